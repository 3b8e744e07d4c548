/*
 * Builds the navigation requests for the two ways out of the fees beneficiary list screen. One
 * leads to adding a beneficiary and carries an institute type. The other leads to the transfer
 * screen and carries a beneficiary position, an institute id and an optional student record. Each
 * action object keeps its arguments in its own map under fixed string keys, and its setters
 * replace entries and return the same object for chaining. When navigation runs, getArguments
 * copies that map into a Bundle under the same keys, and getActionId names the action resource;
 * equals and hashCode compare the stored arguments plus the action id.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.StudentInfoItemModel;

import java.io.Serializable;
import java.util.HashMap;

public class FeesBeneficiaryListFragmentDirections {
  @NonNull
  public static ActionFeesBeneficiaryListToAddBeneficiary actionFeesBeneficiaryListToAddBeneficiary(
      @NonNull String instituteType) {
    // The constructor rejects a null institute type, so a returned action always holds a non-null
    // value.
    return new ActionFeesBeneficiaryListToAddBeneficiary(instituteType);
  }

  /**
   * benPosition is a primitive and cannot be null, while feesBenData may be null and is still
   * stored under its key.
   */
  @NonNull
  public static ActionFeesBeneficiaryListTransferFragment actionFeesBeneficiaryListTransferFragment(
      int benPosition, @NonNull String feesInstituteId, @Nullable StudentInfoItemModel feesBenData) {
    return new ActionFeesBeneficiaryListTransferFragment(benPosition, feesInstituteId, feesBenData);
  }

  public static class ActionFeesBeneficiaryListToAddBeneficiary implements NavDirections {
    /**
     * A raw map keyed by argument name; getArguments and the getters read exactly the keys the
     * constructor and setters write. The map is public, so code outside can also change it.
     */
    public final HashMap arguments = new HashMap();

    public ActionFeesBeneficiaryListToAddBeneficiary(@NonNull String instituteType) {
      // The annotation alone does not stop a null at runtime, so the check throws before a null
      // can be stored and later copied into the Bundle.
      if (instituteType == null) {
        throw new IllegalArgumentException("Argument \"instituteType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("instituteType", instituteType);
    }

    @NonNull
    public ActionFeesBeneficiaryListToAddBeneficiary setInstituteType(@NonNull String instituteType) {
      if (instituteType == null) {
        throw new IllegalArgumentException("Argument \"instituteType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("instituteType", instituteType);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // The key is always present after construction; the guard only matters if the map was
      // changed from outside.
      if (arguments.containsKey("instituteType")) {
        String instituteType = (String) arguments.get("instituteType");
        __outArguments.putString("instituteType", instituteType);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_fees_beneficiary_list_toAddBeneficiary;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getInstituteType() {
      // Never null while the map is changed only through the constructor and setter, which both
      // reject null.
      return (String) arguments.get("instituteType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFeesBeneficiaryListToAddBeneficiary that = (ActionFeesBeneficiaryListToAddBeneficiary) object;
      // Two actions count as equal only when the same keys are present, the values match and the
      // action ids match.
      if (arguments.containsKey("instituteType") != that.arguments.containsKey("instituteType")) {
        return false;
      }
      if (getInstituteType() != null ? !getInstituteType().equals(that.getInstituteType()) : that.getInstituteType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Each field is folded in with multiplier 31. For example, with a null institute type the
      // result becomes 31*1+0 = 31, then 31*31 + actionId = 961 + actionId.
      result = 31 * result + (getInstituteType() != null ? getInstituteType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFeesBeneficiaryListToAddBeneficiary(actionId=" + getActionId() + "){"
          + "instituteType=" + getInstituteType()
          + "}";
    }
  }

  public static class ActionFeesBeneficiaryListTransferFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionFeesBeneficiaryListTransferFragment(int benPosition,
        @NonNull String feesInstituteId, @Nullable StudentInfoItemModel feesBenData) {
      // The int is boxed to an Integer in the map, and getArguments and getBenPosition unbox it
      // again.
      this.arguments.put("benPosition", benPosition);
      if (feesInstituteId == null) {
        throw new IllegalArgumentException("Argument \"feesInstituteId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("feesInstituteId", feesInstituteId);
      // A null record is accepted; the key is still written, so getArguments will put a null entry
      // for it.
      this.arguments.put("feesBenData", feesBenData);
    }

    @NonNull
    public ActionFeesBeneficiaryListTransferFragment setBenPosition(int benPosition) {
      this.arguments.put("benPosition", benPosition);
      return this;
    }

    @NonNull
    public ActionFeesBeneficiaryListTransferFragment setFeesInstituteId(
        @NonNull String feesInstituteId) {
      if (feesInstituteId == null) {
        throw new IllegalArgumentException("Argument \"feesInstituteId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("feesInstituteId", feesInstituteId);
      return this;
    }

    @NonNull
    public ActionFeesBeneficiaryListTransferFragment setFeesBenData(
        @Nullable StudentInfoItemModel feesBenData) {
      this.arguments.put("feesBenData", feesBenData);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("benPosition")) {
        // The cast from Object unboxes the stored Integer back to an int.
        int benPosition = (int) arguments.get("benPosition");
        __outArguments.putInt("benPosition", benPosition);
      }
      if (arguments.containsKey("feesInstituteId")) {
        String feesInstituteId = (String) arguments.get("feesInstituteId");
        __outArguments.putString("feesInstituteId", feesInstituteId);
      }
      if (arguments.containsKey("feesBenData")) {
        StudentInfoItemModel feesBenData = (StudentInfoItemModel) arguments.get("feesBenData");
        // The choice is made by the declared class, not the value. If StudentInfoItemModel
        // implements Parcelable, or the value is null, it goes in as a Parcelable (casting null
        // succeeds). Otherwise it goes in as a Serializable if the class implements that, and
        // otherwise the call fails.
        if (Parcelable.class.isAssignableFrom(StudentInfoItemModel.class) || feesBenData == null) {
          __outArguments.putParcelable("feesBenData", (Parcelable) Parcelable.class.cast(feesBenData));
        } else if (Serializable.class.isAssignableFrom(StudentInfoItemModel.class)) {
          __outArguments.putSerializable("feesBenData", (Serializable) Serializable.class.cast(feesBenData));
        } else {
          // Reached only for a non-null record whose type implements neither interface, and only
          // when navigation asks for the arguments, not at construction.
          throw new UnsupportedOperationException(StudentInfoItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_fees_beneficiary_list_transferFragment;
    }

    @SuppressWarnings("unchecked")
    public int getBenPosition() {
      return (int) arguments.get("benPosition");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFeesInstituteId() {
      return (String) arguments.get("feesInstituteId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public StudentInfoItemModel getFeesBenData() {
      return (StudentInfoItemModel) arguments.get("feesBenData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFeesBeneficiaryListTransferFragment that = (ActionFeesBeneficiaryListTransferFragment) object;
      if (arguments.containsKey("benPosition") != that.arguments.containsKey("benPosition")) {
        return false;
      }
      // Positions are compared as primitives after the key-presence check above.
      if (getBenPosition() != that.getBenPosition()) {
        return false;
      }
      if (arguments.containsKey("feesInstituteId") != that.arguments.containsKey("feesInstituteId")) {
        return false;
      }
      if (getFeesInstituteId() != null ? !getFeesInstituteId().equals(that.getFeesInstituteId()) : that.getFeesInstituteId() != null) {
        return false;
      }
      if (arguments.containsKey("feesBenData") != that.arguments.containsKey("feesBenData")) {
        return false;
      }
      // Record equality uses StudentInfoItemModel's own equals.
      if (getFeesBenData() != null ? !getFeesBenData().equals(that.getFeesBenData()) : that.getFeesBenData() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For example, benPosition 2 gives 31*1+2 = 33 here. The institute id hash, the record hash
      // (0 if null) and the action id are then each folded in with 31.
      result = 31 * result + getBenPosition();
      result = 31 * result + (getFeesInstituteId() != null ? getFeesInstituteId().hashCode() : 0);
      result = 31 * result + (getFeesBenData() != null ? getFeesBenData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The record part prints through StudentInfoItemModel's toString, or "null" when absent.
      return "ActionFeesBeneficiaryListTransferFragment(actionId=" + getActionId() + "){"
          + "benPosition=" + getBenPosition()
          + ", feesInstituteId=" + getFeesInstituteId()
          + ", feesBenData=" + getFeesBenData()
          + "}";
    }
  }
}
