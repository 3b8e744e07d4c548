/*
 * Builds the navigation requests for two actions that leave the insurance beneficiary list screen.
 * One action goes to an add-beneficiary destination and carries an insurance type string. The
 * other goes to a transfer destination and carries a required type string, many optional account
 * or payment objects and an int position. Static factories create a direction object, and callers
 * may then chain setters that overwrite entries in that object's own `arguments` map. The
 * navigation library reads `getActionId` and `getArguments`, which turns the map into a `Bundle`;
 * `equals`, `hashCode` and `toString` read the same map through the getters.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
 * Holds no state of its own; it exposes one static factory per outgoing action and the two
 * direction types those factories return.
 */
public class InsuranceBeneficiaryListFragmentDirections {
  /**
   * Creates the add-beneficiary direction; a null `insuranceType` throws
   * `IllegalArgumentException` from the constructor, not later at navigation time.
   */
  @NonNull
  public static ActionInsuranceBeneficiaryListToAddBeneficiary actionInsuranceBeneficiaryListToAddBeneficiary(
      @NonNull String insuranceType) {
    return new ActionInsuranceBeneficiaryListToAddBeneficiary(insuranceType);
  }

  /**
   * Passes all fifteen values positionally, in the constructor's exact order. Six parameters share
   * the type `MFSBeneficiaryItemModel`, so swapping two of them still compiles but stores each
   * object under the other's key.
   */
  @NonNull
  public static ActionInsuranceBeneficiaryListTransferFragment actionInsuranceBeneficiaryListTransferFragment(
      @NonNull String type, @Nullable TransferredAccount mtbAccount,
      @Nullable OtherBankBeneficiaryList beftnAccount,
      @Nullable NpsbBenificiaryListModel npsbAccount,
      @Nullable MFSBeneficiaryItemModel bkashAccount,
      @Nullable MFSBeneficiaryItemModel nagadAccount,
      @Nullable MFSBeneficiaryItemModel okWalletAccount,
      @Nullable MFSBeneficiaryItemModel uPayAccount,
      @Nullable MFSBeneficiaryItemModel idtpAccount,
      @Nullable RtpRequestListSingleModel rtpRequestData,
      @Nullable InsuranceBeneficiaryData insuranceData, int benPosition,
      @Nullable DonationPayment donationData, @Nullable MFSBeneficiaryItemModel tapAccount,
      @Nullable BeneficiaryDataDOM ftBeneficiaryAccount) {
    // Wraps the values as given, with no conversion; only `type` is checked for null, inside the
    // constructor.
    return new ActionInsuranceBeneficiaryListTransferFragment(type, mtbAccount, beftnAccount, npsbAccount, bkashAccount, nagadAccount, okWalletAccount, uPayAccount, idtpAccount, rtpRequestData, insuranceData, benPosition, donationData, tapAccount, ftBeneficiaryAccount);
  }

  /**
   * Direction to the add-beneficiary destination, with a single string argument stored under the
   * key "insuranceType".
   */
  public static class ActionInsuranceBeneficiaryListToAddBeneficiary implements NavDirections {
    /**
     * Maps each argument name to its value. The same string serves as the map key and the `Bundle`
     * key, so renaming a key in one place alone breaks `getArguments`, the getter and `equals`
     * together. The map is raw and public, so direct writes skip the null check and the type the
     * getters expect.
     */
    public final HashMap arguments = new HashMap();

    public ActionInsuranceBeneficiaryListToAddBeneficiary(@NonNull String insuranceType) {
      // `@NonNull` is only an annotation and does not stop a null at run time; this explicit check
      // does.
      if (insuranceType == null) {
        throw new IllegalArgumentException("Argument \"insuranceType\" is marked as non-null but was passed a null value.");
      }
      // Once stored here, the key is present for the object's whole life, so the `containsKey`
      // tests below always pass unless the map is changed directly.
      this.arguments.put("insuranceType", insuranceType);
    }

    /**
     * Replaces the stored type and returns the same object, so it can be chained after the factory
     * call.
     */
    @NonNull
    public ActionInsuranceBeneficiaryListToAddBeneficiary setInsuranceType(
        @NonNull String insuranceType) {
      // Applies the same null rule as the constructor, so the non-null guarantee of
      // `getInsuranceType` holds after any setter call.
      if (insuranceType == null) {
        throw new IllegalArgumentException("Argument \"insuranceType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("insuranceType", insuranceType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new `Bundle` on every call, so changes to the returned bundle do not flow back
      // into `arguments`.
      Bundle __result = new Bundle();
      // Copies only keys that exist in the map; a key that was never put is absent from the bundle
      // rather than stored as null.
      if (arguments.containsKey("insuranceType")) {
        String insuranceType = (String) arguments.get("insuranceType");
        __result.putString("insuranceType", insuranceType);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The resource id the navigation graph uses for this action; it also takes part in `equals`
      // and `hashCode`.
      return R.id.action_insurance_beneficiary_list_toAddBeneficiary;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getInsuranceType() {
      // Reads the value straight from the map; a value of another type put directly into the map
      // would throw `ClassCastException` here.
      return (String) arguments.get("insuranceType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionInsuranceBeneficiaryListToAddBeneficiary that = (ActionInsuranceBeneficiaryListToAddBeneficiary) object;
      // Compares whether the key is present before comparing values, so an absent key and a key
      // mapped to null are not treated as equal.
      if (arguments.containsKey("insuranceType") != that.arguments.containsKey("insuranceType")) {
        return false;
      }
      // Compares values null-safely: two nulls match, and a null never matches a non-null value.
      if (getInsuranceType() != null ? !getInsuranceType().equals(that.getInsuranceType()) : that.getInsuranceType() != null) {
        return false;
      }
      // Both objects are of this class, so this always compares the same id; it keeps `equals` in
      // step with `hashCode`, which also includes the id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Starts at 1 and folds in each value with a multiplier of 31. For example, if
      // `insuranceType` is "A" (hash 65), the result becomes 31 * 1 + 65 = 96, and the next line
      // gives 96 * 31 + actionId.
      result = 31 * result + (getInsuranceType() != null ? getInsuranceType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and the argument value, printing "null" when the type is absent.
      return "ActionInsuranceBeneficiaryListToAddBeneficiary(actionId=" + getActionId() + "){"
          + "insuranceType=" + getInsuranceType()
          + "}";
    }
  }

  /**
   * Direction to the transfer destination. It carries one required string, thirteen nullable model
   * objects and one int, all stored in `arguments` under their parameter names.
   */
  public static class ActionInsuranceBeneficiaryListTransferFragment implements NavDirections {
    /**
     * Same keying rule as the other direction: each key string appears in the constructor, a
     * setter, `getArguments`, a getter, `equals` and `hashCode`, and all of them must match.
     */
    public final HashMap arguments = new HashMap();

    public ActionInsuranceBeneficiaryListTransferFragment(@NonNull String type,
        @Nullable TransferredAccount mtbAccount, @Nullable OtherBankBeneficiaryList beftnAccount,
        @Nullable NpsbBenificiaryListModel npsbAccount,
        @Nullable MFSBeneficiaryItemModel bkashAccount,
        @Nullable MFSBeneficiaryItemModel nagadAccount,
        @Nullable MFSBeneficiaryItemModel okWalletAccount,
        @Nullable MFSBeneficiaryItemModel uPayAccount,
        @Nullable MFSBeneficiaryItemModel idtpAccount,
        @Nullable RtpRequestListSingleModel rtpRequestData,
        @Nullable InsuranceBeneficiaryData insuranceData, int benPosition,
        @Nullable DonationPayment donationData, @Nullable MFSBeneficiaryItemModel tapAccount,
        @Nullable BeneficiaryDataDOM ftBeneficiaryAccount) {
      // Only `type` is rejected when null; every other object argument is accepted as null.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      // Every key is put, including those with null values, so `getArguments` writes all fifteen
      // keys into the bundle and the receiving side can tell them apart by key.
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
      // The int is boxed to an `Integer` here; `getBenPosition` and `getArguments` unbox it again.
      this.arguments.put("benPosition", benPosition);
      this.arguments.put("donationData", donationData);
      this.arguments.put("tapAccount", tapAccount);
      this.arguments.put("ftBeneficiaryAccount", ftBeneficiaryAccount);
    }

    /**
     * Replaces the required type with the same null check as the constructor and returns this
     * object for chaining.
     */
    @NonNull
    public ActionInsuranceBeneficiaryListTransferFragment setType(@NonNull String type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    /**
     * Each setter from here on stores its value as given, null included, and returns this object
     * so several changes can be chained.
     */
    @NonNull
    public ActionInsuranceBeneficiaryListTransferFragment setMtbAccount(
        @Nullable TransferredAccount mtbAccount) {
      this.arguments.put("mtbAccount", mtbAccount);
      return this;
    }

    @NonNull
    public ActionInsuranceBeneficiaryListTransferFragment setBeftnAccount(
        @Nullable OtherBankBeneficiaryList beftnAccount) {
      this.arguments.put("beftnAccount", beftnAccount);
      return this;
    }

    @NonNull
    public ActionInsuranceBeneficiaryListTransferFragment setNpsbAccount(
        @Nullable NpsbBenificiaryListModel npsbAccount) {
      this.arguments.put("npsbAccount", npsbAccount);
      return this;
    }

    @NonNull
    public ActionInsuranceBeneficiaryListTransferFragment setBkashAccount(
        @Nullable MFSBeneficiaryItemModel bkashAccount) {
      this.arguments.put("bkashAccount", bkashAccount);
      return this;
    }

    @NonNull
    public ActionInsuranceBeneficiaryListTransferFragment setNagadAccount(
        @Nullable MFSBeneficiaryItemModel nagadAccount) {
      this.arguments.put("nagadAccount", nagadAccount);
      return this;
    }

    @NonNull
    public ActionInsuranceBeneficiaryListTransferFragment setOkWalletAccount(
        @Nullable MFSBeneficiaryItemModel okWalletAccount) {
      this.arguments.put("okWalletAccount", okWalletAccount);
      return this;
    }

    @NonNull
    public ActionInsuranceBeneficiaryListTransferFragment setUPayAccount(
        @Nullable MFSBeneficiaryItemModel uPayAccount) {
      this.arguments.put("uPayAccount", uPayAccount);
      return this;
    }

    @NonNull
    public ActionInsuranceBeneficiaryListTransferFragment setIdtpAccount(
        @Nullable MFSBeneficiaryItemModel idtpAccount) {
      this.arguments.put("idtpAccount", idtpAccount);
      return this;
    }

    @NonNull
    public ActionInsuranceBeneficiaryListTransferFragment setRtpRequestData(
        @Nullable RtpRequestListSingleModel rtpRequestData) {
      this.arguments.put("rtpRequestData", rtpRequestData);
      return this;
    }

    @NonNull
    public ActionInsuranceBeneficiaryListTransferFragment setInsuranceData(
        @Nullable InsuranceBeneficiaryData insuranceData) {
      this.arguments.put("insuranceData", insuranceData);
      return this;
    }

    /**
     * Stores the position boxed. Because the parameter is a primitive, the map never holds null
     * for this key through the public setters.
     */
    @NonNull
    public ActionInsuranceBeneficiaryListTransferFragment setBenPosition(int benPosition) {
      this.arguments.put("benPosition", benPosition);
      return this;
    }

    @NonNull
    public ActionInsuranceBeneficiaryListTransferFragment setDonationData(
        @Nullable DonationPayment donationData) {
      this.arguments.put("donationData", donationData);
      return this;
    }

    @NonNull
    public ActionInsuranceBeneficiaryListTransferFragment setTapAccount(
        @Nullable MFSBeneficiaryItemModel tapAccount) {
      this.arguments.put("tapAccount", tapAccount);
      return this;
    }

    @NonNull
    public ActionInsuranceBeneficiaryListTransferFragment setFtBeneficiaryAccount(
        @Nullable BeneficiaryDataDOM ftBeneficiaryAccount) {
      this.arguments.put("ftBeneficiaryAccount", ftBeneficiaryAccount);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh bundle with one entry per key in the map; the order of the blocks below has
      // no effect on the result.
      Bundle __result = new Bundle();
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __result.putString("type", type);
      }
      if (arguments.containsKey("mtbAccount")) {
        TransferredAccount mtbAccount = (TransferredAccount) arguments.get("mtbAccount");
        // The test uses the declared model class, not the object's run-time class, so the branch
        // chosen is the same for every call. A null value always takes this branch because casting
        // null to `Parcelable` succeeds, which records the key with a null value.
        if (Parcelable.class.isAssignableFrom(TransferredAccount.class) || mtbAccount == null) {
          __result.putParcelable("mtbAccount", Parcelable.class.cast(mtbAccount));
        } else if (Serializable.class.isAssignableFrom(TransferredAccount.class)) {
          // Reached only when the declared class is `Serializable` and not `Parcelable` and the
          // value is non-null.
          __result.putSerializable("mtbAccount", Serializable.class.cast(mtbAccount));
        } else {
          // A model class that is neither `Parcelable` nor `Serializable` fails here, when
          // navigation asks for the bundle, not when the direction is built, and only when the
          // value is non-null.
          throw new UnsupportedOperationException(TransferredAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Each block from here repeats the same three-way choice for its own key and declared class.
      if (arguments.containsKey("beftnAccount")) {
        OtherBankBeneficiaryList beftnAccount = (OtherBankBeneficiaryList) arguments.get("beftnAccount");
        if (Parcelable.class.isAssignableFrom(OtherBankBeneficiaryList.class) || beftnAccount == null) {
          __result.putParcelable("beftnAccount", Parcelable.class.cast(beftnAccount));
        } else if (Serializable.class.isAssignableFrom(OtherBankBeneficiaryList.class)) {
          __result.putSerializable("beftnAccount", Serializable.class.cast(beftnAccount));
        } else {
          throw new UnsupportedOperationException(OtherBankBeneficiaryList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("npsbAccount")) {
        NpsbBenificiaryListModel npsbAccount = (NpsbBenificiaryListModel) arguments.get("npsbAccount");
        if (Parcelable.class.isAssignableFrom(NpsbBenificiaryListModel.class) || npsbAccount == null) {
          __result.putParcelable("npsbAccount", Parcelable.class.cast(npsbAccount));
        } else if (Serializable.class.isAssignableFrom(NpsbBenificiaryListModel.class)) {
          __result.putSerializable("npsbAccount", Serializable.class.cast(npsbAccount));
        } else {
          throw new UnsupportedOperationException(NpsbBenificiaryListModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The same `MFSBeneficiaryItemModel` conversion appears six times under six different keys;
      // each copy must keep its own key in both the `containsKey` test and the put call.
      if (arguments.containsKey("bkashAccount")) {
        MFSBeneficiaryItemModel bkashAccount = (MFSBeneficiaryItemModel) arguments.get("bkashAccount");
        if (Parcelable.class.isAssignableFrom(MFSBeneficiaryItemModel.class) || bkashAccount == null) {
          __result.putParcelable("bkashAccount", Parcelable.class.cast(bkashAccount));
        } else if (Serializable.class.isAssignableFrom(MFSBeneficiaryItemModel.class)) {
          __result.putSerializable("bkashAccount", Serializable.class.cast(bkashAccount));
        } else {
          throw new UnsupportedOperationException(MFSBeneficiaryItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("nagadAccount")) {
        MFSBeneficiaryItemModel nagadAccount = (MFSBeneficiaryItemModel) arguments.get("nagadAccount");
        if (Parcelable.class.isAssignableFrom(MFSBeneficiaryItemModel.class) || nagadAccount == null) {
          __result.putParcelable("nagadAccount", Parcelable.class.cast(nagadAccount));
        } else if (Serializable.class.isAssignableFrom(MFSBeneficiaryItemModel.class)) {
          __result.putSerializable("nagadAccount", Serializable.class.cast(nagadAccount));
        } else {
          throw new UnsupportedOperationException(MFSBeneficiaryItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("okWalletAccount")) {
        MFSBeneficiaryItemModel okWalletAccount = (MFSBeneficiaryItemModel) arguments.get("okWalletAccount");
        if (Parcelable.class.isAssignableFrom(MFSBeneficiaryItemModel.class) || okWalletAccount == null) {
          __result.putParcelable("okWalletAccount", Parcelable.class.cast(okWalletAccount));
        } else if (Serializable.class.isAssignableFrom(MFSBeneficiaryItemModel.class)) {
          __result.putSerializable("okWalletAccount", Serializable.class.cast(okWalletAccount));
        } else {
          throw new UnsupportedOperationException(MFSBeneficiaryItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("uPayAccount")) {
        MFSBeneficiaryItemModel uPayAccount = (MFSBeneficiaryItemModel) arguments.get("uPayAccount");
        if (Parcelable.class.isAssignableFrom(MFSBeneficiaryItemModel.class) || uPayAccount == null) {
          __result.putParcelable("uPayAccount", Parcelable.class.cast(uPayAccount));
        } else if (Serializable.class.isAssignableFrom(MFSBeneficiaryItemModel.class)) {
          __result.putSerializable("uPayAccount", Serializable.class.cast(uPayAccount));
        } else {
          throw new UnsupportedOperationException(MFSBeneficiaryItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("idtpAccount")) {
        MFSBeneficiaryItemModel idtpAccount = (MFSBeneficiaryItemModel) arguments.get("idtpAccount");
        if (Parcelable.class.isAssignableFrom(MFSBeneficiaryItemModel.class) || idtpAccount == null) {
          __result.putParcelable("idtpAccount", Parcelable.class.cast(idtpAccount));
        } else if (Serializable.class.isAssignableFrom(MFSBeneficiaryItemModel.class)) {
          __result.putSerializable("idtpAccount", Serializable.class.cast(idtpAccount));
        } else {
          throw new UnsupportedOperationException(MFSBeneficiaryItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("rtpRequestData")) {
        RtpRequestListSingleModel rtpRequestData = (RtpRequestListSingleModel) arguments.get("rtpRequestData");
        if (Parcelable.class.isAssignableFrom(RtpRequestListSingleModel.class) || rtpRequestData == null) {
          __result.putParcelable("rtpRequestData", Parcelable.class.cast(rtpRequestData));
        } else if (Serializable.class.isAssignableFrom(RtpRequestListSingleModel.class)) {
          __result.putSerializable("rtpRequestData", Serializable.class.cast(rtpRequestData));
        } else {
          throw new UnsupportedOperationException(RtpRequestListSingleModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("insuranceData")) {
        InsuranceBeneficiaryData insuranceData = (InsuranceBeneficiaryData) arguments.get("insuranceData");
        if (Parcelable.class.isAssignableFrom(InsuranceBeneficiaryData.class) || insuranceData == null) {
          __result.putParcelable("insuranceData", Parcelable.class.cast(insuranceData));
        } else if (Serializable.class.isAssignableFrom(InsuranceBeneficiaryData.class)) {
          __result.putSerializable("insuranceData", Serializable.class.cast(insuranceData));
        } else {
          throw new UnsupportedOperationException(InsuranceBeneficiaryData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("benPosition")) {
        // Unboxes the stored `Integer`; a null put directly into the map under this key would
        // throw `NullPointerException` here.
        int benPosition = (int) arguments.get("benPosition");
        // Stored as a plain int, without the `Parcelable` or `Serializable` check the object
        // arguments go through.
        __result.putInt("benPosition", benPosition);
      }
      if (arguments.containsKey("donationData")) {
        DonationPayment donationData = (DonationPayment) arguments.get("donationData");
        if (Parcelable.class.isAssignableFrom(DonationPayment.class) || donationData == null) {
          __result.putParcelable("donationData", Parcelable.class.cast(donationData));
        } else if (Serializable.class.isAssignableFrom(DonationPayment.class)) {
          __result.putSerializable("donationData", Serializable.class.cast(donationData));
        } else {
          throw new UnsupportedOperationException(DonationPayment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("tapAccount")) {
        MFSBeneficiaryItemModel tapAccount = (MFSBeneficiaryItemModel) arguments.get("tapAccount");
        if (Parcelable.class.isAssignableFrom(MFSBeneficiaryItemModel.class) || tapAccount == null) {
          __result.putParcelable("tapAccount", Parcelable.class.cast(tapAccount));
        } else if (Serializable.class.isAssignableFrom(MFSBeneficiaryItemModel.class)) {
          __result.putSerializable("tapAccount", Serializable.class.cast(tapAccount));
        } else {
          throw new UnsupportedOperationException(MFSBeneficiaryItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("ftBeneficiaryAccount")) {
        BeneficiaryDataDOM ftBeneficiaryAccount = (BeneficiaryDataDOM) arguments.get("ftBeneficiaryAccount");
        if (Parcelable.class.isAssignableFrom(BeneficiaryDataDOM.class) || ftBeneficiaryAccount == null) {
          __result.putParcelable("ftBeneficiaryAccount", Parcelable.class.cast(ftBeneficiaryAccount));
        } else if (Serializable.class.isAssignableFrom(BeneficiaryDataDOM.class)) {
          __result.putSerializable("ftBeneficiaryAccount", Serializable.class.cast(ftBeneficiaryAccount));
        } else {
          throw new UnsupportedOperationException(BeneficiaryDataDOM.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Every key the constructor set is included, so the bundle holds fifteen entries unless the
      // map was changed directly.
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the transfer action in the navigation graph; it is also mixed into `equals`
      // and `hashCode`.
      return R.id.action_insurance_beneficiary_list_transferFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getType() {
      // Non-null as long as the map was filled only through the constructor and `setType`.
      return (String) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public TransferredAccount getMtbAccount() {
      // Getters from here return whatever the map holds, null included, cast to the declared model
      // type.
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

    @SuppressWarnings("unchecked")
    public int getBenPosition() {
      // Unboxing needs a non-null `Integer`; the constructor always stores one, so this call does
      // not fail for objects built through the public API.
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Compares the two objects field by field, in constructor order, returning false at the
      // first mismatch.
      ActionInsuranceBeneficiaryListTransferFragment that = (ActionInsuranceBeneficiaryListTransferFragment) object;
      // For each key, presence is checked first and then the value, so an absent key and a null
      // value are kept apart.
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
        return false;
      }
      if (arguments.containsKey("mtbAccount") != that.arguments.containsKey("mtbAccount")) {
        return false;
      }
      // Relies on each model class's own `equals`; if a model class does not override it, two
      // distinct but identical objects compare unequal.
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
      // Compares the unboxed ints directly, since a primitive needs no null handling.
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
      // Compares action ids last, keeping `equals` consistent with `hashCode`.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds all fifteen values and the action id into one int with multiplier 31, in constructor
      // order. For example, with type "A" (hash 65) and every other object null, the result after
      // the first two lines is (31 * 1 + 65) * 31 + 0 = 2976. Each null object adds 0 before the
      // next multiply.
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
      // The position adds its own value, so two directions that differ only in position hash
      // differently.
      result = 31 * result + getBenPosition();
      result = 31 * result + (getDonationData() != null ? getDonationData().hashCode() : 0);
      result = 31 * result + (getTapAccount() != null ? getTapAccount().hashCode() : 0);
      result = 31 * result + (getFtBeneficiaryAccount() != null ? getFtBeneficiaryAccount().hashCode() : 0);
      // Large products simply wrap around in int arithmetic; that does not affect correctness,
      // since only equality of hashes matters.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Calls `toString` on every model object, so the output depends on those classes, and a null
      // value prints as "null".
      return "ActionInsuranceBeneficiaryListTransferFragment(actionId=" + getActionId() + "){"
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
