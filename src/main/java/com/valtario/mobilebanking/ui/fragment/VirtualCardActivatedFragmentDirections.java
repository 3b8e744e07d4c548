/*
 * Describes the two navigation actions that leave the virtual card activated screen.
 * actionVirtualCardToHomeFragment returns an action with no arguments.
 * virtualCardActivatedToPinSetup returns an object that holds five non-null strings in a map and
 * turns them into a Bundle when asked for its arguments. The fragment builds one of these on each
 * click and passes it to NavController.navigate, which reads getActionId and getArguments.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valtario.mobilebanking.R;

import java.util.HashMap;

public class VirtualCardActivatedFragmentDirections {
  @NonNull
  public static NavDirections actionVirtualCardToHomeFragment() {
    // ActionOnlyNavDirections supplies an empty argument Bundle, so the home destination receives
    // no card data.
    return new ActionOnlyNavDirections(R.id.action_virtual_card_to_homeFragment);
  }

  @NonNull
  public static VirtualCardActivatedToPinSetup virtualCardActivatedToPinSetup(
      @NonNull String cardNumber, @NonNull String clientId, @NonNull String cardType,
      @NonNull String productType, @NonNull String cardHolderName) {
    // Only calls the constructor; a null in any position throws IllegalArgumentException before an
    // object is returned.
    return new VirtualCardActivatedToPinSetup(cardNumber, clientId, cardType, productType, cardHolderName);
  }

  public static class VirtualCardActivatedToPinSetup implements NavDirections {
    /**
     * The constructor fills all five keys and the setters only replace values, so through this
     * class's own methods every key stays present.
     */
    public final HashMap values = new HashMap();

    public VirtualCardActivatedToPinSetup(@NonNull String cardNumber, @NonNull String clientId,
        @NonNull String cardType, @NonNull String productType, @NonNull String cardHolderName) {
      // Checks and stores in parameter order, so the error names the first null argument.
      if (cardNumber == null) {
        throw new IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value.");
      }
      this.values.put("cardNumber", cardNumber);
      if (clientId == null) {
        throw new IllegalArgumentException("Argument \"clientId\" is marked as non-null but was passed a null value.");
      }
      this.values.put("clientId", clientId);
      if (cardType == null) {
        throw new IllegalArgumentException("Argument \"cardType\" is marked as non-null but was passed a null value.");
      }
      this.values.put("cardType", cardType);
      if (productType == null) {
        throw new IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value.");
      }
      this.values.put("productType", productType);
      if (cardHolderName == null) {
        throw new IllegalArgumentException("Argument \"cardHolderName\" is marked as non-null but was passed a null value.");
      }
      this.values.put("cardHolderName", cardHolderName);
    }

    /**
     * Setters change this object in place and return it, so anyone holding the same instance sees
     * the new value.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public VirtualCardActivatedToPinSetup setCardNumber(@NonNull String cardNumber) {
      if (cardNumber == null) {
        throw new IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value.");
      }
      this.values.put("cardNumber", cardNumber);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public VirtualCardActivatedToPinSetup setClientId(@NonNull String clientId) {
      if (clientId == null) {
        throw new IllegalArgumentException("Argument \"clientId\" is marked as non-null but was passed a null value.");
      }
      this.values.put("clientId", clientId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public VirtualCardActivatedToPinSetup setCardType(@NonNull String cardType) {
      if (cardType == null) {
        throw new IllegalArgumentException("Argument \"cardType\" is marked as non-null but was passed a null value.");
      }
      this.values.put("cardType", cardType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public VirtualCardActivatedToPinSetup setProductType(@NonNull String productType) {
      if (productType == null) {
        throw new IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value.");
      }
      this.values.put("productType", productType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public VirtualCardActivatedToPinSetup setCardHolderName(@NonNull String cardHolderName) {
      if (cardHolderName == null) {
        throw new IllegalArgumentException("Argument \"cardHolderName\" is marked as non-null but was passed a null value.");
      }
      this.values.put("cardHolderName", cardHolderName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on every call, under the same keys that the screen's Args class reads
      // back with fromBundle.
      Bundle __result = new Bundle();
      if (values.containsKey("cardNumber")) {
        String cardNumber = (String) values.get("cardNumber");
        __result.putString("cardNumber", cardNumber);
      }
      if (values.containsKey("clientId")) {
        String clientId = (String) values.get("clientId");
        __result.putString("clientId", clientId);
      }
      if (values.containsKey("cardType")) {
        String cardType = (String) values.get("cardType");
        __result.putString("cardType", cardType);
      }
      if (values.containsKey("productType")) {
        String productType = (String) values.get("productType");
        __result.putString("productType", productType);
      }
      if (values.containsKey("cardHolderName")) {
        String cardHolderName = (String) values.get("cardHolderName");
        __result.putString("cardHolderName", cardHolderName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the action. equals and hashCode include it, so two directions with equal
      // values but different actions are not equal.
      return R.id.virtual_card_activated_to_pin_setup;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCardNumber() {
      return (String) values.get("cardNumber");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getClientId() {
      return (String) values.get("clientId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCardType() {
      return (String) values.get("cardType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProductType() {
      return (String) values.get("productType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCardHolderName() {
      return (String) values.get("cardHolderName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      VirtualCardActivatedToPinSetup that = (VirtualCardActivatedToPinSetup) object;
      // For each argument, key presence is compared before the value, as in the Args class, and
      // the action id is compared last.
      if (values.containsKey("cardNumber") != that.values.containsKey("cardNumber")) {
        return false;
      }
      if (getCardNumber() != null ? !getCardNumber().equals(that.getCardNumber()) : that.getCardNumber() != null) {
        return false;
      }
      if (values.containsKey("clientId") != that.values.containsKey("clientId")) {
        return false;
      }
      if (getClientId() != null ? !getClientId().equals(that.getClientId()) : that.getClientId() != null) {
        return false;
      }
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
      if (values.containsKey("cardHolderName") != that.values.containsKey("cardHolderName")) {
        return false;
      }
      if (getCardHolderName() != null ? !getCardHolderName().equals(that.getCardHolderName()) : that.getCardHolderName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Same fold as the Args hash, plus the action id as a sixth term: result = 31 × (hash of the
      // five values) + actionId.
      int result = 1;
      result = 31 * result + (getCardNumber() != null ? getCardNumber().hashCode() : 0);
      result = 31 * result + (getClientId() != null ? getClientId().hashCode() : 0);
      result = 31 * result + (getCardType() != null ? getCardType().hashCode() : 0);
      result = 31 * result + (getProductType() != null ? getProductType().hashCode() : 0);
      result = 31 * result + (getCardHolderName() != null ? getCardHolderName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id first, then the five values in key order.
      return "VirtualCardActivatedToPinSetup(actionId=" + getActionId() + "){"
          + "cardNumber=" + getCardNumber()
          + ", clientId=" + getClientId()
          + ", cardType=" + getCardType()
          + ", productType=" + getProductType()
          + ", cardHolderName=" + getCardHolderName()
          + "}";
    }
  }
}
