/*
 * Base activity that, on creation, builds a LanguageManager for itself and applies its language
 * setting to this activity's resources.
 */
package com.galravan.clientsdk;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.galravan.clientsdk.managers.LanguageManager;

public class BaseActivity extends AppCompatActivity {

    public LanguageManager languageManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This field stays null until onCreate runs, so subclasses can use it only after calling
        // super.onCreate.
        this.languageManager = new LanguageManager(this);
        this.languageManager.setLanguage(getResources());
    }
}
