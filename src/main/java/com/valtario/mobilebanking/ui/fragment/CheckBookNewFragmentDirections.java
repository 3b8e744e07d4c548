/*
 * Navigation directions from the chequebook history page to the cheque leaf details page, carrying
 * three string arguments. The static factory builds the action object. That object keeps its
 * arguments in a map, rejects null in the constructor and in every setter, and copies the map into
 * a Bundle under the same keys when navigation asks for it. equals, hashCode and toString are all
 * based on the three arguments plus the fixed action id.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.valtario.mobilebanking.R;

import java.util.HashMap;

public class CheckBookNewFragmentDirections {
  @NonNull
  public static ActionCheckbookHistoryFragmentToChequeLeafDetailsFragment actionCheckbookHistoryFragmentToChequeLeafDetailsFragment(
      @NonNull String accountNumber, @NonNull String chequeBookFirstLeafNo,
      @NonNull String chequeType) {
    // This only wraps the constructor, so the same null checks apply here.
    return new ActionCheckbookHistoryFragmentToChequeLeafDetailsFragment(accountNumber, chequeBookFirstLeafNo, chequeType);
  }

  public static class ActionCheckbookHistoryFragmentToChequeLeafDetailsFragment implements NavDirections {
    /**
     * A raw map keyed by argument name; the constructor fills all three keys, so every later
     * containsKey check on an instance is true.
     */
    public final HashMap arguments = new HashMap();

    public ActionCheckbookHistoryFragmentToChequeLeafDetailsFragment(
        @NonNull String accountNumber, @NonNull String chequeBookFirstLeafNo,
        @NonNull String chequeType) {
      // Each check runs just before its put, so a null chequeType throws after the first two puts,
      // but the half-built object is never returned.
      if (accountNumber == null) {
        throw new IllegalArgumentException("Argument \"accountNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountNumber", accountNumber);
      if (chequeBookFirstLeafNo == null) {
        throw new IllegalArgumentException("Argument \"chequeBookFirstLeafNo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chequeBookFirstLeafNo", chequeBookFirstLeafNo);
      if (chequeType == null) {
        throw new IllegalArgumentException("Argument \"chequeType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chequeType", chequeType);
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so setter changes made after an earlier call appear
      // in the next one.
      Bundle __result = new Bundle();
      if (arguments.containsKey("accountNumber")) {
        String accountNumber = (String) arguments.get("accountNumber");
        __result.putString("accountNumber", accountNumber);
      }
      if (arguments.containsKey("chequeBookFirstLeafNo")) {
        String chequeBookFirstLeafNo = (String) arguments.get("chequeBookFirstLeafNo");
        __result.putString("chequeBookFirstLeafNo", chequeBookFirstLeafNo);
      }
      if (arguments.containsKey("chequeType")) {
        String chequeType = (String) arguments.get("chequeType");
        __result.putString("chequeType", chequeType);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Every instance returns this same id, which is also part of equality and hashing.
      return R.id.action_checkbookHistoryFragment_to_ChequeLeafDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAccountNumber() {
      // The cast holds because only the constructor and setters write to the map, and both store
      // Strings.
      return (String) arguments.get("accountNumber");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getChequeBookFirstLeafNo() {
      return (String) arguments.get("chequeBookFirstLeafNo");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getChequeType() {
      return (String) arguments.get("chequeType");
    }

    /**
     * Setters replace the stored value and return this so calls can be chained; a null throws and
     * leaves the old value in place.
     */
    @NonNull
    public ActionCheckbookHistoryFragmentToChequeLeafDetailsFragment setAccountNumber(
        @NonNull String accountNumber) {
      if (accountNumber == null) {
        throw new IllegalArgumentException("Argument \"accountNumber\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("accountNumber", accountNumber);
      return this;
    }

    @NonNull
    public ActionCheckbookHistoryFragmentToChequeLeafDetailsFragment setChequeBookFirstLeafNo(
        @NonNull String chequeBookFirstLeafNo) {
      if (chequeBookFirstLeafNo == null) {
        throw new IllegalArgumentException("Argument \"chequeBookFirstLeafNo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chequeBookFirstLeafNo", chequeBookFirstLeafNo);
      return this;
    }

    @NonNull
    public ActionCheckbookHistoryFragmentToChequeLeafDetailsFragment setChequeType(
        @NonNull String chequeType) {
      if (chequeType == null) {
        throw new IllegalArgumentException("Argument \"chequeType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chequeType", chequeType);
      return this;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Comparing exact classes means that an instance of a subclass never equals an instance of
      // this class.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCheckbookHistoryFragmentToChequeLeafDetailsFragment that = (ActionCheckbookHistoryFragmentToChequeLeafDetailsFragment) object;
      // Key presence is compared first, then values with a null-safe equals, and the same pattern
      // repeats for each argument.
      if (arguments.containsKey("accountNumber") != that.arguments.containsKey("accountNumber")) {
        return false;
      }
      if (getAccountNumber() != null ? !getAccountNumber().equals(that.getAccountNumber()) : that.getAccountNumber() != null) {
        return false;
      }
      if (arguments.containsKey("chequeBookFirstLeafNo") != that.arguments.containsKey("chequeBookFirstLeafNo")) {
        return false;
      }
      if (getChequeBookFirstLeafNo() != null ? !getChequeBookFirstLeafNo().equals(that.getChequeBookFirstLeafNo()) : that.getChequeBookFirstLeafNo() != null) {
        return false;
      }
      if (arguments.containsKey("chequeType") != that.arguments.containsKey("chequeType")) {
        return false;
      }
      if (getChequeType() != null ? !getChequeType().equals(that.getChequeType()) : that.getChequeType() != null) {
        return false;
      }
      // Both objects are of the same class here, so their ids already match and this check cannot
      // fail.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The hash starts at 1 and folds each field in as 31 times the running total plus the
      // field's hash, with 0 for null. With three null fields and id N, the result is 29791 + N.
      result = 31 * result + (getAccountNumber() != null ? getAccountNumber().hashCode() : 0);
      result = 31 * result + (getChequeBookFirstLeafNo() != null ? getChequeBookFirstLeafNo().hashCode() : 0);
      result = 31 * result + (getChequeType() != null ? getChequeType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // This produces text of the form
      // ActionCheckbookHistoryFragmentToChequeLeafDetailsFragment(actionId=N){accountNumber=A,
      // chequeBookFirstLeafNo=F, chequeType=T}.
      return "ActionCheckbookHistoryFragmentToChequeLeafDetailsFragment(actionId=" + getActionId() + "){"
          + "accountNumber=" + getAccountNumber()
          + ", chequeBookFirstLeafNo=" + getChequeBookFirstLeafNo()
          + ", chequeType=" + getChequeType()
          + "}";
    }
  }
}
