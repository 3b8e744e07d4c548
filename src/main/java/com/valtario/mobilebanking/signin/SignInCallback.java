/*
 * Completes a SignInOperation from a reply that carries an account and a Status, wrapping both in
 * a GoogleSignInResult. When an account is present, it is first passed with the operation's
 * options to zbn.zbc(context).zbe. That step therefore runs before any waiter sees the result. A
 * null account skips that step and still yields a result.
 */
package com.valtario.mobilebanking.signin;

import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.auth.api.signin.internal.zba;
import com.google.android.gms.auth.api.signin.internal.zbn;
import com.google.android.gms.common.api.Status;

public final class SignInCallback extends zba {
    public SignInCallback(SignInOperation signInOperation) {
        super();

        operation = signInOperation;
    }

    @Override
    public final void zbd(GoogleSignInAccount googleSignInAccount, Status status) throws RemoteException {
        if (googleSignInAccount != null) {
            zbn.zbc(operation.context).zbe(operation.options, googleSignInAccount);
        }
        operation.setResult(new GoogleSignInResult(googleSignInAccount, status));
    }

    public final SignInOperation operation;
}
