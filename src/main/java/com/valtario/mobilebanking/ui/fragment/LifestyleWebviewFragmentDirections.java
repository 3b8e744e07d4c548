/*
 * Builds the navigation requests for leaving the lifestyle web view. There are three: a plain
 * return home, a move to payment that carries one bill object, and a move to history that carries
 * an optional source-type string. Each request class keeps its arguments in a raw map keyed by
 * argument name. getArguments copies that map into a Bundle for the destination. Setters overwrite
 * a map entry and return the same instance, so calls can be chained. equals and hashCode use the
 * argument values plus the action id, so two requests for the same action with equal arguments
 * compare equal.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.LifestyleBillData;

import java.io.Serializable;
import java.util.HashMap;

public class LifestyleWebviewFragmentDirections {
  @NonNull
  public static NavDirections actionLifestyleWebviewToHomeview() {
    // No arguments are carried, so the destination receives an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_lifestyle_webview_to_homeview);
  }

  @NonNull
  public static ActionLifestyleWebviewToLifestylePayment actionLifestyleWebviewToLifestylePayment(
      @NonNull LifestyleBillData lifestyleBillData) {
    // A null bill is rejected by the constructor here, not by this factory method.
    return new ActionLifestyleWebviewToLifestylePayment(lifestyleBillData);
  }

  @NonNull
  public static ActionLifestyleWebviewToHistory actionLifestyleWebviewToHistory(
      @Nullable String srcType) {
    // srcType may be null, and the request is built either way.
    return new ActionLifestyleWebviewToHistory(srcType);
  }

  public static class ActionLifestyleWebviewToLifestylePayment implements NavDirections {
    /**
     * Holds the request's arguments and is read by the getter, getArguments, equals and hashCode.
     * The map is raw, so values are cast on read.
     */
    public final HashMap arguments = new HashMap();

    public ActionLifestyleWebviewToLifestylePayment(@NonNull LifestyleBillData lifestyleBillData) {
      // @NonNull is not enforced at runtime, so this check makes a null bill fail at build time
      // instead of at the destination.
      if (lifestyleBillData == null) {
        throw new IllegalArgumentException("Argument \"lifestyleBillData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lifestyleBillData", lifestyleBillData);
    }

    @NonNull
    public ActionLifestyleWebviewToLifestylePayment setLifestyleBillData(
        @NonNull LifestyleBillData lifestyleBillData) {
      if (lifestyleBillData == null) {
        throw new IllegalArgumentException("Argument \"lifestyleBillData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lifestyleBillData", lifestyleBillData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("lifestyleBillData")) {
        LifestyleBillData lifestyleBillData = (LifestyleBillData) arguments.get("lifestyleBillData");
        // Parcelable is tried before Serializable. A null value also takes this branch, because
        // casting null succeeds for either interface and the Bundle stores the null.
        if (Parcelable.class.isAssignableFrom(LifestyleBillData.class) || lifestyleBillData == null) {
          __result.putParcelable("lifestyleBillData", Parcelable.class.cast(lifestyleBillData));
        } else if (Serializable.class.isAssignableFrom(LifestyleBillData.class)) {
          __result.putSerializable("lifestyleBillData", Serializable.class.cast(lifestyleBillData));
        } else {
          // Reached only when the bill type implements neither interface. The failure then happens
          // on every call to getArguments.
          throw new UnsupportedOperationException(LifestyleBillData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_lifestyle_webview_to_lifestyle_payment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LifestyleBillData getLifestyleBillData() {
      // The constructor and setter both reject null, so this is non-null unless the public map is
      // changed directly.
      return (LifestyleBillData) arguments.get("lifestyleBillData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLifestyleWebviewToLifestylePayment that = (ActionLifestyleWebviewToLifestylePayment) object;
      // A missing key and a key mapped to null count as different here, even though the getter
      // returns null for both.
      if (arguments.containsKey("lifestyleBillData") != that.arguments.containsKey("lifestyleBillData")) {
        return false;
      }
      if (getLifestyleBillData() != null ? !getLifestyleBillData().equals(that.getLifestyleBillData()) : that.getLifestyleBillData() != null) {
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
      // Example: a null bill adds 0, giving 31, and the next line gives 31 * 31 + actionId = 961 +
      // actionId.
      result = 31 * result + (getLifestyleBillData() != null ? getLifestyleBillData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLifestyleWebviewToLifestylePayment(actionId=" + getActionId() + "){"
          + "lifestyleBillData=" + getLifestyleBillData()
          + "}";
    }
  }

  public static class ActionLifestyleWebviewToHistory implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionLifestyleWebviewToHistory(@Nullable String srcType) {
      // The key is stored even when the value is null. getArguments then still writes srcType, and
      // the Bundle holds a null string.
      this.arguments.put("srcType", srcType);
    }

    @NonNull
    public ActionLifestyleWebviewToHistory setSrcType(@Nullable String srcType) {
      this.arguments.put("srcType", srcType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("srcType")) {
        String srcType = (String) arguments.get("srcType");
        // putString accepts null, so no null branch is needed, unlike the bill's Parcelable and
        // Serializable choice.
        __result.putString("srcType", srcType);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_lifestyle_webview_to_history;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSrcType() {
      return (String) arguments.get("srcType");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLifestyleWebviewToHistory that = (ActionLifestyleWebviewToHistory) object;
      if (arguments.containsKey("srcType") != that.arguments.containsKey("srcType")) {
        return false;
      }
      // This is a null-safe comparison: two null source types are equal, and null against non-null
      // is unequal.
      if (getSrcType() != null ? !getSrcType().equals(that.getSrcType()) : that.getSrcType() != null) {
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
      result = 31 * result + (getSrcType() != null ? getSrcType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLifestyleWebviewToHistory(actionId=" + getActionId() + "){"
          + "srcType=" + getSrcType()
          + "}";
    }
  }
}
