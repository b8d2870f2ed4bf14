/*
 * Stand-in for the China Mobile MM billing SDK's callback, which is not part of this project.
 */
package mm.purchasesdk;

import java.util.HashMap;

public interface OnPurchaseListener {
	void onAfterApply();

	void onAfterDownload();

	void onBeforeApply();

	void onBeforeDownload();

	void onBillingFinish(int statusCode, HashMap map);

	void onInitFinish(int statusCode);

	void onQueryFinish(int statusCode, HashMap map);

	void onUnsubscribeFinish(int statusCode);
}
