/*
 * Wraps the MM purchase SDK. initMMOffLine stores the app credentials and fee codes, then
 * initialises the Purchase singleton with this object as listener. doPay orders the code at index
 * propId, and onBillingFinish maps the SDK status to the app's success or fail callback and shows
 * a toast. initMMOffLine passes the static CJCPay.activity to purchase.init, so CJCPay.init must
 * have run before it. Most of the other listener hooks are left empty.
 */
package com.norlatro.pay.mobile;

import android.util.Log;
import android.widget.Toast;

import com.norlatro.pay.CJCPay;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

public class MMOffLinePay extends CJCPay implements OnPurchaseListener{
	private String appId;
	private String appKey;
	private String[] feeCodes;
	private final String TAG = "IAPListener";
	private Purchase	purchase;
	public MMOffLinePay(){
		purchase = Purchase.getInstance();
	}

	@Override
	public void doPay() {
		try {
			System.out.println("------------doPay--------------");
			// Any exception, including one from an out-of-range propId, is printed and swallowed,
			// so neither paySuccess nor payFail is called in that case.
			purchase.order(activity, feeCodes[propId], this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void handlerInit() {
		System.out.println("------------handlerInit--------------");
	}
	
	/**
	 * 初始化MM
	 * @param appId   MM提供
	 * @param appKey  MM提供
	 * @param feeCodes  收费代码
	 */
	public void initMMOffLine(String appId,String appKey,String[] feeCodes) {
		this.appId = appId;
		this.appKey = appKey;
		this.feeCodes = feeCodes;
		try {
			System.out.println("----------------------initMMOffLine----this.appId="+this.appId);
			// Each SDK call has its own try block, so a failure in setAppInfo still lets
			// purchase.init run.
			purchase.setAppInfo(this.appId, this.appKey);
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			System.out.println("------------init111111111--------------" + activity);
			purchase.init(activity, this);
			System.out.println("------------init12222222222--------------");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onAfterApply() {
		
	}

	@Override
	public void onAfterDownload() {
		
	}

	@Override
	public void onBeforeApply() {
		
	}

	@Override
	public void onBeforeDownload() {
		
	}

	@Override
	public void onBillingFinish(int statusCode, HashMap map) {
		System.out.println("------------onBillingFinish--------------");
		Log.d(TAG, "billing finish, status code = " + statusCode);		
		String message = "订购结果：订购成功";		
		// Only these three status codes count as success. Every other code is reported to the app
		// as a failure, and its text comes from Purchase.getReason.
		if(statusCode == 102 ||statusCode == 104 ||statusCode == 1001){
			// The map fields only add detail to the printed message. Success is reported whether
			// or not the map is present.
			if ( null != map ) {					
				// 获取剩余时间（单位：天）			
				String leftday = (String) map.get("LeftDay");
				if (leftday != null && leftday.trim().length() != 0) {	
					message = "订购结果：订购成功,剩余时间 ： " + leftday;			
				}
				// 获取OrderId
				String orderId = (String) map.get("OrderId");
				if (orderId != null && orderId.trim().length() != 0) {
					message = message + ",OrderID \uFF1A " + orderId;
				}	
				// 获取Paycode
				String payCode = (String) map.get("Paycode");
				if (payCode != null && payCode.trim().length() != 0) {	
					message = message + ",Paycode:" + payCode;
				}			
				// 获取tradeID
				String tradeID = (String) map.get("TradeID");	
				if (tradeID != null && tradeID.trim().length() != 0) {	
					message = message + ",tradeID:" + tradeID;
				}			
				// 获取订购类型
				String ordertype = (String) map.get("OrderType");	
				if (ordertype != null && ordertype.trim().length() != 0) {
					message = message + ",ORDERTYPE:" + ordertype;
				}
			} else {			
				message = "订购结果：订购成功";
			}
			// The app callback runs before the toast, using the propId, layerType and sceneType
			// saved by the last pay call.
			myPay.paySuccess(propId, layerType, sceneType);
			Toast.makeText(activity, "购买成功", Toast.LENGTH_SHORT).show();
		}else {			
			message = "订购结果：" + Purchase.getReason(statusCode);
			myPay.payFail(propId, layerType, sceneType);
			Toast.makeText(activity, "购买失败", Toast.LENGTH_SHORT).show();
		}
		System.out.println(message);
	}

	@Override
	public void onDestroy() {
		
	}

	@Override
	public void onInitFinish(int statusCode) {
		System.out.println("------------onInitFinish--------------");
		Toast.makeText(activity, "初始化完成", Toast.LENGTH_LONG).show();
	}

	@Override
	public void onQueryFinish(int statusCode, HashMap map) {
		
	}

	@Override
	public void onUnsubscribeFinish(int statusCode) {
		
	}
	
}
