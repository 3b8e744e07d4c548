package com.valtario.mobilebanking.di;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Entry point in place of the class Glide's annotation processor generates for an
 * AppGlideModule. It hands every call straight to Glide, so requests use Glide's default
 * configuration.
 */
public final class GlideApp {
    private GlideApp() {
    }

    /**
     * The request manager follows the lifecycle that Glide derives from the context.
     */
    @NonNull
    public static RequestManager with(@NonNull Context context) {
        return Glide.with(context);
    }
}
