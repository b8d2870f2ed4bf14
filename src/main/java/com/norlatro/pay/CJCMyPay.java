/*
 * Base for the game's payment callback: cjcInit stores the activity and then calls the subclass's
 * init, and results come back through paySuccess or payFail with prop, layer and scene ids.
 */
package com.norlatro.pay;

import android.app.Activity;

/**
 * 游戏方的支付回调，CJCPayManager.init 时传入，渠道的支付结果通过它返回给游戏
 */
public abstract class CJCMyPay {
	protected Activity activity;

	public void cjcInit(Activity activity){
		this.activity = activity;
		init();
	}

	/**
	 * 选择支付渠道，activity 已经可用
	 */
	public abstract void init();

	public abstract void paySuccess(int propId,int layerType, int sceneType);

	public abstract void payFail(int propId,int layerType, int sceneType);
}
