/*
 * Describes the move from the new-virtual-card screen to its terms screen, carrying the card type,
 * product type and debit account. virtualNewToTerms builds a VirtualNewToTerms that keeps the
 * three values in a map. Card type and product type are rejected when null, while debit account
 * may be null. getArguments turns the map into the Bundle that goes to the destination, and
 * getActionId supplies the action resource. equals and hashCode compare all three values and the
 * action id.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.valtario.mobilebanking.R;

import java.util.HashMap;

public class NewVirtualCardFragmentDirections {
    private NewVirtualCardFragmentDirections() {
    }

    @NonNull
    public static VirtualNewToTerms virtualNewToTerms(@NonNull String cardType,
            @NonNull String productType, @Nullable String debitAccount) {
        // NewVirtualCardFragment calls this with its selected ids and account; empty strings pass,
        // and only null is rejected.
        return new VirtualNewToTerms(cardType, productType, debitAccount);
    }

    public static class VirtualNewToTerms implements NavDirections {
        private final HashMap values = new HashMap();

        private VirtualNewToTerms(@NonNull String cardType, @NonNull String productType,
                @Nullable String debitAccount) {
            // Checks happen at runtime, because the @NonNull annotation alone does not stop a null
            // from being passed.
            if (cardType == null) {
                throw new IllegalArgumentException("Argument \"cardType\" is marked as non-null but was passed a null value.");
            }
            this.values.put("cardType", cardType);
            if (productType == null) {
                throw new IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value.");
            }
            this.values.put("productType", productType);
            // Stored even when null, so the key is always present and getArguments always writes a
            // debitAccount entry.
            this.values.put("debitAccount", debitAccount);
        }

        @NonNull
        public VirtualNewToTerms setCardType(@NonNull String cardType) {
            if (cardType == null) {
                throw new IllegalArgumentException("Argument \"cardType\" is marked as non-null but was passed a null value.");
            }
            this.values.put("cardType", cardType);
            return this;
        }

        @NonNull
        public VirtualNewToTerms setProductType(@NonNull String productType) {
            if (productType == null) {
                throw new IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value.");
            }
            this.values.put("productType", productType);
            return this;
        }

        @NonNull
        public VirtualNewToTerms setDebitAccount(@Nullable String debitAccount) {
            // Null is allowed and overwrites any earlier account.
            this.values.put("debitAccount", debitAccount);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Each value goes to a String entry under the same name that the destination reads
            // back from its arguments.
            if (values.containsKey("cardType")) {
                String cardType = (String) values.get("cardType");
                __result.putString("cardType", cardType);
            }
            if (values.containsKey("productType")) {
                String productType = (String) values.get("productType");
                __result.putString("productType", productType);
            }
            if (values.containsKey("debitAccount")) {
                String debitAccount = (String) values.get("debitAccount");
                __result.putString("debitAccount", debitAccount);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // The action resource the NavController resolves to reach the terms screen from this
            // destination.
            return R.id.virtual_new_to_terms;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getCardType() {
            return (String) values.get("cardType");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getProductType() {
            return (String) values.get("productType");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getDebitAccount() {
            return (String) values.get("debitAccount");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            VirtualNewToTerms that = (VirtualNewToTerms) object;
            if (values.containsKey("cardType") != that.values.containsKey("cardType")) {
                return false;
            }
            if (getCardType() != null ? !getCardType().equals(that.getCardType()) : that.getCardType() != null) {
                return false;
            }
            if (values.containsKey("productType") != that.values.containsKey("productType")) {
                return false;
            }
            if (getProductType() != null ? !getProductType().equals(that.getProductType()) : that.getProductType() != null) {
                return false;
            }
            if (values.containsKey("debitAccount") != that.values.containsKey("debitAccount")) {
                return false;
            }
            if (getDebitAccount() != null ? !getDebitAccount().equals(that.getDebitAccount()) : that.getDebitAccount() != null) {
                return false;
            }
            // The action id is compared as well, although instances of this class always return
            // the same one.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getCardType() != null ? getCardType().hashCode() : 0);
            result = 31 * result + (getProductType() != null ? getProductType().hashCode() : 0);
            result = 31 * result + (getDebitAccount() != null ? getDebitAccount().hashCode() : 0);
            // Folds in the action id last, so the hash agrees with equals.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "VirtualNewToTerms(actionId=" + getActionId() + "){"
                    + "cardType=" + getCardType()
                    + ", productType=" + getProductType()
                    + ", debitAccount=" + getDebitAccount()
                    + "}";
        }
    }
}
