/*
 * Holds the card-details screen's three navigation arguments in one map keyed by argument name,
 * and converts them to and from a Bundle and a SavedStateHandle. cardType and productType are
 * required and must be non-null. debitAccount must be present as a key but may be null. Reading
 * from a Bundle or SavedStateHandle throws IllegalArgumentException on a missing key or a null
 * required value. Builder creates instances from explicit values or from a copy of another
 * instance's map.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VirtualCardDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to String; every getter casts on read, so only String values belong
   * under these keys.
   */
  public final HashMap arguments = new HashMap();

  public VirtualCardDetailsFragmentArgs() {
  }

  /**
   * Copies the entries, so later puts on the source map, such as a reused Builder's, do not change
   * this instance.
   */
  public VirtualCardDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static VirtualCardDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VirtualCardDetailsFragmentArgs __result = new VirtualCardDetailsFragmentArgs();
    // Sets the class loader the bundle uses when it unparcels values, before any key is read.
    bundle.setClassLoader(VirtualCardDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("cardType")) {
      String cardType;
      cardType = bundle.getString("cardType");
      if (cardType == null) {
        throw new IllegalArgumentException("Argument \"cardType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cardType", cardType);
    } else {
      // There is no default to fall back on, so an absent key ends the read here; productType and
      // debitAccount are not checked.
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
    // Unlike the two keys above, the key must be present but a null value is accepted and stored
    // as null.
    if (bundle.containsKey("debitAccount")) {
      String debitAccount;
      debitAccount = bundle.getString("debitAccount");
      __result.arguments.put("debitAccount", debitAccount);
    } else {
      throw new IllegalArgumentException("Required argument \"debitAccount\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Mirrors fromBundle, with the same checks in the same order, using contains and get on the
   * handle.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static VirtualCardDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    VirtualCardDetailsFragmentArgs __result = new VirtualCardDetailsFragmentArgs();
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
    if (savedStateHandle.contains("debitAccount")) {
      String debitAccount;
      debitAccount = savedStateHandle.get("debitAccount");
      __result.arguments.put("debitAccount", debitAccount);
    } else {
      throw new IllegalArgumentException("Required argument \"debitAccount\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCardType() {
    // Returns null when the key is absent, for example on an instance built with the no-argument
    // constructor.
    return (String) arguments.get("cardType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getProductType() {
    return (String) arguments.get("productType");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getDebitAccount() {
    return (String) arguments.get("debitAccount");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("cardType")) {
      String cardType = (String) arguments.get("cardType");
      __result.putString("cardType", cardType);
    }
    if (arguments.containsKey("productType")) {
      String productType = (String) arguments.get("productType");
      __result.putString("productType", productType);
    }
    if (arguments.containsKey("debitAccount")) {
      String debitAccount = (String) arguments.get("debitAccount");
      __result.putString("debitAccount", debitAccount);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("cardType")) {
      String cardType = (String) arguments.get("cardType");
      __result.set("cardType", cardType);
    }
    if (arguments.containsKey("productType")) {
      String productType = (String) arguments.get("productType");
      __result.set("productType", productType);
    }
    if (arguments.containsKey("debitAccount")) {
      String debitAccount = (String) arguments.get("debitAccount");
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
    VirtualCardDetailsFragmentArgs that = (VirtualCardDetailsFragmentArgs) object;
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
    if (arguments.containsKey("debitAccount") != that.arguments.containsKey("debitAccount")) {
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
    result = 31 * result + (getCardType() != null ? getCardType().hashCode() : 0);
    result = 31 * result + (getProductType() != null ? getProductType().hashCode() : 0);
    result = 31 * result + (getDebitAccount() != null ? getDebitAccount().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VirtualCardDetailsFragmentArgs{"
        + "cardType=" + getCardType()
        + ", productType=" + getProductType()
        + ", debitAccount=" + getDebitAccount()
        + "}";
  }

  /**
   * Mutable companion that collects values and produces a new args instance; the setters return
   * this so calls can be chained.
   */
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull VirtualCardDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String cardType, @NonNull String productType,
        @Nullable String debitAccount) {
      // The checks run in order, so a null productType is reported only after cardType has been
      // accepted and stored.
      if (cardType == null) {
        throw new IllegalArgumentException("Argument \"cardType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardType", cardType);
      if (productType == null) {
        throw new IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("productType", productType);
      // Always stores the key, even for null, so the built instance passes the presence check in
      // fromBundle after toBundle.
      this.arguments.put("debitAccount", debitAccount);
    }

    @NonNull
    public VirtualCardDetailsFragmentArgs build() {
      VirtualCardDetailsFragmentArgs result = new VirtualCardDetailsFragmentArgs(arguments);
      return result;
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
    public Builder setDebitAccount(@Nullable String debitAccount) {
      this.arguments.put("debitAccount", debitAccount);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getCardType() {
      // Reads the builder's current map, so the result reflects any setter calls made so far.
      return (String) arguments.get("cardType");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getProductType() {
      return (String) arguments.get("productType");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public String getDebitAccount() {
      return (String) arguments.get("debitAccount");
    }
  }
}
