/*
 * Carries the one required navigation argument, viewData, an IdptRegistrationModel, in a map keyed
 * by argument name. fromBundle and fromSavedStateHandle read it back and throw when it is missing
 * or null. toBundle and toSavedStateHandle write it under the same key, as a Parcelable when the
 * model type is Parcelable and as a Serializable otherwise. Builder starts from an existing
 * instance or a value, and build passes its map to the private constructor, which copies it.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valtario.mobilebanking.model.IdptRegistrationModel;

import java.io.Serializable;
import java.util.HashMap;

public class IdtpRegistratonFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; "viewData" is the only key read or written.
   */
  private final HashMap arguments = new HashMap();

  private IdtpRegistratonFragmentArgs() {
  }

  private IdtpRegistratonFragmentArgs(HashMap argumentsMap) {
    // Entries are copied, so later changes to the Builder's map do not reach an instance already
    // built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static IdtpRegistratonFragmentArgs fromBundle(@NonNull Bundle bundle) {
    IdtpRegistratonFragmentArgs __result = new IdtpRegistratonFragmentArgs();
    // The class loader is set so the bundle can restore the app's model class when it is
    // unparcelled.
    bundle.setClassLoader(IdtpRegistratonFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("viewData")) {
      // The model type must be Parcelable or Serializable to be stored in a Bundle; any other type
      // throws UnsupportedOperationException even when the key is present.
      if (Parcelable.class.isAssignableFrom(IdptRegistrationModel.class) || Serializable.class.isAssignableFrom(IdptRegistrationModel.class)) {
        IdptRegistrationModel viewData = (IdptRegistrationModel) bundle.get("viewData");
        if (viewData == null) {
          throw new IllegalArgumentException("Argument \"viewData\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("viewData", viewData);
      } else {
        throw new UnsupportedOperationException(IdptRegistrationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // No default value exists, so an absent key is an error rather than an empty argument.
      throw new IllegalArgumentException("Required argument \"viewData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static IdtpRegistratonFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    IdtpRegistratonFragmentArgs __result = new IdtpRegistratonFragmentArgs();
    // Unlike fromBundle, this path checks only that the key is present and non-null, not the
    // model's type.
    if (savedStateHandle.contains("viewData")) {
      IdptRegistrationModel viewData = (IdptRegistrationModel) savedStateHandle.get("viewData");
      if (viewData == null) {
        throw new IllegalArgumentException("Argument \"viewData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("viewData", viewData);
    } else {
      throw new IllegalArgumentException("Required argument \"viewData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public IdptRegistrationModel getViewData() {
    return (IdptRegistrationModel) arguments.get("viewData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("viewData")) {
      IdptRegistrationModel viewData = (IdptRegistrationModel) arguments.get("viewData");
      // Parcelable is tried first; a null value also takes this branch, and the cast of null stays
      // null, so the key is stored with a null value.
      if (Parcelable.class.isAssignableFrom(IdptRegistrationModel.class) || viewData == null) {
        __outBundle.putParcelable("viewData", (Parcelable) Parcelable.class.cast(viewData));
      } else if (Serializable.class.isAssignableFrom(IdptRegistrationModel.class)) {
        __outBundle.putSerializable("viewData", (Serializable) Serializable.class.cast(viewData));
      } else {
        throw new UnsupportedOperationException(IdptRegistrationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("viewData")) {
      IdptRegistrationModel viewData = (IdptRegistrationModel) arguments.get("viewData");
      // The same choice as toBundle, writing into a new SavedStateHandle instead of a Bundle.
      if (Parcelable.class.isAssignableFrom(IdptRegistrationModel.class) || viewData == null) {
        __outSavedStateHandle.set("viewData", (Parcelable) Parcelable.class.cast(viewData));
      } else if (Serializable.class.isAssignableFrom(IdptRegistrationModel.class)) {
        __outSavedStateHandle.set("viewData", (Serializable) Serializable.class.cast(viewData));
      } else {
        throw new UnsupportedOperationException(IdptRegistrationModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    IdtpRegistratonFragmentArgs that = (IdtpRegistratonFragmentArgs) object;
    // Key presence is compared first, so an instance with the key and one without are unequal,
    // even though both return null from getViewData when the value is null.
    if (arguments.containsKey("viewData") != that.arguments.containsKey("viewData")) {
      return false;
    }
    // Null-safe value comparison: both null counts as equal, and otherwise the model's equals
    // decides.
    if (getViewData() != null ? !getViewData().equals(that.getViewData()) : that.getViewData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Trace: a value whose hash is 5 gives 31 * 1 + 5 = 36, and a null value gives 31.
    result = 31 * result + (getViewData() != null ? getViewData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "IdtpRegistratonFragmentArgs{"
        + "viewData=" + getViewData()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so builder edits never change the instance it started from.
     */
    public Builder(@NonNull IdtpRegistratonFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull IdptRegistrationModel viewData) {
      // The annotation does not stop a Java caller from passing null, so the check is made at run
      // time.
      if (viewData == null) {
        throw new IllegalArgumentException("Argument \"viewData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("viewData", viewData);
    }

    @NonNull
    public IdtpRegistratonFragmentArgs build() {
      IdtpRegistratonFragmentArgs result = new IdtpRegistratonFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setViewData(@NonNull IdptRegistrationModel viewData) {
      // Same null check as the constructor, so build can never produce args with a missing or null
      // viewData.
      if (viewData == null) {
        throw new IllegalArgumentException("Argument \"viewData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("viewData", viewData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public IdptRegistrationModel getViewData() {
      return (IdptRegistrationModel) arguments.get("viewData");
    }
  }
}
