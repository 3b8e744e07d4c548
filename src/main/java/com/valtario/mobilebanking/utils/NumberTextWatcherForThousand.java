/*
 * Formats an amount field as the user types and keeps a submit button's enabled state and colour
 * in step with it. afterTextChanged detaches the watcher, fixes a leading "." or "0", regroups the
 * digits with commas, keeps at most two decimals and moves the cursor to the end. It then enables
 * or disables the button, depending on whether the amount is empty, an optional container's
 * visibility and an optional second field. The static helpers format stored amounts for display,
 * strip commas and cut a string at its first space.
 */
package com.valtario.mobilebanking.utils;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.valtario.mobilebanking.R;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.StringTokenizer;

public class NumberTextWatcherForThousand implements TextWatcher {

    public EditText editText;
    public LinearLayout containerLayout = null;
    public EditText secondEditText = null;
    public TextView submitButton;
    public Context context;

    public NumberTextWatcherForThousand(Context context, EditText editText, TextView submitButton){
        this.context = context;
        this.editText = editText;
        this.submitButton = submitButton;
    }

    /**
     * With a container, an empty or filled amount changes the enabled state only while the
     * container is visible; while it is hidden the state is left as it was.
     */
    public NumberTextWatcherForThousand(Context context, EditText editText, TextView submitButton, LinearLayout containerLayout){
        this.context = context;
        this.editText = editText;
        this.submitButton = submitButton;
        this.containerLayout = containerLayout;
    }

    /**
     * With a second field, a non-empty amount enables the button only if that field also has text;
     * its text is read only when this amount field changes.
     */
    public NumberTextWatcherForThousand(Context context, EditText editText, TextView submitButton, LinearLayout containerLayout, EditText secondEditText){
        this.context = context;
        this.editText = editText;
        this.submitButton = submitButton;
        this.containerLayout = containerLayout;
        this.secondEditText = secondEditText;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        try {
            // Detached first so the setText calls below don't call afterTextChanged again on the
            // watcher's own edits; it is attached again at the end and in the catch block.
            editText.removeTextChangedListener(this);

            String input = editText.getText().toString();

            if ((input != null) && (!input.equals(""))) {
                // A leading "." becomes "0.", and the formatter keeps the trailing dot, so typing
                // "." shows "0.".
                if (input.startsWith(".")) {
                    editText.setText("0.");
                    submitButton.setBackgroundColor(ContextCompat.getColor(context.getApplicationContext(), R.color.grey_button));
                }
                // A leading zero not followed by a dot clears the field: "05" becomes "", which
                // then disables the button.
                if (input.startsWith("0") && !input.startsWith("0.")) {
                    editText.setText("");
                    submitButton.setBackgroundColor(ContextCompat.getColor(context.getApplicationContext(), R.color.grey_button));
                }
                // Re-read after the resets above, and commas are stripped so old grouping is
                // rebuilt: "1,2345" becomes "12345", shown as "12,345".
                String str = editText.getText().toString().replaceAll(",", "");

                if (!str.equals(""))
                    editText.setText(getDecimalFormattedStringEditext(str));
                // setText puts the cursor at the start, so it is moved to the end; an edit in the
                // middle of the number also leaves the cursor at the end.
                editText.setSelection(editText.getText().toString().length());

                // A non-empty amount enables the button unless a container is given and hidden.
                if(str.equals("")){
                    disableWhenEmpty();
                }else if(containerLayout != null){
                    if(containerLayout.getVisibility() == View.VISIBLE)
                        submitButton.setEnabled(true);
                }else{
                    submitButton.setEnabled(true);
                }

                // When a second field is given and the amount is not empty, its emptiness alone
                // decides the enabled state, overriding the container check.
                if(secondEditText != null && !str.equals("")){
                    String inputText = secondEditText.getText().toString();

                    if(inputText == null || inputText.equals(""))
                        submitButton.setEnabled(false);
                    else
                        submitButton.setEnabled(true);
                }

                // Enabled shows colorPrimary; disabled, or an empty amount, shows grey_button.
                if(submitButton.isEnabled() && !str.equals("")){
                    // The theme's selectable background is applied first and then replaced by the
                    // solid colorPrimary colour.
                    TypedValue outValue = new TypedValue();
                    context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
                    submitButton.setBackgroundResource(outValue.resourceId);
                    submitButton.setBackgroundColor(ContextCompat.getColor(context.getApplicationContext(), R.color.colorPrimary));
                }else{
                    submitButton.setBackgroundColor(ContextCompat.getColor(context.getApplicationContext(), R.color.grey_button));
                }
            }else{
                disableWhenEmpty();
                submitButton.setBackgroundColor(ContextCompat.getColor(context.getApplicationContext(), R.color.grey_button));
            }

            editText.addTextChangedListener(this);
        } catch(Exception e) {
            e.printStackTrace();
            // Re-attached here too, so formatting goes on after a failure.
            editText.addTextChangedListener(this);
        }
    }

    /**
     * Like the enabling above, an empty amount changes the state only without a container or
     * while it is visible: an amount typed while the container is hidden would not enable the
     * button again.
     */
    private void disableWhenEmpty() {
        if (containerLayout == null || containerLayout.getVisibility() == View.VISIBLE)
            submitButton.setEnabled(false);
    }

    /**
     * Returns the text before the first space, e.g. "x y" gives "x"; text without a space comes
     * back whole.
     */
    public static String getDateFormattedString(String strDate) {
        String[] parts = strDate.split(" ");
        return parts[0];
    }

    /**
     * Removes every comma: "1,234.50" gives "1234.50".
     */
    public static String trimCommaOfString(String string) {
        if (string.contains(",")) {
            return string.replace(",", "");
        }
        return string;
    }

    /**
     * Returns "0.00" for null, "0" or "." and "" when parsing fails. Rounding is
     * half-up. Whole values get ".00" appended: "1500" gives "1,500.00". Other values keep their
     * own decimals, e.g. "1234.5" gives "1,234.5".
     */
    public static String getDecimalFormattedString(String value) {
        String n = null;
        if(value == null)
            return "0.00";
        try {
            if (value.equals("0"))
                return "0.00";
            if (value.equals("."))
                return "0.00";
            if (value.contains(","))
                value = value.replaceAll(",", "");
            n = "";
            // US locale, so the output uses "," and "." whatever the device locale is.
            DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
            formatter.setDecimalSeparatorAlwaysShown(true);

            // At most two decimals, none forced. DecimalFormat uses only the interval after the
            // last grouping separator, so groups are of three: 1234567 gives "1,234,567".
            formatter.applyPattern("#,##,##,##,###.##");


            // Any text containing ".00" is rounded to two places, and ".00" is appended if it
            // rounds to a whole number, so "1.005" gives "1.00".
            if (value.contains(".00") || value.contains(".000") || value.contains(".0000")) {
                // The BigDecimal is built from the double's exact binary value, which is why 1.005
                // (stored just below it) rounds down to 1.00.
                BigDecimal d = new BigDecimal(Double.parseDouble(value)).setScale(2, BigDecimal.ROUND_HALF_UP);
                // "1500.004" rounds to 1500.00, so the formatter gives "1,500" and ".00" is
                // appended: "1,500.00".
                n = formatter.format(d.doubleValue()) + (d.toPlainString().contains(".00") ? ".00" : "");
            } else {

                // "1500" gives 1500.00 here, shown as "1,500.00". A value like "1234.567" rounds
                // to 1234.57, not a whole number, so v itself goes through the formatter's own
                // two-decimal rounding.
                Double v = Double.parseDouble(value);
                BigDecimal d = new BigDecimal(v).setScale(2, BigDecimal.ROUND_HALF_UP);
                if (d.toPlainString().contains(".00"))
                    n = formatter.format(d.doubleValue()) + ".00";
                else
                    n = formatter.format(v);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            return n;
        }
    }

    /**
     * Regroups typed text without parsing it. value must be non-empty, or charAt(-1) throws;
     * afterTextChanged only calls this for non-empty text. The integer part takes commas before
     * its 4th, 6th, 8th and 10th digit from the right: "1234567" gives "12,34,567".
     */
    public static String getDecimalFormattedStringEditext(String value) {

        StringTokenizer lst = new StringTokenizer(value, ".");
        String integerPart = value;
        String fractionPart = "";
        if (lst.countTokens() > 1) {
            integerPart = lst.nextToken();
            fractionPart = lst.nextToken();
            // Extra decimals are cut, not rounded: "1.999" gives "1.99". Text after a second dot
            // is dropped: "1.5.6" gives "1.5".
            if (fractionPart.length() > 0 && fractionPart.length() > 2)
                fractionPart = fractionPart.substring(0, 2);
        }

        String grouped = "";
        int i = 0;
        int j = integerPart.length() - 1;
        // "12." is a single token, so integerPart keeps the dot and the output keeps the trailing
        // "." for further typing.
        if (integerPart.charAt(j) == '.') {
            j--;
            grouped = ".";
        }
        // i counts the digits already placed; only four commas are ever added, so a twelve-digit
        // number gives "123,45,67,89,012".
        for (; j >= 0; j--) {
            if (i == 3)
                grouped = ',' + grouped;
            if (i == 5)
                grouped = ',' + grouped;
            if (i == 7)
                grouped = ',' + grouped;
            if (i == 9)
                grouped = ',' + grouped;
            grouped = integerPart.charAt(j) + grouped;
            i++;
        }
        if (fractionPart.length() > 0) {
            grouped = grouped + "." + fractionPart;
        }
        return grouped;
    }

}
