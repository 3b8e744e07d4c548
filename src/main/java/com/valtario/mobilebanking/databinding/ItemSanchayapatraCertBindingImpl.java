/*
 * Fills the fiscal year and NID value texts of the item_sanchayapatra_cert layout from a
 * SanchayapatraSummaryResponseModel.Datum. setAccount, or setVariable with id 3, stores the
 * account and sets dirty bit 0x1, and invalidateAll sets bit 0x2. The scheduled executeBindings
 * pass then reads getNid and getFinYear and writes both texts whenever either bit is set.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;

public class ItemSanchayapatraCertBindingImpl extends ItemSanchayapatraCertBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewIds;
    static {
        sIncludes = null;
        sViewIds = new android.util.SparseIntArray();
        // These four views carry no binding expression, so mapBindings finds them by id and puts
        // them in slots 3 to 6; slots 0 to 2 are found through the tags the constructor resets.
        sViewIds.put(R.id.tv_fiscal_year_title, 3);
        sViewIds.put(R.id.tv_nid_title, 4);
        sViewIds.put(R.id.download_cert_layout, 5);
        sViewIds.put(R.id.imageView12, 6);
    }

    public ItemSanchayapatraCertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, covering tagged slots 0 to 2 and id-found slots 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewIds));
    }
    public ItemSanchayapatraCertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero local field count means no observable field of the account is watched, which is
        // why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Only the three tagged views are reset, since the views in slots 3 to 6 were located by
        // id, not by tag.
        this.clParentLayout.setTag(null);
        this.tvFiscalYearValue.setTag(null);
        this.tvNidValue.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first pass writes both texts even before any account is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // 3 is the only variable id accepted; any other id changes nothing and returns false.
        if (3 == variableId) {
            setAccount((com.valtario.mobilebanking.model.SanchayapatraSummaryResponseModel.Datum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccount(@Nullable com.valtario.mobilebanking.model.SanchayapatraSummaryResponseModel.Datum Account) {
        // The account is stored before bit 0x1 is set under the lock, so a pass that sees the bit
        // also reads the new account.
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            // Taking and clearing the flags together lets a setAccount call made during this pass
            // schedule a fresh one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valtario.mobilebanking.model.SanchayapatraSummaryResponseModel.Datum account = mAccount;
        java.lang.String accountNid = null;
        java.lang.String accountFinYear = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null account both values stay null and are passed on to the text views as
                // null.
                if (account != null) {
                    // read account.nid
                    accountNid = account.getNid();
                    // read account.finYear
                    accountFinYear = account.getFinYear();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The writes sit under the same 0x3 test as the reads, so both texts always come from
            // the same account snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFiscalYearValue, accountFinYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNidValue, accountNid);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): account
        flag 1 (0x2L): null
    flag mapping end*/
}
