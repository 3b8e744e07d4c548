/*
 * Builds the navigation requests that leave the virtual card screen for three destinations. Each
 * request is a NavDirections object that pairs a fixed action id from R with a set of string
 * arguments. A static factory at the top creates each request, and optional chained setters
 * replace values. The Navigation library then reads getActionId and getArguments. Each request
 * keeps its values in its own arguments map, and getArguments copies them into a fresh Bundle
 * under the same key names. Two requests reject null for every argument; the add-new request
 * accepts a null card type.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.valtario.mobilebanking.R;

import java.util.HashMap;

/**
 * Holds only static factories and the three nested request types, with no instance state of its
 * own.
 */
public class MyVirtualCardFragmentDirections {
  /**
   * Starts an add-new request. A null cardType is still stored under its key, so the Bundle
   * carries an explicit null entry rather than omitting the key.
   */
  @NonNull
  public static MyVirtualAddNew myVirtualAddNew(@Nullable String cardType) {
    return new MyVirtualAddNew(cardType);
  }

  /**
   * All five values are required. The constructor throws IllegalArgumentException at the first
   * null, checked in parameter order.
   */
  @NonNull
  public static VirtualCardListActivation virtualCardListActivation(
      @NonNull String cardNumber, @NonNull String clientId, @NonNull String cardType,
      @NonNull String productType, @NonNull String cardHolderName) {
    return new VirtualCardListActivation(cardNumber, clientId, cardType, productType, cardHolderName);
  }

  /**
   * Takes the same five values and applies the same null checks as the activation request. The two
   * requests differ only in action id and class, so equals never treats one as the other.
   */
  @NonNull
  public static VirtualCardListSetOin virtualCardListSetOin(@NonNull String cardNumber,
      @NonNull String clientId, @NonNull String cardType, @NonNull String productType,
      @NonNull String cardHolderName) {
    return new VirtualCardListSetOin(cardNumber, clientId, cardType, productType, cardHolderName);
  }

  public static class MyVirtualAddNew implements NavDirections {
    /**
     * Backing store for the argument values, keyed by the same strings that getArguments writes
     * into the Bundle. It is public and mutable, so any holder of the object can change what the
     * getters and getArguments return.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public MyVirtualAddNew(@Nullable String cardType) {
      // The key is put even when the value is null, so containsKey stays true and getArguments
      // still emits the key.
      arguments.put("cardType", cardType);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public MyVirtualAddNew setCardType(@Nullable String cardType) {
      // Replaces the stored value and returns this so calls can be chained; null is accepted here
      // as in the constructor.
      this.arguments.put("cardType", cardType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so edits to a returned Bundle never reach the
      // arguments map.
      Bundle __outArguments = new Bundle();
      // The constructor always sets this key, so the guard only skips it if someone removed the
      // key from the public map.
      if (arguments.containsKey("cardType")) {
        String cardType = (String) arguments.get("cardType");
        __outArguments.putString("cardType", cardType);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      // Fixed action id from R. It also takes part in equals, hashCode and toString.
      return R.id.my_virtual_add_new;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCardType() {
      // Returns null both for a stored null and for an absent key; this getter cannot tell the two
      // cases apart.
      return (String) arguments.get("cardType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      MyVirtualAddNew that = (MyVirtualAddNew) object;
      // Key presence is compared before the value, so a removed key and a stored null count as
      // different even though getCardType returns null for both.
      if (arguments.containsKey("cardType") != that.arguments.containsKey("cardType")) {
        return false;
      }
      // Null-safe value comparison: two nulls match, and a null never matches a non-null value.
      if (getCardType() != null ? !getCardType().equals(that.getCardType()) : that.getCardType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses the usual multiply-by-31 fold, with 0 standing for a null card type. For a null card
      // type the result is 31 * (31 * 1 + 0) + actionId = 961 + actionId. Key presence is ignored,
      // which stays consistent with equals because equal objects still hash alike.
      int result = 1;
      result = 31 * result + (getCardType() != null ? getCardType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // A missing or null card type prints as null, giving for example
      // MyVirtualAddNew(actionId=<id>){cardType=null}.
      return "MyVirtualAddNew(actionId=" + getActionId() + "){"
          + "cardType=" + getCardType()
          + "}";
    }
  }

  public static class VirtualCardListActivation implements NavDirections {
    /**
     * Same role as the add-new map, but after construction it holds all five keys, each with a
     * non-null value.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public VirtualCardListActivation(@NonNull String cardNumber, @NonNull String clientId,
        @NonNull String cardType, @NonNull String productType, @NonNull String cardHolderName) {
      // Each value is checked just before it is stored, so a null later in the list throws after
      // earlier keys were put. The object is never returned in that half-filled state, because the
      // constructor does not complete.
      if (cardNumber == null) {
        throw new IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value.");
      }
      arguments.put("cardNumber", cardNumber);
      if (clientId == null) {
        throw new IllegalArgumentException("Argument \"clientId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("clientId", clientId);
      if (cardType == null) {
        throw new IllegalArgumentException("Argument \"cardType\" is marked as non-null but was passed a null value.");
      }
      arguments.put("cardType", cardType);
      if (productType == null) {
        throw new IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value.");
      }
      arguments.put("productType", productType);
      if (cardHolderName == null) {
        throw new IllegalArgumentException("Argument \"cardHolderName\" is marked as non-null but was passed a null value.");
      }
      arguments.put("cardHolderName", cardHolderName);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public VirtualCardListActivation setCardNumber(@NonNull String cardNumber) {
      // Each setter keeps the constructor's non-null rule, so the getters' @NonNull promise holds
      // unless the public map is edited directly.
      if (cardNumber == null) {
        throw new IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardNumber", cardNumber);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public VirtualCardListActivation setClientId(@NonNull String clientId) {
      if (clientId == null) {
        throw new IllegalArgumentException("Argument \"clientId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("clientId", clientId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public VirtualCardListActivation setCardType(@NonNull String cardType) {
      if (cardType == null) {
        throw new IllegalArgumentException("Argument \"cardType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardType", cardType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public VirtualCardListActivation setProductType(@NonNull String productType) {
      if (productType == null) {
        throw new IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productType", productType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public VirtualCardListActivation setCardHolderName(@NonNull String cardHolderName) {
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
      // Copies all five strings into a new Bundle under the same key names. A guard skips a key
      // only if that key was removed from the map.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("cardNumber")) {
        String cardNumber = (String) arguments.get("cardNumber");
        __outArguments.putString("cardNumber", cardNumber);
      }
      if (arguments.containsKey("clientId")) {
        String clientId = (String) arguments.get("clientId");
        __outArguments.putString("clientId", clientId);
      }
      if (arguments.containsKey("cardType")) {
        String cardType = (String) arguments.get("cardType");
        __outArguments.putString("cardType", cardType);
      }
      if (arguments.containsKey("productType")) {
        String productType = (String) arguments.get("productType");
        __outArguments.putString("productType", productType);
      }
      if (arguments.containsKey("cardHolderName")) {
        String cardHolderName = (String) arguments.get("cardHolderName");
        __outArguments.putString("cardHolderName", cardHolderName);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      // Action id that sends this request to the activation destination; equals compares it last.
      return R.id.virtual_card_list_activation;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCardNumber() {
      // Returns the value last stored by the constructor or by setCardNumber.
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
      VirtualCardListActivation that = (VirtualCardListActivation) object;
      // Fields are compared in constructor order, each first by key presence and then by value,
      // and the action id is compared last. The method returns false at the first difference
      // found.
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
      // Folds the five values in the same order as equals and then adds the action id. Each step
      // multiplies the running result by 31 and adds the next hash, with int overflow wrapping
      // silently. Reordering the steps changes every hash value but never which objects are equal.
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
      // Prints every value in full, including card number and holder name, in the form
      // VirtualCardListActivation(actionId=<id>){cardNumber=..., ...}.
      return "VirtualCardListActivation(actionId=" + getActionId() + "){"
          + "cardNumber=" + getCardNumber()
          + ", clientId=" + getClientId()
          + ", cardType=" + getCardType()
          + ", productType=" + getProductType()
          + ", cardHolderName=" + getCardHolderName()
          + "}";
    }
  }

  /**
   * Same shape and rules as VirtualCardListActivation; only the class and the action id returned
   * by getActionId differ.
   */
  public static class VirtualCardListSetOin implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public VirtualCardListSetOin(@NonNull String cardNumber, @NonNull String clientId,
        @NonNull String cardType, @NonNull String productType, @NonNull String cardHolderName) {
      // The checks run in the same order as in the activation request, so the same input fails on
      // the same argument in both.
      if (cardNumber == null) {
        throw new IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value.");
      }
      arguments.put("cardNumber", cardNumber);
      if (clientId == null) {
        throw new IllegalArgumentException("Argument \"clientId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("clientId", clientId);
      if (cardType == null) {
        throw new IllegalArgumentException("Argument \"cardType\" is marked as non-null but was passed a null value.");
      }
      arguments.put("cardType", cardType);
      if (productType == null) {
        throw new IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value.");
      }
      arguments.put("productType", productType);
      if (cardHolderName == null) {
        throw new IllegalArgumentException("Argument \"cardHolderName\" is marked as non-null but was passed a null value.");
      }
      arguments.put("cardHolderName", cardHolderName);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public VirtualCardListSetOin setCardNumber(@NonNull String cardNumber) {
      if (cardNumber == null) {
        throw new IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardNumber", cardNumber);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public VirtualCardListSetOin setClientId(@NonNull String clientId) {
      if (clientId == null) {
        throw new IllegalArgumentException("Argument \"clientId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("clientId", clientId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public VirtualCardListSetOin setCardType(@NonNull String cardType) {
      if (cardType == null) {
        throw new IllegalArgumentException("Argument \"cardType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardType", cardType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public VirtualCardListSetOin setProductType(@NonNull String productType) {
      if (productType == null) {
        throw new IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productType", productType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public VirtualCardListSetOin setCardHolderName(@NonNull String cardHolderName) {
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
      // Produces exactly the same key set as the activation request, so the two destinations see
      // identically named arguments.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("cardNumber")) {
        String cardNumber = (String) arguments.get("cardNumber");
        __outArguments.putString("cardNumber", cardNumber);
      }
      if (arguments.containsKey("clientId")) {
        String clientId = (String) arguments.get("clientId");
        __outArguments.putString("clientId", clientId);
      }
      if (arguments.containsKey("cardType")) {
        String cardType = (String) arguments.get("cardType");
        __outArguments.putString("cardType", cardType);
      }
      if (arguments.containsKey("productType")) {
        String productType = (String) arguments.get("productType");
        __outArguments.putString("productType", productType);
      }
      if (arguments.containsKey("cardHolderName")) {
        String cardHolderName = (String) arguments.get("cardHolderName");
        __outArguments.putString("cardHolderName", cardHolderName);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      // This id is the only value that decides where this request navigates.
      return R.id.virtual_card_list_set_oin;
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
      // The cast is safe because the getClass check above has already excluded every other class,
      // including VirtualCardListActivation.
      VirtualCardListSetOin that = (VirtualCardListSetOin) object;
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
      // With identical arguments this hash differs from the activation request's only through the
      // action id term added last.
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
      // The class name prefix is the only part of this output that differs from the activation
      // request's text for the same values.
      return "VirtualCardListSetOin(actionId=" + getActionId() + "){"
          + "cardNumber=" + getCardNumber()
          + ", clientId=" + getClientId()
          + ", cardType=" + getCardType()
          + ", productType=" + getProductType()
          + ", cardHolderName=" + getCardHolderName()
          + "}";
    }
  }
}
