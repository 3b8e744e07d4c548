/*
 * Builds navigation requests for the actions whose ids name rtpRequestFragment as source and
 * homeFragment or transferFragment as target. The home request carries no arguments. The transfer
 * request carries fifteen named arguments, kept in one map keyed by argument name: the constructor
 * fills every key, chained setters overwrite single keys, and typed getters read them back with a
 * cast. When the navigation library calls getArguments, the map is copied into a Bundle, and each
 * model object goes in with a Parcelable or Serializable put chosen from its declared class.
 * equals, hashCode and toString all read through the same getters, so they reflect whatever the
 * map holds at call time.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.BeneficiaryDataDOM;
import com.valtario.mobilebanking.model.DonationPayment;
import com.valtario.mobilebanking.model.InsuranceBeneficiaryData;
import com.valtario.mobilebanking.model.MFSBeneficiaryItemModel;
import com.valtario.mobilebanking.model.NpsbBenificiaryListModel;
import com.valtario.mobilebanking.model.OtherBankBeneficiaryList;
import com.valtario.mobilebanking.model.RtpRequestListSingleModel;
import com.valtario.mobilebanking.model.TransferredAccount;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories. Callers hand the results to a NavController, which reads the action
 * id and the argument Bundle from the NavDirections it receives.
 */
public class RtpRequestListFragmentDirections {
  /**
   * Returns a direction holding just the home action id; ActionOnlyNavDirections supplies an empty
   * argument Bundle, so nothing is handed to the target.
   */
  @NonNull
  public static NavDirections actionRtpRequestFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_rtpRequestFragment_to_homeFragment);
  }

  /**
   * Passes all fifteen values straight to the nested class constructor in the same order. Only
   * type is checked for null, inside that constructor; every other object slot may be null.
   * Several parameters share the MFSBeneficiaryItemModel type, so swapping two of them still
   * compiles; match each position against the constructor's put calls.
   */
  @NonNull
  public static ActionRtpRequestFragmentToTransferFragment actionRtpRequestFragmentToTransferFragment(
      @NonNull String type, @Nullable TransferredAccount mtbAccount,
      @Nullable OtherBankBeneficiaryList beftnAccount,
      @Nullable NpsbBenificiaryListModel npsbAccount,
      @Nullable MFSBeneficiaryItemModel bkashAccount,
      @Nullable MFSBeneficiaryItemModel nagadAccount,
      @Nullable MFSBeneficiaryItemModel okWalletAccount,
      @Nullable MFSBeneficiaryItemModel uPayAccount,
      @Nullable MFSBeneficiaryItemModel idtpAccount, @Nullable RtpRequestListSingleModel rtpRequestData,
      @Nullable InsuranceBeneficiaryData insuranceData, int benPosition,
      @Nullable DonationPayment donationData, @Nullable MFSBeneficiaryItemModel tapAccount,
      @Nullable BeneficiaryDataDOM ftBeneficiaryAccount) {
    return new ActionRtpRequestFragmentToTransferFragment(type, mtbAccount, beftnAccount, npsbAccount, bkashAccount, nagadAccount, okWalletAccount, uPayAccount, idtpAccount, rtpRequestData, insuranceData, benPosition, donationData, tapAccount, ftBeneficiaryAccount);
  }

  /**
   * Mutable builder: the constructor and setters configure one instance, and getArguments,
   * getActionId and the getters read it. Setters return this, so calls chain:
   * actionRtpRequestFragmentToTransferFragment(...).setBenPosition(3) yields the same object with
   * benPosition now 3.
   */
  public static class ActionRtpRequestFragmentToTransferFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value, shared by every setter, getter, getArguments,
     * equals and hashCode; its string keys become the Bundle keys unchanged. The field is public
     * and final, so the reference can't change, but outside code can still add or remove entries,
     * and that would alter what getArguments emits.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Stores every one of the fifteen arguments, nulls included, so after construction containsKey
     * is true for each key. That lets getBenPosition unbox without a missing-key null, and it is
     * why each containsKey guard in getArguments passes.
     */
    public ActionRtpRequestFragmentToTransferFragment(@NonNull String type, @Nullable TransferredAccount mtbAccount,
        @Nullable OtherBankBeneficiaryList beftnAccount,
        @Nullable NpsbBenificiaryListModel npsbAccount,
        @Nullable MFSBeneficiaryItemModel bkashAccount,
        @Nullable MFSBeneficiaryItemModel nagadAccount,
        @Nullable MFSBeneficiaryItemModel okWalletAccount,
        @Nullable MFSBeneficiaryItemModel uPayAccount,
        @Nullable MFSBeneficiaryItemModel idtpAccount, @Nullable RtpRequestListSingleModel rtpRequestData,
        @Nullable InsuranceBeneficiaryData insuranceData, int benPosition,
        @Nullable DonationPayment donationData, @Nullable MFSBeneficiaryItemModel tapAccount,
        @Nullable BeneficiaryDataDOM ftBeneficiaryAccount) {
      // The @NonNull annotation is only a compile-time hint, so this runtime check is what
      // actually rejects a null type, and it runs before any entry is put.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      this.arguments.put("mtbAccount", mtbAccount);
      this.arguments.put("beftnAccount", beftnAccount);
      this.arguments.put("npsbAccount", npsbAccount);
      this.arguments.put("bkashAccount", bkashAccount);
      this.arguments.put("nagadAccount", nagadAccount);
      this.arguments.put("okWalletAccount", okWalletAccount);
      this.arguments.put("uPayAccount", uPayAccount);
      this.arguments.put("idtpAccount", idtpAccount);
      this.arguments.put("rtpRequestData", rtpRequestData);
      this.arguments.put("insuranceData", insuranceData);
      // The int is autoboxed to an Integer here; getBenPosition, getArguments and equals all rely
      // on this entry being an Integer when they cast it back to int.
      this.arguments.put("benPosition", benPosition);
      this.arguments.put("donationData", donationData);
      this.arguments.put("tapAccount", tapAccount);
      this.arguments.put("ftBeneficiaryAccount", ftBeneficiaryAccount);
    }

    /**
     * Replaces only the type entry and returns this for chaining. The same null rule as the
     * constructor applies, and a rejected call leaves the previous value in place.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRtpRequestFragmentToTransferFragment setType(@NonNull String type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    /**
     * Like every nullable setter below, this overwrites one entry with no check. Passing null
     * keeps the key present with a null value rather than removing it, so getArguments still
     * writes the key.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRtpRequestFragmentToTransferFragment setMtbAccount(
        @Nullable TransferredAccount mtbAccount) {
      this.arguments.put("mtbAccount", mtbAccount);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRtpRequestFragmentToTransferFragment setBeftnAccount(
        @Nullable OtherBankBeneficiaryList beftnAccount) {
      this.arguments.put("beftnAccount", beftnAccount);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRtpRequestFragmentToTransferFragment setNpsbAccount(
        @Nullable NpsbBenificiaryListModel npsbAccount) {
      this.arguments.put("npsbAccount", npsbAccount);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRtpRequestFragmentToTransferFragment setBkashAccount(
        @Nullable MFSBeneficiaryItemModel bkashAccount) {
      this.arguments.put("bkashAccount", bkashAccount);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRtpRequestFragmentToTransferFragment setNagadAccount(
        @Nullable MFSBeneficiaryItemModel nagadAccount) {
      this.arguments.put("nagadAccount", nagadAccount);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRtpRequestFragmentToTransferFragment setOkWalletAccount(
        @Nullable MFSBeneficiaryItemModel okWalletAccount) {
      this.arguments.put("okWalletAccount", okWalletAccount);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRtpRequestFragmentToTransferFragment setUPayAccount(
        @Nullable MFSBeneficiaryItemModel uPayAccount) {
      this.arguments.put("uPayAccount", uPayAccount);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRtpRequestFragmentToTransferFragment setIdtpAccount(
        @Nullable MFSBeneficiaryItemModel idtpAccount) {
      this.arguments.put("idtpAccount", idtpAccount);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRtpRequestFragmentToTransferFragment setRtpRequestData(
        @Nullable RtpRequestListSingleModel rtpRequestData) {
      this.arguments.put("rtpRequestData", rtpRequestData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRtpRequestFragmentToTransferFragment setInsuranceData(
        @Nullable InsuranceBeneficiaryData insuranceData) {
      this.arguments.put("insuranceData", insuranceData);
      return this;
    }

    /**
     * This primitive slot has no null case; any int, including negative values, is boxed and
     * stored as given.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRtpRequestFragmentToTransferFragment setBenPosition(int benPosition) {
      this.arguments.put("benPosition", benPosition);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRtpRequestFragmentToTransferFragment setDonationData(
        @Nullable DonationPayment donationData) {
      this.arguments.put("donationData", donationData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRtpRequestFragmentToTransferFragment setTapAccount(
        @Nullable MFSBeneficiaryItemModel tapAccount) {
      this.arguments.put("tapAccount", tapAccount);
      return this;
    }

    /**
     * Each setter touches only its own key, so calling several setters in any order gives the same
     * map.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRtpRequestFragmentToTransferFragment setFtBeneficiaryAccount(
        @Nullable BeneficiaryDataDOM ftBeneficiaryAccount) {
      this.arguments.put("ftBeneficiaryAccount", ftBeneficiaryAccount);
      return this;
    }

    /**
     * Copies the map into a fresh Bundle on each call, one guarded block per key. The String and
     * the int use their typed puts, and every model type goes through the
     * Parcelable-then-Serializable check below. Later setter calls do not change a Bundle already
     * returned.
     */
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each block runs only when its key is in the map. The constructor adds all keys, so this
      // guard matters only if entries were removed through the public map.
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __result.putString("type", type);
      }
      if (arguments.containsKey("mtbAccount")) {
        TransferredAccount mtbAccount = (TransferredAccount) arguments.get("mtbAccount");
        // The check uses the declared class, not the runtime object, so the branch is fixed per
        // type, and a null value short-circuits to the Parcelable put. For example, with
        // mtbAccount null, Parcelable.class.cast(null) returns null and the Bundle holds the key
        // mapped to null, whatever interfaces the type implements.
        if (Parcelable.class.isAssignableFrom(TransferredAccount.class) || mtbAccount == null) {
          __result.putParcelable("mtbAccount", (Parcelable) Parcelable.class.cast(mtbAccount));
        } else if (Serializable.class.isAssignableFrom(TransferredAccount.class)) {
          __result.putSerializable("mtbAccount", (Serializable) Serializable.class.cast(mtbAccount));
        } else {
          // Reached only for a non-null value whose declared type is neither Parcelable nor
          // Serializable. The exception aborts building the whole Bundle, so no partial result is
          // returned.
          throw new UnsupportedOperationException(TransferredAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("beftnAccount")) {
        OtherBankBeneficiaryList beftnAccount = (OtherBankBeneficiaryList) arguments.get("beftnAccount");
        if (Parcelable.class.isAssignableFrom(OtherBankBeneficiaryList.class) || beftnAccount == null) {
          __result.putParcelable("beftnAccount", (Parcelable) Parcelable.class.cast(beftnAccount));
        } else if (Serializable.class.isAssignableFrom(OtherBankBeneficiaryList.class)) {
          __result.putSerializable("beftnAccount", (Serializable) Serializable.class.cast(beftnAccount));
        } else {
          throw new UnsupportedOperationException(OtherBankBeneficiaryList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("npsbAccount")) {
        NpsbBenificiaryListModel npsbAccount = (NpsbBenificiaryListModel) arguments.get("npsbAccount");
        if (Parcelable.class.isAssignableFrom(NpsbBenificiaryListModel.class) || npsbAccount == null) {
          __result.putParcelable("npsbAccount", (Parcelable) Parcelable.class.cast(npsbAccount));
        } else if (Serializable.class.isAssignableFrom(NpsbBenificiaryListModel.class)) {
          __result.putSerializable("npsbAccount", (Serializable) Serializable.class.cast(npsbAccount));
        } else {
          throw new UnsupportedOperationException(NpsbBenificiaryListModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("bkashAccount")) {
        // The same MFSBeneficiaryItemModel pattern repeats for several slots, each under its own
        // key, so one item object passed in two slots is written twice.
        MFSBeneficiaryItemModel bkashAccount = (MFSBeneficiaryItemModel) arguments.get("bkashAccount");
        if (Parcelable.class.isAssignableFrom(MFSBeneficiaryItemModel.class) || bkashAccount == null) {
          __result.putParcelable("bkashAccount", (Parcelable) Parcelable.class.cast(bkashAccount));
        } else if (Serializable.class.isAssignableFrom(MFSBeneficiaryItemModel.class)) {
          __result.putSerializable("bkashAccount", (Serializable) Serializable.class.cast(bkashAccount));
        } else {
          throw new UnsupportedOperationException(MFSBeneficiaryItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("nagadAccount")) {
        MFSBeneficiaryItemModel nagadAccount = (MFSBeneficiaryItemModel) arguments.get("nagadAccount");
        if (Parcelable.class.isAssignableFrom(MFSBeneficiaryItemModel.class) || nagadAccount == null) {
          __result.putParcelable("nagadAccount", (Parcelable) Parcelable.class.cast(nagadAccount));
        } else if (Serializable.class.isAssignableFrom(MFSBeneficiaryItemModel.class)) {
          __result.putSerializable("nagadAccount", (Serializable) Serializable.class.cast(nagadAccount));
        } else {
          throw new UnsupportedOperationException(MFSBeneficiaryItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("okWalletAccount")) {
        MFSBeneficiaryItemModel okWalletAccount = (MFSBeneficiaryItemModel) arguments.get("okWalletAccount");
        if (Parcelable.class.isAssignableFrom(MFSBeneficiaryItemModel.class) || okWalletAccount == null) {
          __result.putParcelable("okWalletAccount", (Parcelable) Parcelable.class.cast(okWalletAccount));
        } else if (Serializable.class.isAssignableFrom(MFSBeneficiaryItemModel.class)) {
          __result.putSerializable("okWalletAccount", (Serializable) Serializable.class.cast(okWalletAccount));
        } else {
          throw new UnsupportedOperationException(MFSBeneficiaryItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("uPayAccount")) {
        MFSBeneficiaryItemModel uPayAccount = (MFSBeneficiaryItemModel) arguments.get("uPayAccount");
        if (Parcelable.class.isAssignableFrom(MFSBeneficiaryItemModel.class) || uPayAccount == null) {
          __result.putParcelable("uPayAccount", (Parcelable) Parcelable.class.cast(uPayAccount));
        } else if (Serializable.class.isAssignableFrom(MFSBeneficiaryItemModel.class)) {
          __result.putSerializable("uPayAccount", (Serializable) Serializable.class.cast(uPayAccount));
        } else {
          throw new UnsupportedOperationException(MFSBeneficiaryItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("idtpAccount")) {
        MFSBeneficiaryItemModel idtpAccount = (MFSBeneficiaryItemModel) arguments.get("idtpAccount");
        if (Parcelable.class.isAssignableFrom(MFSBeneficiaryItemModel.class) || idtpAccount == null) {
          __result.putParcelable("idtpAccount", (Parcelable) Parcelable.class.cast(idtpAccount));
        } else if (Serializable.class.isAssignableFrom(MFSBeneficiaryItemModel.class)) {
          __result.putSerializable("idtpAccount", (Serializable) Serializable.class.cast(idtpAccount));
        } else {
          throw new UnsupportedOperationException(MFSBeneficiaryItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("rtpRequestData")) {
        RtpRequestListSingleModel rtpRequestData = (RtpRequestListSingleModel) arguments.get("rtpRequestData");
        if (Parcelable.class.isAssignableFrom(RtpRequestListSingleModel.class) || rtpRequestData == null) {
          __result.putParcelable("rtpRequestData", (Parcelable) Parcelable.class.cast(rtpRequestData));
        } else if (Serializable.class.isAssignableFrom(RtpRequestListSingleModel.class)) {
          __result.putSerializable("rtpRequestData", (Serializable) Serializable.class.cast(rtpRequestData));
        } else {
          throw new UnsupportedOperationException(RtpRequestListSingleModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("insuranceData")) {
        InsuranceBeneficiaryData insuranceData = (InsuranceBeneficiaryData) arguments.get("insuranceData");
        if (Parcelable.class.isAssignableFrom(InsuranceBeneficiaryData.class) || insuranceData == null) {
          __result.putParcelable("insuranceData", (Parcelable) Parcelable.class.cast(insuranceData));
        } else if (Serializable.class.isAssignableFrom(InsuranceBeneficiaryData.class)) {
          __result.putSerializable("insuranceData", (Serializable) Serializable.class.cast(insuranceData));
        } else {
          throw new UnsupportedOperationException(InsuranceBeneficiaryData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("benPosition")) {
        // The cast unboxes the stored Integer; a null here, possible only if the public map was
        // edited to hold null, would throw NullPointerException.
        int benPosition = (int) arguments.get("benPosition");
        __result.putInt("benPosition", benPosition);
      }
      if (arguments.containsKey("donationData")) {
        DonationPayment donationData = (DonationPayment) arguments.get("donationData");
        if (Parcelable.class.isAssignableFrom(DonationPayment.class) || donationData == null) {
          __result.putParcelable("donationData", (Parcelable) Parcelable.class.cast(donationData));
        } else if (Serializable.class.isAssignableFrom(DonationPayment.class)) {
          __result.putSerializable("donationData", (Serializable) Serializable.class.cast(donationData));
        } else {
          throw new UnsupportedOperationException(DonationPayment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("tapAccount")) {
        MFSBeneficiaryItemModel tapAccount = (MFSBeneficiaryItemModel) arguments.get("tapAccount");
        if (Parcelable.class.isAssignableFrom(MFSBeneficiaryItemModel.class) || tapAccount == null) {
          __result.putParcelable("tapAccount", (Parcelable) Parcelable.class.cast(tapAccount));
        } else if (Serializable.class.isAssignableFrom(MFSBeneficiaryItemModel.class)) {
          __result.putSerializable("tapAccount", (Serializable) Serializable.class.cast(tapAccount));
        } else {
          throw new UnsupportedOperationException(MFSBeneficiaryItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("ftBeneficiaryAccount")) {
        BeneficiaryDataDOM ftBeneficiaryAccount = (BeneficiaryDataDOM) arguments.get("ftBeneficiaryAccount");
        if (Parcelable.class.isAssignableFrom(BeneficiaryDataDOM.class) || ftBeneficiaryAccount == null) {
          __result.putParcelable("ftBeneficiaryAccount", (Parcelable) Parcelable.class.cast(ftBeneficiaryAccount));
        } else if (Serializable.class.isAssignableFrom(BeneficiaryDataDOM.class)) {
          __result.putSerializable("ftBeneficiaryAccount", (Serializable) Serializable.class.cast(ftBeneficiaryAccount));
        } else {
          throw new UnsupportedOperationException(BeneficiaryDataDOM.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Every present key appears in the returned Bundle, even one whose value is null.
      return __result;
    }

    /**
     * Fixed resource id of the transfer action. The navigation library uses it to find the action
     * in the graph, and equals and hashCode include it.
     */
    @Override
    public int getActionId() {
      return R.id.action_rtpRequestFragment_to_transferFragment;
    }

    /**
     * Returns null only if the entry was removed or replaced by direct map access; the constructor
     * and setType never store null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getType() {
      return (String) arguments.get("type");
    }

    /**
     * Each object getter returns the stored reference with a cast and no copy; null means the slot
     * was left empty.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public TransferredAccount getMtbAccount() {
      return (TransferredAccount) arguments.get("mtbAccount");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public OtherBankBeneficiaryList getBeftnAccount() {
      return (OtherBankBeneficiaryList) arguments.get("beftnAccount");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public NpsbBenificiaryListModel getNpsbAccount() {
      return (NpsbBenificiaryListModel) arguments.get("npsbAccount");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public MFSBeneficiaryItemModel getBkashAccount() {
      return (MFSBeneficiaryItemModel) arguments.get("bkashAccount");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public MFSBeneficiaryItemModel getNagadAccount() {
      return (MFSBeneficiaryItemModel) arguments.get("nagadAccount");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public MFSBeneficiaryItemModel getOkWalletAccount() {
      return (MFSBeneficiaryItemModel) arguments.get("okWalletAccount");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public MFSBeneficiaryItemModel getUPayAccount() {
      return (MFSBeneficiaryItemModel) arguments.get("uPayAccount");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public MFSBeneficiaryItemModel getIdtpAccount() {
      return (MFSBeneficiaryItemModel) arguments.get("idtpAccount");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public RtpRequestListSingleModel getRtpRequestData() {
      return (RtpRequestListSingleModel) arguments.get("rtpRequestData");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public InsuranceBeneficiaryData getInsuranceData() {
      return (InsuranceBeneficiaryData) arguments.get("insuranceData");
    }

    /**
     * Unboxes the stored Integer. If the benPosition key has been removed from the public map, get
     * returns null and this throws NullPointerException.
     */
    @SuppressWarnings("unchecked")
    public int getBenPosition() {
      return (int) arguments.get("benPosition");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public DonationPayment getDonationData() {
      return (DonationPayment) arguments.get("donationData");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public MFSBeneficiaryItemModel getTapAccount() {
      return (MFSBeneficiaryItemModel) arguments.get("tapAccount");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public BeneficiaryDataDOM getFtBeneficiaryAccount() {
      return (BeneficiaryDataDOM) arguments.get("ftBeneficiaryAccount");
    }

    /**
     * Compares the two maps key by key in a fixed order: first whether each key is present on both
     * sides, then whether the values match, returning false at the first difference. Object values
     * use their own equals, so two directions are equal only if every model class's equals agrees.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRtpRequestFragmentToTransferFragment that = (ActionRtpRequestFragmentToTransferFragment) object;
      // Presence is checked apart from value because get returns null both for a missing key and
      // for a key holding null. Without this check, a removed key and a stored null would compare
      // equal.
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      // The ternary treats two null types as equal and one null as unequal; when both are
      // non-null, String equals decides.
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
        return false;
      }
      if (arguments.containsKey("mtbAccount") != that.arguments.containsKey("mtbAccount")) {
        return false;
      }
      if (getMtbAccount() != null ? !getMtbAccount().equals(that.getMtbAccount()) : that.getMtbAccount() != null) {
        return false;
      }
      if (arguments.containsKey("beftnAccount") != that.arguments.containsKey("beftnAccount")) {
        return false;
      }
      if (getBeftnAccount() != null ? !getBeftnAccount().equals(that.getBeftnAccount()) : that.getBeftnAccount() != null) {
        return false;
      }
      if (arguments.containsKey("npsbAccount") != that.arguments.containsKey("npsbAccount")) {
        return false;
      }
      if (getNpsbAccount() != null ? !getNpsbAccount().equals(that.getNpsbAccount()) : that.getNpsbAccount() != null) {
        return false;
      }
      if (arguments.containsKey("bkashAccount") != that.arguments.containsKey("bkashAccount")) {
        return false;
      }
      if (getBkashAccount() != null ? !getBkashAccount().equals(that.getBkashAccount()) : that.getBkashAccount() != null) {
        return false;
      }
      if (arguments.containsKey("nagadAccount") != that.arguments.containsKey("nagadAccount")) {
        return false;
      }
      if (getNagadAccount() != null ? !getNagadAccount().equals(that.getNagadAccount()) : that.getNagadAccount() != null) {
        return false;
      }
      if (arguments.containsKey("okWalletAccount") != that.arguments.containsKey("okWalletAccount")) {
        return false;
      }
      if (getOkWalletAccount() != null ? !getOkWalletAccount().equals(that.getOkWalletAccount()) : that.getOkWalletAccount() != null) {
        return false;
      }
      if (arguments.containsKey("uPayAccount") != that.arguments.containsKey("uPayAccount")) {
        return false;
      }
      if (getUPayAccount() != null ? !getUPayAccount().equals(that.getUPayAccount()) : that.getUPayAccount() != null) {
        return false;
      }
      if (arguments.containsKey("idtpAccount") != that.arguments.containsKey("idtpAccount")) {
        return false;
      }
      if (getIdtpAccount() != null ? !getIdtpAccount().equals(that.getIdtpAccount()) : that.getIdtpAccount() != null) {
        return false;
      }
      if (arguments.containsKey("rtpRequestData") != that.arguments.containsKey("rtpRequestData")) {
        return false;
      }
      if (getRtpRequestData() != null ? !getRtpRequestData().equals(that.getRtpRequestData()) : that.getRtpRequestData() != null) {
        return false;
      }
      if (arguments.containsKey("insuranceData") != that.arguments.containsKey("insuranceData")) {
        return false;
      }
      if (getInsuranceData() != null ? !getInsuranceData().equals(that.getInsuranceData()) : that.getInsuranceData() != null) {
        return false;
      }
      if (arguments.containsKey("benPosition") != that.arguments.containsKey("benPosition")) {
        return false;
      }
      // The primitive slot is compared with != on the unboxed ints instead of equals.
      if (getBenPosition() != that.getBenPosition()) {
        return false;
      }
      if (arguments.containsKey("donationData") != that.arguments.containsKey("donationData")) {
        return false;
      }
      if (getDonationData() != null ? !getDonationData().equals(that.getDonationData()) : that.getDonationData() != null) {
        return false;
      }
      if (arguments.containsKey("tapAccount") != that.arguments.containsKey("tapAccount")) {
        return false;
      }
      if (getTapAccount() != null ? !getTapAccount().equals(that.getTapAccount()) : that.getTapAccount() != null) {
        return false;
      }
      if (arguments.containsKey("ftBeneficiaryAccount") != that.arguments.containsKey("ftBeneficiaryAccount")) {
        return false;
      }
      if (getFtBeneficiaryAccount() != null ? !getFtBeneficiaryAccount().equals(that.getFtBeneficiaryAccount()) : that.getFtBeneficiaryAccount() != null) {
        return false;
      }
      // Both sides are the same class, so getActionId returns the same constant and this check
      // cannot fail here.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Standard fold with multiplier 31 starting from 1, where null values add 0. Two leading nulls
     * give 1*31+0 = 31, then 31*31+0 = 961, and int overflow wraps silently. Unlike equals it
     * ignores key presence: equal objects still hash equally, but a removed key and a null value
     * collide.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + (getMtbAccount() != null ? getMtbAccount().hashCode() : 0);
      result = 31 * result + (getBeftnAccount() != null ? getBeftnAccount().hashCode() : 0);
      result = 31 * result + (getNpsbAccount() != null ? getNpsbAccount().hashCode() : 0);
      result = 31 * result + (getBkashAccount() != null ? getBkashAccount().hashCode() : 0);
      result = 31 * result + (getNagadAccount() != null ? getNagadAccount().hashCode() : 0);
      result = 31 * result + (getOkWalletAccount() != null ? getOkWalletAccount().hashCode() : 0);
      result = 31 * result + (getUPayAccount() != null ? getUPayAccount().hashCode() : 0);
      result = 31 * result + (getIdtpAccount() != null ? getIdtpAccount().hashCode() : 0);
      result = 31 * result + (getRtpRequestData() != null ? getRtpRequestData().hashCode() : 0);
      result = 31 * result + (getInsuranceData() != null ? getInsuranceData().hashCode() : 0);
      // benPosition is added as its raw int value. With all else equal, positions 2 and 3 give
      // hashes that differ by 31^4, that is 923521, because four more terms are folded in after
      // it.
      result = 31 * result + getBenPosition();
      result = 31 * result + (getDonationData() != null ? getDonationData().hashCode() : 0);
      result = 31 * result + (getTapAccount() != null ? getTapAccount().hashCode() : 0);
      result = 31 * result + (getFtBeneficiaryAccount() != null ? getFtBeneficiaryAccount().hashCode() : 0);
      // The constant action id is folded in last, so it shifts every hash of this class by the
      // same amount.
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Builds the text through the getters, so each model object is rendered by its own toString
     * and null slots print as "null". The getBenPosition call here throws if that key was removed
     * from the map.
     */
    @Override
    public String toString() {
      return "ActionRtpRequestFragmentToTransferFragment(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + ", mtbAccount=" + getMtbAccount()
          + ", beftnAccount=" + getBeftnAccount()
          + ", npsbAccount=" + getNpsbAccount()
          + ", bkashAccount=" + getBkashAccount()
          + ", nagadAccount=" + getNagadAccount()
          + ", okWalletAccount=" + getOkWalletAccount()
          + ", uPayAccount=" + getUPayAccount()
          + ", idtpAccount=" + getIdtpAccount()
          + ", rtpRequestData=" + getRtpRequestData()
          + ", insuranceData=" + getInsuranceData()
          + ", benPosition=" + getBenPosition()
          + ", donationData=" + getDonationData()
          + ", tapAccount=" + getTapAccount()
          + ", ftBeneficiaryAccount=" + getFtBeneficiaryAccount()
          + "}";
    }
  }
}
