/*
 * Stores three boolean flags, activated, cardadded and demoshown, in a private SharedPreferences
 * file named by PREF_NAME; each setter commits synchronously and each getter defaults to false.
 */
package com.valtario.mobilebanking;

import android.content.Context;
import android.content.SharedPreferences;

public class IntroandCardPreference {
    public IntroandCardPreference(Context context){
        this.context=context;
        pref =context.getSharedPreferences(PREF_NAME,Context.MODE_PRIVATE);
        editor=pref.edit();

    }
    public SharedPreferences.Editor editor;
    public Context context;
    public int counter = 0;

    public static final String PREF_NAME="MTBIntroCardPref";

    /**
     * pref is static and every constructor reassigns it, so an instance must exist before any
     * getter or setter runs; those methods never read their Context parameters.
     */
    public static SharedPreferences pref;

    public void setActivationStatus(Context context , boolean value)
    {
        SharedPreferences.Editor editor=pref.edit();
        editor.putBoolean("activated",value);
        editor.commit();
    }
    public void setCardadded(Context context , boolean value)
    {
        SharedPreferences.Editor editor=pref.edit();
        // This file is separate from PreferenceData's encrypted store, so a cardadded value
        // written here is not seen by PreferenceData.getCardadded.
        editor.putBoolean("cardadded",value);
        editor.commit();
    }
    public void setPrefShowDemo(Context context , boolean value)
    {
        SharedPreferences.Editor editor=pref.edit();
        editor.putBoolean("demoshown",value);
        editor.commit();
    }

    public boolean getActivationStatus(Context context )
    {
        return pref.getBoolean("activated",false);
    }
    public boolean getCardadded(Context context )
    {
        return pref.getBoolean("cardadded",false);
    }
    public boolean getShowDemo(Context context )
    {
        return pref.getBoolean("demoshown",false);
    }

}
