/*
 * Loader callbacks that close a SignInHubActivity once a loader over
 * GoogleApiClient.getAllClients() finishes. When loading ends, the activity's result is set from
 * two static calls on SignInHubActivity, and the activity is finished. A reset does nothing.
 */
package com.valtario.mobilebanking.signin;

import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.auth.api.signin.internal.zbc;
import com.google.android.gms.common.api.GoogleApiClient;

public final class SignInHubLoaderCallbacks implements LoaderManager.LoaderCallbacks {
    public SignInHubLoaderCallbacks(SignInHubActivity signInHubActivity, SignInHolder signInHolder) {
        activity = signInHubActivity;
    }

    @Override
    public final Loader<Void> onCreateLoader(int id, Bundle args) {
        return new zbc(activity, GoogleApiClient.getAllClients());
    }

    @Override
    public final void onLoadFinished(Loader loader, Object obj) {
        Void voidR = (Void) obj;
        // setResult must come before finish, because a result set after finish is not delivered to
        // the caller.
        activity.setResult(SignInHubActivity.m(activity), SignInHubActivity.n(activity));
        activity.finish();
    }

    @Override
    public final void onLoaderReset(Loader loader) {
        // Nothing to do.
    }

    public final SignInHubActivity activity;
}
