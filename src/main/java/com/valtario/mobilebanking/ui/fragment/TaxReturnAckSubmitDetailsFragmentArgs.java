/*
 * Holds five required string navigation arguments in one map keyed by argument name and converts
 * them to and from Bundle and SavedStateHandle. fromBundle and fromSavedStateHandle check the keys
 * in the fixed order assesmentYear, docType, tin, circle, zone, and throw IllegalArgumentException
 * at the first one that is missing or null. toBundle and toSavedStateHandle write back only the
 * keys present. Builder keeps a separate map, either copied from an instance or filled from five
 * non-null values, and build copies that map into a new instance.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TaxReturnAckSubmitDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to String value. The reference is final, but its contents are
   * public and mutable. Each getter, as well as equals, hashCode and the converters, reads from
   * this map.
   */
  @SuppressWarnings("unchecked")
  public final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map, which fromBundle and fromSavedStateHandle then fill. An instance
   * left empty returns null from every getter.
   */
  public TaxReturnAckSubmitDetailsFragmentArgs() {
  }

  /**
   * putAll copies the mappings, so later puts on the source map, such as further Builder setter
   * calls, do not change this instance.
   */
  @SuppressWarnings("unchecked")
  public TaxReturnAckSubmitDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * All five keys are required and none may be null. For example, a bundle holding every key
   * except tin stores assesmentYear and docType, then throws the tin "missing" error, so no partly
   * filled result escapes.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static TaxReturnAckSubmitDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TaxReturnAckSubmitDetailsFragmentArgs __result = new TaxReturnAckSubmitDetailsFragmentArgs();
    // The class loader is set before any read, so any values Android unparcels from this bundle
    // resolve against this class's loader.
    bundle.setClassLoader(TaxReturnAckSubmitDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("assesmentYear")) {
      String assesmentYear;
      // Bundle.getString returns null both for a stored null and for a value of another type under
      // this key, so either case reaches the non-null error below.
      assesmentYear = bundle.getString("assesmentYear");
      if (assesmentYear == null) {
        throw new IllegalArgumentException("Argument \"assesmentYear\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("assesmentYear", assesmentYear);
    } else {
      throw new IllegalArgumentException("Required argument \"assesmentYear\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("docType")) {
      String docType;
      docType = bundle.getString("docType");
      if (docType == null) {
        throw new IllegalArgumentException("Argument \"docType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("docType", docType);
    } else {
      throw new IllegalArgumentException("Required argument \"docType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("tin")) {
      String tin;
      tin = bundle.getString("tin");
      if (tin == null) {
        throw new IllegalArgumentException("Argument \"tin\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tin", tin);
    } else {
      throw new IllegalArgumentException("Required argument \"tin\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("circle")) {
      String circle;
      circle = bundle.getString("circle");
      if (circle == null) {
        throw new IllegalArgumentException("Argument \"circle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("circle", circle);
    } else {
      throw new IllegalArgumentException("Required argument \"circle\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("zone")) {
      String zone;
      zone = bundle.getString("zone");
      if (zone == null) {
        throw new IllegalArgumentException("Argument \"zone\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("zone", zone);
    } else {
      throw new IllegalArgumentException("Required argument \"zone\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Applies the same presence and non-null checks as fromBundle, in the same key order. There is
   * no class-loader step, because the handle holds objects rather than a parcel.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static TaxReturnAckSubmitDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TaxReturnAckSubmitDetailsFragmentArgs __result = new TaxReturnAckSubmitDetailsFragmentArgs();
    if (savedStateHandle.contains("assesmentYear")) {
      String assesmentYear;
      // Assigning to a String variable inserts a cast, so a non-String value stored under this key
      // throws ClassCastException instead of the IllegalArgumentException below.
      assesmentYear = savedStateHandle.get("assesmentYear");
      if (assesmentYear == null) {
        throw new IllegalArgumentException("Argument \"assesmentYear\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("assesmentYear", assesmentYear);
    } else {
      throw new IllegalArgumentException("Required argument \"assesmentYear\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("docType")) {
      String docType;
      docType = savedStateHandle.get("docType");
      if (docType == null) {
        throw new IllegalArgumentException("Argument \"docType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("docType", docType);
    } else {
      throw new IllegalArgumentException("Required argument \"docType\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("tin")) {
      String tin;
      tin = savedStateHandle.get("tin");
      if (tin == null) {
        throw new IllegalArgumentException("Argument \"tin\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("tin", tin);
    } else {
      throw new IllegalArgumentException("Required argument \"tin\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("circle")) {
      String circle;
      circle = savedStateHandle.get("circle");
      if (circle == null) {
        throw new IllegalArgumentException("Argument \"circle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("circle", circle);
    } else {
      throw new IllegalArgumentException("Required argument \"circle\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("zone")) {
      String zone;
      zone = savedStateHandle.get("zone");
      if (zone == null) {
        throw new IllegalArgumentException("Argument \"zone\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("zone", zone);
    } else {
      throw new IllegalArgumentException("Required argument \"zone\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns null despite the annotation if the key was never put, as on an instance built by the
   * no-argument constructor.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getAssesmentYear() {
    return (String) arguments.get("assesmentYear");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getDocType() {
    return (String) arguments.get("docType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTin() {
    return (String) arguments.get("tin");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCircle() {
    return (String) arguments.get("circle");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getZone() {
    return (String) arguments.get("zone");
  }

  /**
   * Only keys present in the map are written. A bundle made from an incomplete instance would
   * therefore fail fromBundle at its first missing key.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("assesmentYear")) {
      String assesmentYear = (String) arguments.get("assesmentYear");
      __result.putString("assesmentYear", assesmentYear);
    }
    if (arguments.containsKey("docType")) {
      String docType = (String) arguments.get("docType");
      __result.putString("docType", docType);
    }
    if (arguments.containsKey("tin")) {
      String tin = (String) arguments.get("tin");
      __result.putString("tin", tin);
    }
    if (arguments.containsKey("circle")) {
      String circle = (String) arguments.get("circle");
      __result.putString("circle", circle);
    }
    if (arguments.containsKey("zone")) {
      String zone = (String) arguments.get("zone");
      __result.putString("zone", zone);
    }
    return __result;
  }

  /**
   * Mirrors toBundle. Values go into a new handle, so changes to the handle do not reach this
   * instance's map.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("assesmentYear")) {
      String assesmentYear = (String) arguments.get("assesmentYear");
      __result.set("assesmentYear", assesmentYear);
    }
    if (arguments.containsKey("docType")) {
      String docType = (String) arguments.get("docType");
      __result.set("docType", docType);
    }
    if (arguments.containsKey("tin")) {
      String tin = (String) arguments.get("tin");
      __result.set("tin", tin);
    }
    if (arguments.containsKey("circle")) {
      String circle = (String) arguments.get("circle");
      __result.set("circle", circle);
    }
    if (arguments.containsKey("zone")) {
      String zone = (String) arguments.get("zone");
      __result.set("zone", zone);
    }
    return __result;
  }

  /**
   * For each key, checks presence first and value second. One instance lacking zone and another
   * holding it differ at the zone presence check, even when the other four values match.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TaxReturnAckSubmitDetailsFragmentArgs that = (TaxReturnAckSubmitDetailsFragmentArgs) object;
    if (arguments.containsKey("assesmentYear") != that.arguments.containsKey("assesmentYear")) {
      return false;
    }
    if (getAssesmentYear() != null ? !getAssesmentYear().equals(that.getAssesmentYear()) : that.getAssesmentYear() != null) {
      return false;
    }
    if (arguments.containsKey("docType") != that.arguments.containsKey("docType")) {
      return false;
    }
    if (getDocType() != null ? !getDocType().equals(that.getDocType()) : that.getDocType() != null) {
      return false;
    }
    if (arguments.containsKey("tin") != that.arguments.containsKey("tin")) {
      return false;
    }
    if (getTin() != null ? !getTin().equals(that.getTin()) : that.getTin() != null) {
      return false;
    }
    if (arguments.containsKey("circle") != that.arguments.containsKey("circle")) {
      return false;
    }
    if (getCircle() != null ? !getCircle().equals(that.getCircle()) : that.getCircle() != null) {
      return false;
    }
    if (arguments.containsKey("zone") != that.arguments.containsKey("zone")) {
      return false;
    }
    if (getZone() != null ? !getZone().equals(that.getZone()) : that.getZone() != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds the five values in fixed order with a multiplier of 31, using 0 for null. An empty
   * instance hashes to 31^5 = 28629151. Instances that are equal hold equal values, so they hash
   * alike.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getAssesmentYear() != null ? getAssesmentYear().hashCode() : 0);
    result = 31 * result + (getDocType() != null ? getDocType().hashCode() : 0);
    result = 31 * result + (getTin() != null ? getTin().hashCode() : 0);
    result = 31 * result + (getCircle() != null ? getCircle().hashCode() : 0);
    result = 31 * result + (getZone() != null ? getZone().hashCode() : 0);
    return result;
  }

  /**
   * String concatenation prints a missing value as "null", so an empty instance shows every field
   * as null.
   */
  @Override
  public String toString() {
    return "TaxReturnAckSubmitDetailsFragmentArgs{"
        + "assesmentYear=" + getAssesmentYear()
        + ", docType=" + getDocType()
        + ", tin=" + getTin()
        + ", circle=" + getCircle()
        + ", zone=" + getZone()
        + "}";
  }

  /**
   * Has its own map, so edits made through the setters never touch an existing args instance until
   * build is called.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    public final HashMap arguments = new HashMap();

    /**
     * Copies the original's mappings, so setters on this builder leave the original unchanged.
     */
    public Builder(@NonNull TaxReturnAckSubmitDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks and puts each value in turn. The first null throws, so the constructor never returns
     * a builder with a value missing.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull String assesmentYear, @NonNull String docType, @NonNull String tin,
        @NonNull String circle, @NonNull String zone) {
      if (assesmentYear == null) {
        throw new IllegalArgumentException("Argument \"assesmentYear\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("assesmentYear", assesmentYear);
      if (docType == null) {
        throw new IllegalArgumentException("Argument \"docType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("docType", docType);
      if (tin == null) {
        throw new IllegalArgumentException("Argument \"tin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tin", tin);
      if (circle == null) {
        throw new IllegalArgumentException("Argument \"circle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("circle", circle);
      if (zone == null) {
        throw new IllegalArgumentException("Argument \"zone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("zone", zone);
    }

    /**
     * The new instance copies this map, so the builder can go on being changed or reused without
     * affecting results it has already built.
     */
    @NonNull
    public TaxReturnAckSubmitDetailsFragmentArgs build() {
      TaxReturnAckSubmitDetailsFragmentArgs result = new TaxReturnAckSubmitDetailsFragmentArgs(arguments);
      return result;
    }

    /**
     * A null value throws before the put, leaving the current value in place. Returns this so that
     * calls can be chained.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setAssesmentYear(@NonNull String assesmentYear) {
      if (assesmentYear == null) {
        throw new IllegalArgumentException("Argument \"assesmentYear\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("assesmentYear", assesmentYear);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setDocType(@NonNull String docType) {
      if (docType == null) {
        throw new IllegalArgumentException("Argument \"docType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("docType", docType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setTin(@NonNull String tin) {
      if (tin == null) {
        throw new IllegalArgumentException("Argument \"tin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("tin", tin);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setCircle(@NonNull String circle) {
      if (circle == null) {
        throw new IllegalArgumentException("Argument \"circle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("circle", circle);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setZone(@NonNull String zone) {
      if (zone == null) {
        throw new IllegalArgumentException("Argument \"zone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("zone", zone);
      return this;
    }

    /**
     * Reads the builder's current value, which reflects any setter call made so far.
     */
    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getAssesmentYear() {
      return (String) arguments.get("assesmentYear");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getDocType() {
      return (String) arguments.get("docType");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getTin() {
      return (String) arguments.get("tin");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getCircle() {
      return (String) arguments.get("circle");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getZone() {
      return (String) arguments.get("zone");
    }
  }
}
