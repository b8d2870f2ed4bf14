/*
 * Sends purchases through EgamePay for the telecom carrier. initTelecom stores parallel arrays of
 * tool aliases and item names. doPay copies the entries at propId into a parameter map and chooses
 * hard or soft billing. Both paths report back through anonymous listeners that call the app's
 * paySuccess or payFail. handlerInit does nothing, so initTelecom must be called before the first
 * pay.
 */
package com.norlatro.pay.telecom;

import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;

import com.norlatro.pay.CJCPay;

import java.util.HashMap;
import java.util.Map;

public class TelecomPay extends CJCPay {

	HashMap<String,String> payParams;
	private String[] propOrderno = null;
	private String[] feeName = null;
	
	@Override
	public void doPay() {
		// propId is used as an index with no bound check here, so both arrays need an entry at
		// that index.
		System.out.println("----------------" + propOrderno[propId]+feeName[propId]);
		payParams= new HashMap<String,String>();    
        payParams.put("toolsAlias", propOrderno[propId]);
        payParams.put("toolsDesc", feeName[propId]);
        // Only propId 0 takes the hard-billing path; any other value, for example 3, goes through
        // telecomSoftPay.
        if(propId==0){
        	telecomHardPay(payParams);
        }else{
        	telecomSoftPay(payParams);
        	System.out.println("----------------toolsDesc");
        }
	}

	@Override
	public void handlerInit() {
		
	}

	@Override
	public void onDestroy() {
		
	}

	public void initTelecom(String[] propOrderno,String[] feeName) {
		this.propOrderno = propOrderno;
		this.feeName = feeName;
	}
	
	/**
	 * 硬计费
	 * @param payParams
	 */
	public void telecomHardPay(HashMap<String,String> payParams){
		EgamePay.pay(activity, payParams,new EgamePayListener() {
	            @Override
	            public void paySuccess(Map<String,String> payInfo) {
	               // The listener reads propId, layerType and sceneType when the SDK calls back,
	               // so a pay call made in between would change the values reported.
	               myPay.paySuccess(propId, layerType,sceneType);
	            }
	            @Override
	            public void payFailed(Map<String,String> payInfo, int errorCode) {
	            	myPay.payFail(propId, layerType, sceneType);
	            }
	            @Override
	            public void payCancel(Map<String,String> payInfo) {
	            	// Cancelling is reported to the app the same way as a failure.
	            	myPay.payFail(propId, layerType, sceneType);
	            }
		});	
	}
	
	/**
	 * 软计费
	 * @param payParams
	 */
	public void telecomSoftPay(HashMap<String,String> payParams){
        EgamePay.pay(activity, payParams,new EgamePayListener() {
            @Override
            public void paySuccess(Map<String,String> payInfo) {
               myPay.paySuccess(propId, layerType,sceneType);
            }
            @Override
            public void payFailed(Map<String,String> payInfo, int errorCode) {
            	myPay.payFail(propId, layerType, sceneType);
            }
            @Override
            public void payCancel(Map<String,String> payInfo) {
            	// As in the hard-billing listener, a cancel is reported as a failure.
            	myPay.payFail(propId, layerType, sceneType);
            }
	});	
	}

}
