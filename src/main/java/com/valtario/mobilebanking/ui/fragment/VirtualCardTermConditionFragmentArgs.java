/*
 * Holds the navigation arguments of the virtual card terms screen in one raw HashMap keyed by
 * "cardType", "productType" and "debitAccount", and converts them to and from a Bundle or a
 * SavedStateHandle. fromBundle and fromSavedStateHandle require all three keys to be present and
 * reject a null cardType or productType, while debitAccount may be null. Builder starts from the
 * required values or from an existing instance, lets callers change them, and builds a new args
 * object from a copy of its map. equals, hashCode and toString all go through the getters, so they
 * agree on the same three values.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VirtualCardTermConditionFragmentArgs implements NavArgs {
  /**
   * The only state of the object; because the map is raw, each getter casts its value back to
   * String.
   */
  public final HashMap values = new HashMap();

  public VirtualCardTermConditionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public VirtualCardTermConditionFragmentArgs(HashMap args) {
    // putAll copies the entries into this instance's own map, so later changes to the passed map,
    // such as further Builder setters, do not reach this object.
    this.values.putAll(args);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VirtualCardTermConditionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VirtualCardTermConditionFragmentArgs __result = new VirtualCardTermConditionFragmentArgs();
    // Sets the class loader the bundle uses when it unmarshals its contents, before any key is
    // read.
    bundle.setClassLoader(VirtualCardTermConditionFragmentArgs.class.getClassLoader());
    // Presence is checked before the null value, so a missing key and a key mapped to null fail
    // with different IllegalArgumentException messages.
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
    // debitAccount must be present but may be null: a bundle mapping "debitAccount" to null gives
    // args whose getDebitAccount() returns null.
    if (bundle.containsKey("debitAccount")) {
      String debitAccount;
      debitAccount = bundle.getString("debitAccount");
      __result.values.put("debitAccount", debitAccount);
    } else {
      throw new IllegalArgumentException("Required argument \"debitAccount\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VirtualCardTermConditionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    VirtualCardTermConditionFragmentArgs __result = new VirtualCardTermConditionFragmentArgs();
    // Applies the same presence and null rules as fromBundle, reading from the SavedStateHandle
    // instead.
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
    if (savedStateHandle.contains("debitAccount")) {
      String debitAccount;
      debitAccount = savedStateHandle.get("debitAccount");
      __result.values.put("debitAccount", debitAccount);
    } else {
      throw new IllegalArgumentException("Required argument \"debitAccount\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCardType() {
    // Returns null when the key is absent, which can only happen for an instance made with the
    // no-argument constructor.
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
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written, so args from the no-argument constructor produce
    // an empty Bundle, and fromBundle on that Bundle would throw for the missing cardType.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle, writing each present key, null values included, into a new
    // SavedStateHandle.
    if (values.containsKey("cardType")) {
      String cardType = (String) values.get("cardType");
      __result.set("cardType", cardType);
    }
    if (values.containsKey("productType")) {
      String productType = (String) values.get("productType");
      __result.set("productType", productType);
    }
    if (values.containsKey("debitAccount")) {
      String debitAccount = (String) values.get("debitAccount");
      __result.set("debitAccount", debitAccount);
    }
    return __result;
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
    VirtualCardTermConditionFragmentArgs that = (VirtualCardTermConditionFragmentArgs) object;
    // Presence is compared before the value because the getters return null both for an absent key
    // and for a key mapped to null.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Each null value counts as 0, so all three null gives ((31·1+0)·31+0)·31+0 = 29791; equal
    // args always have equal getter values and therefore equal hashes.
    result = 31 * result + (getCardType() != null ? getCardType().hashCode() : 0);
    result = 31 * result + (getProductType() != null ? getProductType().hashCode() : 0);
    result = 31 * result + (getDebitAccount() != null ? getDebitAccount().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the getter values, so an absent key and a null value both appear as "null".
    return "VirtualCardTermConditionFragmentArgs{"
        + "cardType=" + getCardType()
        + ", productType=" + getProductType()
        + ", debitAccount=" + getDebitAccount()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    /**
     * The builder's own map, kept separate from any args object it is built from or builds.
     */
    public final HashMap values = new HashMap();

    public Builder(@NonNull VirtualCardTermConditionFragmentArgs original) {
      // Copies the original's entries, so setters on this builder leave the original unchanged.
      this.values.putAll(original.values);
    }

    public Builder(@NonNull String cardType, @NonNull String productType,
        @Nullable String debitAccount) {
      // Each required value is checked before it is stored, so a null cardType or productType
      // throws and no builder is returned.
      if (cardType == null) {
        throw new IllegalArgumentException("Argument \"cardType\" is marked as non-null but was passed a null value.");
      }
      this.values.put("cardType", cardType);
      if (productType == null) {
        throw new IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value.");
      }
      this.values.put("productType", productType);
      this.values.put("debitAccount", debitAccount);
    }

    @NonNull
    public VirtualCardTermConditionFragmentArgs build() {
      // The args constructor copies this map, so the builder can still be changed after build
      // without affecting the returned args.
      VirtualCardTermConditionFragmentArgs result = new VirtualCardTermConditionFragmentArgs(values);
      return result;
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
    public Builder setDebitAccount(@Nullable String debitAccount) {
      // No null check here: debitAccount is optional and a null value is stored as a present key.
      this.values.put("debitAccount", debitAccount);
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
  }
}
