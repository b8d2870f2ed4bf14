/*
 * Checks that the SIM data alone decides which CJCPayManager channel launch sets up, and that the
 * mobile channel's init reports back with a toast.
 */
package com.tordarel.nnsg.test;

import static org.junit.Assert.assertEquals;

import com.norlatro.pay.CJCPayManager;
import com.norlatro.pay.mobile.MMOffLinePay;
import com.norlatro.pay.telecom.TelecomPay;
import com.norlatro.pay.unicom.UnicomPay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {GameSide.Pay.class, GameSide.Jni.class})
public class LaunchTest {

	// Relaunches every time, so each pair is judged on a fresh activity and the stub switches are
	// reset.
	private static Class<?> channelFor(String subscriberId, String line1Number) {
		GameSide.launch(subscriberId, line1Number);
		return CJCPayManager.getInstance().getCurrentPay().getClass();
	}

	@Test
	public void theSimPicksTheChannel() {
		assertEquals(TelecomPay.class, channelFor("460030123456789", "13300000000"));
		assertEquals(UnicomPay.class, channelFor("460010123456789", "13000000000"));
		assertEquals(MMOffLinePay.class, channelFor("460000123456789", "13800000000"));
		// With no SIM data at all the mobile channel is the fallback.
		assertEquals(MMOffLinePay.class, channelFor(null, null));
		// The subscriber id is the same as in the telecom case but the line number differs, and
		// the result is MMOffLinePay, so the line number takes part in the choice.
		assertEquals(MMOffLinePay.class, channelFor("460030123456789", "14700000000"));
	}

	@Test
	public void mmInitEndsInAToast() {
		// The Purchase stub always answers init with its finished code, so this toast comes from
		// the success path of init.
		GameSide.launch("460000123456789", null);
		assertEquals("初始化完成", ShadowToast.getTextOfLatestToast());
	}
}
