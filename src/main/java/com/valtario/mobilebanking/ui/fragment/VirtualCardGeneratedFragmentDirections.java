/*
 * Builds the two navigation requests that leave the virtual-card-generated screen. One request
 * goes home and carries no arguments. The other goes to activation and carries five card strings
 * in a map keyed by argument name. It rejects null both at construction and in every setter. When
 * asked, it copies the map into a Bundle under the same names. Equality and hashing look at those
 * five values plus the action id, so requests with the same data and destination compare equal and
 * hash alike.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valtario.mobilebanking.R;

import java.util.HashMap;

public class VirtualCardGeneratedFragmentDirections {
  @NonNull
  public static NavDirections actionVirtualCardToHomeFragment() {
    // Navigating with this action passes no bundle entries, so the target screen gets only its own
    // default arguments.
    return new ActionOnlyNavDirections(R.id.action_virtual_card_to_homeFragment);
  }

  /**
   * All five values must be non-null; otherwise the constructor throws IllegalArgumentException
   * and no request is returned.
   */
  @NonNull
  public static VirtualCardGeneratedToActivated virtualCardGeneratedToActivated(
      @NonNull String cardNumber, @NonNull String clientId, @NonNull String cardType,
      @NonNull String productType, @NonNull String cardHolderName) {
    return new VirtualCardGeneratedToActivated(cardNumber, clientId, cardType, productType, cardHolderName);
  }

  public static class VirtualCardGeneratedToActivated implements NavDirections {
    /**
     * Raw map from argument name to value. It is public and mutable, so entries put straight into
     * it skip the null checks. Values are read back with String casts, so a non-String put here
     * would fail with ClassCastException in the getters or in getArguments.
     */
    public final HashMap arguments = new HashMap();

    public VirtualCardGeneratedToActivated(@NonNull String cardNumber, @NonNull String clientId,
        @NonNull String cardType, @NonNull String productType, @NonNull String cardHolderName) {
      // Each check runs just before its put, so a null later in the list throws after earlier
      // entries are already stored. The constructor then throws, so the half-filled object is
      // never handed out.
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
     * Replaces the stored value and returns this so setters chain, for example
     * virtualCardGeneratedToActivated(n, c, "1", p, h).setCardType("2") ends with cardType "2".
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public VirtualCardGeneratedToActivated setCardNumber(@NonNull String cardNumber) {
      if (cardNumber == null) {
        throw new IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardNumber", cardNumber);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public VirtualCardGeneratedToActivated setClientId(@NonNull String clientId) {
      if (clientId == null) {
        throw new IllegalArgumentException("Argument \"clientId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("clientId", clientId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public VirtualCardGeneratedToActivated setCardType(@NonNull String cardType) {
      if (cardType == null) {
        throw new IllegalArgumentException("Argument \"cardType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardType", cardType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public VirtualCardGeneratedToActivated setProductType(@NonNull String productType) {
      if (productType == null) {
        throw new IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productType", productType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public VirtualCardGeneratedToActivated setCardHolderName(@NonNull String cardHolderName) {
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
      // Only keys present in the map are copied. The constructor stores all five, so the bundle
      // normally has five string entries, under the names the receiving screen reads with
      // getString.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("cardNumber")) {
        String cardNumber = (String) arguments.get("cardNumber");
        __outBundle.putString("cardNumber", cardNumber);
      }
      if (arguments.containsKey("clientId")) {
        String clientId = (String) arguments.get("clientId");
        __outBundle.putString("clientId", clientId);
      }
      if (arguments.containsKey("cardType")) {
        String cardType = (String) arguments.get("cardType");
        __outBundle.putString("cardType", cardType);
      }
      if (arguments.containsKey("productType")) {
        String productType = (String) arguments.get("productType");
        __outBundle.putString("productType", productType);
      }
      if (arguments.containsKey("cardHolderName")) {
        String cardHolderName = (String) arguments.get("cardHolderName");
        __outBundle.putString("cardHolderName", cardHolderName);
      }
      return __outBundle;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // The resource id of the action; the navigation graph decides which destination it leads to.
      return R.id.virtual_card_generated_to_activated;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCardNumber() {
      // The constructor always stores this key, so the cast value is the last string given by the
      // constructor or by setCardNumber.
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
      VirtualCardGeneratedToActivated that = (VirtualCardGeneratedToActivated) object;
      // Compares key presence before comparing values, so a missing key and a stored null are not
      // treated as the same.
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
      // Checked last; every instance of this class returns the same id, so in practice it never
      // decides the result.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the five values and the action id with multiplier 31, with null counting as 0. It
      // uses the same fields as equals, so equal requests hash alike.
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
      // Prints all five values as stored, the full card number among them.
      return "VirtualCardGeneratedToActivated(actionId=" + getActionId() + "){"
          + "cardNumber=" + getCardNumber()
          + ", clientId=" + getClientId()
          + ", cardType=" + getCardType()
          + ", productType=" + getProductType()
          + ", cardHolderName=" + getCardHolderName()
          + "}";
    }
  }
}
