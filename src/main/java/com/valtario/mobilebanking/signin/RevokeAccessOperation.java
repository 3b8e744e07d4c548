/*
 * A sign-in API call whose result is a bare Status. doExecute hands the client's service a
 * RevokeAccessCallback bound to this operation, along with signInClient.zba(). That callback
 * completes the operation later.
 */
package com.valtario.mobilebanking.signin;

import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.internal.zbe;
import com.google.android.gms.auth.api.signin.internal.zbs;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class RevokeAccessOperation extends SignInApiMethod {
    public RevokeAccessOperation(GoogleApiClient googleApiClient) {
        super(googleApiClient);
    }

    @Override
    public final void doExecute(Api.AnyClient anyClient) throws RemoteException {
        zbe signInClient = (zbe) anyClient;
        ((zbs) signInClient.getService()).zbd(new RevokeAccessCallback(this), signInClient.zba());
    }

    @Override
    public final Result createFailedResult(Status status) {
        // Status is itself a Result, so a failure is reported as the failing Status unchanged.
        return status;
    }
}
