// Stand-in for the billing library's processor (obfuscated name com.a.a.a.a.c) and its handler c.b.
package com.a.a.a.a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import standin.Record;

/**
 * Initializes, has no product details and answers every purchase unpaid (error 1, user cancelled) through the
 * handler, unless a test's own call to setDetails or grantNext says otherwise.
 */
public class c {
	/** The billing handler (obfuscated name c.b). */
	public interface b {
		/** A purchase went through. */
		void a(String productId, m details);

		/** The purchase history was restored. */
		void a();

		void a(int errorCode, Throwable error);

		/** The processor is initialized. */
		void b();
	}

	private static final Map<String, k> details = new ConcurrentHashMap<>();
	private static volatile boolean grantNext;
	private final b handler;

	/** Test hook: the store gives these details for productId from now on. */
	public static void setDetails(String productId, double price, String currency) {
		details.put(productId, new k(currency, price));
	}

	/** Test hook: the next purchase is paid, and the handler hears of it as purchased. */
	public static void grantNext() {
		grantNext = true;
	}

	public c(Context context, String licenseKey, b handler) {
		this.handler = handler;
	}

	/** Initialize. */
	public void c() {
		Record.add("billing: initialize");
		Record.later(handler::b);
	}

	/** Purchase. */
	public boolean a(Activity activity, String productId) {
		boolean paid = grantNext;
		grantNext = false;
		Record.add("billing: purchase " + productId + (paid ? " paid" : " unpaid"));
		Record.later(paid ? () -> handler.a(productId, new m(productId)) : () -> handler.a(1, null));
		return true;
	}

	/** Consume. */
	public boolean c(String productId) {
		Record.add("billing: consume " + productId);
		return true;
	}

	/** Product details, or null. */
	public k d(String productId) {
		return details.get(productId);
	}

	/** Activity results: none is the processor's. */
	public boolean a(int requestCode, int resultCode, Intent data) {
		return false;
	}

	/** Release. */
	public void d() {
		Record.add("billing: release");
	}
}
