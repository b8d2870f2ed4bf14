/*
 * Keeps one lazily created manager whose init copies the activity that TTNetLib.getInstance
 * returns, so TTNetLib must be set up first.
 */
package com.fenrolio.moregame;

import android.app.Activity;

import com.fenrolio.netlib.TTNetLib;

public class MoreGameMgr {
	private static MoreGameMgr instance = null;
	private Activity activity;

	/**
	 * The first call creates the instance and every later call returns that same object.
	 */
	public static MoreGameMgr getInstance() {
		if (instance == null) {
			instance = new MoreGameMgr();
		}
		return instance;
	}

	/**
	 * Takes the activity that TTNetLib.init stored before calling this.
	 */
	public void init() {
		activity = TTNetLib.getInstance();
	}
}
