/*
 * Shared harness for the tests: the Pay and Jni shadows replace the native methods with recorders
 * that write to the static calls list. launch resets the stub SDK switches and the SIM data, then
 * builds and starts FarmFruit. buy drives FarmFruitPay.buyProp while capturing standard output.
 * Tests compare calls as exact strings, so the formats built here are part of what they check.
 */
package com.tordarel.nnsg.test;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.telephony.TelephonyManager;

import cn.egame.terminal.paysdk.EgamePay;

import com.tordarel.nnsg.dl.FarmFruit;
import com.unicom.dcLoader.Utils;

import cynovan.jnimanager.FarmFruitPay;
import cynovan.jnimanager.JniManager;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import mm.purchasesdk.Purchase;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Plays the game's native side: the shadows record each call that the Java side makes into it.
 */
public class GameSide {
	/**
	 * Static and shared by every test; only launch clears it, so within one test the entries pile
	 * up across buys.
	 */
	public static final List<String> calls = new ArrayList<String>();

	@Implements(FarmFruitPay.class)
	public static class Pay {
		@Implementation
		protected static void nativePaySuccess(int payType, int sceneType) {
			calls.add("success " + payType + " " + sceneType);
		}

		@Implementation
		protected static void nativePayFail(int payType, int sceneType) {
			calls.add("fail " + payType + " " + sceneType);
		}
	}

	@Implements(JniManager.class)
	public static class Jni {
		@Implementation
		protected static void nativeExitGame() {
			calls.add("exit");
		}

		@Implementation
		protected static void handleOnWindowFocusChanged(boolean hasFocus) {
			calls.add("focus " + hasFocus);
		}
	}

	/** Resets the switches, puts the SIM in the phone and launches FarmFruit as Android would. */
	public static FarmFruit launch(String subscriberId, String line1Number) {
		// These switches are static and outlive a test, so a paid flag set by one test would
		// otherwise leak into the next.
		FarmFruitPay.isDebug = false;
		EgamePay.paid = false;
		Purchase.paid = false;
		Utils.paid = false;
		TelephonyManager phone = (TelephonyManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.TELEPHONY_SERVICE);
		// A null subscriber id is passed through as is, which LaunchTest shows falls back to
		// MMOffLinePay.
		shadowOf(phone).setSubscriberId(subscriberId);
		shadowOf(phone).setLine1Number(line1Number);
		// setup runs create, start and resume, so the channel is chosen and initialised here.
		FarmFruit game = Robolectric.buildActivity(FarmFruit.class).setup().get();
		// Cleared after setup so that calls made while starting up are not counted.
		calls.clear();
		return game;
	}

	/** Buys as the game does and runs the posted messages; returns what the Java side printed. */
	public static String buy(int propId, int payType, int sceneType) {
		// Kept so that standard output is restored in the finally block even if buyProp throws.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush makes each println land in the buffer at once.
		System.setOut(new PrintStream(printed, true));
		try {
			FarmFruitPay.buyProp(propId, payType, sceneType, 1);
			// Results that the channel posts to the main looper are handled here, while output is
			// still captured, so their prints are returned too.
			shadowOf(Looper.getMainLooper()).idle();
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}
}
