/*
 * Stores the given Activity for later lookup through getInstance, then sets up the SIM and device
 * info cache and the more-games manager, in that order.
 */
package com.fenrolio.netlib;

import android.app.Activity;

import com.fenrolio.moregame.MoreGameMgr;
import com.fenrolio.tools.SIMCardInfoTools;

public class TTNetLib {
	private static Activity s_instance;

	public static Activity getInstance() {
		return s_instance;
	}

	public static void init(Activity instance) {
		s_instance = instance;
		SIMCardInfoTools.init(s_instance);
		MoreGameMgr.getInstance().init();
	}
}
