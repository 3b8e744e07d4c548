/*
 * Wraps the private SharedPreferences file "mtb_pref" with one typed getter and setter per
 * setting, each bound to one of the key constants. Setters write with apply(), so the new value
 * can be read at once while the disk write happens in the background. When a key was never stored,
 * flags read false and strings read "". The activation-screen flag is the exception and reads
 * true.
 */
package com.valtario.mobilebanking.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Shared preference utility.
 */
public class PrefHelper {

    public static PrefHelper instance;
    public final SharedPreferences preferences;
    public final String keyShouldShowActivationScreen = "PREF_SHOULD_SHOW_ACTIVATION_SCREEN";
    public final String keyLogoutOnScreenLock = "PREF_IS_LOGOUT_ON_SCREEN_LOCK";
    public final String keyLogoutOnAppSwitch = "PREF_IS_LOGOUT_ON_APP_SWITCH";
    public final String keyTouchIdEnabled = "PREF_IS_TOUCH_ID_ENABLED";
    public final String keyDeviceUniqueId = "PREF_IS_DEVICE_UNIQUE_ID";
    public final String keyUnionPayCardActivated = "PREF_IS_UNION_PAY_CARD_ACTIVATED";
    public final String keyFcmToken = "FCM_TOKEN";

    public PrefHelper(Context context) {
        // MODE_PRIVATE keeps the file to this app; helpers made with the same name read and write
        // the same stored values.
        preferences = context.getSharedPreferences("mtb_pref", Context.MODE_PRIVATE);
    }

    public static PrefHelper getInstance(Context context) {
        // Returns the stored instance if one is set, otherwise a new helper over the same file.
        return null != instance ? instance : new PrefHelper(context);
    }

    //region .......................... Shared Preference Utility ...............................
    public String prefGetFcmToken() {
        return preferences.getString(keyFcmToken, "");
    }

    public void prefSetFcmToken(String token) {
        preferences.edit().putString(keyFcmToken, token).apply();
    }

    public boolean prefGetIsLogoutOnScreenLock() {
        return preferences.getBoolean(keyLogoutOnScreenLock, false);
    }

    public void prefSetIsLogoutOnScreenLock(boolean isLogoutOnScreenLock) {
        preferences.edit().putBoolean(keyLogoutOnScreenLock, isLogoutOnScreenLock).apply();
    }

    public boolean prefGetIsLogoutOnAppSwitch() {
        return preferences.getBoolean(keyLogoutOnAppSwitch, false);
    }

    public void prefSetIsLogoutOnAppSwitch(boolean isLogoutOnAppSwitch) {
        preferences.edit().putBoolean(keyLogoutOnAppSwitch, isLogoutOnAppSwitch).apply();
    }

    public void prefSetShouldShowActivationScreen(boolean shouldShowActivationScreen) {
        preferences.edit().putBoolean(keyShouldShowActivationScreen, shouldShowActivationScreen).apply();
    }

    public boolean prefGetShouldShowActivationScreen() {
        // Defaults to true, so the activation screen is shown until false is stored.
        return preferences.getBoolean(keyShouldShowActivationScreen, true);
    }

    public void prefSetIsTouchIdEnabled(boolean isTouchIdEnabled) {
        preferences.edit().putBoolean(keyTouchIdEnabled, isTouchIdEnabled).apply();
    }

    public boolean prefGetIsTouchIdEnabled() {
        return preferences.getBoolean(keyTouchIdEnabled, false);
    }

    public void prefSetIsDeviceUniqueId(String deviceUniqueId) {
        preferences.edit().putString(keyDeviceUniqueId, deviceUniqueId).apply();
    }

    public String prefGetIsDeviceUniqueId() {
        // "" until an ID has been stored.
        return preferences.getString(keyDeviceUniqueId, "");
    }

    public void prefSetIsUnionPayCardActivated(boolean isUnionPayCardActivated) {
        preferences.edit().putBoolean(keyUnionPayCardActivated, isUnionPayCardActivated).apply();
    }

    public boolean prefGetIsUnionPayCardActivated() {
        return preferences.getBoolean(keyUnionPayCardActivated, false);
    }
    //endregion
}
