/*
 * Entry activity for the standard build. It follows the Amazon activity step for step and also
 * sets up notifications after billing. The native library loads when the class loads. The
 * lifecycle hooks start the billing helper, resume it, stop it and tear it down. Activity results
 * reach the superclass only after the helper declines them.
 */
package ie.fenravio.crazyshaver;

import android.content.Intent;
import android.os.Bundle;

import com.diwublog.AnalyticX.AnalyticXBridge;

import org.cocos2dx.cpp.AppActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.InAppBillingHelper;

public class Crazyshaver extends AppActivity {

	static {
		System.loadLibrary("cocos2dcpp");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AnalyticXBridge.sessionContext = getApplicationContext();
		InAppBillingHelper.initInAppBillingHelper(this);
        // This runs after billing init. The first argument spells this class's qualified name as a
        // literal string, so it will not follow a rename of the class or package.
        super.setupForNotifications("ie.fenravio.crazyshaver.Crazyshaver", R.drawable.icon);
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
		// A true return means the billing helper consumed the result, and the superclass never
		// sees it.
		if (!InAppBillingHelper.handleActivityResult(requestCode, resultCode, data)) {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}
}
