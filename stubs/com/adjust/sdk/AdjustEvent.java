// Stand-in for the Adjust SDK's (v4) AdjustEvent.
package com.adjust.sdk;

public class AdjustEvent {
	final String token;
	double revenue;
	String currency;

	public AdjustEvent(String eventToken) {
		token = eventToken;
	}

	public void setRevenue(double revenue, String currency) {
		this.revenue = revenue;
		this.currency = currency;
	}
}
