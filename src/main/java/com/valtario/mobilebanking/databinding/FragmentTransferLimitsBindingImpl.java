/*
 * Binds a TransactionLimitModel into five TextViews of the transfer limits screen. mapBindings
 * fills 16 slots: the root at 0, five TextViews at 1 to 5 that become the mboundView fields, and
 * ten ID-mapped views at 6 to 15 handed to the superclass. setLimitsData or invalidateAll sets a
 * bit in the 0x3 mask and requests a rebind. executeBindings then reads five strings from the
 * model, turns missing counts into "0" and missing amounts into a formatted zero, appends " tk" to
 * amounts, and writes all five texts.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.TransactionLimitModel;
import com.valtario.mobilebanking.utils.NumberTextWatcherForThousand;

public class FragmentTransferLimitsBindingImpl extends FragmentTransferLimitsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IDs start at slot 6 because slots 1 to 5 hold the bound TextViews, which have no entry
        // in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.iv_pattern, 7);
        sViewsWithIds.put(R.id.layout_account_selection, 8);
        sViewsWithIds.put(R.id.tv_account_number, 9);
        sViewsWithIds.put(R.id.transaction_progress, 10);
        sViewsWithIds.put(R.id.transaction_profile_tv, 11);
        sViewsWithIds.put(R.id.transaction_number_tv, 12);
        sViewsWithIds.put(R.id.progress_bar, 13);
        sViewsWithIds.put(R.id.transaction_amount_tv, 14);
        sViewsWithIds.put(R.id.limit_details_layout, 15);
    }
    /**
     * Receives the single-transaction maximum amount followed by " tk".
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    /**
     * Receives the maximum transaction count as given, or "0" when it is missing.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    /**
     * Receives the total maximum amount followed by " tk".
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    /**
     * Receives the remaining number of transactions as given, or "0" when it is missing.
     */
    @NonNull
    public final android.widget.TextView mboundView4;
    /**
     * Receives the remaining transaction amount followed by " tk".
     */
    @NonNull
    public final android.widget.TextView mboundView5;

    public FragmentTransferLimitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: one more than the highest index, 15, which is given to limit_details_layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentTransferLimitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // The five TextViews come from slots 1 to 5, which the superclass never receives. Each tag
        // is cleared once mapBindings has read the hierarchy.
        this.clRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs after the mboundView fields are assigned, because the rebind it schedules writes to
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full rebind. Together with 0x1 from setLimitsData it forms the
                // 0x3 mask that executeBindings checks before touching any view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending from construction, or from any setLimitsData call, until executeBindings clears
        // the flags.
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
        // 83 is the same property id that setLimitsData passes to notifyPropertyChanged. Other ids
        // return false, and a value of the wrong type throws ClassCastException.
        if (83 == variableId) {
            setLimitsData((com.valtario.mobilebanking.model.TransactionLimitModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLimitsData(@Nullable TransactionLimitModel LimitsData) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new model.
        this.mLimitsData = LimitsData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that property 83 changed. The view
        // update itself waits for the scheduled executeBindings.
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and reset under the lock. A setLimitsData call made while this
            // pass runs therefore sets a fresh bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every getter below works on the same model, even if
        // setLimitsData replaces it meanwhile.
        TransactionLimitModel limitsData = mLimitsData;
        // Despite their names, each of these flags is true when its value is non-null, as the !=
        // null tests below show.
        boolean limitsDataRemainingNumberofTransactionJavaLangObjectNull = false;
        boolean limitsDataSingleTransactionMaxAmountJavaLangObjectNull = false;
        boolean limitsDataTotalMaxAmountJavaLangObjectNull = false;
        boolean limitsDataRemainingAmountofTransactionJavaLangObjectNull = false;
        boolean limitsDataMaxCountJavaLangObjectNull = false;
        java.lang.String limitsDataRemainingNumberofTransaction = null;
        java.lang.String limitsDataSingleTransactionMaxAmount = null;
        java.lang.String limitsDataTotalMaxAmount = null;
        java.lang.String limitsDataRemainingAmountofTransaction = null;
        java.lang.String limitsDataMaxCount = null;
        java.lang.String singleTransactionMaxAmountText = null;
        java.lang.String totalMaxAmountText = null;
        java.lang.String remainingAmountofTransactionText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every value stays null, so all five flags end up false and
                // every view shows a zero.
                if (limitsData != null) {
                    limitsDataRemainingNumberofTransaction = limitsData.getRemainingNumberofTransaction();
                    limitsDataSingleTransactionMaxAmount = limitsData.getSingleTransactionMaxAmount();
                    limitsDataTotalMaxAmount = limitsData.getTotalMaxAmount();
                    limitsDataRemainingAmountofTransaction = limitsData.getRemainingAmountofTransaction();
                    limitsDataMaxCount = limitsData.getMaxCount();
                }

                limitsDataRemainingNumberofTransactionJavaLangObjectNull = (limitsDataRemainingNumberofTransaction) != (null);
                limitsDataSingleTransactionMaxAmountJavaLangObjectNull = (limitsDataSingleTransactionMaxAmount) != (null);
                limitsDataTotalMaxAmountJavaLangObjectNull = (limitsDataTotalMaxAmount) != (null);
                limitsDataRemainingAmountofTransactionJavaLangObjectNull = (limitsDataRemainingAmountofTransaction) != (null);
                limitsDataMaxCountJavaLangObjectNull = (limitsDataMaxCount) != (null);
            // record which side of each null check is taken; the formatted values below depend on these bits
            if((dirtyFlags & 0x3L) != 0) {
                if(limitsDataRemainingNumberofTransactionJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(limitsDataSingleTransactionMaxAmountJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(limitsDataTotalMaxAmountJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(limitsDataRemainingAmountofTransactionJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(limitsDataMaxCountJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // missing counts are shown as "0"
            if (!limitsDataRemainingNumberofTransactionJavaLangObjectNull) {
                limitsDataRemainingNumberofTransaction = "0";
            }
            // For example, a model with maxCount "5" and a null remaining count shows "5" in
            // mboundView2 and "0" in mboundView4.
            if (!limitsDataMaxCountJavaLangObjectNull) {
                limitsDataMaxCount = "0";
            }
        }
        // Formatting runs only when the non-null bit is set, so getDecimalFormattedString never
        // receives a null value from these three calls. The bits are set only inside the 0x3
        // guard, so without one of those bits all three results stay null.
        java.lang.String formattedRemainingAmountofTransaction = (dirtyFlags & 0x800L) != 0
                ? NumberTextWatcherForThousand.getDecimalFormattedString(limitsDataRemainingAmountofTransaction) : null;
        java.lang.String formattedSingleTransactionMaxAmount = (dirtyFlags & 0x20L) != 0
                ? NumberTextWatcherForThousand.getDecimalFormattedString(limitsDataSingleTransactionMaxAmount) : null;
        java.lang.String formattedTotalMaxAmount = (dirtyFlags & 0x80L) != 0
                ? NumberTextWatcherForThousand.getDecimalFormattedString(limitsDataTotalMaxAmount) : null;
        if ((dirtyFlags & 0x3L) != 0) {
                // A present amount is shown formatted with the " tk" suffix. A missing one shows
                // getDecimalFormattedString("0") + " tk". For example, a null totalMaxAmount
                // displays the formatted zero followed by " tk".
                singleTransactionMaxAmountText = limitsDataSingleTransactionMaxAmountJavaLangObjectNull
                        ? formattedSingleTransactionMaxAmount + " tk"
                        : NumberTextWatcherForThousand.getDecimalFormattedString("0") + " tk";
                totalMaxAmountText = limitsDataTotalMaxAmountJavaLangObjectNull
                        ? formattedTotalMaxAmount + " tk"
                        : NumberTextWatcherForThousand.getDecimalFormattedString("0") + " tk";
                remainingAmountofTransactionText = limitsDataRemainingAmountofTransactionJavaLangObjectNull
                        ? formattedRemainingAmountofTransaction + " tk"
                        : NumberTextWatcherForThousand.getDecimalFormattedString("0") + " tk";
        }
        // The views are written only when a 0x3 bit was set, so a pass with no pending change
        // leaves them as they were.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, singleTransactionMaxAmountText);
            TextViewBindingAdapter.setText(this.mboundView2, limitsDataMaxCount);
            TextViewBindingAdapter.setText(this.mboundView3, totalMaxAmountText);
            TextViewBindingAdapter.setText(this.mboundView4, limitsDataRemainingNumberofTransaction);
            TextViewBindingAdapter.setText(this.mboundView5, remainingAmountofTransactionText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
