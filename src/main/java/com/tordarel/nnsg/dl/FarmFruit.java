/*
 * Runs the Cocos2d-x game activity, loads its native library and connects the payment manager.
 * onCreate publishes the static instance and handler before passing both to CJCPayManager.init.
 * Each message goes to the pay manager first, and MSG_EXIT opens the exit dialog only when the
 * manager does not consume it. Both exit paths end in JniManager.nativeExitGame. Pause and resume
 * are also forwarded to both analytics agents.
 */
package com.tordarel.nnsg.dl;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import cjc.pay.FFPay;

import cn.egame.terminal.sdk.log.EgameAgent;
import cn.play.dserv.CheckTool;
import cn.play.dserv.ExitCallBack;

import com.chinaMobile.MobileAgent;
import com.norlatro.pay.CJCPayManager;
import com.fenrolio.netlib.TTNetLib;

import org.cocos2dx.lib.Cocos2dxActivity;

import cynovan.jnimanager.JniManager;

public class FarmFruit extends Cocos2dxActivity{
	
	static{
        // Loaded in the static initializer, so the native methods resolve before any instance code
        // runs.
        System.loadLibrary("cocos2dcpp");
    }
	
	private static Activity instance = null;
	private FFPay myPay;
	
	
    public static Activity getInstance() {
		return instance;
	}

	public static Handler handler;
    public static final int MSG_EXIT = 1;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instance = this;
		TTNetLib.init(this);
		// Must run before init below, which is given this handler.
		createHandler();
		myPay = new FFPay();
		CJCPayManager.getInstance().init(instance, handler, false, myPay);
	}

	@Override
	public void onPause() {
		super.onPause();
		MobileAgent.onPause(this);
		EgameAgent.onPause(this);
	}

	@Override
    public void onResume() {
	    super.onResume();
		MobileAgent.onResume(this);
		EgameAgent.onResume(this);
    }
	
	private void createHandler()
	{
		handler = new Handler()
		{
			@Override
			public void handleMessage(Message msg)
			{
				// A true result means the pay manager consumed the message, so the switch only
				// sees messages the manager declines.
				if (CJCPayManager.getInstance().cjcHandleMessage(msg)) return;
				switch (msg.what)
				{
				case MSG_EXIT:
					exitDialog();
					break;
				}
			}
		};
	}
	
	public Handler getHandler()
	{
		return handler;
	}
	
	public void TelecomExit()
	{
		// runOnUiThread makes the exit check run on the UI thread whichever thread calls this.
		// cancel does nothing, so the game keeps running.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				CheckTool.exit(FarmFruit.this,new ExitCallBack(){
					@Override
					public void cancel() {
					}
					@Override
					public void exit() {
						JniManager.nativeExitGame();
					}
				});
			}
		});
	}
	
	private void exitDialog()
	{
		try {
			// Builds on the static instance, so this needs onCreate to have run. Any exception is
			// printed and no dialog appears.
			final AlertDialog.Builder builder = new AlertDialog.Builder(instance);
			builder.setIcon(R.drawable.icon);
			builder.setTitle("暖暖水果").setMessage("是否退出游戏？");
			builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					JniManager.nativeExitGame();
					dialog.dismiss();
				}
			});
			builder.setNegativeButton("否", new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					dialog.dismiss();
				}
			});
			builder.create().show();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		JniManager.handleOnWindowFocusChanged(hasFocus);
	}
}
