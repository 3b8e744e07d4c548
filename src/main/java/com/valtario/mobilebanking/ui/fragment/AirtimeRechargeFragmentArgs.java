/*
 * Carries four required string arguments, mobileNo, name, operatorName and connectionType, in a
 * HashMap keyed by those names. Both readers demand every key with a non-null value and check them
 * in a fixed order, throwing IllegalArgumentException at the first failure. The writers copy only
 * the keys that are present. Builder either takes all four values up front or copies an existing
 * instance, rejects null in every setter, and build() copies its map into a new instance. equals,
 * hashCode and toString cover all four values.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AirtimeRechargeFragmentArgs implements NavArgs {
  /**
   * A raw map keyed by argument name, whose getters cast values back to String.
   */
  public final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty, so every getter returns null until values are put.
   */
  public AirtimeRechargeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public AirtimeRechargeFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AirtimeRechargeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AirtimeRechargeFragmentArgs __result = new AirtimeRechargeFragmentArgs();
    // The class loader is set before any read so the Bundle can unparcel values using this app's
    // classes.
    bundle.setClassLoader(AirtimeRechargeFragmentArgs.class.getClassLoader());
    // Keys are checked in the order mobileNo, name, operatorName, connectionType. For example, a
    // bundle holding only name and operatorName fails on the mobileNo message, and the other
    // missing key is never reported.
    if (bundle.containsKey("mobileNo")) {
      String mobileNo;
      // Bundle.getString also returns null when the stored value is not a String, so a wrong-typed
      // value ends in the non-null error rather than a cast failure.
      mobileNo = bundle.getString("mobileNo");
      if (mobileNo == null) {
        throw new IllegalArgumentException("Argument \"mobileNo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mobileNo", mobileNo);
    } else {
      throw new IllegalArgumentException("Required argument \"mobileNo\" is missing and does not have an android:defaultValue");
    }
    // Reached only once mobileNo has passed both checks.
    if (bundle.containsKey("name")) {
      String name;
      name = bundle.getString("name");
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("name", name);
    } else {
      throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
    }
    // Reached only once mobileNo and name are both present and non-null.
    if (bundle.containsKey("operatorName")) {
      String operatorName;
      operatorName = bundle.getString("operatorName");
      if (operatorName == null) {
        throw new IllegalArgumentException("Argument \"operatorName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("operatorName", operatorName);
    } else {
      throw new IllegalArgumentException("Required argument \"operatorName\" is missing and does not have an android:defaultValue");
    }
    // This is the last required key; passing it means the map holds all four entries.
    if (bundle.containsKey("connectionType")) {
      String connectionType;
      connectionType = bundle.getString("connectionType");
      if (connectionType == null) {
        throw new IllegalArgumentException("Argument \"connectionType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("connectionType", connectionType);
    } else {
      throw new IllegalArgumentException("Required argument \"connectionType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AirtimeRechargeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AirtimeRechargeFragmentArgs __result = new AirtimeRechargeFragmentArgs();
    // Same order and rules as fromBundle, but without a class-loader step.
    if (savedStateHandle.contains("mobileNo")) {
      String mobileNo;
      // The generic get is assigned to a String, so a stored value of another type throws
      // ClassCastException here instead of reaching the null check.
      mobileNo = savedStateHandle.get("mobileNo");
      if (mobileNo == null) {
        throw new IllegalArgumentException("Argument \"mobileNo\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mobileNo", mobileNo);
    } else {
      throw new IllegalArgumentException("Required argument \"mobileNo\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("name")) {
      String name;
      name = savedStateHandle.get("name");
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("name", name);
    } else {
      throw new IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("operatorName")) {
      String operatorName;
      operatorName = savedStateHandle.get("operatorName");
      if (operatorName == null) {
        throw new IllegalArgumentException("Argument \"operatorName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("operatorName", operatorName);
    } else {
      throw new IllegalArgumentException("Required argument \"operatorName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("connectionType")) {
      String connectionType;
      connectionType = savedStateHandle.get("connectionType");
      if (connectionType == null) {
        throw new IllegalArgumentException("Argument \"connectionType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("connectionType", connectionType);
    } else {
      throw new IllegalArgumentException("Required argument \"connectionType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Each getter returns null when its key is absent, as happens after the no-argument constructor.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getMobileNo() {
    return (String) arguments.get("mobileNo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getName() {
    return (String) arguments.get("name");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getOperatorName() {
    return (String) arguments.get("operatorName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getConnectionType() {
    return (String) arguments.get("connectionType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Copies only the keys that are present. An instance from fromBundle or from the four-argument
    // Builder holds all four keys, so its Bundle reads back through fromBundle without error.
    Bundle __result = new Bundle();
    if (arguments.containsKey("mobileNo")) {
      String mobileNo = (String) arguments.get("mobileNo");
      __result.putString("mobileNo", mobileNo);
    }
    if (arguments.containsKey("name")) {
      String name = (String) arguments.get("name");
      __result.putString("name", name);
    }
    if (arguments.containsKey("operatorName")) {
      String operatorName = (String) arguments.get("operatorName");
      __result.putString("operatorName", operatorName);
    }
    if (arguments.containsKey("connectionType")) {
      String connectionType = (String) arguments.get("connectionType");
      __result.putString("connectionType", connectionType);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Uses the same keys as toBundle, so fromSavedStateHandle can read the result back.
    if (arguments.containsKey("mobileNo")) {
      String mobileNo = (String) arguments.get("mobileNo");
      __result.set("mobileNo", mobileNo);
    }
    if (arguments.containsKey("name")) {
      String name = (String) arguments.get("name");
      __result.set("name", name);
    }
    if (arguments.containsKey("operatorName")) {
      String operatorName = (String) arguments.get("operatorName");
      __result.set("operatorName", operatorName);
    }
    if (arguments.containsKey("connectionType")) {
      String connectionType = (String) arguments.get("connectionType");
      __result.set("connectionType", connectionType);
    }
    return __result;
  }

  @Override
  @SuppressWarnings({"unchecked","EqualsReplaceableByObjectsCall"})
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AirtimeRechargeFragmentArgs that = (AirtimeRechargeFragmentArgs) object;
    // For each key, presence is compared before value, because the getter returns null both for an
    // absent key and for a null value.
    if (arguments.containsKey("mobileNo") != that.arguments.containsKey("mobileNo")) {
      return false;
    }
    // A null-safe comparison, repeated below for name, operatorName and connectionType.
    if (getMobileNo() != null ? !getMobileNo().equals(that.getMobileNo()) : that.getMobileNo() != null) {
      return false;
    }
    if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
      return false;
    }
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    if (arguments.containsKey("operatorName") != that.arguments.containsKey("operatorName")) {
      return false;
    }
    if (getOperatorName() != null ? !getOperatorName().equals(that.getOperatorName()) : that.getOperatorName() != null) {
      return false;
    }
    if (arguments.containsKey("connectionType") != that.arguments.containsKey("connectionType")) {
      return false;
    }
    if (getConnectionType() != null ? !getConnectionType().equals(that.getConnectionType()) : that.getConnectionType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Each step multiplies the running result by 31 before adding the next hash. Worked example:
    // with all four values absent the result is 31, then 961, then 29791, then 923521. Real
    // strings can overflow int, which simply wraps.
    result = 31 * result + (getMobileNo() != null ? getMobileNo().hashCode() : 0);
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getOperatorName() != null ? getOperatorName().hashCode() : 0);
    result = 31 * result + (getConnectionType() != null ? getConnectionType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Writes all four values in plain text, so logging an instance logs the mobile number and name
    // too.
    return "AirtimeRechargeFragmentArgs{"
        + "mobileNo=" + getMobileNo()
        + ", name=" + getName()
        + ", operatorName=" + getOperatorName()
        + ", connectionType=" + getConnectionType()
        + "}";
  }

  /**
   * Holds its own map, and build() copies it, so later sets never change instances already built.
   */
  public static final class Builder {
    public final HashMap arguments = new HashMap();

    public Builder(@NonNull AirtimeRechargeFragmentArgs original) {
      // Copies the original's entries, so the builder can change values without touching the
      // original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String mobileNo, @NonNull String name, @NonNull String operatorName,
        @NonNull String connectionType) {
      // Values are checked and stored in parameter order. A null throws out of the constructor, so
      // no partly filled builder is ever returned.
      if (mobileNo == null) {
        throw new IllegalArgumentException("Argument \"mobileNo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mobileNo", mobileNo);
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      if (operatorName == null) {
        throw new IllegalArgumentException("Argument \"operatorName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("operatorName", operatorName);
      if (connectionType == null) {
        throw new IllegalArgumentException("Argument \"connectionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionType", connectionType);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public AirtimeRechargeFragmentArgs build() {
      // build() does not check that all keys are present. A builder copied from an empty instance
      // therefore builds an empty one.
      AirtimeRechargeFragmentArgs result = new AirtimeRechargeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setMobileNo(@NonNull String mobileNo) {
      // The null check runs before put, so a rejected value never replaces the stored one; the
      // other setters follow the same pattern.
      if (mobileNo == null) {
        throw new IllegalArgumentException("Argument \"mobileNo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mobileNo", mobileNo);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setName(@NonNull String name) {
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setOperatorName(@NonNull String operatorName) {
      if (operatorName == null) {
        throw new IllegalArgumentException("Argument \"operatorName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("operatorName", operatorName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setConnectionType(@NonNull String connectionType) {
      if (connectionType == null) {
        throw new IllegalArgumentException("Argument \"connectionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionType", connectionType);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getMobileNo() {
      // Returns null only if the builder was copied from an instance lacking this key; the same
      // holds for the other builder getters.
      return (String) arguments.get("mobileNo");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getName() {
      return (String) arguments.get("name");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getOperatorName() {
      return (String) arguments.get("operatorName");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getConnectionType() {
      return (String) arguments.get("connectionType");
    }
  }
}
