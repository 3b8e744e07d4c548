/*
 * Reads and writes login, device, sync, card, demo and push values in one encrypted
 * SharedPreferences file. Every method opens the store through getSharedPreferences, then either
 * reads a key with a default or edits the key and commits synchronously. The getters swallow
 * GeneralSecurityException and IOException and return their default, false or an empty string;
 * getGetpushnotifcation and setGetpush instead declare both exceptions and let them propagate. Key
 * names are repeated as literals in each method, so a writer and its reader stay paired only while
 * their strings match exactly.
 */
package com.valtario.mobilebanking;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;

import java.io.IOException;
import java.security.GeneralSecurityException;

public class PreferenceData {

    public static SharedPreferences getSharedPreferences(Context context) throws GeneralSecurityException, IOException {

        // Each call builds a new EncryptedSharedPreferences over the file secret_shared_prefs with
        // the alias in Definitions.masterKeyAlias; AES256_SIV is deterministic, so the same key
        // name always maps to the same stored name and lookups work, while values are encrypted
        // with AES256_GCM.
        return EncryptedSharedPreferences.create(
                "secret_shared_prefs",
                Definitions.masterKeyAlias,
                context,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        );
    }



    public static void setUserLoggedInStatus(Context context, boolean status) {
        SharedPreferences.Editor editor = null;
        try {
            editor = PreferenceData.getSharedPreferences(context).edit();
        } catch (GeneralSecurityException e) {

        } catch (IOException e) {

        }
        // clearLoggedInEmailAddress also removes logged_in_status, after which
        // getUserLoggedInStatus returns false.
        editor.putBoolean("logged_in_status", status);
        editor.commit();
    }


    public static boolean getUserLoggedInStatus(Context context) {
        boolean status = false;
        try {
            // A missing key and a failure to open the store both give false, so a caller cannot
            // tell the two apart.
            status = PreferenceData.getSharedPreferences(context).getBoolean("logged_in_status", false);
        } catch (GeneralSecurityException e) {

        } catch (IOException e) {

        }
        return status;
    }


    /**
     * Removes only the username entry; the login flag, device id and other entries are kept.
     */
    public static void removusername(Context context) {
        SharedPreferences.Editor editor = null;
        try {
            editor = getSharedPreferences(context).edit();
        } catch (GeneralSecurityException e) {

        } catch (IOException e) {

        }
        // This literal must match the one in setLoggedInUserName and getLoggedInUserName, or the
        // entry written there is not removed.
        editor.remove("loggin_in_username");

        editor.commit();

    }


    /**
     * Removes the username and email entries; the login flag, device id and other entries are kept.
     */
    public static void clearemail(Context context) {
        SharedPreferences.Editor editor = null;
        try {
            editor = getSharedPreferences(context).edit();
        } catch (GeneralSecurityException e) {

        } catch (IOException e) {

        }
        editor.remove("loggin_in_username");

        // Both removals go into one editor, so a single commit applies them together.
        editor.remove("logged_in_email");
        editor.commit();

    }

    /**
     * Writes "synced", the key getSyncedStatus reads.
     */
    public static void setPrefsyncstatus(Context context, boolean status) {

        SharedPreferences.Editor editor = null;
        try {
            editor = PreferenceData.getSharedPreferences(context).edit();
        } catch (GeneralSecurityException e) {

        } catch (IOException e) {

        }
        editor.putBoolean("synced", status);
        editor.commit();
    }




    public static void setLoggedInUserName(Context context, String username) {
        SharedPreferences.Editor editor = null;
        try {
            editor = getSharedPreferences(context).edit();
        } catch (GeneralSecurityException e) {

        } catch (IOException e) {

        }
        editor.putString("loggin_in_username", username);
        editor.commit();
    }

    public static void setLoggedInUserEmail(Context context, String username) {
        SharedPreferences.Editor editor = null;
        try {
            editor = getSharedPreferences(context).edit();
        } catch (GeneralSecurityException e) {

        } catch (IOException e) {

        }
        // The second argument is stored under logged_in_email; getLoggedInEmailUser reads that
        // key, and clearemail and clearLoggedInEmailAddress both remove it.
        editor.putString("logged_in_email", username);
        editor.commit();
    }

    public static void setLoggedInUserID(Context context, String token) {
        SharedPreferences.Editor editor = null;
        try {
            editor = getSharedPreferences(context).edit();
        } catch (GeneralSecurityException e) {

        } catch (IOException e) {

        }
        // The second argument is stored under loggin_in_userid and read back by getLoggedInUserID;
        // none of the removal methods in this class clear it.
        editor.putString("loggin_in_userid", token);
        editor.commit();
    }

    public static String getLoggedInUserName(Context context) {
        String userName = "";
        try {
            userName = PreferenceData.getSharedPreferences(context).getString("loggin_in_username", "");
        } catch (GeneralSecurityException e) {

        } catch (IOException e) {

        }
        return userName;
    }

    public static String getLoggedInEmailUser(Context context) {
        String userName = "";
        try {
            userName = PreferenceData.getSharedPreferences(context).getString("logged_in_email", "");
        } catch (GeneralSecurityException e) {

        } catch (IOException e) {

        }
        return userName;
    }

    public static String getLoggedInUserID(Context context) {
        String userID = "";
        try {
            userID = PreferenceData.getSharedPreferences(context).getString("loggin_in_userid", "");
        } catch (GeneralSecurityException e) {

        } catch (IOException e) {

        }
        return userID;
    }

    public static void setDevid(Context context, String devid) {
        SharedPreferences.Editor editor = null;
        try {
            editor = PreferenceData.getSharedPreferences(context).edit();
        } catch (GeneralSecurityException e) {

        } catch (IOException e) {

        }
        // No method in this class removes devid, so it outlasts every clear done here.
        editor.putString("devid", devid);
        editor.commit();
    }

    public static String getDeviceID(Context context) {
        String devID = "";
        try {
            devID = PreferenceData.getSharedPreferences(context).getString("devid", "");
        } catch (GeneralSecurityException e) {

        } catch (IOException e) {

        }
        return devID;
    }


    public static boolean getSyncedStatus(Context context) {
        boolean status = false;
        try {
            // synced defaults to false, so a store where setPrefsyncstatus has never committed
            // true reads as not synced.
            status = PreferenceData.getSharedPreferences(context).getBoolean("synced", false);

        } catch (GeneralSecurityException e) {

        } catch (IOException e) {

        }
        return status;
    }

    public static void clearLoggedInEmailAddress(Context context) {
        SharedPreferences.Editor editor = null;

        try {
            editor = PreferenceData.getSharedPreferences(context).edit();
        } catch (GeneralSecurityException e) {

        } catch (IOException e) {

        }
        editor.remove("logged_in_email");
        // Unlike clearemail, this also removes logged_in_status, so getUserLoggedInStatus reads
        // false afterwards, while the username entry stays.
        editor.remove("logged_in_status");

        editor.commit();
    }


    public static void setCardadded(Context context, boolean value) {

        SharedPreferences.Editor editor = null;
        try {
            editor = PreferenceData.getSharedPreferences(context).edit();
        } catch (GeneralSecurityException e) {

        } catch (IOException e) {

        }
        // This writes cardadded in the encrypted file; IntroandCardPreference keeps its own
        // cardadded in a separate plain file, so the two values are independent.
        editor.putBoolean("cardadded", value);
        editor.commit();
    }
    public static void setPrefShowDemo(Context context , boolean value)
    {
        SharedPreferences.Editor editor = null;
        try {
            editor = PreferenceData.getSharedPreferences(context).edit();
        } catch (GeneralSecurityException e) {

        } catch (IOException e) {

        }
        editor.putBoolean("demoshown",value);
        editor.commit();
    }
    public static boolean getCardadded(Context context ) {

        boolean cardaddedstatus = false;
        try {

            cardaddedstatus = PreferenceData.getSharedPreferences(context).getBoolean("cardadded", false);
        } catch (GeneralSecurityException e) {

        } catch (IOException e) {

        }
        return cardaddedstatus;
    }


    public static String getGetpushnotifcation(Context context ) throws GeneralSecurityException, IOException {

        String getoushstatus = "";

        // Returns an empty string when getpush has never been set; callers must handle both
        // checked exceptions, because none are caught here.
        return PreferenceData.getSharedPreferences(context).getString("getpush", getoushstatus);

    }


    public static void setGetpush(Context context,String getpush) throws GeneralSecurityException, IOException {
        SharedPreferences.Editor editor = PreferenceData.getSharedPreferences(context).edit();

        editor.putString("getpush", getpush);
        editor.commit();
    }

    public static boolean getShowDemo(Context context )
    {
        boolean status = false;
        try {

            // The demoshown flag read here is independent of the demoshown flag that
            // IntroandCardPreference stores in its own file.
            status = PreferenceData.getSharedPreferences(context).getBoolean("demoshown", false);
        } catch (GeneralSecurityException e) {

        } catch (IOException e) {

        }
        return status;
    }
}
