/*
 * Builds the navigation request that carries a chosen MerchantInfo and a category id from the
 * merchant list to the payment screen. The static factory checks both values for null and stores
 * them in a map under fixed keys. getArguments turns that map into a Bundle, and getActionId names
 * the navigation action. The payment side reads the same keys back through
 * ExtraGiftPaymentFragmentArgs.fromBundle. Equality and hashing cover both arguments and the
 * action id.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.MerchantInfo;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only the static factory for the one outgoing action.
 */
public class ExtraGiftMerchantListFragmentDirections {
  @NonNull
  public static ActionMerchantListFragmentToMerchantPaymentFragment actionMerchantListFragmentToMerchantPaymentFragment(
      @NonNull MerchantInfo merchantDetails, @NonNull String categoryId) {
    return new ActionMerchantListFragmentToMerchantPaymentFragment(merchantDetails, categoryId);
  }

  public static class ActionMerchantListFragmentToMerchantPaymentFragment implements NavDirections {
    /**
     * The keys "merchantDetails" and "categoryId" must match the keys that
     * ExtraGiftPaymentFragmentArgs reads, or fromBundle throws because the argument is missing.
     */
    public final HashMap arguments = new HashMap();

    public ActionMerchantListFragmentToMerchantPaymentFragment(@NonNull MerchantInfo merchantDetails,
        @NonNull String categoryId) {
      // @NonNull is only an annotation, so nulls are rejected here at runtime with
      // IllegalArgumentException.
      if (merchantDetails == null) {
        throw new IllegalArgumentException("Argument \"merchantDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("merchantDetails", merchantDetails);
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryId", categoryId);
    }

    /**
     * Replaces the stored merchant after construction and returns this so calls can be chained. It
     * keeps the same null check as the constructor.
     */
    @NonNull
    public ActionMerchantListFragmentToMerchantPaymentFragment setMerchantDetails(
        @NonNull MerchantInfo merchantDetails) {
      if (merchantDetails == null) {
        throw new IllegalArgumentException("Argument \"merchantDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("merchantDetails", merchantDetails);
      return this;
    }

    @NonNull
    public ActionMerchantListFragmentToMerchantPaymentFragment setCategoryId(@NonNull String categoryId) {
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changing the returned Bundle does not affect this
      // object.
      Bundle __result = new Bundle();
      if (arguments.containsKey("merchantDetails")) {
        MerchantInfo merchantDetails = (MerchantInfo) arguments.get("merchantDetails");
        // The test is on the class, not on the value, so every call takes the same branch.
        // Parcelable wins if MerchantInfo implements both, and a class with neither interface
        // throws. A null value also goes through putParcelable.
        if (Parcelable.class.isAssignableFrom(MerchantInfo.class) || merchantDetails == null) {
          __result.putParcelable("merchantDetails", Parcelable.class.cast(merchantDetails));
        } else if (Serializable.class.isAssignableFrom(MerchantInfo.class)) {
          __result.putSerializable("merchantDetails", Serializable.class.cast(merchantDetails));
        } else {
          throw new UnsupportedOperationException(MerchantInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("categoryId")) {
        String categoryId = (String) arguments.get("categoryId");
        // Written as a plain String under the same key that fromBundle reads with getString.
        __result.putString("categoryId", categoryId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The resource id of the navigation action that NavController.navigate looks up.
      return R.id.action_merchantListFragment_to_merchantPaymentFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MerchantInfo getMerchantDetails() {
      return (MerchantInfo) arguments.get("merchantDetails");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryId() {
      return (String) arguments.get("categoryId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMerchantListFragmentToMerchantPaymentFragment that = (ActionMerchantListFragmentToMerchantPaymentFragment) object;
      if (arguments.containsKey("merchantDetails") != that.arguments.containsKey("merchantDetails")) {
        return false;
      }
      // The comparison is null-safe: two null merchants count as equal, and one null against a
      // non-null value does not.
      if (getMerchantDetails() != null ? !getMerchantDetails().equals(that.getMerchantDetails()) : that.getMerchantDetails() != null) {
        return false;
      }
      if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
        return false;
      }
      if (getCategoryId() != null ? !getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
        return false;
      }
      // getActionId returns a constant, so for two objects of this class this check never fails.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the 31-multiplier pattern. With both arguments null the result is 31*31*31 +
      // actionId, which is 29791 + actionId.
      result = 31 * result + (getMerchantDetails() != null ? getMerchantDetails().hashCode() : 0);
      result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and both argument values, for logging.
      return "ActionMerchantListFragmentToMerchantPaymentFragment(actionId=" + getActionId() + "){"
          + "merchantDetails=" + getMerchantDetails()
          + ", categoryId=" + getCategoryId()
          + "}";
    }
  }
}
