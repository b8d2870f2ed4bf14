/*
 * Sends purchases through the dcLoader Utils SDK and reports each outcome back through the
 * inherited myPay. It uses the inherited propId, activity, layerType and sceneType fields.
 * handlerInit starts the SDK with app id 1. initUnicom must supply the pay-code table before doPay
 * runs.
 */
package com.norlatro.pay.unicom;

import android.widget.Toast;

import com.norlatro.pay.CJCPay;
import com.unicom.dcLoader.Utils;

public class UnicomPay extends CJCPay {

	/**
	 * Pay codes indexed by propId, so doPay needs initUnicom to have set them first.
	 */
	private String[] charges;

	@Override
	public void doPay() {
		System.out.println("------------------------------------propId:"
				+ propId + ",charges:" + charges[propId] + activity);
		Utils.getInstances().pay(activity, charges[propId],
				new Utils.UnipayPayResultListener() { // 支付的回调监听
					@Override
					public void PayResult(String payCode, int state,
							String note1) {

						// States 9 and 15 both count as success. States 2 and 3 show different
						// toasts but both report payFail. Any other state reports payFail without
						// a toast.
						if (state == 9) {// 成功返回码
							Toast.makeText(activity, "支付成功", 1000).show();
							myPay.paySuccess(propId, layerType, sceneType);

						} else if (state == 15) {// 成功返回码
							Toast.makeText(activity, "支付成功", 1000).show();
							myPay.paySuccess(propId, layerType, sceneType);
						}

						else if (state == 2) {// 失败返回码
							Toast.makeText(activity, "支付失败", 1000).show();
							myPay.payFail(propId, layerType, sceneType);
						} else if (state == 3) {// 取消返回码
							Toast.makeText(activity, "支付取消", 1000).show();
							myPay.payFail(propId, layerType, sceneType);
						} else {
							// 其他支付结果都算作支付失败
							myPay.payFail(propId, layerType, sceneType);

						}

					}
				});

	}

	@Override
	public void onDestroy() {

	}

	@Override
	public void handlerInit() {
		final int appId = 1;
		Utils.getInstances().initSDK(activity, appId);
	}

	public void initUnicom(String[] charges) {
		this.charges = charges;
	}
}
