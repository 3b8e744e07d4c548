/*
 * Keeps the login flag, the username and a sync flag in an encrypted preferences file, plus one
 * flag held only in memory. The constructor opens the file and a single editor that every writer
 * reuses, and each writer commits synchronously right after its change. A login writes the flag
 * and the name, but it wipes all stored entries first when no name was stored. Removing the name
 * before the next login therefore leads to a full reset.
 */
package com.valtario.mobilebanking;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.HashMap;

public class SessionManager {

    // Shared Preferences
    public SharedPreferences prefs;

    // Editor for Shared preferences
    public SharedPreferences.Editor editor;

    // Context
    public Context context;

    // All Shared Preferences Keys
    private static final String IS_LOGIN = "IsLoggedIn";

    // User name (make variable public to access from outside)
    public static final String KEY_NAME = "name";

    // Email address (make variable public to access from outside)
    public static final String KEY_EMAIL = "email";
    private static final String KEY_SYNCE = "synced";

    public int retryCount = 0;
    /**
     * Held in memory only and never written to prefs. createLoginSession resets it to false.
     */
    public boolean fTPinused = false;

    // Constructor
    public SessionManager(Context context) {
        this.context = context;
        try {
            // Keys are encrypted with AES256-SIV and values with AES256-GCM under
            // Definitions.masterKeyAlias. The file name must stay fixed, or values stored earlier
            // are no longer found.
            prefs = EncryptedSharedPreferences.create("states_mtb", Definitions.masterKeyAlias,
                    context, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (GeneralSecurityException | IOException ignored) {
        }
        editor = prefs.edit();
    }

    public void setPerfSyncStatus(boolean syncStatus) {
        editor.putBoolean(KEY_SYNCE, syncStatus);
        editor.commit();
    }

    public boolean getPrefSyncStatus() {
        return prefs.getBoolean(KEY_SYNCE, false);
    }

    public void gotoDash() {


    }

    public void createLoginSession(String user) {

        String storedName = prefs.getString(KEY_NAME, "");
        // String.matches must match the whole string, so this holds only when the stored name is
        // empty or absent. That happens on first login or after removeusername.
        if (storedName.matches("")) {
            editor.clear();
            editor.commit();
        }
        editor.putBoolean(IS_LOGIN, true);

        // Storing username in pref
        editor.putString(KEY_NAME, user);

        fTPinused = false;

        // commit changes
        editor.commit();
    }

    public void checkLogin() {
        isLoggedIn();

    }

    public void setFTPinUsed(boolean fTPinused) {
        this.fTPinused = fTPinused;
    }

    public boolean getFTPinUsed() {
        return fTPinused;
    }

    public HashMap<String, String> getUserDetails() {

        HashMap<String, String> user = new HashMap<>();
        user.put(KEY_NAME, prefs.getString(KEY_NAME, null));
        user.put(KEY_EMAIL, prefs.getString(KEY_EMAIL, null));

        // return user
        return user;
    }

    public void logoutUser() {

    }

    public boolean isLoggedIn() {
        return prefs.getBoolean(IS_LOGIN, false);

    }

    public void removeusername() {
        editor.remove(KEY_NAME);
        editor.commit();
    }
}
