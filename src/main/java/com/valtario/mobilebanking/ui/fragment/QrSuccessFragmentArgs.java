/*
 * Holds the single required argument of the QR success screen, a TransferModel stored under
 * "transferModel", and converts it to and from its stored forms. An instance is read from a Bundle
 * or a SavedStateHandle, or assembled with the Builder, and can be written back to either form.
 * Each way of supplying a model rejects a missing or null one with IllegalArgumentException.
 * Whether the model is written as Parcelable or Serializable depends on TransferModel's declared
 * class. Equality and hash depend only on the stored model.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valtario.mobilebanking.model.TransferModel;

import java.io.Serializable;
import java.util.HashMap;

public class QrSuccessFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the constructors are private, so instances come only from the
   * two factories or the Builder.
   */
  private final HashMap arguments = new HashMap();

  private QrSuccessFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private QrSuccessFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the Builder's map do not reach an instance already
    // built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static QrSuccessFragmentArgs fromBundle(@NonNull Bundle bundle) {
    QrSuccessFragmentArgs __result = new QrSuccessFragmentArgs();
    // The class loader is set before reading so the Bundle can find the app's TransferModel class
    // when it unparcels the value.
    bundle.setClassLoader(QrSuccessFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("transferModel")) {
      TransferModel transferModel;
      // The type test uses the declared class; the read itself is a plain bundle.get, which works
      // for either a Parcelable or a Serializable value.
      if (Parcelable.class.isAssignableFrom(TransferModel.class) || Serializable.class.isAssignableFrom(TransferModel.class)) {
        transferModel = (TransferModel) bundle.get("transferModel");
      } else {
        throw new UnsupportedOperationException(TransferModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected just like a missing key, only with a
      // different message.
      if (transferModel == null) {
        throw new IllegalArgumentException("Argument \"transferModel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("transferModel", transferModel);
    } else {
      throw new IllegalArgumentException("Required argument \"transferModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static QrSuccessFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    QrSuccessFragmentArgs __result = new QrSuccessFragmentArgs();
    if (savedStateHandle.contains("transferModel")) {
      TransferModel transferModel;
      // The generic get is cast on assignment, so a stored value of another type throws
      // ClassCastException here.
      transferModel = savedStateHandle.get("transferModel");
      if (transferModel == null) {
        throw new IllegalArgumentException("Argument \"transferModel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("transferModel", transferModel);
    } else {
      throw new IllegalArgumentException("Required argument \"transferModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public TransferModel getTransferModel() {
    return (TransferModel) arguments.get("transferModel");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("transferModel")) {
      TransferModel transferModel = (TransferModel) arguments.get("transferModel");
      // Same rule as on read: Parcelable when the class implements it, otherwise Serializable,
      // otherwise UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(TransferModel.class) || transferModel == null) {
        __result.putParcelable("transferModel", (Parcelable) Parcelable.class.cast(transferModel));
      } else if (Serializable.class.isAssignableFrom(TransferModel.class)) {
        __result.putSerializable("transferModel", (Serializable) Serializable.class.cast(transferModel));
      } else {
        throw new UnsupportedOperationException(TransferModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("transferModel")) {
      TransferModel transferModel = (TransferModel) arguments.get("transferModel");
      if (Parcelable.class.isAssignableFrom(TransferModel.class) || transferModel == null) {
        // Written under the same key that fromSavedStateHandle reads, so toSavedStateHandle
        // followed by fromSavedStateHandle gives back an equal instance.
        __result.set("transferModel", (Parcelable) Parcelable.class.cast(transferModel));
      } else if (Serializable.class.isAssignableFrom(TransferModel.class)) {
        __result.set("transferModel", (Serializable) Serializable.class.cast(transferModel));
      } else {
        throw new UnsupportedOperationException(TransferModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    QrSuccessFragmentArgs that = (QrSuccessFragmentArgs) object;
    // Key presence is compared first, then the two models with a null-safe equals.
    if (arguments.containsKey("transferModel") != that.arguments.containsKey("transferModel")) {
      return false;
    }
    if (getTransferModel() != null ? !getTransferModel().equals(that.getTransferModel()) : that.getTransferModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a model hash of 7 the result is 31*1+7 = 38.
    result = 31 * result + (getTransferModel() != null ? getTransferModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "QrSuccessFragmentArgs{"
        + "transferModel=" + getTransferModel()
        + "}";
  }

  /**
   * Assembles arguments before navigating: start from a model or from an existing instance, adjust
   * it, then build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull QrSuccessFragmentArgs original) {
      // Copies the original's map, so setting a new model here leaves the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull TransferModel transferModel) {
      if (transferModel == null) {
        throw new IllegalArgumentException("Argument \"transferModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transferModel", transferModel);
    }

    @NonNull
    public QrSuccessFragmentArgs build() {
      // Each call copies the current map into a new instance, so build can be called repeatedly
      // and later setters do not affect earlier results.
      QrSuccessFragmentArgs result = new QrSuccessFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setTransferModel(@NonNull TransferModel transferModel) {
      if (transferModel == null) {
        throw new IllegalArgumentException("Argument \"transferModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("transferModel", transferModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TransferModel getTransferModel() {
      // Returns null only for a Builder whose source instance had no model, since both other paths
      // reject null.
      return (TransferModel) arguments.get("transferModel");
    }
  }
}
