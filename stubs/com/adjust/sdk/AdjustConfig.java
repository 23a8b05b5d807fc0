// Stand-in for the Adjust SDK's (v4) AdjustConfig.
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {
	final String appToken, environment;

	public AdjustConfig(Context context, String appToken, String environment) {
		this.appToken = appToken;
		this.environment = environment;
	}
}
