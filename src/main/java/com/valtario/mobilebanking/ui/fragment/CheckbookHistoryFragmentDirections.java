/*
 * Builds the navigation action from the chequebook history screen to the cheque leaf details
 * screen, carrying three string arguments. The factory method and constructor reject null for each
 * argument and store them in argumentMap, and the setters replace single values. getArguments
 * copies the stored entries into a Bundle under the same keys, and getActionId names the action to
 * run. equals and hashCode compare the three values and the action id, so two actions with equal
 * arguments are interchangeable.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.valtario.mobilebanking.R;

import java.util.HashMap;

public class CheckbookHistoryFragmentDirections {
  @NonNull
  public static ActionCheckbookHistoryFragmentToChequeLeafDetailsFragment actionCheckbookHistoryFragmentToChequeLeafDetailsFragment(
      @NonNull String accountNumber, @NonNull String chequeBookFirstLeafNo,
      @NonNull String chequeType) {
    return new ActionCheckbookHistoryFragmentToChequeLeafDetailsFragment(accountNumber, chequeBookFirstLeafNo, chequeType);
  }

  public static class ActionCheckbookHistoryFragmentToChequeLeafDetailsFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; every value this class puts in it is a String, which the
     * getters cast back on read.
     */
    public final HashMap argumentMap = new HashMap();

    public ActionCheckbookHistoryFragmentToChequeLeafDetailsFragment(@NonNull String accountNumber,
        @NonNull String chequeBookFirstLeafNo, @NonNull String chequeType) {
      // Each argument is checked before it is stored, so a null anywhere throws
      // IllegalArgumentException and no action is built.
      if (accountNumber == null) {
        throw new IllegalArgumentException("Argument \"accountNumber\" is marked as non-null but was passed a null value.");
      }
      argumentMap.put("accountNumber", accountNumber);
      if (chequeBookFirstLeafNo == null) {
        throw new IllegalArgumentException("Argument \"chequeBookFirstLeafNo\" is marked as non-null but was passed a null value.");
      }
      argumentMap.put("chequeBookFirstLeafNo", chequeBookFirstLeafNo);
      if (chequeType == null) {
        throw new IllegalArgumentException("Argument \"chequeType\" is marked as non-null but was passed a null value.");
      }
      argumentMap.put("chequeType", chequeType);
    }

    /**
     * Setters return this so calls can be chained after the factory method, and they apply the
     * same null check as the constructor.
     */
    @NonNull
    public ActionCheckbookHistoryFragmentToChequeLeafDetailsFragment setAccountNumber(
        @NonNull String accountNumber) {
      if (accountNumber == null) {
        throw new IllegalArgumentException("Argument \"accountNumber\" is marked as non-null but was passed a null value.");
      }
      argumentMap.put("accountNumber", accountNumber);
      return this;
    }

    @NonNull
    public ActionCheckbookHistoryFragmentToChequeLeafDetailsFragment setChequeBookFirstLeafNo(
        @NonNull String chequeBookFirstLeafNo) {
      if (chequeBookFirstLeafNo == null) {
        throw new IllegalArgumentException("Argument \"chequeBookFirstLeafNo\" is marked as non-null but was passed a null value.");
      }
      argumentMap.put("chequeBookFirstLeafNo", chequeBookFirstLeafNo);
      return this;
    }

    @NonNull
    public ActionCheckbookHistoryFragmentToChequeLeafDetailsFragment setChequeType(
        @NonNull String chequeType) {
      if (chequeType == null) {
        throw new IllegalArgumentException("Argument \"chequeType\" is marked as non-null but was passed a null value.");
      }
      argumentMap.put("chequeType", chequeType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Only keys present in the map are copied, so a map filled through the constructor yields a
      // Bundle holding all three strings.
      Bundle __result = new Bundle();
      if (argumentMap.containsKey("accountNumber")) {
        String accountNumber = (String) argumentMap.get("accountNumber");
        __result.putString("accountNumber", accountNumber);
      }
      if (argumentMap.containsKey("chequeBookFirstLeafNo")) {
        String chequeBookFirstLeafNo = (String) argumentMap.get("chequeBookFirstLeafNo");
        __result.putString("chequeBookFirstLeafNo", chequeBookFirstLeafNo);
      }
      if (argumentMap.containsKey("chequeType")) {
        String chequeType = (String) argumentMap.get("chequeType");
        __result.putString("chequeType", chequeType);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id NavController uses to find the destination when this object is passed to navigate.
      return R.id.action_checkbookHistoryFragment_to_ChequeLeafDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAccountNumber() {
      return (String) argumentMap.get("accountNumber");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getChequeBookFirstLeafNo() {
      return (String) argumentMap.get("chequeBookFirstLeafNo");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getChequeType() {
      return (String) argumentMap.get("chequeType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCheckbookHistoryFragmentToChequeLeafDetailsFragment that = (ActionCheckbookHistoryFragmentToChequeLeafDetailsFragment) object;
      // Each argument is compared first by presence and then by value, with two nulls counting as
      // equal; the action id is compared last.
      if (argumentMap.containsKey("accountNumber") != that.argumentMap.containsKey("accountNumber")) {
        return false;
      }
      if (getAccountNumber() != null ? !getAccountNumber().equals(that.getAccountNumber()) : that.getAccountNumber() != null) {
        return false;
      }
      if (argumentMap.containsKey("chequeBookFirstLeafNo") != that.argumentMap.containsKey("chequeBookFirstLeafNo")) {
        return false;
      }
      if (getChequeBookFirstLeafNo() != null ? !getChequeBookFirstLeafNo().equals(that.getChequeBookFirstLeafNo()) : that.getChequeBookFirstLeafNo() != null) {
        return false;
      }
      if (argumentMap.containsKey("chequeType") != that.argumentMap.containsKey("chequeType")) {
        return false;
      }
      if (getChequeType() != null ? !getChequeType().equals(that.getChequeType()) : that.getChequeType() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the three value hashes and the action id with multiplier 31, starting from 1. With
      // all values null the steps give 31, 961, 29791 and then 923521 plus the action id, wrapping
      // on int overflow.
      int result = 1;
      result = 31 * result + (getAccountNumber() != null ? getAccountNumber().hashCode() : 0);
      result = 31 * result + (getChequeBookFirstLeafNo() != null ? getChequeBookFirstLeafNo().hashCode() : 0);
      result = 31 * result + (getChequeType() != null ? getChequeType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id followed by the three values, with a missing value shown as "null".
      return "ActionCheckbookHistoryFragmentToChequeLeafDetailsFragment(actionId=" + getActionId() + "){"
          + "accountNumber=" + getAccountNumber()
          + ", chequeBookFirstLeafNo=" + getChequeBookFirstLeafNo()
          + ", chequeType=" + getChequeType()
          + "}";
    }
  }
}
