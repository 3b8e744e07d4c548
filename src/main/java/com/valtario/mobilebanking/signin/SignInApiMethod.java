/*
 * Base for the sign-in calls. It binds each one to Auth.GOOGLE_SIGN_IN_API on the given client,
 * with zbe as the client type that subclasses cast to. R is the result type delivered.
 */
package com.valtario.mobilebanking.signin;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.internal.zbe;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BaseImplementation;

public abstract class SignInApiMethod<R extends Result> extends BaseImplementation.ApiMethodImpl<R, zbe> {
    public SignInApiMethod(GoogleApiClient googleApiClient) {
        super(Auth.GOOGLE_SIGN_IN_API, googleApiClient);
    }
}
