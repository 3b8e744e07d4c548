/*
 * Holds the one required navigation argument, a list of monthly graph data, in a HashMap under the
 * key "monthGraphDataList" and converts it to and from a Bundle or SavedStateHandle. The
 * fromBundle and fromSavedStateHandle factories read that key and throw if it is absent or null,
 * so an instance built by them always contains a non-null list. toBundle and toSavedStateHandle
 * write it back under the same key. The nested Builder fills its own map, either from a list or by
 * copying another instance, and build passes that map to the constructor, which copies its
 * entries.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class FinanceAssistantDetailsFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  public FinanceAssistantDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public FinanceAssistantDetailsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later changes to the passed map do not
    // reach it, though the list object itself is shared rather than duplicated.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FinanceAssistantDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FinanceAssistantDetailsFragmentArgs __result = new FinanceAssistantDetailsFragmentArgs();
    // The class loader is set before reading so that a parceled bundle can restore the stored list
    // and its elements using this app's classes.
    bundle.setClassLoader(FinanceAssistantDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("monthGraphDataList")) {
      // ArrayList implements Serializable, so this test passes and the value is read; the
      // UnsupportedOperationException branch is not taken for this type.
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || Serializable.class.isAssignableFrom(ArrayList.class)) {
        ArrayList monthGraphDataList = (ArrayList) bundle.get("monthGraphDataList");
        if (monthGraphDataList == null) {
          throw new IllegalArgumentException("Argument \"monthGraphDataList\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("monthGraphDataList", monthGraphDataList);
      } else {
        throw new UnsupportedOperationException(ArrayList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"monthGraphDataList\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FinanceAssistantDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FinanceAssistantDetailsFragmentArgs __result = new FinanceAssistantDetailsFragmentArgs();
    // Unlike fromBundle, no class loader or type test is applied here: the stored value is cast
    // straight to ArrayList, so a value of another type fails with ClassCastException.
    if (savedStateHandle.contains("monthGraphDataList")) {
      ArrayList monthGraphDataList = (ArrayList) savedStateHandle.get("monthGraphDataList");
      if (monthGraphDataList == null) {
        throw new IllegalArgumentException("Argument \"monthGraphDataList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("monthGraphDataList", monthGraphDataList);
    } else {
      throw new IllegalArgumentException("Required argument \"monthGraphDataList\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ArrayList getMonthGraphDataList() {
    return (ArrayList) arguments.get("monthGraphDataList");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A missing key leaves the returned Bundle empty rather than throwing, and fromBundle would
    // then reject that Bundle.
    if (arguments.containsKey("monthGraphDataList")) {
      ArrayList monthGraphDataList = (ArrayList) arguments.get("monthGraphDataList");
      // ArrayList is not Parcelable, so this branch is taken only when the stored value is null,
      // putting a null Parcelable; a non-null list falls through to putSerializable.
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || monthGraphDataList == null) {
        __result.putParcelable("monthGraphDataList", (Parcelable) Parcelable.class.cast(monthGraphDataList));
      } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
        __result.putSerializable("monthGraphDataList", (Serializable) Serializable.class.cast(monthGraphDataList));
      } else {
        throw new UnsupportedOperationException(ArrayList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("monthGraphDataList")) {
      ArrayList monthGraphDataList = (ArrayList) arguments.get("monthGraphDataList");
      // The selection is the same as in toBundle: a null value is stored through the Parcelable
      // cast, and a non-null list through the Serializable cast.
      if (Parcelable.class.isAssignableFrom(ArrayList.class) || monthGraphDataList == null) {
        __result.set("monthGraphDataList", (Parcelable) Parcelable.class.cast(monthGraphDataList));
      } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
        __result.set("monthGraphDataList", (Serializable) Serializable.class.cast(monthGraphDataList));
      } else {
        throw new UnsupportedOperationException(ArrayList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    FinanceAssistantDetailsFragmentArgs that = (FinanceAssistantDetailsFragmentArgs) object;
    // Two instances differ if only one holds the key, even when the other's value is null, a case
    // the null-safe value comparison below could not tell apart.
    if (arguments.containsKey("monthGraphDataList") != that.arguments.containsKey("monthGraphDataList")) {
      return false;
    }
    // The lists are compared with ArrayList.equals, so equal elements in the same order count as
    // equal.
    if (getMonthGraphDataList() != null ? !getMonthGraphDataList().equals(that.getMonthGraphDataList()) : that.getMonthGraphDataList() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: an empty list hashes to 1, giving 31 * 1 + 1 = 32, while a missing or null list
    // gives 31.
    result = 31 * result + (getMonthGraphDataList() != null ? getMonthGraphDataList().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FinanceAssistantDetailsFragmentArgs{"
        + "monthGraphDataList=" + getMonthGraphDataList()
        + "}";
  }

  public static final class Builder {
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FinanceAssistantDetailsFragmentArgs original) {
      // Copies the original's entries, so builder changes do not alter the original instance,
      // although the list object is shared.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ArrayList monthGraphDataList) {
      // Null is rejected at runtime because the @NonNull annotation alone is not enforced.
      if (monthGraphDataList == null) {
        throw new IllegalArgumentException("Argument \"monthGraphDataList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("monthGraphDataList", monthGraphDataList);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public FinanceAssistantDetailsFragmentArgs build() {
      // The new instance copies this builder's map, so later setter calls on the builder don't
      // change instances that were already built.
      FinanceAssistantDetailsFragmentArgs result = new FinanceAssistantDetailsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setMonthGraphDataList(@NonNull ArrayList monthGraphDataList) {
      if (monthGraphDataList == null) {
        throw new IllegalArgumentException("Argument \"monthGraphDataList\" is marked as non-null but was passed a null value.");
      }
      // This replaces any list set earlier and returns this builder for chaining.
      this.arguments.put("monthGraphDataList", monthGraphDataList);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public ArrayList getMonthGraphDataList() {
      return (ArrayList) arguments.get("monthGraphDataList");
    }
  }
}
