package com.galravan.clientsdk;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The Galravan PIN-entry screen that DeviceRegistrationActivity and PINChangeActivity share: the
 * PIN field, a session id per screen, the progress dialog and the submit button, whose listener
 * each subclass gives.
 */
public abstract class PinEntryActivity extends BaseActivity {

    public EditText inputField;
    public String sessionId;
    ProgressDialog progressDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.galravan_sdk_pin_entry);
        sessionId = UUID.randomUUID().toString();
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        inputField = findViewById(R.id.galravan_sdk_input);
        findViewById(R.id.galravan_sdk_submit).setOnClickListener(submitListener());
    }

    abstract View.OnClickListener submitListener();

    // The reply holds two Base64 keys separated by a comma
    static List<byte[]> keys(String reply) {
        String[] parts = reply.split(",");
        if (parts.length < 2) {
            throw new IllegalStateException("Incomplete reply");
        }
        List<byte[]> keys = new ArrayList<>();
        keys.add(Base64.decode(parts[0], Base64.NO_WRAP));
        keys.add(Base64.decode(parts[1], Base64.NO_WRAP));
        return keys;
    }

    public static void showMessage(PinEntryActivity activity, String message) {
        activity.runOnUiThread(() -> Toast.makeText(activity.getApplicationContext(), message, Toast.LENGTH_LONG).show());
    }

    public static ProgressDialog getProgressDialog(PinEntryActivity activity) {
        return activity.progressDialog;
    }
}
