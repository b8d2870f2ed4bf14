/*
 * Stand-in for the carrier exit prompt's callback, which is not part of this project.
 */
package cn.play.dserv;

public interface ExitCallBack {
	void cancel();

	void exit();
}
