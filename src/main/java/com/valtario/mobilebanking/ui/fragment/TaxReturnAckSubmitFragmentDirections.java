/*
 * Builds the navigation action that carries the form's five strings to the details destination:
 * assessment year, document type, TIN, circle and zone. The factory method and constructor store
 * them in a map under fixed keys and reject null at runtime. Chainable setters replace single
 * values with the same null check. getArguments copies the map into a Bundle under the same keys
 * and getActionId names the action, which together let a NavController perform it. equals,
 * hashCode and toString all work from the five values plus the action id.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.valtario.mobilebanking.R;

import java.util.HashMap;

public class TaxReturnAckSubmitFragmentDirections {
  /**
   * Static entry point used by the pay click. It only forwards the five values to the constructor.
   */
  @NonNull
  public static ActionTaxReturnSubmitToDetailsFragment actionTaxReturnSubmitToDetailsFragment(
      @NonNull String assesmentYear, @NonNull String docType, @NonNull String tin,
      @NonNull String circle, @NonNull String zone) {
    return new ActionTaxReturnSubmitToDetailsFragment(assesmentYear, docType, tin, circle, zone);
  }

  public static class ActionTaxReturnSubmitToDetailsFragment implements NavDirections {
    /**
     * A raw map keyed by argument name. The casts in the getters rely on only String values being
     * stored, and every put in this class stores a String.
     */
    private final HashMap argumentMap = new HashMap();

    public ActionTaxReturnSubmitToDetailsFragment(@NonNull String assesmentYear,
        @NonNull String docType, @NonNull String tin, @NonNull String circle,
        @NonNull String zone) {
      if (assesmentYear == null) {
        throw new IllegalArgumentException("Argument \"assesmentYear\" is marked as non-null but was passed a null value.");
      }
      argumentMap.put("assesmentYear", assesmentYear);
      if (docType == null) {
        throw new IllegalArgumentException("Argument \"docType\" is marked as non-null but was passed a null value.");
      }
      argumentMap.put("docType", docType);
      if (tin == null) {
        throw new IllegalArgumentException("Argument \"tin\" is marked as non-null but was passed a null value.");
      }
      argumentMap.put("tin", tin);
      if (circle == null) {
        throw new IllegalArgumentException("Argument \"circle\" is marked as non-null but was passed a null value.");
      }
      argumentMap.put("circle", circle);
      if (zone == null) {
        throw new IllegalArgumentException("Argument \"zone\" is marked as non-null but was passed a null value.");
      }
      argumentMap.put("zone", zone);
    }

    /**
     * Each setter overwrites one value and returns this, so calls can be chained. A null is
     * rejected just as in the constructor.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTaxReturnSubmitToDetailsFragment setAssesmentYear(@NonNull String assesmentYear) {
      if (assesmentYear == null) {
        throw new IllegalArgumentException("Argument \"assesmentYear\" is marked as non-null but was passed a null value.");
      }
      this.argumentMap.put("assesmentYear", assesmentYear);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTaxReturnSubmitToDetailsFragment setDocType(@NonNull String docType) {
      if (docType == null) {
        throw new IllegalArgumentException("Argument \"docType\" is marked as non-null but was passed a null value.");
      }
      this.argumentMap.put("docType", docType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTaxReturnSubmitToDetailsFragment setTin(@NonNull String tin) {
      if (tin == null) {
        throw new IllegalArgumentException("Argument \"tin\" is marked as non-null but was passed a null value.");
      }
      this.argumentMap.put("tin", tin);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTaxReturnSubmitToDetailsFragment setCircle(@NonNull String circle) {
      if (circle == null) {
        throw new IllegalArgumentException("Argument \"circle\" is marked as non-null but was passed a null value.");
      }
      this.argumentMap.put("circle", circle);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTaxReturnSubmitToDetailsFragment setZone(@NonNull String zone) {
      if (zone == null) {
        throw new IllegalArgumentException("Argument \"zone\" is marked as non-null but was passed a null value.");
      }
      this.argumentMap.put("zone", zone);
      return this;
    }

    /**
     * Every key is present after construction and no method removes one, so each containsKey check
     * passes and the Bundle always holds all five strings. The Bundle keys equal the map keys,
     * spelling included, so renaming a key changes what the destination receives.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (argumentMap.containsKey("assesmentYear")) {
        String assesmentYear = (String) argumentMap.get("assesmentYear");
        __result.putString("assesmentYear", assesmentYear);
      }
      if (argumentMap.containsKey("docType")) {
        String docType = (String) argumentMap.get("docType");
        __result.putString("docType", docType);
      }
      if (argumentMap.containsKey("tin")) {
        String tin = (String) argumentMap.get("tin");
        __result.putString("tin", tin);
      }
      if (argumentMap.containsKey("circle")) {
        String circle = (String) argumentMap.get("circle");
        __result.putString("circle", circle);
      }
      if (argumentMap.containsKey("zone")) {
        String zone = (String) argumentMap.get("zone");
        __result.putString("zone", zone);
      }
      return __result;
    }

    /**
     * Returns the id of the navigation action resource that NavController resolves to find the
     * target.
     */
    @Override
    public int getActionId() {
      return R.id.action_taxReturnSubmit_to_details_fragment;
    }

    /**
     * Each getter casts the stored object back to String. It returns whatever the constructor or
     * the last setter call stored under that key.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getAssesmentYear() {
      return (String) argumentMap.get("assesmentYear");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDocType() {
      return (String) argumentMap.get("docType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTin() {
      return (String) argumentMap.get("tin");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCircle() {
      return (String) argumentMap.get("circle");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getZone() {
      return (String) argumentMap.get("zone");
    }

    /**
     * Two actions are equal only if they have the exact same class, the same key presence and
     * values for all five arguments, and the same action id. Because of the getClass check, a
     * subclass instance never compares equal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTaxReturnSubmitToDetailsFragment that = (ActionTaxReturnSubmitToDetailsFragment) object;
      if (argumentMap.containsKey("assesmentYear") != that.argumentMap.containsKey("assesmentYear")) {
        return false;
      }
      if (getAssesmentYear() != null ? !getAssesmentYear().equals(that.getAssesmentYear()) : that.getAssesmentYear() != null) {
        return false;
      }
      if (argumentMap.containsKey("docType") != that.argumentMap.containsKey("docType")) {
        return false;
      }
      if (getDocType() != null ? !getDocType().equals(that.getDocType()) : that.getDocType() != null) {
        return false;
      }
      if (argumentMap.containsKey("tin") != that.argumentMap.containsKey("tin")) {
        return false;
      }
      if (getTin() != null ? !getTin().equals(that.getTin()) : that.getTin() != null) {
        return false;
      }
      if (argumentMap.containsKey("circle") != that.argumentMap.containsKey("circle")) {
        return false;
      }
      if (getCircle() != null ? !getCircle().equals(that.getCircle()) : that.getCircle() != null) {
        return false;
      }
      if (argumentMap.containsKey("zone") != that.argumentMap.containsKey("zone")) {
        return false;
      }
      if (getZone() != null ? !getZone().equals(that.getZone()) : that.getZone() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Starts from 1 and folds in the five value hashes and the action id with multiplier 31, with
     * a null value adding 0. Field order matters, so swapping the tin and circle strings changes
     * the result. Equal objects hash alike because both methods use the same values and id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getAssesmentYear() != null ? getAssesmentYear().hashCode() : 0);
      result = 31 * result + (getDocType() != null ? getDocType().hashCode() : 0);
      result = 31 * result + (getTin() != null ? getTin().hashCode() : 0);
      result = 31 * result + (getCircle() != null ? getCircle().hashCode() : 0);
      result = 31 * result + (getZone() != null ? getZone().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows the action id and all five values, the TIN included.
     */
    @Override
    public String toString() {
      return "ActionTaxReturnSubmitToDetailsFragment(actionId=" + getActionId() + "){"
          + "assesmentYear=" + getAssesmentYear()
          + ", docType=" + getDocType()
          + ", tin=" + getTin()
          + ", circle=" + getCircle()
          + ", zone=" + getZone()
          + "}";
    }
  }
}
