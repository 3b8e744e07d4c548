/*
 * Builds the navigation requests for the three actions that leave the cards list: card add with no
 * arguments, card detail with a required CardInfo and list position, and bill payment with an
 * optional CardInfo. Each argument class keeps its values in a raw HashMap keyed by argument name.
 * Only getArguments turns them into a Bundle, and the navigation library calls it when navigate
 * runs. equals and hashCode compare these arguments together with the action id.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.CardInfo;

import java.io.Serializable;
import java.util.HashMap;

public class CreditCardsFragmentDirections {
  @NonNull
  public static NavDirections actionCardsFragmentToFragmentCardAdd() {
    // With no arguments, the action id alone is enough.
    return new ActionOnlyNavDirections(R.id.action_cardsFragment_to_fragmentCardAdd);
  }

  @NonNull
  public static ActionCardsFragmentToCreditCardFragment actionCardsFragmentToCreditCardFragment(
      @NonNull CardInfo cardInfo, int position) {
    return new ActionCardsFragmentToCreditCardFragment(cardInfo, position);
  }

  @NonNull
  public static ActionCardsFragmentToCardBillPaymentFragment actionCardsFragmentToCardBillPaymentFragment(
      @Nullable CardInfo creditCard) {
    return new ActionCardsFragmentToCardBillPaymentFragment(creditCard);
  }

  public static class ActionCardsFragmentToCreditCardFragment implements NavDirections {
    /**
     * The constructor puts both "cardInfo" and "position", so every later read of either key finds
     * a value.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionCardsFragmentToCreditCardFragment(@NonNull CardInfo cardInfo, int position) {
      // @NonNull is only an annotation, so the null check is done by hand here and in setCardInfo.
      if (cardInfo == null) {
        throw new IllegalArgumentException("Argument \"cardInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardInfo", cardInfo);
      this.arguments.put("position", position);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCardsFragmentToCreditCardFragment setCardInfo(@NonNull CardInfo cardInfo) {
      if (cardInfo == null) {
        throw new IllegalArgumentException("Argument \"cardInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cardInfo", cardInfo);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCardsFragmentToCreditCardFragment setPosition(int position) {
      // Setters return this so calls can be chained before navigate.
      this.arguments.put("position", position);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("cardInfo")) {
        CardInfo cardInfo = (CardInfo) arguments.get("cardInfo");
        // The check is made on the class, not the instance. A null value also takes the Parcelable
        // route and is stored as a null entry.
        if (Parcelable.class.isAssignableFrom(CardInfo.class) || cardInfo == null) {
          __result.putParcelable("cardInfo", Parcelable.class.cast(cardInfo));
        } else if (Serializable.class.isAssignableFrom(CardInfo.class)) {
          __result.putSerializable("cardInfo", Serializable.class.cast(cardInfo));
        } else {
          // Reached only if CardInfo implements neither interface, and then when navigating rather
          // than when the object is built.
          throw new UnsupportedOperationException(CardInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("position")) {
        // The map holds a boxed Integer, which is unboxed here.
        int position = (int) arguments.get("position");
        __result.putInt("position", position);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_cardsFragment_to_creditCardFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CardInfo getCardInfo() {
      return (CardInfo) arguments.get("cardInfo");
    }

    @SuppressWarnings("unchecked")
    public int getPosition() {
      return (int) arguments.get("position");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCardsFragmentToCreditCardFragment that = (ActionCardsFragmentToCreditCardFragment) object;
      // Two instances match only when they hold the same argument keys, CardInfo values equal by
      // their equals, the same position and the same action id.
      if (arguments.containsKey("cardInfo") != that.arguments.containsKey("cardInfo")) {
        return false;
      }
      if (getCardInfo() != null ? !getCardInfo().equals(that.getCardInfo()) : that.getCardInfo() != null) {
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
      // With CardInfo hash h, position 2 and action id a, this gives 31 * (31 * (31 + h) + 2) + a
      // = 29853 + 961h + a, wrapping on int overflow.
      int result = 1;
      result = 31 * result + (getCardInfo() != null ? getCardInfo().hashCode() : 0);
      result = 31 * result + getPosition();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and both arguments, using CardInfo's own toString.
      return "ActionCardsFragmentToCreditCardFragment(actionId=" + getActionId() + "){"
          + "cardInfo=" + getCardInfo()
          + ", position=" + getPosition()
          + "}";
    }
  }

  /**
   * creditCard may be null, as it is when the cards list opens bill payment without a card.
   */
  public static class ActionCardsFragmentToCardBillPaymentFragment implements NavDirections {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionCardsFragmentToCardBillPaymentFragment(@Nullable CardInfo creditCard) {
      // The key is stored even when the value is null, so getArguments always writes a
      // "creditCard" entry.
      this.arguments.put("creditCard", creditCard);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCardsFragmentToCardBillPaymentFragment setCreditCard(
        @Nullable CardInfo creditCard) {
      this.arguments.put("creditCard", creditCard);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("creditCard")) {
        CardInfo creditCard = (CardInfo) arguments.get("creditCard");
        if (Parcelable.class.isAssignableFrom(CardInfo.class) || creditCard == null) {
          // For a null card, this stores a null Parcelable under the key.
          __result.putParcelable("creditCard", Parcelable.class.cast(creditCard));
        } else if (Serializable.class.isAssignableFrom(CardInfo.class)) {
          __result.putSerializable("creditCard", Serializable.class.cast(creditCard));
        } else {
          throw new UnsupportedOperationException(CardInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_cardsFragment_to_cardBillPaymentFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CardInfo getCreditCard() {
      return (CardInfo) arguments.get("creditCard");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCardsFragmentToCardBillPaymentFragment that = (ActionCardsFragmentToCardBillPaymentFragment) object;
      if (arguments.containsKey("creditCard") != that.arguments.containsKey("creditCard")) {
        return false;
      }
      // Null-safe comparison: two null cards count as equal.
      if (getCreditCard() != null ? !getCreditCard().equals(that.getCreditCard()) : that.getCreditCard() != null) {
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
      // A null card adds 0, so for action id a the hash is 31 * 31 + a = 961 + a.
      result = 31 * result + (getCreditCard() != null ? getCreditCard().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCardsFragmentToCardBillPaymentFragment(actionId=" + getActionId() + "){"
          + "creditCard=" + getCreditCard()
          + "}";
    }
  }
}
