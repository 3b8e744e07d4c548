/*
 * Builds the navigation actions that leave the registration main screen. One action carries no
 * arguments and leads to account registration. The other leads to card registration and carries
 * one string argument under the key "Card Type". The card action keeps its arguments in a map,
 * turns them into a Bundle through getArguments and pairs them with a fixed action id. Its equals
 * and hashCode compare both the card type and the action id, so two actions built with the same
 * values are interchangeable.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valtario.mobilebanking.R;

import java.util.HashMap;

public class RegistrationMainFragmentDirections {

  @NonNull
  public static NavDirections actionRegistrationFragmentToAccountRegistrationFragment() {
    // No Bundle is attached, so the destination receives no arguments from this action.
    return new ActionOnlyNavDirections(R.id.action_registrationFragment_to_accountRegistrationFragment);
  }

  @NonNull
  public static ActionRegistrationFragmentToCardRegistrationFragment actionRegistrationFragmentToCardRegistrationFragment(
      @NonNull String CardType) {
    return new ActionRegistrationFragmentToCardRegistrationFragment(CardType);
  }

  public static class ActionRegistrationFragmentToCardRegistrationFragment implements NavDirections {
    @SuppressWarnings("CanBeFinal")
    public final HashMap arguments = new HashMap();

    /**
     * Both the constructor and setCardType reject null, so an instance built this way always holds
     * a non-null card type.
     */
    public ActionRegistrationFragmentToCardRegistrationFragment(@NonNull String CardType) {
      if (CardType == null) {
        throw new IllegalArgumentException("Argument \"Card Type\" is marked as non-null but was passed a null value.");
      }
      // The key, space included, must match the argument name the destination reads from its
      // Bundle.
      this.arguments.put("Card Type", CardType);
    }

    @NonNull
    public ActionRegistrationFragmentToCardRegistrationFragment setCardType(
        @NonNull String CardType) {
      if (CardType == null) {
        throw new IllegalArgumentException("Argument \"Card Type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Card Type", CardType);
      // Returns this so further setter calls can be chained.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Only keys present in the map are copied, so an action made by the constructor yields a
      // Bundle with exactly one string entry.
      if (arguments.containsKey("Card Type")) {
        String CardType = (String) arguments.get("Card Type");
        __result.putString("Card Type", CardType);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_registrationFragment_to_cardRegistrationFragment;
    }

    /**
     * Reads straight from the map; the cast fails only if something other than a String was put
     * under the key.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getCardType() {
      return (String) arguments.get("Card Type");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRegistrationFragmentToCardRegistrationFragment that = (ActionRegistrationFragmentToCardRegistrationFragment) object;
      // Key presence is compared first so an action missing the key never equals one that has it.
      if (arguments.containsKey("Card Type") != that.arguments.containsKey("Card Type")) {
        return false;
      }
      // Null-safe comparison: two null card types count as equal.
      if (getCardType() != null ? !getCardType().equals(that.getCardType()) : that.getCardType() != null) {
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
      // Combines the card type hash (0 when null) with the action id using the multiplier 31, in
      // line with the fields equals compares.
      result = 31 * result + (getCardType() != null ? getCardType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRegistrationFragmentToCardRegistrationFragment(actionId=" + getActionId() + "){"
          + "CardType=" + getCardType()
          + "}";
    }
  }
}
