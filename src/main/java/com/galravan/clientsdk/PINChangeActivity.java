package com.galravan.clientsdk;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.galravan.clientsdk.communicators.ICommunicator;
import com.valtario.mobilebanking.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.activityresult.PinChangeResultTask;

/**
 * Takes the Galravan PIN for a PIN change or a transaction, sends the request through the
 * communicator on a worker thread (PinChangeResultTask) and finishes with the server's keys as its
 * result.
 */
public class PINChangeActivity extends BaseActivity {

    public EditText inputField;
    public String sessionId;
    private ProgressDialog progressDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.galravan_sdk_pin_entry);
        sessionId = UUID.randomUUID().toString();
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        inputField = findViewById(R.id.galravan_sdk_input);
        findViewById(R.id.galravan_sdk_submit).setOnClickListener(new SubmitClickListener(this));
    }

    public static class SubmitClickListener implements View.OnClickListener {

        public final PINChangeActivity activity;

        public SubmitClickListener(PINChangeActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            String pin = activity.inputField.getText().toString();
            if (pin.isEmpty()) {
                return;
            }
            activity.progressDialog.show();
            Intent intent = activity.getIntent();
            new Thread(new PinChangeResultTask(
                    this,
                    intent.getStringExtra("FI_SWIFT_CODE"),
                    pin,
                    Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID),
                    Build.MODEL,
                    intent.hasExtra("USER_VID") ? intent.getStringExtra("USER_VID") : intent.getStringExtra("SENDER_VID"),
                    intent.getStringExtra("REQ_TYPE")
            )).start();
        }
    }

    public static String buildRequest(PINChangeActivity activity, String clientId, String pin, String serial, String model, String token, String sessionId, String extra) throws JSONException {
        JSONObject request = new JSONObject();
        request.put("ClientId", clientId);
        request.put("Pin", pin);
        request.put("Serial", serial);
        request.put("Model", model);
        request.put("SessionId", sessionId);
        request.put("Token", token);
        request.put("Extra", extra);
        return request.toString();
    }

    // The reply holds two Base64 keys separated by a comma
    public static List<byte[]> extractKeys(PINChangeActivity activity, String request) {
        ICommunicator communicator = GalravanMobileSDK.communicator;
        String[] parts = communicator.callM2(request).split(",");
        if (parts.length < 2) {
            throw new IllegalStateException("Incomplete reply");
        }
        List<byte[]> keys = new ArrayList<>();
        keys.add(Base64.decode(parts[0], Base64.NO_WRAP));
        keys.add(Base64.decode(parts[1], Base64.NO_WRAP));
        return keys;
    }

    public static void showMessage(PINChangeActivity activity, String message) {
        activity.runOnUiThread(() -> Toast.makeText(activity.getApplicationContext(), message, Toast.LENGTH_LONG).show());
    }

    public static ProgressDialog getProgressDialog(PINChangeActivity activity) {
        return activity.progressDialog;
    }
}
