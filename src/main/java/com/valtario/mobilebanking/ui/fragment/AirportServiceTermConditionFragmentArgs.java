/*
 * Carries the single string argument airportServiceType between navigation destinations, stored in
 * an untyped HashMap under that key. fromBundle and fromSavedStateHandle read it; each requires
 * both the key and a non-null value and throws IllegalArgumentException otherwise. toBundle and
 * toSavedStateHandle write it back under the same key. Builder either copies an existing instance
 * or starts from a value, rejects null on every set, and build() copies its map into a new
 * instance; equals and hashCode depend on this one value.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AirportServiceTermConditionFragmentArgs implements NavArgs {
  /**
   * A raw map keyed by argument name. The getters cast values back to String, so a non-String
   * stored under the key would surface as a ClassCastException in the getter.
   */
  public final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty, so getAirportServiceType returns null until a value is put.
   */
  public AirportServiceTermConditionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public AirportServiceTermConditionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AirportServiceTermConditionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AirportServiceTermConditionFragmentArgs __result = new AirportServiceTermConditionFragmentArgs();
    // The class loader is set before any read so the Bundle can unparcel values using this app's
    // classes.
    bundle.setClassLoader(AirportServiceTermConditionFragmentArgs.class.getClassLoader());
    // A missing key and a key mapped to null produce different messages. For example, a bundle
    // holding airportServiceType="MeetGreet" yields a map of {airportServiceType=MeetGreet}.
    if (bundle.containsKey("airportServiceType")) {
      String airportServiceType;
      airportServiceType = bundle.getString("airportServiceType");
      if (airportServiceType == null) {
        throw new IllegalArgumentException("Argument \"airportServiceType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("airportServiceType", airportServiceType);
    } else {
      throw new IllegalArgumentException("Required argument \"airportServiceType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AirportServiceTermConditionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AirportServiceTermConditionFragmentArgs __result = new AirportServiceTermConditionFragmentArgs();
    // Applies the same presence and non-null rules as fromBundle, reading from the handle without
    // a class-loader step.
    if (savedStateHandle.contains("airportServiceType")) {
      String airportServiceType;
      airportServiceType = savedStateHandle.get("airportServiceType");
      if (airportServiceType == null) {
        throw new IllegalArgumentException("Argument \"airportServiceType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("airportServiceType", airportServiceType);
    } else {
      throw new IllegalArgumentException("Required argument \"airportServiceType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getAirportServiceType() {
    return (String) arguments.get("airportServiceType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is copied only if present. An instance made with the no-argument constructor
    // therefore gives an empty Bundle, which fromBundle would reject.
    if (arguments.containsKey("airportServiceType")) {
      String airportServiceType = (String) arguments.get("airportServiceType");
      __result.putString("airportServiceType", airportServiceType);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("airportServiceType")) {
      String airportServiceType = (String) arguments.get("airportServiceType");
      __result.set("airportServiceType", airportServiceType);
    }
    return __result;
  }

  @Override
  @SuppressWarnings({"unchecked","EqualsReplaceableByObjectsCall"})
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AirportServiceTermConditionFragmentArgs that = (AirportServiceTermConditionFragmentArgs) object;
    // Presence is compared first because the getter returns null both when the key is absent and
    // when it maps to null; containsKey tells those two cases apart.
    if (arguments.containsKey("airportServiceType") != that.arguments.containsKey("airportServiceType")) {
      return false;
    }
    // A null-safe comparison: two nulls count as equal, and a null never equals a non-null value.
    if (getAirportServiceType() != null ? !getAirportServiceType().equals(that.getAirportServiceType()) : that.getAirportServiceType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: an absent or null value gives 31 * 1 + 0 = 31.
    result = 31 * result + (getAirportServiceType() != null ? getAirportServiceType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AirportServiceTermConditionFragmentArgs{"
        + "airportServiceType=" + getAirportServiceType()
        + "}";
  }

  /**
   * Holds its own map, and build() copies it. The builder can be reused, and later sets never
   * change instances already built.
   */
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    public Builder(@NonNull AirportServiceTermConditionFragmentArgs original) {
      // Starts from a copy of the original's entries, so changing the builder leaves the original
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String airportServiceType) {
      if (airportServiceType == null) {
        throw new IllegalArgumentException("Argument \"airportServiceType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("airportServiceType", airportServiceType);
    }

    @NonNull
    public AirportServiceTermConditionFragmentArgs build() {
      AirportServiceTermConditionFragmentArgs result = new AirportServiceTermConditionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAirportServiceType(@NonNull String airportServiceType) {
      if (airportServiceType == null) {
        throw new IllegalArgumentException("Argument \"airportServiceType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("airportServiceType", airportServiceType);
      // Returns the same builder so setter calls can be chained.
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getAirportServiceType() {
      // Returns null if the builder was copied from an instance that lacked the key.
      return (String) arguments.get("airportServiceType");
    }
  }
}
