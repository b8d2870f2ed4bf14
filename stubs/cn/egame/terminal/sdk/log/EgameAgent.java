/*
 * Stand-in for the China Telecom (Egame) statistics agent, which is not part of this project.
 * It records nothing.
 */
package cn.egame.terminal.sdk.log;

import android.content.Context;

public class EgameAgent {
	public static void onPause(Context context) {
	}

	public static void onResume(Context context) {
	}
}
