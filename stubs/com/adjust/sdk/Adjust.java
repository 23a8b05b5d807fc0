// Stand-in for the Adjust SDK's (v4) Adjust: records what it is asked.
package com.adjust.sdk;

import standin.Record;

public class Adjust {
	public static void onCreate(AdjustConfig config) {
		Record.add("adjust: start " + config.appToken + " " + config.environment);
	}

	public static void onResume() {
		Record.add("adjust: resume");
	}

	public static void onPause() {
		Record.add("adjust: pause");
	}

	public static void trackEvent(AdjustEvent event) {
		Record.add("adjust: event " + event.token + (event.currency == null ? "" : " revenue " + event.revenue + " " + event.currency));
	}
}
