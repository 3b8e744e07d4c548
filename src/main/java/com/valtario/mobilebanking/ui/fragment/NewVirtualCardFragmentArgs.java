/*
 * Holds the single "cardType" argument of the new-virtual-card screen in a map. The map can be
 * read from a Bundle or a SavedStateHandle and written back to either. Both readers fail when the
 * key is missing. A key that is present with a null value is accepted, so getCardType can return
 * null. The Builder copies or sets the value and creates a new instance from its map.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NewVirtualCardFragmentArgs implements NavArgs {
    /**
     * A raw map keyed by argument name; presence of a key and its value are tracked separately.
     */
    private final HashMap values = new HashMap();

    private NewVirtualCardFragmentArgs() {
    }

    private NewVirtualCardFragmentArgs(HashMap argumentsMap) {
        this.values.putAll(argumentsMap);
    }

    @NonNull
    public static NewVirtualCardFragmentArgs fromBundle(@NonNull Bundle bundle) {
        NewVirtualCardFragmentArgs __result = new NewVirtualCardFragmentArgs();
        bundle.setClassLoader(NewVirtualCardFragmentArgs.class.getClassLoader());
        // Only the key's presence is checked; a stored null still passes and reaches getCardType
        // as null.
        if (bundle.containsKey("cardType")) {
            String cardType;
            cardType = bundle.getString("cardType");
            __result.values.put("cardType", cardType);
        } else {
            throw new IllegalArgumentException("Required argument \"cardType\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public static NewVirtualCardFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        NewVirtualCardFragmentArgs __result = new NewVirtualCardFragmentArgs();
        if (savedStateHandle.contains("cardType")) {
            String cardType;
            cardType = savedStateHandle.get("cardType");
            __result.values.put("cardType", cardType);
        } else {
            throw new IllegalArgumentException("Required argument \"cardType\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCardType() {
        return (String) values.get("cardType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Writes the key only if present. Instances made by fromBundle, fromSavedStateHandle or
        // either Builder constructor always have it.
        if (values.containsKey("cardType")) {
            String cardType = (String) values.get("cardType");
            __result.putString("cardType", cardType);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (values.containsKey("cardType")) {
            String cardType = (String) values.get("cardType");
            __result.set("cardType", cardType);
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
        NewVirtualCardFragmentArgs that = (NewVirtualCardFragmentArgs) object;
        // Two instances differ if only one holds the key, even when both values read as null.
        if (values.containsKey("cardType") != that.values.containsKey("cardType")) {
            return false;
        }
        if (getCardType() != null ? !getCardType().equals(that.getCardType()) : that.getCardType() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Hashes only the value, so presence alone never changes the hash; this still agrees with
        // equals.
        result = 31 * result + (getCardType() != null ? getCardType().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "NewVirtualCardFragmentArgs{"
                + "cardType=" + getCardType()
                + "}";
    }

    public static final class Builder {
        private final HashMap values = new HashMap();

        public Builder(@NonNull NewVirtualCardFragmentArgs original) {
            // Copies the entries, so later setCardType calls on the builder leave the original
            // unchanged.
            this.values.putAll(original.values);
        }

        public Builder(@Nullable String cardType) {
            this.values.put("cardType", cardType);
        }

        @NonNull
        public NewVirtualCardFragmentArgs build() {
            // The constructor copies the builder's map, so building twice gives independent
            // instances.
            NewVirtualCardFragmentArgs result = new NewVirtualCardFragmentArgs(values);
            return result;
        }

        @NonNull
        public Builder setCardType(@Nullable String cardType) {
            this.values.put("cardType", cardType);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getCardType() {
            return (String) values.get("cardType");
        }
    }
}
