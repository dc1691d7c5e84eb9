// Stand-in for the Google sign-in account parcel, only what signin/* needs.
package com.google.android.gms.auth.api.signin;

import signin.EmptyParcelable;

public final class GoogleSignInAccount extends EmptyParcelable {
    public static final Creator<GoogleSignInAccount> CREATOR = creator(GoogleSignInAccount::new, GoogleSignInAccount[]::new);
}
