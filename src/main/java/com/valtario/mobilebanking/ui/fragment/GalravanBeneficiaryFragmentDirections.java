/*
 * Builds the Jetpack Navigation requests that leave the beneficiary screen, either for the screen
 * that adds a beneficiary or for the transfer screen. The first static factory returns a bare
 * action with no arguments. The second creates an ActionBeneficiaryFragmentToTransferFragment
 * holding a required string type, thirteen nullable model objects and one int position. All of
 * these values live by name in one HashMap: the constructor fills it, the setters overwrite
 * entries, and the getters read them back. When navigation asks for getArguments, each entry is
 * copied into a Bundle under the same key, with Parcelable or Serializable storage chosen per
 * model class; equals, hashCode and toString also read through the getters.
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
 * Holds the static entry points that callers pass to a NavController; neither method keeps any
 * state, and each call returns a new object.
 */
public class GalravanBeneficiaryFragmentDirections {
  /**
   * Returns a direction with only the action id and an empty argument set, so the target screen
   * receives no values from this route.
   */
  @NonNull
  public static NavDirections actionBeneficiaryFragmentToAddIdTPBeneficiaryFragment() {
    // The action id comes from the navigation resources, so the route's start and target are set
    // by the graph that declares this id, not here.
    return new ActionOnlyNavDirections(R.id.action_beneficiaryFragment_to_addIdTPBeneficiaryFragment);
  }

  /**
   * Creates the transfer direction with all fifteen arguments already stored, so a caller can
   * navigate at once or adjust single values first through the chained setters.
   */
  @NonNull
  public static ActionBeneficiaryFragmentToTransferFragment actionBeneficiaryFragmentToTransferFragment(
      @NonNull String type, @Nullable TransferredAccount mtbAccount,
      @Nullable OtherBankBeneficiaryList beftnAccount,
      @Nullable NpsbBenificiaryListModel npsbAccount, @Nullable MFSBeneficiaryItemModel bkashAccount,
      @Nullable MFSBeneficiaryItemModel nagadAccount,
      @Nullable MFSBeneficiaryItemModel okWalletAccount,
      @Nullable MFSBeneficiaryItemModel uPayAccount, @Nullable MFSBeneficiaryItemModel idtpAccount,
      @Nullable RtpRequestListSingleModel rtpRequestData,
      @Nullable InsuranceBeneficiaryData insuranceData, int benPosition,
      @Nullable DonationPayment donationData, @Nullable MFSBeneficiaryItemModel tapAccount,
      @Nullable BeneficiaryDataDOM ftBeneficiaryAccount) {
    // Passes the arguments in the same order as the constructor; a null type fails inside the
    // constructor with IllegalArgumentException, not here.
    return new ActionBeneficiaryFragmentToTransferFragment(type, mtbAccount, beftnAccount, npsbAccount, bkashAccount, nagadAccount, okWalletAccount, uPayAccount, idtpAccount, rtpRequestData, insuranceData, benPosition, donationData, tapAccount, ftBeneficiaryAccount);
  }

  /**
   * Carries the arguments for the beneficiary-to-transfer action, and the navigation library reads
   * them through getArguments and getActionId. Only one of the account or data objects is usually
   * meaningful for a given type, but the code does not enforce that: any mix of null and non-null
   * values is stored and passed on.
   */
  public static class ActionBeneficiaryFragmentToTransferFragment implements NavDirections {
    public final HashMap argumentMap = new HashMap();

    /**
     * Stores every argument under its name, including nulls, so after construction all fifteen
     * keys are present and each containsKey check in getArguments and equals succeeds.
     */
    @SuppressWarnings("unchecked")
    public ActionBeneficiaryFragmentToTransferFragment(@NonNull String type,
        @Nullable TransferredAccount mtbAccount, @Nullable OtherBankBeneficiaryList beftnAccount,
        @Nullable NpsbBenificiaryListModel npsbAccount, @Nullable MFSBeneficiaryItemModel bkashAccount,
        @Nullable MFSBeneficiaryItemModel nagadAccount,
        @Nullable MFSBeneficiaryItemModel okWalletAccount,
        @Nullable MFSBeneficiaryItemModel uPayAccount, @Nullable MFSBeneficiaryItemModel idtpAccount,
        @Nullable RtpRequestListSingleModel rtpRequestData,
        @Nullable InsuranceBeneficiaryData insuranceData, int benPosition,
        @Nullable DonationPayment donationData, @Nullable MFSBeneficiaryItemModel tapAccount,
        @Nullable BeneficiaryDataDOM ftBeneficiaryAccount) {
      // The @NonNull annotation is not enforced at run time, so this explicit check is what stops
      // a null type from entering the map and later reaching putString.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.argumentMap.put("type", type);
      this.argumentMap.put("mtbAccount", mtbAccount);
      this.argumentMap.put("beftnAccount", beftnAccount);
      this.argumentMap.put("npsbAccount", npsbAccount);
      this.argumentMap.put("bkashAccount", bkashAccount);
      this.argumentMap.put("nagadAccount", nagadAccount);
      this.argumentMap.put("okWalletAccount", okWalletAccount);
      this.argumentMap.put("uPayAccount", uPayAccount);
      this.argumentMap.put("idtpAccount", idtpAccount);
      this.argumentMap.put("rtpRequestData", rtpRequestData);
      this.argumentMap.put("insuranceData", insuranceData);
      // The int is autoboxed to an Integer here, and getBenPosition and getArguments unbox it back
      // with an (int) cast.
      this.argumentMap.put("benPosition", benPosition);
      this.argumentMap.put("donationData", donationData);
      this.argumentMap.put("tapAccount", tapAccount);
      this.argumentMap.put("ftBeneficiaryAccount", ftBeneficiaryAccount);
    }

    /**
     * Replaces the stored type and returns this, so calls chain, for example
     * factory(...).setType(t).setBenPosition(3). It keeps the constructor's rule that type is
     * never stored as null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBeneficiaryFragmentToTransferFragment setType(@NonNull String type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.argumentMap.put("type", type);
      return this;
    }

    /**
     * Each nullable setter overwrites one map entry and returns this; passing null keeps the key
     * present with a null value rather than removing it, so the Bundle still gets an explicit null
     * entry for it.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBeneficiaryFragmentToTransferFragment setMtbAccount(
        @Nullable TransferredAccount mtbAccount) {
      this.argumentMap.put("mtbAccount", mtbAccount);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBeneficiaryFragmentToTransferFragment setBeftnAccount(
        @Nullable OtherBankBeneficiaryList beftnAccount) {
      this.argumentMap.put("beftnAccount", beftnAccount);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBeneficiaryFragmentToTransferFragment setNpsbAccount(
        @Nullable NpsbBenificiaryListModel npsbAccount) {
      this.argumentMap.put("npsbAccount", npsbAccount);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBeneficiaryFragmentToTransferFragment setBkashAccount(
        @Nullable MFSBeneficiaryItemModel bkashAccount) {
      this.argumentMap.put("bkashAccount", bkashAccount);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBeneficiaryFragmentToTransferFragment setNagadAccount(
        @Nullable MFSBeneficiaryItemModel nagadAccount) {
      this.argumentMap.put("nagadAccount", nagadAccount);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBeneficiaryFragmentToTransferFragment setOkWalletAccount(
        @Nullable MFSBeneficiaryItemModel okWalletAccount) {
      this.argumentMap.put("okWalletAccount", okWalletAccount);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBeneficiaryFragmentToTransferFragment setUPayAccount(
        @Nullable MFSBeneficiaryItemModel uPayAccount) {
      this.argumentMap.put("uPayAccount", uPayAccount);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBeneficiaryFragmentToTransferFragment setIdtpAccount(
        @Nullable MFSBeneficiaryItemModel idtpAccount) {
      this.argumentMap.put("idtpAccount", idtpAccount);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBeneficiaryFragmentToTransferFragment setRtpRequestData(
        @Nullable RtpRequestListSingleModel rtpRequestData) {
      this.argumentMap.put("rtpRequestData", rtpRequestData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBeneficiaryFragmentToTransferFragment setInsuranceData(
        @Nullable InsuranceBeneficiaryData insuranceData) {
      this.argumentMap.put("insuranceData", insuranceData);
      return this;
    }

    /**
     * Overwrites the position with a boxed Integer; any int value, including negatives, is
     * accepted without range checks.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBeneficiaryFragmentToTransferFragment setBenPosition(int benPosition) {
      this.argumentMap.put("benPosition", benPosition);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBeneficiaryFragmentToTransferFragment setDonationData(
        @Nullable DonationPayment donationData) {
      this.argumentMap.put("donationData", donationData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBeneficiaryFragmentToTransferFragment setTapAccount(
        @Nullable MFSBeneficiaryItemModel tapAccount) {
      this.argumentMap.put("tapAccount", tapAccount);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBeneficiaryFragmentToTransferFragment setFtBeneficiaryAccount(
        @Nullable BeneficiaryDataDOM ftBeneficiaryAccount) {
      this.argumentMap.put("ftBeneficiaryAccount", ftBeneficiaryAccount);
      return this;
    }

    /**
     * Builds a new Bundle on each call by walking the map key by key in a fixed order. Strings and
     * ints use their typed put methods; every model value takes one of three branches depending on
     * whether its class implements Parcelable, implements Serializable, or neither. Keys missing
     * from the map are skipped, so the Bundle only holds what the map holds.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is returned each time, so changes a caller makes to it do not reach
      // argumentMap.
      Bundle __result = new Bundle();
      if (argumentMap.containsKey("type")) {
        String type = (String) argumentMap.get("type");
        __result.putString("type", type);
      }
      if (argumentMap.containsKey("mtbAccount")) {
        TransferredAccount mtbAccount = (TransferredAccount) argumentMap.get("mtbAccount");
        // The test is on the declared class, not the instance, so every value of a Parcelable type
        // goes through putParcelable. A null value also takes this branch whatever the class
        // implements, because Parcelable.class.cast(null) returns null and the Bundle then stores
        // a null under the key.
        if (Parcelable.class.isAssignableFrom(TransferredAccount.class) || mtbAccount == null) {
          __result.putParcelable("mtbAccount", (Parcelable) Parcelable.class.cast(mtbAccount));
        } else if (Serializable.class.isAssignableFrom(TransferredAccount.class)) {
          __result.putSerializable("mtbAccount", (Serializable) Serializable.class.cast(mtbAccount));
        } else {
          // Reached only when the declared class implements neither interface; navigation then
          // fails with UnsupportedOperationException, naming the class, instead of dropping the
          // argument.
          throw new UnsupportedOperationException(TransferredAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (argumentMap.containsKey("beftnAccount")) {
        OtherBankBeneficiaryList beftnAccount = (OtherBankBeneficiaryList) argumentMap.get("beftnAccount");
        if (Parcelable.class.isAssignableFrom(OtherBankBeneficiaryList.class) || beftnAccount == null) {
          __result.putParcelable("beftnAccount", (Parcelable) Parcelable.class.cast(beftnAccount));
        } else if (Serializable.class.isAssignableFrom(OtherBankBeneficiaryList.class)) {
          __result.putSerializable("beftnAccount", (Serializable) Serializable.class.cast(beftnAccount));
        } else {
          throw new UnsupportedOperationException(OtherBankBeneficiaryList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (argumentMap.containsKey("npsbAccount")) {
        NpsbBenificiaryListModel npsbAccount = (NpsbBenificiaryListModel) argumentMap.get("npsbAccount");
        if (Parcelable.class.isAssignableFrom(NpsbBenificiaryListModel.class) || npsbAccount == null) {
          __result.putParcelable("npsbAccount", (Parcelable) Parcelable.class.cast(npsbAccount));
        } else if (Serializable.class.isAssignableFrom(NpsbBenificiaryListModel.class)) {
          __result.putSerializable("npsbAccount", (Serializable) Serializable.class.cast(npsbAccount));
        } else {
          throw new UnsupportedOperationException(NpsbBenificiaryListModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // bkashAccount, nagadAccount, okWalletAccount, uPayAccount, idtpAccount and tapAccount share
      // the type MFSBeneficiaryItemModel, so the same branch is taken for all six and they differ
      // only by key.
      if (argumentMap.containsKey("bkashAccount")) {
        MFSBeneficiaryItemModel bkashAccount = (MFSBeneficiaryItemModel) argumentMap.get("bkashAccount");
        if (Parcelable.class.isAssignableFrom(MFSBeneficiaryItemModel.class) || bkashAccount == null) {
          __result.putParcelable("bkashAccount", (Parcelable) Parcelable.class.cast(bkashAccount));
        } else if (Serializable.class.isAssignableFrom(MFSBeneficiaryItemModel.class)) {
          __result.putSerializable("bkashAccount", (Serializable) Serializable.class.cast(bkashAccount));
        } else {
          throw new UnsupportedOperationException(MFSBeneficiaryItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (argumentMap.containsKey("nagadAccount")) {
        MFSBeneficiaryItemModel nagadAccount = (MFSBeneficiaryItemModel) argumentMap.get("nagadAccount");
        if (Parcelable.class.isAssignableFrom(MFSBeneficiaryItemModel.class) || nagadAccount == null) {
          __result.putParcelable("nagadAccount", (Parcelable) Parcelable.class.cast(nagadAccount));
        } else if (Serializable.class.isAssignableFrom(MFSBeneficiaryItemModel.class)) {
          __result.putSerializable("nagadAccount", (Serializable) Serializable.class.cast(nagadAccount));
        } else {
          throw new UnsupportedOperationException(MFSBeneficiaryItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (argumentMap.containsKey("okWalletAccount")) {
        MFSBeneficiaryItemModel okWalletAccount = (MFSBeneficiaryItemModel) argumentMap.get("okWalletAccount");
        if (Parcelable.class.isAssignableFrom(MFSBeneficiaryItemModel.class) || okWalletAccount == null) {
          __result.putParcelable("okWalletAccount", (Parcelable) Parcelable.class.cast(okWalletAccount));
        } else if (Serializable.class.isAssignableFrom(MFSBeneficiaryItemModel.class)) {
          __result.putSerializable("okWalletAccount", (Serializable) Serializable.class.cast(okWalletAccount));
        } else {
          throw new UnsupportedOperationException(MFSBeneficiaryItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (argumentMap.containsKey("uPayAccount")) {
        MFSBeneficiaryItemModel uPayAccount = (MFSBeneficiaryItemModel) argumentMap.get("uPayAccount");
        if (Parcelable.class.isAssignableFrom(MFSBeneficiaryItemModel.class) || uPayAccount == null) {
          __result.putParcelable("uPayAccount", (Parcelable) Parcelable.class.cast(uPayAccount));
        } else if (Serializable.class.isAssignableFrom(MFSBeneficiaryItemModel.class)) {
          __result.putSerializable("uPayAccount", (Serializable) Serializable.class.cast(uPayAccount));
        } else {
          throw new UnsupportedOperationException(MFSBeneficiaryItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (argumentMap.containsKey("idtpAccount")) {
        MFSBeneficiaryItemModel idtpAccount = (MFSBeneficiaryItemModel) argumentMap.get("idtpAccount");
        if (Parcelable.class.isAssignableFrom(MFSBeneficiaryItemModel.class) || idtpAccount == null) {
          __result.putParcelable("idtpAccount", (Parcelable) Parcelable.class.cast(idtpAccount));
        } else if (Serializable.class.isAssignableFrom(MFSBeneficiaryItemModel.class)) {
          __result.putSerializable("idtpAccount", (Serializable) Serializable.class.cast(idtpAccount));
        } else {
          throw new UnsupportedOperationException(MFSBeneficiaryItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (argumentMap.containsKey("rtpRequestData")) {
        RtpRequestListSingleModel rtpRequestData = (RtpRequestListSingleModel) argumentMap.get("rtpRequestData");
        if (Parcelable.class.isAssignableFrom(RtpRequestListSingleModel.class) || rtpRequestData == null) {
          __result.putParcelable("rtpRequestData", (Parcelable) Parcelable.class.cast(rtpRequestData));
        } else if (Serializable.class.isAssignableFrom(RtpRequestListSingleModel.class)) {
          __result.putSerializable("rtpRequestData", (Serializable) Serializable.class.cast(rtpRequestData));
        } else {
          throw new UnsupportedOperationException(RtpRequestListSingleModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (argumentMap.containsKey("insuranceData")) {
        InsuranceBeneficiaryData insuranceData = (InsuranceBeneficiaryData) argumentMap.get("insuranceData");
        if (Parcelable.class.isAssignableFrom(InsuranceBeneficiaryData.class) || insuranceData == null) {
          __result.putParcelable("insuranceData", (Parcelable) Parcelable.class.cast(insuranceData));
        } else if (Serializable.class.isAssignableFrom(InsuranceBeneficiaryData.class)) {
          __result.putSerializable("insuranceData", (Serializable) Serializable.class.cast(insuranceData));
        } else {
          throw new UnsupportedOperationException(InsuranceBeneficiaryData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The position has no null case: it is written with putInt, and the (int) cast needs a
      // non-null Integer entry, which the constructor and setBenPosition always supply.
      if (argumentMap.containsKey("benPosition")) {
        int benPosition = (int) argumentMap.get("benPosition");
        __result.putInt("benPosition", benPosition);
      }
      if (argumentMap.containsKey("donationData")) {
        DonationPayment donationData = (DonationPayment) argumentMap.get("donationData");
        if (Parcelable.class.isAssignableFrom(DonationPayment.class) || donationData == null) {
          __result.putParcelable("donationData", (Parcelable) Parcelable.class.cast(donationData));
        } else if (Serializable.class.isAssignableFrom(DonationPayment.class)) {
          __result.putSerializable("donationData", (Serializable) Serializable.class.cast(donationData));
        } else {
          throw new UnsupportedOperationException(DonationPayment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (argumentMap.containsKey("tapAccount")) {
        MFSBeneficiaryItemModel tapAccount = (MFSBeneficiaryItemModel) argumentMap.get("tapAccount");
        if (Parcelable.class.isAssignableFrom(MFSBeneficiaryItemModel.class) || tapAccount == null) {
          __result.putParcelable("tapAccount", (Parcelable) Parcelable.class.cast(tapAccount));
        } else if (Serializable.class.isAssignableFrom(MFSBeneficiaryItemModel.class)) {
          __result.putSerializable("tapAccount", (Serializable) Serializable.class.cast(tapAccount));
        } else {
          throw new UnsupportedOperationException(MFSBeneficiaryItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Last entry in the fixed order; the order affects only which unsupported class is reported
      // first, since each key is written independently.
      if (argumentMap.containsKey("ftBeneficiaryAccount")) {
        BeneficiaryDataDOM ftBeneficiaryAccount = (BeneficiaryDataDOM) argumentMap.get("ftBeneficiaryAccount");
        if (Parcelable.class.isAssignableFrom(BeneficiaryDataDOM.class) || ftBeneficiaryAccount == null) {
          __result.putParcelable("ftBeneficiaryAccount", (Parcelable) Parcelable.class.cast(ftBeneficiaryAccount));
        } else if (Serializable.class.isAssignableFrom(BeneficiaryDataDOM.class)) {
          __result.putSerializable("ftBeneficiaryAccount", (Serializable) Serializable.class.cast(ftBeneficiaryAccount));
        } else {
          throw new UnsupportedOperationException(BeneficiaryDataDOM.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The Bundle holds up to fifteen entries, one per key found in the map.
      return __result;
    }

    /**
     * Returns the same resource id for every instance, so two instances with equal arguments
     * always compare equal on this step of equals.
     */
    @Override
    public int getActionId() {
      return R.id.action_beneficiaryFragment_to_transferFragment;
    }

    /**
     * Reads the stored type; it can only be null if code writes to the public map directly, since
     * the constructor and setType both reject null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getType() {
      return (String) argumentMap.get("type");
    }

    /**
     * The getters cast the stored Object back to its declared type; a value of another type placed
     * in the map by direct access would fail here with ClassCastException.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public TransferredAccount getMtbAccount() {
      return (TransferredAccount) argumentMap.get("mtbAccount");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public OtherBankBeneficiaryList getBeftnAccount() {
      return (OtherBankBeneficiaryList) argumentMap.get("beftnAccount");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public NpsbBenificiaryListModel getNpsbAccount() {
      return (NpsbBenificiaryListModel) argumentMap.get("npsbAccount");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public MFSBeneficiaryItemModel getBkashAccount() {
      return (MFSBeneficiaryItemModel) argumentMap.get("bkashAccount");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public MFSBeneficiaryItemModel getNagadAccount() {
      return (MFSBeneficiaryItemModel) argumentMap.get("nagadAccount");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public MFSBeneficiaryItemModel getOkWalletAccount() {
      return (MFSBeneficiaryItemModel) argumentMap.get("okWalletAccount");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public MFSBeneficiaryItemModel getUPayAccount() {
      return (MFSBeneficiaryItemModel) argumentMap.get("uPayAccount");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public MFSBeneficiaryItemModel getIdtpAccount() {
      return (MFSBeneficiaryItemModel) argumentMap.get("idtpAccount");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public RtpRequestListSingleModel getRtpRequestData() {
      return (RtpRequestListSingleModel) argumentMap.get("rtpRequestData");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public InsuranceBeneficiaryData getInsuranceData() {
      return (InsuranceBeneficiaryData) argumentMap.get("insuranceData");
    }

    /**
     * The (int) cast unboxes the stored Integer, so this getter needs the key present with a
     * non-null value or it throws NullPointerException; equals, hashCode and toString all call it.
     */
    @SuppressWarnings("unchecked")
    public int getBenPosition() {
      return (int) argumentMap.get("benPosition");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public DonationPayment getDonationData() {
      return (DonationPayment) argumentMap.get("donationData");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public MFSBeneficiaryItemModel getTapAccount() {
      return (MFSBeneficiaryItemModel) argumentMap.get("tapAccount");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public BeneficiaryDataDOM getFtBeneficiaryAccount() {
      return (BeneficiaryDataDOM) argumentMap.get("ftBeneficiaryAccount");
    }

    /**
     * Two directions are equal when they are the same class, have the same set of keys, equal
     * values for every key and the same action id. Model values are compared with their own
     * equals, and two nulls count as equal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // The getClass comparison, rather than instanceof, makes an instance of a subclass unequal
      // to an instance of this class even with identical arguments.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBeneficiaryFragmentToTransferFragment that = (ActionBeneficiaryFragmentToTransferFragment) object;
      // Key presence is checked before the value because a missing key and a key mapped to null
      // both read back as null; without this check, the two would look equal.
      if (argumentMap.containsKey("type") != that.argumentMap.containsKey("type")) {
        return false;
      }
      // A null-safe comparison: if this side is null, the other side must be null too; otherwise
      // the value's own equals decides.
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
        return false;
      }
      if (argumentMap.containsKey("mtbAccount") != that.argumentMap.containsKey("mtbAccount")) {
        return false;
      }
      if (getMtbAccount() != null ? !getMtbAccount().equals(that.getMtbAccount()) : that.getMtbAccount() != null) {
        return false;
      }
      if (argumentMap.containsKey("beftnAccount") != that.argumentMap.containsKey("beftnAccount")) {
        return false;
      }
      if (getBeftnAccount() != null ? !getBeftnAccount().equals(that.getBeftnAccount()) : that.getBeftnAccount() != null) {
        return false;
      }
      if (argumentMap.containsKey("npsbAccount") != that.argumentMap.containsKey("npsbAccount")) {
        return false;
      }
      if (getNpsbAccount() != null ? !getNpsbAccount().equals(that.getNpsbAccount()) : that.getNpsbAccount() != null) {
        return false;
      }
      if (argumentMap.containsKey("bkashAccount") != that.argumentMap.containsKey("bkashAccount")) {
        return false;
      }
      if (getBkashAccount() != null ? !getBkashAccount().equals(that.getBkashAccount()) : that.getBkashAccount() != null) {
        return false;
      }
      if (argumentMap.containsKey("nagadAccount") != that.argumentMap.containsKey("nagadAccount")) {
        return false;
      }
      if (getNagadAccount() != null ? !getNagadAccount().equals(that.getNagadAccount()) : that.getNagadAccount() != null) {
        return false;
      }
      if (argumentMap.containsKey("okWalletAccount") != that.argumentMap.containsKey("okWalletAccount")) {
        return false;
      }
      if (getOkWalletAccount() != null ? !getOkWalletAccount().equals(that.getOkWalletAccount()) : that.getOkWalletAccount() != null) {
        return false;
      }
      if (argumentMap.containsKey("uPayAccount") != that.argumentMap.containsKey("uPayAccount")) {
        return false;
      }
      if (getUPayAccount() != null ? !getUPayAccount().equals(that.getUPayAccount()) : that.getUPayAccount() != null) {
        return false;
      }
      if (argumentMap.containsKey("idtpAccount") != that.argumentMap.containsKey("idtpAccount")) {
        return false;
      }
      if (getIdtpAccount() != null ? !getIdtpAccount().equals(that.getIdtpAccount()) : that.getIdtpAccount() != null) {
        return false;
      }
      if (argumentMap.containsKey("rtpRequestData") != that.argumentMap.containsKey("rtpRequestData")) {
        return false;
      }
      if (getRtpRequestData() != null ? !getRtpRequestData().equals(that.getRtpRequestData()) : that.getRtpRequestData() != null) {
        return false;
      }
      if (argumentMap.containsKey("insuranceData") != that.argumentMap.containsKey("insuranceData")) {
        return false;
      }
      if (getInsuranceData() != null ? !getInsuranceData().equals(that.getInsuranceData()) : that.getInsuranceData() != null) {
        return false;
      }
      if (argumentMap.containsKey("benPosition") != that.argumentMap.containsKey("benPosition")) {
        return false;
      }
      // Compared as primitives, so equal positions match regardless of which Integer instance was
      // stored.
      if (getBenPosition() != that.getBenPosition()) {
        return false;
      }
      if (argumentMap.containsKey("donationData") != that.argumentMap.containsKey("donationData")) {
        return false;
      }
      if (getDonationData() != null ? !getDonationData().equals(that.getDonationData()) : that.getDonationData() != null) {
        return false;
      }
      if (argumentMap.containsKey("tapAccount") != that.argumentMap.containsKey("tapAccount")) {
        return false;
      }
      if (getTapAccount() != null ? !getTapAccount().equals(that.getTapAccount()) : that.getTapAccount() != null) {
        return false;
      }
      if (argumentMap.containsKey("ftBeneficiaryAccount") != that.argumentMap.containsKey("ftBeneficiaryAccount")) {
        return false;
      }
      if (getFtBeneficiaryAccount() != null ? !getFtBeneficiaryAccount().equals(that.getFtBeneficiaryAccount()) : that.getFtBeneficiaryAccount() != null) {
        return false;
      }
      // Checked last because it is the same constant for every instance of this class; it matters
      // only if subclasses overriding getActionId get past the class check.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Mixes every argument and the action id in a fixed order, so objects that are equal under
     * equals produce the same hash. Each step multiplies the running value by 31 before adding the
     * next field, so a field's weight is 31 raised to the number of steps after it: actionId is
     * added unscaled, while benPosition is scaled by 31^4, which is 923521. Overflow wraps in int
     * arithmetic and is harmless for hashing.
     */
    @Override
    public int hashCode() {
      // Starting at 1, not 0, means a leading run of null fields still changes the result, because
      // that 1 is multiplied through every later step.
      int result = 1;
      // A null value adds 0 to the sum, so a null field still shifts the weights of the fields
      // after it.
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
      // The position is added directly as its int value; for example, with every other term fixed,
      // raising benPosition from 2 to 3 raises the final hash by 923521, modulo 2^32.
      result = 31 * result + getBenPosition();
      result = 31 * result + (getDonationData() != null ? getDonationData().hashCode() : 0);
      result = 31 * result + (getTapAccount() != null ? getTapAccount().hashCode() : 0);
      result = 31 * result + (getFtBeneficiaryAccount() != null ? getFtBeneficiaryAccount().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Writes the action id followed by every argument in the same order as getArguments. String
     * concatenation calls each value's toString, so a null value prints as null, and the output
     * reflects whatever the model classes print, which may include their full contents.
     */
    @Override
    public String toString() {
      return "ActionBeneficiaryFragmentToTransferFragment(actionId=" + getActionId() + "){"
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
