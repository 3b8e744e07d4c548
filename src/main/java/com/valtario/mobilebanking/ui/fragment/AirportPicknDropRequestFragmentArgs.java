/*
 * Holds the one navigation argument of the request screen, airportServiceType, in a map keyed by
 * its name, and converts it to and from Bundle and SavedStateHandle. fromBundle and
 * fromSavedStateHandle both require the key to be present and non-null, and throw
 * IllegalArgumentException otherwise. The Builder keeps the same non-null rule when the value is
 * set. equals and hashCode compare only this one value.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AirportPicknDropRequestFragmentArgs implements NavArgs {
    /**
     * Raw map from the key "airportServiceType" to a String; it is public so the Builder can copy
     * it.
     */
    public final HashMap arguments;

    /**
     * Starts empty, so the getter returns null until a value is put.
     */
    public AirportPicknDropRequestFragmentArgs() {
        arguments = new HashMap();
    }

    /**
     * Copies the entries, so later puts on the passed map, such as the Builder's, do not reach
     * this instance.
     */
    public AirportPicknDropRequestFragmentArgs(HashMap newArgument) {
        arguments = new HashMap();
        arguments.putAll(newArgument);
    }

    @NonNull
    public static AirportPicknDropRequestFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AirportPicknDropRequestFragmentArgs result = new AirportPicknDropRequestFragmentArgs();
        // Sets the class loader before reading, so values are unparcelled with the app's loader.
        bundle.setClassLoader(AirportPicknDropRequestFragmentArgs.class.getClassLoader());
        // A missing key and a null value both throw, but with different messages.
        if (bundle.containsKey("airportServiceType")) {
            String airportServiceType;
            airportServiceType = bundle.getString("airportServiceType");
            if (airportServiceType == null) {
                throw new IllegalArgumentException("Argument \"airportServiceType\" is marked as non-null but was passed a null value.");
            }
            result.arguments.put("airportServiceType", airportServiceType);
        } else {
            throw new IllegalArgumentException("Required argument \"airportServiceType\" is missing and does not have an android:defaultValue");
        }
        return result;
    }

    @NonNull
    public static AirportPicknDropRequestFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        AirportPicknDropRequestFragmentArgs result = new AirportPicknDropRequestFragmentArgs();
        if (savedStateHandle.contains("airportServiceType")) {
            String airportServiceType;
            // The value is taken as stored; a null value is rejected just below.
            airportServiceType = savedStateHandle.get("airportServiceType");
            if (airportServiceType == null) {
                throw new IllegalArgumentException("Argument \"airportServiceType\" is marked as non-null but was passed a null value.");
            }
            result.arguments.put("airportServiceType", airportServiceType);
        } else {
            throw new IllegalArgumentException("Required argument \"airportServiceType\" is missing and does not have an android:defaultValue");
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getAirportServiceType() {
        // Returns null for an instance made with the no-argument constructor.
        return (String) arguments.get("airportServiceType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Leaves the key out when it is absent, so an empty instance gives an empty Bundle, which
        // fromBundle would then reject.
        if (arguments.containsKey("airportServiceType")) {
            String airportServiceType = (String) arguments.get("airportServiceType");
            __result.putString("airportServiceType", airportServiceType);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("airportServiceType")) {
            String airportServiceType = (String) arguments.get("airportServiceType");
            __result.set("airportServiceType", airportServiceType);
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
        AirportPicknDropRequestFragmentArgs that = (AirportPicknDropRequestFragmentArgs) object;
        // Presence is checked on its own, because get returns null both for a missing key and for
        // a null value.
        if (arguments.containsKey("airportServiceType") != that.arguments.containsKey("airportServiceType")) {
            return false;
        }
        if (getAirportServiceType() != null ? !getAirportServiceType().equals(that.getAirportServiceType()) : that.getAirportServiceType() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // With no value present the result is 31 * 1 + 0 = 31.
        result = 31 * result + (getAirportServiceType() != null ? getAirportServiceType().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AirportPicknDropRequestFragmentArgs{"
                + "airportServiceType=" + getAirportServiceType()
                + "}";
    }

    /**
     * Starts either from an existing instance's map or from a required, non-null service type.
     */
    public static final class Builder {
        public final HashMap arguments = new HashMap();

        public Builder(@NonNull AirportPicknDropRequestFragmentArgs original) {
            arguments.putAll(original.arguments);
        }

        public Builder(@NonNull String airportServiceType) {
            if (airportServiceType == null) {
                throw new IllegalArgumentException("Argument \"airportServiceType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("airportServiceType", airportServiceType);
        }

        @NonNull
        public AirportPicknDropRequestFragmentArgs build() {
            // build copies the map, so later setter calls on this builder leave built instances
            // unchanged.
            AirportPicknDropRequestFragmentArgs result = new AirportPicknDropRequestFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setAirportServiceType(@NonNull String airportServiceType) {
            if (airportServiceType == null) {
                throw new IllegalArgumentException("Argument \"airportServiceType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("airportServiceType", airportServiceType);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getAirportServiceType() {
            return (String) arguments.get("airportServiceType");
        }
    }
}
