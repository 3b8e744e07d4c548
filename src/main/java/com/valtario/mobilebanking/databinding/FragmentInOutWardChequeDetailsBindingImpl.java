/*
 * Concrete binding for the cheque details screen that copies fields of an
 * InWardOutWardChequeDetails into text views. setCheques stores the object, sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets bit 0x2. executeBindings then snapshots and clears the
 * flags, reads the cheque's values and writes them to the views. The cheque type decides which
 * bank and branch values appear. Type "OUT" shows the issuer bank and the presenting branch under
 * an "Issuing Bank" label; any other type shows the presenting bank and the issuing branch under
 * "Presenting Bank". All dirty-flag access is synchronized on the binding.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import com.valtario.mobilebanking.model.InWardOutWardChequeDetails;

public class FragmentInOutWardChequeDetailsBindingImpl extends FragmentInOutWardChequeDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without bound text are looked up by id here, using slots 9 to 29. Slots 1 to
        // 8 hold the eight text views that executeBindings writes, slot 0 is the root, and the
        // count of 30 passed to mapBindings covers slots 0 through 29.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.toolbar_title, 10);
        sViewsWithIds.put(R.id.iv_pattern, 11);
        sViewsWithIds.put(R.id.layout_cheque_image, 12);
        sViewsWithIds.put(R.id.cheque_image, 13);
        sViewsWithIds.put(R.id.zoom_btn, 14);
        sViewsWithIds.put(R.id.layout_amount_remarks, 15);
        sViewsWithIds.put(R.id.cheque_no, 16);
        sViewsWithIds.put(R.id.cheque_no_div, 17);
        sViewsWithIds.put(R.id.cheque_amount, 18);
        sViewsWithIds.put(R.id.cheque_amount_div, 19);
        sViewsWithIds.put(R.id.account_no, 20);
        sViewsWithIds.put(R.id.account_no_div, 21);
        sViewsWithIds.put(R.id.status, 22);
        sViewsWithIds.put(R.id.status_div, 23);
        sViewsWithIds.put(R.id.issuer_bank, 24);
        sViewsWithIds.put(R.id.issuer_bank_div, 25);
        sViewsWithIds.put(R.id.presenting_bank, 26);
        sViewsWithIds.put(R.id.bank_tv_bottom, 27);
        sViewsWithIds.put(R.id.presenting_bank_div, 28);
        sViewsWithIds.put(R.id.trn_date, 29);
    }
    // views
    @NonNull
    public final TextView chequeNumView;
    /**
     * Taken from slot 2; it shows getAmount's string exactly as returned, with no formatting
     * applied here.
     */
    @NonNull
    public final TextView amountView;
    @NonNull
    public final TextView accountNumView;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView bankNameView;
    @NonNull
    public final TextView branchNameView;
    /**
     * Taken from slot 8 and shows getTranDate as is. Like the other bound text views, it is set to
     * null text when no cheque is present.
     */
    @NonNull
    public final TextView tranDateView;

    public FragmentInOutWardChequeDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public FragmentInOutWardChequeDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[20]
            , (View) bindings[21]
            , (TextView) bindings[27]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[18]
            , (View) bindings[19]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[16]
            , (View) bindings[17]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[24]
            , (View) bindings[25]
            , (ImageView) bindings[11]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[12]
            , (LinearLayout) bindings[26]
            , (View) bindings[28]
            , (LinearLayout) bindings[22]
            , (View) bindings[23]
            , (Toolbar) bindings[9]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[29]
            , (TextView) bindings[14]
            );
        // Clears the tags that were used to locate the bound views, so those views end up with no
        // tag set.
        this.bankTvTop.setTag(null);
        this.clRoot.setTag(null);
        this.chequeNumView = (TextView) bindings[1];
        this.chequeNumView.setTag(null);
        this.amountView = (TextView) bindings[2];
        this.amountView.setTag(null);
        this.accountNumView = (TextView) bindings[3];
        this.accountNumView.setTag(null);
        this.statusView = (TextView) bindings[4];
        this.statusView.setTag(null);
        this.bankNameView = (TextView) bindings[6];
        this.bankNameView.setTag(null);
        this.branchNameView = (TextView) bindings[7];
        this.branchNameView.setTag(null);
        this.tranDateView = (TextView) bindings[8];
        this.tranDateView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind, so the views are filled once even if setCheques is
        // never called. In that case they show null values and the "Presenting Bank" label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites all pending bits with 0x2 instead of OR-ing it in. 0x2 lies inside the 0x3
        // mask, so the next executeBindings rewrites every bound text view.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 48 is the same id setCheques reports through notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false.
        if (48 == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is passed
            // under id 48.
            setCheques((InWardOutWardChequeDetails) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCheques(@Nullable InWardOutWardChequeDetails Cheques) {
        // Only the dirty bit is set under the lock; the field itself is assigned before it.
        this.mCheques = Cheques;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 48 are told before the rebind is scheduled, so they can read the
        // new value through getCheques while the views still show the old one.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setCheques arriving during the rest
            // of this method sets a fresh bit and causes another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InWardOutWardChequeDetails cheques = mCheques;
        String tranDateCheques = null;
        String chequeTypeCheques = null;
        boolean isOutward = false;
        String statusCheques = null;
        String chequeNumCheques = null;
        String accountNumCheques = null;
        String bankLabel = null;
        String amountCheques = null;
        String bankNameText = null;
        String branchText = null;
        String presentingBankCheques = null;
        String issuerBankCheques = null;
        String presentingBranchCheques = null;
        String issuingBranchCheques = null;

        // Bit 0x1 (new cheque) and bit 0x2 (invalidateAll) both mean every value must be read
        // again.
        if ((dirtyFlags & 0x3L) != 0) {

                if (cheques != null) {
                    chequeNumCheques = cheques.getChequeNum();
                    amountCheques = cheques.getAmount();
                    tranDateCheques = cheques.getTranDate();
                    statusCheques = cheques.getStatus();
                    accountNumCheques = cheques.getAccountNum();
                    chequeTypeCheques = cheques.getChequeType();
                }


                // equals is case-sensitive, so a type of "out" or a null type is treated as
                // inward.
                if (chequeTypeCheques != null) {
                    // read cheques.chequeType.equals("OUT")
                    isOutward = chequeTypeCheques.equals("OUT");
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Sets local bits that choose which bank and branch getters run below. Outward
                // sets 0x80 (issuer bank) and 0x8 (presenting branch); inward sets 0x40
                // (presenting bank) and 0x4 (issuing branch).
                if(isOutward) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

        // read chequeType.equals("OUT") ? "Issuing Bank" : "Presenting Bank"
        bankLabel = ((isOutward) ? ("Issuing Bank") : ("Presenting Bank"));
        }

            // Each getter below runs only for its chosen direction and only when a cheque is
            // present; the getters for the other direction are not called.
            if((dirtyFlags & 0x40L) != 0) {
                if(cheques != null) {
                    // read cheques.presentingBank
                    presentingBankCheques = cheques.getPresentingBank();
                }
            }
            if((dirtyFlags & 0x80L) != 0) {
                if(cheques != null) {
                    // read cheques.issuerBank
                    issuerBankCheques = cheques.getIssuerBank();
                }
            }
            if((dirtyFlags & 0x8L) != 0) {
                if(cheques != null) {
                    // read cheques.presentingBranch
                    presentingBranchCheques = cheques.getPresentingBranch();
                }
            }
            if((dirtyFlags & 0x4L) != 0) {
                if(cheques != null) {
                    // read cheques.issuingBranch
                    issuingBranchCheques = cheques.getIssuingBranch();
                }
            }

        // Example: for type "OUT", bankNameText comes from getIssuerBank and branchText from
        // getPresentingBranch. For "IN" they come from getPresentingBank and getIssuingBranch.
        if((dirtyFlags & 0x3L) != 0) {

                // read chequeType.equals("OUT") ? issuerBank : presentingBank
                bankNameText = (isOutward) ? issuerBankCheques
                : presentingBankCheques;
                // read chequeType.equals("OUT") ? presentingBranch : issuingBranch
                branchText = (isOutward) ? presentingBranchCheques
                : issuingBranchCheques;
        }
        // Views are written only when a cheque-level bit was set in this pass; a null value leaves
        // the view showing no text.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.bankTvTop, bankLabel);
            TextViewBindingAdapter.setText(this.chequeNumView, chequeNumCheques);
            TextViewBindingAdapter.setText(this.amountView, amountCheques);
            TextViewBindingAdapter.setText(this.accountNumView, accountNumCheques);
            TextViewBindingAdapter.setText(this.statusView, statusCheques);
            TextViewBindingAdapter.setText(this.bankNameView, bankNameText);
            TextViewBindingAdapter.setText(this.branchNameView, branchText);
            TextViewBindingAdapter.setText(this.tranDateView, tranDateCheques);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
