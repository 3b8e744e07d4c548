/*
 * Provides the navigation actions out of the card-details screen. One is an action-only route
 * home; the other carries five non-null strings to the generated-card destination.
 * VirtualCardDetailsGenerated keeps its values in a map keyed by argument name and rejects null in
 * its constructor and in every setter with IllegalArgumentException. getArguments turns that map
 * into the Bundle that navigate reads. Setters return this, so values can be changed in a chain
 * before navigating, and equality includes the action id as well as all five values.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valtario.mobilebanking.R;

import java.util.HashMap;

public class VirtualCardDetailsFragmentDirections {

  /**
   * Carries no arguments; the action id alone selects the destination.
   */
  @NonNull
  public static NavDirections actionVirtualCardToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_virtual_card_to_homeFragment);
  }

  /**
   * Forwards to the constructor, so the null checks apply to all five values.
   */
  @NonNull
  public static VirtualCardDetailsGenerated virtualCardDetailsGenerated(
      @NonNull String cardNumber, @NonNull String clientId, @NonNull String cardType,
      @NonNull String productType, @NonNull String cardHolderName) {
    return new VirtualCardDetailsGenerated(cardNumber, clientId, cardType, productType, cardHolderName);
  }

  public static class VirtualCardDetailsGenerated implements NavDirections {
    /**
     * Raw map from argument name to String; the getters cast values back on read.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Checks the values in parameter order and throws at the first null. If cardNumber and
     * clientId are both null, the message names cardNumber, and nothing after it is stored.
     */
    public VirtualCardDetailsGenerated(@NonNull String cardNumber, @NonNull String clientId,
        @NonNull String cardType, @NonNull String productType,
        @NonNull String cardHolderName) {
      if (cardNumber == null) {
        throw new IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardNumber", cardNumber);
      if (clientId == null) {
        throw new IllegalArgumentException("Argument \"clientId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("clientId", clientId);
      if (cardType == null) {
        throw new IllegalArgumentException("Argument \"cardType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardType", cardType);
      if (productType == null) {
        throw new IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productType", productType);
      if (cardHolderName == null) {
        throw new IllegalArgumentException("Argument \"cardHolderName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardHolderName", cardHolderName);
    }

    /**
     * The setters run the same null check as the constructor and return this so calls can be
     * chained.
     */
    @NonNull
    public VirtualCardDetailsGenerated setCardNumber(@NonNull String cardNumber) {
      if (cardNumber == null) {
        throw new IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardNumber", cardNumber);
      return this;
    }

    @NonNull
    public VirtualCardDetailsGenerated setClientId(@NonNull String clientId) {
      if (clientId == null) {
        throw new IllegalArgumentException("Argument \"clientId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("clientId", clientId);
      return this;
    }

    @NonNull
    public VirtualCardDetailsGenerated setCardType(@NonNull String cardType) {
      if (cardType == null) {
        throw new IllegalArgumentException("Argument \"cardType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardType", cardType);
      return this;
    }

    @NonNull
    public VirtualCardDetailsGenerated setProductType(@NonNull String productType) {
      if (productType == null) {
        throw new IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productType", productType);
      return this;
    }

    @NonNull
    public VirtualCardDetailsGenerated setCardHolderName(@NonNull String cardHolderName) {
      if (cardHolderName == null) {
        throw new IllegalArgumentException("Argument \"cardHolderName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardHolderName", cardHolderName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("cardNumber")) {
        String cardNumber = (String) arguments.get("cardNumber");
        __result.putString("cardNumber", cardNumber);
      }
      if (arguments.containsKey("clientId")) {
        String clientId = (String) arguments.get("clientId");
        __result.putString("clientId", clientId);
      }
      if (arguments.containsKey("cardType")) {
        String cardType = (String) arguments.get("cardType");
        __result.putString("cardType", cardType);
      }
      if (arguments.containsKey("productType")) {
        String productType = (String) arguments.get("productType");
        __result.putString("productType", productType);
      }
      if (arguments.containsKey("cardHolderName")) {
        String cardHolderName = (String) arguments.get("cardHolderName");
        __result.putString("cardHolderName", cardHolderName);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.virtual_card_details_generated;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCardNumber() {
      return (String) arguments.get("cardNumber");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getClientId() {
      return (String) arguments.get("clientId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCardType() {
      return (String) arguments.get("cardType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getProductType() {
      return (String) arguments.get("productType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCardHolderName() {
      return (String) arguments.get("cardHolderName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      VirtualCardDetailsGenerated that = (VirtualCardDetailsGenerated) object;
      if (arguments.containsKey("cardNumber") != that.arguments.containsKey("cardNumber")) {
        return false;
      }
      if (getCardNumber() != null ? !getCardNumber().equals(that.getCardNumber()) : that.getCardNumber() != null) {
        return false;
      }
      if (arguments.containsKey("clientId") != that.arguments.containsKey("clientId")) {
        return false;
      }
      if (getClientId() != null ? !getClientId().equals(that.getClientId()) : that.getClientId() != null) {
        return false;
      }
      if (arguments.containsKey("cardType") != that.arguments.containsKey("cardType")) {
        return false;
      }
      if (getCardType() != null ? !getCardType().equals(that.getCardType()) : that.getCardType() != null) {
        return false;
      }
      if (arguments.containsKey("productType") != that.arguments.containsKey("productType")) {
        return false;
      }
      if (getProductType() != null ? !getProductType().equals(that.getProductType()) : that.getProductType() != null) {
        return false;
      }
      if (arguments.containsKey("cardHolderName") != that.arguments.containsKey("cardHolderName")) {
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
      return "VirtualCardDetailsGenerated(actionId=" + getActionId() + "){"
          + "cardNumber=" + getCardNumber()
          + ", clientId=" + getClientId()
          + ", cardType=" + getCardType()
          + ", productType=" + getProductType()
          + ", cardHolderName=" + getCardHolderName()
          + "}";
    }
  }
}
