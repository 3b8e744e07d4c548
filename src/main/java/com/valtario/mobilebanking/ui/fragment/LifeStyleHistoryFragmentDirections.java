/*
 * Builds the navigation actions that leave the lifestyle history screen. One carries srcType, a
 * WebViewContentType and a URL to the web view destination; the other goes home with no arguments.
 * The argument-carrying action keeps its values in a HashMap filled by the constructor and the
 * fluent setters. getArguments turns that map into the Bundle that the navigation library delivers
 * with the action id. Both the constructor and setContentType reject a null contentType, so the
 * map only ever holds a non-null value for that key.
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

public class LifeStyleHistoryFragmentDirections {
  @NonNull
  public static ActionLifestyleHistoryToLifestyleWebview actionLifestyleHistoryToLifestyleWebview(
      @Nullable String srcType, @NonNull WebViewContentType contentType,
      @Nullable String url) {
    // Delegates to the constructor, so a null contentType fails here with IllegalArgumentException
    // rather than at navigation time.
    return new ActionLifestyleHistoryToLifestyleWebview(srcType, contentType, url);
  }

  @NonNull
  public static NavDirections actionLifestyleWebviewToHomeview() {
    // The home action has no arguments, so a plain ActionOnlyNavDirections with just the action id
    // is enough.
    return new ActionOnlyNavDirections(R.id.action_lifestyle_webview_to_homeview);
  }

  public static class ActionLifestyleHistoryToLifestyleWebview implements NavDirections {
    public final HashMap arguments = new HashMap();

    /**
     * All three keys are put here, so every instance has them present. srcType and url may map to
     * null.
     */
    public ActionLifestyleHistoryToLifestyleWebview(String srcType,
        @NonNull WebViewContentType contentType, String url) {
      this.arguments.put("srcType", srcType);
      // The test runs before contentType is stored, so a failed call leaves contentType absent
      // from the map.
      if (contentType == null) {
        throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentType", contentType);
      this.arguments.put("url", url);
    }

    /**
     * Setters return this so calls can be chained before the action is handed to the navigation
     * controller.
     */
    @NonNull
    public ActionLifestyleHistoryToLifestyleWebview setSrcType(@Nullable String srcType) {
      this.arguments.put("srcType", srcType);
      return this;
    }

    @NonNull
    public ActionLifestyleHistoryToLifestyleWebview setContentType(
        @NonNull WebViewContentType contentType) {
      if (contentType == null) {
        throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentType", contentType);
      return this;
    }

    @NonNull
    public ActionLifestyleHistoryToLifestyleWebview setUrl(@Nullable String url) {
      this.arguments.put("url", url);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each key is written only if present. Since the constructor puts all three, the Bundle
      // normally has all three entries, some possibly null.
      Bundle __result = new Bundle();
      if (arguments.containsKey("srcType")) {
        String srcType = (String) arguments.get("srcType");
        __result.putString("srcType", srcType);
      }
      if (arguments.containsKey("contentType")) {
        WebViewContentType contentType = (WebViewContentType) arguments.get("contentType");
        // The storage form is chosen from the declared class, not the value: Parcelable is tried
        // first, then Serializable. A null value is stored through putParcelable as null. The
        // final branch throws only if the type is neither.
        if (Parcelable.class.isAssignableFrom(WebViewContentType.class) || contentType == null) {
          __result.putParcelable("contentType", Parcelable.class.cast(contentType));
        } else if (Serializable.class.isAssignableFrom(WebViewContentType.class)) {
          __result.putSerializable("contentType", Serializable.class.cast(contentType));
        } else {
          throw new UnsupportedOperationException(WebViewContentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_lifestyle_history_to_lifestyle_webview;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSrcType() {
      return (String) arguments.get("srcType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WebViewContentType getContentType() {
      // Non-null holds because both entry points reject null; the cast relies on only a
      // WebViewContentType ever being stored under this key.
      return (WebViewContentType) arguments.get("contentType");
    }

    @SuppressWarnings("unchecked")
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
      ActionLifestyleHistoryToLifestyleWebview that = (ActionLifestyleHistoryToLifestyleWebview) object;
      if (arguments.containsKey("srcType") != that.arguments.containsKey("srcType")) {
        return false;
      }
      if (getSrcType() != null ? !getSrcType().equals(that.getSrcType()) : that.getSrcType() != null) {
        return false;
      }
      // Each key is compared for presence and then value, in the same way as srcType above.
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
      // getActionId returns a constant, so two instances of this class never differ here.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSrcType() != null ? getSrcType().hashCode() : 0);
      result = 31 * result + (getContentType() != null ? getContentType().hashCode() : 0);
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      // Combines in a fixed order as ((((31 + h(srcType)) * 31 + h(contentType)) * 31 + h(url)) *
      // 31 + actionId). A null value contributes 0 at its step.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionLifestyleHistoryToLifestyleWebview(actionId=" + getActionId() + "){"
          + "srcType=" + getSrcType()
          + ", contentType=" + getContentType()
          + ", url=" + getUrl()
          + "}";
    }
  }
}
