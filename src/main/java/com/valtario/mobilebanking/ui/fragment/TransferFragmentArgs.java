/*
 * Carries the fifteen named arguments of a transfer screen between a navigation call site, a
 * Bundle and a SavedStateHandle, keeping them all in one string-keyed map. Callers fill the map
 * either through Builder, whose full constructor writes every key, or by reading an incoming
 * Bundle or SavedStateHandle, which requires every key and throws at the first missing one. The
 * typed getters then read values back by key. toBundle and toSavedStateHandle walk the same keys
 * in the same order and write only keys that are present, so output from a fully populated
 * instance passes the fromBundle or fromSavedStateHandle checks on the way back in. equals,
 * hashCode and toString all read through the getters, so they depend on the same key names and on
 * benPosition being present.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.valtario.mobilebanking.marker.ConstructorMarker2;
import com.valtario.mobilebanking.model.BeneficiaryDataDOM;
import com.valtario.mobilebanking.model.DonationPayment;
import com.valtario.mobilebanking.model.InsuranceBeneficiaryData;
import com.valtario.mobilebanking.model.MFSBeneficiaryItemModel;
import com.valtario.mobilebanking.model.NpsbBenificiaryListModel;
import com.valtario.mobilebanking.model.OtherBankBeneficiaryList;
import com.valtario.mobilebanking.model.RtpRequestListSingleModel;
import com.valtario.mobilebanking.model.TransferredAccount;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Implements NavArgs as a thin typed view over the arguments map; every accessor casts the stored
 * Object back to its declared type, so a value of the wrong type put into the map surfaces as a
 * ClassCastException only when it is read.
 */
public class TransferFragmentArgs implements NavArgs {
    /**
     * Raw-typed map from argument key to value; keys are the fifteen literal strings used
     * throughout, and a key may be present with a null value, which equals and the serializers
     * treat differently from an absent key. The map is public and argumentsOf hands out this same
     * instance, so outside writes change what the getters return.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Starts with an empty map, so getType and the object getters return null and getBenPosition
     * throws NullPointerException until keys are added; fromBundle and fromSavedStateHandle use
     * this constructor and then fill every key.
     */
    public TransferFragmentArgs() {
    }

    /**
     * Copies the entries of argumentsMap into this instance's own map, so later additions or
     * removals in argumentsMap do not reach this object; the values themselves are shared
     * references.
     */
    public TransferFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    // Used by Builder.build(); the marker argument is ignored.
    public TransferFragmentArgs(HashMap argumentsMap, ConstructorMarker2 marker) {
        this(argumentsMap);
    }

    /**
     * Returns the live map of args rather than a copy; Builder's copying constructor immediately
     * copies it with putAll, which keeps a Builder's edits from leaking back into the instance it
     * started from.
     */
    public static HashMap argumentsOf(TransferFragmentArgs args) {
        return args.arguments;
    }

    /**
     * Reads every argument out of bundle, checking presence key by key in a fixed order: type,
     * mtbAccount, beftnAccount, npsbAccount, the five MFSBeneficiaryItemModel accounts,
     * rtpRequestData, insuranceData, benPosition, donationData, tapAccount and
     * ftBeneficiaryAccount. It throws IllegalArgumentException naming the first absent key.
     * Present keys may hold null for every object argument except type, and the partly filled
     * result is discarded whenever anything throws.
     */
    @NonNull
    public static TransferFragmentArgs fromBundle(@NonNull Bundle bundle) {
        TransferFragmentArgs __result = new TransferFragmentArgs();
        // The class loader has to be set before any get call so the Bundle can unmarshal the app's
        // own model classes; with the default loader, reading a custom Parcelable can fail with a
        // class-not-found error.
        bundle.setClassLoader(TransferFragmentArgs.class.getClassLoader());
        // type is the only argument that must be both present and non-null; the nesting below
        // means each later key is checked only after every earlier one has passed.
        if (bundle.containsKey("type")) {
            String type = bundle.getString("type");
            // A type key that is present but maps to null, or to a non-String value for which
            // getString returns null, ends in the non-null error at the bottom of this chain
            // rather than the missing-key error.
            if (type != null) {
                __result.arguments.put("type", type);
                if (!bundle.containsKey("mtbAccount")) {
                    throw new IllegalArgumentException("Required argument \"mtbAccount\" is missing and does not have an android:defaultValue");
                } else if (Parcelable.class.isAssignableFrom(TransferredAccount.class) || Serializable.class.isAssignableFrom(TransferredAccount.class)) {
                    // The interface test above depends only on the class, not on the stored value,
                    // so it gives the same answer on every call; a stored null passes through the
                    // cast and is kept as a present null entry.
                    __result.arguments.put("mtbAccount", (TransferredAccount) bundle.get("mtbAccount"));
                    if (!bundle.containsKey("beftnAccount")) {
                        throw new IllegalArgumentException("Required argument \"beftnAccount\" is missing and does not have an android:defaultValue");
                    } else if (Parcelable.class.isAssignableFrom(OtherBankBeneficiaryList.class) || Serializable.class.isAssignableFrom(OtherBankBeneficiaryList.class)) {
                        __result.arguments.put("beftnAccount", (OtherBankBeneficiaryList) bundle.get("beftnAccount"));
                        if (!bundle.containsKey("npsbAccount")) {
                            throw new IllegalArgumentException("Required argument \"npsbAccount\" is missing and does not have an android:defaultValue");
                        } else if (Parcelable.class.isAssignableFrom(NpsbBenificiaryListModel.class) || Serializable.class.isAssignableFrom(NpsbBenificiaryListModel.class)) {
                            __result.arguments.put("npsbAccount", (NpsbBenificiaryListModel) bundle.get("npsbAccount"));
                            // MFSBeneficiaryItemModel backs six keys, so the same class test
                            // repeats for each of them; if that class implemented neither
                            // interface, the first of those six tests would throw and the later
                            // ones would never run.
                            if (!bundle.containsKey("bkashAccount")) {
                                throw new IllegalArgumentException("Required argument \"bkashAccount\" is missing and does not have an android:defaultValue");
                            } else if (Parcelable.class.isAssignableFrom(MFSBeneficiaryItemModel.class) || Serializable.class.isAssignableFrom(MFSBeneficiaryItemModel.class)) {
                                __result.arguments.put("bkashAccount", (MFSBeneficiaryItemModel) bundle.get("bkashAccount"));
                                if (!bundle.containsKey("nagadAccount")) {
                                    throw new IllegalArgumentException("Required argument \"nagadAccount\" is missing and does not have an android:defaultValue");
                                } else if (Parcelable.class.isAssignableFrom(MFSBeneficiaryItemModel.class) || Serializable.class.isAssignableFrom(MFSBeneficiaryItemModel.class)) {
                                    __result.arguments.put("nagadAccount", (MFSBeneficiaryItemModel) bundle.get("nagadAccount"));
                                    if (!bundle.containsKey("okWalletAccount")) {
                                        throw new IllegalArgumentException("Required argument \"okWalletAccount\" is missing and does not have an android:defaultValue");
                                    } else if (Parcelable.class.isAssignableFrom(MFSBeneficiaryItemModel.class) || Serializable.class.isAssignableFrom(MFSBeneficiaryItemModel.class)) {
                                        __result.arguments.put("okWalletAccount", (MFSBeneficiaryItemModel) bundle.get("okWalletAccount"));
                                        if (!bundle.containsKey("uPayAccount")) {
                                            throw new IllegalArgumentException("Required argument \"uPayAccount\" is missing and does not have an android:defaultValue");
                                        } else if (Parcelable.class.isAssignableFrom(MFSBeneficiaryItemModel.class) || Serializable.class.isAssignableFrom(MFSBeneficiaryItemModel.class)) {
                                            __result.arguments.put("uPayAccount", (MFSBeneficiaryItemModel) bundle.get("uPayAccount"));
                                            if (!bundle.containsKey("idtpAccount")) {
                                                throw new IllegalArgumentException("Required argument \"idtpAccount\" is missing and does not have an android:defaultValue");
                                            } else if (Parcelable.class.isAssignableFrom(MFSBeneficiaryItemModel.class) || Serializable.class.isAssignableFrom(MFSBeneficiaryItemModel.class)) {
                                                __result.arguments.put("idtpAccount", (MFSBeneficiaryItemModel) bundle.get("idtpAccount"));
                                                if (!bundle.containsKey("rtpRequestData")) {
                                                    throw new IllegalArgumentException("Required argument \"rtpRequestData\" is missing and does not have an android:defaultValue");
                                                } else if (Parcelable.class.isAssignableFrom(RtpRequestListSingleModel.class) || Serializable.class.isAssignableFrom(RtpRequestListSingleModel.class)) {
                                                    __result.arguments.put("rtpRequestData", (RtpRequestListSingleModel) bundle.get("rtpRequestData"));
                                                    if (!bundle.containsKey("insuranceData")) {
                                                        throw new IllegalArgumentException("Required argument \"insuranceData\" is missing and does not have an android:defaultValue");
                                                    } else if (Parcelable.class.isAssignableFrom(InsuranceBeneficiaryData.class) || Serializable.class.isAssignableFrom(InsuranceBeneficiaryData.class)) {
                                                        __result.arguments.put("insuranceData", (InsuranceBeneficiaryData) bundle.get("insuranceData"));
                                                        // benPosition is a primitive int with no interface
                                                        // test; it is still required to be present even
                                                        // though getInt alone would fall back to 0.
                                                        if (!bundle.containsKey("benPosition")) {
                                                            throw new IllegalArgumentException("Required argument \"benPosition\" is missing and does not have an android:defaultValue");
                                                        }
                                                        // getInt returns 0 when the stored value is not an
                                                        // int, so a wrongly typed benPosition becomes
                                                        // position 0 here rather than failing.
                                                        __result.arguments.put("benPosition", Integer.valueOf(bundle.getInt("benPosition")));
                                                        if (!bundle.containsKey("donationData")) {
                                                            throw new IllegalArgumentException("Required argument \"donationData\" is missing and does not have an android:defaultValue");
                                                        } else if (Parcelable.class.isAssignableFrom(DonationPayment.class) || Serializable.class.isAssignableFrom(DonationPayment.class)) {
                                                            __result.arguments.put("donationData", (DonationPayment) bundle.get("donationData"));
                                                            if (!bundle.containsKey("tapAccount")) {
                                                                throw new IllegalArgumentException("Required argument \"tapAccount\" is missing and does not have an android:defaultValue");
                                                            } else if (Parcelable.class.isAssignableFrom(MFSBeneficiaryItemModel.class) || Serializable.class.isAssignableFrom(MFSBeneficiaryItemModel.class)) {
                                                                __result.arguments.put("tapAccount", (MFSBeneficiaryItemModel) bundle.get("tapAccount"));
                                                                if (!bundle.containsKey("ftBeneficiaryAccount")) {
                                                                    throw new IllegalArgumentException("Required argument \"ftBeneficiaryAccount\" is missing and does not have an android:defaultValue");
                                                                } else if (Parcelable.class.isAssignableFrom(BeneficiaryDataDOM.class) || Serializable.class.isAssignableFrom(BeneficiaryDataDOM.class)) {
                                                                    __result.arguments.put("ftBeneficiaryAccount", (BeneficiaryDataDOM) bundle.get("ftBeneficiaryAccount"));
                                                                    // Reached only after all fifteen keys were found, so
                                                                    // a result returned from here starts out containing
                                                                    // every key, including the benPosition entry that
                                                                    // getBenPosition, equals, hashCode and toString
                                                                    // depend on.
                                                                    return __result;
                                                                } else {
                                                                    // These else branches pair with the interface tests,
                                                                    // innermost first; each reports the model class
                                                                    // whose test failed, and since the tests look only
                                                                    // at classes, a given set of model classes either
                                                                    // always passes them or always throws.
                                                                    throw new UnsupportedOperationException(BeneficiaryDataDOM.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                                                                }
                                                            } else {
                                                                throw new UnsupportedOperationException(MFSBeneficiaryItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                                                            }
                                                        } else {
                                                            throw new UnsupportedOperationException(DonationPayment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                                                        }
                                                    } else {
                                                        throw new UnsupportedOperationException(InsuranceBeneficiaryData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                                                    }
                                                } else {
                                                    throw new UnsupportedOperationException(RtpRequestListSingleModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                                                }
                                            } else {
                                                throw new UnsupportedOperationException(MFSBeneficiaryItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                                            }
                                        } else {
                                            throw new UnsupportedOperationException(MFSBeneficiaryItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                                        }
                                    } else {
                                        throw new UnsupportedOperationException(MFSBeneficiaryItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                                    }
                                } else {
                                    throw new UnsupportedOperationException(MFSBeneficiaryItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                                }
                            } else {
                                throw new UnsupportedOperationException(MFSBeneficiaryItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                            }
                        } else {
                            throw new UnsupportedOperationException(NpsbBenificiaryListModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                        }
                    } else {
                        throw new UnsupportedOperationException(OtherBankBeneficiaryList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    throw new UnsupportedOperationException(TransferredAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // Raised when the type key exists but its value is null or not a String; no later
                // key is examined.
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
        } else {
            // Raised when the bundle has no type key at all; none of the other keys is checked in
            // that case.
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
    }

    /**
     * Mirrors fromBundle for a SavedStateHandle, with the same key order and the same missing-key
     * errors, but written as straight-line checks without the Parcelable or Serializable tests;
     * each value is cast directly. A value of the wrong type therefore fails with
     * ClassCastException at its cast instead of an UnsupportedOperationException.
     */
    @NonNull
    public static TransferFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        TransferFragmentArgs __result = new TransferFragmentArgs();
        if (savedStateHandle.contains("type")) {
            // A non-String type value throws ClassCastException here instead of reaching the
            // non-null check; a null value falls through to the non-null error below.
            String type = (String) savedStateHandle.get("type");
            if (type != null) {
                __result.arguments.put("type", type);
                if (!savedStateHandle.contains("mtbAccount")) {
                    throw new IllegalArgumentException("Required argument \"mtbAccount\" is missing and does not have an android:defaultValue");
                }
                // No interface test guards this cast; a null stored value casts to null and is
                // kept as a present entry, matching fromBundle.
                __result.arguments.put("mtbAccount", (TransferredAccount) savedStateHandle.get("mtbAccount"));
                if (!savedStateHandle.contains("beftnAccount")) {
                    throw new IllegalArgumentException("Required argument \"beftnAccount\" is missing and does not have an android:defaultValue");
                }
                __result.arguments.put("beftnAccount", (OtherBankBeneficiaryList) savedStateHandle.get("beftnAccount"));
                if (!savedStateHandle.contains("npsbAccount")) {
                    throw new IllegalArgumentException("Required argument \"npsbAccount\" is missing and does not have an android:defaultValue");
                }
                __result.arguments.put("npsbAccount", (NpsbBenificiaryListModel) savedStateHandle.get("npsbAccount"));
                if (!savedStateHandle.contains("bkashAccount")) {
                    throw new IllegalArgumentException("Required argument \"bkashAccount\" is missing and does not have an android:defaultValue");
                }
                __result.arguments.put("bkashAccount", (MFSBeneficiaryItemModel) savedStateHandle.get("bkashAccount"));
                if (!savedStateHandle.contains("nagadAccount")) {
                    throw new IllegalArgumentException("Required argument \"nagadAccount\" is missing and does not have an android:defaultValue");
                }
                __result.arguments.put("nagadAccount", (MFSBeneficiaryItemModel) savedStateHandle.get("nagadAccount"));
                if (!savedStateHandle.contains("okWalletAccount")) {
                    throw new IllegalArgumentException("Required argument \"okWalletAccount\" is missing and does not have an android:defaultValue");
                }
                __result.arguments.put("okWalletAccount", (MFSBeneficiaryItemModel) savedStateHandle.get("okWalletAccount"));
                if (!savedStateHandle.contains("uPayAccount")) {
                    throw new IllegalArgumentException("Required argument \"uPayAccount\" is missing and does not have an android:defaultValue");
                }
                __result.arguments.put("uPayAccount", (MFSBeneficiaryItemModel) savedStateHandle.get("uPayAccount"));
                if (!savedStateHandle.contains("idtpAccount")) {
                    throw new IllegalArgumentException("Required argument \"idtpAccount\" is missing and does not have an android:defaultValue");
                }
                __result.arguments.put("idtpAccount", (MFSBeneficiaryItemModel) savedStateHandle.get("idtpAccount"));
                if (!savedStateHandle.contains("rtpRequestData")) {
                    throw new IllegalArgumentException("Required argument \"rtpRequestData\" is missing and does not have an android:defaultValue");
                }
                __result.arguments.put("rtpRequestData", (RtpRequestListSingleModel) savedStateHandle.get("rtpRequestData"));
                if (!savedStateHandle.contains("insuranceData")) {
                    throw new IllegalArgumentException("Required argument \"insuranceData\" is missing and does not have an android:defaultValue");
                }
                __result.arguments.put("insuranceData", (InsuranceBeneficiaryData) savedStateHandle.get("insuranceData"));
                if (!savedStateHandle.contains("benPosition")) {
                    throw new IllegalArgumentException("Required argument \"benPosition\" is missing and does not have an android:defaultValue");
                }
                // Unboxing means a benPosition key that maps to null throws NullPointerException
                // and a non-Integer value throws ClassCastException; unlike the Bundle path there
                // is no fallback to 0. put autoboxes the int back into an Integer.
                __result.arguments.put("benPosition", ((Integer) savedStateHandle.get("benPosition")).intValue());
                if (!savedStateHandle.contains("donationData")) {
                    throw new IllegalArgumentException("Required argument \"donationData\" is missing and does not have an android:defaultValue");
                }
                __result.arguments.put("donationData", (DonationPayment) savedStateHandle.get("donationData"));
                if (!savedStateHandle.contains("tapAccount")) {
                    throw new IllegalArgumentException("Required argument \"tapAccount\" is missing and does not have an android:defaultValue");
                }
                __result.arguments.put("tapAccount", (MFSBeneficiaryItemModel) savedStateHandle.get("tapAccount"));
                if (!savedStateHandle.contains("ftBeneficiaryAccount")) {
                    throw new IllegalArgumentException("Required argument \"ftBeneficiaryAccount\" is missing and does not have an android:defaultValue");
                }
                __result.arguments.put("ftBeneficiaryAccount", (BeneficiaryDataDOM) savedStateHandle.get("ftBeneficiaryAccount"));
                // As in fromBundle, a result returned here starts out holding all fifteen keys.
                return __result;
            }
            // Reached when type is present in the handle with a null value.
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        // Reached when the handle lacks the type key; none of the other keys is checked.
        throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }

    /**
     * Annotated non-null, yet it returns null on an instance made by the no-argument constructor,
     * since nothing there stores type; instances from fromBundle, fromSavedStateHandle or
     * Builder's full constructor start with a non-null type.
     */
    @NonNull
    public String getType() {
        return (String) this.arguments.get("type");
    }

    /**
     * Returns null both when the key is absent and when it was stored as null;
     * arguments.containsKey tells the two apart, as equals does.
     */
    @Nullable
    public TransferredAccount getMtbAccount() {
        return (TransferredAccount) this.arguments.get("mtbAccount");
    }

    /**
     * Same lookup-and-cast pattern as the other object getters; a value of another type stored
     * under beftnAccount throws ClassCastException here rather than where it was put.
     */
    @Nullable
    public OtherBankBeneficiaryList getBeftnAccount() {
        return (OtherBankBeneficiaryList) this.arguments.get("beftnAccount");
    }

    /**
     * npsbAccount is stored as NpsbBenificiaryListModel; null here may mean absent or explicitly
     * stored as null.
     */
    @Nullable
    public NpsbBenificiaryListModel getNpsbAccount() {
        return (NpsbBenificiaryListModel) this.arguments.get("npsbAccount");
    }

    /**
     * This and the next four getters, plus getTapAccount, all cast to MFSBeneficiaryItemModel, so
     * the compiler cannot catch a value stored under the wrong one of these six keys.
     */
    @Nullable
    public MFSBeneficiaryItemModel getBkashAccount() {
        return (MFSBeneficiaryItemModel) this.arguments.get("bkashAccount");
    }

    @Nullable
    public MFSBeneficiaryItemModel getNagadAccount() {
        return (MFSBeneficiaryItemModel) this.arguments.get("nagadAccount");
    }

    @Nullable
    public MFSBeneficiaryItemModel getOkWalletAccount() {
        return (MFSBeneficiaryItemModel) this.arguments.get("okWalletAccount");
    }

    @Nullable
    public MFSBeneficiaryItemModel getUPayAccount() {
        return (MFSBeneficiaryItemModel) this.arguments.get("uPayAccount");
    }

    @Nullable
    public MFSBeneficiaryItemModel getIdtpAccount() {
        return (MFSBeneficiaryItemModel) this.arguments.get("idtpAccount");
    }

    /**
     * rtpRequestData is the only RtpRequestListSingleModel key; like the others it returns null
     * for an absent or null entry.
     */
    @Nullable
    public RtpRequestListSingleModel getRtpRequestData() {
        return (RtpRequestListSingleModel) this.arguments.get("rtpRequestData");
    }

    /**
     * insuranceData is read back as InsuranceBeneficiaryData; null covers both absence and a
     * stored null.
     */
    @Nullable
    public InsuranceBeneficiaryData getInsuranceData() {
        return (InsuranceBeneficiaryData) this.arguments.get("insuranceData");
    }

    /**
     * Unboxes the stored Integer, so unlike the other getters it cannot report absence with null:
     * it throws NullPointerException when benPosition is absent or mapped to null, as on an
     * instance from the no-argument constructor. equals, hashCode and toString all call it.
     */
    public int getBenPosition() {
        return ((Integer) this.arguments.get("benPosition")).intValue();
    }

    /**
     * donationData is read back as DonationPayment; null covers both absence and a stored null.
     */
    @Nullable
    public DonationPayment getDonationData() {
        return (DonationPayment) this.arguments.get("donationData");
    }

    /**
     * The sixth MFSBeneficiaryItemModel key, placed after donationData in every ordered walk
     * rather than next to the other five.
     */
    @Nullable
    public MFSBeneficiaryItemModel getTapAccount() {
        return (MFSBeneficiaryItemModel) this.arguments.get("tapAccount");
    }

    /**
     * The last key in every ordered walk of the map, and the only BeneficiaryDataDOM one.
     */
    @Nullable
    public BeneficiaryDataDOM getFtBeneficiaryAccount() {
        return (BeneficiaryDataDOM) this.arguments.get("ftBeneficiaryAccount");
    }

    /**
     * Writes each present key into a fresh Bundle and skips absent keys, so the output can lack
     * entries that fromBundle would then report as missing, for example for an instance from the
     * no-argument constructor. Object values go through putParcelable when their class implements
     * Parcelable, through putSerializable otherwise, and throw UnsupportedOperationException for a
     * non-null value whose class implements neither.
     */
    @NonNull
    public Bundle toBundle() {
        Bundle __outBundle = new Bundle();
        // type is written with putString; a type key mapped to null would be stored as a null
        // entry and read back by fromBundle as a non-null violation.
        if (this.arguments.containsKey("type")) {
            __outBundle.putString("type", (String) this.arguments.get("type"));
        }
        if (this.arguments.containsKey("mtbAccount")) {
            TransferredAccount mtbAccount = (TransferredAccount) this.arguments.get("mtbAccount");
            // Parcelable wins when a class implements both interfaces. A null value also takes
            // this branch whatever the class, since Parcelable.class.cast(null) returns null and
            // putParcelable stores a null entry that fromBundle accepts as present.
            if (Parcelable.class.isAssignableFrom(TransferredAccount.class) || mtbAccount == null) {
                __outBundle.putParcelable("mtbAccount", (Parcelable) Parcelable.class.cast(mtbAccount));
            } else {
                // Only non-null values of a class that does not implement Parcelable get here.
                if (Serializable.class.isAssignableFrom(TransferredAccount.class)) {
                    __outBundle.putSerializable("mtbAccount", (Serializable) Serializable.class.cast(mtbAccount));
                } else {
                    // Thrown only for a non-null value whose class implements neither interface; a
                    // null value never reaches this point.
                    throw new UnsupportedOperationException(TransferredAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
        }
        if (this.arguments.containsKey("beftnAccount")) {
            OtherBankBeneficiaryList beftnAccount = (OtherBankBeneficiaryList) this.arguments.get("beftnAccount");
            if (Parcelable.class.isAssignableFrom(OtherBankBeneficiaryList.class) || beftnAccount == null) {
                __outBundle.putParcelable("beftnAccount", (Parcelable) Parcelable.class.cast(beftnAccount));
            } else {
                if (Serializable.class.isAssignableFrom(OtherBankBeneficiaryList.class)) {
                    __outBundle.putSerializable("beftnAccount", (Serializable) Serializable.class.cast(beftnAccount));
                } else {
                    throw new UnsupportedOperationException(OtherBankBeneficiaryList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
        }
        if (this.arguments.containsKey("npsbAccount")) {
            NpsbBenificiaryListModel npsbAccount = (NpsbBenificiaryListModel) this.arguments.get("npsbAccount");
            if (Parcelable.class.isAssignableFrom(NpsbBenificiaryListModel.class) || npsbAccount == null) {
                __outBundle.putParcelable("npsbAccount", (Parcelable) Parcelable.class.cast(npsbAccount));
            } else {
                if (Serializable.class.isAssignableFrom(NpsbBenificiaryListModel.class)) {
                    __outBundle.putSerializable("npsbAccount", (Serializable) Serializable.class.cast(npsbAccount));
                } else {
                    throw new UnsupportedOperationException(NpsbBenificiaryListModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
        }
        // Same three-way choice for each MFSBeneficiaryItemModel key; because the class test is
        // shared, all six of them use the same Bundle method for non-null values.
        if (this.arguments.containsKey("bkashAccount")) {
            MFSBeneficiaryItemModel bkashAccount = (MFSBeneficiaryItemModel) this.arguments.get("bkashAccount");
            if (Parcelable.class.isAssignableFrom(MFSBeneficiaryItemModel.class) || bkashAccount == null) {
                __outBundle.putParcelable("bkashAccount", (Parcelable) Parcelable.class.cast(bkashAccount));
            } else {
                if (Serializable.class.isAssignableFrom(MFSBeneficiaryItemModel.class)) {
                    __outBundle.putSerializable("bkashAccount", (Serializable) Serializable.class.cast(bkashAccount));
                } else {
                    throw new UnsupportedOperationException(MFSBeneficiaryItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
        }
        if (this.arguments.containsKey("nagadAccount")) {
            MFSBeneficiaryItemModel nagadAccount = (MFSBeneficiaryItemModel) this.arguments.get("nagadAccount");
            if (Parcelable.class.isAssignableFrom(MFSBeneficiaryItemModel.class) || nagadAccount == null) {
                __outBundle.putParcelable("nagadAccount", (Parcelable) Parcelable.class.cast(nagadAccount));
            } else {
                if (Serializable.class.isAssignableFrom(MFSBeneficiaryItemModel.class)) {
                    __outBundle.putSerializable("nagadAccount", (Serializable) Serializable.class.cast(nagadAccount));
                } else {
                    throw new UnsupportedOperationException(MFSBeneficiaryItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
        }
        if (this.arguments.containsKey("okWalletAccount")) {
            MFSBeneficiaryItemModel okWalletAccount = (MFSBeneficiaryItemModel) this.arguments.get("okWalletAccount");
            if (Parcelable.class.isAssignableFrom(MFSBeneficiaryItemModel.class) || okWalletAccount == null) {
                __outBundle.putParcelable("okWalletAccount", (Parcelable) Parcelable.class.cast(okWalletAccount));
            } else {
                if (Serializable.class.isAssignableFrom(MFSBeneficiaryItemModel.class)) {
                    __outBundle.putSerializable("okWalletAccount", (Serializable) Serializable.class.cast(okWalletAccount));
                } else {
                    throw new UnsupportedOperationException(MFSBeneficiaryItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
        }
        if (this.arguments.containsKey("uPayAccount")) {
            MFSBeneficiaryItemModel uPayAccount = (MFSBeneficiaryItemModel) this.arguments.get("uPayAccount");
            if (Parcelable.class.isAssignableFrom(MFSBeneficiaryItemModel.class) || uPayAccount == null) {
                __outBundle.putParcelable("uPayAccount", (Parcelable) Parcelable.class.cast(uPayAccount));
            } else {
                if (Serializable.class.isAssignableFrom(MFSBeneficiaryItemModel.class)) {
                    __outBundle.putSerializable("uPayAccount", (Serializable) Serializable.class.cast(uPayAccount));
                } else {
                    throw new UnsupportedOperationException(MFSBeneficiaryItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
        }
        if (this.arguments.containsKey("idtpAccount")) {
            MFSBeneficiaryItemModel idtpAccount = (MFSBeneficiaryItemModel) this.arguments.get("idtpAccount");
            if (Parcelable.class.isAssignableFrom(MFSBeneficiaryItemModel.class) || idtpAccount == null) {
                __outBundle.putParcelable("idtpAccount", (Parcelable) Parcelable.class.cast(idtpAccount));
            } else {
                if (Serializable.class.isAssignableFrom(MFSBeneficiaryItemModel.class)) {
                    __outBundle.putSerializable("idtpAccount", (Serializable) Serializable.class.cast(idtpAccount));
                } else {
                    throw new UnsupportedOperationException(MFSBeneficiaryItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
        }
        if (this.arguments.containsKey("rtpRequestData")) {
            RtpRequestListSingleModel rtpRequestData = (RtpRequestListSingleModel) this.arguments.get("rtpRequestData");
            if (Parcelable.class.isAssignableFrom(RtpRequestListSingleModel.class) || rtpRequestData == null) {
                __outBundle.putParcelable("rtpRequestData", (Parcelable) Parcelable.class.cast(rtpRequestData));
            } else {
                if (Serializable.class.isAssignableFrom(RtpRequestListSingleModel.class)) {
                    __outBundle.putSerializable("rtpRequestData", (Serializable) Serializable.class.cast(rtpRequestData));
                } else {
                    throw new UnsupportedOperationException(RtpRequestListSingleModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
        }
        if (this.arguments.containsKey("insuranceData")) {
            InsuranceBeneficiaryData insuranceData = (InsuranceBeneficiaryData) this.arguments.get("insuranceData");
            if (Parcelable.class.isAssignableFrom(InsuranceBeneficiaryData.class) || insuranceData == null) {
                __outBundle.putParcelable("insuranceData", (Parcelable) Parcelable.class.cast(insuranceData));
            } else {
                if (Serializable.class.isAssignableFrom(InsuranceBeneficiaryData.class)) {
                    __outBundle.putSerializable("insuranceData", (Serializable) Serializable.class.cast(insuranceData));
                } else {
                    throw new UnsupportedOperationException(InsuranceBeneficiaryData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
        }
        // benPosition needs no interface choice; putInt takes the unboxed int, so a benPosition
        // key present with a null value throws NullPointerException here.
        if (this.arguments.containsKey("benPosition")) {
            __outBundle.putInt("benPosition", ((Integer) this.arguments.get("benPosition")).intValue());
        }
        if (this.arguments.containsKey("donationData")) {
            DonationPayment donationData = (DonationPayment) this.arguments.get("donationData");
            if (Parcelable.class.isAssignableFrom(DonationPayment.class) || donationData == null) {
                __outBundle.putParcelable("donationData", (Parcelable) Parcelable.class.cast(donationData));
            } else {
                if (Serializable.class.isAssignableFrom(DonationPayment.class)) {
                    __outBundle.putSerializable("donationData", (Serializable) Serializable.class.cast(donationData));
                } else {
                    throw new UnsupportedOperationException(DonationPayment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
        }
        if (this.arguments.containsKey("tapAccount")) {
            MFSBeneficiaryItemModel tapAccount = (MFSBeneficiaryItemModel) this.arguments.get("tapAccount");
            if (Parcelable.class.isAssignableFrom(MFSBeneficiaryItemModel.class) || tapAccount == null) {
                __outBundle.putParcelable("tapAccount", (Parcelable) Parcelable.class.cast(tapAccount));
            } else {
                if (Serializable.class.isAssignableFrom(MFSBeneficiaryItemModel.class)) {
                    __outBundle.putSerializable("tapAccount", (Serializable) Serializable.class.cast(tapAccount));
                } else {
                    throw new UnsupportedOperationException(MFSBeneficiaryItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
        }
        if (this.arguments.containsKey("ftBeneficiaryAccount")) {
            BeneficiaryDataDOM ftBeneficiaryAccount = (BeneficiaryDataDOM) this.arguments.get("ftBeneficiaryAccount");
            if (Parcelable.class.isAssignableFrom(BeneficiaryDataDOM.class) || ftBeneficiaryAccount == null) {
                __outBundle.putParcelable("ftBeneficiaryAccount", (Parcelable) Parcelable.class.cast(ftBeneficiaryAccount));
            } else {
                if (Serializable.class.isAssignableFrom(BeneficiaryDataDOM.class)) {
                    __outBundle.putSerializable("ftBeneficiaryAccount", (Serializable) Serializable.class.cast(ftBeneficiaryAccount));
                } else {
                    throw new UnsupportedOperationException(BeneficiaryDataDOM.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
        }
        // A new Bundle is built on every call, so changes made to it do not reach this instance's
        // map of keys.
        return __outBundle;
    }

    /**
     * Same walk as toBundle but into a fresh SavedStateHandle; the Parcelable or Serializable cast
     * only changes the static type passed to set, while the interface tests still throw
     * UnsupportedOperationException for a non-null value whose class implements neither.
     */
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("type")) {
            // Stored as the String itself; fromSavedStateHandle reads it back with a String cast.
            __outSavedStateHandle.set("type", (String) this.arguments.get("type"));
        }
        if (this.arguments.containsKey("mtbAccount")) {
            TransferredAccount mtbAccount = (TransferredAccount) this.arguments.get("mtbAccount");
            // As in toBundle, a null value takes the Parcelable branch and is stored as a null
            // entry, which fromSavedStateHandle treats as present.
            if (Parcelable.class.isAssignableFrom(TransferredAccount.class) || mtbAccount == null) {
                __outSavedStateHandle.set("mtbAccount", (Parcelable) Parcelable.class.cast(mtbAccount));
            } else {
                if (Serializable.class.isAssignableFrom(TransferredAccount.class)) {
                    __outSavedStateHandle.set("mtbAccount", (Serializable) Serializable.class.cast(mtbAccount));
                } else {
                    throw new UnsupportedOperationException(TransferredAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
        }
        if (this.arguments.containsKey("beftnAccount")) {
            OtherBankBeneficiaryList beftnAccount = (OtherBankBeneficiaryList) this.arguments.get("beftnAccount");
            if (Parcelable.class.isAssignableFrom(OtherBankBeneficiaryList.class) || beftnAccount == null) {
                __outSavedStateHandle.set("beftnAccount", (Parcelable) Parcelable.class.cast(beftnAccount));
            } else {
                if (Serializable.class.isAssignableFrom(OtherBankBeneficiaryList.class)) {
                    __outSavedStateHandle.set("beftnAccount", (Serializable) Serializable.class.cast(beftnAccount));
                } else {
                    throw new UnsupportedOperationException(OtherBankBeneficiaryList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
        }
        if (this.arguments.containsKey("npsbAccount")) {
            NpsbBenificiaryListModel npsbAccount = (NpsbBenificiaryListModel) this.arguments.get("npsbAccount");
            if (Parcelable.class.isAssignableFrom(NpsbBenificiaryListModel.class) || npsbAccount == null) {
                __outSavedStateHandle.set("npsbAccount", (Parcelable) Parcelable.class.cast(npsbAccount));
            } else {
                if (Serializable.class.isAssignableFrom(NpsbBenificiaryListModel.class)) {
                    __outSavedStateHandle.set("npsbAccount", (Serializable) Serializable.class.cast(npsbAccount));
                } else {
                    throw new UnsupportedOperationException(NpsbBenificiaryListModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
        }
        if (this.arguments.containsKey("bkashAccount")) {
            MFSBeneficiaryItemModel bkashAccount = (MFSBeneficiaryItemModel) this.arguments.get("bkashAccount");
            if (Parcelable.class.isAssignableFrom(MFSBeneficiaryItemModel.class) || bkashAccount == null) {
                __outSavedStateHandle.set("bkashAccount", (Parcelable) Parcelable.class.cast(bkashAccount));
            } else {
                if (Serializable.class.isAssignableFrom(MFSBeneficiaryItemModel.class)) {
                    __outSavedStateHandle.set("bkashAccount", (Serializable) Serializable.class.cast(bkashAccount));
                } else {
                    throw new UnsupportedOperationException(MFSBeneficiaryItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
        }
        if (this.arguments.containsKey("nagadAccount")) {
            MFSBeneficiaryItemModel nagadAccount = (MFSBeneficiaryItemModel) this.arguments.get("nagadAccount");
            if (Parcelable.class.isAssignableFrom(MFSBeneficiaryItemModel.class) || nagadAccount == null) {
                __outSavedStateHandle.set("nagadAccount", (Parcelable) Parcelable.class.cast(nagadAccount));
            } else {
                if (Serializable.class.isAssignableFrom(MFSBeneficiaryItemModel.class)) {
                    __outSavedStateHandle.set("nagadAccount", (Serializable) Serializable.class.cast(nagadAccount));
                } else {
                    throw new UnsupportedOperationException(MFSBeneficiaryItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
        }
        if (this.arguments.containsKey("okWalletAccount")) {
            MFSBeneficiaryItemModel okWalletAccount = (MFSBeneficiaryItemModel) this.arguments.get("okWalletAccount");
            if (Parcelable.class.isAssignableFrom(MFSBeneficiaryItemModel.class) || okWalletAccount == null) {
                __outSavedStateHandle.set("okWalletAccount", (Parcelable) Parcelable.class.cast(okWalletAccount));
            } else {
                if (Serializable.class.isAssignableFrom(MFSBeneficiaryItemModel.class)) {
                    __outSavedStateHandle.set("okWalletAccount", (Serializable) Serializable.class.cast(okWalletAccount));
                } else {
                    throw new UnsupportedOperationException(MFSBeneficiaryItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
        }
        if (this.arguments.containsKey("uPayAccount")) {
            MFSBeneficiaryItemModel uPayAccount = (MFSBeneficiaryItemModel) this.arguments.get("uPayAccount");
            if (Parcelable.class.isAssignableFrom(MFSBeneficiaryItemModel.class) || uPayAccount == null) {
                __outSavedStateHandle.set("uPayAccount", (Parcelable) Parcelable.class.cast(uPayAccount));
            } else {
                if (Serializable.class.isAssignableFrom(MFSBeneficiaryItemModel.class)) {
                    __outSavedStateHandle.set("uPayAccount", (Serializable) Serializable.class.cast(uPayAccount));
                } else {
                    throw new UnsupportedOperationException(MFSBeneficiaryItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
        }
        if (this.arguments.containsKey("idtpAccount")) {
            MFSBeneficiaryItemModel idtpAccount = (MFSBeneficiaryItemModel) this.arguments.get("idtpAccount");
            if (Parcelable.class.isAssignableFrom(MFSBeneficiaryItemModel.class) || idtpAccount == null) {
                __outSavedStateHandle.set("idtpAccount", (Parcelable) Parcelable.class.cast(idtpAccount));
            } else {
                if (Serializable.class.isAssignableFrom(MFSBeneficiaryItemModel.class)) {
                    __outSavedStateHandle.set("idtpAccount", (Serializable) Serializable.class.cast(idtpAccount));
                } else {
                    throw new UnsupportedOperationException(MFSBeneficiaryItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
        }
        if (this.arguments.containsKey("rtpRequestData")) {
            RtpRequestListSingleModel rtpRequestData = (RtpRequestListSingleModel) this.arguments.get("rtpRequestData");
            if (Parcelable.class.isAssignableFrom(RtpRequestListSingleModel.class) || rtpRequestData == null) {
                __outSavedStateHandle.set("rtpRequestData", (Parcelable) Parcelable.class.cast(rtpRequestData));
            } else {
                if (Serializable.class.isAssignableFrom(RtpRequestListSingleModel.class)) {
                    __outSavedStateHandle.set("rtpRequestData", (Serializable) Serializable.class.cast(rtpRequestData));
                } else {
                    throw new UnsupportedOperationException(RtpRequestListSingleModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
        }
        if (this.arguments.containsKey("insuranceData")) {
            InsuranceBeneficiaryData insuranceData = (InsuranceBeneficiaryData) this.arguments.get("insuranceData");
            if (Parcelable.class.isAssignableFrom(InsuranceBeneficiaryData.class) || insuranceData == null) {
                __outSavedStateHandle.set("insuranceData", (Parcelable) Parcelable.class.cast(insuranceData));
            } else {
                if (Serializable.class.isAssignableFrom(InsuranceBeneficiaryData.class)) {
                    __outSavedStateHandle.set("insuranceData", (Serializable) Serializable.class.cast(insuranceData));
                } else {
                    throw new UnsupportedOperationException(InsuranceBeneficiaryData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
        }
        if (this.arguments.containsKey("benPosition")) {
            // set receives the autoboxed int; a benPosition key mapped to null throws
            // NullPointerException during unboxing before set is called.
            __outSavedStateHandle.set("benPosition", ((Integer) this.arguments.get("benPosition")).intValue());
        }
        if (this.arguments.containsKey("donationData")) {
            DonationPayment donationData = (DonationPayment) this.arguments.get("donationData");
            if (Parcelable.class.isAssignableFrom(DonationPayment.class) || donationData == null) {
                __outSavedStateHandle.set("donationData", (Parcelable) Parcelable.class.cast(donationData));
            } else {
                if (Serializable.class.isAssignableFrom(DonationPayment.class)) {
                    __outSavedStateHandle.set("donationData", (Serializable) Serializable.class.cast(donationData));
                } else {
                    throw new UnsupportedOperationException(DonationPayment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
        }
        if (this.arguments.containsKey("tapAccount")) {
            MFSBeneficiaryItemModel tapAccount = (MFSBeneficiaryItemModel) this.arguments.get("tapAccount");
            if (Parcelable.class.isAssignableFrom(MFSBeneficiaryItemModel.class) || tapAccount == null) {
                __outSavedStateHandle.set("tapAccount", (Parcelable) Parcelable.class.cast(tapAccount));
            } else {
                if (Serializable.class.isAssignableFrom(MFSBeneficiaryItemModel.class)) {
                    __outSavedStateHandle.set("tapAccount", (Serializable) Serializable.class.cast(tapAccount));
                } else {
                    throw new UnsupportedOperationException(MFSBeneficiaryItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
        }
        if (this.arguments.containsKey("ftBeneficiaryAccount")) {
            BeneficiaryDataDOM ftBeneficiaryAccount = (BeneficiaryDataDOM) this.arguments.get("ftBeneficiaryAccount");
            if (Parcelable.class.isAssignableFrom(BeneficiaryDataDOM.class) || ftBeneficiaryAccount == null) {
                __outSavedStateHandle.set("ftBeneficiaryAccount", (Parcelable) Parcelable.class.cast(ftBeneficiaryAccount));
            } else {
                if (Serializable.class.isAssignableFrom(BeneficiaryDataDOM.class)) {
                    __outSavedStateHandle.set("ftBeneficiaryAccount", (Serializable) Serializable.class.cast(ftBeneficiaryAccount));
                } else {
                    throw new UnsupportedOperationException(BeneficiaryDataDOM.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
        }
        // An instance holding all fifteen keys with a non-null type yields a handle that
        // fromSavedStateHandle accepts and turns back into an instance holding the same values.
        return __outSavedStateHandle;
    }

    /**
     * Two instances are equal only when, for every one of the fifteen keys in turn, both have or
     * both lack the key and the values match by equals, with null matching only null. A key stored
     * as null and a missing key therefore compare unequal even though the getter returns null for
     * both.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Uses a getClass comparison rather than instanceof, so an instance of a subclass never
        // equals an instance of this class.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        TransferFragmentArgs that = (TransferFragmentArgs) object;
        // Presence is checked before value for each key, which is what separates a null entry from
        // an absent one.
        if (this.arguments.containsKey("type") != that.arguments.containsKey("type")) {
            return false;
        }
        // Delegates to the model classes' equals; where a model class does not override it,
        // comparison falls back to object identity.
        if (getType() != null) {
            if (!getType().equals(that.getType())) {
                return false;
            }
        } else if (that.getType() != null) {
            return false;
        }
        if (this.arguments.containsKey("mtbAccount") != that.arguments.containsKey("mtbAccount")) {
            return false;
        }
        if (getMtbAccount() != null) {
            if (!getMtbAccount().equals(that.getMtbAccount())) {
                return false;
            }
        } else if (that.getMtbAccount() != null) {
            return false;
        }
        if (this.arguments.containsKey("beftnAccount") != that.arguments.containsKey("beftnAccount")) {
            return false;
        }
        if (getBeftnAccount() != null) {
            if (!getBeftnAccount().equals(that.getBeftnAccount())) {
                return false;
            }
        } else if (that.getBeftnAccount() != null) {
            return false;
        }
        if (this.arguments.containsKey("npsbAccount") != that.arguments.containsKey("npsbAccount")) {
            return false;
        }
        if (getNpsbAccount() != null) {
            if (!getNpsbAccount().equals(that.getNpsbAccount())) {
                return false;
            }
        } else if (that.getNpsbAccount() != null) {
            return false;
        }
        if (this.arguments.containsKey("bkashAccount") != that.arguments.containsKey("bkashAccount")) {
            return false;
        }
        if (getBkashAccount() != null) {
            if (!getBkashAccount().equals(that.getBkashAccount())) {
                return false;
            }
        } else if (that.getBkashAccount() != null) {
            return false;
        }
        if (this.arguments.containsKey("nagadAccount") != that.arguments.containsKey("nagadAccount")) {
            return false;
        }
        if (getNagadAccount() != null) {
            if (!getNagadAccount().equals(that.getNagadAccount())) {
                return false;
            }
        } else if (that.getNagadAccount() != null) {
            return false;
        }
        if (this.arguments.containsKey("okWalletAccount") != that.arguments.containsKey("okWalletAccount")) {
            return false;
        }
        if (getOkWalletAccount() != null) {
            if (!getOkWalletAccount().equals(that.getOkWalletAccount())) {
                return false;
            }
        } else if (that.getOkWalletAccount() != null) {
            return false;
        }
        if (this.arguments.containsKey("uPayAccount") != that.arguments.containsKey("uPayAccount")) {
            return false;
        }
        if (getUPayAccount() != null) {
            if (!getUPayAccount().equals(that.getUPayAccount())) {
                return false;
            }
        } else if (that.getUPayAccount() != null) {
            return false;
        }
        if (this.arguments.containsKey("idtpAccount") != that.arguments.containsKey("idtpAccount")) {
            return false;
        }
        if (getIdtpAccount() != null) {
            if (!getIdtpAccount().equals(that.getIdtpAccount())) {
                return false;
            }
        } else if (that.getIdtpAccount() != null) {
            return false;
        }
        if (this.arguments.containsKey("rtpRequestData") != that.arguments.containsKey("rtpRequestData")) {
            return false;
        }
        if (getRtpRequestData() != null) {
            if (!getRtpRequestData().equals(that.getRtpRequestData())) {
                return false;
            }
        } else if (that.getRtpRequestData() != null) {
            return false;
        }
        if (this.arguments.containsKey("insuranceData") != that.arguments.containsKey("insuranceData")) {
            return false;
        }
        if (getInsuranceData() != null) {
            if (!getInsuranceData().equals(that.getInsuranceData())) {
                return false;
            }
        } else if (that.getInsuranceData() != null) {
            return false;
        }
        // For benPosition presence alone does not settle it: the value comparison below calls
        // getBenPosition on both sides, so when both lack the key the presence test passes and the
        // unboxing throws NullPointerException.
        if (this.arguments.containsKey("benPosition") != that.arguments.containsKey("benPosition")) {
            return false;
        }
        // Compared as primitives with !=, so no null handling applies once both keys hold Integer
        // values.
        if (getBenPosition() != that.getBenPosition()) {
            return false;
        }
        if (this.arguments.containsKey("donationData") != that.arguments.containsKey("donationData")) {
            return false;
        }
        if (getDonationData() != null) {
            if (!getDonationData().equals(that.getDonationData())) {
                return false;
            }
        } else if (that.getDonationData() != null) {
            return false;
        }
        if (this.arguments.containsKey("tapAccount") != that.arguments.containsKey("tapAccount")) {
            return false;
        }
        if (getTapAccount() != null) {
            if (!getTapAccount().equals(that.getTapAccount())) {
                return false;
            }
        } else if (that.getTapAccount() != null) {
            return false;
        }
        if (this.arguments.containsKey("ftBeneficiaryAccount") != that.arguments.containsKey("ftBeneficiaryAccount")) {
            return false;
        }
        if (getFtBeneficiaryAccount() != null) {
            if (!getFtBeneficiaryAccount().equals(that.getFtBeneficiaryAccount())) {
                return false;
            }
        } else if (that.getFtBeneficiaryAccount() != null) {
            return false;
        }
        // Reached only when all fifteen keys agree in presence and value.
        return true;
    }

    /**
     * Folds the fifteen values in key order with the usual 31-multiplier scheme starting from 1,
     * using 0 for a null object and the int itself for benPosition; int overflow simply wraps. Key
     * presence is not hashed, so a missing key and a null value hash alike, which stays consistent
     * with equals. Example for the first two steps: a type hash of 5 and a null mtbAccount give (5
     * + 31) * 31 + 0 = 1116 before the next multiply.
     */
    @Override
    public int hashCode() {
        int result;
        int i;
        int i2;
        int i3;
        int i4;
        int i5;
        int i6;
        int i7;
        int i8;
        int i9;
        int i10;
        int result2;
        int i11;
        // Initialised to 0 up front, so the final term stays 0 when ftBeneficiaryAccount is null;
        // the other hash slots get their 0 explicitly in each else branch.
        int result3 = 0;
        if (getType() != null) {
            result = getType().hashCode();
        } else {
            result = 0;
        }
        if (getMtbAccount() != null) {
            i = getMtbAccount().hashCode();
        } else {
            i = 0;
        }
        if (getBeftnAccount() != null) {
            i2 = getBeftnAccount().hashCode();
        } else {
            i2 = 0;
        }
        if (getNpsbAccount() != null) {
            i3 = getNpsbAccount().hashCode();
        } else {
            i3 = 0;
        }
        if (getBkashAccount() != null) {
            i4 = getBkashAccount().hashCode();
        } else {
            i4 = 0;
        }
        if (getNagadAccount() != null) {
            i5 = getNagadAccount().hashCode();
        } else {
            i5 = 0;
        }
        if (getOkWalletAccount() != null) {
            i6 = getOkWalletAccount().hashCode();
        } else {
            i6 = 0;
        }
        if (getUPayAccount() != null) {
            i7 = getUPayAccount().hashCode();
        } else {
            i7 = 0;
        }
        if (getIdtpAccount() != null) {
            i8 = getIdtpAccount().hashCode();
        } else {
            i8 = 0;
        }
        if (getRtpRequestData() != null) {
            i9 = getRtpRequestData().hashCode();
        } else {
            i9 = 0;
        }
        if (getInsuranceData() != null) {
            i10 = getInsuranceData().hashCode();
        } else {
            i10 = 0;
        }
        // Holds the running hash through benPosition, not the position itself: the nested products
        // apply one multiply by 31 per field, eleven after the type term, and getBenPosition
        // throws NullPointerException if the key is absent. With every object null and benPosition
        // 0 the value is 31 to the twelfth power, wrapped to 32 bits.
        int benPosition = ((((((((((((((((((((((result + 31) * 31) + i) * 31) + i2) * 31) + i3) * 31) + i4) * 31) + i5) * 31) + i6) * 31) + i7) * 31) + i8) * 31) + i9) * 31) + i10) * 31) + getBenPosition();
        if (getDonationData() != null) {
            result2 = getDonationData().hashCode();
        } else {
            result2 = 0;
        }
        // Adds donationData's hash, then multiplies by 31 ahead of the tapAccount term, which is
        // why result4 already includes the next step's factor.
        int result4 = ((benPosition * 31) + result2) * 31;
        if (getTapAccount() != null) {
            i11 = getTapAccount().hashCode();
        } else {
            i11 = 0;
        }
        // Same pattern: adds tapAccount's hash and multiplies ahead of the final
        // ftBeneficiaryAccount term.
        int result5 = (result4 + i11) * 31;
        if (getFtBeneficiaryAccount() != null) {
            result3 = getFtBeneficiaryAccount().hashCode();
        }
        // With every object null and benPosition 0 this is 31 to the fifteenth power, wrapped to
        // 32 bits.
        return result5 + result3;
    }

    /**
     * Lists every key through its getter in fixed order; absent and null values both print as
     * null, and it throws NullPointerException when benPosition is absent, so it cannot describe
     * an instance from the no-argument constructor.
     */
    @Override
    public String toString() {
        return "TransferFragmentArgs{type=" + getType() + ", mtbAccount=" + getMtbAccount() + ", beftnAccount=" + getBeftnAccount() + ", npsbAccount=" + getNpsbAccount() + ", bkashAccount=" + getBkashAccount() + ", nagadAccount=" + getNagadAccount() + ", okWalletAccount=" + getOkWalletAccount() + ", uPayAccount=" + getUPayAccount() + ", idtpAccount=" + getIdtpAccount() + ", rtpRequestData=" + getRtpRequestData() + ", insuranceData=" + getInsuranceData() + ", benPosition=" + getBenPosition() + ", donationData=" + getDonationData() + ", tapAccount=" + getTapAccount() + ", ftBeneficiaryAccount=" + getFtBeneficiaryAccount() + "}";
    }

    /**
     * Mutable companion that accumulates arguments in its own map and turns them into a
     * TransferFragmentArgs with build; setters return the same Builder for chaining.
     */
    public static final class Builder {
        /**
         * Owned by this Builder alone: both constructors create a fresh map, and each build hands
         * the new instance a copy.
         */
        public final HashMap arguments;

        /**
         * Takes all fifteen values so the built instance holds every key; every object argument
         * except type may be null and is stored as a null entry, which toBundle and
         * toSavedStateHandle then write as present.
         */
        public Builder(@NonNull String type, @Nullable TransferredAccount mtbAccount, @Nullable OtherBankBeneficiaryList beftnAccount, @Nullable NpsbBenificiaryListModel npsbAccount, @Nullable MFSBeneficiaryItemModel bkashAccount, @Nullable MFSBeneficiaryItemModel nagadAccount, @Nullable MFSBeneficiaryItemModel okWalletAccount, @Nullable MFSBeneficiaryItemModel uPayAccount, @Nullable MFSBeneficiaryItemModel idtpAccount, @Nullable RtpRequestListSingleModel rtpRequestData, @Nullable InsuranceBeneficiaryData insuranceData, int benPosition, @Nullable DonationPayment donationData, @Nullable MFSBeneficiaryItemModel tapAccount, @Nullable BeneficiaryDataDOM ftBeneficiaryAccount) {
            this.arguments = new HashMap();
            // The null check comes before any put, so a rejected call leaves no partial map
            // behind; the exception propagates out of the constructor.
            if (type != null) {
                this.arguments.put("type", type);
                this.arguments.put("mtbAccount", mtbAccount);
                this.arguments.put("beftnAccount", beftnAccount);
                this.arguments.put("npsbAccount", npsbAccount);
                this.arguments.put("bkashAccount", bkashAccount);
                this.arguments.put("nagadAccount", nagadAccount);
                this.arguments.put("okWalletAccount", okWalletAccount);
                this.arguments.put("uPayAccount", uPayAccount);
                this.arguments.put("idtpAccount", idtpAccount);
                this.arguments.put("rtpRequestData", rtpRequestData);
                this.arguments.put("insuranceData", insuranceData);
                // Autoboxed so the int sits in the map alongside the objects; getBenPosition
                // unboxes it again.
                this.arguments.put("benPosition", Integer.valueOf(benPosition));
                this.arguments.put("donationData", donationData);
                this.arguments.put("tapAccount", tapAccount);
                this.arguments.put("ftBeneficiaryAccount", ftBeneficiaryAccount);
                return;
            }
            // Same message the from-methods use for a null type.
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }

        /**
         * Starts from whatever keys original holds, which may be fewer than fifteen if original
         * came from the no-argument constructor; the resulting Builder then inherits those gaps
         * until setters fill them.
         */
        public Builder(@NonNull TransferFragmentArgs original) {
            this.arguments = new HashMap();
            // putAll into the new map copies the entries, so setter calls on this Builder do not
            // change original even though argumentsOf returned original's live map.
            this.arguments.putAll(TransferFragmentArgs.argumentsOf(original));
        }

        /**
         * Can be called repeatedly; each call yields a separate instance reflecting the Builder's
         * map at that moment, so later setter calls affect only later builds.
         */
        @NonNull
        public TransferFragmentArgs build() {
            // The two-argument constructor copies this map, which is what detaches the built
            // instance from the Builder.
            return new TransferFragmentArgs(this.arguments, null);
        }

        /**
         * Rejects null like the full constructor, keeping the non-null rule for type on this path;
         * on rejection the previous type stays in the map.
         */
        @NonNull
        public Builder setType(@NonNull String type) {
            if (type != null) {
                this.arguments.put("type", type);
                return this;
            }
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }

        /**
         * Accepts null and stores it as a present entry, which differs from an absent key for
         * equals, toBundle and toSavedStateHandle.
         */
        @NonNull
        public Builder setMtbAccount(@Nullable TransferredAccount mtbAccount) {
            this.arguments.put("mtbAccount", mtbAccount);
            return this;
        }

        @NonNull
        public Builder setBeftnAccount(@Nullable OtherBankBeneficiaryList beftnAccount) {
            this.arguments.put("beftnAccount", beftnAccount);
            return this;
        }

        @NonNull
        public Builder setNpsbAccount(@Nullable NpsbBenificiaryListModel npsbAccount) {
            this.arguments.put("npsbAccount", npsbAccount);
            return this;
        }

        /**
         * One of six setters taking MFSBeneficiaryItemModel; passing an account to the wrong one
         * compiles and stores it under the wrong key.
         */
        @NonNull
        public Builder setBkashAccount(@Nullable MFSBeneficiaryItemModel bkashAccount) {
            this.arguments.put("bkashAccount", bkashAccount);
            return this;
        }

        @NonNull
        public Builder setNagadAccount(@Nullable MFSBeneficiaryItemModel nagadAccount) {
            this.arguments.put("nagadAccount", nagadAccount);
            return this;
        }

        @NonNull
        public Builder setOkWalletAccount(@Nullable MFSBeneficiaryItemModel okWalletAccount) {
            this.arguments.put("okWalletAccount", okWalletAccount);
            return this;
        }

        @NonNull
        public Builder setUPayAccount(@Nullable MFSBeneficiaryItemModel uPayAccount) {
            this.arguments.put("uPayAccount", uPayAccount);
            return this;
        }

        @NonNull
        public Builder setIdtpAccount(@Nullable MFSBeneficiaryItemModel idtpAccount) {
            this.arguments.put("idtpAccount", idtpAccount);
            return this;
        }

        @NonNull
        public Builder setRtpRequestData(@Nullable RtpRequestListSingleModel rtpRequestData) {
            this.arguments.put("rtpRequestData", rtpRequestData);
            return this;
        }

        @NonNull
        public Builder setInsuranceData(@Nullable InsuranceBeneficiaryData insuranceData) {
            this.arguments.put("insuranceData", insuranceData);
            return this;
        }

        /**
         * Boxes the int; any value, negative included, is stored as given with no range check.
         */
        @NonNull
        public Builder setBenPosition(int benPosition) {
            this.arguments.put("benPosition", Integer.valueOf(benPosition));
            return this;
        }

        @NonNull
        public Builder setDonationData(@Nullable DonationPayment donationData) {
            this.arguments.put("donationData", donationData);
            return this;
        }

        @NonNull
        public Builder setTapAccount(@Nullable MFSBeneficiaryItemModel tapAccount) {
            this.arguments.put("tapAccount", tapAccount);
            return this;
        }

        @NonNull
        public Builder setFtBeneficiaryAccount(@Nullable BeneficiaryDataDOM ftBeneficiaryAccount) {
            this.arguments.put("ftBeneficiaryAccount", ftBeneficiaryAccount);
            return this;
        }

        /**
         * Reads the Builder's current map, so it reflects setter calls made since construction; it
         * returns null when this Builder was copied from an instance without a non-null type.
         */
        @NonNull
        public String getType() {
            return (String) this.arguments.get("type");
        }

        /**
         * The Builder's getters mirror the instance getters and share their rule that null means
         * either absent or stored as null.
         */
        @Nullable
        public TransferredAccount getMtbAccount() {
            return (TransferredAccount) this.arguments.get("mtbAccount");
        }

        @Nullable
        public OtherBankBeneficiaryList getBeftnAccount() {
            return (OtherBankBeneficiaryList) this.arguments.get("beftnAccount");
        }

        @Nullable
        public NpsbBenificiaryListModel getNpsbAccount() {
            return (NpsbBenificiaryListModel) this.arguments.get("npsbAccount");
        }

        @Nullable
        public MFSBeneficiaryItemModel getBkashAccount() {
            return (MFSBeneficiaryItemModel) this.arguments.get("bkashAccount");
        }

        @Nullable
        public MFSBeneficiaryItemModel getNagadAccount() {
            return (MFSBeneficiaryItemModel) this.arguments.get("nagadAccount");
        }

        @Nullable
        public MFSBeneficiaryItemModel getOkWalletAccount() {
            return (MFSBeneficiaryItemModel) this.arguments.get("okWalletAccount");
        }

        @Nullable
        public MFSBeneficiaryItemModel getUPayAccount() {
            return (MFSBeneficiaryItemModel) this.arguments.get("uPayAccount");
        }

        @Nullable
        public MFSBeneficiaryItemModel getIdtpAccount() {
            return (MFSBeneficiaryItemModel) this.arguments.get("idtpAccount");
        }

        @Nullable
        public RtpRequestListSingleModel getRtpRequestData() {
            return (RtpRequestListSingleModel) this.arguments.get("rtpRequestData");
        }

        @Nullable
        public InsuranceBeneficiaryData getInsuranceData() {
            return (InsuranceBeneficiaryData) this.arguments.get("insuranceData");
        }

        /**
         * Throws NullPointerException when the map lacks benPosition, as for a Builder copied from
         * an instance without that key.
         */
        public int getBenPosition() {
            return ((Integer) this.arguments.get("benPosition")).intValue();
        }

        @Nullable
        public DonationPayment getDonationData() {
            return (DonationPayment) this.arguments.get("donationData");
        }

        @Nullable
        public MFSBeneficiaryItemModel getTapAccount() {
            return (MFSBeneficiaryItemModel) this.arguments.get("tapAccount");
        }

        @Nullable
        public BeneficiaryDataDOM getFtBeneficiaryAccount() {
            return (BeneficiaryDataDOM) this.arguments.get("ftBeneficiaryAccount");
        }
    }
}
