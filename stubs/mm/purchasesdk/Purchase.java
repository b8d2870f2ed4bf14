/*
 * Stand-in for the China Mobile MM billing SDK, which is not part of this project.
 * Every order is answered as failed unless a test sets paid.
 */
package mm.purchasesdk;

import android.content.Context;

import java.util.HashMap;

public class Purchase {
	/** Set only by tests: answer orders as paid. */
	public static boolean paid = false;

	private static final int INIT_FINISHED = 100;
	private static final int ORDER_OK = 102;
	private static final int NOT_PAID = 401;

	private static Purchase instance = null;

	public static Purchase getInstance() {
		if (instance == null) {
			instance = new Purchase();
		}
		return instance;
	}

	public static String getReason(int code) {
		return "order failed, code " + code;
	}

	public void setAppInfo(String appId, String appKey) {
	}

	public void init(Context context, OnPurchaseListener listener) {
		listener.onInitFinish(INIT_FINISHED);
	}

	public void order(Context context, String payCode, OnPurchaseListener listener) {
		if (paid) {
			HashMap<String, String> result = new HashMap<String, String>();
			result.put("Paycode", payCode);
			listener.onBillingFinish(ORDER_OK, result);
		} else {
			listener.onBillingFinish(NOT_PAID, null);
		}
	}
}
