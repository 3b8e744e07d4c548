/*
 * Holds the single creditCard argument of the card bill payment screen and moves it between a map,
 * a Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle require the key and throw
 * IllegalArgumentException when it is absent, but accept it with a null value. toBundle and
 * toSavedStateHandle write the key only if the map has it. Builder copies entries in and out, so
 * built instances never share its map.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valtario.mobilebanking.model.CardInfo;

import java.io.Serializable;
import java.util.HashMap;

public class CardBillPaymentFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; a missing "creditCard" key and a key holding null are distinct
   * states.
   */
  public final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty, so getCreditCard returns null and toBundle returns an empty Bundle.
   */
  public CardBillPaymentFragmentArgs() {
  }

  public CardBillPaymentFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later changes to argumentsMap do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CardBillPaymentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CardBillPaymentFragmentArgs __result = new CardBillPaymentFragmentArgs();
    // Setting this class's loader lets the Bundle resolve app model classes when it unpacks the
    // stored card.
    bundle.setClassLoader(CardBillPaymentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("creditCard")) {
      // Checks the declared type, not the value, so a type with neither interface throws
      // UnsupportedOperationException even when the stored value is null.
      if (Parcelable.class.isAssignableFrom(CardInfo.class) || Serializable.class.isAssignableFrom(CardInfo.class)) {
        // A stored value of some other type fails this cast with ClassCastException.
        CardInfo creditCard = (CardInfo) bundle.get("creditCard");
        __result.arguments.put("creditCard", creditCard);
      } else {
        throw new UnsupportedOperationException(CardInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"creditCard\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CardBillPaymentFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CardBillPaymentFragmentArgs __result = new CardBillPaymentFragmentArgs();
    if (savedStateHandle.contains("creditCard")) {
      // Unlike fromBundle, no interface check is made; the stored value is cast directly.
      CardInfo creditCard = (CardInfo) savedStateHandle.get("creditCard");
      __result.arguments.put("creditCard", creditCard);
    } else {
      throw new IllegalArgumentException("Required argument \"creditCard\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public CardInfo getCreditCard() {
    return (CardInfo) arguments.get("creditCard");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("creditCard")) {
      CardInfo creditCard = (CardInfo) arguments.get("creditCard");
      // A null card always goes through putParcelable, so the key survives in the Bundle with a
      // null value.
      if (Parcelable.class.isAssignableFrom(CardInfo.class) || creditCard == null) {
        __outBundle.putParcelable("creditCard", (Parcelable) Parcelable.class.cast(creditCard));
      } else if (Serializable.class.isAssignableFrom(CardInfo.class)) {
        __outBundle.putSerializable("creditCard", (Serializable) Serializable.class.cast(creditCard));
      } else {
        throw new UnsupportedOperationException(CardInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("creditCard")) {
      CardInfo creditCard = (CardInfo) arguments.get("creditCard");
      // Mirrors toBundle, with the same null and interface rules, but writes into a new
      // SavedStateHandle.
      if (Parcelable.class.isAssignableFrom(CardInfo.class) || creditCard == null) {
        __outSavedStateHandle.set("creditCard", (Parcelable) Parcelable.class.cast(creditCard));
      } else if (Serializable.class.isAssignableFrom(CardInfo.class)) {
        __outSavedStateHandle.set("creditCard", (Serializable) Serializable.class.cast(creditCard));
      } else {
        throw new UnsupportedOperationException(CardInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outSavedStateHandle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CardBillPaymentFragmentArgs that = (CardBillPaymentFragmentArgs) object;
    // Key presence is compared before the values, so an empty map and a map holding a null card
    // are not equal.
    if (arguments.containsKey("creditCard") != that.arguments.containsKey("creditCard")) {
      return false;
    }
    if (getCreditCard() != null ? !getCreditCard().equals(that.getCreditCard()) : that.getCreditCard() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with no card or a null card the hash is 31 * 1 + 0 = 31, so both states hash alike
    // even though equals tells them apart.
    result = 31 * result + (getCreditCard() != null ? getCreditCard().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CardBillPaymentFragmentArgs{"
        + "creditCard=" + getCreditCard()
        + "}";
  }

  /**
   * Mutable staging area; build copies its map into a new args object, so it can be edited and
   * reused without changing instances already built.
   */
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    public Builder(@NonNull CardBillPaymentFragmentArgs original) {
      // Copies the original's entries, so edits through this builder leave the original untouched.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@Nullable CardInfo creditCard) {
      // A null card is stored under the key, so the built args treat the argument as present.
      this.arguments.put("creditCard", creditCard);
    }

    @NonNull
    public CardBillPaymentFragmentArgs build() {
      CardBillPaymentFragmentArgs result = new CardBillPaymentFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCreditCard(@Nullable CardInfo creditCard) {
      this.arguments.put("creditCard", creditCard);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public CardInfo getCreditCard() {
      return (CardInfo) arguments.get("creditCard");
    }
  }
}
