/*
 * Handles PIN-change and transaction requests the same way the registration screen does. The
 * difference is that its task also receives the request type, and its JSON has an Extra field
 * instead of RequestType. The click listener only shows the dialog and starts PinChangeResultTask.
 * The request and reply work runs on that worker thread through the static helpers, which use
 * callM2 of the communicator stored by the SDK entry screen.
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

import app.activityresult.PinChangeResultTask;

/**
 * Takes the Galravan PIN for a PIN change or a transaction, sends the request through the
 * communicator on a worker thread (PinChangeResultTask) and finishes with the server's keys as its
 * result.
 */
public class PINChangeActivity extends PinEntryActivity {

    @Override
    View.OnClickListener submitListener() {
        return new SubmitClickListener(this);
    }

    public static class SubmitClickListener implements View.OnClickListener {

        public final PINChangeActivity activity;

        public SubmitClickListener(PINChangeActivity activity) {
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
            // The user id falls back to SENDER_VID when USER_VID is absent, and the request type
            // goes to the task as its last argument.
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

    /**
     * Parameter order differs from the registration screen's buildRequest: token comes before
     * sessionId here, so callers must pass them in this order.
     */
    public static String buildRequest(PINChangeActivity activity, String clientId, String pin, String serial, String model, String token, String sessionId, String extra) throws JSONException {
        JSONObject request = new JSONObject();
        request.put("ClientId", clientId);
        request.put("Pin", pin);
        request.put("Serial", serial);
        request.put("Model", model);
        request.put("SessionId", sessionId);
        request.put("Token", token);
        // org.json's put with a null value removes the key, so any null argument, Extra included,
        // is left out of the JSON.
        request.put("Extra", extra);
        return request.toString();
    }

    public static List<byte[]> extractKeys(PINChangeActivity activity, String request) {
        ICommunicator communicator = GalravanMobileSDK.communicator;
        // Same two-key parsing as registration, but the reply comes from callM2.
        return keys(communicator.callM2(request));
    }
}
