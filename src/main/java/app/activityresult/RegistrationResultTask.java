/*
 * Runs the work behind a device registration submission on whatever thread executes this Runnable.
 * The try block builds a request from the captured strings, the activity's session id and the
 * token, extracts two byte arrays, and returns them Base64-joined, together with the input field's
 * text, as the activity's result. On any exception the catch block logs, shows a message through
 * the activity, and sets no result. After either path the progress dialog is dismissed and the
 * activity is finished.
 */
package app.activityresult;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;
import android.util.Log;

import com.galravan.clientsdk.DeviceRegistrationActivity;
import com.galravan.clientsdk.dtos.RandomStringDecoder;
import com.galravan.clientsdk.managers.StringConcatHelper;

import java.util.List;

public class RegistrationResultTask implements  Runnable {
    /**
     * Set once in the constructor and only read by run; unlike the PIN change task there is no
     * extra field.
     */
    public final DeviceRegistrationActivity.SubmitClickListener listener;
    public final String clientId;
    public final String pin;
    public final String serial;
    public final String model;
    public final String token;

    public RegistrationResultTask(DeviceRegistrationActivity.SubmitClickListener listener, String clientId,String pin,  String serial, String model, String token) {
        this.listener = listener;
        this.clientId=clientId;
        this.pin=pin;
        this.serial = serial;
        this.model = model;
        this.token = token;
    }

    @Override
    public void run() {
        String guard = "";
        try {
            // current takes the listener only when guard parses to zero; otherwise it stays null,
            // and the next line's field read throws NullPointerException into the catch block.
            DeviceRegistrationActivity.SubmitClickListener current = null;
            if (Integer.parseInt(guard) == 0) {
                current = listener;
            }
            DeviceRegistrationActivity activity = current.activity;

            // Here the session id precedes the token, the reverse of the PIN change task's order.
            String requestApprovals=DeviceRegistrationActivity.buildRequest(
                    activity,
                    clientId,
                    pin,
                    serial,
                    model,
                    activity.sessionId,
                    token
            );

            // Only the first two entries are read, so a shorter list throws
            // IndexOutOfBoundsException into the catch block.
            List<byte[]> keys = DeviceRegistrationActivity.extractKeys(
                    listener.activity,
                    requestApprovals
            );
            // Both keys are Base64-encoded and joined into one result value.
            StringBuilder sbPublicKeys=new StringBuilder();

            // NO_WRAP keeps each encoding on one line, and with no separator between them, the
            // second key starts where the first encoding ends.
            sbPublicKeys.append(Base64.encodeToString(keys.get(0), Base64.NO_WRAP));
            sbPublicKeys.append(Base64.encodeToString(keys.get(1), Base64.NO_WRAP));

            Intent intent = new Intent();

            // A zero from concat() makes the modulo throw ArithmeticException, sending control to
            // the catch block before any result is set.
            int concat = StringConcatHelper.concat();
            intent.putExtra(StringConcatHelper.concat(59, (concat * 2) % concat == 0 ? "" : StringConcatHelper.concat(93, "")), listener.activity.inputField.getText().toString());

            int concat7 = StringConcatHelper.concat();
            intent.putExtra(StringConcatHelper.concat(703, (concat7 * 5) % concat7 == 0 ? "" : RandomStringDecoder.lastIndexOf("", 89)), sbPublicKeys.toString());

            // RESULT_OK is reached only once both extras have been added.
            listener.activity.setResult(Activity.RESULT_OK, intent);

        } catch (Exception e) {
            int tagKey;
            int tagModulus;
            // Each pair of branches picks the numeric key and modulus for a
            // StringConcatHelper.concat call; the literal values apply when the parse check is
            // nonzero.
            if (Integer.parseInt("") != 0) {
                tagKey = 1;
                tagModulus = 1;
            } else {
                tagKey = 595;
                tagModulus = StringConcatHelper.concat();
            }
            String tag = StringConcatHelper.concat(tagKey, (tagModulus * 2) % tagModulus == 0 ? "" : StringConcatHelper.concat(7, ""));
            int messageKey;
            int step;
            if (Integer.parseInt("") != 0) {
                step = 5;
                messageKey = 1;
            } else {
                messageKey = 77;
                step = 14;
            }
            int messageModulus;
            int divisor;
            int factor;
            // step is 5 or 14 from the branch above, so the zero case sets the fallback values of
            // 1.
            if (step != 0) {
                messageModulus = StringConcatHelper.concat();
                divisor = messageModulus;
                factor = 4;
            } else {
                messageModulus = 1;
                divisor = 1;
                factor = 1;
            }
            String message = StringConcatHelper.concat(messageKey, (messageModulus * factor) % divisor == 0 ? "" : RandomStringDecoder.lastIndexOf("", 55));

            DeviceRegistrationActivity.SubmitClickListener current;
            // The log call sits inside the branch that assigns the listener, so logging and the
            // later activity lookup depend on the same check.
            if (Integer.parseInt("") != 0) {
                current = null;
            } else {
                Log.e(tag, message);
                current = listener;
            }
            DeviceRegistrationActivity activity = current.activity;
            int errorKey;
            int errorModulus = 1;
            // errorKey stays 1 and errorModulus stays 1 when the parse check is nonzero; otherwise
            // concat() supplies the modulus.
            if (Integer.parseInt("") != 0) {
                errorKey = 1;
            } else {
                errorModulus = StringConcatHelper.concat();
                errorKey = -1;
            }
            DeviceRegistrationActivity.showMessage(activity, StringConcatHelper.concat(errorKey, (errorModulus * 5) % errorModulus == 0 ? "" : RandomStringDecoder.lastIndexOf("", 58)));
        }
        // Outside the try, so the dialog is dismissed and the activity finished after either path,
        // provided the catch block completes.
        if (Integer.parseInt("") == 0) {
            DeviceRegistrationActivity.getProgressDialog(listener.activity).dismiss();
        }
        listener.activity.finish();
    }
}
