/*
 * Holds the four required string arguments of the generated-code screen and converts them between
 * a Bundle, a SavedStateHandle and typed getters. CashByCodeGeneratedFragment calls fromBundle on
 * its argument Bundle, which CashByCodeFragmentDirections fills under the same four keys. Both
 * static readers insist on every key being present with a non-null value, so an instance made by
 * them holds all four. toBundle and toSavedStateHandle write back whichever keys the map has, and
 * Builder assembles or copies an instance in code, handing build a map that the new instance
 * copies.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CashByCodeGeneratedFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; every getter, writer and the equals and hashCode pair read it,
   * and nothing in this class removes entries from it.
   */
  public final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty for the static readers to fill; getters on an instance left this way
   * return null.
   */
  public CashByCodeGeneratedFragmentArgs() {
  }

  /**
   * Copies the given map, so later changes to argumentsMap, such as further Builder setter calls,
   * do not reach this instance; no key or null checks run here.
   */
  @SuppressWarnings("unchecked")
  public CashByCodeGeneratedFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Checks the keys in the order generatedcode, amount, beneficiarymobilenumber, cardnumber and
   * throws at the first one that is missing or null, so a Bundle lacking both amount and
   * cardnumber reports amount. A key holding a non-String value makes getString return null and
   * fails the same way.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static CashByCodeGeneratedFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CashByCodeGeneratedFragmentArgs __result = new CashByCodeGeneratedFragmentArgs();
    // Sets the loader used to unparcel the Bundle's contents before any key is read.
    bundle.setClassLoader(CashByCodeGeneratedFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("generatedcode")) {
      String generatedcode;
      generatedcode = bundle.getString("generatedcode");
      if (generatedcode == null) {
        throw new IllegalArgumentException("Argument \"generatedcode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("generatedcode", generatedcode);
    } else {
      throw new IllegalArgumentException("Required argument \"generatedcode\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("amount")) {
      String amount;
      amount = bundle.getString("amount");
      if (amount == null) {
        throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("amount", amount);
    } else {
      throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("beneficiarymobilenumber")) {
      String beneficiarymobilenumber;
      beneficiarymobilenumber = bundle.getString("beneficiarymobilenumber");
      if (beneficiarymobilenumber == null) {
        throw new IllegalArgumentException("Argument \"beneficiarymobilenumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("beneficiarymobilenumber", beneficiarymobilenumber);
    } else {
      throw new IllegalArgumentException("Required argument \"beneficiarymobilenumber\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("cardnumber")) {
      String cardnumber;
      cardnumber = bundle.getString("cardnumber");
      if (cardnumber == null) {
        throw new IllegalArgumentException("Argument \"cardnumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cardnumber", cardnumber);
    } else {
      throw new IllegalArgumentException("Required argument \"cardnumber\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Same order and rules as fromBundle, but reads a SavedStateHandle whose get is unchecked, so a
   * stored non-String value fails with ClassCastException at the assignment instead of
   * IllegalArgumentException.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static CashByCodeGeneratedFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CashByCodeGeneratedFragmentArgs __result = new CashByCodeGeneratedFragmentArgs();
    if (savedStateHandle.contains("generatedcode")) {
      String generatedcode;
      generatedcode = savedStateHandle.get("generatedcode");
      if (generatedcode == null) {
        throw new IllegalArgumentException("Argument \"generatedcode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("generatedcode", generatedcode);
    } else {
      throw new IllegalArgumentException("Required argument \"generatedcode\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("amount")) {
      String amount;
      amount = savedStateHandle.get("amount");
      if (amount == null) {
        throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("amount", amount);
    } else {
      throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("beneficiarymobilenumber")) {
      String beneficiarymobilenumber;
      beneficiarymobilenumber = savedStateHandle.get("beneficiarymobilenumber");
      if (beneficiarymobilenumber == null) {
        throw new IllegalArgumentException("Argument \"beneficiarymobilenumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("beneficiarymobilenumber", beneficiarymobilenumber);
    } else {
      throw new IllegalArgumentException("Required argument \"beneficiarymobilenumber\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("cardnumber")) {
      String cardnumber;
      cardnumber = savedStateHandle.get("cardnumber");
      if (cardnumber == null) {
        throw new IllegalArgumentException("Argument \"cardnumber\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cardnumber", cardnumber);
    } else {
      throw new IllegalArgumentException("Required argument \"cardnumber\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Cast the stored value back to String; it is non-null for instances made by the static readers
   * or a Builder, but null for a key the map lacks.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getGeneratedcode() {
    return (String) arguments.get("generatedcode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getAmount() {
    return (String) arguments.get("amount");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getBeneficiarymobilenumber() {
    return (String) arguments.get("beneficiarymobilenumber");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCardnumber() {
    return (String) arguments.get("cardnumber");
  }

  /**
   * Writes only the keys the map holds into a fresh Bundle, so fromBundle(args.toBundle()) gives
   * an equal instance when all four are set and throws otherwise.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("generatedcode")) {
      String generatedcode = (String) arguments.get("generatedcode");
      __result.putString("generatedcode", generatedcode);
    }
    if (arguments.containsKey("amount")) {
      String amount = (String) arguments.get("amount");
      __result.putString("amount", amount);
    }
    if (arguments.containsKey("beneficiarymobilenumber")) {
      String beneficiarymobilenumber = (String) arguments.get("beneficiarymobilenumber");
      __result.putString("beneficiarymobilenumber", beneficiarymobilenumber);
    }
    if (arguments.containsKey("cardnumber")) {
      String cardnumber = (String) arguments.get("cardnumber");
      __result.putString("cardnumber", cardnumber);
    }
    return __result;
  }

  /**
   * Counterpart of toBundle for SavedStateHandle, using the keys fromSavedStateHandle reads, so
   * the two round-trip the same way.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("generatedcode")) {
      String generatedcode = (String) arguments.get("generatedcode");
      __result.set("generatedcode", generatedcode);
    }
    if (arguments.containsKey("amount")) {
      String amount = (String) arguments.get("amount");
      __result.set("amount", amount);
    }
    if (arguments.containsKey("beneficiarymobilenumber")) {
      String beneficiarymobilenumber = (String) arguments.get("beneficiarymobilenumber");
      __result.set("beneficiarymobilenumber", beneficiarymobilenumber);
    }
    if (arguments.containsKey("cardnumber")) {
      String cardnumber = (String) arguments.get("cardnumber");
      __result.set("cardnumber", cardnumber);
    }
    return __result;
  }

  /**
   * Unlike the navigation action's equals there is no action id; key presence is compared before
   * each value, so an empty instance never equals a filled one.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CashByCodeGeneratedFragmentArgs that = (CashByCodeGeneratedFragmentArgs) object;
    if (arguments.containsKey("generatedcode") != that.arguments.containsKey("generatedcode")) {
      return false;
    }
    if (getGeneratedcode() != null ? !getGeneratedcode().equals(that.getGeneratedcode()) : that.getGeneratedcode() != null) {
      return false;
    }
    if (arguments.containsKey("amount") != that.arguments.containsKey("amount")) {
      return false;
    }
    if (getAmount() != null ? !getAmount().equals(that.getAmount()) : that.getAmount() != null) {
      return false;
    }
    if (arguments.containsKey("beneficiarymobilenumber") != that.arguments.containsKey("beneficiarymobilenumber")) {
      return false;
    }
    if (getBeneficiarymobilenumber() != null ? !getBeneficiarymobilenumber().equals(that.getBeneficiarymobilenumber()) : that.getBeneficiarymobilenumber() != null) {
      return false;
    }
    if (arguments.containsKey("cardnumber") != that.arguments.containsKey("cardnumber")) {
      return false;
    }
    if (getCardnumber() != null ? !getCardnumber().equals(that.getCardnumber()) : that.getCardnumber() != null) {
      return false;
    }
    return true;
  }

  /**
   * Uses the same 31-based fold over the four values that equals compares, so equal instances hash
   * alike; an empty instance hashes to 31^4 = 923521 because each null adds 0.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getGeneratedcode() != null ? getGeneratedcode().hashCode() : 0);
    result = 31 * result + (getAmount() != null ? getAmount().hashCode() : 0);
    result = 31 * result + (getBeneficiarymobilenumber() != null ? getBeneficiarymobilenumber().hashCode() : 0);
    result = 31 * result + (getCardnumber() != null ? getCardnumber().hashCode() : 0);
    return result;
  }

  /**
   * Shows every value verbatim, and a missing key as null.
   */
  @Override
  public String toString() {
    return "CashByCodeGeneratedFragmentArgs{"
        + "generatedcode=" + getGeneratedcode()
        + ", amount=" + getAmount()
        + ", beneficiarymobilenumber=" + getBeneficiarymobilenumber()
        + ", cardnumber=" + getCardnumber()
        + "}";
  }

  /**
   * Mutable staging area with its own map; setters change only the builder, and build passes the
   * map to a constructor that copies it, so a built instance does not change when the builder does
   * later.
   */
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's map, so editing the builder leaves original
     * untouched; no checks run, so an empty original gives an empty builder.
     */
    public Builder(@NonNull CashByCodeGeneratedFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks and stores the values in parameter order, so the exception names the earliest null
     * argument.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull String generatedcode, @NonNull String amount,
        @NonNull String beneficiarymobilenumber, @NonNull String cardnumber) {
      if (generatedcode == null) {
        throw new IllegalArgumentException("Argument \"generatedcode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("generatedcode", generatedcode);
      if (amount == null) {
        throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("amount", amount);
      if (beneficiarymobilenumber == null) {
        throw new IllegalArgumentException("Argument \"beneficiarymobilenumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("beneficiarymobilenumber", beneficiarymobilenumber);
      if (cardnumber == null) {
        throw new IllegalArgumentException("Argument \"cardnumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardnumber", cardnumber);
    }

    /**
     * Two calls give two equal but separate instances, because each gets its own copy of the
     * builder's map.
     */
    @NonNull
    public CashByCodeGeneratedFragmentArgs build() {
      CashByCodeGeneratedFragmentArgs result = new CashByCodeGeneratedFragmentArgs(arguments);
      return result;
    }

    /**
     * Each setter rejects null and returns this builder for chaining; new
     * Builder(args).setAmount(x).build() keeps the other three values from args.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setGeneratedcode(@NonNull String generatedcode) {
      if (generatedcode == null) {
        throw new IllegalArgumentException("Argument \"generatedcode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("generatedcode", generatedcode);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAmount(@NonNull String amount) {
      if (amount == null) {
        throw new IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("amount", amount);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setBeneficiarymobilenumber(@NonNull String beneficiarymobilenumber) {
      if (beneficiarymobilenumber == null) {
        throw new IllegalArgumentException("Argument \"beneficiarymobilenumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("beneficiarymobilenumber", beneficiarymobilenumber);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCardnumber(@NonNull String cardnumber) {
      if (cardnumber == null) {
        throw new IllegalArgumentException("Argument \"cardnumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardnumber", cardnumber);
      return this;
    }

    /**
     * Builder getters read its current map, so they reflect setter calls made since construction.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getGeneratedcode() {
      return (String) arguments.get("generatedcode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAmount() {
      return (String) arguments.get("amount");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getBeneficiarymobilenumber() {
      return (String) arguments.get("beneficiarymobilenumber");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCardnumber() {
      return (String) arguments.get("cardnumber");
    }
  }
}
