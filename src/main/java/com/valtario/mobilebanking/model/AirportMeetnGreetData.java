/*
 * Request payload that Gson writes to JSON. It carries a card number, luggage and passenger
 * counts, a flight number, an airline, a service type, scanned ticket content with its content
 * type, an arrival or departure date and time, a reporting date and time, and an OTP verification
 * block. Every value except the OTP block is a String, and the class has no logic beyond getters
 * and setters, so no value is checked or converted here.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AirportMeetnGreetData {
    @SerializedName("CardNo")
    @Expose
    private String cardNo;
    /**
     * TotalLuggage and TotalPerson are Strings, not numbers, so they are sent exactly as set, for
     * example "2" rather than 2. Nothing here rejects non-numeric text.
     */
    @SerializedName("TotalLuggage")
    @Expose
    private String totalLuggage;
    @SerializedName("FlightNo")
    @Expose
    private String flightNo;
    @SerializedName("TotalPerson")
    @Expose
    private String totalPerson;
    @SerializedName("ContentType")
    @Expose
    private String contentType;
    /**
     * The JSON keys ArrivalOrDeparatureTime and ArrivalOrDeparatureDate are taken letter for
     * letter from these annotation strings. The Java names can change freely, but the strings
     * cannot change without changing the keys on the wire.
     */
    @SerializedName("ArrivalOrDeparatureTime")
    @Expose
    private String arrivalOrDeparatureTime;
    @SerializedName("ArrivalOrDeparatureDate")
    @Expose
    private String arrivalOrDeparatureDate;
    @SerializedName("ServiceType")
    @Expose
    private String serviceType;
    /**
     * ScannedTicket holds the ticket as a String next to ContentType. The class gives neither
     * field any meaning and passes both through unchanged.
     */
    @SerializedName("ScannedTicket")
    @Expose
    private String scannedTicket;
    @SerializedName("ReportingTime")
    @Expose
    private String reportingTime;
    @SerializedName("ReportingDate")
    @Expose
    private String reportingDate;
    @SerializedName("Airline")
    @Expose
    private String airline;
    /**
     * Written as its own nested JSON object under OTPServiceVerification. If it is left null,
     * Gson's default settings leave out the key.
     */
    @SerializedName("OTPServiceVerification")
    @Expose
    private OTPServiceVerificationModel otpServiceVerification;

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

    public String getFlightNo() {
        return flightNo;
    }

    public OTPServiceVerificationModel getOtpServiceVerification() {
        return otpServiceVerification;
    }

    public String getReportingDate() {
        return reportingDate;
    }

    public String getReportingTime() {
        return reportingTime;
    }

    public String getScannedTicket() {
        return scannedTicket;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getTotalLuggage() {
        return totalLuggage;
    }

    public String getTotalPerson() {
        return totalPerson;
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

    public void setFlightNo(String flightNo) {
        this.flightNo = flightNo;
    }

    public void setOtpServiceVerification(OTPServiceVerificationModel otpServiceVerification) {
        this.otpServiceVerification = otpServiceVerification;
    }

    public void setReportingDate(String reportingDate) {
        this.reportingDate = reportingDate;
    }

    public void setReportingTime(String reportingTime) {
        this.reportingTime = reportingTime;
    }

    public void setScannedTicket(String scannedTicket) {
        this.scannedTicket = scannedTicket;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setTotalLuggage(String totalLuggage) {
        this.totalLuggage = totalLuggage;
    }

    public void setTotalPerson(String totalPerson) {
        this.totalPerson = totalPerson;
    }
}
