/*
 * Holds two navigation arguments, a non-null AllAccount under "account" and an int under
 * "position", in one untyped HashMap. fromBundle and fromSavedStateHandle check that both keys are
 * present and that the account is non-null before filling the map. toBundle and toSavedStateHandle
 * write back only the keys the map holds. The Builder copies a map, lets the caller change
 * entries, and builds a new instance from a copy of that map. equals, hashCode and toString all
 * read the values through the getters.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valtario.mobilebanking.model.AllAccount;

import java.io.Serializable;
import java.util.HashMap;

public class AccountDetailsFragmentNewArgs implements NavArgs {
    /**
     * Keys are "account" and "position". An instance from the no-argument constructor starts
     * empty, so getPosition on it unboxes null and throws NullPointerException.
     */
    public final HashMap values = new HashMap();

    public AccountDetailsFragmentNewArgs() {
    }

    public AccountDetailsFragmentNewArgs(HashMap argumentsMap) {
        // A shallow copy: later changes to argumentsMap do not reach this instance, but the
        // AllAccount object itself is shared.
        this.values.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static AccountDetailsFragmentNewArgs fromBundle(@NonNull Bundle bundle) {
        AccountDetailsFragmentNewArgs __result = new AccountDetailsFragmentNewArgs();
        // The class loader has to be set before reading, so that the bundle can unparcel
        // AllAccount when it is read.
        bundle.setClassLoader(AccountDetailsFragmentNewArgs.class.getClassLoader());
        if (bundle.containsKey("account")) {
            // This check gives the same answer for every call. If AllAccount implements neither
            // interface, every bundle that holds an account throws UnsupportedOperationException
            // here.
            if (Parcelable.class.isAssignableFrom(AllAccount.class) || Serializable.class.isAssignableFrom(AllAccount.class)) {
                // bundle.get returns the stored object whether it was put as a Parcelable or as a
                // Serializable.
                AllAccount account = (AllAccount) bundle.get("account");
                if (account == null) {
                    throw new IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.");
                }
                __result.values.put("account", account);
            } else {
                throw new UnsupportedOperationException(AllAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue");
        }
        // Position has no default, so a missing key throws instead of getInt silently returning 0.
        if (bundle.containsKey("position")) {
            int position = bundle.getInt("position");
            __result.values.put("position", position);
        } else {
            throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static AccountDetailsFragmentNewArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        AccountDetailsFragmentNewArgs __result = new AccountDetailsFragmentNewArgs();
        // Unlike fromBundle, this path sets no class loader and does no interface check, because
        // the handle already holds the object.
        if (savedStateHandle.contains("account")) {
            AllAccount account = (AllAccount) savedStateHandle.get("account");
            if (account == null) {
                throw new IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.");
            }
            __result.values.put("account", account);
        } else {
            throw new IllegalArgumentException("Required argument \"account\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("position")) {
            // Unboxes the stored Integer, so a stored null would throw NullPointerException here.
            int position = savedStateHandle.get("position");
            __result.values.put("position", position);
        } else {
            throw new IllegalArgumentException("Required argument \"position\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AllAccount getAccount() {
        return (AllAccount) values.get("account");
    }

    @SuppressWarnings("unchecked")
    public int getPosition() {
        // Unboxing cast: it throws NullPointerException if "position" was never put.
        return (int) values.get("position");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (values.containsKey("account")) {
            AllAccount account = (AllAccount) values.get("account");
            // A null account takes the Parcelable branch and is stored as a null Parcelable. When
            // AllAccount implements both interfaces, Parcelable wins.
            if (Parcelable.class.isAssignableFrom(AllAccount.class) || account == null) {
                __result.putParcelable("account", (Parcelable) Parcelable.class.cast(account));
            } else if (Serializable.class.isAssignableFrom(AllAccount.class)) {
                __result.putSerializable("account", (Serializable) Serializable.class.cast(account));
            } else {
                throw new UnsupportedOperationException(AllAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // Missing keys are skipped, so the result holds only what the map holds.
        if (values.containsKey("position")) {
            int position = (int) values.get("position");
            __result.putInt("position", position);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (values.containsKey("account")) {
            AllAccount account = (AllAccount) values.get("account");
            if (Parcelable.class.isAssignableFrom(AllAccount.class) || account == null) {
                __result.set("account", (Parcelable) Parcelable.class.cast(account));
            } else if (Serializable.class.isAssignableFrom(AllAccount.class)) {
                __result.set("account", (Serializable) Serializable.class.cast(account));
            } else {
                throw new UnsupportedOperationException(AllAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (values.containsKey("position")) {
            int position = (int) values.get("position");
            __result.set("position", position);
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
        AccountDetailsFragmentNewArgs that = (AccountDetailsFragmentNewArgs) object;
        // Both objects must agree on which keys are present before the values are compared. The
        // account is compared with equals and the position with !=.
        if (values.containsKey("account") != that.values.containsKey("account")) {
            return false;
        }
        if (getAccount() != null ? !getAccount().equals(that.getAccount()) : that.getAccount() != null) {
            return false;
        }
        if (values.containsKey("position") != that.values.containsKey("position")) {
            return false;
        }
        if (getPosition() != that.getPosition()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Combines the values with multiplier 31. For example, a null account and position 2 give
        // 31*(31*1+0)+2 = 963.
        result = 31 * result + (getAccount() != null ? getAccount().hashCode() : 0);
        result = 31 * result + getPosition();
        return result;
    }

    @Override
    public String toString() {
        return "AccountDetailsFragmentNewArgs{"
                + "account=" + getAccount()
                + ", position=" + getPosition()
                + "}";
    }

    public static final class Builder {
        public final HashMap values = new HashMap();

        /**
         * Copies the original's entries, so later setter calls on the builder leave the original
         * unchanged.
         */
        public Builder(@NonNull AccountDetailsFragmentNewArgs original) {
            this.values.putAll(original.values);
        }

        /**
         * The only builder constructor that fills both required keys from scratch.
         */
        public Builder(@NonNull AllAccount account, int position) {
            if (account == null) {
                throw new IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.");
            }
            this.values.put("account", account);
            this.values.put("position", position);
        }

        @NonNull
        public AccountDetailsFragmentNewArgs build() {
            // The constructor copies the builder's map, so setting values on the builder after
            // build does not change instances already built.
            AccountDetailsFragmentNewArgs result = new AccountDetailsFragmentNewArgs(values);
            return result;
        }

        @NonNull
        public Builder setAccount(@NonNull AllAccount account) {
            if (account == null) {
                throw new IllegalArgumentException("Argument \"account\" is marked as non-null but was passed a null value.");
            }
            this.values.put("account", account);
            return this;
        }

        @NonNull
        public Builder setPosition(int position) {
            // No range check: any int, including a negative one, is stored as given.
            this.values.put("position", position);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public AllAccount getAccount() {
            return (AllAccount) values.get("account");
        }

        @SuppressWarnings("unchecked")
        public int getPosition() {
            return (int) values.get("position");
        }
    }
}
