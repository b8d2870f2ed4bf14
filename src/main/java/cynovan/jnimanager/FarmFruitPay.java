/*
 * Starts a prop purchase. In debug mode the native success callback fires at once. Otherwise the
 * purchase goes to CJCPayManager, which receives sceneType before payType. That is the reverse of
 * buyProp's own parameter order. The static fields keep the arguments of the latest call.
 */
package cynovan.jnimanager;

import com.norlatro.pay.CJCPayManager;

public class FarmFruitPay {
	public static boolean isDebug = false;
	public static int payType;
	public static int sceneType;
	public static int alive;
	private static final int STORE_PAY_TYPE = 0;
	private static final int SLOT_PAY_TYPE = 1;
	private static final int GAME_PAY_TYPE = 2;
	private static final int LOSE_PAY_TYPE = 3;

	public static void buyProp(int propId, int payType, int sceneType, int alive) {
		FarmFruitPay.payType = payType;
		FarmFruitPay.sceneType = sceneType;
		FarmFruitPay.alive = alive;
		if (isDebug) {
			nativePaySuccess(FarmFruitPay.payType, FarmFruitPay.sceneType);
		} else {
			CJCPayManager.getInstance().pay(propId, sceneType, payType);
		}
	}

	public static native void nativePaySuccess(int payType, int sceneType);

	public static native void nativePayFail(int payType, int sceneType);
}
