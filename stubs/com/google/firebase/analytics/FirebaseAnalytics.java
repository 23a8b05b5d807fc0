// Stand-in for Firebase Analytics' FirebaseAnalytics: records the events logged.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import standin.Record;

public class FirebaseAnalytics {
	public static FirebaseAnalytics getInstance(Context context) {
		return new FirebaseAnalytics();
	}

	public void logEvent(String name, Bundle params) {
		Record.add("analytics: event " + name);
	}
}
