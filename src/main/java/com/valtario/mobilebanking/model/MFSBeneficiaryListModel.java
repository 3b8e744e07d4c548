/*
 * Groups a user's saved beneficiaries by service, with each JSON key filling its own list of
 * MFSBeneficiaryItemModel. There is no logic beyond accessors and toString; callers take the list
 * for a service through its getter. A key missing from the JSON leaves that list null, so callers
 * must check for null before iterating.
 */
package com.valtario.mobilebanking.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("ALL")
public class MFSBeneficiaryListModel {
    @Expose
    @SerializedName("Nagad")
    private List<MFSBeneficiaryItemModel> nagadBeneficiaries;
    @Expose
    @SerializedName("OKWallet")
    private List<MFSBeneficiaryItemModel> okWalletBeneficiaries;
    @Expose
    @SerializedName("Rocket")
    private List<MFSBeneficiaryItemModel> rocketBeneficiaries;
    @Expose
    @SerializedName("UPay")
    private List<MFSBeneficiaryItemModel> uPayBeneficiaries;
    @Expose
    @SerializedName("bKash")
    private List<MFSBeneficiaryItemModel> bKashBeneficiaries;
    /**
     * Singular in name but still a list. It is the only list with a setter, so it alone can be
     * replaced after parsing.
     */
    @Expose
    @SerializedName("IDTP")
    private List<MFSBeneficiaryItemModel> idtpBeneficiary;
    @Expose
    @SerializedName("TAP")
    private List<MFSBeneficiaryItemModel> tapBeneficiaries;

    /**
     * Prints all seven lists; a list that is null is printed as "null".
     */
    @Override
    public String toString() {
        return "MFSBeneficiaryListModel{" +
                "nagadBeneficiaries=" + nagadBeneficiaries +
                ", okWalletBeneficiaries=" + okWalletBeneficiaries +
                ", rocketBeneficiaries=" + rocketBeneficiaries +
                ", uPayBeneficiaries=" + uPayBeneficiaries +
                ", bKashBeneficiaries=" + bKashBeneficiaries +
                ", idtpBeneficiary=" + idtpBeneficiary +
                ", tapBeneficiaries=" + tapBeneficiaries +
                '}';
    }

    /**
     * Returns the field itself rather than a copy, so changes the caller makes to the list are
     * seen here as well.
     */
    public List<MFSBeneficiaryItemModel> getIdtpBeneficiary() {
        return idtpBeneficiary;
    }

    public List<MFSBeneficiaryItemModel> getNagadBeneficiaries() {
        return nagadBeneficiaries;
    }

    public List<MFSBeneficiaryItemModel> getOkWalletBeneficiaries() {
        return okWalletBeneficiaries;
    }

    public List<MFSBeneficiaryItemModel> getRocketBeneficiaries() {
        return rocketBeneficiaries;
    }

    public List<MFSBeneficiaryItemModel> getTapBeneficiaries() {
        return tapBeneficiaries;
    }

    public List<MFSBeneficiaryItemModel> getbKashBeneficiaries() {
        return bKashBeneficiaries;
    }

    public List<MFSBeneficiaryItemModel> getuPayBeneficiaries() {
        return uPayBeneficiaries;
    }

    public void setIdtpBeneficiary(List<MFSBeneficiaryItemModel> idtpBeneficiary) {
        this.idtpBeneficiary = idtpBeneficiary;
    }
}
