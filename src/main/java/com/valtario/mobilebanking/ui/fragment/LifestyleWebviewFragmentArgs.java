/*
 * Holds the three navigation arguments srcType, contentType and url in a map keyed by their names,
 * and converts them to and from a Bundle or a SavedStateHandle. Both factory methods require all
 * three keys and throw IllegalArgumentException when one is absent or when contentType is null;
 * srcType and url may be null. The reverse conversions write only the keys the map contains.
 * Builder fills its own map, either from fresh values or copied from existing args, and build
 * passes that map to the copying constructor. equals, hashCode and toString all read through the
 * getters.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valtario.mobilebanking.utils.WebViewContentType;

import java.io.Serializable;
import java.util.HashMap;

public class LifestyleWebviewFragmentArgs implements NavArgs {
  /**
   * Key presence is tracked apart from value, so "set to null" and "not set" differ; equals checks
   * both.
   */
  public final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty, so every getter returns null, including the one marked NonNull.
   */
  public LifestyleWebviewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public LifestyleWebviewFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the source map, such as further Builder setters, do
    // not reach this object.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LifestyleWebviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LifestyleWebviewFragmentArgs __result = new LifestyleWebviewFragmentArgs();
    // Sets the class loader so app-defined Parcelable or Serializable values can be unmarshalled
    // from the bundle.
    bundle.setClassLoader(LifestyleWebviewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("srcType")) {
      String srcType;
      srcType = bundle.getString("srcType");
      __result.arguments.put("srcType", srcType);
    } else {
      throw new IllegalArgumentException("Required argument \"srcType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("contentType")) {
      WebViewContentType contentType;
      // The test depends only on the type, so the result is the same on every call. Java enums are
      // always Serializable, so an enum type always passes; any other type passes only if it
      // implements Parcelable or Serializable, and otherwise every call throws.
      if (Parcelable.class.isAssignableFrom(WebViewContentType.class) || Serializable.class.isAssignableFrom(WebViewContentType.class)) {
        contentType = (WebViewContentType) bundle.get("contentType");
      } else {
        throw new UnsupportedOperationException(WebViewContentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (contentType == null) {
        throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("contentType", contentType);
    } else {
      throw new IllegalArgumentException("Required argument \"contentType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("url")) {
      String url;
      // getString may return null here, and it is stored as is; only contentType is null-checked.
      url = bundle.getString("url");
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static LifestyleWebviewFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    LifestyleWebviewFragmentArgs __result = new LifestyleWebviewFragmentArgs();
    // Unlike fromBundle there is no type test. The generic get casts on assignment, so a stored
    // value of the wrong type fails with ClassCastException.
    if (savedStateHandle.contains("srcType")) {
      String srcType;
      srcType = savedStateHandle.get("srcType");
      __result.arguments.put("srcType", srcType);
    } else {
      throw new IllegalArgumentException("Required argument \"srcType\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("contentType")) {
      WebViewContentType contentType;
      contentType = savedStateHandle.get("contentType");
      if (contentType == null) {
        throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("contentType", contentType);
    } else {
      throw new IllegalArgumentException("Required argument \"contentType\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("url")) {
      String url;
      url = savedStateHandle.get("url");
      __result.arguments.put("url", url);
    } else {
      throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public WebViewContentType getContentType() {
    // Annotated NonNull, yet it returns null on args built with the empty constructor.
    return (WebViewContentType) arguments.get("contentType");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSrcType() {
    return (String) arguments.get("srcType");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getUrl() {
    return (String) arguments.get("url");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("srcType")) {
      String srcType = (String) arguments.get("srcType");
      __result.putString("srcType", srcType);
    }
    if (arguments.containsKey("contentType")) {
      WebViewContentType contentType = (WebViewContentType) arguments.get("contentType");
      // A null contentType takes this branch because casting null always succeeds, so the key is
      // written with a null value. A non-null Serializable, non-Parcelable value goes to
      // putSerializable instead.
      if (Parcelable.class.isAssignableFrom(WebViewContentType.class) || contentType == null) {
        __result.putParcelable("contentType", (Parcelable) Parcelable.class.cast(contentType));
      } else if (Serializable.class.isAssignableFrom(WebViewContentType.class)) {
        __result.putSerializable("contentType", (Serializable) Serializable.class.cast(contentType));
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("srcType")) {
      String srcType = (String) arguments.get("srcType");
      __result.set("srcType", srcType);
    }
    if (arguments.containsKey("contentType")) {
      WebViewContentType contentType = (WebViewContentType) arguments.get("contentType");
      // Follows the same branch order as toBundle: null values and Parcelable types go through the
      // Parcelable cast, and Serializable types through the Serializable cast.
      if (Parcelable.class.isAssignableFrom(WebViewContentType.class) || contentType == null) {
        __result.set("contentType", (Parcelable) Parcelable.class.cast(contentType));
      } else if (Serializable.class.isAssignableFrom(WebViewContentType.class)) {
        __result.set("contentType", (Serializable) Serializable.class.cast(contentType));
      } else {
        throw new UnsupportedOperationException(WebViewContentType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("url")) {
      String url = (String) arguments.get("url");
      __result.set("url", url);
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
    LifestyleWebviewFragmentArgs that = (LifestyleWebviewFragmentArgs) object;
    // Presence is compared before values. Example: empty args against args with only url set to
    // null both give getUrl() null, but differ here and return false.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the three getter hashes with multiplier 31. With all three null it gives
    // ((1·31+0)·31+0)·31+0 = 29791. Presence is ignored, so args that equals separates by presence
    // can share a hash.
    int result = 1;
    result = 31 * result + (getSrcType() != null ? getSrcType().hashCode() : 0);
    result = 31 * result + (getContentType() != null ? getContentType().hashCode() : 0);
    result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // An absent key prints as "null", the same as a key set to null.
    return "LifestyleWebviewFragmentArgs{"
        + "srcType=" + getSrcType()
        + ", contentType=" + getContentType()
        + ", url=" + getUrl()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    public Builder(@NonNull LifestyleWebviewFragmentArgs original) {
      // Copies the entries, so setters on this builder leave the original args unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@Nullable String srcType, @NonNull WebViewContentType contentType,
        @Nullable String url) {
      this.arguments.put("srcType", srcType);
      // The NonNull annotation is backed by this runtime check; srcType and url may be null.
      if (contentType == null) {
        throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentType", contentType);
      this.arguments.put("url", url);
    }

    @NonNull
    public LifestyleWebviewFragmentArgs build() {
      // The constructor copies the map, so one builder can keep being changed and built again
      // without changing args already built.
      LifestyleWebviewFragmentArgs result = new LifestyleWebviewFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSrcType(@Nullable String srcType) {
      this.arguments.put("srcType", srcType);
      return this;
    }

    @NonNull
    public Builder setContentType(@NonNull WebViewContentType contentType) {
      // Rejects null, as fromBundle does, so built args never store a null contentType through
      // this setter.
      if (contentType == null) {
        throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentType", contentType);
      return this;
    }

    @NonNull
    public Builder setUrl(@Nullable String url) {
      this.arguments.put("url", url);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WebViewContentType getContentType() {
      // Reads the builder's current map, so it reflects setters called so far.
      return (WebViewContentType) arguments.get("contentType");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSrcType() {
      return (String) arguments.get("srcType");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUrl() {
      return (String) arguments.get("url");
    }
  }
}
