// Stand-in for libGDX's Application: the app module of an Android activity.
package com.badlogic.gdx;

public class Application {
	public enum ApplicationType { Android, Desktop, iOS }

	final android.content.Context context;

	public Application(android.content.Context context) {
		this.context = context;
	}

	/** Android SharedPreferences. */
	public Preferences getPreferences(String name) {
		return new Preferences(context.getSharedPreferences(name, 0));
	}

	public ApplicationType getType() {
		return ApplicationType.Android;
	}
}
