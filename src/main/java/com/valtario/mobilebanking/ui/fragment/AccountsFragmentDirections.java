/*
 * Builds the navigation actions that leave the accounts screen: one with no arguments to the
 * add-account screen, and one carrying an AllAccount and a list position to the account-details
 * screen. The details action keeps its arguments in a raw map under the keys "account" and
 * "position" and turns them into a Bundle only when getArguments is called during navigation. Its
 * setters return the same object for chaining, and equals and hashCode compare the stored
 * arguments together with the action id.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.AllAccount;

import java.io.Serializable;
import java.util.HashMap;

public class AccountsFragmentDirections {
  @NonNull
  public static ActionAccountsFragmentToFragmentAccountDetails actionAccountsFragmentToFragmentAccountDetails(
      @NonNull AllAccount account, int position) {
    return new ActionAccountsFragmentToFragmentAccountDetails(account, position);
  }

  @NonNull
  public static NavDirections actionAccountsFragmentToFragmentAddAccount() {
    // ActionOnlyNavDirections carries just the action id, with an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_accountsFragment_to_fragmentAddAccount);
  }

  public static class ActionAccountsFragmentToFragmentAccountDetails implements NavDirections {
    /**
     * Raw map keyed by argument name; the int position is stored boxed as an Integer.
     */
    public final HashMap arguments = new HashMap();

    public ActionAccountsFragmentToFragmentAccountDetails(@NonNull AllAccount account,
        int position) {
      // The @NonNull annotation is not enforced at runtime, so null is rejected explicitly here
      // and again in setAccount.
      if (account == null) {
        throw new IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("account", account);
      this.arguments.put("position", position);
    }


    public int getPosition() {
      // Safe to unbox because the constructor always stores "position" and nothing removes it.
      return (int) this.arguments.get("position");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAccountsFragmentToFragmentAccountDetails setPosition(int position) {
      this.arguments.put("position", position);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAccountsFragmentToFragmentAccountDetails setAccount(@NonNull AllAccount account) {
      if (account == null) {
        throw new IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("account", account);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_accountsFragment_to_fragmentAccountDetails;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("account")) {
        AllAccount account = (AllAccount) arguments.get("account");
        // The branch depends on AllAccount's declared type, not on the instance: a Parcelable
        // class goes into the Bundle with putParcelable, otherwise a Serializable one with
        // putSerializable.
        if (Parcelable.class.isAssignableFrom(AllAccount.class) || account == null) {
          __result.putParcelable("account", Parcelable.class.cast(account));
        } else if (Serializable.class.isAssignableFrom(AllAccount.class)) {
          __result.putSerializable("account", Serializable.class.cast(account));
        } else {
          // Raised only when getArguments runs, that is at navigation time, not when the action is
          // built.
          throw new UnsupportedOperationException(AllAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("position")) {
        int position = (int) arguments.get("position");
        // Stored under the same key name the destination reads the argument by.
        __result.putInt("position", position);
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
      ActionAccountsFragmentToFragmentAccountDetails that = (ActionAccountsFragmentToFragmentAccountDetails) object;
      // Key presence is compared before values, so an action lacking a key never equals one that
      // has it.
      if (arguments.containsKey("account") != that.arguments.containsKey("account")) {
        return false;
      }
      // Null-safe comparison that relies on AllAccount's own equals.
      if (getAccount() != null ? !getAccount().equals(that.getAccount()) : that.getAccount() != null) {
        return false;
      }
      if (arguments.containsKey("position") != that.arguments.containsKey("position")) {
        return false;
      }
      if (getPosition() != that.getPosition()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Standard 31-multiplier hash: starting from 1, it computes
      // 31×(31×(31+accountHash)+position)+actionId, with 0 used for a null account.
      int result = 1;
      result = 31 * result + (getAccount() != null ? getAccount().hashCode() : 0);
      result = 31 * result + getPosition();
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AllAccount getAccount() {
      // Unchecked cast of the map value; only AllAccount instances are ever stored under
      // "account".
      return (AllAccount) arguments.get("account");
    }

    @Override
    public String toString() {
      return "ActionAccountsFragmentToFragmentAccountDetails(actionId=" + getActionId() + "){"
          + "account=" + getAccount()
          + ", position=" + getPosition()
          + "}";
    }
  }
}
