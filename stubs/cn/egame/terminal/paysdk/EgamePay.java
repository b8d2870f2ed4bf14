/*
 * Stand-in for the China Telecom (Egame) billing SDK, which is not part of this project.
 * Every payment is answered as failed unless a test sets paid.
 */
package cn.egame.terminal.paysdk;

import android.app.Activity;

import java.util.HashMap;

public class EgamePay {
	/** Set only by tests: answer payments as paid. */
	public static boolean paid = false;

	/** The code that an unpaid payment fails with. */
	private static final int NOT_PAID = -1;

	public static void init(Activity activity) {
	}

	public static void pay(Activity activity, HashMap<String, String> payParams, EgamePayListener listener) {
		if (paid) {
			listener.paySuccess(payParams);
		} else {
			listener.payFailed(payParams, NOT_PAID);
		}
	}
}
