// Analytics stand-in: holds the context of its session.
package com.diwublog.AnalyticX;

import android.content.Context;

public class AnalyticXBridge {

	public static Context sessionContext;
}
