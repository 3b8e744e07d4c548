/*
 * Describes two navigation actions that leave the beneficiary screen and carry argument bundles,
 * plus ten actions that carry no arguments. Static factory methods build NavDirections objects
 * whose action ids come from R.id. The two argument-carrying action classes keep their values in a
 * HashMap keyed by argument name. getArguments copies that map into a fresh Bundle, choosing
 * putString, putInt, putParcelable or putSerializable for each key. A caller builds a direction
 * with a factory, can adjust it with chained setters, and then hands it to the navigation
 * controller, which reads getActionId and getArguments.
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
 * Holds only static factories and nested direction types, with no instance state, so each factory
 * call returns a new independent object.
 */
public class BeneficiaryFragmentNewDirections {
  /**
   * The three values are passed straight to the constructor, so a null type fails here with
   * IllegalArgumentException before any navigation happens, while a null ftBeneficiaryAccount is
   * accepted and later written to the bundle as a null entry.
   */
  @NonNull
  public static ActionBeneficiaryFragmentToFundTransferFragment actionBeneficiaryFragmentToFundTransferFragment(
      @NonNull String type, @Nullable BeneficiaryDataDOM ftBeneficiaryAccount, int benPosition) {
    return new ActionBeneficiaryFragmentToFundTransferFragment(type, ftBeneficiaryAccount, benPosition);
  }

  /**
   * ActionOnlyNavDirections pairs an action id with an empty argument Bundle, so a destination
   * reached this way gets no data from this screen and must load what it needs itself.
   */
  @NonNull
  public static NavDirections actionBeneficiaryFragmentToAddBkashBeneficiaryFragment(
      ) {
    // The id has to name an action defined from the current destination in the navigation graph;
    // if it does not, NavController.navigate throws IllegalArgumentException when the direction is
    // used rather than when it is built.
    return new ActionOnlyNavDirections(R.id.action_beneficiaryFragment_to_addBkashBeneficiaryFragment);
  }

  @NonNull
  public static NavDirections actionBeneficiaryFragmentToAddNPSBBeneficiaryFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_beneficiaryFragment_to_addNPSBBeneficiaryFragment);
  }

  @NonNull
  public static NavDirections actionBeneficiaryFragmentToAddMTBBeneficiaryFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_beneficiaryFragment_to_addMTBBeneficiaryFragment);
  }

  @NonNull
  public static NavDirections actionBeneficiaryFragmentToAddNagadBeneficiaryFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_beneficiaryFragment_to_addNagadBeneficiaryFragment);
  }

  @NonNull
  public static NavDirections actionBeneficiaryFragmentToAddRocketBeneficiaryFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_beneficiaryFragment_to_addRocketBeneficiaryFragment);
  }

  @NonNull
  public static NavDirections actionBeneficiaryFragmentToAddOkWalletBeneficiaryFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_beneficiaryFragment_to_addOkWalletBeneficiaryFragment);
  }

  @NonNull
  public static NavDirections actionBeneficiaryFragmentToAddBEFTNBeneficiaryFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_beneficiaryFragment_to_addBEFTNBeneficiaryFragment);
  }

  @NonNull
  public static NavDirections actionBeneficiaryFragmentToAddIdTPBeneficiaryFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_beneficiaryFragment_to_addIdTPBeneficiaryFragment);
  }

  @NonNull
  public static NavDirections actionBeneficiaryFragmentToAddUpayBeneficiaryFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_beneficiaryFragment_to_addUpayBeneficiaryFragment);
  }

  /**
   * Like the other argument-free factories, this needs no call order or state: it can be invoked
   * at any time and the returned object is immutable.
   */
  @NonNull
  public static NavDirections actionBeneficiaryFragmentToAddTapBeneficiaryFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_beneficiaryFragment_to_addTapBeneficiaryFragment);
  }

  /**
   * The fifteen parameters are positional, and six of them share the type MFSBeneficiaryItemModel,
   * so passing two of those in swapped order still compiles and only shows up as the wrong object
   * under the wrong key at the destination.
   */
  @NonNull
  public static ActionBeneficiaryFragmentToTransferFragment actionBeneficiaryFragmentToTransferFragment(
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
    // The argument order here must match the constructor exactly; note that the int benPosition
    // sits between insuranceData and donationData, not at the end.
    return new ActionBeneficiaryFragmentToTransferFragment(type, mtbAccount, beftnAccount, npsbAccount, bkashAccount, nagadAccount, okWalletAccount, uPayAccount, idtpAccount, rtpRequestData, insuranceData, benPosition, donationData, tapAccount, ftBeneficiaryAccount);
  }

  /**
   * Direction to the fund-transfer destination carrying three arguments; instances are mutable
   * through the setters and compare by value, so two directions built from equal inputs are equal
   * and hash alike.
   */
  public static class ActionBeneficiaryFragmentToFundTransferFragment implements NavDirections {
    /**
     * Raw map from argument name to value; the keys are the same strings later used as Bundle
     * keys, so renaming one here without renaming it in getArguments and in the reading side
     * breaks the hand-off. The field is public and mutable, so writing to it directly skips the
     * null check on type and the Integer typing of benPosition.
     */
    public final HashMap argumentMap = new HashMap();

    public ActionBeneficiaryFragmentToFundTransferFragment(@NonNull String type,
        @Nullable BeneficiaryDataDOM ftBeneficiaryAccount, int benPosition) {
      // Rejecting null at construction keeps getType's @NonNull contract for every instance built
      // through this constructor.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      // All three keys are stored even when a value is null, so getArguments always emits all
      // three entries and the presence checks in equals agree for instances built here.
      argumentMap.put("type", type);
      argumentMap.put("ftBeneficiaryAccount", ftBeneficiaryAccount);
      // The int is autoboxed to Integer; getBenPosition and getArguments later cast it back and
      // would fail with ClassCastException if something else were stored under this key.
      argumentMap.put("benPosition", benPosition);
    }

    @NonNull
    public ActionBeneficiaryFragmentToFundTransferFragment setType(@NonNull String type) {
      // The setter repeats the constructor's check, so type can never be set to null through the
      // public API.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      argumentMap.put("type", type);
      return this;
    }

    @NonNull
    public ActionBeneficiaryFragmentToFundTransferFragment setFtBeneficiaryAccount(
        @Nullable BeneficiaryDataDOM ftBeneficiaryAccount) {
      // A null replaces the previous value but keeps the key, so the bundle still gets an
      // ftBeneficiaryAccount entry holding null instead of omitting it.
      argumentMap.put("ftBeneficiaryAccount", ftBeneficiaryAccount);
      return this;
    }

    @NonNull
    public ActionBeneficiaryFragmentToFundTransferFragment setBenPosition(int benPosition) {
      // Each setter overwrites in place and returns this, so calls can be chained after the
      // factory.
      argumentMap.put("benPosition", benPosition);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes made through setters after a call do not
      // alter a Bundle already returned.
      Bundle __result = new Bundle();
      if (argumentMap.containsKey("type")) {
        String type = (String) argumentMap.get("type");
        __result.putString("type", type);
      }
      if (argumentMap.containsKey("ftBeneficiaryAccount")) {
        BeneficiaryDataDOM ftBeneficiaryAccount = (BeneficiaryDataDOM) argumentMap.get("ftBeneficiaryAccount");
        // The Parcelable test runs first; a null value also takes this branch even when the type
        // is not Parcelable, because putParcelable accepts null. For example, with
        // ftBeneficiaryAccount null the bundle maps "ftBeneficiaryAccount" to null.
        if (Parcelable.class.isAssignableFrom(BeneficiaryDataDOM.class) || ftBeneficiaryAccount == null) {
          __result.putParcelable("ftBeneficiaryAccount", (Parcelable) Parcelable.class.cast(ftBeneficiaryAccount));
        } else if (Serializable.class.isAssignableFrom(BeneficiaryDataDOM.class)) {
          __result.putSerializable("ftBeneficiaryAccount", (Serializable) Serializable.class.cast(ftBeneficiaryAccount));
        } else {
          // The type check happens here rather than in the constructor, so a model that is neither
          // Parcelable nor Serializable lets the direction be built and only fails when the
          // arguments are read at navigation time.
          throw new UnsupportedOperationException(BeneficiaryDataDOM.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (argumentMap.containsKey("benPosition")) {
        // Unboxing a null here would throw NullPointerException; the constructor always stores a
        // boxed int, so this only happens if the public map was edited directly.
        int benPosition = (int) argumentMap.get("benPosition");
        __result.putInt("benPosition", benPosition);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action id is fixed for the class, independent of the argument values.
      return R.id.action_beneficiaryFragment_to_FundTransferFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getType() {
      // The cast is unchecked against the raw map; null is possible only if the map was modified
      // directly, despite the @NonNull annotation.
      return (String) argumentMap.get("type");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public BeneficiaryDataDOM getFtBeneficiaryAccount() {
      return (BeneficiaryDataDOM) argumentMap.get("ftBeneficiaryAccount");
    }

    @SuppressWarnings("unchecked")
    public int getBenPosition() {
      // Same unboxing rule as in getArguments: a missing key or a non-Integer value makes this
      // throw rather than return a default.
      return (int) argumentMap.get("benPosition");
    }

    @Override
    public boolean equals(Object object) {
      // Identity short-circuit avoids comparing the model objects when both sides are the same
      // instance.
      if (this == object) {
          return true;
      }
      // getClass is compared exactly, so a subclass instance never equals a base instance even
      // with identical arguments.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBeneficiaryFragmentToFundTransferFragment that = (ActionBeneficiaryFragmentToFundTransferFragment) object;
      // Presence is compared before the value so that a missing key and a key holding null, which
      // both read back as null, are still told apart.
      if (argumentMap.containsKey("type") != that.argumentMap.containsKey("type")) {
        return false;
      }
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
        return false;
      }
      if (argumentMap.containsKey("ftBeneficiaryAccount") != that.argumentMap.containsKey("ftBeneficiaryAccount")) {
        return false;
      }
      // The comparison is delegated to the model's own equals; if that class does not override it,
      // two distinct but identical-looking account objects compare unequal.
      if (getFtBeneficiaryAccount() != null ? !getFtBeneficiaryAccount().equals(that.getFtBeneficiaryAccount()) : that.getFtBeneficiaryAccount() != null) {
        return false;
      }
      if (argumentMap.containsKey("benPosition") != that.argumentMap.containsKey("benPosition")) {
        return false;
      }
      // benPosition is compared as a plain int after both sides are unboxed.
      if (getBenPosition() != that.getBenPosition()) {
        return false;
      }
      // Within this class the action id is constant, so this check never fails for two instances
      // that got past the class check.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Standard 31-multiplier accumulation with null counted as 0, in a fixed field order.
      // Example: type "A" (hash 65), null account, benPosition 2 gives 1*31+65=96, then
      // 96*31+0=2976, then 2976*31+2=92258, then 92258*31 plus the action id; int overflow simply
      // wraps.
      int result = 1;
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + (getFtBeneficiaryAccount() != null ? getFtBeneficiaryAccount().hashCode() : 0);
      result = 31 * result + getBenPosition();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Output depends on each model's toString; without an override the account shows as a class
      // name and identity hash.
      return "ActionBeneficiaryFragmentToFundTransferFragment(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + ", ftBeneficiaryAccount=" + getFtBeneficiaryAccount()
          + ", benPosition=" + getBenPosition()
          + "}";
    }
  }

  /**
   * Direction to the transfer destination carrying fifteen arguments, one String, one int and
   * thirteen model objects; it follows the same map, setter, bundle and equality rules as the
   * fund-transfer direction.
   */
  public static class ActionBeneficiaryFragmentToTransferFragment implements NavDirections {
    /**
     * Holds fifteen keys after construction; the same public-mutability caveat applies, and every
     * key here must match the names used when the destination reads its bundle.
     */
    public final HashMap argumentMap = new HashMap();

    public ActionBeneficiaryFragmentToTransferFragment(@NonNull String type,
        @Nullable TransferredAccount mtbAccount, @Nullable OtherBankBeneficiaryList beftnAccount,
        @Nullable NpsbBenificiaryListModel npsbAccount, @Nullable MFSBeneficiaryItemModel bkashAccount,
        @Nullable MFSBeneficiaryItemModel nagadAccount, @Nullable MFSBeneficiaryItemModel okWalletAccount,
        @Nullable MFSBeneficiaryItemModel uPayAccount, @Nullable MFSBeneficiaryItemModel idtpAccount,
        @Nullable RtpRequestListSingleModel rtpRequestData,
        @Nullable InsuranceBeneficiaryData insuranceData, int benPosition,
        @Nullable DonationPayment donationData, @Nullable MFSBeneficiaryItemModel tapAccount,
        @Nullable BeneficiaryDataDOM ftBeneficiaryAccount) {
      // Only type is checked; every model argument may be null, so a caller normally fills the one
      // that fits the chosen type and leaves the rest null.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      // Every key is stored unconditionally, null or not, so getArguments writes fifteen entries
      // and the destination can rely on each key being present.
      argumentMap.put("type", type);
      argumentMap.put("mtbAccount", mtbAccount);
      argumentMap.put("beftnAccount", beftnAccount);
      argumentMap.put("npsbAccount", npsbAccount);
      argumentMap.put("bkashAccount", bkashAccount);
      argumentMap.put("nagadAccount", nagadAccount);
      argumentMap.put("okWalletAccount", okWalletAccount);
      argumentMap.put("uPayAccount", uPayAccount);
      argumentMap.put("idtpAccount", idtpAccount);
      argumentMap.put("rtpRequestData", rtpRequestData);
      argumentMap.put("insuranceData", insuranceData);
      // benPosition is boxed to Integer, the one argument handled with putInt rather than as a
      // model.
      argumentMap.put("benPosition", benPosition);
      argumentMap.put("donationData", donationData);
      argumentMap.put("tapAccount", tapAccount);
      argumentMap.put("ftBeneficiaryAccount", ftBeneficiaryAccount);
    }

    @NonNull
    public ActionBeneficiaryFragmentToTransferFragment setType(@NonNull String type) {
      if (type == null) {
        // Same guard as the constructor, keeping type non-null across later updates.
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      argumentMap.put("type", type);
      return this;
    }

    @NonNull
    public ActionBeneficiaryFragmentToTransferFragment setMtbAccount(
        @Nullable TransferredAccount mtbAccount) {
      // Each model setter replaces only its own key and returns this; setting null keeps the key
      // with a null value.
      argumentMap.put("mtbAccount", mtbAccount);
      return this;
    }

    @NonNull
    public ActionBeneficiaryFragmentToTransferFragment setBeftnAccount(
        @Nullable OtherBankBeneficiaryList beftnAccount) {
      argumentMap.put("beftnAccount", beftnAccount);
      return this;
    }

    @NonNull
    public ActionBeneficiaryFragmentToTransferFragment setNpsbAccount(
        @Nullable NpsbBenificiaryListModel npsbAccount) {
      argumentMap.put("npsbAccount", npsbAccount);
      return this;
    }

    @NonNull
    public ActionBeneficiaryFragmentToTransferFragment setBkashAccount(
        @Nullable MFSBeneficiaryItemModel bkashAccount) {
      // This and the other five setters taking MFSBeneficiaryItemModel accept the same type, so
      // the compiler cannot catch a call to the wrong one; only the key name distinguishes them.
      argumentMap.put("bkashAccount", bkashAccount);
      return this;
    }

    @NonNull
    public ActionBeneficiaryFragmentToTransferFragment setNagadAccount(
        @Nullable MFSBeneficiaryItemModel nagadAccount) {
      argumentMap.put("nagadAccount", nagadAccount);
      return this;
    }

    @NonNull
    public ActionBeneficiaryFragmentToTransferFragment setOkWalletAccount(
        @Nullable MFSBeneficiaryItemModel okWalletAccount) {
      argumentMap.put("okWalletAccount", okWalletAccount);
      return this;
    }

    @NonNull
    public ActionBeneficiaryFragmentToTransferFragment setUPayAccount(
        @Nullable MFSBeneficiaryItemModel uPayAccount) {
      argumentMap.put("uPayAccount", uPayAccount);
      return this;
    }

    @NonNull
    public ActionBeneficiaryFragmentToTransferFragment setIdtpAccount(
        @Nullable MFSBeneficiaryItemModel idtpAccount) {
      argumentMap.put("idtpAccount", idtpAccount);
      return this;
    }

    @NonNull
    public ActionBeneficiaryFragmentToTransferFragment setRtpRequestData(
        @Nullable RtpRequestListSingleModel rtpRequestData) {
      // Accepts a RtpRequestListSingleModel, the only argument of that type, stored under
      // "rtpRequestData".
      argumentMap.put("rtpRequestData", rtpRequestData);
      return this;
    }

    @NonNull
    public ActionBeneficiaryFragmentToTransferFragment setInsuranceData(
        @Nullable InsuranceBeneficiaryData insuranceData) {
      argumentMap.put("insuranceData", insuranceData);
      return this;
    }

    @NonNull
    public ActionBeneficiaryFragmentToTransferFragment setBenPosition(int benPosition) {
      // Overwrites the boxed position; no range is enforced, so negative values pass through to
      // the bundle unchanged.
      argumentMap.put("benPosition", benPosition);
      return this;
    }

    @NonNull
    public ActionBeneficiaryFragmentToTransferFragment setDonationData(
        @Nullable DonationPayment donationData) {
      argumentMap.put("donationData", donationData);
      return this;
    }

    @NonNull
    public ActionBeneficiaryFragmentToTransferFragment setTapAccount(
        @Nullable MFSBeneficiaryItemModel tapAccount) {
      // Stores under "tapAccount"; like the others, this key is written to the bundle even when
      // null.
      argumentMap.put("tapAccount", tapAccount);
      return this;
    }

    @NonNull
    public ActionBeneficiaryFragmentToTransferFragment setFtBeneficiaryAccount(
        @Nullable BeneficiaryDataDOM ftBeneficiaryAccount) {
      // The last argument, also shared with the fund-transfer direction under the same key name.
      argumentMap.put("ftBeneficiaryAccount", ftBeneficiaryAccount);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Builds the bundle in map-key order of the checks below; Bundle lookups are by key, so this
      // order has no effect on the destination.
      Bundle __result = new Bundle();
      if (argumentMap.containsKey("type")) {
        String type = (String) argumentMap.get("type");
        // putString accepts null, though the non-null guard means a value is normally present.
        __result.putString("type", type);
      }
      if (argumentMap.containsKey("mtbAccount")) {
        TransferredAccount mtbAccount = (TransferredAccount) argumentMap.get("mtbAccount");
        // Same rule as in the other direction: the declared class is tested, not the runtime
        // object, and a null value always goes through putParcelable. Example: with only type and
        // benPosition set, this branch writes a null entry for "mtbAccount".
        if (Parcelable.class.isAssignableFrom(TransferredAccount.class) || mtbAccount == null) {
          __result.putParcelable("mtbAccount", (Parcelable) Parcelable.class.cast(mtbAccount));
        } else if (Serializable.class.isAssignableFrom(TransferredAccount.class)) {
          __result.putSerializable("mtbAccount", (Serializable) Serializable.class.cast(mtbAccount));
        } else {
          // Thrown only for a non-null TransferredAccount when that class implements neither
          // interface; construction and setters never check this.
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
      if (argumentMap.containsKey("bkashAccount")) {
        MFSBeneficiaryItemModel bkashAccount = (MFSBeneficiaryItemModel) argumentMap.get("bkashAccount");
        // The six MFSBeneficiaryItemModel blocks test the same class, so they always take the same
        // branch for non-null values and differ only in key and null handling.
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
        // For RtpRequestListSingleModel the same three-way choice applies; a failure here aborts
        // the whole bundle, so no partial Bundle is returned.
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
      if (argumentMap.containsKey("benPosition")) {
        // Unboxing the stored Integer; a null or non-Integer value placed in the public map would
        // throw here.
        int benPosition = (int) argumentMap.get("benPosition");
        __result.putInt("benPosition", benPosition);
      }
      if (argumentMap.containsKey("donationData")) {
        DonationPayment donationData = (DonationPayment) argumentMap.get("donationData");
        // DonationPayment follows the same Parcelable-first, Serializable-second order, with null
        // always stored via putParcelable.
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
      if (argumentMap.containsKey("ftBeneficiaryAccount")) {
        BeneficiaryDataDOM ftBeneficiaryAccount = (BeneficiaryDataDOM) argumentMap.get("ftBeneficiaryAccount");
        // Last model entry; once it is written the Bundle holds all fifteen keys for any instance
        // built by the constructor.
        if (Parcelable.class.isAssignableFrom(BeneficiaryDataDOM.class) || ftBeneficiaryAccount == null) {
          __result.putParcelable("ftBeneficiaryAccount", (Parcelable) Parcelable.class.cast(ftBeneficiaryAccount));
        } else if (Serializable.class.isAssignableFrom(BeneficiaryDataDOM.class)) {
          __result.putSerializable("ftBeneficiaryAccount", (Serializable) Serializable.class.cast(ftBeneficiaryAccount));
        } else {
          throw new UnsupportedOperationException(BeneficiaryDataDOM.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The caller owns the returned Bundle; later map changes do not reach it.
      return __result;
    }

    @Override
    public int getActionId() {
      // Constant id for the transfer action, read by the navigation controller together with the
      // bundle.
      return R.id.action_beneficiaryFragment_to_transferFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getType() {
      // Unchecked cast from the raw map; the @NonNull promise holds only while the map is changed
      // through the constructor and setters.
      return (String) argumentMap.get("type");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public TransferredAccount getMtbAccount() {
      // Returns whatever was last stored, including null; no copy is made here, so the caller gets
      // the stored reference.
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
      // Reads one of six keys sharing this return type; calling a neighbouring getter returns a
      // different argument of the same type without any type error.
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

    @SuppressWarnings("unchecked")
    public int getBenPosition() {
      // Unboxes the stored Integer; throws NullPointerException if the key was removed from the
      // public map.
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

    @Override
    public boolean equals(Object object) {
      // Same equality scheme as the fund-transfer direction, extended over all fifteen keys; the
      // first mismatch returns false without checking the rest.
      if (this == object) {
          return true;
      }
      // Exact class match is required, so a direction for another action never equals this one
      // even if its map holds the same entries.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBeneficiaryFragmentToTransferFragment that = (ActionBeneficiaryFragmentToTransferFragment) object;
      // Presence is checked before the value for every key, telling an absent key apart from one
      // holding null.
      if (argumentMap.containsKey("type") != that.argumentMap.containsKey("type")) {
        return false;
      }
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
      // Compared as int, after both sides unbox; a missing value on either side throws rather than
      // returning false.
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
      // Constant within the class, so this final check cannot fail once the class check has
      // passed.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines sixteen terms, the fifteen arguments followed by the action id, each multiplied
      // in with 31 and null counted as 0; moving a term changes the hash, so equals and hashCode
      // must keep covering the same fields to stay consistent.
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
      // benPosition is added as its raw int value, so positions 0 and 1 with otherwise equal
      // arguments differ by exactly 31 raised to the number of remaining terms, four here.
      result = 31 * result + getBenPosition();
      result = 31 * result + (getDonationData() != null ? getDonationData().hashCode() : 0);
      result = 31 * result + (getTapAccount() != null ? getTapAccount().hashCode() : 0);
      result = 31 * result + (getFtBeneficiaryAccount() != null ? getFtBeneficiaryAccount().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists all arguments in the order used by hashCode; every model contributes its own
      // toString, and null fields print as "null".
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
