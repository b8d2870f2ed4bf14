/*
 * Lazily created singleton that holds the one active CJCPay and routes lifecycle calls, pay
 * requests and handler messages to it. setCurrentPay must be called, as FFPay.init does, before
 * pay, onDestroy or a handler message arrives, because each of these dereferences currentPay
 * directly.
 */
package com.norlatro.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

/**
 * 支付管理类，负责支付方式的切换，客户回调处理等
 */
public class CJCPayManager {
	private static CJCPayManager instance = null;
	private CJCPay currentPay = null;

	public static CJCPayManager getInstance() {
		if (instance == null) {
			instance = new CJCPayManager();
		}
		return instance;
	}

	/**
	 * 
	 * @param message
	 * @return 如果已经被CJC处理 true 否则返回false
	 */
	public boolean cjcHandleMessage(Message message) {
		// Any other message.what value returns false, so the caller's handler can still process
		// its own messages.
		boolean isMessageHandled = true;
		if(message.what == CJCPay.MESSAGE_PAY){
			currentPay.doPay();
		}else if(message.what == CJCPay.MESSAGE_PAY_INIT){
			currentPay.handlerInit();
		}else{
			isMessageHandled = false;
		}
		return isMessageHandled;
	}

	public CJCPay getCurrentPay() {
		return currentPay;
	}

	/**
	 * 调用支付的初始化
	 * @param activity  上下文
	 * @param handler   内部使用的Handler
	 * @param isPayFree 是否为免费支付版本
	 */
	public void init(Activity activity,Handler handler,boolean isPayFree,CJCMyPay myPay) {
		// These checks only print a warning and do not stop the call.
		if(activity == null){
			System.out.println("CJCPayManager init error, activity == null");
		}
		if(handler == null){
			System.out.println("CJCPayManager init error, handler == null");
		}
		if(myPay == null){
			System.out.println("CJCPayManager init error, myPay == null");
		}
		// CJCPay.init runs first so the static activity and handler are set before cjcInit. The
		// MESSAGE_PAY_INIT it queues is only handled when the handler's looper processes it.
		CJCPay.init(activity,handler,isPayFree,myPay);
		myPay.cjcInit(activity);
	}

	public void onDestroy() {
		currentPay.onDestroy();
	}

	public void pay(int propId,int layerType, int sceneType) {
		currentPay.pay(propId, layerType,sceneType);
	}

	public void setCurrentPay(CJCPay currentPay) {
		this.currentPay = currentPay;
	}

}
