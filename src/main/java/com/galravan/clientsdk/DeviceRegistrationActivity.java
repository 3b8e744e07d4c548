/*
 * Reads the PIN from the shared entry screen and starts a worker thread that carries the
 * registration request. The static helpers build that request and turn the first communicator
 * call's reply into two decoded keys. The click listener runs on the UI thread and only shows the
 * progress dialog and starts the task. The communicator comes from the static field set by the SDK
 * entry screen, so that screen must have run first.
 */
package com.galravan.clientsdk;

import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import com.galravan.clientsdk.communicators.ICommunicator;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

import app.activityresult.RegistrationResultTask;

/**
 * Takes the Galravan PIN for a registration or device registration, sends the request through the
 * communicator on a worker thread (RegistrationResultTask) and finishes with the server's keys as
 * its result.
 */
public class DeviceRegistrationActivity extends PinEntryActivity {

    @Override
    View.OnClickListener submitListener() {
        return new SubmitClickListener(this);
    }

    public static class SubmitClickListener implements View.OnClickListener {

        public final DeviceRegistrationActivity activity;

        public SubmitClickListener(DeviceRegistrationActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View view) {
            String pin = activity.inputField.getText().toString();
            // An empty PIN does nothing: no dialog, no thread, no message.
            if (pin.isEmpty()) {
                return;
            }
            activity.progressDialog.show();
            Intent intent = activity.getIntent();
            // The listener itself is handed to the task, which reaches the activity through its
            // public field; the serial is the device's ANDROID_ID.
            new Thread(new RegistrationResultTask(
                    this,
                    intent.getStringExtra("FI_SWIFT_CODE"),
                    pin,
                    Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID),
                    Build.MODEL,
                    intent.getStringExtra("USER_VID")
            )).start();
        }
    }

    public static String buildRequest(DeviceRegistrationActivity activity, String clientId, String pin, String serial, String model, String sessionId, String token) throws JSONException {
        JSONObject request = new JSONObject();
        // RequestType comes from the launching intent, not from a parameter, so the activity must
        // still hold the intent it was started with.
        request.put("RequestType", activity.getIntent().getStringExtra("REQ_TYPE"));
        request.put("ClientId", clientId);
        request.put("Pin", pin);
        request.put("Serial", serial);
        request.put("Model", model);
        request.put("SessionId", sessionId);
        request.put("Token", token);
        return request.toString();
    }

    public static List<byte[]> extractKeys(DeviceRegistrationActivity activity, String request) {
        ICommunicator communicator = GalravanMobileSDK.communicator;
        // keys throws IllegalStateException when the reply has fewer than two comma-separated
        // parts.
        return keys(communicator.callM1(request));
    }
}
