/*
 * Builds the navigation requests that a menu screen hands to the Navigation component. Seven
 * factory methods return ActionOnlyNavDirections objects that carry nothing but a destination
 * action id. The eighth creates ActionGalravanMenuFragmentToTransferFragment. That class stores
 * fifteen named values in one map at construction, lets chained setters replace them, and turns
 * the map into a Bundle only when getArguments is called. A caller builds the object, applies any
 * setters, then passes it to a NavController, which reads getActionId and getArguments; equals and
 * hashCode compare two requests by action id and argument values.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.valtario.mobilebanking.R;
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
 * Static entry points for each navigation action that leaves the Galravan menu screen. Each one
 * returns NavDirections to pass to a NavController.
 */
public class GalravanMenuFragmentDirections {
    /**
     * Takes the same arguments in the same order as the constructor of
     * ActionGalravanMenuFragmentToTransferFragment. It therefore throws IllegalArgumentException
     * when type is null.
     */
    @NonNull
    public static ActionGalravanMenuFragmentToTransferFragment actionGalravanMenuFragmentToTransferFragment(@NonNull String type, @Nullable TransferredAccount mtbAccount, @Nullable OtherBankBeneficiaryList beftnAccount, @Nullable NpsbBenificiaryListModel npsbAccount, @Nullable MFSBeneficiaryItemModel bkashAccount, @Nullable MFSBeneficiaryItemModel nagadAccount, @Nullable MFSBeneficiaryItemModel okWalletAccount, @Nullable MFSBeneficiaryItemModel uPayAccount, @Nullable MFSBeneficiaryItemModel idtpAccount, @Nullable RtpRequestListSingleModel rtpRequestData, @Nullable InsuranceBeneficiaryData insuranceData, int benPosition, @Nullable DonationPayment donationData, @Nullable MFSBeneficiaryItemModel tapAccount, @Nullable BeneficiaryDataDOM ftBeneficiaryAccount) {
        // Arguments are passed by position, and six of them share the type
        // MFSBeneficiaryItemModel. Swapping two of those here or in the constructor would still
        // compile but would store each wallet account under the wrong key. Any argument added or
        // removed has to change this signature and the constructor together.
        return new ActionGalravanMenuFragmentToTransferFragment(type, mtbAccount, beftnAccount, npsbAccount, bkashAccount, nagadAccount, okWalletAccount, uPayAccount, idtpAccount, rtpRequestData, insuranceData, benPosition, donationData, tapAccount, ftBeneficiaryAccount);
    }

    /**
     * Each argumentless action below wraps a single resource id, so navigating this way passes no
     * values from this screen to the destination.
     */
    @NonNull
    public static NavDirections actionGalravanMenuFragmentGalravanBeneficiaryFragment() {
        // The id is a constant in the generated R class, so if the action is renamed or removed
        // from the navigation resources this line stops compiling instead of failing at runtime.
        return new ActionOnlyNavDirections(R.id.action_galravanMenuFragment_galravanBeneficiaryFragment);
    }

    @NonNull
    public static NavDirections actionGalravanMenuFragmentGalravanUserProfileFragment() {
        // Like the beneficiary action, only the id is carried and the destination receives an
        // empty argument set.
        return new ActionOnlyNavDirections(R.id.action_galravanMenuFragment_galravanUserProfileFragment);
    }

    @NonNull
    public static NavDirections actionGalravanMenuFragmentGalravanTransferHistoryFragment() {
        return new ActionOnlyNavDirections(R.id.action_galravanMenuFragment_galravanTransferHistoryFragment);
    }

    @NonNull
    public static NavDirections actionGalravanMenuFragmentGalravanAboutFragment() {
        return new ActionOnlyNavDirections(R.id.action_galravanMenuFragment_galravanAboutFragment);
    }

    @NonNull
    public static NavDirections actionGalravanMenuFragmentToGalravanAccountSetting() {
        return new ActionOnlyNavDirections(R.id.action_galravanMenuFragment_to_galravan_account_setting);
    }

    /**
     * The request and response screens use separate action ids, so the caller chooses between
     * them. Neither carries request data, unlike the transfer action, which can take an
     * rtpRequestData value.
     */
    @NonNull
    public static NavDirections actionGalravanMenuFragmentToRtpRequest() {
        return new ActionOnlyNavDirections(R.id.action_galravanMenuFragment_to_rtpRequest);
    }

    @NonNull
    public static NavDirections actionGalravanMenuFragmentToRtpResponse() {
        return new ActionOnlyNavDirections(R.id.action_galravanMenuFragment_to_rtpResponse);
    }

    /**
     * Holds the arguments of the transfer action. The constructor fills every key, so after
     * construction all fifteen keys are present even when their value is null. That presence is
     * what getArguments and equals test.
     */
    public static class ActionGalravanMenuFragmentToTransferFragment implements NavDirections {
        /**
         * Raw map from argument name to value. Keys must exactly match the names that getArguments
         * and the getters look up. A value of the wrong type under a known key causes a
         * ClassCastException in the matching getter or in getArguments. The field is final, so the
         * map cannot be replaced, but its entries can still be changed without going through the
         * setters.
         */
        public final HashMap arguments = new HashMap();

        public ActionGalravanMenuFragmentToTransferFragment(@NonNull String type, @Nullable TransferredAccount mtbAccount, @Nullable OtherBankBeneficiaryList beftnAccount, @Nullable NpsbBenificiaryListModel npsbAccount, @Nullable MFSBeneficiaryItemModel bkashAccount, @Nullable MFSBeneficiaryItemModel nagadAccount, @Nullable MFSBeneficiaryItemModel okWalletAccount, @Nullable MFSBeneficiaryItemModel uPayAccount, @Nullable MFSBeneficiaryItemModel idtpAccount, @Nullable RtpRequestListSingleModel rtpRequestData, @Nullable InsuranceBeneficiaryData insuranceData, int benPosition, @Nullable DonationPayment donationData, @Nullable MFSBeneficiaryItemModel tapAccount, @Nullable BeneficiaryDataDOM ftBeneficiaryAccount) {
            // The NonNull annotation is not enforced at runtime, so this check is what stops a
            // null type. It fails before any key is stored.
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            // Every argument is stored, including nulls, so containsKey is true for all fifteen
            // keys and getArguments writes an entry for each one.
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
            // The int is autoboxed to Integer, so after construction this key always holds a
            // non-null Integer, which getBenPosition and getArguments unbox.
            this.arguments.put("benPosition", benPosition);
            this.arguments.put("donationData", donationData);
            this.arguments.put("tapAccount", tapAccount);
            this.arguments.put("ftBeneficiaryAccount", ftBeneficiaryAccount);
        }

        @NonNull
        public ActionGalravanMenuFragmentToTransferFragment setType(@NonNull String type) {
            // Same check as the constructor, so a chain of setters cannot clear the only required
            // argument.
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("type", type);
            // Returning this allows chains such as
            // actionGalravanMenuFragmentToTransferFragment(...).setBenPosition(2).setType(t), with
            // each call changing the same map.
            return this;
        }

        @NonNull
        public ActionGalravanMenuFragmentToTransferFragment setMtbAccount(@Nullable TransferredAccount mtbAccount) {
            // A null here replaces the old value but keeps the key, so the bundle still carries
            // mtbAccount, with a null value. The optional setters below behave the same way.
            this.arguments.put("mtbAccount", mtbAccount);
            return this;
        }

        @NonNull
        public ActionGalravanMenuFragmentToTransferFragment setBeftnAccount(@Nullable OtherBankBeneficiaryList beftnAccount) {
            this.arguments.put("beftnAccount", beftnAccount);
            return this;
        }

        @NonNull
        public ActionGalravanMenuFragmentToTransferFragment setNpsbAccount(@Nullable NpsbBenificiaryListModel npsbAccount) {
            this.arguments.put("npsbAccount", npsbAccount);
            return this;
        }

        @NonNull
        public ActionGalravanMenuFragmentToTransferFragment setBkashAccount(@Nullable MFSBeneficiaryItemModel bkashAccount) {
            this.arguments.put("bkashAccount", bkashAccount);
            return this;
        }

        @NonNull
        public ActionGalravanMenuFragmentToTransferFragment setNagadAccount(@Nullable MFSBeneficiaryItemModel nagadAccount) {
            this.arguments.put("nagadAccount", nagadAccount);
            return this;
        }

        @NonNull
        public ActionGalravanMenuFragmentToTransferFragment setOkWalletAccount(@Nullable MFSBeneficiaryItemModel okWalletAccount) {
            this.arguments.put("okWalletAccount", okWalletAccount);
            return this;
        }

        @NonNull
        public ActionGalravanMenuFragmentToTransferFragment setUPayAccount(@Nullable MFSBeneficiaryItemModel uPayAccount) {
            this.arguments.put("uPayAccount", uPayAccount);
            return this;
        }

        @NonNull
        public ActionGalravanMenuFragmentToTransferFragment setIdtpAccount(@Nullable MFSBeneficiaryItemModel idtpAccount) {
            this.arguments.put("idtpAccount", idtpAccount);
            return this;
        }

        @NonNull
        public ActionGalravanMenuFragmentToTransferFragment setRtpRequestData(@Nullable RtpRequestListSingleModel rtpRequestData) {
            this.arguments.put("rtpRequestData", rtpRequestData);
            return this;
        }

        @NonNull
        public ActionGalravanMenuFragmentToTransferFragment setInsuranceData(@Nullable InsuranceBeneficiaryData insuranceData) {
            this.arguments.put("insuranceData", insuranceData);
            return this;
        }

        @NonNull
        public ActionGalravanMenuFragmentToTransferFragment setBenPosition(int benPosition) {
            // Autoboxed like the constructor's value. There is no range check, so a negative
            // position is stored and passed on unchanged.
            this.arguments.put("benPosition", benPosition);
            return this;
        }

        @NonNull
        public ActionGalravanMenuFragmentToTransferFragment setDonationData(@Nullable DonationPayment donationData) {
            this.arguments.put("donationData", donationData);
            return this;
        }

        @NonNull
        public ActionGalravanMenuFragmentToTransferFragment setTapAccount(@Nullable MFSBeneficiaryItemModel tapAccount) {
            // tapAccount is a sixth MFSBeneficiaryItemModel slot. Setting it does not clear the
            // other wallet slots, so several account arguments can be non-null at the same time.
            this.arguments.put("tapAccount", tapAccount);
            return this;
        }

        @NonNull
        public ActionGalravanMenuFragmentToTransferFragment setFtBeneficiaryAccount(@Nullable BeneficiaryDataDOM ftBeneficiaryAccount) {
            this.arguments.put("ftBeneficiaryAccount", ftBeneficiaryAccount);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on every call from the map's current contents, so setters
            // applied after one call show up only in later calls.
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("type")) {
                // The stored value is cast back to String; constructed instances never hold a null
                // here.
                __result.putString("type", (String) this.arguments.get("type"));
            }
            if (this.arguments.containsKey("mtbAccount")) {
                TransferredAccount mtbAccount = (TransferredAccount) this.arguments.get("mtbAccount");
                // The branch is chosen from the declared model class, not the value: if
                // TransferredAccount implements Parcelable, the first branch is taken for every
                // value. A null value also takes the first branch whatever the class, because
                // casting null succeeds. So for a class that is only Serializable, null goes
                // through putParcelable and a real object through putSerializable.
                if (Parcelable.class.isAssignableFrom(TransferredAccount.class) || mtbAccount == null) {
                    __result.putParcelable("mtbAccount", (Parcelable) Parcelable.class.cast(mtbAccount));
                } else if (Serializable.class.isAssignableFrom(TransferredAccount.class)) {
                    __result.putSerializable("mtbAccount", (Serializable) Serializable.class.cast(mtbAccount));
                } else {
                    // Reached only for a non-null value whose class implements neither interface.
                    // The error surfaces when the arguments are read for navigation, not when the
                    // value is set.
                    throw new UnsupportedOperationException(TransferredAccount.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // Each object-valued argument below follows the same order: Parcelable first, then
            // Serializable, then the error. Only the key and the model class change.
            if (this.arguments.containsKey("beftnAccount")) {
                OtherBankBeneficiaryList beftnAccount = (OtherBankBeneficiaryList) this.arguments.get("beftnAccount");
                if (Parcelable.class.isAssignableFrom(OtherBankBeneficiaryList.class) || beftnAccount == null) {
                    __result.putParcelable("beftnAccount", (Parcelable) Parcelable.class.cast(beftnAccount));
                } else if (Serializable.class.isAssignableFrom(OtherBankBeneficiaryList.class)) {
                    __result.putSerializable("beftnAccount", (Serializable) Serializable.class.cast(beftnAccount));
                } else {
                    throw new UnsupportedOperationException(OtherBankBeneficiaryList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("npsbAccount")) {
                NpsbBenificiaryListModel npsbAccount = (NpsbBenificiaryListModel) this.arguments.get("npsbAccount");
                if (Parcelable.class.isAssignableFrom(NpsbBenificiaryListModel.class) || npsbAccount == null) {
                    __result.putParcelable("npsbAccount", (Parcelable) Parcelable.class.cast(npsbAccount));
                } else if (Serializable.class.isAssignableFrom(NpsbBenificiaryListModel.class)) {
                    __result.putSerializable("npsbAccount", (Serializable) Serializable.class.cast(npsbAccount));
                } else {
                    throw new UnsupportedOperationException(NpsbBenificiaryListModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("bkashAccount")) {
                MFSBeneficiaryItemModel bkashAccount = (MFSBeneficiaryItemModel) this.arguments.get("bkashAccount");
                // The bkash, nagad, okWallet, uPay, idtp and tap accounts all use
                // MFSBeneficiaryItemModel. For a non-null value all six therefore take the same
                // branch, and they all fail if that class supports neither interface.
                if (Parcelable.class.isAssignableFrom(MFSBeneficiaryItemModel.class) || bkashAccount == null) {
                    __result.putParcelable("bkashAccount", (Parcelable) Parcelable.class.cast(bkashAccount));
                } else if (Serializable.class.isAssignableFrom(MFSBeneficiaryItemModel.class)) {
                    __result.putSerializable("bkashAccount", (Serializable) Serializable.class.cast(bkashAccount));
                } else {
                    throw new UnsupportedOperationException(MFSBeneficiaryItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("nagadAccount")) {
                MFSBeneficiaryItemModel nagadAccount = (MFSBeneficiaryItemModel) this.arguments.get("nagadAccount");
                if (Parcelable.class.isAssignableFrom(MFSBeneficiaryItemModel.class) || nagadAccount == null) {
                    __result.putParcelable("nagadAccount", (Parcelable) Parcelable.class.cast(nagadAccount));
                } else if (Serializable.class.isAssignableFrom(MFSBeneficiaryItemModel.class)) {
                    __result.putSerializable("nagadAccount", (Serializable) Serializable.class.cast(nagadAccount));
                } else {
                    throw new UnsupportedOperationException(MFSBeneficiaryItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("okWalletAccount")) {
                MFSBeneficiaryItemModel okWalletAccount = (MFSBeneficiaryItemModel) this.arguments.get("okWalletAccount");
                if (Parcelable.class.isAssignableFrom(MFSBeneficiaryItemModel.class) || okWalletAccount == null) {
                    __result.putParcelable("okWalletAccount", (Parcelable) Parcelable.class.cast(okWalletAccount));
                } else if (Serializable.class.isAssignableFrom(MFSBeneficiaryItemModel.class)) {
                    __result.putSerializable("okWalletAccount", (Serializable) Serializable.class.cast(okWalletAccount));
                } else {
                    throw new UnsupportedOperationException(MFSBeneficiaryItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("uPayAccount")) {
                MFSBeneficiaryItemModel uPayAccount = (MFSBeneficiaryItemModel) this.arguments.get("uPayAccount");
                if (Parcelable.class.isAssignableFrom(MFSBeneficiaryItemModel.class) || uPayAccount == null) {
                    __result.putParcelable("uPayAccount", (Parcelable) Parcelable.class.cast(uPayAccount));
                } else if (Serializable.class.isAssignableFrom(MFSBeneficiaryItemModel.class)) {
                    __result.putSerializable("uPayAccount", (Serializable) Serializable.class.cast(uPayAccount));
                } else {
                    throw new UnsupportedOperationException(MFSBeneficiaryItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("idtpAccount")) {
                MFSBeneficiaryItemModel idtpAccount = (MFSBeneficiaryItemModel) this.arguments.get("idtpAccount");
                if (Parcelable.class.isAssignableFrom(MFSBeneficiaryItemModel.class) || idtpAccount == null) {
                    __result.putParcelable("idtpAccount", (Parcelable) Parcelable.class.cast(idtpAccount));
                } else if (Serializable.class.isAssignableFrom(MFSBeneficiaryItemModel.class)) {
                    __result.putSerializable("idtpAccount", (Serializable) Serializable.class.cast(idtpAccount));
                } else {
                    throw new UnsupportedOperationException(MFSBeneficiaryItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("rtpRequestData")) {
                RtpRequestListSingleModel rtpRequestData = (RtpRequestListSingleModel) this.arguments.get("rtpRequestData");
                if (Parcelable.class.isAssignableFrom(RtpRequestListSingleModel.class) || rtpRequestData == null) {
                    __result.putParcelable("rtpRequestData", (Parcelable) Parcelable.class.cast(rtpRequestData));
                } else if (Serializable.class.isAssignableFrom(RtpRequestListSingleModel.class)) {
                    __result.putSerializable("rtpRequestData", (Serializable) Serializable.class.cast(rtpRequestData));
                } else {
                    throw new UnsupportedOperationException(RtpRequestListSingleModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("insuranceData")) {
                InsuranceBeneficiaryData insuranceData = (InsuranceBeneficiaryData) this.arguments.get("insuranceData");
                if (Parcelable.class.isAssignableFrom(InsuranceBeneficiaryData.class) || insuranceData == null) {
                    __result.putParcelable("insuranceData", (Parcelable) Parcelable.class.cast(insuranceData));
                } else if (Serializable.class.isAssignableFrom(InsuranceBeneficiaryData.class)) {
                    __result.putSerializable("insuranceData", (Serializable) Serializable.class.cast(insuranceData));
                } else {
                    throw new UnsupportedOperationException(InsuranceBeneficiaryData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("benPosition")) {
                // Unboxes the Integer stored by the constructor or setBenPosition and writes it as
                // a primitive int, so the destination reads it with an int lookup.
                __result.putInt("benPosition", ((Integer) this.arguments.get("benPosition")).intValue());
            }
            if (this.arguments.containsKey("donationData")) {
                DonationPayment donationData = (DonationPayment) this.arguments.get("donationData");
                if (Parcelable.class.isAssignableFrom(DonationPayment.class) || donationData == null) {
                    // donationData follows the same rules; as with every object argument, a null
                    // is written under its key rather than left out.
                    __result.putParcelable("donationData", (Parcelable) Parcelable.class.cast(donationData));
                } else if (Serializable.class.isAssignableFrom(DonationPayment.class)) {
                    __result.putSerializable("donationData", (Serializable) Serializable.class.cast(donationData));
                } else {
                    throw new UnsupportedOperationException(DonationPayment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("tapAccount")) {
                MFSBeneficiaryItemModel tapAccount = (MFSBeneficiaryItemModel) this.arguments.get("tapAccount");
                if (Parcelable.class.isAssignableFrom(MFSBeneficiaryItemModel.class) || tapAccount == null) {
                    __result.putParcelable("tapAccount", (Parcelable) Parcelable.class.cast(tapAccount));
                } else if (Serializable.class.isAssignableFrom(MFSBeneficiaryItemModel.class)) {
                    __result.putSerializable("tapAccount", (Serializable) Serializable.class.cast(tapAccount));
                } else {
                    throw new UnsupportedOperationException(MFSBeneficiaryItemModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("ftBeneficiaryAccount")) {
                BeneficiaryDataDOM ftBeneficiaryAccount = (BeneficiaryDataDOM) this.arguments.get("ftBeneficiaryAccount");
                if (Parcelable.class.isAssignableFrom(BeneficiaryDataDOM.class) || ftBeneficiaryAccount == null) {
                    // ftBeneficiaryAccount is the last key written, so for an instance built by
                    // the constructor the finished bundle holds all fifteen keys.
                    __result.putParcelable("ftBeneficiaryAccount", (Parcelable) Parcelable.class.cast(ftBeneficiaryAccount));
                } else if (Serializable.class.isAssignableFrom(BeneficiaryDataDOM.class)) {
                    __result.putSerializable("ftBeneficiaryAccount", (Serializable) Serializable.class.cast(ftBeneficiaryAccount));
                } else {
                    throw new UnsupportedOperationException(BeneficiaryDataDOM.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // A fixed id, the same for every instance; equals and hashCode both include it.
            return R.id.action_galravanMenuFragment_to_transferFragment;
        }

        @NonNull
        public String getType() {
            // Non-null as long as the map was changed only through the constructor and setType,
            // since both reject null.
            return (String) this.arguments.get("type");
        }

        @Nullable
        public TransferredAccount getMtbAccount() {
            // HashMap.get returns the stored reference, so changes made to the returned model are
            // seen by later getArguments calls.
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

        public int getBenPosition() {
            // Unboxes the stored Integer; the constructor always puts this key, so a constructed
            // instance has a value here.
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

        @Override
        public boolean equals(Object object) {
            // Identity is checked first, then an exact class match, so a subclass instance never
            // equals this one even with the same arguments.
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionGalravanMenuFragmentToTransferFragment that = (ActionGalravanMenuFragmentToTransferFragment) object;
            // For each key, presence is compared first and then the value. Instances built by the
            // constructor have every key on both sides, so normally only the value comparison
            // decides.
            if (this.arguments.containsKey("type") != that.arguments.containsKey("type")) {
                return false;
            }
            // type is compared with String.equals, so two different String objects with the same
            // characters count as equal.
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
                // Each model is compared with its own equals. A model that keeps Object.equals
                // makes two separately created accounts with identical contents compare unequal.
                // Two nulls count as equal.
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
            if (this.arguments.containsKey("benPosition") != that.arguments.containsKey("benPosition")) {
                return false;
            }
            // benPosition is compared as a plain int, so 3 equals 3 whatever Integer objects were
            // stored.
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
            // Both sides return the same constant, so this check never fails between two instances
            // of this class.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result;
            // i starts at zero so that a null ftBeneficiaryAccount adds nothing in the final step.
            int i = 0;
            if (getType() != null) {
                result = getType().hashCode();
            } else {
                result = 0;
            }
            // Folds the values in the same order that equals checks them, multiplying by 31 before
            // adding each next hash. A null adds 0 and benPosition adds its own int value. With a
            // type hash of 5, the first steps give 5 + 31 = 36, then 36 * 31 = 1116 plus the
            // mtbAccount hash. Overflow wraps silently, which is harmless for a hash. Key presence
            // is ignored, which still keeps equal instances at equal hashes.
            int result2 = (((((((((((((((((((((((((((result + 31) * 31) + (getMtbAccount() != null ? getMtbAccount().hashCode() : 0)) * 31) + (getBeftnAccount() != null ? getBeftnAccount().hashCode() : 0)) * 31) + (getNpsbAccount() != null ? getNpsbAccount().hashCode() : 0)) * 31) + (getBkashAccount() != null ? getBkashAccount().hashCode() : 0)) * 31) + (getNagadAccount() != null ? getNagadAccount().hashCode() : 0)) * 31) + (getOkWalletAccount() != null ? getOkWalletAccount().hashCode() : 0)) * 31) + (getUPayAccount() != null ? getUPayAccount().hashCode() : 0)) * 31) + (getIdtpAccount() != null ? getIdtpAccount().hashCode() : 0)) * 31) + (getRtpRequestData() != null ? getRtpRequestData().hashCode() : 0)) * 31) + (getInsuranceData() != null ? getInsuranceData().hashCode() : 0)) * 31) + getBenPosition()) * 31) + (getDonationData() != null ? getDonationData().hashCode() : 0)) * 31) + (getTapAccount() != null ? getTapAccount().hashCode() : 0)) * 31;
            if (getFtBeneficiaryAccount() != null) {
                i = getFtBeneficiaryAccount().hashCode();
            }
            // The action id is added last; it is the same for every instance, so it shifts every
            // hash by the same amount and does not separate any two instances.
            return ((result2 + i) * 31) + getActionId();
        }

        @Override
        public String toString() {
            // Builds the text from the getters in the constructor's key order, using each model's
            // own toString; a null value prints as null.
            return "ActionGalravanMenuFragmentToTransferFragment(actionId=" + getActionId() + "){type=" + getType() + ", mtbAccount=" + getMtbAccount() + ", beftnAccount=" + getBeftnAccount() + ", npsbAccount=" + getNpsbAccount() + ", bkashAccount=" + getBkashAccount() + ", nagadAccount=" + getNagadAccount() + ", okWalletAccount=" + getOkWalletAccount() + ", uPayAccount=" + getUPayAccount() + ", idtpAccount=" + getIdtpAccount() + ", rtpRequestData=" + getRtpRequestData() + ", insuranceData=" + getInsuranceData() + ", benPosition=" + getBenPosition() + ", donationData=" + getDonationData() + ", tapAccount=" + getTapAccount() + ", ftBeneficiaryAccount=" + getFtBeneficiaryAccount() + "}";
        }
    }
}
