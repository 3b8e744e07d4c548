/*
 * Implements the binding by mapping layout views into an array, tracking changed variables in a
 * bitmask, and writing formatted text to six text views. Each setter stores its value, sets one
 * dirty bit (0x1 total collection, 0x2 loan account, 0x4 dealer info, 0x8 total available),
 * notifies listeners and requests a rebind. invalidateAll sets 0x10, which every mask in
 * executeBindings also tests, so the first pass updates every view. executeBindings takes and
 * clears the mask under the object lock. For each dirty variable it then picks a formatted string
 * or a fallback, recording the branch in higher bits that live only for that pass.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.CollectionAccountModel;
import com.valtario.mobilebanking.model.CollectionDillerInfoResponseModel;

public class FragmentGpCollectionBindingImpl extends FragmentGpCollectionBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slots 0 to 6 are not listed, and the
     * constructor reads those slots from the same array and clears their tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The map is built once per class load and shared by every instance.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.diller_details_lay, 8);
        sViewsWithIds.put(R.id.layout_source_account, 9);
        sViewsWithIds.put(R.id.tv_title_transfer_from, 10);
        sViewsWithIds.put(R.id.tv_ac_balance, 11);
        sViewsWithIds.put(R.id.src_drop_img, 12);
        sViewsWithIds.put(R.id.et_amount_from_ac, 13);
        sViewsWithIds.put(R.id.btn_src_ac, 14);
        sViewsWithIds.put(R.id.divider_ac, 15);
        sViewsWithIds.put(R.id.layout_loan_account, 16);
        sViewsWithIds.put(R.id.src_drop_img_2, 17);
        sViewsWithIds.put(R.id.et_amount_from_loan_ac, 18);
        sViewsWithIds.put(R.id.layout_beneficiary_account, 19);
        sViewsWithIds.put(R.id.balance_status_lay2, 20);
        sViewsWithIds.put(R.id.balance_status_lay, 21);
        sViewsWithIds.put(R.id.divider4, 22);
        sViewsWithIds.put(R.id.et_order_number, 23);
        sViewsWithIds.put(R.id.et_remarks, 24);
        sViewsWithIds.put(R.id.tv_transfer, 25);
    }

    @NonNull
    public final TextView dealerNameView;
    @NonNull
    public final TextView virtualAccountView;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the mask to 0x10.
     */
    public long mDirtyFlags = -1L;

    public FragmentGpCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 sizes the array for slots 0 through 25, the highest slot used in sViewsWithIds and
        // the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    public FragmentGpCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional against the base constructor, so each slot must be cast and
        // passed in the base field order; for example slot 6 becomes totalAvailableBalance and
        // slot 5 becomes totalCollection.
        super(bindingComponent, root, 0, (LinearLayout) bindings[21], (LinearLayout) bindings[20],
                (Button) bindings[14], (LinearLayout) bindings[8], (View) bindings[22], (View) bindings[15],
                (EditText) bindings[13], (EditText) bindings[18], (EditText) bindings[23], (EditText) bindings[24],
                (ConstraintLayout) bindings[19], (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[9],
                (LinearLayout) bindings[0], (ImageView) bindings[12], (ImageView) bindings[17], (Toolbar) bindings[7],
                (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[11], (TextView) bindings[4],
                (TextView) bindings[3], (TextView) bindings[10], (TextView) bindings[25]);
        // Clears the tags that were used to locate these views once they are held in fields.
        this.llRoot.setTag(null);
        // dealerNameView and virtualAccountView exist only here, because only executeBindings
        // writes to them.
        this.dealerNameView = (TextView) bindings[1];
        this.dealerNameView.setTag(null);
        this.virtualAccountView = (TextView) bindings[2];
        this.virtualAccountView.setTag(null);
        this.totalAvailableBalance.setTag(null);
        this.totalCollection.setTag(null);
        this.tvLoanAcBalance.setTag(null);
        this.tvTitleLoanAcNo.setTag(null);
        // Marks the root view as belonging to this binding so later lookups on that view can find
        // it.
        setRootTag(root);
        // Schedules the first full pass, so the text views show the fallback texts even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; any bits already set are covered, because each block's mask
            // includes 0x10.
            mDirtyFlags = 0x10L;
        }
        // Called outside the lock so scheduling does not hold the binding's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own mask is checked, since the layout has no included child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches a numeric variable id to the matching typed setter; a value of the wrong type
        // throws ClassCastException.
        if (133 == variableId) {
            setTotalCollection((String) variable);
        } else if (86 == variableId) {
            setLoanAcc((CollectionAccountModel) variable);
        } else if (60 == variableId) {
            setDealerInfo((CollectionDillerInfoResponseModel.DealerDetailResponse) variable);
        } else if (132 == variableId) {
            setTotalAvailable((String) variable);
        } else {
            // Unknown ids leave everything unchanged and report false so the caller knows this
            // layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTotalCollection(@Nullable String TotalCollection) {
        this.mTotalCollection = TotalCollection;
        synchronized (this) {
            // The OR happens under the same lock executeBindings uses, so a bit set while a pass
            // runs is not lost; it triggers a later pass.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to this setter, so property listeners see id 133
        // for total collection.
        notifyPropertyChanged(133);
        // Only schedules the pass; the views change later in executeBindings, not in this call.
        super.requestRebind();
    }

    @Override
    public void setLoanAcc(@Nullable CollectionAccountModel LoanAcc) {
        this.mLoanAcc = LoanAcc;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Sets dirty bit 0x2 and notifies with id 86, matching the setVariable branch for the loan
        // account.
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setDealerInfo(@Nullable CollectionDillerInfoResponseModel.DealerDetailResponse DealerInfo) {
        this.mDealerInfo = DealerInfo;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Sets dirty bit 0x4 and notifies with id 60, matching the setVariable branch for the
        // dealer info.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setTotalAvailable(@Nullable String TotalAvailable) {
        this.mTotalAvailable = TotalAvailable;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Sets dirty bit 0x8 and notifies with id 132, matching the setVariable branch for the
        // total available amount.
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the mask together means a setter that runs during this pass sets
            // a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variable fields are read once into locals so the whole pass works on one consistent
        // set of values.
        java.lang.String totalCollectionGetTotalCollectionJavaLangString = mTotalCollection;
        com.valtario.mobilebanking.model.CollectionAccountModel loanAccGetLoanAccCollectionAccountModel = mLoanAcc;
        java.lang.String loanAccGetAccountBalance = null;
        com.valtario.mobilebanking.model.CollectionDillerInfoResponseModel.DealerDetailResponse dealerInfoGetDealerInfoDealerDetailResponse = mDealerInfo;
        java.lang.String loanAccTkLoanAccountBalanceJavaLangString = null;
        boolean dealerInfoGetDealerInfoDealerDetailResponseGetDealerNameJavaLangStringUtilitymIsNullBoolean = false;
        boolean totalAvailableJavaLangObjectNullTotalAvailableJavaLangString = false;
        java.lang.String loanAccGetAccountNumber = null;
        java.lang.String virtualAccountNoLoanAccVertualAccountNoJavaLangString = null;
        java.lang.String totalAvailableBalanceTotalAvailableTkJavaLangStringLangStringTk = null;
        java.lang.String totalAvailable = mTotalAvailable;
        boolean totalCollectionJavaLangObjectNullJavaLangObjectNullTotalCollection = false;
        java.lang.String dealerInfoGetDealerInfoDealerDetailResponseGetDealerNameJavaLangStringUtilitymIsNullBooleanLangStringDealerName = null;
        boolean utilitymIsNullLoanAccAccountBalanceBoolean = false;
        java.lang.String totalCollectionTotalCollectionLangTk = null;
        java.lang.String loanAcLangLoanAccountNumber = null;
        java.lang.String totalCollectionTotalCollectionTkLangStringLangTk = null;
        boolean dealerInfoGetDealerInfoDealerDetailResponseGetVertualAccountNoJavaLangStringUtilitymIsNullBoolean = false;
        boolean utilitymIsNullLoanAccAccountNumberBoolean = false;

        // First phase: for each dirty variable, test nulls and record the chosen branch in a bit;
        // for example a total collection of "500" sets 0x4000, while null sets 0x2000.
        if ((dirtyFlags & 0x11L) != 0) {
            totalCollectionJavaLangObjectNullJavaLangObjectNullTotalCollection = totalCollectionGetTotalCollectionJavaLangString != null;
            if ((dirtyFlags & 0x11L) != 0) {
                if (totalCollectionJavaLangObjectNullJavaLangObjectNullTotalCollection) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // With a null loan account, the balance and number stay null, so both later pick their
            // fallback labels.
            if (loanAccGetLoanAccCollectionAccountModel != null) {
                loanAccGetAccountBalance = loanAccGetLoanAccCollectionAccountModel.getAccountBalance();
                loanAccGetAccountNumber = loanAccGetLoanAccCollectionAccountModel.getAccountNumber();
            }
            utilitymIsNullLoanAccAccountBalanceBoolean = loanAccGetAccountBalance != null;
            utilitymIsNullLoanAccAccountNumberBoolean = loanAccGetAccountNumber != null;
            if ((dirtyFlags & 0x12L) != 0) {
                if (utilitymIsNullLoanAccAccountBalanceBoolean) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (utilitymIsNullLoanAccAccountNumberBoolean) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // With null dealer info, the name and virtual account number stay null and both views
            // are later given empty text.
            if (dealerInfoGetDealerInfoDealerDetailResponse != null) {
                dealerInfoGetDealerInfoDealerDetailResponseGetDealerNameJavaLangStringUtilitymIsNullBooleanLangStringDealerName = dealerInfoGetDealerInfoDealerDetailResponse.getDealerName();
                virtualAccountNoLoanAccVertualAccountNoJavaLangString = dealerInfoGetDealerInfoDealerDetailResponse.getVertualAccountNo();
            }
            dealerInfoGetDealerInfoDealerDetailResponseGetDealerNameJavaLangStringUtilitymIsNullBoolean = dealerInfoGetDealerInfoDealerDetailResponseGetDealerNameJavaLangStringUtilitymIsNullBooleanLangStringDealerName != null;
            dealerInfoGetDealerInfoDealerDetailResponseGetVertualAccountNoJavaLangStringUtilitymIsNullBoolean = virtualAccountNoLoanAccVertualAccountNoJavaLangString != null;
            if ((dirtyFlags & 0x14L) != 0) {
                if (dealerInfoGetDealerInfoDealerDetailResponseGetDealerNameJavaLangStringUtilitymIsNullBoolean) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (dealerInfoGetDealerInfoDealerDetailResponseGetVertualAccountNoJavaLangStringUtilitymIsNullBoolean) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Sets 0x100 when total available is non-null and 0x80 otherwise.
            totalAvailableJavaLangObjectNullTotalAvailableJavaLangString = totalAvailable != null;
            if ((dirtyFlags & 0x18L) != 0) {
                if (totalAvailableJavaLangObjectNullTotalAvailableJavaLangString) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
        }


        // Second phase builds text only on branches whose bit was set; a balance of "1500" becomes
        // "Tk1500", with no space.
        if ((dirtyFlags & 0x1000L) != 0) {
                loanAccTkLoanAccountBalanceJavaLangString = "Tk" + loanAccGetAccountBalance;
        }
        if ((dirtyFlags & 0x4000L) != 0) {
                // Prefixing "" turns the value into a string before the suffix; "500" becomes "500
                // tk".
                totalCollectionTotalCollectionTkLangStringLangTk = ("" + totalCollectionGetTotalCollectionJavaLangString) + " tk";
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // Null dealer name or virtual account number is replaced by an empty string, which
                // clears the old text instead of leaving it.
                dealerInfoGetDealerInfoDealerDetailResponseGetDealerNameJavaLangStringUtilitymIsNullBooleanLangStringDealerName = dealerInfoGetDealerInfoDealerDetailResponseGetDealerNameJavaLangStringUtilitymIsNullBoolean ? dealerInfoGetDealerInfoDealerDetailResponseGetDealerNameJavaLangStringUtilitymIsNullBooleanLangStringDealerName : "";
                virtualAccountNoLoanAccVertualAccountNoJavaLangString = dealerInfoGetDealerInfoDealerDetailResponseGetVertualAccountNoJavaLangStringUtilitymIsNullBoolean ? virtualAccountNoLoanAccVertualAccountNoJavaLangString : "";
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // A total available of "2000" becomes "2000 tk".
                totalAvailableBalanceTotalAvailableTkJavaLangStringLangStringTk = ("" + totalAvailable) + " tk";
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // An account number of "1234" becomes "Loan A/C - 1234".
                loanAcLangLoanAccountNumber = ("Loan A/C - ") + (loanAccGetAccountNumber);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // With a null number or balance, the views show the fixed labels "Loan A/C" and
                // "Loan balance" instead.
                loanAcLangLoanAccountNumber = utilitymIsNullLoanAccAccountNumberBoolean ? loanAcLangLoanAccountNumber : "Loan A/C";
                loanAccTkLoanAccountBalanceJavaLangString = utilitymIsNullLoanAccAccountBalanceBoolean ? loanAccTkLoanAccountBalanceJavaLangString : "Loan balance";
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // A null total available shows as "0 tk".
                totalAvailableBalanceTotalAvailableTkJavaLangStringLangStringTk = totalAvailableJavaLangObjectNullTotalAvailableJavaLangString ? totalAvailableBalanceTotalAvailableTkJavaLangStringLangStringTk : "0 tk";
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // A null total collection shows as "0 tk", the same as the total available
                // fallback.
                totalCollectionTotalCollectionLangTk = totalCollectionJavaLangObjectNullJavaLangObjectNullTotalCollection ? totalCollectionTotalCollectionTkLangStringLangTk : "0 tk";
        }
        // Only views whose variable was dirty, or all of them after invalidateAll, are written in
        // this pass.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.dealerNameView, dealerInfoGetDealerInfoDealerDetailResponseGetDealerNameJavaLangStringUtilitymIsNullBooleanLangStringDealerName);
            TextViewBindingAdapter.setText(this.virtualAccountView, virtualAccountNoLoanAccVertualAccountNoJavaLangString);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.totalAvailableBalance, totalAvailableBalanceTotalAvailableTkJavaLangStringLangStringTk);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.totalCollection, totalCollectionTotalCollectionLangTk);
        }
        // Both loan views depend on the one loan account variable, so they are always updated
        // together.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.tvLoanAcBalance, loanAccTkLoanAccountBalanceJavaLangString);
            TextViewBindingAdapter.setText(this.tvTitleLoanAcNo, loanAcLangLoanAccountNumber);
        }
    }
}
