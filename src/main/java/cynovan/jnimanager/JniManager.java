/*
 * Bridges native game code and the Android side. It declares native entry points and posts an exit
 * request to FarmFruit's handler. It also opens a fixed web page in a viewer through FarmFruit's
 * instance.
 */
package cynovan.jnimanager;

import android.content.Intent;
import android.net.Uri;
import android.os.Message;

import com.tordarel.nnsg.dl.FarmFruit;

public class JniManager {
	public static native void nativeExitGame();

	public static native void handleOnWindowFocusChanged(boolean hasFocus);

	/**
	 * Posts FarmFruit.MSG_EXIT, so the handling runs on FarmFruit.handler's thread, not the caller's.
	 */
	public static void dialogShow() {
		Message msg = new Message();
		msg.what = FarmFruit.MSG_EXIT;
		FarmFruit.handler.sendMessage(msg);
	}

	public static void goToMoreGame() {
		// The implicit ACTION_VIEW intent is resolved by the system. If no installed activity can
		// handle the URL, startActivity throws ActivityNotFoundException.
		Intent intent = new Intent();
		intent.setAction(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("http://game.189.cn/"));
		FarmFruit.getInstance().startActivity(intent);
	}
}
