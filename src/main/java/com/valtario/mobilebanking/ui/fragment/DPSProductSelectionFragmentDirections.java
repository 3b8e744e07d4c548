/*
 * Builds the navigation action that carries a chosen deposit product's figures and a deposit
 * account list from the product selection screen to the product details screen. The static factory
 * passes nine values to the action's constructor. The constructor rejects null for each value and
 * stores it in a map keyed by argument name. Chained setters overwrite entries in that map under
 * the same null rule. When the navigation library reads the action, getArguments copies the map
 * into a Bundle under the same keys and getActionId supplies the action's resource id. equals,
 * hashCode and toString all read through the getters, so they always reflect the map's current
 * contents.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.valtario.mobilebanking.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class DPSProductSelectionFragmentDirections {
  /**
   * The parameter order here matches the constructor exactly, so a caller that swaps two String
   * values of the same type, such as years and interestRate, compiles but sends each value under
   * the other key; any null throws IllegalArgumentException and no action is returned.
   */
  @NonNull
  public static ActionDpsSelectionToDpsProductdetails actionDpsSelectionToDpsProductdetails(
      @NonNull String amountPerMonth, @NonNull String years, @NonNull String interestRate,
      @NonNull String totalDeposit, @NonNull String matureAmount, @NonNull String dpsProductName,
      @NonNull String dpsProductCode, @NonNull String dpsProductSubCode,
      @NonNull ArrayList depositAccountList) {
    return new ActionDpsSelectionToDpsProductdetails(amountPerMonth, years, interestRate,
        totalDeposit, matureAmount, dpsProductName, dpsProductCode, dpsProductSubCode, depositAccountList);
  }

  public static class ActionDpsSelectionToDpsProductdetails implements NavDirections {
    /**
     * Single source of the action's state: the getters, getArguments, equals and hashCode all read
     * from this map, and its keys are the same strings later used as Bundle keys, so renaming one
     * key means changing it in every place it appears in this class.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Values are checked and stored one by one in parameter order, so a null in, say,
     * dpsProductCode throws after the first six entries are already in the map, but that
     * half-filled object is never handed back to the caller.
     */
    public ActionDpsSelectionToDpsProductdetails(@NonNull String amountPerMonth,
        @NonNull String years, @NonNull String interestRate, @NonNull String totalDeposit,
        @NonNull String matureAmount, @NonNull String dpsProductName,
        @NonNull String dpsProductCode, @NonNull String dpsProductSubCode,
        @NonNull ArrayList depositAccountList) {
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
      if (totalDeposit == null) {
        throw new IllegalArgumentException("Argument \"totalDeposit\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("totalDeposit", totalDeposit);
      if (matureAmount == null) {
        throw new IllegalArgumentException("Argument \"matureAmount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("matureAmount", matureAmount);
      if (dpsProductName == null) {
        throw new IllegalArgumentException("Argument \"dpsProductName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dpsProductName", dpsProductName);
      if (dpsProductCode == null) {
        throw new IllegalArgumentException("Argument \"dpsProductCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dpsProductCode", dpsProductCode);
      if (dpsProductSubCode == null) {
        throw new IllegalArgumentException("Argument \"dpsProductSubCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dpsProductSubCode", dpsProductSubCode);
      if (depositAccountList == null) {
        throw new IllegalArgumentException("Argument \"depositAccountList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("depositAccountList", depositAccountList);
    }

    /**
     * Each setter returns this so calls can be chained after the factory; for example, passing
     * "12" to setYears replaces the existing "years" entry rather than adding a second one,
     * because HashMap keys are unique.
     */
    @NonNull
    public ActionDpsSelectionToDpsProductdetails setAmountPerMonth(@NonNull String amountPerMonth) {
      if (amountPerMonth == null) {
        throw new IllegalArgumentException("Argument \"amountPerMonth\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("amountPerMonth", amountPerMonth);
      return this;
    }

    @NonNull
    public ActionDpsSelectionToDpsProductdetails setYears(@NonNull String years) {
      if (years == null) {
        throw new IllegalArgumentException("Argument \"years\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("years", years);
      return this;
    }

    @NonNull
    public ActionDpsSelectionToDpsProductdetails setInterestRate(@NonNull String interestRate) {
      if (interestRate == null) {
        throw new IllegalArgumentException("Argument \"interestRate\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("interestRate", interestRate);
      return this;
    }

    @NonNull
    public ActionDpsSelectionToDpsProductdetails setTotalDeposit(@NonNull String totalDeposit) {
      if (totalDeposit == null) {
        throw new IllegalArgumentException("Argument \"totalDeposit\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("totalDeposit", totalDeposit);
      return this;
    }

    @NonNull
    public ActionDpsSelectionToDpsProductdetails setMatureAmount(@NonNull String matureAmount) {
      if (matureAmount == null) {
        throw new IllegalArgumentException("Argument \"matureAmount\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("matureAmount", matureAmount);
      return this;
    }

    @NonNull
    public ActionDpsSelectionToDpsProductdetails setDpsProductName(@NonNull String dpsProductName) {
      if (dpsProductName == null) {
        throw new IllegalArgumentException("Argument \"dpsProductName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dpsProductName", dpsProductName);
      return this;
    }

    @NonNull
    public ActionDpsSelectionToDpsProductdetails setDpsProductCode(@NonNull String dpsProductCode) {
      if (dpsProductCode == null) {
        throw new IllegalArgumentException("Argument \"dpsProductCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dpsProductCode", dpsProductCode);
      return this;
    }

    @NonNull
    public ActionDpsSelectionToDpsProductdetails setDpsProductSubCode(
        @NonNull String dpsProductSubCode) {
      if (dpsProductSubCode == null) {
        throw new IllegalArgumentException("Argument \"dpsProductSubCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dpsProductSubCode", dpsProductSubCode);
      return this;
    }

    /**
     * The list is stored by reference, so later changes the caller makes to the same ArrayList
     * show up in getArguments, equals, hashCode and toString of this action.
     */
    @NonNull
    public ActionDpsSelectionToDpsProductdetails setDepositAccountList(
        @NonNull ArrayList depositAccountList) {
      if (depositAccountList == null) {
        throw new IllegalArgumentException("Argument \"depositAccountList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("depositAccountList", depositAccountList);
      return this;
    }

    /**
     * Creates a new Bundle on every call, copying only keys that are present in the map; after
     * construction all nine are present, so every call yields all nine entries.
     */
    @Override
    @NonNull
    public Bundle getArguments() {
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
      if (arguments.containsKey("totalDeposit")) {
        String totalDeposit = (String) arguments.get("totalDeposit");
        __result.putString("totalDeposit", totalDeposit);
      }
      if (arguments.containsKey("matureAmount")) {
        String matureAmount = (String) arguments.get("matureAmount");
        __result.putString("matureAmount", matureAmount);
      }
      if (arguments.containsKey("dpsProductName")) {
        String dpsProductName = (String) arguments.get("dpsProductName");
        __result.putString("dpsProductName", dpsProductName);
      }
      if (arguments.containsKey("dpsProductCode")) {
        String dpsProductCode = (String) arguments.get("dpsProductCode");
        __result.putString("dpsProductCode", dpsProductCode);
      }
      if (arguments.containsKey("dpsProductSubCode")) {
        String dpsProductSubCode = (String) arguments.get("dpsProductSubCode");
        __result.putString("dpsProductSubCode", dpsProductSubCode);
      }
      // The account list needs a Bundle method chosen by type, unlike the plain putString calls
      // used for the eight text values above.
      if (arguments.containsKey("depositAccountList")) {
        ArrayList depositAccountList = (ArrayList) arguments.get("depositAccountList");
        // ArrayList implements Serializable but not Parcelable, so a non-null list skips this
        // branch and reaches putSerializable; this first branch runs only when the stored value is
        // null, which the constructor and setter refuse but a direct put into the public map could
        // still supply.
        if (Parcelable.class.isAssignableFrom(ArrayList.class) || depositAccountList == null) {
          __result.putParcelable("depositAccountList", (Parcelable) Parcelable.class.cast(depositAccountList));
        } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
          __result.putSerializable("depositAccountList", (Serializable) Serializable.class.cast(depositAccountList));
        } else {
          // For ArrayList this line is never reached, because the Serializable check before it
          // always succeeds for that class.
          throw new UnsupportedOperationException(ArrayList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * The navigation controller looks up the destination from this resource id, so it must match
     * an action declared in the app's navigation graph resources.
     */
    @Override
    public int getActionId() {
      return R.id.action_dpsSelection_to_dpsProductdetails;
    }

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
    public String getTotalDeposit() {
      return (String) arguments.get("totalDeposit");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMatureAmount() {
      return (String) arguments.get("matureAmount");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDpsProductName() {
      return (String) arguments.get("dpsProductName");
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

    @SuppressWarnings("unchecked")
    @NonNull
    public ArrayList getDepositAccountList() {
      return (ArrayList) arguments.get("depositAccountList");
    }

    /**
     * For each argument, key presence is compared before the value, so an action where a key is
     * missing and one where that key maps to null are treated as different; the action id check
     * comes last.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Comparing getClass rather than using instanceof means an instance of a subclass never
      // equals an instance of this class, even when all arguments match.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDpsSelectionToDpsProductdetails that = (ActionDpsSelectionToDpsProductdetails) object;
      if (arguments.containsKey("amountPerMonth") != that.arguments.containsKey("amountPerMonth")) {
        return false;
      }
      // Null-safe comparison: when this side's value is null, the two are equal only if the other
      // side's value is also null; otherwise String.equals decides.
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
      if (arguments.containsKey("totalDeposit") != that.arguments.containsKey("totalDeposit")) {
        return false;
      }
      if (getTotalDeposit() != null ? !getTotalDeposit().equals(that.getTotalDeposit()) : that.getTotalDeposit() != null) {
        return false;
      }
      if (arguments.containsKey("matureAmount") != that.arguments.containsKey("matureAmount")) {
        return false;
      }
      if (getMatureAmount() != null ? !getMatureAmount().equals(that.getMatureAmount()) : that.getMatureAmount() != null) {
        return false;
      }
      if (arguments.containsKey("dpsProductName") != that.arguments.containsKey("dpsProductName")) {
        return false;
      }
      if (getDpsProductName() != null ? !getDpsProductName().equals(that.getDpsProductName()) : that.getDpsProductName() != null) {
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
      if (arguments.containsKey("depositAccountList") != that.arguments.containsKey("depositAccountList")) {
        return false;
      }
      // ArrayList.equals compares element by element in order, so two lists with the same accounts
      // in a different order make the actions unequal.
      if (getDepositAccountList() != null ? !getDepositAccountList().equals(that.getDepositAccountList()) : that.getDepositAccountList() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the nine values and then the action id in the same order equals checks them,
     * multiplying by 31 before each step; starting from 1, after the first value with hash h the
     * result is 31 + h, and the next step gives 31 * (31 + h) plus the next hash, with int
     * overflow wrapping silently.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // A null value contributes 0, so hashCode does not tell a missing key from a null value
      // although equals does; that only makes such objects share a hash, which the hashCode
      // contract allows.
      result = 31 * result + (getAmountPerMonth() != null ? getAmountPerMonth().hashCode() : 0);
      result = 31 * result + (getYears() != null ? getYears().hashCode() : 0);
      result = 31 * result + (getInterestRate() != null ? getInterestRate().hashCode() : 0);
      result = 31 * result + (getTotalDeposit() != null ? getTotalDeposit().hashCode() : 0);
      result = 31 * result + (getMatureAmount() != null ? getMatureAmount().hashCode() : 0);
      result = 31 * result + (getDpsProductName() != null ? getDpsProductName().hashCode() : 0);
      result = 31 * result + (getDpsProductCode() != null ? getDpsProductCode().hashCode() : 0);
      result = 31 * result + (getDpsProductSubCode() != null ? getDpsProductSubCode().hashCode() : 0);
      // The list's hash is computed from every element, so hashing cost grows with list size, and
      // changing the list after the action is placed in a hash-based collection leaves it under
      // the wrong bucket.
      result = 31 * result + (getDepositAccountList() != null ? getDepositAccountList().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id followed by every argument, with the account list rendered through each
     * element's toString, so the output can be long when the list is large.
     */
    @Override
    public String toString() {
      return "ActionDpsSelectionToDpsProductdetails(actionId=" + getActionId() + "){"
          + "amountPerMonth=" + getAmountPerMonth()
          + ", years=" + getYears()
          + ", interestRate=" + getInterestRate()
          + ", totalDeposit=" + getTotalDeposit()
          + ", matureAmount=" + getMatureAmount()
          + ", dpsProductName=" + getDpsProductName()
          + ", dpsProductCode=" + getDpsProductCode()
          + ", dpsProductSubCode=" + getDpsProductSubCode()
          + ", depositAccountList=" + getDepositAccountList()
          + "}";
    }
  }
}
