/*
 * Shows a splash screen and moves on to LoginActivity after a delay. onCreate installs a crash
 * handler, loads the background and logo images, and keeps any image, title and message extras.
 * Each onResume first checks whether the device is rooted. If it is, it shows an exit dialog; if
 * not, it schedules navigation on a main-thread handler 2000 ms later. onPause cancels that
 * callback, and navigateToLogin passes the saved extras on.
 */
package com.valtario.mobilebanking.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dradenor.zerocrash.ZeroCrash;
import com.valtario.mobilebanking.DeviceUtils;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.ActivitySplashBinding;

public class SplashActivity extends AppCompatActivity {

    public ActivitySplashBinding binding;

    public String imageUrl;
    public String title;
    public String message;

    /**
     * One handler holds the pending timeout, so a single removeCallbacksAndMessages(null) call
     * cancels it.
     */
    private final Handler splashHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ZeroCrash.Builder(this)
                .setTitle("Something Unknown Happened")
                .setMessage("Please update App. If already updated then close it and reopen")
                .start();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);

        //Set Main Background
        Glide.with(this).load(R.drawable.mtb_login_bg_2).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.mainBg);

        //Set Logo
        Glide.with(this).load(R.drawable.mtb_logo).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.logoOnly);
        // When there are no extras, all three strings stay null, and navigateToLogin then passes
        // nothing on.
        Bundle extras = getIntent().getExtras();
        if (extras != null){
            imageUrl = extras.getString("image");
            title = extras.getString("title");
            message = extras.getString("message");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears Glide's in-memory cache when the splash screen is torn down.
        Glide.get(this).clearMemory();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels the pending navigation, so a splash screen that is left early does not launch
        // the login screen in the background. The next onResume starts the full 2000 ms delay
        // again.
        splashHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onResume() {
        super.onResume();

        // check if rooted device
        DeviceUtils deviceUtils = new DeviceUtils();
        // On a rooted device no timeout is posted, so the splash never navigates to login by
        // itself.
        if (deviceUtils.isDeviceRooted())
        {
            String message = "This device is rooted. You can't use this app.";
            deviceUtils.showAlertDialogAndExitApp(message, this);

        }
        else
        {
            // Removing any earlier callback before posting keeps at most one navigation pending.
            splashHandler.removeCallbacksAndMessages(null);
            splashHandler.postDelayed(this::onSplashTimeout, 2000);
        }
    }


    public final void navigateToLogin() {
        Intent i = new Intent(this, LoginActivity.class);
        // The extras are forwarded only when both title and message are non-null. imageUrl may
        // still be null in that case.
        if (title != null && message != null) {
            i.putExtra("image", imageUrl);
            i.putExtra("title", title);
            i.putExtra("message", message);
        }
        startActivity(i);
        // Finishing removes the splash from the back stack, so pressing back from login does not
        // return to it.
        finish();
    }


    private void onSplashTimeout() {
        navigateToLogin();
    }
}
