/*
 * Builds the navigation actions that leave the card chooser: one to the scan-to-pay screen
 * carrying the chosen card, and one to the add-card screen with no arguments. The card action
 * keeps its argument in a map under the key card and packs it into a Bundle only when getArguments
 * is called, choosing Parcelable or Serializable according to the card class. equals and hashCode
 * use the card and the action id, so two actions with equal cards compare equal.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.CheckAvailableCardResult;

import java.io.Serializable;
import java.util.HashMap;

public class ChooseCardFragmentDirections {
  @NonNull
  public static ActionChooseCardFragmentToScanToPayFragment actionChooseCardFragmentToScanToPayFragment(
      @NonNull CheckAvailableCardResult card) {
    return new ActionChooseCardFragmentToScanToPayFragment(card);
  }

  @NonNull
  public static NavDirections actionChooseToFragmentCardAdd() {
    return new ActionOnlyNavDirections(R.id.action_choose_to_fragmentCardAdd);
  }

  /**
   * Holds the card argument for the scan-to-pay action; setCard replaces it and returns this for
   * chaining.
   */
  public static class ActionChooseCardFragmentToScanToPayFragment implements NavDirections {
    /**
     * Keyed by argument name; this class only ever puts card into it.
     */
    public final HashMap arguments = new HashMap();

    public ActionChooseCardFragmentToScanToPayFragment(@NonNull CheckAvailableCardResult card) {
      // The @NonNull annotation does not stop a null at run time, so a null is rejected here.
      if (card == null) {
        throw new IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("card", card);
    }

    @NonNull
    public ActionChooseCardFragmentToScanToPayFragment setCard(@NonNull CheckAvailableCardResult card) {
      if (card == null) {
        throw new IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("card", card);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("card")) {
        CheckAvailableCardResult card = (CheckAvailableCardResult) arguments.get("card");
        // The test is on the class, not the instance: if CheckAvailableCardResult implements
        // Parcelable, every value goes in through putParcelable, and a null value goes that way
        // too.
        if (Parcelable.class.isAssignableFrom(CheckAvailableCardResult.class) || card == null) {
          __result.putParcelable("card", Parcelable.class.cast(card));
        } else if (Serializable.class.isAssignableFrom(CheckAvailableCardResult.class)) {
          __result.putSerializable("card", Serializable.class.cast(card));
        } else {
          // Thrown when the arguments are read during navigation, not when the action is built.
          throw new UnsupportedOperationException(CheckAvailableCardResult.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_chooseCardFragment_to_scanToPayFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CheckAvailableCardResult getCard() {
      return (CheckAvailableCardResult) arguments.get("card");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChooseCardFragmentToScanToPayFragment that = (ActionChooseCardFragmentToScanToPayFragment) object;
      if (arguments.containsKey("card") != that.arguments.containsKey("card")) {
        return false;
      }
      // Null-safe comparison: two null cards are equal, and a null card never equals a non-null
      // one.
      if (getCard() != null ? !getCard().equals(that.getCard()) : that.getCard() != null) {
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
      // For a card with hash code h and action id a this gives 31 * (31 + h) + a; a null card
      // counts as 0.
      result = 31 * result + (getCard() != null ? getCard().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChooseCardFragmentToScanToPayFragment(actionId=" + getActionId() + "){"
          + "card=" + getCard()
          + "}";
    }
  }
}
