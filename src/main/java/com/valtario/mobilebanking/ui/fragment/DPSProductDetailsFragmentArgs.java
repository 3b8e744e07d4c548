/*
 * Holds the nine navigation arguments of a DPS product details screen in a string-keyed HashMap
 * and moves them between that map, an Android Bundle and a SavedStateHandle. fromBundle and
 * fromSavedStateHandle read the keys in a fixed order and throw on the first one that is absent or
 * null, so an instance they return holds all nine keys. toBundle and toSavedStateHandle write back
 * only the keys that are present. The nested Builder copies the map, lets callers replace single
 * values through setters that reject null, and build() copies it again into a new instance.
 * hashCode and toString see a missing key as null, while equals also compares whether each key is
 * present.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valtario.mobilebanking.marker.ConstructorMarker6;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Every getter casts the stored value. A map filled through the public HashMap constructor with a
 * non-String under a String key therefore fails with ClassCastException only when that getter is
 * called, not when the instance is created.
 */
public class DPSProductDetailsFragmentArgs implements NavArgs {

    /**
     * The reference is final but the map's contents are not, and argumentsOf hands out this same
     * map. Writes made through it show up in every getter, equals and hashCode of this instance.
     */
    public final HashMap arguments;

    /**
     * Starts with an empty map, which fromBundle and fromSavedStateHandle then fill key by key.
     * Used directly, it leaves every getter returning null and toBundle returning an empty Bundle.
     */
    public DPSProductDetailsFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the entries into a fresh HashMap, so later puts or removes on the caller's map do not
     * reach this instance. The values themselves, including the deposit account list, are shared
     * rather than copied. A null map makes putAll throw NullPointerException.
     */
    public DPSProductDetailsFragmentArgs(HashMap map) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.putAll(map);
    }

    // The marker parameter only distinguishes this constructor; it is ignored.
    public DPSProductDetailsFragmentArgs(HashMap map, ConstructorMarker6 marker) {
        this(map);
    }

    /**
     * Returns the live map rather than a copy. Builder uses it only to seed its own copy through
     * putAll.
     */
    public static HashMap argumentsOf(DPSProductDetailsFragmentArgs args) {
        return args.arguments;
    }

    /**
     * Reads the nine required keys in a fixed order, amountPerMonth first and depositAccountList
     * last. It throws IllegalArgumentException at the first key that is absent or maps to null,
     * and the half-filled instance is dropped. For example, a Bundle holding every key except
     * interestRate gets past amountPerMonth and years and then fails on interestRate, whatever the
     * later keys hold.
     */
    @NonNull
    public static DPSProductDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        DPSProductDetailsFragmentArgs dPSProductDetailsFragmentArgs = new DPSProductDetailsFragmentArgs();
        // Sets the class loader the Bundle uses when it unpacks its contents, so app classes met
        // while reading, such as elements of the deposit account list, can be loaded.
        bundle.setClassLoader(DPSProductDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("amountPerMonth")) {
            // Bundle.getString also returns null when the key holds a value that is not a String.
            // A wrong-typed value therefore ends in the null-value exception below rather than a
            // ClassCastException.
            String string = bundle.getString("amountPerMonth");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"amountPerMonth\" is marked as non-null but was passed a null value.");
            }
            // Values are stored under the same key names toBundle writes. As a result,
            // fromBundle(args.toBundle()) reads back the same strings for a fully filled instance.
            dPSProductDetailsFragmentArgs.arguments.put("amountPerMonth", string);
        } else {
            throw new IllegalArgumentException("Required argument \"amountPerMonth\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("years")) {
            String string2 = bundle.getString("years");
            if (string2 == null) {
                throw new IllegalArgumentException("Argument \"years\" is marked as non-null but was passed a null value.");
            }
            dPSProductDetailsFragmentArgs.arguments.put("years", string2);
        } else {
            throw new IllegalArgumentException("Required argument \"years\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("interestRate")) {
            String string3 = bundle.getString("interestRate");
            if (string3 == null) {
                throw new IllegalArgumentException("Argument \"interestRate\" is marked as non-null but was passed a null value.");
            }
            dPSProductDetailsFragmentArgs.arguments.put("interestRate", string3);
        } else {
            throw new IllegalArgumentException("Required argument \"interestRate\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("totalDeposit")) {
            String string4 = bundle.getString("totalDeposit");
            if (string4 == null) {
                throw new IllegalArgumentException("Argument \"totalDeposit\" is marked as non-null but was passed a null value.");
            }
            dPSProductDetailsFragmentArgs.arguments.put("totalDeposit", string4);
        } else {
            throw new IllegalArgumentException("Required argument \"totalDeposit\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("matureAmount")) {
            String string5 = bundle.getString("matureAmount");
            if (string5 == null) {
                throw new IllegalArgumentException("Argument \"matureAmount\" is marked as non-null but was passed a null value.");
            }
            dPSProductDetailsFragmentArgs.arguments.put("matureAmount", string5);
        } else {
            throw new IllegalArgumentException("Required argument \"matureAmount\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("dpsProductName")) {
            String string6 = bundle.getString("dpsProductName");
            if (string6 == null) {
                throw new IllegalArgumentException("Argument \"dpsProductName\" is marked as non-null but was passed a null value.");
            }
            dPSProductDetailsFragmentArgs.arguments.put("dpsProductName", string6);
        } else {
            throw new IllegalArgumentException("Required argument \"dpsProductName\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("dpsProductCode")) {
            String string7 = bundle.getString("dpsProductCode");
            if (string7 == null) {
                throw new IllegalArgumentException("Argument \"dpsProductCode\" is marked as non-null but was passed a null value.");
            }
            dPSProductDetailsFragmentArgs.arguments.put("dpsProductCode", string7);
        } else {
            throw new IllegalArgumentException("Required argument \"dpsProductCode\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("dpsProductSubCode")) {
            String string8 = bundle.getString("dpsProductSubCode");
            if (string8 == null) {
                throw new IllegalArgumentException("Argument \"dpsProductSubCode\" is marked as non-null but was passed a null value.");
            }
            dPSProductDetailsFragmentArgs.arguments.put("dpsProductSubCode", string8);
        } else {
            throw new IllegalArgumentException("Required argument \"dpsProductSubCode\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("depositAccountList")) {
            // ArrayList implements Serializable, so this test holds and the list is read with the
            // untyped Bundle.get. A value of another type under this key fails the cast with
            // ClassCastException.
            if (Parcelable.class.isAssignableFrom(ArrayList.class) || Serializable.class.isAssignableFrom(ArrayList.class)) {
                ArrayList arrayList = (ArrayList) bundle.get("depositAccountList");
                if (arrayList == null) {
                    throw new IllegalArgumentException("Argument \"depositAccountList\" is marked as non-null but was passed a null value.");
                }
                dPSProductDetailsFragmentArgs.arguments.put("depositAccountList", arrayList);
            } else {
                throw new UnsupportedOperationException(ArrayList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"depositAccountList\" is missing and does not have an android:defaultValue");
        }
        // Reached only when all nine keys were present and non-null.
        return dPSProductDetailsFragmentArgs;
    }

    /**
     * Uses the same key order and the same exceptions as fromBundle, but the values come from
     * SavedStateHandle.get with plain casts. A value of the wrong type therefore throws
     * ClassCastException here instead of being treated as null, and no class loader is involved.
     */
    @NonNull
    public static DPSProductDetailsFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        DPSProductDetailsFragmentArgs dPSProductDetailsFragmentArgs = new DPSProductDetailsFragmentArgs();
        if (savedStateHandle.contains("amountPerMonth")) {
            String str = (String) savedStateHandle.get("amountPerMonth");
            if (str == null) {
                throw new IllegalArgumentException("Argument \"amountPerMonth\" is marked as non-null but was passed a null value.");
            }
            dPSProductDetailsFragmentArgs.arguments.put("amountPerMonth", str);
        } else {
            throw new IllegalArgumentException("Required argument \"amountPerMonth\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("years")) {
            String str2 = (String) savedStateHandle.get("years");
            if (str2 == null) {
                throw new IllegalArgumentException("Argument \"years\" is marked as non-null but was passed a null value.");
            }
            dPSProductDetailsFragmentArgs.arguments.put("years", str2);
        } else {
            throw new IllegalArgumentException("Required argument \"years\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("interestRate")) {
            String str3 = (String) savedStateHandle.get("interestRate");
            if (str3 == null) {
                throw new IllegalArgumentException("Argument \"interestRate\" is marked as non-null but was passed a null value.");
            }
            dPSProductDetailsFragmentArgs.arguments.put("interestRate", str3);
        } else {
            throw new IllegalArgumentException("Required argument \"interestRate\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("totalDeposit")) {
            String str4 = (String) savedStateHandle.get("totalDeposit");
            if (str4 == null) {
                throw new IllegalArgumentException("Argument \"totalDeposit\" is marked as non-null but was passed a null value.");
            }
            dPSProductDetailsFragmentArgs.arguments.put("totalDeposit", str4);
        } else {
            throw new IllegalArgumentException("Required argument \"totalDeposit\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("matureAmount")) {
            String str5 = (String) savedStateHandle.get("matureAmount");
            if (str5 == null) {
                throw new IllegalArgumentException("Argument \"matureAmount\" is marked as non-null but was passed a null value.");
            }
            dPSProductDetailsFragmentArgs.arguments.put("matureAmount", str5);
        } else {
            throw new IllegalArgumentException("Required argument \"matureAmount\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("dpsProductName")) {
            String str6 = (String) savedStateHandle.get("dpsProductName");
            if (str6 == null) {
                throw new IllegalArgumentException("Argument \"dpsProductName\" is marked as non-null but was passed a null value.");
            }
            dPSProductDetailsFragmentArgs.arguments.put("dpsProductName", str6);
        } else {
            throw new IllegalArgumentException("Required argument \"dpsProductName\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("dpsProductCode")) {
            String str7 = (String) savedStateHandle.get("dpsProductCode");
            if (str7 == null) {
                throw new IllegalArgumentException("Argument \"dpsProductCode\" is marked as non-null but was passed a null value.");
            }
            dPSProductDetailsFragmentArgs.arguments.put("dpsProductCode", str7);
        } else {
            throw new IllegalArgumentException("Required argument \"dpsProductCode\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("dpsProductSubCode")) {
            String str8 = (String) savedStateHandle.get("dpsProductSubCode");
            if (str8 == null) {
                throw new IllegalArgumentException("Argument \"dpsProductSubCode\" is marked as non-null but was passed a null value.");
            }
            dPSProductDetailsFragmentArgs.arguments.put("dpsProductSubCode", str8);
        } else {
            throw new IllegalArgumentException("Required argument \"dpsProductSubCode\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("depositAccountList")) {
            ArrayList arrayList = (ArrayList) savedStateHandle.get("depositAccountList");
            if (arrayList == null) {
                throw new IllegalArgumentException("Argument \"depositAccountList\" is marked as non-null but was passed a null value.");
            }
            dPSProductDetailsFragmentArgs.arguments.put("depositAccountList", arrayList);
        } else {
            throw new IllegalArgumentException("Required argument \"depositAccountList\" is missing and does not have an android:defaultValue");
        }
        // Reached only when all nine keys were present and non-null, as with fromBundle.
        return dPSProductDetailsFragmentArgs;
    }

    @NonNull
    public String getDpsProductSubCode() {
        return (String) this.arguments.get("dpsProductSubCode");
    }

    @NonNull
    public String getTotalDeposit() {
        return (String) this.arguments.get("totalDeposit");
    }

    @NonNull
    public String getYears() {
        return (String) this.arguments.get("years");
    }

    @NonNull
    public String getAmountPerMonth() {
        return (String) this.arguments.get("amountPerMonth");
    }

    /**
     * The list is returned as stored, not copied, so changes made to it are seen by this instance
     * and by its equals, hashCode and toString.
     */
    @NonNull
    public ArrayList getDepositAccountList() {
        return (ArrayList) this.arguments.get("depositAccountList");
    }

    /**
     * Two instances are equal when they are of the same class and, for each of the nine keys in
     * turn, both maps either contain or lack the key and the values match by equals, with two
     * nulls matching. The first mismatch returns false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DPSProductDetailsFragmentArgs dPSProductDetailsFragmentArgs = (DPSProductDetailsFragmentArgs) obj;
        // Presence is compared separately because a getter returns null both for an absent key and
        // for a key mapped to null. An instance built through the HashMap constructor with
        // "amountPerMonth" mapped to null is thus still unequal to one without that key.
        if (this.arguments.containsKey("amountPerMonth") != dPSProductDetailsFragmentArgs.arguments.containsKey("amountPerMonth")) {
            return false;
        }
        if (getAmountPerMonth() != null) {
            if (!getAmountPerMonth().equals(dPSProductDetailsFragmentArgs.getAmountPerMonth())) {
                return false;
            }
        } else if (dPSProductDetailsFragmentArgs.getAmountPerMonth() != null) {
            return false;
        }
        if (this.arguments.containsKey("years") != dPSProductDetailsFragmentArgs.arguments.containsKey("years")) {
            return false;
        }
        if (getYears() != null) {
            if (!getYears().equals(dPSProductDetailsFragmentArgs.getYears())) {
                return false;
            }
        } else if (dPSProductDetailsFragmentArgs.getYears() != null) {
            return false;
        }
        if (this.arguments.containsKey("interestRate") != dPSProductDetailsFragmentArgs.arguments.containsKey("interestRate")) {
            return false;
        }
        if (getInterestRate() != null) {
            if (!getInterestRate().equals(dPSProductDetailsFragmentArgs.getInterestRate())) {
                return false;
            }
        } else if (dPSProductDetailsFragmentArgs.getInterestRate() != null) {
            return false;
        }
        if (this.arguments.containsKey("totalDeposit") != dPSProductDetailsFragmentArgs.arguments.containsKey("totalDeposit")) {
            return false;
        }
        if (getTotalDeposit() != null) {
            if (!getTotalDeposit().equals(dPSProductDetailsFragmentArgs.getTotalDeposit())) {
                return false;
            }
        } else if (dPSProductDetailsFragmentArgs.getTotalDeposit() != null) {
            return false;
        }
        if (this.arguments.containsKey("matureAmount") != dPSProductDetailsFragmentArgs.arguments.containsKey("matureAmount")) {
            return false;
        }
        if (getMatureAmount() != null) {
            if (!getMatureAmount().equals(dPSProductDetailsFragmentArgs.getMatureAmount())) {
                return false;
            }
        } else if (dPSProductDetailsFragmentArgs.getMatureAmount() != null) {
            return false;
        }
        if (this.arguments.containsKey("dpsProductName") != dPSProductDetailsFragmentArgs.arguments.containsKey("dpsProductName")) {
            return false;
        }
        if (getDpsProductName() != null) {
            if (!getDpsProductName().equals(dPSProductDetailsFragmentArgs.getDpsProductName())) {
                return false;
            }
        } else if (dPSProductDetailsFragmentArgs.getDpsProductName() != null) {
            return false;
        }
        if (this.arguments.containsKey("dpsProductCode") != dPSProductDetailsFragmentArgs.arguments.containsKey("dpsProductCode")) {
            return false;
        }
        if (getDpsProductCode() != null) {
            if (!getDpsProductCode().equals(dPSProductDetailsFragmentArgs.getDpsProductCode())) {
                return false;
            }
        } else if (dPSProductDetailsFragmentArgs.getDpsProductCode() != null) {
            return false;
        }
        if (this.arguments.containsKey("dpsProductSubCode") != dPSProductDetailsFragmentArgs.arguments.containsKey("dpsProductSubCode")) {
            return false;
        }
        if (getDpsProductSubCode() != null) {
            if (!getDpsProductSubCode().equals(dPSProductDetailsFragmentArgs.getDpsProductSubCode())) {
                return false;
            }
        } else if (dPSProductDetailsFragmentArgs.getDpsProductSubCode() != null) {
            return false;
        }
        if (this.arguments.containsKey("depositAccountList") != dPSProductDetailsFragmentArgs.arguments.containsKey("depositAccountList")) {
            return false;
        }
        // ArrayList.equals compares the elements pairwise in order. Two lists holding the same
        // accounts in a different order make the arguments unequal.
        if (getDepositAccountList() != null) {
            if (!getDepositAccountList().equals(dPSProductDetailsFragmentArgs.getDepositAccountList())) {
                return false;
            }
        } else if (dPSProductDetailsFragmentArgs.getDepositAccountList() != null) {
            return false;
        }
        return true;
    }

    @NonNull
    public String getInterestRate() {
        return (String) this.arguments.get("interestRate");
    }

    @NonNull
    public String getMatureAmount() {
        return (String) this.arguments.get("matureAmount");
    }

    @Override
    public int hashCode() {
        // Folds the nine values in the same order as equals using h = 31 * h + hash, starting from
        // 1, counting a null value as 0, and letting int overflow wrap. For instance, if only
        // amountPerMonth is set and its hash is 1, the first step gives 31 + 1 = 32 and the eight
        // later steps each multiply by 31, giving 32 * 31^8 reduced modulo 2^32. Key presence is
        // not mixed in, which still agrees with equals, because equal instances have equal values.
        return (((((((((((((((((getAmountPerMonth() != null ? getAmountPerMonth().hashCode() : 0) + 31) * 31) + (getYears() != null ? getYears().hashCode() : 0)) * 31) + (getInterestRate() != null ? getInterestRate().hashCode() : 0)) * 31) + (getTotalDeposit() != null ? getTotalDeposit().hashCode() : 0)) * 31) + (getMatureAmount() != null ? getMatureAmount().hashCode() : 0)) * 31) + (getDpsProductName() != null ? getDpsProductName().hashCode() : 0)) * 31) + (getDpsProductCode() != null ? getDpsProductCode().hashCode() : 0)) * 31) + (getDpsProductSubCode() != null ? getDpsProductSubCode().hashCode() : 0)) * 31) + (getDepositAccountList() != null ? getDepositAccountList().hashCode() : 0);
    }

    @NonNull
    public String getDpsProductName() {
        return (String) this.arguments.get("dpsProductName");
    }

    @NonNull
    public String getDpsProductCode() {
        return (String) this.arguments.get("dpsProductCode");
    }

    /**
     * Writes only the keys that are present, so an instance missing a key yields a Bundle that
     * fromBundle would reject. The eight strings go in through putString as stored, null included.
     */
    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("amountPerMonth")) {
            bundle.putString("amountPerMonth", (String) this.arguments.get("amountPerMonth"));
        }
        if (this.arguments.containsKey("years")) {
            bundle.putString("years", (String) this.arguments.get("years"));
        }
        if (this.arguments.containsKey("interestRate")) {
            bundle.putString("interestRate", (String) this.arguments.get("interestRate"));
        }
        if (this.arguments.containsKey("totalDeposit")) {
            bundle.putString("totalDeposit", (String) this.arguments.get("totalDeposit"));
        }
        if (this.arguments.containsKey("matureAmount")) {
            bundle.putString("matureAmount", (String) this.arguments.get("matureAmount"));
        }
        if (this.arguments.containsKey("dpsProductName")) {
            bundle.putString("dpsProductName", (String) this.arguments.get("dpsProductName"));
        }
        if (this.arguments.containsKey("dpsProductCode")) {
            bundle.putString("dpsProductCode", (String) this.arguments.get("dpsProductCode"));
        }
        if (this.arguments.containsKey("dpsProductSubCode")) {
            bundle.putString("dpsProductSubCode", (String) this.arguments.get("dpsProductSubCode"));
        }
        if (this.arguments.containsKey("depositAccountList")) {
            ArrayList arrayList = (ArrayList) this.arguments.get("depositAccountList");
            // A null list takes the first branch and is stored as a null Parcelable. A non-null
            // ArrayList is not Parcelable, so it falls to the Serializable branch and is stored
            // with putSerializable. fromBundle reads either form back through Bundle.get.
            if (Parcelable.class.isAssignableFrom(ArrayList.class) || arrayList == null) {
                bundle.putParcelable("depositAccountList", (Parcelable) Parcelable.class.cast(arrayList));
            } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
                bundle.putSerializable("depositAccountList", (Serializable) Serializable.class.cast(arrayList));
            } else {
                throw new UnsupportedOperationException(ArrayList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    /**
     * Mirrors toBundle key by key, writing into a new SavedStateHandle. A null list is stored as a
     * null Parcelable and a non-null one as Serializable, matching the branches there. Values are
     * set as they are, so the handle refers to the same list object as this instance.
     */
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("amountPerMonth")) {
            savedStateHandle.set("amountPerMonth", (String) this.arguments.get("amountPerMonth"));
        }
        if (this.arguments.containsKey("years")) {
            savedStateHandle.set("years", (String) this.arguments.get("years"));
        }
        if (this.arguments.containsKey("interestRate")) {
            savedStateHandle.set("interestRate", (String) this.arguments.get("interestRate"));
        }
        if (this.arguments.containsKey("totalDeposit")) {
            savedStateHandle.set("totalDeposit", (String) this.arguments.get("totalDeposit"));
        }
        if (this.arguments.containsKey("matureAmount")) {
            savedStateHandle.set("matureAmount", (String) this.arguments.get("matureAmount"));
        }
        if (this.arguments.containsKey("dpsProductName")) {
            savedStateHandle.set("dpsProductName", (String) this.arguments.get("dpsProductName"));
        }
        if (this.arguments.containsKey("dpsProductCode")) {
            savedStateHandle.set("dpsProductCode", (String) this.arguments.get("dpsProductCode"));
        }
        if (this.arguments.containsKey("dpsProductSubCode")) {
            savedStateHandle.set("dpsProductSubCode", (String) this.arguments.get("dpsProductSubCode"));
        }
        if (this.arguments.containsKey("depositAccountList")) {
            ArrayList arrayList = (ArrayList) this.arguments.get("depositAccountList");
            if (Parcelable.class.isAssignableFrom(ArrayList.class) || arrayList == null) {
                savedStateHandle.set("depositAccountList", (Parcelable) Parcelable.class.cast(arrayList));
            } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
                savedStateHandle.set("depositAccountList", (Serializable) Serializable.class.cast(arrayList));
            } else {
                throw new UnsupportedOperationException(ArrayList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return savedStateHandle;
    }

    /**
     * Builds the text from the getters in the same order as equals. An absent key prints as null,
     * and the deposit account list prints through ArrayList.toString.
     */
    @Override
    public String toString() {
        return "DPSProductDetailsFragmentArgs{amountPerMonth=" + getAmountPerMonth() + ", years=" + getYears() + ", interestRate=" + getInterestRate() + ", totalDeposit=" + getTotalDeposit() + ", matureAmount=" + getMatureAmount() + ", dpsProductName=" + getDpsProductName() + ", dpsProductCode=" + getDpsProductCode() + ", dpsProductSubCode=" + getDpsProductSubCode() + ", depositAccountList=" + getDepositAccountList() + "}";
    }

    /**
     * Mutable copy of the arguments, used to derive a changed instance. build() may be called more
     * than once, and each call snapshots the current map into a separate instance.
     */
    public static final class Builder {

        /**
         * Owned by this builder alone. Setters write into it and build() copies it, so later
         * setter calls never change an instance that was already built.
         */
        public final HashMap arguments;

        /**
         * Seeds the builder with every entry of an existing instance, with absent keys staying
         * absent, through a fresh HashMap. The list object itself stays shared with that instance.
         */
        public Builder(@NonNull DPSProductDetailsFragmentArgs dPSProductDetailsFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(DPSProductDetailsFragmentArgs.argumentsOf(dPSProductDetailsFragmentArgs));
        }

        @NonNull
        public DPSProductDetailsFragmentArgs build() {
            // Passes null as the marker. The two-argument constructor delegates to the copying
            // one, so the built instance gets its own map.
            return new DPSProductDetailsFragmentArgs(this.arguments, null);
        }

        /**
         * Builder getters read the builder's current map, so they reflect the setter calls made so
         * far and return null for keys not yet set.
         */
        @NonNull
        public String getAmountPerMonth() {
            return (String) this.arguments.get("amountPerMonth");
        }

        @NonNull
        public ArrayList getDepositAccountList() {
            return (ArrayList) this.arguments.get("depositAccountList");
        }

        @NonNull
        public String getDpsProductCode() {
            return (String) this.arguments.get("dpsProductCode");
        }

        @NonNull
        public String getDpsProductName() {
            return (String) this.arguments.get("dpsProductName");
        }

        @NonNull
        public String getDpsProductSubCode() {
            return (String) this.arguments.get("dpsProductSubCode");
        }

        @NonNull
        public String getInterestRate() {
            return (String) this.arguments.get("interestRate");
        }

        @NonNull
        public String getMatureAmount() {
            return (String) this.arguments.get("matureAmount");
        }

        @NonNull
        public String getTotalDeposit() {
            return (String) this.arguments.get("totalDeposit");
        }

        @NonNull
        public String getYears() {
            return (String) this.arguments.get("years");
        }

        /**
         * Each setter rejects null with IllegalArgumentException before touching the map. It then
         * replaces any earlier value for its key and returns this, so calls can be chained.
         */
        @NonNull
        public Builder setAmountPerMonth(@NonNull String str) {
            if (str == null) {
                throw new IllegalArgumentException("Argument \"amountPerMonth\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("amountPerMonth", str);
            return this;
        }

        /**
         * The list is stored by reference. Later changes to the caller's list show up in this
         * builder and in every instance built from it.
         */
        @NonNull
        public Builder setDepositAccountList(@NonNull ArrayList arrayList) {
            if (arrayList == null) {
                throw new IllegalArgumentException("Argument \"depositAccountList\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("depositAccountList", arrayList);
            return this;
        }

        @NonNull
        public Builder setDpsProductCode(@NonNull String str) {
            if (str == null) {
                throw new IllegalArgumentException("Argument \"dpsProductCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dpsProductCode", str);
            return this;
        }

        @NonNull
        public Builder setDpsProductName(@NonNull String str) {
            if (str == null) {
                throw new IllegalArgumentException("Argument \"dpsProductName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dpsProductName", str);
            return this;
        }

        @NonNull
        public Builder setDpsProductSubCode(@NonNull String str) {
            if (str == null) {
                throw new IllegalArgumentException("Argument \"dpsProductSubCode\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dpsProductSubCode", str);
            return this;
        }

        @NonNull
        public Builder setInterestRate(@NonNull String str) {
            if (str == null) {
                throw new IllegalArgumentException("Argument \"interestRate\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("interestRate", str);
            return this;
        }

        @NonNull
        public Builder setMatureAmount(@NonNull String str) {
            if (str == null) {
                throw new IllegalArgumentException("Argument \"matureAmount\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("matureAmount", str);
            return this;
        }

        @NonNull
        public Builder setTotalDeposit(@NonNull String str) {
            if (str == null) {
                throw new IllegalArgumentException("Argument \"totalDeposit\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("totalDeposit", str);
            return this;
        }

        @NonNull
        public Builder setYears(@NonNull String str) {
            if (str == null) {
                throw new IllegalArgumentException("Argument \"years\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("years", str);
            return this;
        }

        /**
         * Takes the nine values in the order amountPerMonth, years, interestRate, totalDeposit,
         * matureAmount, dpsProductName, dpsProductCode, dpsProductSubCode, depositAccountList.
         * Each value is put only after the ones before it passed their null checks, and the first
         * null throws IllegalArgumentException naming that argument. For example, null as the
         * fifth argument stores four keys, throws for matureAmount, and no builder is returned.
         */
        public Builder(@NonNull String str, @NonNull String str2, @NonNull String str3, @NonNull String str4, @NonNull String str5, @NonNull String str6, @NonNull String str7, @NonNull String str8, @NonNull ArrayList arrayList) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (str != null) {
                hashMap.put("amountPerMonth", str);
                if (str2 != null) {
                    hashMap.put("years", str2);
                    if (str3 != null) {
                        hashMap.put("interestRate", str3);
                        if (str4 != null) {
                            hashMap.put("totalDeposit", str4);
                            if (str5 != null) {
                                hashMap.put("matureAmount", str5);
                                if (str6 != null) {
                                    hashMap.put("dpsProductName", str6);
                                    if (str7 != null) {
                                        hashMap.put("dpsProductCode", str7);
                                        if (str8 != null) {
                                            hashMap.put("dpsProductSubCode", str8);
                                            if (arrayList != null) {
                                                hashMap.put("depositAccountList", arrayList);
                                                // The normal exit, reached only when all nine values
                                                // were non-null. A builder made this way holds every
                                                // key, so its first build() yields an instance with
                                                // all nine keys.
                                                return;
                                            }
                                            throw new IllegalArgumentException("Argument \"depositAccountList\" is marked as non-null but was passed a null value.");
                                        }
                                        throw new IllegalArgumentException("Argument \"dpsProductSubCode\" is marked as non-null but was passed a null value.");
                                    }
                                    throw new IllegalArgumentException("Argument \"dpsProductCode\" is marked as non-null but was passed a null value.");
                                }
                                throw new IllegalArgumentException("Argument \"dpsProductName\" is marked as non-null but was passed a null value.");
                            }
                            throw new IllegalArgumentException("Argument \"matureAmount\" is marked as non-null but was passed a null value.");
                        }
                        throw new IllegalArgumentException("Argument \"totalDeposit\" is marked as non-null but was passed a null value.");
                    }
                    throw new IllegalArgumentException("Argument \"interestRate\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Argument \"years\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"amountPerMonth\" is marked as non-null but was passed a null value.");
        }
    }
}
