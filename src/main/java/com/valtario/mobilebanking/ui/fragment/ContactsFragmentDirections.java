/*
 * Builds the navigation action from the contacts screen to the recharge screen, carrying one
 * contact argument. The static factory wraps the contact in an action object that stores it in a
 * map by name. The navigation component then reads it back as a Bundle under "contact" together
 * with the action's id. Equality and hashing depend on the same contact and id.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.AllMappedMobileOperator;

import java.io.Serializable;
import java.util.HashMap;

public class ContactsFragmentDirections {
  @NonNull
  public static ActionMobileTransferFragmentToMobileRechargeFragment actionMobileTransferFragmentToMobileRechargeFragment(
      @NonNull AllMappedMobileOperator contact) {
    return new ActionMobileTransferFragmentToMobileRechargeFragment(contact);
  }

  public static class ActionMobileTransferFragmentToMobileRechargeFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; "contact" is its only key and is always present after
     * construction.
     */
    public final HashMap arguments = new HashMap();

    public ActionMobileTransferFragmentToMobileRechargeFragment(
        @NonNull AllMappedMobileOperator contact) {
      // The annotation is not enforced at runtime, so null is rejected explicitly here and in
      // setContact.
      if (contact == null) {
        throw new IllegalArgumentException("Argument \"contact\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contact", contact);
    }

    @NonNull
    public ActionMobileTransferFragmentToMobileRechargeFragment setContact(
        @NonNull AllMappedMobileOperator contact) {
      if (contact == null) {
        throw new IllegalArgumentException("Argument \"contact\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contact", contact);
      // Returns the same object so calls can be chained.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("contact")) {
        AllMappedMobileOperator contact = (AllMappedMobileOperator) arguments.get("contact");
        // The branch depends only on the contact's class, so every instance takes the same path; a
        // Parcelable class wins over Serializable, and a class that is neither throws when the
        // action is used.
        if (Parcelable.class.isAssignableFrom(AllMappedMobileOperator.class) || contact == null) {
          __result.putParcelable("contact", Parcelable.class.cast(contact));
        } else if (Serializable.class.isAssignableFrom(AllMappedMobileOperator.class)) {
          __result.putSerializable("contact", Serializable.class.cast(contact));
        } else {
          throw new UnsupportedOperationException(AllMappedMobileOperator.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_mobileTransferFragment_to_mobileRechargeFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AllMappedMobileOperator getContact() {
      // Returns the stored contact cast back from the raw map.
      return (AllMappedMobileOperator) arguments.get("contact");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMobileTransferFragmentToMobileRechargeFragment that = (ActionMobileTransferFragmentToMobileRechargeFragment) object;
      // Two actions are equal only when both hold or both lack a contact, the contacts are equal
      // and the action ids match.
      if (arguments.containsKey("contact") != that.arguments.containsKey("contact")) {
        return false;
      }
      if (getContact() != null ? !getContact().equals(that.getContact()) : that.getContact() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the contact's hash and the action id with the usual multiplier of 31: with a null
      // contact and action id X the result is 31 × 31 + X, that is 961 + X.
      result = 31 * result + (getContact() != null ? getContact().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMobileTransferFragmentToMobileRechargeFragment(actionId=" + getActionId() + "){"
          + "contact=" + getContact()
          + "}";
    }
  }
}
