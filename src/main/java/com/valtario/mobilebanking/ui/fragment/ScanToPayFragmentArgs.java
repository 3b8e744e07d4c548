/*
 * Holds the navigation arguments for the scan-to-pay screen: one required card stored under the
 * key "card" in a raw map. fromBundle and fromSavedStateHandle build an instance from incoming
 * state and reject a card that is missing or null. toBundle and toSavedStateHandle write the card
 * back out as Parcelable or Serializable, chosen by its class. Builder copies or starts a map and
 * can replace the card.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valtario.mobilebanking.model.CheckAvailableCardResult;

import java.io.Serializable;
import java.util.HashMap;

public class ScanToPayFragmentArgs implements NavArgs {
  @SuppressWarnings("unused")
  public final HashMap arguments = new HashMap();

  public ScanToPayFragmentArgs() {
  }

  @SuppressWarnings("unused")
  public ScanToPayFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the caller's map do not reach this instance. Nothing
    // checks here that a card is present.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ScanToPayFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ScanToPayFragmentArgs __result = new ScanToPayFragmentArgs();
    // Sets the class loader so the bundle can unparcel the app's card class when get is called
    // below.
    bundle.setClassLoader(ScanToPayFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("card")) {
      // Tests the card's class, not its value. If the class is neither Parcelable nor
      // Serializable, UnsupportedOperationException is thrown even though a value is present.
      if (Parcelable.class.isAssignableFrom(CheckAvailableCardResult.class) || Serializable.class.isAssignableFrom(CheckAvailableCardResult.class)) {
        CheckAvailableCardResult card = (CheckAvailableCardResult) bundle.get("card");
        if (card == null) {
          throw new IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("card", card);
      } else {
        throw new UnsupportedOperationException(CheckAvailableCardResult.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"card\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ScanToPayFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ScanToPayFragmentArgs __result = new ScanToPayFragmentArgs();
    if (savedStateHandle.contains("card")) {
      // Unlike fromBundle, there is no check on the class; the value is read through the handle's
      // unchecked generic get.
      CheckAvailableCardResult card = savedStateHandle.get("card");
      if (card == null) {
        throw new IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("card", card);
    } else {
      throw new IllegalArgumentException("Required argument \"card\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CheckAvailableCardResult getCard() {
    // Returns null if no card was ever stored, for example after the no-arg constructor.
    return (CheckAvailableCardResult) arguments.get("card");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // If no card is stored, the bundle comes back empty, and calling fromBundle on that bundle
    // would throw.
    if (arguments.containsKey("card")) {
      CheckAvailableCardResult card = (CheckAvailableCardResult) arguments.get("card");
      // Takes the Parcelable branch when the class is Parcelable or when the stored value is null;
      // a null is stored as a null Parcelable.
      if (Parcelable.class.isAssignableFrom(CheckAvailableCardResult.class) || card == null) {
        __outBundle.putParcelable("card", (Parcelable) Parcelable.class.cast(card));
      } else if (Serializable.class.isAssignableFrom(CheckAvailableCardResult.class)) {
        __outBundle.putSerializable("card", (Serializable) Serializable.class.cast(card));
      } else {
        throw new UnsupportedOperationException(CheckAvailableCardResult.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("card")) {
      CheckAvailableCardResult card = (CheckAvailableCardResult) arguments.get("card");
      // Uses the same choice as toBundle: a Parcelable class or a null value goes in as
      // Parcelable, and anything else as Serializable.
      if (Parcelable.class.isAssignableFrom(CheckAvailableCardResult.class) || card == null) {
        __outSavedStateHandle.set("card", (Parcelable) Parcelable.class.cast(card));
      } else if (Serializable.class.isAssignableFrom(CheckAvailableCardResult.class)) {
        __outSavedStateHandle.set("card", (Serializable) Serializable.class.cast(card));
      } else {
        throw new UnsupportedOperationException(CheckAvailableCardResult.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    ScanToPayFragmentArgs that = (ScanToPayFragmentArgs) object;
    // Compares key presence first, so a stored null card and an absent key count as different,
    // which comparing getCard alone could not show.
    if (arguments.containsKey("card") != that.arguments.containsKey("card")) {
      return false;
    }
    if (getCard() != null ? !getCard().equals(that.getCard()) : that.getCard() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with no card, the result is 31*1+0 = 31.
    result = 31 * result + (getCard() != null ? getCard().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ScanToPayFragmentArgs{"
        + "card=" + getCard()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unused")
    public final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of another instance's map, so setCard on the builder leaves the original
     * unchanged.
     */
    public Builder(@NonNull ScanToPayFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CheckAvailableCardResult card) {
      if (card == null) {
        throw new IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("card", card);
    }

    @NonNull
    public ScanToPayFragmentArgs build() {
      // The constructor copies the builder's map, so later setCard calls on the builder do not
      // change instances already built.
      ScanToPayFragmentArgs result = new ScanToPayFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setCard(@NonNull CheckAvailableCardResult card) {
      if (card == null) {
        throw new IllegalArgumentException("Argument \"card\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("card", card);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CheckAvailableCardResult getCard() {
      return (CheckAvailableCardResult) arguments.get("card");
    }
  }
}
