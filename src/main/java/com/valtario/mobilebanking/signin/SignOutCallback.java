/*
 * Takes a Status delivered to the overridden zbb and completes the SignOutOperation given at
 * construction, using that Status as its result.
 */
package com.valtario.mobilebanking.signin;

import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.internal.zba;
import com.google.android.gms.common.api.Status;

public final class SignOutCallback extends zba {
    public SignOutCallback(SignOutOperation signOutOperation) {
        super();

        operation = signOutOperation;
    }

    @Override
    public final void zbb(Status status) throws RemoteException {
        operation.setResult(status);
    }

    public final SignOutOperation operation;
}
