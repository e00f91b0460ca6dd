/*
 * Entry activity for the Amazon build. It loads the native game library, gives the analytics
 * bridge a context, and builds the GL view the game draws into. It also ties the in-app billing
 * helper to each lifecycle step: set up in onCreate, the resume and stop hooks, and teardown in
 * onDestroy. The helper sees every activity result first.
 */
package ie.fenravio.crazyshavefullamazon;

import android.content.Intent;
import android.os.Bundle;

import com.diwublog.AnalyticX.AnalyticXBridge;

import org.cocos2dx.cpp.AppActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.InAppBillingHelper;

public class crazyshavefullamazon extends AppActivity {

	static {
		// Runs once when the class loads, before any instance exists, so the native library is
		// present before onCreate runs.
		System.loadLibrary("cocos2dcpp");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The application context outlives this activity, so keeping it in a static field does not
		// hold on to the activity itself.
		AnalyticXBridge.sessionContext = getApplicationContext();
		InAppBillingHelper.initInAppBillingHelper(this);
	}

	@Override
	public Cocos2dxGLSurfaceView onCreateView() {
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
		// crazyshaver should create stencil buffer
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);

		return glSurfaceView;
	}

	@Override
	protected void onResume() {
		super.onResume();
		InAppBillingHelper.handleOnResume();
	}

	@Override
	protected void onStop() {
		super.onStop();
		InAppBillingHelper.handleOnStop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		InAppBillingHelper.tearDownInAppBillingHelper();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Forwards to the superclass only when the billing helper reports that it did not handle
		// this result.
		if (!InAppBillingHelper.handleActivityResult(requestCode, resultCode, data)) {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}
}
