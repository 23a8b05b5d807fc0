// Stand-in for Google Sign-In's GoogleSignIn: one local account, signed in only by an explicit sign-in.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;

public class GoogleSignIn {
	/** The local account while signed in, else null. */
	static GoogleSignInAccount account;

	public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
		return new GoogleSignInClient();
	}

	public static GoogleSignInAccount getLastSignedInAccount(Context context) {
		return account;
	}
}
