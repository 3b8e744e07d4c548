/*
 * Carries eight named String arguments for a navigation destination, all kept in one HashMap keyed
 * by argument name. Instances come from a Bundle or SavedStateHandle through the two static
 * factories, which require every key to be present and non-null, or from the nested Builder, whose
 * setters apply the same null check. The getters, equals, hashCode and toString all read that one
 * map. toBundle and toSavedStateHandle write back whichever keys it holds under the same names, so
 * a complete instance round-trips through either pair.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Every accessor reads the arguments map by a fixed string key, so renaming a key means changing
 * it in each factory, getter, setter and export method, and in any caller that fills a Bundle by
 * hand.
 */
public class DepositCustomerNomineeFragmentArgs implements NavArgs {
  /**
   * Shared store behind every getter, equals, hashCode, toString and both export methods. It is
   * public and mutable, so entries put here directly skip the null checks the factories and
   * Builder apply. Each getter casts its value to String, so only Strings belong here.
   */
  public final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty for the static factories to fill. On an instance made this way and never
   * filled, every getter returns null.
   */
  public DepositCustomerNomineeFragmentArgs() {
  }

  /**
   * Copies the given map's entries with putAll, so later changes to argumentsMap do not reach this
   * instance, though the value objects themselves are shared. No key or null check is made here.
   * Builder.build relies on this copy.
   */
  @SuppressWarnings("unchecked")
  public DepositCustomerNomineeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the eight arguments from a Bundle, checking keys in a fixed order. The first key that is
   * absent or maps to null raises IllegalArgumentException, so a Bundle missing both years and
   * casaAccount reports only years. On success the result holds all eight keys, each with a
   * non-null String.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static DepositCustomerNomineeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DepositCustomerNomineeFragmentArgs __result = new DepositCustomerNomineeFragmentArgs();
    // Set before the first read so that any unparcelling of the Bundle's contents uses the loader
    // that loaded this class.
    bundle.setClassLoader(DepositCustomerNomineeFragmentArgs.class.getClassLoader());
    // containsKey separates an absent key, which gets the missing-argument message below, from a
    // key present with a null value, which gets the null-value message.
    if (bundle.containsKey("amountPerMonth")) {
      String amountPerMonth;
      // Bundle.getString returns null both for a stored null and for a value of another type, so
      // the null check that follows rejects either case.
      amountPerMonth = bundle.getString("amountPerMonth");
      if (amountPerMonth == null) {
        throw new IllegalArgumentException("Argument \"amountPerMonth\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("amountPerMonth", amountPerMonth);
    } else {
      throw new IllegalArgumentException("Required argument \"amountPerMonth\" is missing and does not have an android:defaultValue");
    }
    // The remaining keys repeat the same present-then-non-null pattern; only the key name changes.
    if (bundle.containsKey("years")) {
      String years;
      years = bundle.getString("years");
      if (years == null) {
        throw new IllegalArgumentException("Argument \"years\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("years", years);
    } else {
      throw new IllegalArgumentException("Required argument \"years\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("interestRate")) {
      String interestRate;
      interestRate = bundle.getString("interestRate");
      if (interestRate == null) {
        throw new IllegalArgumentException("Argument \"interestRate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("interestRate", interestRate);
    } else {
      throw new IllegalArgumentException("Required argument \"interestRate\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("matureAmount")) {
      String matureAmount;
      matureAmount = bundle.getString("matureAmount");
      if (matureAmount == null) {
        throw new IllegalArgumentException("Argument \"matureAmount\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("matureAmount", matureAmount);
    } else {
      throw new IllegalArgumentException("Required argument \"matureAmount\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("casaAccount")) {
      String casaAccount;
      casaAccount = bundle.getString("casaAccount");
      if (casaAccount == null) {
        throw new IllegalArgumentException("Argument \"casaAccount\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("casaAccount", casaAccount);
    } else {
      throw new IllegalArgumentException("Required argument \"casaAccount\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("casaAccBalance")) {
      String casaAccBalance;
      casaAccBalance = bundle.getString("casaAccBalance");
      if (casaAccBalance == null) {
        throw new IllegalArgumentException("Argument \"casaAccBalance\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("casaAccBalance", casaAccBalance);
    } else {
      throw new IllegalArgumentException("Required argument \"casaAccBalance\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("dpsSelectedProductCode")) {
      String dpsSelectedProductCode;
      dpsSelectedProductCode = bundle.getString("dpsSelectedProductCode");
      if (dpsSelectedProductCode == null) {
        throw new IllegalArgumentException("Argument \"dpsSelectedProductCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dpsSelectedProductCode", dpsSelectedProductCode);
    } else {
      throw new IllegalArgumentException("Required argument \"dpsSelectedProductCode\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("dpsSelectedProductSubCode")) {
      String dpsSelectedProductSubCode;
      dpsSelectedProductSubCode = bundle.getString("dpsSelectedProductSubCode");
      if (dpsSelectedProductSubCode == null) {
        throw new IllegalArgumentException("Argument \"dpsSelectedProductSubCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dpsSelectedProductSubCode", dpsSelectedProductSubCode);
    } else {
      throw new IllegalArgumentException("Required argument \"dpsSelectedProductSubCode\" is missing and does not have an android:defaultValue");
    }
    // Reached only when all eight checks have passed.
    return __result;
  }

  /**
   * Same contract and key order as fromBundle, but reads from a SavedStateHandle, so the same
   * missing or null key produces the same exception message.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static DepositCustomerNomineeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DepositCustomerNomineeFragmentArgs __result = new DepositCustomerNomineeFragmentArgs();
    if (savedStateHandle.contains("amountPerMonth")) {
      String amountPerMonth;
      // The generic get is assigned to a String variable, so a stored value of another type fails
      // here with ClassCastException instead of being read as null as in fromBundle.
      amountPerMonth = savedStateHandle.get("amountPerMonth");
      if (amountPerMonth == null) {
        throw new IllegalArgumentException("Argument \"amountPerMonth\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("amountPerMonth", amountPerMonth);
    } else {
      throw new IllegalArgumentException("Required argument \"amountPerMonth\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("years")) {
      String years;
      years = savedStateHandle.get("years");
      if (years == null) {
        throw new IllegalArgumentException("Argument \"years\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("years", years);
    } else {
      throw new IllegalArgumentException("Required argument \"years\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("interestRate")) {
      String interestRate;
      interestRate = savedStateHandle.get("interestRate");
      if (interestRate == null) {
        throw new IllegalArgumentException("Argument \"interestRate\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("interestRate", interestRate);
    } else {
      throw new IllegalArgumentException("Required argument \"interestRate\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("matureAmount")) {
      String matureAmount;
      matureAmount = savedStateHandle.get("matureAmount");
      if (matureAmount == null) {
        throw new IllegalArgumentException("Argument \"matureAmount\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("matureAmount", matureAmount);
    } else {
      throw new IllegalArgumentException("Required argument \"matureAmount\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("casaAccount")) {
      String casaAccount;
      casaAccount = savedStateHandle.get("casaAccount");
      if (casaAccount == null) {
        throw new IllegalArgumentException("Argument \"casaAccount\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("casaAccount", casaAccount);
    } else {
      throw new IllegalArgumentException("Required argument \"casaAccount\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("casaAccBalance")) {
      String casaAccBalance;
      casaAccBalance = savedStateHandle.get("casaAccBalance");
      if (casaAccBalance == null) {
        throw new IllegalArgumentException("Argument \"casaAccBalance\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("casaAccBalance", casaAccBalance);
    } else {
      throw new IllegalArgumentException("Required argument \"casaAccBalance\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("dpsSelectedProductCode")) {
      String dpsSelectedProductCode;
      dpsSelectedProductCode = savedStateHandle.get("dpsSelectedProductCode");
      if (dpsSelectedProductCode == null) {
        throw new IllegalArgumentException("Argument \"dpsSelectedProductCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dpsSelectedProductCode", dpsSelectedProductCode);
    } else {
      throw new IllegalArgumentException("Required argument \"dpsSelectedProductCode\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("dpsSelectedProductSubCode")) {
      String dpsSelectedProductSubCode;
      dpsSelectedProductSubCode = savedStateHandle.get("dpsSelectedProductSubCode");
      if (dpsSelectedProductSubCode == null) {
        throw new IllegalArgumentException("Argument \"dpsSelectedProductSubCode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dpsSelectedProductSubCode", dpsSelectedProductSubCode);
    } else {
      throw new IllegalArgumentException("Required argument \"dpsSelectedProductSubCode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns whatever the map holds for the key, cast to String. The result is null only when the
   * instance came from the empty constructor, from the map constructor with an incomplete map, or
   * from direct edits to the public map.
   */
  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  @NonNull
  public String getAmountPerMonth() {
    return (String) arguments.get("amountPerMonth");
  }

  /**
   * This and the six getters below follow the same lookup pattern as getAmountPerMonth, each with
   * its own key.
   */
  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  @NonNull
  public String getYears() {
    return (String) arguments.get("years");
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  @NonNull
  public String getInterestRate() {
    return (String) arguments.get("interestRate");
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  @NonNull
  public String getMatureAmount() {
    return (String) arguments.get("matureAmount");
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  @NonNull
  public String getCasaAccount() {
    return (String) arguments.get("casaAccount");
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  @NonNull
  public String getCasaAccBalance() {
    return (String) arguments.get("casaAccBalance");
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  @NonNull
  public String getDpsSelectedProductCode() {
    return (String) arguments.get("dpsSelectedProductCode");
  }

  @SuppressWarnings({"unchecked", "GetterOnBuilder"})
  @NonNull
  public String getDpsSelectedProductSubCode() {
    return (String) arguments.get("dpsSelectedProductSubCode");
  }

  /**
   * Two instances are equal when, for each of the eight keys in turn, both have the key or both
   * lack it, and their values are equal or both null.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Comparing getClass rather than using instanceof means an instance of a subclass is never
    // equal to an instance of this class.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DepositCustomerNomineeFragmentArgs that = (DepositCustomerNomineeFragmentArgs) object;
    // The presence check comes first because the getter returns null both for a missing key and
    // for a key mapped to null. Without it, an instance with no amountPerMonth entry would equal
    // one whose entry is null.
    if (arguments.containsKey("amountPerMonth") != that.arguments.containsKey("amountPerMonth")) {
      return false;
    }
    // Null-safe comparison: equals is called only on a non-null value, and two nulls count as a
    // match.
    if (getAmountPerMonth() != null ? !getAmountPerMonth().equals(that.getAmountPerMonth()) : that.getAmountPerMonth() != null) {
      return false;
    }
    if (arguments.containsKey("years") != that.arguments.containsKey("years")) {
      return false;
    }
    if (getYears() != null ? !getYears().equals(that.getYears()) : that.getYears() != null) {
      return false;
    }
    if (arguments.containsKey("interestRate") != that.arguments.containsKey("interestRate")) {
      return false;
    }
    if (getInterestRate() != null ? !getInterestRate().equals(that.getInterestRate()) : that.getInterestRate() != null) {
      return false;
    }
    if (arguments.containsKey("matureAmount") != that.arguments.containsKey("matureAmount")) {
      return false;
    }
    if (getMatureAmount() != null ? !getMatureAmount().equals(that.getMatureAmount()) : that.getMatureAmount() != null) {
      return false;
    }
    if (arguments.containsKey("casaAccount") != that.arguments.containsKey("casaAccount")) {
      return false;
    }
    if (getCasaAccount() != null ? !getCasaAccount().equals(that.getCasaAccount()) : that.getCasaAccount() != null) {
      return false;
    }
    if (arguments.containsKey("casaAccBalance") != that.arguments.containsKey("casaAccBalance")) {
      return false;
    }
    if (getCasaAccBalance() != null ? !getCasaAccBalance().equals(that.getCasaAccBalance()) : that.getCasaAccBalance() != null) {
      return false;
    }
    if (arguments.containsKey("dpsSelectedProductCode") != that.arguments.containsKey("dpsSelectedProductCode")) {
      return false;
    }
    if (getDpsSelectedProductCode() != null ? !getDpsSelectedProductCode().equals(that.getDpsSelectedProductCode()) : that.getDpsSelectedProductCode() != null) {
      return false;
    }
    if (arguments.containsKey("dpsSelectedProductSubCode") != that.arguments.containsKey("dpsSelectedProductSubCode")) {
      return false;
    }
    if (getDpsSelectedProductSubCode() != null ? !getDpsSelectedProductSubCode().equals(that.getDpsSelectedProductSubCode()) : that.getDpsSelectedProductSubCode() != null) {
      return false;
    }
    // Reached only when all eight keys matched in both presence and value.
    return true;
  }

  /**
   * Folds the eight values with the multiply-by-31 scheme, using 0 for null, so the order of the
   * steps fixes the result. Key presence is not mixed in, and equal instances have equal values,
   * so equal instances hash alike. Example: with no entries each step adds 0, the result is 31^8,
   * and that wraps in int arithmetic to -1807454463.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getAmountPerMonth() != null ? getAmountPerMonth().hashCode() : 0);
    result = 31 * result + (getYears() != null ? getYears().hashCode() : 0);
    result = 31 * result + (getInterestRate() != null ? getInterestRate().hashCode() : 0);
    result = 31 * result + (getMatureAmount() != null ? getMatureAmount().hashCode() : 0);
    result = 31 * result + (getCasaAccount() != null ? getCasaAccount().hashCode() : 0);
    result = 31 * result + (getCasaAccBalance() != null ? getCasaAccBalance().hashCode() : 0);
    result = 31 * result + (getDpsSelectedProductCode() != null ? getDpsSelectedProductCode().hashCode() : 0);
    result = 31 * result + (getDpsSelectedProductSubCode() != null ? getDpsSelectedProductSubCode().hashCode() : 0);
    return result;
  }

  /**
   * Lists the eight values in a fixed order. String concatenation prints a missing or null value
   * as the word null.
   */
  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "DepositCustomerNomineeFragmentArgs{"
        + "amountPerMonth=" + getAmountPerMonth()
        + ", years=" + getYears()
        + ", interestRate=" + getInterestRate()
        + ", matureAmount=" + getMatureAmount()
        + ", casaAccount=" + getCasaAccount()
        + ", casaAccBalance=" + getCasaAccBalance()
        + ", dpsSelectedProductCode=" + getDpsSelectedProductCode()
        + ", dpsSelectedProductSubCode=" + getDpsSelectedProductSubCode()
        + "}";
  }

  /**
   * Writes each key the map holds into a new Bundle under the same name, skipping absent keys
   * rather than writing null. A fully populated instance therefore reads back through fromBundle
   * as an equal instance. An empty one yields an empty Bundle, which fromBundle would reject at
   * the first key.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // containsKey, not a null test, decides whether to write. A key mapped to null, possible only
    // through the public map, is written as a null String, and fromBundle then rejects it.
    if (arguments.containsKey("amountPerMonth")) {
      String amountPerMonth = (String) arguments.get("amountPerMonth");
      __result.putString("amountPerMonth", amountPerMonth);
    }
    if (arguments.containsKey("years")) {
      String years = (String) arguments.get("years");
      __result.putString("years", years);
    }
    if (arguments.containsKey("interestRate")) {
      String interestRate = (String) arguments.get("interestRate");
      __result.putString("interestRate", interestRate);
    }
    if (arguments.containsKey("matureAmount")) {
      String matureAmount = (String) arguments.get("matureAmount");
      __result.putString("matureAmount", matureAmount);
    }
    if (arguments.containsKey("casaAccount")) {
      String casaAccount = (String) arguments.get("casaAccount");
      __result.putString("casaAccount", casaAccount);
    }
    if (arguments.containsKey("casaAccBalance")) {
      String casaAccBalance = (String) arguments.get("casaAccBalance");
      __result.putString("casaAccBalance", casaAccBalance);
    }
    if (arguments.containsKey("dpsSelectedProductCode")) {
      String dpsSelectedProductCode = (String) arguments.get("dpsSelectedProductCode");
      __result.putString("dpsSelectedProductCode", dpsSelectedProductCode);
    }
    if (arguments.containsKey("dpsSelectedProductSubCode")) {
      String dpsSelectedProductSubCode = (String) arguments.get("dpsSelectedProductSubCode");
      __result.putString("dpsSelectedProductSubCode", dpsSelectedProductSubCode);
    }
    return __result;
  }

  /**
   * Mirror of toBundle for SavedStateHandle: a new handle receives each present key under the same
   * name. A fully populated instance reads back through fromSavedStateHandle as an equal instance.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("amountPerMonth")) {
      String amountPerMonth = (String) arguments.get("amountPerMonth");
      __result.set("amountPerMonth", amountPerMonth);
    }
    if (arguments.containsKey("years")) {
      String years = (String) arguments.get("years");
      __result.set("years", years);
    }
    if (arguments.containsKey("interestRate")) {
      String interestRate = (String) arguments.get("interestRate");
      __result.set("interestRate", interestRate);
    }
    if (arguments.containsKey("matureAmount")) {
      String matureAmount = (String) arguments.get("matureAmount");
      __result.set("matureAmount", matureAmount);
    }
    if (arguments.containsKey("casaAccount")) {
      String casaAccount = (String) arguments.get("casaAccount");
      __result.set("casaAccount", casaAccount);
    }
    if (arguments.containsKey("casaAccBalance")) {
      String casaAccBalance = (String) arguments.get("casaAccBalance");
      __result.set("casaAccBalance", casaAccBalance);
    }
    if (arguments.containsKey("dpsSelectedProductCode")) {
      String dpsSelectedProductCode = (String) arguments.get("dpsSelectedProductCode");
      __result.set("dpsSelectedProductCode", dpsSelectedProductCode);
    }
    if (arguments.containsKey("dpsSelectedProductSubCode")) {
      String dpsSelectedProductSubCode = (String) arguments.get("dpsSelectedProductSubCode");
      __result.set("dpsSelectedProductSubCode", dpsSelectedProductSubCode);
    }
    return __result;
  }

  /**
   * Mutable helper for creating or adjusting an argument set. Start from all eight values or from
   * an existing instance, change values with the chained setters, then call build.
   */
  @SuppressWarnings("unchecked")
  public static final class Builder {
    /**
     * Working copy of the arguments. It is public, so direct puts here skip the setters' null
     * checks.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so setter calls on this Builder never change the original. If
     * the original lacks keys, the Builder lacks them too, and its getters return null for them.
     */
    public Builder(@NonNull DepositCustomerNomineeFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks and stores the values in parameter order. The first null parameter throws
     * IllegalArgumentException and no Builder is returned. A Builder that this constructor
     * completes holds all eight keys.
     */
    public Builder(@NonNull String amountPerMonth, @NonNull String years,
        @NonNull String interestRate, @NonNull String matureAmount, @NonNull String casaAccount,
        @NonNull String casaAccBalance, @NonNull String dpsSelectedProductCode,
        @NonNull String dpsSelectedProductSubCode) {
      if (amountPerMonth == null) {
        throw new IllegalArgumentException("Argument \"amountPerMonth\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("amountPerMonth", amountPerMonth);
      if (years == null) {
        throw new IllegalArgumentException("Argument \"years\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("years", years);
      if (interestRate == null) {
        throw new IllegalArgumentException("Argument \"interestRate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("interestRate", interestRate);
      if (matureAmount == null) {
        throw new IllegalArgumentException("Argument \"matureAmount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("matureAmount", matureAmount);
      if (casaAccount == null) {
        throw new IllegalArgumentException("Argument \"casaAccount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("casaAccount", casaAccount);
      if (casaAccBalance == null) {
        throw new IllegalArgumentException("Argument \"casaAccBalance\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("casaAccBalance", casaAccBalance);
      if (dpsSelectedProductCode == null) {
        throw new IllegalArgumentException("Argument \"dpsSelectedProductCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dpsSelectedProductCode", dpsSelectedProductCode);
      if (dpsSelectedProductSubCode == null) {
        throw new IllegalArgumentException("Argument \"dpsSelectedProductSubCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dpsSelectedProductSubCode", dpsSelectedProductSubCode);
    }

    /**
     * Can be called more than once; each call returns a separate instance with its own copy of the
     * map.
     */
    @NonNull
    public DepositCustomerNomineeFragmentArgs build() {
      // The constructor copies the map, so setter calls made after build do not alter an instance
      // already returned.
      DepositCustomerNomineeFragmentArgs result = new DepositCustomerNomineeFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces any stored value and returns this Builder so calls can be chained. A null argument
     * throws before anything is written, leaving the previous value in place. The seven setters
     * below behave the same way for their own keys.
     */
    @NonNull
    public Builder setAmountPerMonth(@NonNull String amountPerMonth) {
      if (amountPerMonth == null) {
        throw new IllegalArgumentException("Argument \"amountPerMonth\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("amountPerMonth", amountPerMonth);
      return this;
    }

    @NonNull
    public Builder setYears(@NonNull String years) {
      if (years == null) {
        throw new IllegalArgumentException("Argument \"years\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("years", years);
      return this;
    }

    @NonNull
    public Builder setInterestRate(@NonNull String interestRate) {
      if (interestRate == null) {
        throw new IllegalArgumentException("Argument \"interestRate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("interestRate", interestRate);
      return this;
    }

    @NonNull
    public Builder setMatureAmount(@NonNull String matureAmount) {
      if (matureAmount == null) {
        throw new IllegalArgumentException("Argument \"matureAmount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("matureAmount", matureAmount);
      return this;
    }

    @NonNull
    public Builder setCasaAccount(@NonNull String casaAccount) {
      if (casaAccount == null) {
        throw new IllegalArgumentException("Argument \"casaAccount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("casaAccount", casaAccount);
      return this;
    }

    @NonNull
    public Builder setCasaAccBalance(@NonNull String casaAccBalance) {
      if (casaAccBalance == null) {
        throw new IllegalArgumentException("Argument \"casaAccBalance\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("casaAccBalance", casaAccBalance);
      return this;
    }

    @NonNull
    public Builder setDpsSelectedProductCode(@NonNull String dpsSelectedProductCode) {
      if (dpsSelectedProductCode == null) {
        throw new IllegalArgumentException("Argument \"dpsSelectedProductCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dpsSelectedProductCode", dpsSelectedProductCode);
      return this;
    }

    @NonNull
    public Builder setDpsSelectedProductSubCode(@NonNull String dpsSelectedProductSubCode) {
      if (dpsSelectedProductSubCode == null) {
        throw new IllegalArgumentException("Argument \"dpsSelectedProductSubCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dpsSelectedProductSubCode", dpsSelectedProductSubCode);
      return this;
    }

    /**
     * These getters read the Builder's working map directly, so they reflect the setter calls made
     * so far. They return null only for keys the copied original lacked or that were removed
     * through the public map.
     */
    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public String getAmountPerMonth() {
      return (String) arguments.get("amountPerMonth");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public String getYears() {
      return (String) arguments.get("years");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public String getInterestRate() {
      return (String) arguments.get("interestRate");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public String getMatureAmount() {
      return (String) arguments.get("matureAmount");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public String getCasaAccount() {
      return (String) arguments.get("casaAccount");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public String getCasaAccBalance() {
      return (String) arguments.get("casaAccBalance");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public String getDpsSelectedProductCode() {
      return (String) arguments.get("dpsSelectedProductCode");
    }

    @SuppressWarnings({"unchecked", "GetterOnBuilder"})
    @NonNull
    public String getDpsSelectedProductSubCode() {
      return (String) arguments.get("dpsSelectedProductSubCode");
    }
  }
}
