/*
 * Builds the navigation actions that leave the deposit terms-and-conditions screen. The static
 * factory passes eight string values to the nested action class, which rejects nulls and stores
 * each value in a map under its argument name. When navigating, the navigation library reads the
 * action id from getActionId and the Bundle from getArguments, which copies every stored value
 * across as a string. A second factory returns an action toward the home screen that carries only
 * an id and no arguments. The setters replace single values after construction, and equals and
 * hashCode compare all eight values plus the action id.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valtario.mobilebanking.R;

import java.util.HashMap;

public class DepositTermConditionFragmentDirections {

    /**
     * Every value goes through the constructor's null checks, so a freshly returned action holds
     * all eight keys, and getArguments will emit all eight. Callers can then chain the setters to
     * change individual values before handing the action to the NavController.
     */
    @NonNull
    public static ActionDepositTermConditionToDepositCustomerNominee actionDepositTermConditionToDepositCustomerNominee(@NonNull String amountPerMonth, @NonNull String years, @NonNull String interestRate, @NonNull String matureAmount, @NonNull String casaAccount, @NonNull String casaAccBalance, @NonNull String dpsSelectedProductCode, @NonNull String dpsSelectedProductSubCode) {
        return new ActionDepositTermConditionToDepositCustomerNominee(amountPerMonth, years, interestRate, matureAmount, casaAccount, casaAccBalance, dpsSelectedProductCode, dpsSelectedProductSubCode);
    }

    /**
     * ActionOnlyNavDirections supplies just the action id, so the destination receives no
     * arguments from this action.
     */
    @NonNull
    public static NavDirections actionDepositNomineeFragmentToHomeFragment() {
        return new ActionOnlyNavDirections(R.id.action_depositNomineeFragment_to_homeFragment);
    }

    /**
     * Implements NavDirections, so an instance can be passed directly to NavController.navigate.
     * The navigation library then uses getActionId to pick the route and getArguments for the
     * destination's Bundle.
     */
    public static class ActionDepositTermConditionToDepositCustomerNominee implements NavDirections {

        /**
         * Raw map keyed by the exact argument names the Bundle will carry. Every value stored by
         * this class is a String, and the getters cast back on that basis. Renaming a key here
         * without changing it in getArguments and the getters would make that argument silently
         * vanish from the Bundle.
         */
        public final HashMap arguments = new HashMap();

        /**
         * Checks and stores the arguments one at a time, in parameter order. The first null stops
         * construction with an IllegalArgumentException naming that argument. For example, a null
         * years leaves only amountPerMonth stored, but that partial object is never returned to
         * the caller.
         */
        public ActionDepositTermConditionToDepositCustomerNominee(@NonNull String amountPerMonth, @NonNull String years, @NonNull String interestRate, @NonNull String matureAmount, @NonNull String casaAccount, @NonNull String casaAccBalance, @NonNull String dpsSelectedProductCode, @NonNull String dpsSelectedProductSubCode) {
            // The @NonNull annotation only guides tooling, so this explicit check is what actually
            // stops a Java caller from passing null.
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
         * Overwrites the existing entry and returns this same instance, so several setters can be
         * chained. A null is rejected exactly as in the constructor, and the previous value is
         * kept.
         */
        @NonNull
        public ActionDepositTermConditionToDepositCustomerNominee setAmountPerMonth(@NonNull String amountPerMonth) {
            if (amountPerMonth == null) {
                throw new IllegalArgumentException("Argument \"amountPerMonth\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("amountPerMonth", amountPerMonth);
            return this;
        }

        @NonNull
        public ActionDepositTermConditionToDepositCustomerNominee setYears(@NonNull String years) {
            if (years == null) {
                throw new IllegalArgumentException("Argument \"years\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("years", years);
            return this;
        }

        @NonNull
        public ActionDepositTermConditionToDepositCustomerNominee setInterestRate(@NonNull String interestRate) {
            if (interestRate == null) {
                throw new IllegalArgumentException("Argument \"interestRate\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("interestRate", interestRate);
            return this;
        }

        @NonNull
        public ActionDepositTermConditionToDepositCustomerNominee setMatureAmount(@NonNull String matureAmount) {
            if (matureAmount == null) {
                throw new IllegalArgumentException("Argument \"matureAmount\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("matureAmount", matureAmount);
            return this;
        }

        @NonNull
        public ActionDepositTermConditionToDepositCustomerNominee setCasaAccount(@NonNull String casaAccount) {
            if (casaAccount == null) {
                throw new IllegalArgumentException("Argument \"casaAccount\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("casaAccount", casaAccount);
            return this;
        }

        @NonNull
        public ActionDepositTermConditionToDepositCustomerNominee setCasaAccBalance(@NonNull String casaAccBalance) {
            if (casaAccBalance == null) {
                throw new IllegalArgumentException("Argument \"casaAccBalance\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("casaAccBalance", casaAccBalance);
            return this;
        }

        @NonNull
        public ActionDepositTermConditionToDepositCustomerNominee setDpsSelectedProductCode(@NonNull String dpsSelectedProductCode) {
            if (dpsSelectedProductCode == null) {
                throw new IllegalArgumentException("Argument \"dpsSelectedProductCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dpsSelectedProductCode", dpsSelectedProductCode);
            return this;
        }

        @NonNull
        public ActionDepositTermConditionToDepositCustomerNominee setDpsSelectedProductSubCode(@NonNull String dpsSelectedProductSubCode) {
            if (dpsSelectedProductSubCode == null) {
                throw new IllegalArgumentException("Argument \"dpsSelectedProductSubCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dpsSelectedProductSubCode", dpsSelectedProductSubCode);
            return this;
        }

        /**
         * Builds a new Bundle on each call, so changes made to the returned Bundle do not feed
         * back into this action. Each value is written with putString under the same name as its
         * map key. The containsKey guards leave a key out of the Bundle rather than writing a null
         * entry.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("amountPerMonth")) {
                String amountPerMonth = (String) this.arguments.get("amountPerMonth");
                __result.putString("amountPerMonth", amountPerMonth);
            }
            if (this.arguments.containsKey("years")) {
                String years = (String) this.arguments.get("years");
                __result.putString("years", years);
            }
            if (this.arguments.containsKey("interestRate")) {
                String interestRate = (String) this.arguments.get("interestRate");
                __result.putString("interestRate", interestRate);
            }
            if (this.arguments.containsKey("matureAmount")) {
                String matureAmount = (String) this.arguments.get("matureAmount");
                __result.putString("matureAmount", matureAmount);
            }
            if (this.arguments.containsKey("casaAccount")) {
                String casaAccount = (String) this.arguments.get("casaAccount");
                __result.putString("casaAccount", casaAccount);
            }
            if (this.arguments.containsKey("casaAccBalance")) {
                String casaAccBalance = (String) this.arguments.get("casaAccBalance");
                __result.putString("casaAccBalance", casaAccBalance);
            }
            if (this.arguments.containsKey("dpsSelectedProductCode")) {
                String dpsSelectedProductCode = (String) this.arguments.get("dpsSelectedProductCode");
                __result.putString("dpsSelectedProductCode", dpsSelectedProductCode);
            }
            if (this.arguments.containsKey("dpsSelectedProductSubCode")) {
                String dpsSelectedProductSubCode = (String) this.arguments.get("dpsSelectedProductSubCode");
                __result.putString("dpsSelectedProductSubCode", dpsSelectedProductSubCode);
            }
            return __result;
        }

        /**
         * This id must match an action declared in the navigation graph for the current
         * destination, otherwise navigate fails at runtime.
         */
        @Override
        public int getActionId() {
            return R.id.action_depositTermCondition_to_depositCustomerNominee;
        }

        /**
         * The result is a plain map lookup, so it is null only if the key is absent. The
         * constructor and setters never leave a key absent.
         */
        @NonNull
        public String getAmountPerMonth() {
            return (String) this.arguments.get("amountPerMonth");
        }

        @NonNull
        public String getYears() {
            return (String) this.arguments.get("years");
        }

        @NonNull
        public String getInterestRate() {
            return (String) this.arguments.get("interestRate");
        }

        @NonNull
        public String getMatureAmount() {
            return (String) this.arguments.get("matureAmount");
        }

        @NonNull
        public String getCasaAccount() {
            return (String) this.arguments.get("casaAccount");
        }

        @NonNull
        public String getCasaAccBalance() {
            return (String) this.arguments.get("casaAccBalance");
        }

        @NonNull
        public String getDpsSelectedProductCode() {
            return (String) this.arguments.get("dpsSelectedProductCode");
        }

        @NonNull
        public String getDpsSelectedProductSubCode() {
            return (String) this.arguments.get("dpsSelectedProductSubCode");
        }

        /**
         * Two actions are equal only when they are exactly the same class, agree on the presence
         * and value of each of the eight keys, and share the same action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionDepositTermConditionToDepositCustomerNominee that = (ActionDepositTermConditionToDepositCustomerNominee) object;
            // Comparing key presence first separates a missing key from a key mapped to null,
            // which a bare value comparison would treat as equal.
            if (this.arguments.containsKey("amountPerMonth") != that.arguments.containsKey("amountPerMonth")) {
                return false;
            }
            if (getAmountPerMonth() != null ? !getAmountPerMonth().equals(that.getAmountPerMonth()) : that.getAmountPerMonth() != null) {
                return false;
            }
            if (this.arguments.containsKey("years") != that.arguments.containsKey("years")) {
                return false;
            }
            if (getYears() != null ? !getYears().equals(that.getYears()) : that.getYears() != null) {
                return false;
            }
            if (this.arguments.containsKey("interestRate") != that.arguments.containsKey("interestRate")) {
                return false;
            }
            if (getInterestRate() != null ? !getInterestRate().equals(that.getInterestRate()) : that.getInterestRate() != null) {
                return false;
            }
            if (this.arguments.containsKey("matureAmount") != that.arguments.containsKey("matureAmount")) {
                return false;
            }
            if (getMatureAmount() != null ? !getMatureAmount().equals(that.getMatureAmount()) : that.getMatureAmount() != null) {
                return false;
            }
            if (this.arguments.containsKey("casaAccount") != that.arguments.containsKey("casaAccount")) {
                return false;
            }
            if (getCasaAccount() != null ? !getCasaAccount().equals(that.getCasaAccount()) : that.getCasaAccount() != null) {
                return false;
            }
            if (this.arguments.containsKey("casaAccBalance") != that.arguments.containsKey("casaAccBalance")) {
                return false;
            }
            if (getCasaAccBalance() != null ? !getCasaAccBalance().equals(that.getCasaAccBalance()) : that.getCasaAccBalance() != null) {
                return false;
            }
            if (this.arguments.containsKey("dpsSelectedProductCode") != that.arguments.containsKey("dpsSelectedProductCode")) {
                return false;
            }
            if (getDpsSelectedProductCode() != null ? !getDpsSelectedProductCode().equals(that.getDpsSelectedProductCode()) : that.getDpsSelectedProductCode() != null) {
                return false;
            }
            if (this.arguments.containsKey("dpsSelectedProductSubCode") != that.arguments.containsKey("dpsSelectedProductSubCode")) {
                return false;
            }
            if (getDpsSelectedProductSubCode() != null ? !getDpsSelectedProductSubCode().equals(that.getDpsSelectedProductSubCode()) : that.getDpsSelectedProductSubCode() != null) {
                return false;
            }
            // Always true for two instances of this class, since getActionId returns a constant,
            // but this keeps the id part of equality.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Folds the eight values and the action id into one int using the multiply-by-31 pattern,
         * with null counted as 0. For example, with amountPerMonth "1" (hash 49), the first step
         * gives 31*1 + 49 = 80. The next step is 31*80 plus the hash of years, and so on. Overflow
         * simply wraps, which is harmless for a hash.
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
            result = 31 * result + getActionId();
            return result;
        }

        /**
         * Shows the action id and each value by name, and prints "null" for any key that is
         * absent.
         */
        @Override
        public String toString() {
            return "ActionDepositTermConditionToDepositCustomerNominee(actionId=" + getActionId() + "){" +
                    "amountPerMonth=" + getAmountPerMonth() +
                    ", years=" + getYears() +
                    ", interestRate=" + getInterestRate() +
                    ", matureAmount=" + getMatureAmount() +
                    ", casaAccount=" + getCasaAccount() +
                    ", casaAccBalance=" + getCasaAccBalance() +
                    ", dpsSelectedProductCode=" + getDpsSelectedProductCode() +
                    ", dpsSelectedProductSubCode=" + getDpsSelectedProductSubCode() +
                    "}";
        }
    }
}
