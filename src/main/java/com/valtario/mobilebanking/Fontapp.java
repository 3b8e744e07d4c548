/*
 * Application subclass that, on creation, passes two font asset paths to
 * TypefaceUtil.overrideFont, publishes itself through a static field and builds the dependency
 * component from an AppModule that holds this application.
 */
package com.valtario.mobilebanking;

import android.app.Application;
import android.content.Context;

import com.valtario.mobilebanking.di.AppModule;
import com.valtario.mobilebanking.di.AppServiceComponent;
import com.valtario.mobilebanking.di.DaggerAppServiceComponent;

public class Fontapp extends Application {

    public static Fontapp instance;
    public AppServiceComponent appServiceComponent;


    @Override
    public void onCreate() {
        super.onCreate();
        TypefaceUtil.overrideFont(getApplicationContext(), "SERIF", "fonts/regular.ttf");
        TypefaceUtil.overrideFont(getApplicationContext(), "MONOSPACE", "fonts/bold.ttf");
        // instance stays null until onCreate reaches this line, so getApp returns null before
        // then.
        instance = this;
        appServiceComponent = DaggerAppServiceComponent.builder().appModule(new AppModule(this)).build();

    }
    public static Fontapp getApp(){
        return instance;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);

    }

    public AppServiceComponent getAppServiceComponent() {
        return appServiceComponent;
    }
}
