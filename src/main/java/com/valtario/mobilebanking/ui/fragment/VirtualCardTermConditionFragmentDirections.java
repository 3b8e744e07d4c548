/*
 * Describes the navigation action from the virtual card terms screen to the details destination.
 * virtualTermsToDetails wraps the three values in a VirtualTermsToDetails, which
 * NavController.navigate reads through getActionId and getArguments. The values sit in a raw
 * HashMap under the same keys and null rules as VirtualCardTermConditionFragmentArgs: cardType and
 * productType must be non-null and debitAccount may be null. Setters change the map in place and
 * return the same object, so calls can be chained before navigating.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.valtario.mobilebanking.R;

import java.util.HashMap;

public class VirtualCardTermConditionFragmentDirections {
  @NonNull
  public static VirtualTermsToDetails virtualTermsToDetails(@NonNull String cardType,
      @NonNull String productType, @Nullable String debitAccount) {
    // Only delegates to the constructor, where the null checks happen.
    return new VirtualTermsToDetails(cardType, productType, debitAccount);
  }

  public static class VirtualTermsToDetails implements NavDirections {
    public final HashMap values = new HashMap();

    public VirtualTermsToDetails(@NonNull String cardType, @NonNull String productType,
        @Nullable String debitAccount) {
      // A null required value throws before the object exists, so no action with a null cardType
      // or productType can be built.
      if (cardType == null) {
        throw new IllegalArgumentException("Argument \"cardType\" is marked as non-null but was passed a null value.");
      }
      this.values.put("cardType", cardType);
      if (productType == null) {
        throw new IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value.");
      }
      this.values.put("productType", productType);
      // debitAccount is stored even when null, so all three keys are always present in the map.
      this.values.put("debitAccount", debitAccount);
    }

    @NonNull
    public VirtualTermsToDetails setCardType(@NonNull String cardType) {
      if (cardType == null) {
        throw new IllegalArgumentException("Argument \"cardType\" is marked as non-null but was passed a null value.");
      }
      this.values.put("cardType", cardType);
      return this;
    }

    @NonNull
    public VirtualTermsToDetails setDebitAccount(@Nullable String debitAccount) {
      this.values.put("debitAccount", debitAccount);
      return this;
    }

    @NonNull
    public VirtualTermsToDetails setProductType(@NonNull String productType) {
      if (productType == null) {
        throw new IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value.");
      }
      this.values.put("productType", productType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Builds a new Bundle on each call; since the constructor stores all three keys, every call
      // writes three entries, with debitAccount possibly null.
      Bundle __result = new Bundle();
      if (values.containsKey("cardType")) {
        String cardType = (String) values.get("cardType");
        __result.putString("cardType", cardType);
      }
      if (values.containsKey("productType")) {
        String productType = (String) values.get("productType");
        __result.putString("productType", productType);
      }
      if (values.containsKey("debitAccount")) {
        String debitAccount = (String) values.get("debitAccount");
        __result.putString("debitAccount", debitAccount);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The navigation graph resolves this id to the action whose target is the details
      // destination.
      return R.id.virtual_terms_to_details;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCardType() {
      return (String) values.get("cardType");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDebitAccount() {
      return (String) values.get("debitAccount");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProductType() {
      return (String) values.get("productType");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      VirtualTermsToDetails that = (VirtualTermsToDetails) object;
      if (values.containsKey("cardType") != that.values.containsKey("cardType")) {
        return false;
      }
      if (getCardType() != null ? !getCardType().equals(that.getCardType()) : that.getCardType() != null) {
        return false;
      }
      if (values.containsKey("productType") != that.values.containsKey("productType")) {
        return false;
      }
      if (getProductType() != null ? !getProductType().equals(that.getProductType()) : that.getProductType() != null) {
        return false;
      }
      if (values.containsKey("debitAccount") != that.values.containsKey("debitAccount")) {
        return false;
      }
      if (getDebitAccount() != null ? !getDebitAccount().equals(that.getDebitAccount()) : that.getDebitAccount() != null) {
        return false;
      }
      // The action id is compared as well, though within this class it is always the same value.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCardType() != null ? getCardType().hashCode() : 0);
      result = 31 * result + (getProductType() != null ? getProductType().hashCode() : 0);
      result = 31 * result + (getDebitAccount() != null ? getDebitAccount().hashCode() : 0);
      // The action id is mixed in as a fourth term after the three values, in the same 31-based
      // scheme as the args class.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prefixes the action id so log output tells this action apart from the args class's plain
      // listing of the same values.
      return "VirtualTermsToDetails(actionId=" + getActionId() + "){"
          + "cardType=" + getCardType()
          + ", productType=" + getProductType()
          + ", debitAccount=" + getDebitAccount()
          + "}";
    }
  }
}
