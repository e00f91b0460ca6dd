/*
 * Stores a notification's activity class name and icon id in private preferences.
 */
package org.cocos2dx.cpp;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {

	// Records which activity a notification opens and the icon it shows.
	protected void setupForNotifications(String activityClassName, int iconId) {
		// apply saves in the background, yet later reads in the process see the values at once.
		getSharedPreferences("notifications", MODE_PRIVATE).edit()
				.putString("activity", activityClassName).putInt("icon", iconId).apply();
	}
}
