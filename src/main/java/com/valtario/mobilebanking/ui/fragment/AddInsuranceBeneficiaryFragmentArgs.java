/*
 * Carries the single required navigation argument, insuranceType, for
 * AddInsuranceBeneficiaryFragment, stored in the arguments map under that key. Instances can be
 * read from a Bundle or a SavedStateHandle and written back to either. Builder creates or copies
 * instances and applies the same non-null check. Reading fails fast with IllegalArgumentException
 * when the key is absent or its value is null.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AddInsuranceBeneficiaryFragmentArgs implements NavArgs {

    @NonNull
    public static AddInsuranceBeneficiaryFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AddInsuranceBeneficiaryFragmentArgs nArgs = new AddInsuranceBeneficiaryFragmentArgs();
        // Sets the class loader before any value is read, so the bundle's contents are unparcelled
        // with this class's loader.
        bundle.setClassLoader(AddInsuranceBeneficiaryFragmentArgs.class.getClassLoader());

        // Presence and non-null are checked separately: a missing key and a key mapped to null
        // both throw, each with its own message.
        if (bundle.containsKey("insuranceType")) {
            String ass = bundle.getString("insuranceType");
            if (ass == null) {
                throw new IllegalArgumentException("Argument \"insuranceType\" is marked as non-null but was passed a null value.");
            }
            nArgs.arguments.put("insuranceType", ass);
        } else {
            throw new IllegalArgumentException("Required argument \"insuranceType\" is missing and does not have an android:defaultValue");
        }

        return nArgs;
    }

    @NonNull
    public static AddInsuranceBeneficiaryFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        AddInsuranceBeneficiaryFragmentArgs nArgs = new AddInsuranceBeneficiaryFragmentArgs();
        // Same rules as fromBundle, applied to a SavedStateHandle.
        if (savedStateHandle.contains("insuranceType")) {
            String ass = savedStateHandle.get("insuranceType");
            if (ass == null) {
                throw new IllegalArgumentException("Argument \"insuranceType\" is marked as non-null but was passed a null value.");
            }
            nArgs.arguments.put("insuranceType", ass);
        } else {
            throw new IllegalArgumentException("Required argument \"insuranceType\" is missing and does not have an android:defaultValue");
        }

        return nArgs;
    }

    /**
     * Raw map keyed by argument name; insuranceType is the only key used, and the getters cast its
     * value to String.
     */
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public AddInsuranceBeneficiaryFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public AddInsuranceBeneficiaryFragmentArgs(HashMap argumentsMap) {
        // Copies the entries, so later changes to the passed map do not affect this instance.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getInsuranceType() {
        // Returns null when the map has no insuranceType entry, as with an instance made by the
        // no-argument constructor.
        return (String) arguments.get("insuranceType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The key is written only if present, so an empty instance yields an empty Bundle, which
        // fromBundle would reject.
        if (arguments.containsKey("insuranceType")) {
            String ass = (String) arguments.get("insuranceType");
            __result.putString("insuranceType", ass);
        }

        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("insuranceType")) {
            String ass = (String) arguments.get("insuranceType");
            __result.set("insuranceType", ass);
        }

        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AddInsuranceBeneficiaryFragmentArgs that = (AddInsuranceBeneficiaryFragmentArgs) object;
        // Presence is compared first and the value second, so two instances that both lack the key
        // are equal.
        if (arguments.containsKey("insuranceType") != that.arguments.containsKey("insuranceType")) {
            return false;
        }
        if (getInsuranceType() != null ? !getInsuranceType().equals(that.getInsuranceType()) : that.getInsuranceType() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With the value "lic" the result is 31 + "lic".hashCode(); with no value it is 31.
        result = 31 * result + (getInsuranceType() != null ? getInsuranceType().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AddInsuranceBeneficiaryFragmentArgs{"
                + "insuranceType=" + getInsuranceType()
                + "}";
    }

    @SuppressWarnings("unchecked")
    public static final class Builder {

        public final HashMap arguments = new HashMap();

        public Builder(@NonNull AddInsuranceBeneficiaryFragmentArgs original) {
            // Copies the original's entries, so changes made through the Builder leave the
            // original unchanged.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull String insuranceType) {
            // Throws for null even though the parameter is marked NonNull, because that annotation
            // is not checked at run time.
            if (insuranceType == null) {
                throw new IllegalArgumentException("Argument \"insuranceType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("insuranceType", insuranceType);
        }

        @NonNull
        public AddInsuranceBeneficiaryFragmentArgs build() {
            // The constructor copies the builder's map, so later setter calls do not change
            // instances that are already built.
            AddInsuranceBeneficiaryFragmentArgs result = new AddInsuranceBeneficiaryFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setInsuranceType(@NonNull String insuranceType) {
            if (insuranceType == null) {
                throw new IllegalArgumentException("Argument \"insuranceType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("insuranceType", insuranceType);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getInsuranceType() {
            return (String) arguments.get("insuranceType");
        }
    }
}
