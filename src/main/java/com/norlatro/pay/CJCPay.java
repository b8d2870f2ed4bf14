/*
 * Base class for every carrier pay class. It keeps the activity, handler, free-mode flag and app
 * callback in static fields shared by all subclasses, and turns pay requests into handler
 * messages. init must run first; it posts MESSAGE_PAY_INIT. The handler then passes messages to
 * CJCPayManager.cjcHandleMessage, which calls handlerInit or doPay on the current pay object.
 */
package com.norlatro.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

public abstract class CJCPay {
	
	public static final int MESSAGE_PAY_INIT = 666;
	public static final int MESSAGE_PAY = 888;
	protected static Activity activity;
	protected static Handler handler;
	private static boolean isPayFree = false;
	protected int propId;
	protected int layerType;
	protected int sceneType;
	
	protected static CJCMyPay myPay;
	
	public static void init(Activity activity,Handler handler,boolean isPayFree,CJCMyPay myPay){
		System.out.println("6666666666666666666666666" + activity);
		CJCPay.activity = activity;
		CJCPay.handler = handler;
		CJCPay.isPayFree = isPayFree;
		CJCPay.myPay = myPay;
		Message message = new Message();
		message.what = MESSAGE_PAY_INIT;
		CJCPay.handler.sendMessage(message);
	}
	
	public abstract void doPay();
	/**
	 * 收到初始化消息后的初始化工作
	 */
	public abstract void handlerInit();

	public abstract void onDestroy();
	
	public final void pay(int propId,int layerType, int sceneType){
		System.out.println("CJCPay.pay("+propId + "," + layerType+");");
		// These are stored on the instance so that doPay and the later SDK callbacks read the
		// prop, layer and scene of the most recent pay call.
		this.propId = propId;
		this.layerType = layerType;
		this.sceneType = sceneType;
		// In free mode the purchase is reported as successful at once and no message is sent, so
		// doPay is never reached.
		if(isPayFree){
			myPay.paySuccess(propId, layerType, sceneType);
		}else{
			Message message = new Message();
			message.what = MESSAGE_PAY;
			handler.sendMessage(message);
		}
	}
}
