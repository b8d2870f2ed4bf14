/*
 * Reads device, SIM and app details once and caches them in static fields for the getters to
 * return. init must run first. It fetches the telephony and Wi-Fi services before the helpers run,
 * because those helpers read the two managers. Until init runs, or if it gets a null context,
 * every getter returns its default: an empty string, or OPERATION_NONE for getOperation. Each
 * helper overwrites its own field, so calling init again refreshes the values from the new
 * context.
 */
package com.fenrolio.tools;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;

public class SIMCardInfoTools {
	public static final int OPERATION_CHINA_MOBILE = 0;
	public static final int OPERATION_CHINA_UNICOM = 1;
	public static final int OPERATION_CHINA_TELECOM = 2;
	public static final int OPERATION_NONE = -1;
	/**
	 * Holds one of the four OPERATION_ constants, and is set only by imsiInit.
	 */
	private static int operation = OPERATION_NONE;
	private static TelephonyManager telephonyMgr;
	private static WifiManager wifiMgr;
	private static String IMSI = "";
	private static String IMEI = "";
	private static String phoneNumber = "";
	private static String model = "";
	private static String version = "";

	public static void init(Context context) {
		if (context == null) {
			System.out.println("error! SIMCardInfo.init");
			return;
		}
		// These two managers must be assigned before the helper calls below, which check them for
		// null.
		telephonyMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		wifiMgr = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		phoneNumberInit();
		imsiInit();
		imeiInit();
		modelInit();
		// A NameNotFoundException from versionInit is printed and swallowed, so version keeps the
		// value it held before, which is "" on a first call.
		try {
			versionInit(context);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static void versionInit(Context context) throws PackageManager.NameNotFoundException {
		PackageManager pm = context.getPackageManager();
		PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
		// versionName comes from the manifest and may be null, in which case getVersion returns
		// null.
		version = pi.versionName;
	}

	private static void modelInit() {
		model = Build.MODEL;
	}

	private static void phoneNumberInit() {
		if (telephonyMgr != null) {
			// The phone number is never read from the device. It becomes this fixed string
			// whenever a telephony manager exists, and stays "" otherwise.
			phoneNumber = "10000";
		}
	}

	/**
	 * A null subscriber id becomes "" and counts as OPERATION_CHINA_MOBILE. Without a telephony
	 * manager the empty IMSI reaches the else branch too, so operation stays OPERATION_NONE only if
	 * init never ran.
	 */
	private static void imsiInit() {
		if (telephonyMgr != null) {
			IMSI = telephonyMgr.getSubscriberId();
		}
		System.out.println("imsi:" + IMSI);
		// The IMSI prefix identifies the carrier: 46001 Unicom, 46003 Telecom, otherwise Mobile
		if (IMSI == null) {
			operation = OPERATION_CHINA_MOBILE;
			IMSI = "";
		} else if (IMSI.startsWith("46001")) {
			operation = OPERATION_CHINA_UNICOM;
		} else if (IMSI.startsWith("46003")) {
			operation = OPERATION_CHINA_TELECOM;
		} else {
			operation = OPERATION_CHINA_MOBILE;
		}
	}

	private static void imeiInit() {
		if (telephonyMgr != null) {
			// The Wi-Fi MAC fallback is used only when there is no telephony manager. A null
			// device id is not replaced by the MAC address.
			IMEI = telephonyMgr.getDeviceId();
		} else if (wifiMgr != null) {
			WifiInfo wifiInfo = wifiMgr.getConnectionInfo();
			if (wifiInfo != null) {
				IMEI = wifiInfo.getMacAddress();
			}
		}
		// The result is normalised so that getIMEI never returns null, whichever source supplied
		// it.
		if (IMEI == null) {
			IMEI = "";
		}
		System.out.println("IMEI：" + IMEI);
	}

	public static String getVersion() {
		return version;
	}

	public static int getOperation() {
		return operation;
	}

	public static String getIMSI() {
		return IMSI;
	}

	public static String getIMEI() {
		return IMEI;
	}

	public static String getPhoneNumber() {
		return phoneNumber;
	}

	public static String getModel() {
		return model;
	}
}
