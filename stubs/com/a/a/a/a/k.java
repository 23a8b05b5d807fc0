// Stand-in for the billing library's product details (obfuscated name com.a.a.a.a.k).
package com.a.a.a.a;

public class k {
	/** Currency code. */
	public final String e;
	/** Price. */
	public final Double f;

	k(String currency, double price) {
		e = currency;
		f = price;
	}
}
