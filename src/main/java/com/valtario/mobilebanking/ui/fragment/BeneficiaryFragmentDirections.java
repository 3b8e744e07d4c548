/*
 * Builds the navigation directions that lead away from the beneficiary screen, for the AndroidX
 * Navigation component. Ten static factories return argument-free ActionOnlyNavDirections for the
 * add-beneficiary screens. Two factories return holder classes that keep their arguments in a
 * name-to-value HashMap. Chained setters can replace those values, and the getters, equals,
 * hashCode and toString all read the same map. The values become a Bundle only when getArguments
 * runs. At that point each model class is checked for Parcelable or Serializable support, so an
 * unsupported class fails then, not when the holder is built.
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
 * Holds only static factories. A NavController given any result navigates by its getActionId value
 * and hands its getArguments Bundle to the destination.
 */
public class BeneficiaryFragmentDirections {
  /**
   * Passes its three values straight to the constructor, so a null type throws
   * IllegalArgumentException here. ftBeneficiaryAccount may be null. benPosition has no range
   * check, so a negative position is carried as given.
   */
  @NonNull
  public static ActionBeneficiaryFragmentToFundTransferFragment actionBeneficiaryFragmentToFundTransferFragment(
      @NonNull String type, @Nullable BeneficiaryDataDOM ftBeneficiaryAccount, int benPosition) {
    return new ActionBeneficiaryFragmentToFundTransferFragment(type, ftBeneficiaryAccount, benPosition);
  }

  /**
   * Carries only an action id. ActionOnlyNavDirections supplies an empty argument Bundle, so the
   * destination receives no values from this route.
   */
  @NonNull
  public static NavDirections actionBeneficiaryFragmentToAddMTBBeneficiaryFragment() {
    return new ActionOnlyNavDirections(R.id.action_beneficiaryFragment_to_addMTBBeneficiaryFragment);
  }

  @NonNull
  public static NavDirections actionBeneficiaryFragmentToAddBEFTNBeneficiaryFragment() {
    return new ActionOnlyNavDirections(R.id.action_beneficiaryFragment_to_addBEFTNBeneficiaryFragment);
  }

  @NonNull
  public static NavDirections actionBeneficiaryFragmentToAddNPSBBeneficiaryFragment() {
    return new ActionOnlyNavDirections(R.id.action_beneficiaryFragment_to_addNPSBBeneficiaryFragment);
  }

  @NonNull
  public static NavDirections actionBeneficiaryFragmentToAddIdTPBeneficiaryFragment() {
    return new ActionOnlyNavDirections(R.id.action_beneficiaryFragment_to_addIdTPBeneficiaryFragment);
  }

  /**
   * Each add screen below has its own action id even though no data goes with it. Every referenced
   * R.id field must exist, or this class does not compile.
   */
  @NonNull
  public static NavDirections actionBeneficiaryFragmentToAddBkashBeneficiaryFragment() {
    return new ActionOnlyNavDirections(R.id.action_beneficiaryFragment_to_addBkashBeneficiaryFragment);
  }

  @NonNull
  public static NavDirections actionBeneficiaryFragmentToAddNagadBeneficiaryFragment() {
    return new ActionOnlyNavDirections(R.id.action_beneficiaryFragment_to_addNagadBeneficiaryFragment);
  }

  @NonNull
  public static NavDirections actionBeneficiaryFragmentToAddOkWalletBeneficiaryFragment() {
    return new ActionOnlyNavDirections(R.id.action_beneficiaryFragment_to_addOkWalletBeneficiaryFragment);
  }

  @NonNull
  public static NavDirections actionBeneficiaryFragmentToAddUpayBeneficiaryFragment() {
    return new ActionOnlyNavDirections(R.id.action_beneficiaryFragment_to_addUpayBeneficiaryFragment);
  }

  @NonNull
  public static NavDirections actionBeneficiaryFragmentToAddRocketBeneficiaryFragment() {
    return new ActionOnlyNavDirections(R.id.action_beneficiaryFragment_to_addRocketBeneficiaryFragment);
  }

  @NonNull
  public static NavDirections actionBeneficiaryFragmentToAddTapBeneficiaryFragment() {
    return new ActionOnlyNavDirections(R.id.action_beneficiaryFragment_to_addTapBeneficiaryFragment);
  }

  /**
   * Takes fifteen values in constructor order. Several neighbouring parameters share a type, such
   * as the six MFSBeneficiaryItemModel slots, so a swapped pair still compiles and callers must
   * match positions by name.
   */
  @NonNull
  public static ActionBeneficiaryFragmentToTransferFragment actionBeneficiaryFragmentToTransferFragment(
      @NonNull String type, @Nullable TransferredAccount mtbAccount,
      @Nullable OtherBankBeneficiaryList beftnAccount, @Nullable NpsbBenificiaryListModel npsbAccount,
      @Nullable MFSBeneficiaryItemModel bkashAccount, @Nullable MFSBeneficiaryItemModel nagadAccount,
      @Nullable MFSBeneficiaryItemModel okWalletAccount, @Nullable MFSBeneficiaryItemModel uPayAccount,
      @Nullable MFSBeneficiaryItemModel idtpAccount, @Nullable RtpRequestListSingleModel rtpRequestData,
      @Nullable InsuranceBeneficiaryData insuranceData, int benPosition,
      @Nullable DonationPayment donationData, @Nullable MFSBeneficiaryItemModel tapAccount,
      @Nullable BeneficiaryDataDOM ftBeneficiaryAccount) {
    // Forwards every parameter in the order the constructor declares. The constructor is the only
    // place that checks type for null.
    return new ActionBeneficiaryFragmentToTransferFragment(type, mtbAccount, beftnAccount, npsbAccount, bkashAccount, nagadAccount, okWalletAccount, uPayAccount, idtpAccount, rtpRequestData, insuranceData, benPosition, donationData, tapAccount, ftBeneficiaryAccount);
  }

  /**
   * Mutable argument holder for the fund-transfer route. The constructor fills all three keys, and
   * each setter overwrites exactly one of them.
   */
  public static class ActionBeneficiaryFragmentToFundTransferFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value. Its key strings are reused as the Bundle keys in
     * getArguments, and benPosition is stored here as an Integer. The field is final, but the
     * map's contents still change through the setters.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Stores all three keys even when ftBeneficiaryAccount is null, so containsKey is true for
     * each of them afterwards. getArguments and equals both depend on that presence.
     */
    @SuppressWarnings("unchecked")
    public ActionBeneficiaryFragmentToFundTransferFragment(@NonNull String type,
        @Nullable BeneficiaryDataDOM ftBeneficiaryAccount, int benPosition) {
      // The NonNull annotation alone does not stop a Java caller from passing null, so this
      // runtime check enforces it before anything is stored.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      this.arguments.put("ftBeneficiaryAccount", ftBeneficiaryAccount);
      // Autoboxes to Integer. getBenPosition later unboxes it, which works because this key is
      // always set here.
      this.arguments.put("benPosition", benPosition);
    }

    /**
     * Applies the same null rule as the constructor and returns this so calls chain, for example
     * factory(...).setType(t).setBenPosition(3).
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBeneficiaryFragmentToFundTransferFragment setType(@NonNull String type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    /**
     * Accepts null, which replaces the stored account but keeps the key present. getArguments then
     * still writes the key, with a null value.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBeneficiaryFragmentToFundTransferFragment setFtBeneficiaryAccount(
        @Nullable BeneficiaryDataDOM ftBeneficiaryAccount) {
      this.arguments.put("ftBeneficiaryAccount", ftBeneficiaryAccount);
      return this;
    }

    /**
     * Overwrites the boxed position. Any int, including a negative one, is stored unchanged.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBeneficiaryFragmentToFundTransferFragment setBenPosition(int benPosition) {
      this.arguments.put("benPosition", benPosition);
      return this;
    }

    /**
     * Builds a fresh Bundle from the map on every call and writes only the keys present in the
     * map. The type checks below run on each call, so a model class that is neither Parcelable nor
     * Serializable throws only from here.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Written with putString. The constructor and setType both reject null, so a value put
      // through them is never null here.
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __outBundle.putString("type", type);
      }
      if (arguments.containsKey("ftBeneficiaryAccount")) {
        BeneficiaryDataDOM ftBeneficiaryAccount = (BeneficiaryDataDOM) arguments.get("ftBeneficiaryAccount");
        // Chooses the Bundle method from the declared class, not from the runtime object, and
        // Parcelable wins when the class implements it. A null value also takes this branch,
        // because Parcelable.class.cast(null) returns null and putParcelable then stores a null
        // entry.
        if (Parcelable.class.isAssignableFrom(BeneficiaryDataDOM.class) || ftBeneficiaryAccount == null) {
          __outBundle.putParcelable("ftBeneficiaryAccount", (Parcelable) Parcelable.class.cast(ftBeneficiaryAccount));
        } else if (Serializable.class.isAssignableFrom(BeneficiaryDataDOM.class)) {
          // Reached only when the class is not Parcelable and the value is non-null. The cast
          // cannot fail once the class is known to be Serializable.
          __outBundle.putSerializable("ftBeneficiaryAccount", (Serializable) Serializable.class.cast(ftBeneficiaryAccount));
        } else {
          // Neither interface applies, so the Bundle cannot hold the value. The exception surfaces
          // from getArguments, and so during navigation, never from the constructor or a setter.
          throw new UnsupportedOperationException(BeneficiaryDataDOM.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("benPosition")) {
        // Unboxes the Integer stored by the constructor or setBenPosition, and putInt keeps it as
        // a primitive int in the Bundle.
        int benPosition = (int) arguments.get("benPosition");
        __outBundle.putInt("benPosition", benPosition);
      }
      // A later setter call changes the map but not the entries of a Bundle already returned.
      // Calling getArguments again picks up the new values.
      return __outBundle;
    }

    /**
     * Identifies the route in the navigation graph. equals and hashCode both include it.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_beneficiaryFragment_to_FundTransferFragment;
    }

    /**
     * Returns the stored String by cast. The value is non-null as long as it was written through
     * the constructor or setType, since both reject null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getType() {
      return (String) arguments.get("type");
    }

    /**
     * Returns null when the account was passed or set as null.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public BeneficiaryDataDOM getFtBeneficiaryAccount() {
      return (BeneficiaryDataDOM) arguments.get("ftBeneficiaryAccount");
    }

    /**
     * The (int) cast unboxes the Integer and relies on the constructor having stored the key. If
     * the key were missing, get would return null and the unboxing would throw
     * NullPointerException.
     */
    @SuppressWarnings("unchecked")
    public int getBenPosition() {
      return (int) arguments.get("benPosition");
    }

    /**
     * Two directions are equal when they are the same class, agree on which keys are present, hold
     * equal values under each key and share the action id. Nullable values use a null-safe
     * comparison, so two null accounts match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Uses getClass rather than instanceof, so a subclass instance never equals a base instance
      // and the relation stays symmetric.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBeneficiaryFragmentToFundTransferFragment that = (ActionBeneficiaryFragmentToFundTransferFragment) object;
      // Compares presence before value because get returns null both for a missing key and for a
      // key mapped to null. This check is what tells those two cases apart.
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
        return false;
      }
      if (arguments.containsKey("ftBeneficiaryAccount") != that.arguments.containsKey("ftBeneficiaryAccount")) {
        return false;
      }
      if (getFtBeneficiaryAccount() != null ? !getFtBeneficiaryAccount().equals(that.getFtBeneficiaryAccount()) : that.getFtBeneficiaryAccount() != null) {
        return false;
      }
      if (arguments.containsKey("benPosition") != that.arguments.containsKey("benPosition")) {
        return false;
      }
      // Compares the values as primitives after unboxing, so positions 0 and 0 match.
      if (getBenPosition() != that.getBenPosition()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each argument and then the action id into the result as result times 31 plus that
     * term's hash, using 0 for null. Objects that are equal therefore get equal hashes. Example
     * with type "A" (hash 65), a null account and benPosition 2: 31*1+65=96, 31*96+0=2976,
     * 31*2976+2=92258, then 31*92258=2859998 plus the action id. Int overflow wraps silently.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + (getFtBeneficiaryAccount() != null ? getFtBeneficiaryAccount().hashCode() : 0);
      result = 31 * result + getBenPosition();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id, then every argument through its getter, so a null account appears as
      // "null". The getBenPosition call here unboxes the position just as the other callers do.
      return "ActionBeneficiaryFragmentToFundTransferFragment(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + ", ftBeneficiaryAccount=" + getFtBeneficiaryAccount()
          + ", benPosition=" + getBenPosition()
          + "}";
    }
  }

  /**
   * Holds the fifteen arguments of the transfer route in the same map-backed way as the
   * fund-transfer holder. Every slot except type and benPosition may be null, and nothing here
   * requires any particular account slot to be filled for a given type string.
   */
  public static class ActionBeneficiaryFragmentToTransferFragment implements NavDirections {
    /**
     * Keys equal the parameter names. Six keys share the MFSBeneficiaryItemModel type and differ
     * only by name, so a value put under the wrong key still type-checks when read back.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Puts all fifteen keys unconditionally, whether or not their values are null. Every
     * containsKey test in getArguments and equals is therefore true for an instance built here.
     */
    @SuppressWarnings("unchecked")
    public ActionBeneficiaryFragmentToTransferFragment(@NonNull String type,
        @Nullable TransferredAccount mtbAccount, @Nullable OtherBankBeneficiaryList beftnAccount,
        @Nullable NpsbBenificiaryListModel npsbAccount, @Nullable MFSBeneficiaryItemModel bkashAccount,
        @Nullable MFSBeneficiaryItemModel nagadAccount, @Nullable MFSBeneficiaryItemModel okWalletAccount,
        @Nullable MFSBeneficiaryItemModel uPayAccount, @Nullable MFSBeneficiaryItemModel idtpAccount,
        @Nullable RtpRequestListSingleModel rtpRequestData, @Nullable InsuranceBeneficiaryData insuranceData,
        int benPosition, @Nullable DonationPayment donationData,
        @Nullable MFSBeneficiaryItemModel tapAccount, @Nullable BeneficiaryDataDOM ftBeneficiaryAccount) {
      // Checks only type. The other object arguments are stored whatever they hold, and
      // benPosition is primitive so it cannot be null.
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
      // benPosition is boxed into the map among the object arguments. Its place in this sequence
      // has no effect, because a HashMap keeps no order.
      this.arguments.put("benPosition", benPosition);
      this.arguments.put("donationData", donationData);
      this.arguments.put("tapAccount", tapAccount);
      this.arguments.put("ftBeneficiaryAccount", ftBeneficiaryAccount);
    }

    /**
     * Rejects null just as the constructor does, which keeps getType's NonNull contract, and
     * returns this for chaining.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBeneficiaryFragmentToTransferFragment setType(@NonNull String type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    /**
     * Each setter from here on writes one key, accepts null and returns this. A null value still
     * leaves the key in place, and getArguments writes it to the Bundle as a null entry.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBeneficiaryFragmentToTransferFragment setMtbAccount(
        @Nullable TransferredAccount mtbAccount) {
      this.arguments.put("mtbAccount", mtbAccount);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBeneficiaryFragmentToTransferFragment setBeftnAccount(
        @Nullable OtherBankBeneficiaryList beftnAccount) {
      this.arguments.put("beftnAccount", beftnAccount);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBeneficiaryFragmentToTransferFragment setNpsbAccount(
        @Nullable NpsbBenificiaryListModel npsbAccount) {
      this.arguments.put("npsbAccount", npsbAccount);
      return this;
    }

    /**
     * This setter, the next four and setTapAccount all store an MFSBeneficiaryItemModel under
     * different keys. Calling the wrong one compiles and silently puts the item in another slot.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBeneficiaryFragmentToTransferFragment setBkashAccount(
        @Nullable MFSBeneficiaryItemModel bkashAccount) {
      this.arguments.put("bkashAccount", bkashAccount);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBeneficiaryFragmentToTransferFragment setNagadAccount(
        @Nullable MFSBeneficiaryItemModel nagadAccount) {
      this.arguments.put("nagadAccount", nagadAccount);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBeneficiaryFragmentToTransferFragment setOkWalletAccount(
        @Nullable MFSBeneficiaryItemModel okWalletAccount) {
      this.arguments.put("okWalletAccount", okWalletAccount);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBeneficiaryFragmentToTransferFragment setUPayAccount(
        @Nullable MFSBeneficiaryItemModel uPayAccount) {
      this.arguments.put("uPayAccount", uPayAccount);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBeneficiaryFragmentToTransferFragment setIdtpAccount(
        @Nullable MFSBeneficiaryItemModel idtpAccount) {
      this.arguments.put("idtpAccount", idtpAccount);
      return this;
    }

    /**
     * Replaces the request object. getArguments later picks parcel or serial form from
     * RtpRequestListSingleModel's class.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBeneficiaryFragmentToTransferFragment setRtpRequestData(
        @Nullable RtpRequestListSingleModel rtpRequestData) {
      this.arguments.put("rtpRequestData", rtpRequestData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBeneficiaryFragmentToTransferFragment setInsuranceData(
        @Nullable InsuranceBeneficiaryData insuranceData) {
      this.arguments.put("insuranceData", insuranceData);
      return this;
    }

    /**
     * Stores the int boxed, with no bounds check, so a caller passing -1 gets -1 back from
     * getBenPosition.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBeneficiaryFragmentToTransferFragment setBenPosition(int benPosition) {
      this.arguments.put("benPosition", benPosition);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBeneficiaryFragmentToTransferFragment setDonationData(
        @Nullable DonationPayment donationData) {
      this.arguments.put("donationData", donationData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBeneficiaryFragmentToTransferFragment setTapAccount(
        @Nullable MFSBeneficiaryItemModel tapAccount) {
      this.arguments.put("tapAccount", tapAccount);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionBeneficiaryFragmentToTransferFragment setFtBeneficiaryAccount(
        @Nullable BeneficiaryDataDOM ftBeneficiaryAccount) {
      this.arguments.put("ftBeneficiaryAccount", ftBeneficiaryAccount);
      return this;
    }

    /**
     * Applies the same per-key conversion as the fund-transfer holder to each of the fifteen keys
     * in a fixed order. If any model class supports neither interface, the exception discards the
     * whole Bundle, even though earlier keys were already written to it.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Creates a new Bundle on each call, so navigating twice with the same directions object
      // rebuilds every entry from the map's current values.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __outBundle.putString("type", type);
      }
      if (arguments.containsKey("mtbAccount")) {
        TransferredAccount mtbAccount = (TransferredAccount) arguments.get("mtbAccount");
        // Checks the class first, then null. If TransferredAccount were Serializable but not
        // Parcelable, a null would still go through putParcelable as a null entry, while a
        // non-null value would go through putSerializable.
        if (Parcelable.class.isAssignableFrom(TransferredAccount.class) || mtbAccount == null) {
          __outBundle.putParcelable("mtbAccount", (Parcelable) Parcelable.class.cast(mtbAccount));
        } else if (Serializable.class.isAssignableFrom(TransferredAccount.class)) {
          __outBundle.putSerializable("mtbAccount", (Serializable) Serializable.class.cast(mtbAccount));
        } else {
          throw new UnsupportedOperationException(TransferredAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("beftnAccount")) {
        OtherBankBeneficiaryList beftnAccount = (OtherBankBeneficiaryList) arguments.get("beftnAccount");
        if (Parcelable.class.isAssignableFrom(OtherBankBeneficiaryList.class) || beftnAccount == null) {
          __outBundle.putParcelable("beftnAccount", (Parcelable) Parcelable.class.cast(beftnAccount));
        } else if (Serializable.class.isAssignableFrom(OtherBankBeneficiaryList.class)) {
          __outBundle.putSerializable("beftnAccount", (Serializable) Serializable.class.cast(beftnAccount));
        } else {
          throw new UnsupportedOperationException(OtherBankBeneficiaryList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("npsbAccount")) {
        NpsbBenificiaryListModel npsbAccount = (NpsbBenificiaryListModel) arguments.get("npsbAccount");
        if (Parcelable.class.isAssignableFrom(NpsbBenificiaryListModel.class) || npsbAccount == null) {
          __outBundle.putParcelable("npsbAccount", (Parcelable) Parcelable.class.cast(npsbAccount));
        } else if (Serializable.class.isAssignableFrom(NpsbBenificiaryListModel.class)) {
          __outBundle.putSerializable("npsbAccount", (Serializable) Serializable.class.cast(npsbAccount));
        } else {
          throw new UnsupportedOperationException(NpsbBenificiaryListModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The six MFSBeneficiaryItemModel blocks always choose the same method for non-null values,
      // because the decision depends only on that shared class. A null value can still route
      // differently.
      if (arguments.containsKey("bkashAccount")) {
        MFSBeneficiaryItemModel bkashAccount = (MFSBeneficiaryItemModel) arguments.get("bkashAccount");
        if (Parcelable.class.isAssignableFrom(MFSBeneficiaryItemModel.class) || bkashAccount == null) {
          __outBundle.putParcelable("bkashAccount", (Parcelable) Parcelable.class.cast(bkashAccount));
        } else if (Serializable.class.isAssignableFrom(MFSBeneficiaryItemModel.class)) {
          __outBundle.putSerializable("bkashAccount", (Serializable) Serializable.class.cast(bkashAccount));
        } else {
          throw new UnsupportedOperationException(MFSBeneficiaryItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("nagadAccount")) {
        MFSBeneficiaryItemModel nagadAccount = (MFSBeneficiaryItemModel) arguments.get("nagadAccount");
        if (Parcelable.class.isAssignableFrom(MFSBeneficiaryItemModel.class) || nagadAccount == null) {
          __outBundle.putParcelable("nagadAccount", (Parcelable) Parcelable.class.cast(nagadAccount));
        } else if (Serializable.class.isAssignableFrom(MFSBeneficiaryItemModel.class)) {
          __outBundle.putSerializable("nagadAccount", (Serializable) Serializable.class.cast(nagadAccount));
        } else {
          throw new UnsupportedOperationException(MFSBeneficiaryItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("okWalletAccount")) {
        MFSBeneficiaryItemModel okWalletAccount = (MFSBeneficiaryItemModel) arguments.get("okWalletAccount");
        if (Parcelable.class.isAssignableFrom(MFSBeneficiaryItemModel.class) || okWalletAccount == null) {
          __outBundle.putParcelable("okWalletAccount", (Parcelable) Parcelable.class.cast(okWalletAccount));
        } else if (Serializable.class.isAssignableFrom(MFSBeneficiaryItemModel.class)) {
          __outBundle.putSerializable("okWalletAccount", (Serializable) Serializable.class.cast(okWalletAccount));
        } else {
          throw new UnsupportedOperationException(MFSBeneficiaryItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("uPayAccount")) {
        MFSBeneficiaryItemModel uPayAccount = (MFSBeneficiaryItemModel) arguments.get("uPayAccount");
        if (Parcelable.class.isAssignableFrom(MFSBeneficiaryItemModel.class) || uPayAccount == null) {
          __outBundle.putParcelable("uPayAccount", (Parcelable) Parcelable.class.cast(uPayAccount));
        } else if (Serializable.class.isAssignableFrom(MFSBeneficiaryItemModel.class)) {
          __outBundle.putSerializable("uPayAccount", (Serializable) Serializable.class.cast(uPayAccount));
        } else {
          throw new UnsupportedOperationException(MFSBeneficiaryItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("idtpAccount")) {
        MFSBeneficiaryItemModel idtpAccount = (MFSBeneficiaryItemModel) arguments.get("idtpAccount");
        if (Parcelable.class.isAssignableFrom(MFSBeneficiaryItemModel.class) || idtpAccount == null) {
          __outBundle.putParcelable("idtpAccount", (Parcelable) Parcelable.class.cast(idtpAccount));
        } else if (Serializable.class.isAssignableFrom(MFSBeneficiaryItemModel.class)) {
          __outBundle.putSerializable("idtpAccount", (Serializable) Serializable.class.cast(idtpAccount));
        } else {
          throw new UnsupportedOperationException(MFSBeneficiaryItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("rtpRequestData")) {
        RtpRequestListSingleModel rtpRequestData = (RtpRequestListSingleModel) arguments.get("rtpRequestData");
        if (Parcelable.class.isAssignableFrom(RtpRequestListSingleModel.class) || rtpRequestData == null) {
          __outBundle.putParcelable("rtpRequestData", (Parcelable) Parcelable.class.cast(rtpRequestData));
        } else if (Serializable.class.isAssignableFrom(RtpRequestListSingleModel.class)) {
          __outBundle.putSerializable("rtpRequestData", (Serializable) Serializable.class.cast(rtpRequestData));
        } else {
          throw new UnsupportedOperationException(RtpRequestListSingleModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("insuranceData")) {
        InsuranceBeneficiaryData insuranceData = (InsuranceBeneficiaryData) arguments.get("insuranceData");
        if (Parcelable.class.isAssignableFrom(InsuranceBeneficiaryData.class) || insuranceData == null) {
          __outBundle.putParcelable("insuranceData", (Parcelable) Parcelable.class.cast(insuranceData));
        } else if (Serializable.class.isAssignableFrom(InsuranceBeneficiaryData.class)) {
          __outBundle.putSerializable("insuranceData", (Serializable) Serializable.class.cast(insuranceData));
        } else {
          throw new UnsupportedOperationException(InsuranceBeneficiaryData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The only primitive among the fifteen arguments. It is unboxed and stored with putInt.
      if (arguments.containsKey("benPosition")) {
        int benPosition = (int) arguments.get("benPosition");
        __outBundle.putInt("benPosition", benPosition);
      }
      if (arguments.containsKey("donationData")) {
        DonationPayment donationData = (DonationPayment) arguments.get("donationData");
        if (Parcelable.class.isAssignableFrom(DonationPayment.class) || donationData == null) {
          __outBundle.putParcelable("donationData", (Parcelable) Parcelable.class.cast(donationData));
        } else if (Serializable.class.isAssignableFrom(DonationPayment.class)) {
          __outBundle.putSerializable("donationData", (Serializable) Serializable.class.cast(donationData));
        } else {
          throw new UnsupportedOperationException(DonationPayment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("tapAccount")) {
        MFSBeneficiaryItemModel tapAccount = (MFSBeneficiaryItemModel) arguments.get("tapAccount");
        if (Parcelable.class.isAssignableFrom(MFSBeneficiaryItemModel.class) || tapAccount == null) {
          __outBundle.putParcelable("tapAccount", (Parcelable) Parcelable.class.cast(tapAccount));
        } else if (Serializable.class.isAssignableFrom(MFSBeneficiaryItemModel.class)) {
          __outBundle.putSerializable("tapAccount", (Serializable) Serializable.class.cast(tapAccount));
        } else {
          throw new UnsupportedOperationException(MFSBeneficiaryItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The last key written. It is handled exactly as in the fund-transfer holder, so both routes
      // encode this account the same way under the same key.
      if (arguments.containsKey("ftBeneficiaryAccount")) {
        BeneficiaryDataDOM ftBeneficiaryAccount = (BeneficiaryDataDOM) arguments.get("ftBeneficiaryAccount");
        if (Parcelable.class.isAssignableFrom(BeneficiaryDataDOM.class) || ftBeneficiaryAccount == null) {
          __outBundle.putParcelable("ftBeneficiaryAccount", (Parcelable) Parcelable.class.cast(ftBeneficiaryAccount));
        } else if (Serializable.class.isAssignableFrom(BeneficiaryDataDOM.class)) {
          __outBundle.putSerializable("ftBeneficiaryAccount", (Serializable) Serializable.class.cast(ftBeneficiaryAccount));
        } else {
          throw new UnsupportedOperationException(BeneficiaryDataDOM.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Holds one entry per key present in the map, which is fifteen for an instance built by the
      // constructor.
      return __outBundle;
    }

    /**
     * Returns a fixed id for the transfer route, even though this holder, unlike
     * ActionOnlyNavDirections, also carries data.
     */
    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_beneficiaryFragment_to_transferFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getType() {
      return (String) arguments.get("type");
    }

    /**
     * Each getter from here on casts the map entry back to its declared type. It returns null when
     * the slot was filled with null.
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

    /**
     * Reads only the bkashAccount key. The other MFSBeneficiaryItemModel getters read their own
     * keys, so the same object appears in several slots only if it was put there more than once.
     */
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
     * Unboxes the Integer that the constructor always stores. If the key were missing, this line
     * would throw NullPointerException.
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
     * Walks the fifteen keys in constructor order, checking presence and then value for each, and
     * ends with the action id. It returns false at the first mismatch, so nothing after that point
     * is evaluated.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBeneficiaryFragmentToTransferFragment that = (ActionBeneficiaryFragmentToTransferFragment) object;
      // The presence tests keep an absent key distinct from a key holding null. For two instances
      // made by the constructor, both sides always have every key, so only the value checks decide
      // the result.
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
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
      // benPosition is compared as an int, the one slot that does not use a null-safe equals.
      if (arguments.containsKey("benPosition") != that.arguments.containsKey("benPosition")) {
        return false;
      }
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
      // getActionId returns the same constant for every instance of this class. So once this point
      // is reached, the check always passes.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines sixteen terms: the fifteen arguments in constructor order, then the action id. Each
     * step multiplies the running result by 31 and adds the term's hash, or 0 for null. Because
     * order matters, swapping the values of two MFSBeneficiaryItemModel slots usually changes the
     * hash. Equal objects still hash equally, since equals compares the same values.
     */
    @Override
    public int hashCode() {
      // Example with type "T" (hash 84), every other object null and benPosition 0: the first step
      // gives 31+84=115, and each later slot multiplies by 31. Int arithmetic wraps well before
      // all sixteen steps end, which still yields a valid hash.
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
      // The raw int enters the hash at the twelfth step, right after insuranceData.
      result = 31 * result + getBenPosition();
      result = 31 * result + (getDonationData() != null ? getDonationData().hashCode() : 0);
      result = 31 * result + (getTapAccount() != null ? getTapAccount().hashCode() : 0);
      result = 31 * result + (getFtBeneficiaryAccount() != null ? getFtBeneficiaryAccount().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id and all fifteen arguments through their getters, in constructor order.
     * Each model's own toString decides how an account appears, and null slots print as "null".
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
