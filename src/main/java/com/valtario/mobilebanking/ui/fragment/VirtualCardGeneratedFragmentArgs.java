/*
 * Holds the five string arguments of the virtual card screen (cardNumber, clientId, cardType,
 * productType and cardHolderName) in a raw HashMap keyed by those names. fromBundle and
 * fromSavedStateHandle rebuild an instance and require every key to be present and non-null.
 * toBundle and toSavedStateHandle write the values back under the same keys. The nested Builder
 * starts from an existing instance or from all five values, lets single values be replaced, and
 * copies its map into a new instance on build. equals, hashCode and toString all work over those
 * five values.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VirtualCardGeneratedFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap values = new HashMap();

  /**
   * Empty starting point, used only by the two factory methods, which fill all five keys or throw.
   */
  private VirtualCardGeneratedFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private VirtualCardGeneratedFragmentArgs(HashMap argumentsMap) {
    values.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VirtualCardGeneratedFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VirtualCardGeneratedFragmentArgs __result = new VirtualCardGeneratedFragmentArgs();
    // The class loader is set before the first read, which is when the bundle unparcels its
    // contents.
    bundle.setClassLoader(VirtualCardGeneratedFragmentArgs.class.getClassLoader());
    // Keys are checked in a fixed order, and the first missing or null one throws
    // IllegalArgumentException naming it; the partly filled result is discarded. A key that is
    // present but holds null gets the non-null message, not the missing one.
    if (bundle.containsKey("cardNumber")) {
      String cardNumber;
      cardNumber = bundle.getString("cardNumber");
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
  public static VirtualCardGeneratedFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    VirtualCardGeneratedFragmentArgs __result = new VirtualCardGeneratedFragmentArgs();
    // Same rules as fromBundle. SavedStateHandle.get is generic, so a stored value that is not a
    // String fails with ClassCastException at the assignment rather than with
    // IllegalArgumentException.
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
    // The cast cannot fail for instances made here, since only Strings are ever stored.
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
    // Every instance holds all five keys, so each containsKey test passes and the bundle gets all
    // five strings. Passing it back through fromBundle yields an equal instance.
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
    // Writes the same five entries into a new handle, which fromSavedStateHandle reads back into
    // an equal instance.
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

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    // Instances are equal only when their classes match exactly and each of the five keys is
    // absent in both or maps to equal strings. Because of the getClass test, a subclass instance
    // never equals a plain one.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    VirtualCardGeneratedFragmentArgs that = (VirtualCardGeneratedFragmentArgs) object;
    // Presence is compared apart from the value because get returns null for an absent key as
    // well, so the value check alone could not tell the two apart.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the five values in equals order with the multiplier 31, and a null value adds 0. With
    // all values null the result would be 31^5 = 28629151. Equal instances always hash equally.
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
    // Prints every value in full, including cardNumber and cardHolderName.
    return "VirtualCardGeneratedFragmentArgs{"
        + "cardNumber=" + getCardNumber()
        + ", clientId=" + getClientId()
        + ", cardType=" + getCardType()
        + ", productType=" + getProductType()
        + ", cardHolderName=" + getCardHolderName()
        + "}";
  }

  /**
   * Mutable form used to create arguments or copy and change them. Both constructors fill all five
   * keys, and the setters refuse null, so the map always holds five non-null values.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap values = new HashMap();

    public Builder(@NonNull VirtualCardGeneratedFragmentArgs original) {
      // Copies the original's entries, so the setters here never change the original instance.
      this.values.putAll(original.values);
    }

    public Builder(@NonNull String cardNumber, @NonNull String clientId, @NonNull String cardType,
        @NonNull String productType, @NonNull String cardHolderName) {
      // The null checks stay despite @NonNull because Java callers can still pass null. Values are
      // checked and stored in parameter order, and the first null throws, so no builder is
      // returned.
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
    public VirtualCardGeneratedFragmentArgs build() {
      // Builds from a copy of the current map each time, so one builder can produce several
      // independent instances.
      VirtualCardGeneratedFragmentArgs result = new VirtualCardGeneratedFragmentArgs(values);
      return result;
    }

    /**
     * Replaces one value and returns this for chaining. Null is refused with
     * IllegalArgumentException, which keeps every value non-null; the other setters follow the
     * same rule.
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

    /**
     * Returns the builder's current value, which reflects any setter called since construction.
     */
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
  }
}
