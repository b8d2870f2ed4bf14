/*
 * Stand-in for the China Unicom billing SDK, which is not part of this project.
 * Every payment is answered with state 2 (failed) unless a test sets paid, then with state 9.
 */
package com.unicom.dcLoader;

import android.content.Context;

public class Utils {
	/** Set only by tests: answer payments as paid. */
	public static boolean paid = false;

	private static final int PAID = 9;
	private static final int FAILED = 2;

	private static Utils instance = null;

	public interface UnipayPayResultListener {
		void PayResult(String payCode, int state, String note);
	}

	public static Utils getInstances() {
		if (instance == null) {
			instance = new Utils();
		}
		return instance;
	}

	public void initSDK(Context context, int appId) {
	}

	public void pay(Context context, String payCode, UnipayPayResultListener listener) {
		if (paid) {
			listener.PayResult(payCode, PAID, "paid");
		} else {
			listener.PayResult(payCode, FAILED, "not paid");
		}
	}
}
