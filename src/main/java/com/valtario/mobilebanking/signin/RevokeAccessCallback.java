/*
 * Takes a Status delivered to the overridden zbc and completes the RevokeAccessOperation given at
 * construction, using that Status as its result.
 */
package com.valtario.mobilebanking.signin;

import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.internal.zba;
import com.google.android.gms.common.api.Status;

public final class RevokeAccessCallback extends zba {
    public RevokeAccessCallback(RevokeAccessOperation revokeAccessOperation) {
        super();

        operation = revokeAccessOperation;
    }

    @Override
    public final void zbc(Status status) throws RemoteException {
        operation.setResult(status);
    }

    public final RevokeAccessOperation operation;
}
