/*
 * Holds the five string arguments for the card setup final screen (cardNumber, clientId, cardType,
 * productType and cardHolderName) in one untyped map keyed by those names. fromBundle and
 * fromSavedStateHandle read the keys in a fixed order and throw IllegalArgumentException on the
 * first one that is missing or null, so any instance they return holds all five non-null values.
 * toBundle and toSavedStateHandle write back only the keys that are present, and the typed getters
 * cast the map entries to String. The nested Builder fills its own map, either from an existing
 * instance or from five required values, and build hands that map to the map-copying constructor.
 * equals, hashCode and toString all read through the getters, so they see the same values callers
 * do.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CardSetupFinalFragmentArgs implements NavArgs {
  /**
   * Single backing store for every getter, serializer and equality check. It is a raw HashMap, so
   * values are cast to String on read. Because it is public and mutable, entries can change after
   * construction, including being removed or set to null.
   */
  public final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map; the two factory methods use this and then add the keys one at a time
   * after checking each.
   */
  @SuppressWarnings("unchecked")
  public CardSetupFinalFragmentArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so later puts on the source map, such as
   * further Builder setters after build, do not reach this instance. No key is checked here, so an
   * instance built this way holds whatever the given map held.
   */
  @SuppressWarnings("unchecked")
  public CardSetupFinalFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Checks the keys in the order cardNumber, clientId, cardType, productType, cardHolderName, and
   * nothing is returned unless all pass. For example, a bundle holding only cardNumber and
   * clientId fails at cardType with the "missing" message. Extra keys in the bundle are ignored.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static CardSetupFinalFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CardSetupFinalFragmentArgs __result = new CardSetupFinalFragmentArgs();
    // Set before the first lookup, because a bundle's lookups are what unparcel its contents.
    bundle.setClassLoader(CardSetupFinalFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("cardNumber")) {
      String cardNumber;
      cardNumber = bundle.getString("cardNumber");
      // containsKey is true for a key mapped to null, so presence and null are checked separately,
      // and each failure has its own message.
      if (cardNumber == null) {
        throw new IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cardNumber", cardNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"cardNumber\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("clientId")) {
      String clientId;
      clientId = bundle.getString("clientId");
      if (clientId == null) {
        throw new IllegalArgumentException("Argument \"clientId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("clientId", clientId);
    } else {
      throw new IllegalArgumentException("Required argument \"clientId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("cardType")) {
      String cardType;
      cardType = bundle.getString("cardType");
      if (cardType == null) {
        throw new IllegalArgumentException("Argument \"cardType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cardType", cardType);
    } else {
      throw new IllegalArgumentException("Required argument \"cardType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("productType")) {
      String productType;
      productType = bundle.getString("productType");
      if (productType == null) {
        throw new IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("productType", productType);
    } else {
      throw new IllegalArgumentException("Required argument \"productType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("cardHolderName")) {
      String cardHolderName;
      cardHolderName = bundle.getString("cardHolderName");
      if (cardHolderName == null) {
        throw new IllegalArgumentException("Argument \"cardHolderName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cardHolderName", cardHolderName);
    } else {
      throw new IllegalArgumentException("Required argument \"cardHolderName\" is missing and does not have an android:defaultValue");
    }
    // Reaching this point means all five keys were present and non-null.
    return __result;
  }

  /**
   * Runs the same five checks in the same order as fromBundle, but against a SavedStateHandle. Its
   * get is generic, so assigning the result to a String is an unchecked cast. A non-string value
   * stored under one of these keys therefore fails with ClassCastException rather than
   * IllegalArgumentException.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static CardSetupFinalFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CardSetupFinalFragmentArgs __result = new CardSetupFinalFragmentArgs();
    if (savedStateHandle.contains("cardNumber")) {
      String cardNumber;
      cardNumber = savedStateHandle.get("cardNumber");
      if (cardNumber == null) {
        throw new IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cardNumber", cardNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"cardNumber\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("clientId")) {
      String clientId;
      clientId = savedStateHandle.get("clientId");
      if (clientId == null) {
        throw new IllegalArgumentException("Argument \"clientId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("clientId", clientId);
    } else {
      throw new IllegalArgumentException("Required argument \"clientId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("cardType")) {
      String cardType;
      cardType = savedStateHandle.get("cardType");
      if (cardType == null) {
        throw new IllegalArgumentException("Argument \"cardType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cardType", cardType);
    } else {
      throw new IllegalArgumentException("Required argument \"cardType\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("productType")) {
      String productType;
      productType = savedStateHandle.get("productType");
      if (productType == null) {
        throw new IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("productType", productType);
    } else {
      throw new IllegalArgumentException("Required argument \"productType\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("cardHolderName")) {
      String cardHolderName;
      cardHolderName = savedStateHandle.get("cardHolderName");
      if (cardHolderName == null) {
        throw new IllegalArgumentException("Argument \"cardHolderName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cardHolderName", cardHolderName);
    } else {
      throw new IllegalArgumentException("Required argument \"cardHolderName\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns null if the key is absent, which can only happen for an instance made through the
   * no-arg or map constructor without that key. A non-String value put into the public map makes
   * the cast throw ClassCastException.
   */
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

  /**
   * Writes each key that is present with putString and skips absent ones rather than failing. The
   * result round-trips through fromBundle only when all five keys are present; otherwise
   * fromBundle rejects it at the first gap. The key names are the same strings fromBundle reads.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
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

  /**
   * Mirrors toBundle, but writes into a new SavedStateHandle, so the output can be read back by
   * fromSavedStateHandle under the same all-five-present condition.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("cardNumber")) {
      String cardNumber = (String) arguments.get("cardNumber");
      __result.set("cardNumber", cardNumber);
    }
    if (arguments.containsKey("clientId")) {
      String clientId = (String) arguments.get("clientId");
      __result.set("clientId", clientId);
    }
    if (arguments.containsKey("cardType")) {
      String cardType = (String) arguments.get("cardType");
      __result.set("cardType", cardType);
    }
    if (arguments.containsKey("productType")) {
      String productType = (String) arguments.get("productType");
      __result.set("productType", productType);
    }
    if (arguments.containsKey("cardHolderName")) {
      String cardHolderName = (String) arguments.get("cardHolderName");
      __result.set("cardHolderName", cardHolderName);
    }
    return __result;
  }

  /**
   * Two instances are equal only if they are the same class and agree, key by key, first on
   * whether the key is present and then on its value, with two nulls counting as equal. Because of
   * the exact class comparison, a subclass instance is never equal to a plain instance.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CardSetupFinalFragmentArgs that = (CardSetupFinalFragmentArgs) object;
    // The presence test comes before the value test because the getter returns null both for an
    // absent key and for a key mapped to null in the public map. Without it, those two states
    // would compare equal.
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
    return true;
  }

  /**
   * Folds the five values with multiplier 31 from a start of 1, with null or absent values
   * contributing 0. For example, if all five are absent, the result is 31^5 = 28629151. Presence
   * is not hashed, but the result stays consistent with equals, because equal instances hold equal
   * values. Overflow wraps silently under int arithmetic.
   */
  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getCardNumber() != null ? getCardNumber().hashCode() : 0);
    result = 31 * result + (getClientId() != null ? getClientId().hashCode() : 0);
    result = 31 * result + (getCardType() != null ? getCardType().hashCode() : 0);
    result = 31 * result + (getProductType() != null ? getProductType().hashCode() : 0);
    result = 31 * result + (getCardHolderName() != null ? getCardHolderName().hashCode() : 0);
    return result;
  }

  /**
   * Prints every value as stored, so absent or null entries appear as the text null.
   */
  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "CardSetupFinalFragmentArgs{"
        + "cardNumber=" + getCardNumber()
        + ", clientId=" + getClientId()
        + ", cardType=" + getCardType()
        + ", productType=" + getProductType()
        + ", cardHolderName=" + getCardHolderName()
        + "}";
  }

  /**
   * Holds its own map. build passes that map to the copying constructor, so the builder can keep
   * being changed or reused after build without affecting instances it already produced.
   */
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's entries, so the setters change only the
     * builder. This path does not check that all five keys are present.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull CardSetupFinalFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Requires all five values and checks and stores them in parameter order. A null in a later
     * parameter therefore throws after the earlier values are already in the map, and the
     * constructor never completes.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull String cardNumber, @NonNull String clientId, @NonNull String cardType,
        @NonNull String productType, @NonNull String cardHolderName) {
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

    @NonNull
    public CardSetupFinalFragmentArgs build() {
      // Produces a new instance on each call, each with its own copy of the current entries.
      CardSetupFinalFragmentArgs result = new CardSetupFinalFragmentArgs(arguments);
      return result;
    }

    /**
     * Each setter rejects null with IllegalArgumentException, replaces any existing value under
     * its key, and returns this so calls can be chained.
     */
    @NonNull
    public Builder setCardNumber(@NonNull String cardNumber) {
      if (cardNumber == null) {
        throw new IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardNumber", cardNumber);
      return this;
    }

    @NonNull
    public Builder setClientId(@NonNull String clientId) {
      if (clientId == null) {
        throw new IllegalArgumentException("Argument \"clientId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("clientId", clientId);
      return this;
    }

    @NonNull
    public Builder setCardType(@NonNull String cardType) {
      if (cardType == null) {
        throw new IllegalArgumentException("Argument \"cardType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardType", cardType);
      return this;
    }

    @NonNull
    public Builder setProductType(@NonNull String productType) {
      if (productType == null) {
        throw new IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productType", productType);
      return this;
    }

    @NonNull
    public Builder setCardHolderName(@NonNull String cardHolderName) {
      if (cardHolderName == null) {
        throw new IllegalArgumentException("Argument \"cardHolderName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardHolderName", cardHolderName);
      return this;
    }

    /**
     * The builder's getters read its current map, so they reflect setter calls made since
     * construction.
     */
    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getCardNumber() {
      return (String) arguments.get("cardNumber");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getClientId() {
      return (String) arguments.get("clientId");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getCardType() {
      return (String) arguments.get("cardType");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getProductType() {
      return (String) arguments.get("productType");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getCardHolderName() {
      return (String) arguments.get("cardHolderName");
    }
  }
}
