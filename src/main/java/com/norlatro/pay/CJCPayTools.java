/*
 * Chooses a billing backend from SIM data. A line number starting with "147" means mobile.
 * Otherwise the IMSI prefix picks unicom (46001) or telecom (46003), any other IMSI gives mobile,
 * and a missing IMSI gives SDK_UNKNOWN.
 */
package com.norlatro.pay;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

public class CJCPayTools {
	public static final int SDK_UNKNOWN = -1 ;
	public static final int SDK_CHINA_MOBILE = 0 ;
	public static final int SDK_CHINA_UNICOM = 1 ;
	public static final int SDK_CHINA_TELECOM = 2 ;
	public static int getPaySdk(Activity activity){
		int ret = SDK_CHINA_MOBILE;
		String phoneNumber = CJCPayTools.getPhoneNumber(activity);
		// A null line number is not an error here; it simply falls through to the IMSI check.
		if(phoneNumber != null && phoneNumber.startsWith("147")){
			ret = SDK_CHINA_MOBILE;
		}else{
			TelephonyManager telManager = (TelephonyManager)activity.getSystemService(Context.TELEPHONY_SERVICE);
			String imsi = telManager.getSubscriberId();
			if(imsi != null){
				 if (imsi.startsWith("46001")) {
					 //中国联通	
					ret = SDK_CHINA_UNICOM;
				 }else if (imsi.startsWith("46003")) {
					 //中国电信
					ret = SDK_CHINA_TELECOM;
				 }else{
					 ret = SDK_CHINA_MOBILE;
				 } 
			}else{
				 // An unreadable IMSI is the only path that leads to SDK_UNKNOWN.
				 ret = SDK_UNKNOWN;
			}
		}
		return ret ;
	}
	
	public static String getPhoneNumber(Activity activity){
		TelephonyManager tm = (TelephonyManager)  activity.getSystemService(Context.TELEPHONY_SERVICE);  
		return tm.getLine1Number();
	}
}
