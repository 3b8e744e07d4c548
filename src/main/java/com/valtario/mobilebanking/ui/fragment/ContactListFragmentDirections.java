/*
 * Builds the navigation action from the contact list to the airtime recharge screen, carrying four
 * string arguments. The values sit in a map keyed by argument name; the constructor and setters
 * fill it, and getArguments copies the keys that are present into a Bundle when NavController
 * navigates. equals and hashCode compare the four values and the action id, so two actions with
 * the same arguments count as interchangeable.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.valtario.mobilebanking.R;

import java.util.HashMap;

public class ContactListFragmentDirections {
  /**
   * Factory called by ContactListFragment; it passes each argument straight to the constructor.
   */
  @NonNull
  public static ActionContactListFragmentToAirtimeRechargeFragment actionContactListFragmentToAirtimeRechargeFragment(
      @NonNull String mobileNo, @NonNull String name, @NonNull String operatorName,
      @NonNull String connectionType) {
    return new ActionContactListFragmentToAirtimeRechargeFragment(mobileNo, name, operatorName, connectionType);
  }

  public static class ActionContactListFragmentToAirtimeRechargeFragment implements NavDirections {
    /**
     * Raw map from argument name to value; the getters cast the values back to String.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Checks each argument in order and throws IllegalArgumentException naming the first null one,
     * so a null name is reported before operatorName is checked.
     */
    public ActionContactListFragmentToAirtimeRechargeFragment(@NonNull String mobileNo,
        @NonNull String name, @NonNull String operatorName, @NonNull String connectionType) {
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

    /**
     * Each setter overwrites one value, rejects null the same way the constructor does and returns
     * this so that calls can be chained.
     */
    @NonNull
    public ActionContactListFragmentToAirtimeRechargeFragment setMobileNo(@NonNull String mobileNo) {
      if (mobileNo == null) {
        throw new IllegalArgumentException("Argument \"mobileNo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mobileNo", mobileNo);
      return this;
    }

    @NonNull
    public ActionContactListFragmentToAirtimeRechargeFragment setName(@NonNull String name) {
      if (name == null) {
        throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("name", name);
      return this;
    }

    @NonNull
    public ActionContactListFragmentToAirtimeRechargeFragment setOperatorName(
        @NonNull String operatorName) {
      if (operatorName == null) {
        throw new IllegalArgumentException("Argument \"operatorName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("operatorName", operatorName);
      return this;
    }

    @NonNull
    public ActionContactListFragmentToAirtimeRechargeFragment setConnectionType(
        @NonNull String connectionType) {
      if (connectionType == null) {
        throw new IllegalArgumentException("Argument \"connectionType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("connectionType", connectionType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Only keys present in the map are copied, under the same names they are stored by.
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

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // Identifies the navigation graph action this object performs; equals and hashCode both
      // include it.
      return R.id.action_contactListFragment_to_airtimeRechargeFragment;
    }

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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionContactListFragmentToAirtimeRechargeFragment that = (ActionContactListFragmentToAirtimeRechargeFragment) object;
      // Presence of each key is compared before its value, so a missing key and a key holding null
      // are not equal.
      if (arguments.containsKey("mobileNo") != that.arguments.containsKey("mobileNo")) {
        return false;
      }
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Each value's hash, or 0 for null, is folded in with multiplier 31 and the action id last,
      // wrapping on int overflow: result = ((((31 + h1)·31 + h2)·31 + h3)·31 + h4)·31 + actionId.
      int result = 1;
      result = 31 * result + (getMobileNo() != null ? getMobileNo().hashCode() : 0);
      result = 31 * result + (getName() != null ? getName().hashCode() : 0);
      result = 31 * result + (getOperatorName() != null ? getOperatorName().hashCode() : 0);
      result = 31 * result + (getConnectionType() != null ? getConnectionType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and all four values, showing null for a missing one.
      return "ActionContactListFragmentToAirtimeRechargeFragment(actionId=" + getActionId() + "){"
          + "mobileNo=" + getMobileNo()
          + ", name=" + getName()
          + ", operatorName=" + getOperatorName()
          + ", connectionType=" + getConnectionType()
          + "}";
    }
  }
}
