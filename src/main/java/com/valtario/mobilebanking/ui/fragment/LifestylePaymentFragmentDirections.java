/*
 * Provides the three navigation actions that leave the lifestyle payment screen: to history, to
 * the lifestyle web view and to the home view. Each returned NavDirections gives the navigation
 * action resource through getActionId and the arguments through getArguments. The home action
 * carries no arguments and uses ActionOnlyNavDirections. The other two keep their values in a
 * HashMap keyed by argument name and build a Bundle from it only when getArguments is called.
 * Their setters return the same object, so calls can be chained before the directions are handed
 * to navigation. equals and hashCode count both the arguments and the action id.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.utils.WebViewContentType;

import java.io.Serializable;
import java.util.HashMap;

public class LifestylePaymentFragmentDirections {
  @NonNull
  public static ActionLifestylePaymentToHistory actionLifestylePaymentToHistory(
      @Nullable String srcType) {
    // srcType may be null. It is still stored, so the resulting Bundle holds the key with a null
    // string.
    return new ActionLifestylePaymentToHistory(srcType);
  }

  @NonNull
  public static ActionLifestylePaymentToLifestyleWebview actionLifestylePaymentToLifestyleWebview(
      @Nullable String srcType, @NonNull WebViewContentType contentType, @Nullable String url) {
    // The constructor rejects a null contentType with IllegalArgumentException; srcType and url
    // may be null.
    return new ActionLifestylePaymentToLifestyleWebview(srcType, contentType, url);
  }

  @NonNull
  public static NavDirections actionLifestylePaymentToHomeview() {
    // The home action needs no arguments, so a NavDirections holding only the action id is enough.
    return new ActionOnlyNavDirections(R.id.action_lifestyle_payment_to_homeview);
  }

  public static class ActionLifestylePaymentToHistory implements NavDirections {
    @SuppressWarnings("unchecked")
  	public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionLifestylePaymentToHistory(@Nullable String srcType) {
      this.arguments.put("srcType", srcType);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLifestylePaymentToHistory setSrcType(@Nullable String srcType) {
      this.arguments.put("srcType", srcType);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Because the constructor always puts the key, this branch is always taken; a null srcType
      // is written as a null string.
      if (arguments.containsKey("srcType")) {
        String srcType = (String) arguments.get("srcType");
        __outBundle.putString("srcType", srcType);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      // Only the action resource id; which destination it leads to comes from the navigation graph
      // resources.
      return R.id.action_lifestyle_payment_to_history;
    }

    @SuppressWarnings({"unchecked","GrazieInspection"})
    @Nullable
    public String getSrcType() {
      return (String) arguments.get("srcType");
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
      ActionLifestylePaymentToHistory that = (ActionLifestylePaymentToHistory) object;
      // Both maps always hold the key after construction, so in practice the comparison rests on
      // the null-safe value check below.
      if (arguments.containsKey("srcType") != that.arguments.containsKey("srcType")) {
        return false;
      }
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
      // Example: with a null srcType, result is 31 * 1 + 0 = 31, then 31 * 31 + the action id.
      result = 31 * result + (getSrcType() != null ? getSrcType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLifestylePaymentToHistory(actionId=" + getActionId() + "){"
          + "srcType=" + getSrcType()
          + "}";
    }
  }

  public static class ActionLifestylePaymentToLifestyleWebview implements NavDirections {
    @SuppressWarnings("unchecked")
  	public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public ActionLifestylePaymentToLifestyleWebview(@Nullable String srcType,
        @NonNull WebViewContentType contentType, @Nullable String url) {
      // srcType is stored before contentType is checked. If the check throws, the constructor
      // never returns, so no partly filled object reaches the caller.
      this.arguments.put("srcType", srcType);
      if (contentType == null) {
        throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentType", contentType);
      this.arguments.put("url", url);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLifestylePaymentToLifestyleWebview setSrcType(@Nullable String srcType) {
      this.arguments.put("srcType", srcType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLifestylePaymentToLifestyleWebview setContentType(
        @NonNull WebViewContentType contentType) {
      // Keeps the same non-null rule as the constructor, so getContentType cannot be made to
      // return null through the setter.
      if (contentType == null) {
        throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentType", contentType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionLifestylePaymentToLifestyleWebview setUrl(@Nullable String url) {
      this.arguments.put("url", url);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("srcType")) {
        String srcType = (String) arguments.get("srcType");
        __outBundle.putString("srcType", srcType);
      }
      if (arguments.containsKey("contentType")) {
        WebViewContentType contentType = (WebViewContentType) arguments.get("contentType");
        // A Parcelable type, or a null value, goes through putParcelable. Otherwise a Serializable
        // type, which includes any Java enum, goes through putSerializable.
        if (Parcelable.class.isAssignableFrom(WebViewContentType.class) || contentType == null) {
          __outBundle.putParcelable("contentType", (Parcelable) Parcelable.class.cast(contentType));
        } else if (Serializable.class.isAssignableFrom(WebViewContentType.class)) {
          __outBundle.putSerializable("contentType", (Serializable) Serializable.class.cast(contentType));
        } else {
          // A type that is neither Parcelable nor Serializable fails only when getArguments is
          // called, not when the directions object is built.
          throw new UnsupportedOperationException(WebViewContentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The url key is always present after construction, so a null url is written as a null
      // string.
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __outBundle.putString("url", url);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_lifestyle_payment_to_lifestyle_webview;
    }

    @SuppressWarnings({"unchecked","GrazieInspection"})
    @Nullable
    public String getSrcType() {
      return (String) arguments.get("srcType");
    }

    @SuppressWarnings({"unchecked","GrazieInspection"})
    @NonNull
    public WebViewContentType getContentType() {
      // Non-null for any object made through the constructor, since both the constructor and
      // setContentType reject null.
      return (WebViewContentType) arguments.get("contentType");
    }

    @SuppressWarnings({"unchecked","GrazieInspection"})
    @Nullable
    public String getUrl() {
      return (String) arguments.get("url");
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
      ActionLifestylePaymentToLifestyleWebview that = (ActionLifestylePaymentToLifestyleWebview) object;
      // The three arguments are compared in the same order they are hashed: srcType, contentType,
      // url.
      if (arguments.containsKey("srcType") != that.arguments.containsKey("srcType")) {
        return false;
      }
      if (getSrcType() != null ? !getSrcType().equals(that.getSrcType()) : that.getSrcType() != null) {
        return false;
      }
      if (arguments.containsKey("contentType") != that.arguments.containsKey("contentType")) {
        return false;
      }
      if (getContentType() != null ? !getContentType().equals(that.getContentType()) : that.getContentType() != null) {
        return false;
      }
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
        return false;
      }
      // Compared last. Within this class the id comes from one constant, so once the arguments
      // match this check passes.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSrcType() != null ? getSrcType().hashCode() : 0);
      result = 31 * result + (getContentType() != null ? getContentType().hashCode() : 0);
      // Each argument is folded in as result = 31 * result + hash, so swapping srcType and url
      // changes the code even when the values are the same strings.
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Uses the getters, so a missing entry and a null entry both print as null.
      return "ActionLifestylePaymentToLifestyleWebview(actionId=" + getActionId() + "){"
          + "srcType=" + getSrcType()
          + ", contentType=" + getContentType()
          + ", url=" + getUrl()
          + "}";
    }
  }
}
