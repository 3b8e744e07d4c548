/*
 * Builds typed navigation directions for the Sanchayapatra destination's two outgoing actions. The
 * home-view action carries no arguments and is a plain ActionOnlyNavDirections. The webview action
 * keeps srcType, contentType and url in a map, offers fluent setters and getters over it, and
 * turns it into a Bundle in getArguments. contentType is required, since the constructor and its
 * setter reject null, while srcType and url may be null. equals, hashCode and toString cover the
 * three arguments and the action id.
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

public class SanchayapatraFragmentDirections {

  @NonNull
  public static NavDirections actionSanchayapatraToHomeview() {
    return new ActionOnlyNavDirections(R.id.action_sanchayapatra_to_homeview);
  }

  @NonNull
  public static ActionSanchayapatraToWebview actionSanchayapatraToWebview(
      @Nullable String srcType, @NonNull WebViewContentType contentType, @Nullable String url) {
    return new ActionSanchayapatraToWebview(srcType, contentType, url);
  }

  public static class ActionSanchayapatraToWebview implements NavDirections {
    /**
     * A raw map keyed by argument name. The constructor always puts all three keys, even with null
     * values, so getArguments always writes all three.
     */
    public final HashMap arguments = new HashMap();

    public ActionSanchayapatraToWebview(@Nullable String srcType,
        @NonNull WebViewContentType contentType, @Nullable String url) {
      this.arguments.put("srcType", srcType);
      // Only contentType is checked, because the two string arguments are nullable.
      if (contentType == null) {
        throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentType", contentType);
      this.arguments.put("url", url);
    }

    @NonNull
    public ActionSanchayapatraToWebview setSrcType(@Nullable String srcType) {
      this.arguments.put("srcType", srcType);
      return this;
    }

    @NonNull
    public ActionSanchayapatraToWebview setContentType(@NonNull WebViewContentType contentType) {
      if (contentType == null) {
        throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentType", contentType);
      return this;
    }

    @NonNull
    public ActionSanchayapatraToWebview setUrl(@Nullable String url) {
      this.arguments.put("url", url);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // containsKey separates a missing key from a key mapped to null; a null string is still
      // written under its key.
      if (arguments.containsKey("srcType")) {
        String srcType = (String) arguments.get("srcType");
        __result.putString("srcType", srcType);
      }
      if (arguments.containsKey("contentType")) {
        WebViewContentType contentType = (WebViewContentType) arguments.get("contentType");
        // The branch is chosen from the class, not the value. A Parcelable WebViewContentType, or
        // a null value of any type since casting null succeeds, goes in with putParcelable.
        // Otherwise a Serializable type, which every enum is, goes in with putSerializable.
        if (Parcelable.class.isAssignableFrom(WebViewContentType.class) || contentType == null) {
          __result.putParcelable("contentType", (Parcelable) Parcelable.class.cast(contentType));
        } else if (Serializable.class.isAssignableFrom(WebViewContentType.class)) {
          __result.putSerializable("contentType", (Serializable) Serializable.class.cast(contentType));
        } else {
          // Reached only when the type is neither Parcelable nor Serializable, which cannot happen
          // for an enum.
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
      return R.id.action_sanchayapatra_to_webview;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSrcType() {
      return (String) arguments.get("srcType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WebViewContentType getContentType() {
      // The map is raw, so this cast is unchecked; a non-WebViewContentType put into the map
      // directly would fail here with ClassCastException.
      return (WebViewContentType) arguments.get("contentType");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSanchayapatraToWebview that = (ActionSanchayapatraToWebview) object;
      // Key presence is compared before values, so an absent key and a key mapped to null count as
      // different.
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
      // The same arguments under a different action id are not equal.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Worked example: with all three arguments null, result goes 1, 31, 961, 29791, so the hash
      // is 923521 plus the action id, with int overflow wrapping. It hashes the same fields equals
      // compares, so equal objects get equal hashes.
      int result = 1;
      result = 31 * result + (getSrcType() != null ? getSrcType().hashCode() : 0);
      result = 31 * result + (getContentType() != null ? getContentType().hashCode() : 0);
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSanchayapatraToWebview(actionId=" + getActionId() + "){"
          + "srcType=" + getSrcType()
          + ", contentType=" + getContentType()
          + ", url=" + getUrl()
          + "}";
    }
  }
}
