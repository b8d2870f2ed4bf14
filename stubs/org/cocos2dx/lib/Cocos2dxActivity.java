/*
 * Stand-in for the cocos2d-x engine's activity base class, which is not part of this project.
 * It adds nothing to android.app.Activity.
 */
package org.cocos2dx.lib;

import android.app.Activity;

/**
 * Unlike cocos2d-x's class, this one creates no GL surface view.
 */
public class Cocos2dxActivity extends Activity {
}
