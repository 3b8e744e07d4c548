/*
 * Holds the three required string arguments of the cheque-leaf screen (account number, first leaf
 * number and cheque type) in a raw HashMap keyed by argument name. fromBundle and
 * fromSavedStateHandle build an instance and throw IllegalArgumentException for any key that is
 * absent or mapped to null. toBundle and toSavedStateHandle write back only the keys that are
 * present. Builder starts either from three non-null values or from a copy of an existing
 * instance, and build hands its map to the map constructor. equals, hashCode and toString all read
 * through the getters.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChequeLeafDetailsFragmentArgs implements NavArgs {
  public final HashMap values = new HashMap();

  /**
   * Leaves the map empty: every getter returns null until entries are put into values.
   */
  public ChequeLeafDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public ChequeLeafDetailsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to argumentsMap do not reach this instance; the string
    // values themselves are shared.
    this.values.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ChequeLeafDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChequeLeafDetailsFragmentArgs __result = new ChequeLeafDetailsFragmentArgs();
    // The class loader is set before any read, so the bundle can unparcel its values with this
    // app's loader.
    bundle.setClassLoader(ChequeLeafDetailsFragmentArgs.class.getClassLoader());
    // Keys are checked in a fixed order (account number, first leaf number, cheque type), and the
    // first failing key determines the exception message.
    if (bundle.containsKey("accountNumber")) {
      String accountNumber;
      accountNumber = bundle.getString("accountNumber");
      // A key that is present but holds null gets a different message from a missing key.
      if (accountNumber == null) {
        throw new IllegalArgumentException("Argument \"accountNumber\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("accountNumber", accountNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"accountNumber\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("chequeBookFirstLeafNo")) {
      String chequeBookFirstLeafNo;
      chequeBookFirstLeafNo = bundle.getString("chequeBookFirstLeafNo");
      if (chequeBookFirstLeafNo == null) {
        throw new IllegalArgumentException("Argument \"chequeBookFirstLeafNo\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("chequeBookFirstLeafNo", chequeBookFirstLeafNo);
    } else {
      throw new IllegalArgumentException("Required argument \"chequeBookFirstLeafNo\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("chequeType")) {
      String chequeType;
      chequeType = bundle.getString("chequeType");
      if (chequeType == null) {
        throw new IllegalArgumentException("Argument \"chequeType\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("chequeType", chequeType);
    } else {
      throw new IllegalArgumentException("Required argument \"chequeType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ChequeLeafDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChequeLeafDetailsFragmentArgs __result = new ChequeLeafDetailsFragmentArgs();
    // Applies the same presence and null checks as fromBundle, but reads from a SavedStateHandle,
    // which needs no class loader.
    if (savedStateHandle.contains("accountNumber")) {
      String accountNumber;
      accountNumber = savedStateHandle.get("accountNumber");
      if (accountNumber == null) {
        throw new IllegalArgumentException("Argument \"accountNumber\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("accountNumber", accountNumber);
    } else {
      throw new IllegalArgumentException("Required argument \"accountNumber\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("chequeBookFirstLeafNo")) {
      String chequeBookFirstLeafNo;
      chequeBookFirstLeafNo = savedStateHandle.get("chequeBookFirstLeafNo");
      if (chequeBookFirstLeafNo == null) {
        throw new IllegalArgumentException("Argument \"chequeBookFirstLeafNo\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("chequeBookFirstLeafNo", chequeBookFirstLeafNo);
    } else {
      throw new IllegalArgumentException("Required argument \"chequeBookFirstLeafNo\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("chequeType")) {
      String chequeType;
      chequeType = savedStateHandle.get("chequeType");
      if (chequeType == null) {
        throw new IllegalArgumentException("Argument \"chequeType\" is marked as non-null but was passed a null value.");
      }
      __result.values.put("chequeType", chequeType);
    } else {
      throw new IllegalArgumentException("Required argument \"chequeType\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getAccountNumber() {
    // Returns null when the key is absent. A non-String value put through the map constructor
    // would throw ClassCastException here.
    return (String) values.get("accountNumber");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getChequeBookFirstLeafNo() {
    return (String) values.get("chequeBookFirstLeafNo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getChequeType() {
    return (String) values.get("chequeType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Absent keys are skipped, so a no-arg instance yields an empty Bundle, and fromBundle would
    // reject that Bundle.
    if (values.containsKey("accountNumber")) {
      String accountNumber = (String) values.get("accountNumber");
      __result.putString("accountNumber", accountNumber);
    }
    if (values.containsKey("chequeBookFirstLeafNo")) {
      String chequeBookFirstLeafNo = (String) values.get("chequeBookFirstLeafNo");
      __result.putString("chequeBookFirstLeafNo", chequeBookFirstLeafNo);
    }
    if (values.containsKey("chequeType")) {
      String chequeType = (String) values.get("chequeType");
      __result.putString("chequeType", chequeType);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Uses the same skip-absent rule as toBundle, but writes into a fresh SavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (values.containsKey("accountNumber")) {
      String accountNumber = (String) values.get("accountNumber");
      __result.set("accountNumber", accountNumber);
    }
    if (values.containsKey("chequeBookFirstLeafNo")) {
      String chequeBookFirstLeafNo = (String) values.get("chequeBookFirstLeafNo");
      __result.set("chequeBookFirstLeafNo", chequeBookFirstLeafNo);
    }
    if (values.containsKey("chequeType")) {
      String chequeType = (String) values.get("chequeType");
      __result.set("chequeType", chequeType);
    }
    return __result;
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
    ChequeLeafDetailsFragmentArgs that = (ChequeLeafDetailsFragmentArgs) object;
    // Presence is compared before the value because a getter returns null both for a missing key
    // and for a key mapped to null; this check tells those two cases apart.
    if (values.containsKey("accountNumber") != that.values.containsKey("accountNumber")) {
      return false;
    }
    if (getAccountNumber() != null ? !getAccountNumber().equals(that.getAccountNumber()) : that.getAccountNumber() != null) {
      return false;
    }
    if (values.containsKey("chequeBookFirstLeafNo") != that.values.containsKey("chequeBookFirstLeafNo")) {
      return false;
    }
    if (getChequeBookFirstLeafNo() != null ? !getChequeBookFirstLeafNo().equals(that.getChequeBookFirstLeafNo()) : that.getChequeBookFirstLeafNo() != null) {
      return false;
    }
    if (values.containsKey("chequeType") != that.values.containsKey("chequeType")) {
      return false;
    }
    if (getChequeType() != null ? !getChequeType().equals(that.getChequeType()) : that.getChequeType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the three values with multiplier 31, and an absent or null value adds 0. With all
    // three absent: 31×1 = 31, 31×31 = 961, 961×31 = 29791.
    int result = 1;
    result = 31 * result + (getAccountNumber() != null ? getAccountNumber().hashCode() : 0);
    result = 31 * result + (getChequeBookFirstLeafNo() != null ? getChequeBookFirstLeafNo().hashCode() : 0);
    result = 31 * result + (getChequeType() != null ? getChequeType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Absent values print as "null".
    return "ChequeLeafDetailsFragmentArgs{"
        + "accountNumber=" + getAccountNumber()
        + ", chequeBookFirstLeafNo=" + getChequeBookFirstLeafNo()
        + ", chequeType=" + getChequeType()
        + "}";
  }

  /**
   * Collects the three values in its own map before build; both of its constructors and all its
   * setters reject null values.
   */
  public static final class Builder {
    public final HashMap values = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ChequeLeafDetailsFragmentArgs original) {
      // Copies the original's entries, so setter calls on this builder leave the original
      // unchanged.
      this.values.putAll(original.values);
    }

    public Builder(@NonNull String accountNumber, @NonNull String chequeBookFirstLeafNo,
        @NonNull String chequeType) {
      // Each null check runs before its put. A null in any position throws out of the constructor,
      // so no half-filled builder is returned.
      if (accountNumber == null) {
        throw new IllegalArgumentException("Argument \"accountNumber\" is marked as non-null but was passed a null value.");
      }
      this.values.put("accountNumber", accountNumber);
      if (chequeBookFirstLeafNo == null) {
        throw new IllegalArgumentException("Argument \"chequeBookFirstLeafNo\" is marked as non-null but was passed a null value.");
      }
      this.values.put("chequeBookFirstLeafNo", chequeBookFirstLeafNo);
      if (chequeType == null) {
        throw new IllegalArgumentException("Argument \"chequeType\" is marked as non-null but was passed a null value.");
      }
      this.values.put("chequeType", chequeType);
    }

    @NonNull
    public ChequeLeafDetailsFragmentArgs build() {
      // The constructor copies values, so setter calls made after build do not change the built
      // instance.
      ChequeLeafDetailsFragmentArgs result = new ChequeLeafDetailsFragmentArgs(values);
      return result;
    }

    @NonNull
    public Builder setAccountNumber(@NonNull String accountNumber) {
      // Rejects null and returns this, which lets setter calls be chained.
      if (accountNumber == null) {
        throw new IllegalArgumentException("Argument \"accountNumber\" is marked as non-null but was passed a null value.");
      }
      this.values.put("accountNumber", accountNumber);
      return this;
    }

    @NonNull
    public Builder setChequeBookFirstLeafNo(@NonNull String chequeBookFirstLeafNo) {
      if (chequeBookFirstLeafNo == null) {
        throw new IllegalArgumentException("Argument \"chequeBookFirstLeafNo\" is marked as non-null but was passed a null value.");
      }
      this.values.put("chequeBookFirstLeafNo", chequeBookFirstLeafNo);
      return this;
    }

    @NonNull
    public Builder setChequeType(@NonNull String chequeType) {
      if (chequeType == null) {
        throw new IllegalArgumentException("Argument \"chequeType\" is marked as non-null but was passed a null value.");
      }
      this.values.put("chequeType", chequeType);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getAccountNumber() {
      // Returns null if the builder was copied from an instance that lacked this key.
      return (String) values.get("accountNumber");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getChequeBookFirstLeafNo() {
      return (String) values.get("chequeBookFirstLeafNo");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getChequeType() {
      return (String) values.get("chequeType");
    }
  }
}
