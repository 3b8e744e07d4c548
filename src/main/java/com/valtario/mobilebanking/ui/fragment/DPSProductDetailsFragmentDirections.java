/*
 * Builds the navigation directions that leave the DPS product details screen: one carries eight
 * string arguments to the deposit terms-and-conditions destination, and the other is a bare action
 * to the home destination. The static factory methods create each direction. The argument-carrying
 * class stores its values in a map keyed by argument name, and its setters replace single entries
 * after construction. getArguments copies that map into a Bundle, which the navigation component
 * reads together with getActionId when the action is performed. Equality and hashing compare the
 * stored values plus the action id, so two directions built from the same inputs are
 * interchangeable.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valtario.mobilebanking.R;

import java.util.HashMap;

public class DPSProductDetailsFragmentDirections {
  /**
   * All eight values are required. A null in any of them makes the constructor throw
   * IllegalArgumentException before anything is returned, so callers must turn missing data into
   * strings before navigating.
   */
  @NonNull
  public static ActionDpsDetailsToDepositTermCondition actionDpsDetailsToDepositTermCondition(
      @NonNull String amountPerMonth, @NonNull String years, @NonNull String interestRate,
      @NonNull String matureAmount, @NonNull String casaAccount, @NonNull String casaAccBalance,
      @NonNull String dpsProductCode, @NonNull String dpsProductSubCode) {
    return new ActionDpsDetailsToDepositTermCondition(amountPerMonth, years, interestRate, matureAmount, casaAccount, casaAccBalance, dpsProductCode, dpsProductSubCode);
  }

  /**
   * Only an action id is carried here, with no arguments, so the home destination receives nothing
   * from this screen through this direction.
   */
  @NonNull
  public static NavDirections actionDpsProductDetailsToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_dpsProductDetails_to_homeFragment);
  }

  public static class ActionDpsDetailsToDepositTermCondition implements NavDirections {
    /**
     * Keys are the argument names, and getArguments reuses them as Bundle keys. Because the
     * constructor fills all eight, every key is present once construction finishes. The setters
     * then only overwrite entries that already exist.
     */
    public final HashMap arguments = new HashMap();

    public ActionDpsDetailsToDepositTermCondition(@NonNull String amountPerMonth,
        @NonNull String years, @NonNull String interestRate, @NonNull String matureAmount,
        @NonNull String casaAccount, @NonNull String casaAccBalance,
        @NonNull String dpsProductCode, @NonNull String dpsProductSubCode) {
      // Each check runs in parameter order, and each value is stored right after its own check. A
      // null in a later parameter therefore throws after earlier values were already put into the
      // map, but the object is never handed out because the constructor does not complete.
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
      if (dpsProductCode == null) {
        throw new IllegalArgumentException("Argument \"dpsProductCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dpsProductCode", dpsProductCode);
      if (dpsProductSubCode == null) {
        throw new IllegalArgumentException("Argument \"dpsProductSubCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dpsProductSubCode", dpsProductSubCode);
    }

    /**
     * Each setter returns this so calls can be chained, as in
     * setYears("5").setInterestRate("7.5"). Each one overwrites a single map entry and rejects
     * null the same way the constructor does.
     */
    @NonNull
    public ActionDpsDetailsToDepositTermCondition setAmountPerMonth(@NonNull String amountPerMonth) {
      if (amountPerMonth == null) {
        throw new IllegalArgumentException("Argument \"amountPerMonth\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("amountPerMonth", amountPerMonth);
      return this;
    }

    @NonNull
    public ActionDpsDetailsToDepositTermCondition setYears(@NonNull String years) {
      if (years == null) {
        throw new IllegalArgumentException("Argument \"years\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("years", years);
      return this;
    }

    @NonNull
    public ActionDpsDetailsToDepositTermCondition setInterestRate(@NonNull String interestRate) {
      if (interestRate == null) {
        throw new IllegalArgumentException("Argument \"interestRate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("interestRate", interestRate);
      return this;
    }

    @NonNull
    public ActionDpsDetailsToDepositTermCondition setMatureAmount(@NonNull String matureAmount) {
      if (matureAmount == null) {
        throw new IllegalArgumentException("Argument \"matureAmount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("matureAmount", matureAmount);
      return this;
    }

    @NonNull
    public ActionDpsDetailsToDepositTermCondition setCasaAccount(@NonNull String casaAccount) {
      if (casaAccount == null) {
        throw new IllegalArgumentException("Argument \"casaAccount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("casaAccount", casaAccount);
      return this;
    }

    @NonNull
    public ActionDpsDetailsToDepositTermCondition setCasaAccBalance(
        @NonNull String casaAccBalance) {
      if (casaAccBalance == null) {
        throw new IllegalArgumentException("Argument \"casaAccBalance\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("casaAccBalance", casaAccBalance);
      return this;
    }

    @NonNull
    public ActionDpsDetailsToDepositTermCondition setDpsProductCode(
        @NonNull String dpsProductCode) {
      if (dpsProductCode == null) {
        throw new IllegalArgumentException("Argument \"dpsProductCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dpsProductCode", dpsProductCode);
      return this;
    }

    @NonNull
    public ActionDpsDetailsToDepositTermCondition setDpsProductSubCode(
        @NonNull String dpsProductSubCode) {
      if (dpsProductSubCode == null) {
        throw new IllegalArgumentException("Argument \"dpsProductSubCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dpsProductSubCode", dpsProductSubCode);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so changes the receiving destination makes to it do
      // not reach this object's map. Each containsKey guard skips an absent key. After normal
      // construction all eight strings are written, under the same names the destination must use
      // to read them back.
      Bundle __result = new Bundle();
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
      if (arguments.containsKey("dpsProductCode")) {
        String dpsProductCode = (String) arguments.get("dpsProductCode");
        __result.putString("dpsProductCode", dpsProductCode);
      }
      if (arguments.containsKey("dpsProductSubCode")) {
        String dpsProductSubCode = (String) arguments.get("dpsProductSubCode");
        __result.putString("dpsProductSubCode", dpsProductSubCode);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id selects the action in the navigation graph. The navigation component uses it
      // alongside the Bundle from getArguments, and equals and hashCode fold it in as well.
      return R.id.action_dpsDetails_to_depositTermCondition;
    }

    /**
     * The cast is unchecked because the map is raw. The constructor and setAmountPerMonth each put
     * a String under this key, so the cast matches what they store. The same holds for the other
     * seven getters below.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getAmountPerMonth() {
      return (String) arguments.get("amountPerMonth");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getYears() {
      return (String) arguments.get("years");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getInterestRate() {
      return (String) arguments.get("interestRate");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMatureAmount() {
      return (String) arguments.get("matureAmount");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCasaAccount() {
      return (String) arguments.get("casaAccount");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCasaAccBalance() {
      return (String) arguments.get("casaAccBalance");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDpsProductCode() {
      return (String) arguments.get("dpsProductCode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDpsProductSubCode() {
      return (String) arguments.get("dpsProductSubCode");
    }

    @Override
    public boolean equals(Object object) {
      // Identity short-circuits first. The getClass comparison means a subclass instance never
      // equals a base instance, even with identical arguments.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDpsDetailsToDepositTermCondition that = (ActionDpsDetailsToDepositTermCondition) object;
      // Presence is compared separately from value because the getter returns null for an absent
      // key. Without this step, an object missing the key and one holding it would be judged only
      // by the null-aware value test that follows.
      if (arguments.containsKey("amountPerMonth") != that.arguments.containsKey("amountPerMonth")) {
        return false;
      }
      // This comparison is null-aware, so two nulls count as equal, and a null on just one side
      // counts as unequal without calling equals on null.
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
      if (arguments.containsKey("dpsProductCode") != that.arguments.containsKey("dpsProductCode")) {
        return false;
      }
      if (getDpsProductCode() != null ? !getDpsProductCode().equals(that.getDpsProductCode()) : that.getDpsProductCode() != null) {
        return false;
      }
      if (arguments.containsKey("dpsProductSubCode") != that.arguments.containsKey("dpsProductSubCode")) {
        return false;
      }
      if (getDpsProductSubCode() != null ? !getDpsProductSubCode().equals(that.getDpsProductSubCode()) : that.getDpsProductSubCode() != null) {
        return false;
      }
      // The action id is compared last. Every instance of this class returns the same constant, so
      // in practice equality rests on the eight strings.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Starting from 1, each step computes result = 31 * result + fieldHash over the same fields
      // equals compares, in the same order, so equal objects give equal hashes. A null value
      // contributes 0. For example, if the first string's hash is h, the first step gives 31 * 1 +
      // h = 31 + h.
      int result = 1;
      result = 31 * result + (getAmountPerMonth() != null ? getAmountPerMonth().hashCode() : 0);
      result = 31 * result + (getYears() != null ? getYears().hashCode() : 0);
      result = 31 * result + (getInterestRate() != null ? getInterestRate().hashCode() : 0);
      result = 31 * result + (getMatureAmount() != null ? getMatureAmount().hashCode() : 0);
      result = 31 * result + (getCasaAccount() != null ? getCasaAccount().hashCode() : 0);
      result = 31 * result + (getCasaAccBalance() != null ? getCasaAccBalance().hashCode() : 0);
      result = 31 * result + (getDpsProductCode() != null ? getDpsProductCode().hashCode() : 0);
      result = 31 * result + (getDpsProductSubCode() != null ? getDpsProductSubCode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The output lists the action id, then all eight values in constructor order. An absent or
      // null value prints as the text null, because string concatenation converts null that way.
      return "ActionDpsDetailsToDepositTermCondition(actionId=" + getActionId() + "){"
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
  }
}
