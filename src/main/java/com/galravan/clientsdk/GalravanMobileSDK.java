package com.galravan.clientsdk;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.galravan.clientsdk.communicators.ICommunicator;

/**
 * Entry screen of the SDK. Keeps the communicator it is given (COMMUNICATOR extra) for the SDK's
 * screens, opens the screen for REQ_TYPE with the same extras, and returns that screen's result
 * unchanged: Registration and RegisterDevice go to DeviceRegistrationActivity, the other types
 * (ChangePIN, Transaction) to PINChangeActivity.
 */
public class GalravanMobileSDK extends BaseActivity {

    private static final int SDK_SCREEN_REQUEST = 1;

    public static ICommunicator communicator;

    public String requestType;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        communicator = (ICommunicator) intent.getSerializableExtra("COMMUNICATOR");
        requestType = intent.getStringExtra("REQ_TYPE");
        if (savedInstanceState == null) {
            Class<?> screen = "Registration".equals(requestType) || "RegisterDevice".equals(requestType)
                    ? DeviceRegistrationActivity.class
                    : PINChangeActivity.class;
            startActivityForResult(new Intent(this, screen).putExtras(intent), SDK_SCREEN_REQUEST);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SDK_SCREEN_REQUEST) {
            setResult(resultCode, data);
            finish();
        }
    }
}
