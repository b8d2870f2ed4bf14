/*
 * Robolectric tests of the exit and side paths, with GameSide's shadows standing in for the native
 * methods and recording what reaches them. Each test first calls GameSide.launch, which clears the
 * recorded calls after the activity starts, so the asserts see only calls made by the test itself.
 * The dialog tests drive the real dialog buttons and then run the main looper, so that anything
 * the click posts has run before the check.
 */
package com.tordarel.nnsg.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import com.tordarel.nnsg.dl.FarmFruit;

import cynovan.jnimanager.JniManager;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {GameSide.Pay.class, GameSide.Jni.class})
public class ExitTest {

	// Runs the main looper first so that a dialog whose showing was posted is on screen, then
	// takes the latest one; if no dialog was ever shown the cast gives null and isShowing throws.
	private static AlertDialog shownDialog() {
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		return dialog;
	}

	// Idling after the click lets work that the listener posts, such as the native exit call, run
	// before the caller asserts.
	private static void click(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void exitDialogYesExitsTheGameAndNoOnlyCloses() {
		// No subscriber id: the channel does not matter for the generic exit dialog.
		GameSide.launch(null, null);
		JniManager.dialogShow();
		AlertDialog dialog = shownDialog();
		ShadowAlertDialog shadow = shadowOf(dialog);
		assertEquals("暖暖水果", shadow.getTitle().toString());
		assertEquals("是否退出游戏？", shadow.getMessage().toString());
		assertNotNull(((ImageView) dialog.findViewById(android.R.id.icon)).getDrawable());
		// The negative button must only dismiss, so no "exit" call may be recorded.
		click(dialog, AlertDialog.BUTTON_NEGATIVE);
		assertFalse(dialog.isShowing());
		assertTrue(GameSide.calls.isEmpty());

		// A second dialogShow builds a fresh dialog, and shownDialog picks the latest one, not the
		// dismissed one.
		JniManager.dialogShow();
		click(shownDialog(), AlertDialog.BUTTON_POSITIVE);
		assertEquals(Arrays.asList("exit"), GameSide.calls);
	}

	@Test
	public void telecomExitPromptExitsOnlyOnExit() {
		// This subscriber id is the one that LaunchTest shows selecting TelecomPay.
		FarmFruit game = GameSide.launch("460030123456789", null);
		game.TelecomExit();
		click(shownDialog(), AlertDialog.BUTTON_NEGATIVE);
		assertTrue(GameSide.calls.isEmpty());

		game.TelecomExit();
		click(shownDialog(), AlertDialog.BUTTON_POSITIVE);
		assertEquals(Arrays.asList("exit"), GameSide.calls);
	}

	@Test
	public void moreGamesOpensItsPage() {
		FarmFruit game = GameSide.launch(null, null);
		JniManager.goToMoreGame();
		// getNextStartedActivity gives the intent passed to startActivity and consumes it; it
		// gives null if none was started.
		Intent intent = shadowOf(game).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("http://game.189.cn/", intent.getDataString());
	}

	@Test
	public void focusChangesReachTheGame() {
		FarmFruit game = GameSide.launch(null, null);
		// Both changes must arrive in order and unchanged, hence the exact list.
		game.onWindowFocusChanged(false);
		game.onWindowFocusChanged(true);
		assertEquals(Arrays.asList("focus false", "focus true"), GameSide.calls);
	}
}
