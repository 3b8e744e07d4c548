/*
 * Holds one screen's navigation arguments in a map under the single key "type", whose value must
 * be a non-null String. Instances come from a Bundle, a SavedStateHandle or the Builder, and can
 * be written back to either container under the same key, so a round trip keeps the value. The
 * from methods throw IllegalArgumentException for a missing key or a null value instead of
 * returning an object without a type.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MTBLocationsFragmentArgs implements NavArgs {
    /**
     * Raw argument map; only "type" is ever stored here, and equals, hashCode, toString and both
     * writers read from it.
     */
    @NonNull
    public final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public MTBLocationsFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    public MTBLocationsFragmentArgs(@NonNull HashMap argumentsMap) {
        // HashMap.putAll copies the entries, so later changes to the caller's map don't reach this
        // object; the Builder relies on this in build.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static MTBLocationsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        MTBLocationsFragmentArgs __result = new MTBLocationsFragmentArgs();
        // Set before reading so the Bundle resolves classes of its stored values with this app's
        // class loader.
        bundle.setClassLoader(MTBLocationsFragmentArgs.class.getClassLoader());
        // An absent key and a key present with a null value both throw, each with its own message.
        if (bundle.containsKey("type")) {
            String type;
            type = bundle.getString("type");
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("type", type);
        } else {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static MTBLocationsFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        MTBLocationsFragmentArgs __result = new MTBLocationsFragmentArgs();
        // Same checks as fromBundle; get returns the stored value, which is assigned as a String.
        if (savedStateHandle.contains("type")) {
            String type;
            type = savedStateHandle.get("type");
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("type", type);
        } else {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getType() {
        // Cast only, with no check; returns null when the map has no "type" entry.
        return (String) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // A missing key writes nothing, so an object without a type yields an empty Bundle that
        // fromBundle would reject.
        if (arguments.containsKey("type")) {
            String type = (String) arguments.get("type");
            __result.putString("type", type);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("type")) {
            String type = (String) arguments.get("type");
            __result.set("type", type);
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
        MTBLocationsFragmentArgs that = (MTBLocationsFragmentArgs) object;
        // Presence of the key and the value must both match, so two objects that both lack "type"
        // are equal.
        if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
            return false;
        }
        if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: a type whose hashCode is 97 gives 31 * 1 + 97 = 128; with no type the result is
        // 31.
        result = 31 * result + (getType() != null ? getType().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MTBLocationsFragmentArgs{"
                + "type=" + getType()
                + "}";
    }

    @SuppressWarnings("unchecked")
    public static final class Builder {
        @NonNull
        public final HashMap arguments = new HashMap();

        public Builder(@NonNull MTBLocationsFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull String type) {
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("type", type);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public MTBLocationsFragmentArgs build() {
            // The new object copies this map, so further setType calls on the Builder don't change
            // objects already built.
            MTBLocationsFragmentArgs result = new MTBLocationsFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setType(@NonNull String type) {
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("type", type);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getType() {
            return (String) arguments.get("type");
        }
    }
}
