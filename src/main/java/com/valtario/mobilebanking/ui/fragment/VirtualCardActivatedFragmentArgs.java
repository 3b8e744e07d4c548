/*
 * Holds the five string arguments of the virtual card activated screen in a map and converts them
 * to and from a Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle check the keys
 * in a fixed order and throw on the first one that is missing or null, so an instance made by
 * either holds all five keys. The no-argument and map constructors skip those checks, so with them
 * the getters can return null and toBundle and toSavedStateHandle leave absent keys out. Builder
 * makes a new instance either from five values or from a copy of an existing one, and it checks
 * each value for null as it is set.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VirtualCardActivatedFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; each stored value is a String, which the getters cast back.
   */
  public final HashMap values = new HashMap();

  public VirtualCardActivatedFragmentArgs() {
  }

  /**
   * putAll copies the entries, so later changes to argumentsMap, such as a Builder's map, do not
   * reach this instance. No key or null check is made here.
   */
  public VirtualCardActivatedFragmentArgs(HashMap argumentsMap) {
    this.values.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VirtualCardActivatedFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VirtualCardActivatedFragmentArgs __result = new VirtualCardActivatedFragmentArgs();
    // Set before any read so the Bundle unparcels its values with this class's loader.
    bundle.setClassLoader(VirtualCardActivatedFragmentArgs.class.getClassLoader());
    // The order of these checks decides which error is reported: a bundle missing both cardNumber
    // and clientId fails with the cardNumber message.
    if (bundle.containsKey("cardNumber")) {
      String cardNumber;
      cardNumber = bundle.getString("cardNumber");
      // A key that is present but holds null is rejected just as a missing key is, with a
      // different message.
      if (cardNumber == null) {
        throw new IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("cardNumber", cardNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"cardNumber\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("clientId")) {
      String clientId;
      clientId = bundle.getString("clientId");
      if (clientId == null) {
        throw new IllegalArgumentException("Argument \"clientId\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("clientId", clientId);
    } else {
      throw new IllegalArgumentException("Required argument \"clientId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("cardType")) {
      String cardType;
      cardType = bundle.getString("cardType");
      if (cardType == null) {
        throw new IllegalArgumentException("Argument \"cardType\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("cardType", cardType);
    } else {
      throw new IllegalArgumentException("Required argument \"cardType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("productType")) {
      String productType;
      productType = bundle.getString("productType");
      if (productType == null) {
        throw new IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("productType", productType);
    } else {
      throw new IllegalArgumentException("Required argument \"productType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("cardHolderName")) {
      String cardHolderName;
      cardHolderName = bundle.getString("cardHolderName");
      if (cardHolderName == null) {
        throw new IllegalArgumentException("Argument \"cardHolderName\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("cardHolderName", cardHolderName);
    } else {
      throw new IllegalArgumentException("Required argument \"cardHolderName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VirtualCardActivatedFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    VirtualCardActivatedFragmentArgs __result = new VirtualCardActivatedFragmentArgs();
    // Follows fromBundle key by key. A non-String value stored under a key fails at this
    // assignment with ClassCastException instead of IllegalArgumentException.
    if (savedStateHandle.contains("cardNumber")) {
      String cardNumber;
      cardNumber = savedStateHandle.get("cardNumber");
      if (cardNumber == null) {
        throw new IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("cardNumber", cardNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"cardNumber\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("clientId")) {
      String clientId;
      clientId = savedStateHandle.get("clientId");
      if (clientId == null) {
        throw new IllegalArgumentException("Argument \"clientId\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("clientId", clientId);
    } else {
      throw new IllegalArgumentException("Required argument \"clientId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("cardType")) {
      String cardType;
      cardType = savedStateHandle.get("cardType");
      if (cardType == null) {
        throw new IllegalArgumentException("Argument \"cardType\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("cardType", cardType);
    } else {
      throw new IllegalArgumentException("Required argument \"cardType\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("productType")) {
      String productType;
      productType = savedStateHandle.get("productType");
      if (productType == null) {
        throw new IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("productType", productType);
    } else {
      throw new IllegalArgumentException("Required argument \"productType\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("cardHolderName")) {
      String cardHolderName;
      cardHolderName = savedStateHandle.get("cardHolderName");
      if (cardHolderName == null) {
        throw new IllegalArgumentException("Argument \"cardHolderName\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("cardHolderName", cardHolderName);
    } else {
      throw new IllegalArgumentException("Required argument \"cardHolderName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCardNumber() {
    // Returns null instead of throwing when the key is absent, which can only happen with
    // instances built through the unchecked constructors.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes only the keys present in values, so a later fromBundle on the result fails if any key
    // was absent. A present key is written even when its value is null.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Copies key by key in the same way as toBundle, into a fresh SavedStateHandle that
    // fromSavedStateHandle can read back.
    SavedStateHandle __result = new SavedStateHandle();
    if (values.containsKey("cardNumber")) {
      String cardNumber = (String) values.get("cardNumber");
      __result.set("cardNumber", cardNumber);
    }
    if (values.containsKey("clientId")) {
      String clientId = (String) values.get("clientId");
      __result.set("clientId", clientId);
    }
    if (values.containsKey("cardType")) {
      String cardType = (String) values.get("cardType");
      __result.set("cardType", cardType);
    }
    if (values.containsKey("productType")) {
      String productType = (String) values.get("productType");
      __result.set("productType", productType);
    }
    if (values.containsKey("cardHolderName")) {
      String cardHolderName = (String) values.get("cardHolderName");
      __result.set("cardHolderName", cardHolderName);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    VirtualCardActivatedFragmentArgs that = (VirtualCardActivatedFragmentArgs) object;
    // Presence is compared before the value because a getter cannot tell a missing key from one
    // mapped to null; both read as null.
    if (values.containsKey("cardNumber") != that.values.containsKey("cardNumber")) {
      return false;
    }
    // Two nulls are equal here, while a null and a String are not.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the getters in the same order as equals and uses 0 for null. With all five null the
    // result is 31^5 = 28629151. Equal instances have equal values, so they always get the same
    // hash.
    int result = 1;
    result = 31 * result + (getCardNumber() != null ? getCardNumber().hashCode() : 0);
    result = 31 * result + (getClientId() != null ? getClientId().hashCode() : 0);
    result = 31 * result + (getCardType() != null ? getCardType().hashCode() : 0);
    result = 31 * result + (getProductType() != null ? getProductType().hashCode() : 0);
    result = 31 * result + (getCardHolderName() != null ? getCardHolderName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the five values in key order and prints null for any that are absent.
    return "VirtualCardActivatedFragmentArgs{"
        + "cardNumber=" + getCardNumber()
        + ", clientId=" + getClientId()
        + ", cardType=" + getCardType()
        + ", productType=" + getProductType()
        + ", cardHolderName=" + getCardHolderName()
        + "}";
  }

  /**
   * Collects values in its own map. build passes that map to the map constructor, which copies it,
   * so the builder can still be changed after build without affecting the returned instance.
   */
  public static final class Builder {
    public final HashMap values = new HashMap();

    /**
     * Copies without checking again, so any absent or null entries in original carry over.
     */
    public Builder(@NonNull VirtualCardActivatedFragmentArgs original) {
      this.values.putAll(original.values);
    }

    /**
     * Checks and stores each argument in turn; a null stops construction with the first offending
     * name.
     */
    public Builder(@NonNull String cardNumber, @NonNull String clientId, @NonNull String cardType,
        @NonNull String productType, @NonNull String cardHolderName) {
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

    @NonNull
    public VirtualCardActivatedFragmentArgs build() {
      VirtualCardActivatedFragmentArgs result = new VirtualCardActivatedFragmentArgs(values);
      return result;
    }

    /**
     * Each setter rejects null before replacing the value, and returns this so calls can be
     * chained.
     */
    @NonNull
    public Builder setCardNumber(@NonNull String cardNumber) {
      if (cardNumber == null) {
        throw new IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value.");
      }
      this.values.put("cardNumber", cardNumber);
      return this;
    }

    @NonNull
    public Builder setClientId(@NonNull String clientId) {
      if (clientId == null) {
        throw new IllegalArgumentException("Argument \"clientId\" is marked as non-null but was passed a null value.");
      }
      this.values.put("clientId", clientId);
      return this;
    }

    @NonNull
    public Builder setCardType(@NonNull String cardType) {
      if (cardType == null) {
        throw new IllegalArgumentException("Argument \"cardType\" is marked as non-null but was passed a null value.");
      }
      this.values.put("cardType", cardType);
      return this;
    }

    @NonNull
    public Builder setProductType(@NonNull String productType) {
      if (productType == null) {
        throw new IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value.");
      }
      this.values.put("productType", productType);
      return this;
    }

    @NonNull
    public Builder setCardHolderName(@NonNull String cardHolderName) {
      if (cardHolderName == null) {
        throw new IllegalArgumentException("Argument \"cardHolderName\" is marked as non-null but was passed a null value.");
      }
      this.values.put("cardHolderName", cardHolderName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCardNumber() {
      // Reads the builder's current value, which reflects the latest setter call.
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
  }
}
