/*
 * Moves eight required String arguments for the deposit term-condition screen between a Bundle, a
 * SavedStateHandle and typed getters, keeping each value in one shared map under its argument
 * name. The two static factories read and check all eight keys and throw on the first missing or
 * null one. toBundle and toSavedStateHandle write back only the keys the map actually holds. The
 * getters, equals, hashCode and toString all read that same map. The nested Builder fills its own
 * map, rejecting null as each value is set, and build copies that map into a new args object.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Holds the arguments by name rather than in typed fields, so presence of a key and its value are
 * tracked separately, and equals relies on that difference.
 */
public class DepositTermConditionFragmentArgs implements NavArgs {
  /**
   * Raw map whose keys are the eight argument names and whose values are Strings, which is why
   * every getter casts. The reference is final, but entries can still be put or removed through
   * it.
   */
  public final HashMap values = new HashMap();

  /**
   * Leaves the map empty; the factories fill it afterwards, and until then every getter returns
   * null.
   */
  public DepositTermConditionFragmentArgs() {
  }

  /**
   * Copies every entry with putAll, so later changes to argumentsMap do not reach this object. No
   * key or null check runs here, unlike in fromBundle and the Builder setters.
   */
  @SuppressWarnings("unchecked")
  public DepositTermConditionFragmentArgs(HashMap argumentsMap) {
    this.values.putAll(argumentsMap);
  }

  /**
   * Reads the keys in a fixed order: amountPerMonth, years, interestRate, matureAmount,
   * casaAccount, casaAccBalance, dpsProductCode, dpsProductSubCode. It stops at the first problem,
   * so a bundle lacking both years and casaAccount reports only years.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static DepositTermConditionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DepositTermConditionFragmentArgs __result = new DepositTermConditionFragmentArgs();
    // Gives the bundle this class's loader before any read, because Bundle uses it when it
    // unparcels its contents.
    bundle.setClassLoader(DepositTermConditionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("amountPerMonth")) {
      String amountPerMonth;
      // getString returns null both for a stored null and for a stored value that is not a String,
      // so a wrongly typed value also ends in the null error below.
      amountPerMonth = bundle.getString("amountPerMonth");
      if (amountPerMonth == null) {
        throw new IllegalArgumentException("Argument \"amountPerMonth\" is marked as non-null but was passed a null value.");
      }
      // Stores under the same name used as the Bundle key, so toBundle can write it back
      // unchanged.
      __result.values.put("amountPerMonth", amountPerMonth);
    } else {
      // A missing key is reported with its own message, apart from a key that is present but null.
      throw new IllegalArgumentException("Required argument \"amountPerMonth\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("years")) {
      String years;
      years = bundle.getString("years");
      if (years == null) {
        throw new IllegalArgumentException("Argument \"years\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("years", years);
    } else {
      throw new IllegalArgumentException("Required argument \"years\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("interestRate")) {
      String interestRate;
      interestRate = bundle.getString("interestRate");
      if (interestRate == null) {
        throw new IllegalArgumentException("Argument \"interestRate\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("interestRate", interestRate);
    } else {
      throw new IllegalArgumentException("Required argument \"interestRate\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("matureAmount")) {
      String matureAmount;
      matureAmount = bundle.getString("matureAmount");
      if (matureAmount == null) {
        throw new IllegalArgumentException("Argument \"matureAmount\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("matureAmount", matureAmount);
    } else {
      throw new IllegalArgumentException("Required argument \"matureAmount\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("casaAccount")) {
      String casaAccount;
      casaAccount = bundle.getString("casaAccount");
      if (casaAccount == null) {
        throw new IllegalArgumentException("Argument \"casaAccount\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("casaAccount", casaAccount);
    } else {
      throw new IllegalArgumentException("Required argument \"casaAccount\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("casaAccBalance")) {
      String casaAccBalance;
      casaAccBalance = bundle.getString("casaAccBalance");
      if (casaAccBalance == null) {
        throw new IllegalArgumentException("Argument \"casaAccBalance\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("casaAccBalance", casaAccBalance);
    } else {
      throw new IllegalArgumentException("Required argument \"casaAccBalance\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("dpsProductCode")) {
      String dpsProductCode;
      dpsProductCode = bundle.getString("dpsProductCode");
      if (dpsProductCode == null) {
        throw new IllegalArgumentException("Argument \"dpsProductCode\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("dpsProductCode", dpsProductCode);
    } else {
      throw new IllegalArgumentException("Required argument \"dpsProductCode\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("dpsProductSubCode")) {
      String dpsProductSubCode;
      dpsProductSubCode = bundle.getString("dpsProductSubCode");
      if (dpsProductSubCode == null) {
        throw new IllegalArgumentException("Argument \"dpsProductSubCode\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("dpsProductSubCode", dpsProductSubCode);
    } else {
      throw new IllegalArgumentException("Required argument \"dpsProductSubCode\" is missing and does not have an android:defaultValue");
    }
    // Reached only after all eight checks pass, so every getter on this result returns a non-null
    // String.
    return __result;
  }

  /**
   * Same key order and the same two errors as fromBundle, but reads a SavedStateHandle. No class
   * loader step is taken because the handle holds its values directly.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static DepositTermConditionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DepositTermConditionFragmentArgs __result = new DepositTermConditionFragmentArgs();
    if (savedStateHandle.contains("amountPerMonth")) {
      String amountPerMonth;
      // The generic get is assigned to a String, so a stored value of another type fails with
      // ClassCastException here rather than with the null error.
      amountPerMonth = savedStateHandle.get("amountPerMonth");
      if (amountPerMonth == null) {
        throw new IllegalArgumentException("Argument \"amountPerMonth\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("amountPerMonth", amountPerMonth);
    } else {
      // As in fromBundle, the first absent key stops the method, and the keys after it are not
      // checked.
      throw new IllegalArgumentException("Required argument \"amountPerMonth\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("years")) {
      String years;
      years = savedStateHandle.get("years");
      if (years == null) {
        throw new IllegalArgumentException("Argument \"years\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("years", years);
    } else {
      throw new IllegalArgumentException("Required argument \"years\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("interestRate")) {
      String interestRate;
      interestRate = savedStateHandle.get("interestRate");
      if (interestRate == null) {
        throw new IllegalArgumentException("Argument \"interestRate\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("interestRate", interestRate);
    } else {
      throw new IllegalArgumentException("Required argument \"interestRate\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("matureAmount")) {
      String matureAmount;
      matureAmount = savedStateHandle.get("matureAmount");
      if (matureAmount == null) {
        throw new IllegalArgumentException("Argument \"matureAmount\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("matureAmount", matureAmount);
    } else {
      throw new IllegalArgumentException("Required argument \"matureAmount\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("casaAccount")) {
      String casaAccount;
      casaAccount = savedStateHandle.get("casaAccount");
      if (casaAccount == null) {
        throw new IllegalArgumentException("Argument \"casaAccount\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("casaAccount", casaAccount);
    } else {
      throw new IllegalArgumentException("Required argument \"casaAccount\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("casaAccBalance")) {
      String casaAccBalance;
      casaAccBalance = savedStateHandle.get("casaAccBalance");
      if (casaAccBalance == null) {
        throw new IllegalArgumentException("Argument \"casaAccBalance\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("casaAccBalance", casaAccBalance);
    } else {
      throw new IllegalArgumentException("Required argument \"casaAccBalance\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("dpsProductCode")) {
      String dpsProductCode;
      dpsProductCode = savedStateHandle.get("dpsProductCode");
      if (dpsProductCode == null) {
        throw new IllegalArgumentException("Argument \"dpsProductCode\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("dpsProductCode", dpsProductCode);
    } else {
      throw new IllegalArgumentException("Required argument \"dpsProductCode\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("dpsProductSubCode")) {
      String dpsProductSubCode;
      dpsProductSubCode = savedStateHandle.get("dpsProductSubCode");
      if (dpsProductSubCode == null) {
        throw new IllegalArgumentException("Argument \"dpsProductSubCode\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("dpsProductSubCode", dpsProductSubCode);
    } else {
      throw new IllegalArgumentException("Required argument \"dpsProductSubCode\" is missing and does not have an android:defaultValue");
    }
    // Every key has passed both checks by this point, so the result equals one built from a Bundle
    // carrying the same eight strings.
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getAmountPerMonth() {
    return (String) values.get("amountPerMonth");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getYears() {
    return (String) values.get("years");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getInterestRate() {
    return (String) values.get("interestRate");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getMatureAmount() {
    return (String) values.get("matureAmount");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCasaAccount() {
    return (String) values.get("casaAccount");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCasaAccBalance() {
    return (String) values.get("casaAccBalance");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDpsProductCode() {
    return (String) values.get("dpsProductCode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDpsProductSubCode() {
    return (String) values.get("dpsProductSubCode");
  }

  /**
   * Writes only the keys that are present. An object from the empty constructor therefore yields
   * an empty Bundle, which fromBundle would reject at amountPerMonth. A fromBundle, toBundle,
   * fromBundle round trip gives an equal object.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (values.containsKey("amountPerMonth")) {
      String amountPerMonth = (String) values.get("amountPerMonth");
      // putString stores a null value too. A key held with null is therefore written, and on a
      // later read it fails fromBundle's null check rather than its missing-key check.
      __result.putString("amountPerMonth", amountPerMonth);
    }
    if (values.containsKey("years")) {
      String years = (String) values.get("years");
      __result.putString("years", years);
    }
    if (values.containsKey("interestRate")) {
      String interestRate = (String) values.get("interestRate");
      __result.putString("interestRate", interestRate);
    }
    if (values.containsKey("matureAmount")) {
      String matureAmount = (String) values.get("matureAmount");
      __result.putString("matureAmount", matureAmount);
    }
    if (values.containsKey("casaAccount")) {
      String casaAccount = (String) values.get("casaAccount");
      __result.putString("casaAccount", casaAccount);
    }
    if (values.containsKey("casaAccBalance")) {
      String casaAccBalance = (String) values.get("casaAccBalance");
      __result.putString("casaAccBalance", casaAccBalance);
    }
    if (values.containsKey("dpsProductCode")) {
      String dpsProductCode = (String) values.get("dpsProductCode");
      __result.putString("dpsProductCode", dpsProductCode);
    }
    if (values.containsKey("dpsProductSubCode")) {
      String dpsProductSubCode = (String) values.get("dpsProductSubCode");
      __result.putString("dpsProductSubCode", dpsProductSubCode);
    }
    return __result;
  }

  /**
   * Mirrors toBundle for a SavedStateHandle: only present keys are set, so fromSavedStateHandle
   * accepts the result only if all eight were present and non-null.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (values.containsKey("amountPerMonth")) {
      String amountPerMonth = (String) values.get("amountPerMonth");
      // set keeps the String as it is, and fromSavedStateHandle reads it back under the same name.
      __result.set("amountPerMonth", amountPerMonth);
    }
    if (values.containsKey("years")) {
      String years = (String) values.get("years");
      __result.set("years", years);
    }
    if (values.containsKey("interestRate")) {
      String interestRate = (String) values.get("interestRate");
      __result.set("interestRate", interestRate);
    }
    if (values.containsKey("matureAmount")) {
      String matureAmount = (String) values.get("matureAmount");
      __result.set("matureAmount", matureAmount);
    }
    if (values.containsKey("casaAccount")) {
      String casaAccount = (String) values.get("casaAccount");
      __result.set("casaAccount", casaAccount);
    }
    if (values.containsKey("casaAccBalance")) {
      String casaAccBalance = (String) values.get("casaAccBalance");
      __result.set("casaAccBalance", casaAccBalance);
    }
    if (values.containsKey("dpsProductCode")) {
      String dpsProductCode = (String) values.get("dpsProductCode");
      __result.set("dpsProductCode", dpsProductCode);
    }
    if (values.containsKey("dpsProductSubCode")) {
      String dpsProductSubCode = (String) values.get("dpsProductSubCode");
      __result.set("dpsProductSubCode", dpsProductSubCode);
    }
    return __result;
  }

  /**
   * Checks identity, then class, then presence and value for each of the eight names, in the
   * factories' order. Comparing presence first makes an absent key differ from a key stored with
   * null, even though both getters return null.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Compares exact classes, so an instance of a subclass never equals an instance of this class.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DepositTermConditionFragmentArgs that = (DepositTermConditionFragmentArgs) object;
    if (this.values.containsKey("amountPerMonth") != that.values.containsKey("amountPerMonth")) {
      return false;
    }
    // Null-safe comparison: two nulls match, and otherwise String.equals decides, so the same text
    // in different String objects still counts as equal.
    if (getAmountPerMonth() != null ? !getAmountPerMonth().equals(that.getAmountPerMonth()) : that.getAmountPerMonth() != null) {
      return false;
    }
    if (this.values.containsKey("years") != that.values.containsKey("years")) {
      return false;
    }
    if (getYears() != null ? !getYears().equals(that.getYears()) : that.getYears() != null) {
      return false;
    }
    if (this.values.containsKey("interestRate") != that.values.containsKey("interestRate")) {
      return false;
    }
    if (getInterestRate() != null ? !getInterestRate().equals(that.getInterestRate()) : that.getInterestRate() != null) {
      return false;
    }
    if (this.values.containsKey("matureAmount") != that.values.containsKey("matureAmount")) {
      return false;
    }
    if (getMatureAmount() != null ? !getMatureAmount().equals(that.getMatureAmount()) : that.getMatureAmount() != null) {
      return false;
    }
    if (this.values.containsKey("casaAccount") != that.values.containsKey("casaAccount")) {
      return false;
    }
    if (getCasaAccount() != null ? !getCasaAccount().equals(that.getCasaAccount()) : that.getCasaAccount() != null) {
      return false;
    }
    if (this.values.containsKey("casaAccBalance") != that.values.containsKey("casaAccBalance")) {
      return false;
    }
    if (getCasaAccBalance() != null ? !getCasaAccBalance().equals(that.getCasaAccBalance()) : that.getCasaAccBalance() != null) {
      return false;
    }
    if (this.values.containsKey("dpsProductCode") != that.values.containsKey("dpsProductCode")) {
      return false;
    }
    if (getDpsProductCode() != null ? !getDpsProductCode().equals(that.getDpsProductCode()) : that.getDpsProductCode() != null) {
      return false;
    }
    if (this.values.containsKey("dpsProductSubCode") != that.values.containsKey("dpsProductSubCode")) {
      return false;
    }
    if (getDpsProductSubCode() != null ? !getDpsProductSubCode().equals(that.getDpsProductSubCode()) : that.getDpsProductSubCode() != null) {
      return false;
    }
    // Reached only when all eight names agree in both presence and value.
    return true;
  }

  /**
   * Folds the eight getter values in order with multiplier 31, starting from 1, and counts null as
   * 0. Presence is not used, so an absent key and a null-stored key hash alike; equal objects
   * still get equal hashes. Example: with all eight null the result is 31^8 = 852891037441, which
   * wraps in int to -1807454463.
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
    result = 31 * result + (getDpsProductCode() != null ? getDpsProductCode().hashCode() : 0);
    result = 31 * result + (getDpsProductSubCode() != null ? getDpsProductSubCode().hashCode() : 0);
    return result;
  }

  /**
   * Goes through the getters, so an absent key prints as null, and the text cannot show whether a
   * key was absent or stored as null.
   */
  @Override
  public String toString() {
    return "DepositTermConditionFragmentArgs{"
        + "amountPerMonth=" + getAmountPerMonth()
        + ", years=" + getYears()
        + ", interestRate=" + getInterestRate()
        + ", matureAmount=" + getMatureAmount()
        + ", casaAccount=" + getCasaAccount()
        + ", casaAccBalance=" + getCasaAccBalance()
        + ", dpsProductCode=" + getDpsProductCode()
        + ", dpsProductSubCode=" + getDpsProductSubCode()
        + "}";
  }

  /**
   * Gathers the eight values in its own map before build. Its eight-argument constructor and its
   * setters reject null, so a Builder made that way builds args whose getters all return non-null
   * values.
   */
  public static final class Builder {
    /**
     * Separate from any args object's map; build copies it, so the two never share entries.
     */
    public final HashMap values = new HashMap();

    /**
     * Copies every entry of original, including any null or missing ones it carries, which lets
     * one value be changed with a setter while the rest are kept. Later setter calls do not affect
     * original.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull DepositTermConditionFragmentArgs original) {
      this.values.putAll(original.values);
    }

    /**
     * Checks and stores the arguments in parameter order and throws on the first null. Because the
     * constructor then never completes, the caller never gets the partly filled builder.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull String amountPerMonth, @NonNull String years,
        @NonNull String interestRate, @NonNull String matureAmount, @NonNull String casaAccount,
        @NonNull String casaAccBalance, @NonNull String dpsProductCode,
        @NonNull String dpsProductSubCode) {
      // The parameters are annotated @NonNull, but this explicit check is what enforces it when
      // the method is called.
      if (amountPerMonth == null) {
        throw new IllegalArgumentException("Argument \"amountPerMonth\" is marked as non-null but was passed a null value.");
      }
      this.values.put("amountPerMonth", amountPerMonth);
      if (years == null) {
        throw new IllegalArgumentException("Argument \"years\" is marked as non-null but was passed a null value.");
      }
      this.values.put("years", years);
      if (interestRate == null) {
        throw new IllegalArgumentException("Argument \"interestRate\" is marked as non-null but was passed a null value.");
      }
      this.values.put("interestRate", interestRate);
      if (matureAmount == null) {
        throw new IllegalArgumentException("Argument \"matureAmount\" is marked as non-null but was passed a null value.");
      }
      this.values.put("matureAmount", matureAmount);
      if (casaAccount == null) {
        throw new IllegalArgumentException("Argument \"casaAccount\" is marked as non-null but was passed a null value.");
      }
      this.values.put("casaAccount", casaAccount);
      if (casaAccBalance == null) {
        throw new IllegalArgumentException("Argument \"casaAccBalance\" is marked as non-null but was passed a null value.");
      }
      this.values.put("casaAccBalance", casaAccBalance);
      if (dpsProductCode == null) {
        throw new IllegalArgumentException("Argument \"dpsProductCode\" is marked as non-null but was passed a null value.");
      }
      this.values.put("dpsProductCode", dpsProductCode);
      if (dpsProductSubCode == null) {
        throw new IllegalArgumentException("Argument \"dpsProductSubCode\" is marked as non-null but was passed a null value.");
      }
      this.values.put("dpsProductSubCode", dpsProductSubCode);
    }

    /**
     * Hands this map to the map constructor, which copies it, so later setter calls on this
     * Builder change neither this result nor earlier ones. Calling build twice gives two equal but
     * distinct objects.
     */
    @NonNull
    public DepositTermConditionFragmentArgs build() {
      DepositTermConditionFragmentArgs result = new DepositTermConditionFragmentArgs(values);
      return result;
    }

    /**
     * Replaces any earlier value and returns this Builder so calls can be chained. For example,
     * new Builder(args).setYears("5").build() differs from args only in years.
     */
    @NonNull
    public Builder setAmountPerMonth(@NonNull String amountPerMonth) {
      if (amountPerMonth == null) {
        throw new IllegalArgumentException("Argument \"amountPerMonth\" is marked as non-null but was passed a null value.");
      }
      this.values.put("amountPerMonth", amountPerMonth);
      return this;
    }

    @NonNull
    public Builder setYears(@NonNull String years) {
      if (years == null) {
        throw new IllegalArgumentException("Argument \"years\" is marked as non-null but was passed a null value.");
      }
      this.values.put("years", years);
      return this;
    }

    @NonNull
    public Builder setInterestRate(@NonNull String interestRate) {
      if (interestRate == null) {
        throw new IllegalArgumentException("Argument \"interestRate\" is marked as non-null but was passed a null value.");
      }
      this.values.put("interestRate", interestRate);
      return this;
    }

    @NonNull
    public Builder setMatureAmount(@NonNull String matureAmount) {
      if (matureAmount == null) {
        throw new IllegalArgumentException("Argument \"matureAmount\" is marked as non-null but was passed a null value.");
      }
      this.values.put("matureAmount", matureAmount);
      return this;
    }

    @NonNull
    public Builder setCasaAccount(@NonNull String casaAccount) {
      if (casaAccount == null) {
        throw new IllegalArgumentException("Argument \"casaAccount\" is marked as non-null but was passed a null value.");
      }
      this.values.put("casaAccount", casaAccount);
      return this;
    }

    @NonNull
    public Builder setCasaAccBalance(@NonNull String casaAccBalance) {
      if (casaAccBalance == null) {
        throw new IllegalArgumentException("Argument \"casaAccBalance\" is marked as non-null but was passed a null value.");
      }
      this.values.put("casaAccBalance", casaAccBalance);
      return this;
    }

    /**
     * Like the other setters, the null check runs before put, so a rejected call leaves the
     * previous value in place.
     */
    @NonNull
    public Builder setDpsProductCode(@NonNull String dpsProductCode) {
      if (dpsProductCode == null) {
        throw new IllegalArgumentException("Argument \"dpsProductCode\" is marked as non-null but was passed a null value.");
      }
      this.values.put("dpsProductCode", dpsProductCode);
      return this;
    }

    @NonNull
    public Builder setDpsProductSubCode(@NonNull String dpsProductSubCode) {
      if (dpsProductSubCode == null) {
        throw new IllegalArgumentException("Argument \"dpsProductSubCode\" is marked as non-null but was passed a null value.");
      }
      this.values.put("dpsProductSubCode", dpsProductSubCode);
      return this;
    }

    /**
     * Reads the builder's own map, so the result reflects every setter call made since
     * construction. It can return null only for a key missing from an args object this builder was
     * copied from.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getAmountPerMonth() {
      return (String) values.get("amountPerMonth");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getYears() {
      return (String) values.get("years");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getInterestRate() {
      return (String) values.get("interestRate");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMatureAmount() {
      return (String) values.get("matureAmount");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCasaAccount() {
      return (String) values.get("casaAccount");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCasaAccBalance() {
      return (String) values.get("casaAccBalance");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDpsProductCode() {
      return (String) values.get("dpsProductCode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDpsProductSubCode() {
      // Same cast as the outer getter, applied to the builder's map instead of a built object's.
      return (String) values.get("dpsProductSubCode");
    }
  }
}
