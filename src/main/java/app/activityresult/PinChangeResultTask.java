/*
 * Runs the work behind a PIN change submission on whatever thread executes this Runnable. The try
 * block builds a request from the captured strings and the activity's session id, takes two byte
 * arrays from it, and returns them Base64-joined, together with the input field's text, as the
 * activity's result. If any step throws, the catch block logs, shows a message through the
 * activity, and sets no result. After either path the progress dialog is dismissed and the
 * activity is finished.
 */
package app.activityresult;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;
import android.util.Log;

import com.galravan.clientsdk.PINChangeActivity;
import com.galravan.clientsdk.dtos.RandomStringDecoder;
import com.galravan.clientsdk.managers.StringConcatHelper;

import java.util.List;

public class PinChangeResultTask implements  Runnable {
    /**
     * All fields are fixed at construction and only read by run, so the task keeps no state
     * between runs.
     */
    public final PINChangeActivity.SubmitClickListener listener;
    public final String clientId;
    public final String pin;
    public final String serial;
    public final String model;
    public final String token;
    public final String extra;

    public PinChangeResultTask(PINChangeActivity.SubmitClickListener listener, String clientId,String pin,  String serial, String model, String token, String extra) {
        this.listener = listener;
        this.clientId=clientId;
        this.pin=pin;
        this.serial = serial;
        this.model = model;
        this.token = token;
        this.extra = extra;
    }

    @Override
    public void run() {
        String guard = "";
        try {
            // current takes the listener only when guard parses to zero; otherwise it stays null,
            // and reading its activity throws a NullPointerException that the catch block handles.
            PINChangeActivity.SubmitClickListener current = null;
            if (Integer.parseInt(guard) == 0) {
                current = listener;
            }
            PINChangeActivity activity = current.activity;

            // The session id comes from the activity, not the constructor, and is passed between
            // token and extra; this argument order differs from the registration task.
            String requestApprovals= PINChangeActivity.buildRequest(
                    activity,
                    clientId,
                    pin,
                    serial,
                    model,
                    token,
                    activity.sessionId,
                    extra
            );

            // The next lines read indexes 0 and 1, so a list with fewer than two entries throws
            // IndexOutOfBoundsException into the catch block.
            List<byte[]> keys = PINChangeActivity.extractKeys(
                    listener.activity,
                    requestApprovals
            );
            // Both keys are Base64-encoded and joined into one result value.
            StringBuilder sbPublicKeys=new StringBuilder();

            // NO_WRAP leaves out line breaks, and no delimiter is added, so the boundary between
            // the keys lies where the first encoding ends.
            sbPublicKeys.append(Base64.encodeToString(keys.get(0), Base64.NO_WRAP));
            sbPublicKeys.append(Base64.encodeToString(keys.get(1), Base64.NO_WRAP));

            Intent intent = new Intent();

            // If this returns zero, the modulo below throws ArithmeticException and the catch
            // block runs instead of setting the result.
            int concat = RandomStringDecoder.lastIndexOf();
            intent.putExtra(RandomStringDecoder.lastIndexOf(((concat * 4) % concat != 0 ? StringConcatHelper.concat(1, "") : ""), 1701), listener.activity.inputField.getText().toString());

            int concat7 = RandomStringDecoder.lastIndexOf();
            intent.putExtra(RandomStringDecoder.lastIndexOf(((concat7 * 2) % concat7 == 0 ? "" : RandomStringDecoder.lastIndexOf("", 113)), 495), sbPublicKeys.toString());

            // RESULT_OK is set only here, after both extras are in place.
            listener.activity.setResult(Activity.RESULT_OK, intent);

        } catch (Exception e) {
            // Tag and message are both produced by RandomStringDecoder.lastIndexOf, with the same
            // modulo checks choosing its first argument.
            int tagModulus = RandomStringDecoder.lastIndexOf();
            String tag;
            if ((tagModulus * 2) % tagModulus == 0) {
                tag = "";
            } else {
                tag = StringConcatHelper.concat(37, "");
            }
            int step;
            if (Integer.parseInt("") != 0) {
                step = 6;
            } else {
                tag = RandomStringDecoder.lastIndexOf(tag, 68);
                step = 3;
            }
            int messageModulus;
            int factor;
            int divisor;
            if (step != 0) {
                messageModulus = RandomStringDecoder.lastIndexOf();
                factor = 4;
                divisor = messageModulus;
            } else {
                messageModulus = 1;
                divisor = 1;
                factor = 1;
            }
            String message = (messageModulus * factor) % divisor != 0 ? RandomStringDecoder.lastIndexOf("", 8) : "";
            if (Integer.parseInt("") == 0) {
                message = RandomStringDecoder.lastIndexOf(message, 1085);
            }
            Log.e(tag, message);

            PINChangeActivity activity = null;
            int errorModulus = 1;
            // activity and errorModulus keep null and 1 unless the parse check yields zero.
            if (Integer.parseInt("") == 0) {
                activity = listener.activity;
                errorModulus = RandomStringDecoder.lastIndexOf();
            }
            PINChangeActivity.showMessage(activity, RandomStringDecoder.lastIndexOf(((errorModulus * 2) % errorModulus == 0 ? "" : RandomStringDecoder.lastIndexOf("", 116)), 8));
        }
        // Placed outside the try, so this runs after either path as long as the catch block itself
        // completes.
        if (Integer.parseInt("") == 0) {
            PINChangeActivity.getProgressDialog(listener.activity).dismiss();
        }
        // Finishing delivers the result set above, if any, to the caller.
        listener.activity.finish();
    }
}
