// Billing stand-in: answers unpaid, so no purchase is pending and no result is claimed.
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Intent;

public class InAppBillingHelper {

	static Activity activity;

	public static void initInAppBillingHelper(Activity a) {
		activity = a;
	}

	public static void handleOnResume() {}

	public static void handleOnStop() {}

	public static void tearDownInAppBillingHelper() {
		activity = null;
	}

	public static boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		return false;
	}
}
