/*
 * Robolectric tests that run each game build's activity from setup to destroy, checking its
 * surface view, stencil depth, and the analytics and billing hooks, then whether notification
 * preferences were saved. runGame returns the destroyed activity because its preferences outlive
 * it.
 */
package org.cocos2dx.lib;

import static org.junit.Assert.*;

import android.app.Activity;
import android.opengl.GLSurfaceView;
import android.view.ViewGroup;

import com.diwublog.AnalyticX.AnalyticXBridge;

import ie.fenravio.crazyshaver.Crazyshaver;
import ie.fenravio.crazyshaver.R;
import ie.fenravio.crazyshavefullamazon.crazyshavefullamazon;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActivitiesTest {

	private static Activity runGame(Class<? extends Activity> type) throws Exception {
		ActivityController<? extends Activity> game = Robolectric.buildActivity(type).setup();
		Activity activity = game.get();
		// Child 0 of the content frame is whatever was passed to setContentView.
		Object view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		assertTrue(view instanceof Cocos2dxGLSurfaceView);
		// The config chooser and its stencil size are private GLSurfaceView internals, so
		// reflection reads them; a view with no chooser set fails here on null.
		Field chooser = GLSurfaceView.class.getDeclaredField("mEGLConfigChooser");
		chooser.setAccessible(true);
		Field stencil = chooser.get(view).getClass().getDeclaredField("mStencilSize");
		stencil.setAccessible(true);
		assertEquals(8, stencil.get(chooser.get(view)));
		assertSame(activity.getApplicationContext(), AnalyticXBridge.sessionContext);
		assertSame(activity, InAppBillingHelper.activity);
		// Destroy must release the billing helper's static hold on the activity.
		game.pause().stop().destroy();
		assertNull(InAppBillingHelper.activity);
		return activity;
	}

	@Test
	public void storeBuildRunsWithNotifications() throws Exception {
		android.content.SharedPreferences notifications = runGame(Crazyshaver.class).getSharedPreferences("notifications", 0);
		assertEquals("ie.fenravio.crazyshaver.Crazyshaver", notifications.getString("activity", null));
		assertEquals(R.drawable.icon, notifications.getInt("icon", 0));
	}

	@Test
	public void amazonBuildRunsWithoutNotifications() throws Exception {
		// This build must save no notification target.
		assertFalse(runGame(crazyshavefullamazon.class).getSharedPreferences("notifications", 0).contains("activity"));
	}
}
