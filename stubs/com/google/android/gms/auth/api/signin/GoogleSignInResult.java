// Stand-in for Google Sign-In's GoogleSignInResult.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;
import standin.Record;

public class GoogleSignInResult {
	private final boolean success;

	/** Success, signing the local account in, when data is the sign-in intent come back; else cancelled. */
	public GoogleSignInResult(Intent data) {
		success = data != null && GoogleSignInClient.SIGN_IN.equals(data.getAction());
		if (success) GoogleSignIn.account = GoogleSignInAccount.LOCAL;
		Record.add("signin: " + (success ? "signed in" : "cancelled"));
	}

	public boolean isSuccess() {
		return success;
	}

	public GoogleSignInAccount getSignInAccount() {
		return success ? GoogleSignInAccount.LOCAL : null;
	}
}
