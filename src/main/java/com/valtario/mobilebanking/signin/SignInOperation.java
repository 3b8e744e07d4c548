/*
 * A sign-in call that yields a GoogleSignInResult. doExecute hands the client's service a
 * SignInCallback bound to this operation, together with the stored options. The callback later
 * reads context and options back from this operation's fields to complete the call.
 */
package com.valtario.mobilebanking.signin;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.auth.api.signin.internal.zbe;
import com.google.android.gms.auth.api.signin.internal.zbs;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class SignInOperation extends SignInApiMethod {
    public SignInOperation(GoogleApiClient googleApiClient, Context context, GoogleSignInOptions googleSignInOptions) {
        super(googleApiClient);
        this.context = context;
        options = googleSignInOptions;
    }

    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        ((zbs) ((zbe) anyClient).getService()).zbe(new SignInCallback(this), options);
    }

    @Override
    public final Result createFailedResult(Status status) {
        // A failure becomes a GoogleSignInResult with a null account. Callers therefore get that
        // type whether or not the call succeeded.
        return new GoogleSignInResult(null, status);
    }

    public final Context context;

    public final GoogleSignInOptions options;
}
