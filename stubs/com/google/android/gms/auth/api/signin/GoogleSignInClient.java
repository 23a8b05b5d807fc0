// Stand-in for Google Sign-In's GoogleSignInClient.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;
import com.google.android.gms.tasks.Task;
import standin.Record;

public class GoogleSignInClient {
	/** The action of the sign-in intent; the result that comes back with this intent signs the account in. */
	public static final String SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

	/** Fails until an explicit sign-in has come back. */
	public Task<GoogleSignInAccount> silentSignIn() {
		Record.add("signin: silent " + (GoogleSignIn.account != null ? "ok" : "fails"));
		return new Task<>(GoogleSignIn.account, GoogleSignIn.account != null ? null : new Exception("SIGN_IN_REQUIRED"));
	}

	public Intent getSignInIntent() {
		Record.add("signin: sign-in intent");
		return new Intent(SIGN_IN);
	}

	public Task<Void> signOut() {
		Record.add("signin: sign out");
		GoogleSignIn.account = null;
		return new Task<>(null, null);
	}
}
