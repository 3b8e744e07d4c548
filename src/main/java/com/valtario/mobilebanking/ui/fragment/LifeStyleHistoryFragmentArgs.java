/*
 * Holds the one navigation argument of the lifestyle history screen, "srcType", in a raw HashMap
 * and moves it to and from a Bundle or a SavedStateHandle. The two read factories throw when the
 * key is absent. The two write methods copy the key only when it is present, so an empty instance
 * round-trips to an empty container that those factories would then reject. Builder seeds its own
 * map from a value or from an existing instance. build() passes that map to the map constructor,
 * which copies it, so later builder edits leave built instances unchanged.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LifeStyleHistoryFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
public final HashMap arguments = new HashMap();

  public LifeStyleHistoryFragmentArgs() {
  }

  /**
   * Copies the entries with putAll, so the caller's map and this instance do not share storage.
   */
  public LifeStyleHistoryFragmentArgs(@SuppressWarnings("unused") @NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static LifeStyleHistoryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LifeStyleHistoryFragmentArgs __result = new LifeStyleHistoryFragmentArgs();
    // Sets this class's loader on the bundle before reading, so its values are unmarshalled with
    // classes this app can load.
    bundle.setClassLoader(LifeStyleHistoryFragmentArgs.class.getClassLoader());
    // Only presence is tested: a key mapped to null passes and stores null, so the getter can
    // still return null.
    if (bundle.containsKey("srcType")) {
      String srcType;
      srcType = bundle.getString("srcType");
      __result.arguments.put("srcType", srcType);
    } else {
      throw new IllegalArgumentException("Required argument \"srcType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static LifeStyleHistoryFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    @SuppressWarnings("unchecked")
    LifeStyleHistoryFragmentArgs __result = new LifeStyleHistoryFragmentArgs();
    if (savedStateHandle.contains("srcType")) {
      String srcType;
      srcType = savedStateHandle.get("srcType");
      __result.arguments.put("srcType", srcType);
    } else {
      throw new IllegalArgumentException("Required argument \"srcType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSrcType() {
    // Returns null both when the key is absent and when it is stored as null; equals tells these
    // two cases apart.
    return (String) arguments.get("srcType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Skipping an absent key yields an empty Bundle, which fromBundle would turn into an
    // IllegalArgumentException.
    if (arguments.containsKey("srcType")) {
      String srcType = (String) arguments.get("srcType");
      __result.putString("srcType", srcType);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("srcType")) {
      String srcType = (String) arguments.get("srcType");
      __result.set("srcType", srcType);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    LifeStyleHistoryFragmentArgs that = (LifeStyleHistoryFragmentArgs) object;
    // Presence must match first: an instance from the no-arg constructor (no key) and one from
    // Builder(null) (key mapped to null) are unequal, although both getters return null.
    if (arguments.containsKey("srcType") != that.arguments.containsKey("srcType")) {
      return false;
    }
    if (getSrcType() != null ? !getSrcType().equals(that.getSrcType()) : that.getSrcType() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Presence is not hashed, which keeps equal objects on equal hashes. A null srcType gives 31 *
    // 1 + 0 = 31.
    result = 31 * result + (getSrcType() != null ? getSrcType().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "LifeStyleHistoryFragmentArgs{"
        + "srcType=" + getSrcType()
        + "}";
  }

  public static final class Builder {
    @SuppressWarnings("unchecked")
    public final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's entries, including a key that is present but
     * null.
     */
    public Builder(@SuppressWarnings("unused") @NonNull LifeStyleHistoryFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@Nullable String srcType) {
      this.arguments.put("srcType", srcType);
    }

    @NonNull
    public LifeStyleHistoryFragmentArgs build() {
      // The constructor copies this map, so setSrcType calls after build() do not reach the
      // returned instance.
      LifeStyleHistoryFragmentArgs result = new LifeStyleHistoryFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setSrcType(@Nullable String srcType) {
      this.arguments.put("srcType", srcType);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public String getSrcType() {
      return (String) arguments.get("srcType");
    }
  }
}
