// Stand-in for the billing library's transaction details (obfuscated name com.a.a.a.a.m).
package com.a.a.a.a;

import java.util.Date;

public class m {
	/** The purchase info. */
	public final Info e;

	m(String productId) {
		long now = System.currentTimeMillis();
		e = new Info("{\"orderId\":\"standin." + now + "\",\"productId\":\"" + productId + "\",\"purchaseTime\":" + now
				+ ",\"purchaseToken\":\"standin-token-" + now + "\"}", new Date(now));
	}

	/** The purchase info: a the response JSON, c the purchase data. */
	public static class Info {
		public final String a;
		public final Data c;

		Info(String json, Date time) {
			a = json;
			c = new Data(time);
		}
	}

	/** The purchase data: d the purchase time. */
	public static class Data {
		public final Date d;

		Data(Date time) {
			d = time;
		}
	}
}
