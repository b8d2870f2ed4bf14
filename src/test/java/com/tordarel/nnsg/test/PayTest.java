/*
 * Buys through each channel against stub SDKs that answer with a failure unless a test sets their
 * paid flag. Each test checks the native report calls, the toast and what the Java side printed.
 * calls accumulates over the buys in one test, so the lists grow in order.
 */
package com.tordarel.nnsg.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cjc.pay.FFPay;

import cn.egame.terminal.paysdk.EgamePay;

import com.norlatro.pay.CJCPayManager;
import com.tordarel.nnsg.dl.FarmFruit;
import com.unicom.dcLoader.Utils;

import cynovan.jnimanager.FarmFruitPay;

import java.util.Arrays;

import mm.purchasesdk.Purchase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {GameSide.Pay.class, GameSide.Jni.class})
public class PayTest {
	// Subscriber ids that LaunchTest shows selecting the mobile, telecom and unicom channels.
	private static final String MOBILE = "460000123456789";
	private static final String TELECOM = "460030123456789";
	private static final String UNICOM = "460010123456789";

	@Test
	public void mmChannelOrdersTheFeeCodeAndReportsTheAnswer() {
		GameSide.launch(MOBILE, null);
		// The arguments are prop 3, payType 1 and sceneType 2; the report carries only the last
		// two, giving "fail 1 2".
		GameSide.buy(3, 1, 2);
		assertEquals(Arrays.asList("fail 1 2"), GameSide.calls);
		assertEquals("购买失败", ShadowToast.getTextOfLatestToast());

		// Stays set until the next launch resets it.
		Purchase.paid = true;
		String printed = GameSide.buy(3, 1, 2);
		assertEquals(Arrays.asList("fail 1 2", "success 1 2"), GameSide.calls);
		assertEquals("购买成功", ShadowToast.getTextOfLatestToast());
		// The stub puts the fee code into the result map under Paycode only when an order is paid,
		// so this shows which code prop 3 ordered.
		assertTrue(printed, printed.contains("Paycode:30000870565806"));
	}

	@Test
	public void telecomChannelHardPaysPropZeroAndSoftPaysTheOthers() {
		GameSide.launch(TELECOM, null);
		// Prop 0 is paid without a toolsDesc entry, and with EgamePay unpaid it is reported as
		// "fail 2 5".
		String hard = GameSide.buy(0, 2, 5);
		assertTrue(hard, hard.contains("5070718百宝箱"));
		assertFalse(hard, hard.contains("toolsDesc"));

		EgamePay.paid = true;
		// Any prop other than 0 prints a toolsDesc entry; paid is now true, so this succeeds.
		String soft = GameSide.buy(1, 2, 5);
		assertTrue(soft, soft.contains("5070713爆裂飓风"));
		assertTrue(soft, soft.contains("toolsDesc"));
		// Prop 0 again, now paid, giving "success 3 4".
		GameSide.buy(0, 3, 4);
		assertEquals(Arrays.asList("fail 2 5", "success 2 5", "success 3 4"), GameSide.calls);
	}

	@Test
	public void unicomChannelChargesThePropsCodeAndReportsTheState() {
		GameSide.launch(UNICOM, null);
		String printed = GameSide.buy(2, 0, 1);
		// The fee code for prop 2 appears in the printed charges line.
		assertTrue(printed, printed.contains("charges:013"));
		// The Utils stub answers with state 2 when unpaid, which the channel reports as a failure.
		assertEquals(Arrays.asList("fail 0 1"), GameSide.calls);
		assertEquals("支付失败", ShadowToast.getTextOfLatestToast());

		Utils.paid = true;
		// State 9 is now returned, which the channel reports as a success.
		GameSide.buy(2, 0, 1);
		assertEquals(Arrays.asList("fail 0 1", "success 0 1"), GameSide.calls);
		assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void debugAndPayFreeSucceedWithoutTheChannel() {
		GameSide.launch(MOBILE, null);
		// Set after launch, because launch resets it; the purchase then succeeds even though
		// Purchase is unpaid.
		FarmFruitPay.isDebug = true;
		GameSide.buy(4, 1, 3);
		assertEquals(Arrays.asList("success 1 3"), GameSide.calls);

		FarmFruitPay.isDebug = false;
		// Re-initialises the manager with true and an FFPay; the next buy succeeds while every
		// stub is still unpaid, so no channel answers it.
		CJCPayManager.getInstance().init(FarmFruit.getInstance(), FarmFruit.handler, true, new FFPay());
		GameSide.buy(4, 2, 6);
		assertEquals(Arrays.asList("success 1 3", "success 2 6"), GameSide.calls);
	}
}
