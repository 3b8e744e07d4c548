/*
 * Type-safe navigation for one action, from the finance assistant to the transaction summary
 * details screen. The static factory builds an action object that keeps its one argument in a
 * HashMap; getArguments turns that map into the Bundle the navigation component passes on, and
 * getActionId names the action. Both the constructor and the setter reject a null list, so neither
 * entry point can store null.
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

/**
 * Navigation from the finance assistant to the month-wise details screen. The list travels under
 * "monthGraphDataList", the key FinanceAssistantDetailsFragmentArgs reads.
 */
public class FinanceAssistantFragmentDirections {
  @NonNull
  public static ActionTransactionsummaryToTransactionSummaryDetails actionTransactionsummaryToTransactionSummaryDetails(
      @NonNull ArrayList monthGraphDataList) {
    return new ActionTransactionsummaryToTransactionSummaryDetails(monthGraphDataList);
  }

  public static class ActionTransactionsummaryToTransactionSummaryDetails implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionTransactionsummaryToTransactionSummaryDetails(@NonNull ArrayList monthGraphDataList) {
      if (monthGraphDataList == null) {
        throw new IllegalArgumentException("Argument \"monthGraphDataList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("monthGraphDataList", monthGraphDataList);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionTransactionsummaryToTransactionSummaryDetails setMonthGraphDataList(
        @NonNull ArrayList monthGraphDataList) {
      if (monthGraphDataList == null) {
        throw new IllegalArgumentException("Argument \"monthGraphDataList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("monthGraphDataList", monthGraphDataList);
      return this;
    }

    /**
     * ArrayList is not Parcelable, so the list is put as Serializable. The list object itself
     * goes into the bundle, not a copy.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A null list would go through putParcelable as null; the constructor and setter reject
      // null, so the Serializable branch is the one taken for lists stored through them.
      Bundle __result = new Bundle();
      if (arguments.containsKey("monthGraphDataList")) {
        ArrayList monthGraphDataList = (ArrayList) arguments.get("monthGraphDataList");
        if (Parcelable.class.isAssignableFrom(ArrayList.class) || monthGraphDataList == null) {
          __result.putParcelable("monthGraphDataList", Parcelable.class.cast(monthGraphDataList));
        } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
          __result.putSerializable("monthGraphDataList", Serializable.class.cast(monthGraphDataList));
        } else {
          throw new UnsupportedOperationException(ArrayList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_transactionsummary_to_transactionSummaryDetails;
    }

    /**
     * Unchecked raw cast; returns the same list object that was stored.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ArrayList getMonthGraphDataList() {
      return (ArrayList) arguments.get("monthGraphDataList");
    }

    /**
     * Equal when both hold the list or both lack it, the lists are equal element by element, and
     * the action ids match; for two instances of this class the id check always passes because the
     * id is a constant.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTransactionsummaryToTransactionSummaryDetails that = (ActionTransactionsummaryToTransactionSummaryDetails) object;
      if (arguments.containsKey("monthGraphDataList") != that.arguments.containsKey("monthGraphDataList")) {
        return false;
      }
      if (getMonthGraphDataList() != null ? !getMonthGraphDataList().equals(that.getMonthGraphDataList()) : that.getMonthGraphDataList() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Worked case: for an empty list, whose hashCode is 1, result becomes 31 * 1 + 1 = 32 and then
     * 31 * 32 + the action id, that is 992 plus the id. It uses the same list and id as equals, so
     * equal actions hash alike.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getMonthGraphDataList() != null ? getMonthGraphDataList().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * For a list [a, b] this gives
     * "ActionTransactionsummaryToTransactionSummaryDetails(actionId=<id>){monthGraphDataList=[a,
     * b]}", with the list printed by its own toString.
     */
    @Override
    public String toString() {
      return "ActionTransactionsummaryToTransactionSummaryDetails(actionId=" + getActionId() + "){"
          + "monthGraphDataList=" + getMonthGraphDataList()
          + "}";
    }
  }
}
