/*
 * Gson target for one bundle or offer entry in a listing. Every field, including amount, validity
 * seconds and priority, is kept as a raw string exactly as received. The class also carries a
 * static data binding adapter that layout XML calls through the android:operator_name_from_id
 * attribute. The adapter turns an operator id string into a display name on a TextView. It uses
 * only its arguments and never reads the instance fields.
 */
package com.valtario.mobilebanking.model;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RechargeBundleResponseData {

    @SerializedName("OfferType")
    @Expose
    private String offerType;
    /**
     * Kept as a string, not a boolean, so any flag meaning has to be parsed by whoever reads it.
     */
    @SerializedName("IsPopular")
    @Expose
    private String isPopular;
    @SerializedName("OperatorName")
    @Expose
    private String operatorName;
    @SerializedName("OfferDescription")
    @Expose
    private String offerDescription;
    @SerializedName("Amount")
    @Expose
    private String amount;
    @SerializedName("Internet")
    @Expose
    private String internet;
    /**
     * The JSON key is the plural Minutes, while the field and its accessors use the singular
     * minute.
     */
    @SerializedName("Minutes")
    @Expose
    private String minute;
    @SerializedName("SMS")
    @Expose
    private String sms;
    @SerializedName("OfferTitle")
    @Expose
    private String offerTitle;
    @SerializedName("OfferValidity")
    @Expose
    private String offerValidity;
    /**
     * The key is spelled Callrate with a lower-case r, unlike the CallRate key in
     * RechargeBundleReponseList. Gson matches names case-sensitively, so the annotation must keep
     * this exact case.
     */
    @SerializedName("Callrate")
    @Expose
    private String callRate;
    /**
     * Held as text, so any arithmetic needs parsing first, and parsing non-numeric text throws
     * NumberFormatException.
     */
    @SerializedName("OfferValiditySeconds")
    @Expose
    private String offerValiditySeconds;
    @SerializedName("Connection")
    @Expose
    private String connection;
    /**
     * Also a string, so sorting by it compares text: "10" sorts before "9" unless the values are
     * parsed as numbers first.
     */
    @SerializedName("Priority")
    @Expose
    private String priority;


    // Shows the operator name for an operator id; unknown ids leave the text unchanged
    @BindingAdapter({"android:operator_name_from_id"})
    public static void getOperatorNameFromId(TextView tv, String opid) {

        // Switching on a null String throws NullPointerException, and so does a null TextView.
        // This block catches both, so a null input prints a trace instead of crashing the binding.
        try {

            // The value -1 marks "no match". It hits none of the cases in the second switch, so an
            // unknown id ends without any setText call.
            int displayIndex = -1;


            // The first switch maps the id to a display slot, and the ids are not in slot order:
            // "1" becomes slot 4 and "6" becomes slot 0. Matching uses exact string equality, so "
            // 1" or "01" fall through as unknown.
            switch (opid) {
                case "6":
                    displayIndex = 0;
                    break;
                case "2":
                    displayIndex = 1;
                    break;
                case "3":
                    displayIndex = 2;
                    break;
                case "5":
                    displayIndex = 3;
                    break;
                case "1":
                    displayIndex = 4;
                    break;
            }

            // The second switch picks the label for the slot. Adding an operator means adding a
            // case to both switches with the same slot number, or the new id sets nothing.
            switch (displayIndex) {
                case 0:
                    tv.setText("Airtel");
                    break;
                case 1:
                    tv.setText("Banglalink");
                    break;
                case 2:
                    tv.setText("Robi");
                    break;
                case 3:
                    tv.setText("Teletalk");
                    break;
                case 4:
                    tv.setText("Gp");
                    break;
            }
        } catch (Exception e) {
            // Only prints the trace. The TextView keeps whatever text it had, and nothing is
            // reported to the caller.
            e.printStackTrace();
        }
    }


    public String getAmount() {
        return amount;
    }

    public String getCallRate() {
        return callRate;
    }

    public String getConnection() {
        return connection;
    }

    public String getInternet() {
        return internet;
    }

    public String getIsPopular() {
        return isPopular;
    }

    public String getMinute() {
        return minute;
    }

    public String getOfferDescription() {
        return offerDescription;
    }

    public String getOfferTitle() {
        return offerTitle;
    }

    public String getOfferType() {
        return offerType;
    }

    public String getOfferValidity() {
        return offerValidity;
    }

    public String getOfferValiditySeconds() {
        return offerValiditySeconds;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getPriority() {
        return priority;
    }

    public String getSms() {
        return sms;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCallRate(String callRate) {
        this.callRate = callRate;
    }

    public void setConnection(String connection) {
        this.connection = connection;
    }

    public void setInternet(String internet) {
        this.internet = internet;
    }

    public void setIsPopular(String isPopular) {
        this.isPopular = isPopular;
    }

    public void setMinute(String minute) {
        this.minute = minute;
    }

    public void setOfferDescription(String offerDescription) {
        this.offerDescription = offerDescription;
    }

    public void setOfferTitle(String offerTitle) {
        this.offerTitle = offerTitle;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    public void setOfferValidity(String offerValidity) {
        this.offerValidity = offerValidity;
    }

    public void setOfferValiditySeconds(String offerValiditySeconds) {
        this.offerValiditySeconds = offerValiditySeconds;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public void setSms(String sms) {
        this.sms = sms;
    }
}
