// Stand-in for libGDX's Application: the app module of an Android activity.
package com.badlogic.gdx;

public class Application {
	public enum a { Android, Desktop, iOS }

	public enum ApplicationType { Android, Desktop, iOS }

	final android.content.Context context;

	public Application(android.content.Context context) {
		this.context = context;
	}

	/** getPreferences(name): Android SharedPreferences. */
	public Preferences a(String name) {
		return new Preferences(context.getSharedPreferences(name, 0));
	}

	/** getType() */
	public a e() {
		return a.Android;
	}

	public ApplicationType getType() {
		return ApplicationType.valueOf(e().name());
	}
}
