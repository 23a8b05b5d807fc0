// Stand-in for the Facebook SDK's AppEventsLogger: records the events and purchases logged.
package com.facebook.appevents;

import android.app.Application;
import android.content.Context;
import java.math.BigDecimal;
import java.util.Currency;
import standin.Record;

/**
 * Sends nothing to Facebook: logging calls only call Record.add.
 */
public class AppEventsLogger {
	public static void activateApp(Application application) {
		Record.add("facebook: activate app");
	}

	public static AppEventsLogger newLogger(Context context) {
		return new AppEventsLogger();
	}

	public void logEvent(String name) {
		Record.add("facebook: event " + name);
	}

	public void logPurchase(BigDecimal amount, Currency currency) {
		Record.add("facebook: purchase " + amount + " " + currency);
	}
}
