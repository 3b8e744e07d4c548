/*
 * Holds the two required string navigation arguments, "cat" and "title", for a discount list
 * screen in one untyped map. Instances come from a Bundle or a SavedStateHandle through the static
 * readers, which throw IllegalArgumentException when a key is missing or null. They can also come
 * from the nested Builder. toBundle and toSavedStateHandle write the same keys back out, so
 * reading the written form gives an equal object. Equality and hashing depend only on the two
 * values.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DiscountListFragmentArgs implements NavArgs {
  /**
   * Maps argument names to String values. The public no-arg constructor leaves it empty, so both
   * getters return null until a reader or builder fills it.
   */
  private final HashMap values = new HashMap();

  public DiscountListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DiscountListFragmentArgs(HashMap argumentsMap) {
    this.values.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static DiscountListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DiscountListFragmentArgs __result = new DiscountListFragmentArgs();
    // Gives the bundle this class's loader before the first read, because Bundle needs a loader to
    // unparcel its stored values.
    bundle.setClassLoader(DiscountListFragmentArgs.class.getClassLoader());
    // Each key must be present and non-null. "cat" is checked first, so a bundle that lacks both
    // keys fails with the "cat" message and never reaches the "title" check.
    if (bundle.containsKey("cat")) {
      String cat;
      cat = bundle.getString("cat");
      if (cat == null) {
        throw new IllegalArgumentException("Argument \"cat\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("cat", cat);
    } else {
      throw new IllegalArgumentException("Required argument \"cat\" is missing and does not have an android:defaultValue");
    }
    // This runs only after "cat" has passed, and the same two checks apply to "title".
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static DiscountListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DiscountListFragmentArgs __result = new DiscountListFragmentArgs();
    // Follows the same rules and order as fromBundle, but reads from a SavedStateHandle, where no
    // class loader step is needed.
    if (savedStateHandle.contains("cat")) {
      String cat;
      cat = savedStateHandle.get("cat");
      if (cat == null) {
        throw new IllegalArgumentException("Argument \"cat\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("cat", cat);
    } else {
      throw new IllegalArgumentException("Required argument \"cat\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.get("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCat() {
    // Returns the raw map value cast to String. It is null only for an instance made with the
    // public no-arg constructor.
    return (String) values.get("cat");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitle() {
    return (String) values.get("title");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An absent key is skipped, not written as null. An instance from the no-arg constructor
    // therefore gives an empty Bundle, which fromBundle would reject as missing "cat".
    if (values.containsKey("cat")) {
      String cat = (String) values.get("cat");
      __result.putString("cat", cat);
    }
    if (values.containsKey("title")) {
      String title = (String) values.get("title");
      __result.putString("title", title);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // This skips absent keys in the same way as toBundle, so the handle holds only the values that
    // were set.
    if (values.containsKey("cat")) {
      String cat = (String) values.get("cat");
      __result.set("cat", cat);
    }
    if (values.containsKey("title")) {
      String title = (String) values.get("title");
      __result.set("title", title);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // The exact-class comparison means an instance never equals a subclass instance, even when the
    // values match.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DiscountListFragmentArgs that = (DiscountListFragmentArgs) object;
    // Every writer rejects null, so a present key always holds a non-null value. Comparing
    // presence first lets two instances that both lack "cat" count as equal.
    if (values.containsKey("cat") != that.values.containsKey("cat")) {
      return false;
    }
    if (getCat() != null ? !getCat().equals(that.getCat()) : that.getCat() != null) {
      return false;
    }
    if (values.containsKey("title") != that.values.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines both values with the usual 31 multiplier, and an absent value counts as 0. Example:
    // cat "a" (97) and title "b" (98) give (31·1+97)·31+98 = 4066.
    int result = 1;
    result = 31 * result + (getCat() != null ? getCat().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DiscountListFragmentArgs{"
        + "cat=" + getCat()
        + ", title=" + getTitle()
        + "}";
  }

  /**
   * Starts either from a copy of existing args or from both required values. The setters replace
   * one value at a time, and build wraps the result in a new instance.
   */
  public static final class Builder {
    private final HashMap values = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DiscountListFragmentArgs original) {
      // Copies the entries, so setter calls on this builder never reach the original args.
      this.values.putAll(original.values);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String cat, @NonNull String title) {
      if (cat == null) {
        throw new IllegalArgumentException("Argument \"cat\" is marked as non-null but was passed a null value.");
      }
      this.values.put("cat", cat);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.values.put("title", title);
    }

    @NonNull
    public DiscountListFragmentArgs build() {
      // build can be called more than once. The private constructor copies the map each time, so
      // every result is independent of the others and of the builder.
      DiscountListFragmentArgs result = new DiscountListFragmentArgs(values);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setCat(@NonNull String cat) {
      if (cat == null) {
        throw new IllegalArgumentException("Argument \"cat\" is marked as non-null but was passed a null value.");
      }
      this.values.put("cat", cat);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.values.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCat() {
      return (String) values.get("cat");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) values.get("title");
    }
  }
}
