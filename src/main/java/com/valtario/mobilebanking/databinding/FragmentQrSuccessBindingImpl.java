/*
 * Shows the result of a QR payment by writing a transfer model and a currency string into the text
 * views of the layout. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the object lock and rewrites only
 * the views the bits select. Bit 0x1 (model) or 0x4 (full invalidate) refreshes the date, amount,
 * discount, merchant, terminal and transaction texts, and bit 0x2 (currency) or 0x4 refreshes the
 * three currency labels. The constructor takes the views from the mapped array by index and calls
 * invalidateAll, so the first pass fills every view.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public class FragmentQrSuccessBindingImpl extends FragmentQrSuccessBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 11 to 23 of the bindings array; slots 0 to 10 are filled for
     * the root and the views that receive bound text.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_lay, 11);
        sViewsWithIds.put(R.id.imageView5, 12);
        sViewsWithIds.put(R.id.invoice_ll, 13);
        sViewsWithIds.put(R.id.title_tv, 14);
        sViewsWithIds.put(R.id.transaction_ll, 15);
        sViewsWithIds.put(R.id.merchant_ll, 16);
        sViewsWithIds.put(R.id.terminal_ll, 17);
        sViewsWithIds.put(R.id.amount_cl, 18);
        sViewsWithIds.put(R.id.discount_cl, 19);
        sViewsWithIds.put(R.id.paid_cl, 20);
        sViewsWithIds.put(R.id.tv_title, 21);
        sViewsWithIds.put(R.id.tv_share_details, 22);
        sViewsWithIds.put(R.id.tv_go_to_home, 23);
    }
    @NonNull
    public final android.widget.ScrollView rootScrollView;
    @NonNull
    public final android.widget.TextView amountTv;
    @NonNull
    public final android.widget.TextView currencyTv;
    @NonNull
    public final android.widget.TextView feeCurrencyTv;
    @NonNull
    public final android.widget.TextView discountAmountTv;
    @NonNull
    public final android.widget.TextView totalCurrencyTv;
    @NonNull
    public final android.widget.TextView transferAmountTv;

    public FragmentQrSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 24 slots, one more than the highest index used (23), so every index read
        // in the next constructor exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public FragmentQrSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views must be passed in the order of the base class constructor's parameters; an index
        // paired with the wrong parameter gives a ClassCastException or a swapped view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            );
        // Each view that receives text has its tag cleared once it is mapped, and setRootTag then
        // stores this binding on the root view.
        this.dateTv.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.amountTv = (android.widget.TextView) bindings[10];
        this.amountTv.setTag(null);
        this.currencyTv = (android.widget.TextView) bindings[5];
        this.currencyTv.setTag(null);
        this.feeCurrencyTv = (android.widget.TextView) bindings[7];
        this.feeCurrencyTv.setTag(null);
        this.discountAmountTv = (android.widget.TextView) bindings[8];
        this.discountAmountTv.setTag(null);
        this.totalCurrencyTv = (android.widget.TextView) bindings[9];
        this.totalCurrencyTv.setTag(null);
        this.transferAmountTv = (android.widget.TextView) bindings[6];
        this.transferAmountTv.setTag(null);
        this.merchantNameTv.setTag(null);
        this.terminalIdTv.setTag(null);
        this.transactionIdTv.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which falls inside both masks 0x5 and 0x6, so the first executeBindings
        // writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x4 alone already selects every view and makes the
        // other bits redundant.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidate until executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 135 and 55 are the same ids the setters pass to notifyPropertyChanged; any other id
        // leaves both fields untouched and returns false.
        if (135 == variableId) {
            setTransferModel((com.valtario.mobilebanking.model.TransferModel) variable);
        }
        else if (55 == variableId) {
            setCurrency((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransferModel(@Nullable com.valtario.mobilebanking.model.TransferModel TransferModel) {
        // The field is written before the bit is set, so a pass triggered by the bit reads the new
        // value.
        this.mTransferModel = TransferModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setCurrency(@Nullable String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never marks anything dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter running during this pass sets
            // a fresh bit and is picked up by the next pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses one consistent pair even if a
        // setter runs meanwhile.
        com.valtario.mobilebanking.model.TransferModel transferModel = mTransferModel;
        java.lang.String currency = mCurrency;
        java.lang.String transferModelDate = null;
        java.lang.String transferModelGetTransferAmountToString = null;
        java.lang.Double transferModelGetTransferAmount = null;
        java.lang.Double transferModelGetDiscountAmount = null;
        java.lang.String transferModelGetTransactionId = null;
        java.lang.String transferModelDiscountAmountToString = null;
        java.lang.String transferModelMerchantInformationModelName = null;
        boolean transferModelGetTransferAmountNull = false;
        com.valtario.mobilebanking.model.SampleMerchantInformationModel transferModelMerchantInformationModel = null;
        java.lang.String transferModelMerchantInformationModelTerminalId = null;
        java.lang.String errorTransferModelGetTransferAmount = null;

        // 0x5 is model changed (0x1) or invalidate all (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model every local stays null, so the six text views get null and
                // both amount views get "0.0".
                if (transferModel != null) {
                    // read transferModel.date
                    transferModelDate = transferModel.getDate();
                    // read transferModel.transferAmount
                    transferModelGetTransferAmount = transferModel.getTransferAmount();
                    // read transferModel.discountAmount
                    transferModelGetDiscountAmount = transferModel.getDiscountAmount();
                    // read transferModel.transactionId
                    transferModelGetTransactionId = transferModel.getTransactionId();
                    // read transferModel.merchantInformationModel
                    transferModelMerchantInformationModel = transferModel.getMerchantInformationModel();
                }


                // Double.toString gives the digits with at least one decimal, e.g. 1500.0 becomes
                // "1500.0" and 12.5 becomes "12.5".
                if (transferModelGetTransferAmount != null) {
                    // read transferModel.transferAmount.toString()
                    transferModelGetTransferAmountToString = transferModelGetTransferAmount.toString();
                }
                if (transferModelGetDiscountAmount != null) {
                    // read transferModel.discountAmount.toString()
                    transferModelDiscountAmountToString = transferModelGetDiscountAmount.toString();
                }
                // A null merchant model leaves terminal id and name null while the other model
                // values are still shown.
                if (transferModelMerchantInformationModel != null) {
                    // read transferModel.merchantInformationModel.terminal_id
                    transferModelMerchantInformationModelTerminalId = transferModelMerchantInformationModel.getTerminal_id();
                    // read transferModel.merchantInformationModel.name
                    transferModelMerchantInformationModelName = transferModelMerchantInformationModel.getName();
                }
            // Despite its name, the flag computed here is true when the amount is present: an
            // amount of 250.0 makes both amount views show "250.0", while a null amount makes them
            // show String.valueOf(0.0), that is "0.0".
            if((dirtyFlags & 0x5L) != 0) {
                if(transferModelGetTransferAmount != null) {
                    transferModelGetTransferAmountNull = true;
                }
            }

            if((dirtyFlags & 0x5L) != 0) {
                if(transferModelGetTransferAmountNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // a missing transfer amount is shown as 0.0
                errorTransferModelGetTransferAmount = ((transferModelGetTransferAmountNull) ? (transferModelGetTransferAmountToString) : String.valueOf(0.0));
        }
        // amountTv and transferAmountTv both receive the same amount string.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, transferModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountTv, errorTransferModelGetTransferAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountAmountTv, transferModelDiscountAmountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantNameTv, transferModelMerchantInformationModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.terminalIdTv, transferModelMerchantInformationModelTerminalId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionIdTv, transferModelGetTransactionId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferAmountTv, errorTransferModelGetTransferAmount);
        }
        // 0x6 is currency changed (0x2) or invalidate all (0x4); a model change alone leaves the
        // three currency labels as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyTv, currency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeCurrencyTv, currency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCurrencyTv, currency);
        }
    }
    // dirty flag: 0x1 transferModel, 0x2 currency, 0x4 invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
