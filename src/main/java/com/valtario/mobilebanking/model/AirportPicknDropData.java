/*
 * Holds one airport pick-up record that Gson reads from or writes to JSON. Every scalar value is a
 * String, and there is an optional OTP verification block. Three static data binding adapters take
 * the whole record from a layout and style a view from it: an icon chosen by ServiceType, a text
 * colour by StatusId, and a background colour for a cancel area, also by StatusId. The adapters
 * read only through the getters, so the values D, A and 1 to 4 are what the styling depends on.
 */
package com.valtario.mobilebanking.model;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valtario.mobilebanking.R;

public class AirportPicknDropData {
    @SerializedName("CardNo")
    @Expose
    private String cardNo;
    @SerializedName("DepartureDate")
    @Expose
    private String departureDate;
    /**
     * Status and StatusId are separate Strings. Only StatusId is read by the binding adapters, and
     * nothing here keeps the two in step.
     */
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("ArrivalOrDeparatureTime")
    @Expose
    private String arrivalOrDeparatureTime;
    @SerializedName("ArrivalOrDeparatureDate")
    @Expose
    private String arrivalOrDeparatureDate;
    @SerializedName("FlightTime")
    @Expose
    private String flightTime;
    @SerializedName("PickupAddress")
    @Expose
    private String pickupAddress;
    @SerializedName("ContentType")
    @Expose
    private String contentType;
    @SerializedName("PickupTime")
    @Expose
    private String pickupTime;
    @SerializedName("Country")
    @Expose
    private String country;
    /**
     * TotalLuggage and TotalPerson are Strings, so they come out exactly as they arrived and are
     * never parsed as numbers here.
     */
    @SerializedName("TotalLuggage")
    @Expose
    private String totalLuggage;
    @SerializedName("VehicleType")
    @Expose
    private String vehicleType;
    @SerializedName("StatusId")
    @Expose
    private String statusId;
    @SerializedName("FlightNo")
    @Expose
    private String flightNo;
    @SerializedName("TotalPerson")
    @Expose
    private String totalPerson;
    @SerializedName("ServiceType")
    @Expose
    private String serviceType;
    @SerializedName("ScannedTicket")
    @Expose
    private String scannedTicket;
    /**
     * The Id is kept as a String, so it is passed on exactly as received, including any leading
     * zeros.
     */
    @SerializedName("Id")
    @Expose
    private String idStr;
    @SerializedName("Airline")
    @Expose
    private String airline;
    /**
     * FlightDate and FlightTime are stored next to DepartureDate and ArrivalOrDeparatureDate/Time
     * as independent fields. No getter derives one of them from another.
     */
    @SerializedName("FlightDate")
    @Expose
    private String flightDate;
    /**
     * Nested object. If it is left null, Gson's default settings leave it out of the JSON.
     */
    @SerializedName("OTPServiceVerification")
    @Expose
    private OTPServiceVerificationModel otpServiceVerification;

    /**
     * Bound to mtb:pickndrop_src. Data binding calls this method with the record whenever the
     * bound expression changes.
     */
    @BindingAdapter(value = "mtb:pickndrop_src")
    public static void picknDropSrc(ImageView img, AirportPicknDropData airportPicknDropData) {
        // D selects the departure icon and A the arrival icon, using exact, case-sensitive
        // comparison. Any other value, such as d, leaves the current drawable in place. A null
        // ServiceType or a null record throws NullPointerException.
        if (airportPicknDropData.getServiceType().equals("D"))
            img.setImageDrawable(img.getContext().getDrawable(R.drawable.ic_plane_departure));
        else if (airportPicknDropData.getServiceType().equals("A")) {
            img.setImageDrawable(img.getContext().getDrawable(R.drawable.ic_plane_arival));
        }
    }

    /**
     * Bound to mtb:pickndropstatus_src. It changes only the text colour and never the text itself.
     */
    @BindingAdapter(value = "mtb:pickndropstatus_src")
    public static void picknDropSrcStatus(TextView tv, AirportPicknDropData airportPicknDropData) {
        // StatusId 1 or 2 gives yellow, 3 gives the primary dark colour and 4 gives red. Any other
        // value, such as 5, keeps whatever colour the TextView already had. A null StatusId throws
        // NullPointerException before any colour is set.
        if (airportPicknDropData.getStatusId().equals("1") || airportPicknDropData.getStatusId().equals("2")) {
            tv.setTextColor(tv.getContext().getColor(R.color.yellow_hard));
        } else if (airportPicknDropData.getStatusId().equals("3")) {
            tv.setTextColor(tv.getContext().getColor(R.color.colorPrimaryDark));
        } else if (airportPicknDropData.getStatusId().equals("4")) {
            tv.setTextColor(tv.getContext().getColor(R.color.red));
        }
    }

    /**
     * Bound to mtb:pickndrops_cancel_bg. Unlike the text colour adapter, this one has an else
     * branch, so every non-null StatusId sets a background colour.
     */
    @BindingAdapter(value = "mtb:pickndrops_cancel_bg")
    public static void picknDropSrcCancelStatus(LinearLayout cancelLayout, AirportPicknDropData airportPicknDropData) {
        // Only StatusId 4 gets textColorPrimaryDark. Every other value, including 1, 2 and 3, gets
        // red. A null StatusId throws before any colour is set.
        if (airportPicknDropData.getStatusId().equals("4")) {
            cancelLayout.setBackgroundColor(cancelLayout.getContext().getColor(R.color.textColorPrimaryDark));
        } else {
            cancelLayout.setBackgroundColor(cancelLayout.getContext().getColor(R.color.red));
        }
    }

    public String getAirline() {
        return airline;
    }

    public String getArrivalOrDeparatureDate() {
        return arrivalOrDeparatureDate;
    }

    public String getArrivalOrDeparatureTime() {
        return arrivalOrDeparatureTime;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getContentType() {
        return contentType;
    }

    public String getCountry() {
        return country;
    }

    public String getDepartureDate() {
        return departureDate;
    }

    public String getFlightDate() {
        return flightDate;
    }

    public String getFlightNo() {
        return flightNo;
    }

    public String getFlightTime() {
        return flightTime;
    }

    public String getIdStr() {
        return idStr;
    }

    public OTPServiceVerificationModel getOtpServiceVerification() {
        return otpServiceVerification;
    }

    public String getPickupAddress() {
        return pickupAddress;
    }

    public String getPickupTime() {
        return pickupTime;
    }

    public String getScannedTicket() {
        return scannedTicket;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusId() {
        return statusId;
    }

    public String getTotalLuggage() {
        return totalLuggage;
    }

    public String getTotalPerson() {
        return totalPerson;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setAirline(String airline) {
        this.airline = airline;
    }

    public void setArrivalOrDeparatureDate(String arrivalOrDeparatureDate) {
        this.arrivalOrDeparatureDate = arrivalOrDeparatureDate;
    }

    public void setArrivalOrDeparatureTime(String arrivalOrDeparatureTime) {
        this.arrivalOrDeparatureTime = arrivalOrDeparatureTime;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    public void setFlightDate(String flightDate) {
        this.flightDate = flightDate;
    }

    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }

    public void setFlightTime(String flightTime) {
        this.flightTime = flightTime;
    }

    public void setIdStr(String idStr) {
        this.idStr = idStr;
    }

    public void setOtpServiceVerification(OTPServiceVerificationModel otpServiceVerification) {
        this.otpServiceVerification = otpServiceVerification;
    }

    public void setPickupAddress(String pickupAddress) {
        this.pickupAddress = pickupAddress;
    }

    public void setPickupTime(String pickupTime) {
        this.pickupTime = pickupTime;
    }

    public void setScannedTicket(String scannedTicket) {
        this.scannedTicket = scannedTicket;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }

    public void setTotalLuggage(String totalLuggage) {
        this.totalLuggage = totalLuggage;
    }

    public void setTotalPerson(String totalPerson) {
        this.totalPerson = totalPerson;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }
}
