/*
 * Carries the one required "Card Type" string argument for the card registration screen and moves
 * it between a Bundle, a SavedStateHandle and its own map. fromBundle and fromSavedStateHandle
 * read the key and throw IllegalArgumentException when it is missing or null, so the instances
 * they return always hold a card type. toBundle and toSavedStateHandle write the value back under
 * the same key. The Builder starts from an existing instance or from a card type, lets the value
 * be replaced, and build copies its map into a new instance. Equality and hashing depend only on
 * the card type.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RegistrationByCardFragmentArgs implements NavArgs {
  /**
   * Every read and write in this class uses the literal key "Card Type", the same string stored in
   * the Bundle and SavedStateHandle, so a change to the key must be made everywhere at once.
   */
  private final HashMap arguments = new HashMap();

  private RegistrationByCardFragmentArgs() {
  }

  /**
   * putAll copies the entries into this object's own map, so a Builder that keeps changing its map
   * after build does not alter instances it already produced.
   */
  private RegistrationByCardFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static RegistrationByCardFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RegistrationByCardFragmentArgs __result = new RegistrationByCardFragmentArgs();
    bundle.setClassLoader(RegistrationByCardFragmentArgs.class.getClassLoader());
    // A missing key and a key holding null both throw, each with its own message.
    if (bundle.containsKey("Card Type")) {
      String cardType;
      cardType = bundle.getString("Card Type");
      if (cardType == null) {
        throw new IllegalArgumentException("Argument \"Card Type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("Card Type", cardType);
    } else {
      throw new IllegalArgumentException("Required argument \"Card Type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static RegistrationByCardFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    RegistrationByCardFragmentArgs __result = new RegistrationByCardFragmentArgs();
    // Same checks as fromBundle, applied to a SavedStateHandle instead of a Bundle.
    if (savedStateHandle.contains("Card Type")) {
      String cardType;
      cardType = savedStateHandle.get("Card Type");
      if (cardType == null) {
        throw new IllegalArgumentException("Argument \"Card Type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("Card Type", cardType);
    } else {
      throw new IllegalArgumentException("Required argument \"Card Type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCardType() {
    return (String) arguments.get("Card Type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is left out only if the map lacks it, and the factory methods and Builder
    // constructors always store it.
    if (arguments.containsKey("Card Type")) {
      String cardType = (String) arguments.get("Card Type");
      __result.putString("Card Type", cardType);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("Card Type")) {
      String cardType = (String) arguments.get("Card Type");
      __result.set("Card Type", cardType);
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
    RegistrationByCardFragmentArgs that = (RegistrationByCardFragmentArgs) object;
    if (arguments.containsKey("Card Type") != that.arguments.containsKey("Card Type")) {
      return false;
    }
    // Null-safe comparison, so two instances holding equal card type strings are equal.
    if (getCardType() != null ? !getCardType().equals(that.getCardType()) : that.getCardType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, the hash is 31 plus the card type's hashCode, so equal card types give
    // equal hashes, as equals requires.
    result = 31 * result + (getCardType() != null ? getCardType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RegistrationByCardFragmentArgs{"
        + "CardType=" + getCardType()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RegistrationByCardFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String cardType) {
      // The annotation is not enforced at runtime, so this explicit check is what rejects null.
      if (cardType == null) {
        throw new IllegalArgumentException("Argument \"Card Type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Card Type", cardType);
    }

    @NonNull
    public RegistrationByCardFragmentArgs build() {
      // The constructor copies the map, so this Builder can be changed and built again without
      // affecting earlier results.
      RegistrationByCardFragmentArgs result = new RegistrationByCardFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setCardType(@NonNull String cardType) {
      if (cardType == null) {
        throw new IllegalArgumentException("Argument \"Card Type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("Card Type", cardType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCardType() {
      return (String) arguments.get("Card Type");
    }
  }
}
