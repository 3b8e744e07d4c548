/*
 * Fills an account card from the bg and account variables and keeps it current as the account's
 * properties change. Setting either variable, or a property change on the observed account, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags
 * under the lock and updates only the views whose masks overlap the taken bits. Bits are 0x1 for
 * the whole account, 0x2 for bg, 0x4 to 0x40 for account fields 5, 6, 56, 17 and 54, and 0x80 for
 * invalidateAll. The account type decides whether the current or the available balance is shown.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.AccountBackgroundModel;
import com.valtario.mobilebanking.utils.NumberTextWatcherForThousand;

public class FragmentAccountDetailsNewBindingImpl extends FragmentAccountDetailsNewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        // Indexes 7 to 10 hold views that only need a field reference; indexes 1 to 6 are the
        // views bound to expressions, and 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.cardView, 8);
        sViewsWithIds.put(R.id.card_details_view_pager_tab, 9);
        sViewsWithIds.put(R.id.card_details_view_pager, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAccountDetailsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indexes 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludedLayouts, sViewsWithIds));
    }
    public FragmentAccountDetailsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single observed local field, the account at localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.clParentLayout.setTag(null);
        this.ivPattern.setTag(null);
        // The root is kept in its own field because the parent class has none for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView32.setTag(null);
        this.tvAccountBalance.setTag(null);
        this.tvAccountName.setTag(null);
        this.tvAccountNumber.setTag(null);
        setRootTag(root);
        // Sets 0x80 so the first pass refreshes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask executeBindings tests apart from the local 0x100 and
                // 0x200 choices, so a full pass redraws the background and all four texts.
                mDirtyFlags = 0x80L;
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
        // 23 is the variable ID for bg and 3 the one for account; unknown IDs return false.
        if (23 == variableId) {
            setBg((com.valtario.mobilebanking.model.AccountBackgroundModel) variable);
        }
        else if (3 == variableId) {
            setAccount((com.valtario.mobilebanking.model.AllAccount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBg(@Nullable com.valtario.mobilebanking.model.AccountBackgroundModel Bg) {
        this.mBg = Bg;
        synchronized(this) {
            // 0x2 only overlaps the 0x82 mask, so a new bg redraws the background and pattern
            // without touching any text.
            mDirtyFlags |= 0x2L;
        }
        // Lets anyone observing this binding's bg property know it changed before the rebind is
        // queued.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setAccount(@Nullable com.valtario.mobilebanking.model.AllAccount Account) {
        // Moves the property listener in slot 0 from the previous account to the new one, so its
        // later changes arrive through onFieldChange.
        updateRegistration(0, Account);
        this.mAccount = Account;
        synchronized(this) {
            // 0x1 is in every account mask, so a new account refreshes all four texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the slot setAccount registers the account in.
                return onAccountFieldChanged((com.valtario.mobilebanking.model.AllAccount) object, fieldId);
        }
        return false;
    }
    // marks the dirty flag that belongs to the changed property of the account
    public final boolean onAccountFieldChanged(com.valtario.mobilebanking.model.AllAccount AllAccountModel, int fieldId) {
        // Field 0 means every property changed and maps to 0x1; a change to field 54, for example,
        // sets 0x40, which only the 0xc1 mask tests, so only the currency code text is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else {
            // Unknown field IDs leave the flags unchanged and report that no rebind is needed.
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change that arrives during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountAvailBalance = null;
        // Reading each variable once into a local gives the whole pass one consistent bg and
        // account even if a setter runs meanwhile.
        com.valtario.mobilebanking.model.AccountBackgroundModel bg = mBg;
        java.lang.String accountCurrentBalance = null;
        java.lang.String accountType = null;
        java.lang.String accountCurrCode = null;
        com.valtario.mobilebanking.model.AllAccount account = mAccount;
        java.lang.String formattedBalance = null;
        java.lang.String accountAccountNumber = null;
        java.lang.String accountType1 = null;
        boolean accountTypeToLowerCaseTrimContainsLN = false;

        // 0xfd is every low bit except 0x2, so a bg-only change skips every account read.
        if ((dirtyFlags & 0xfdL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    if (account != null) {
                        // read account.currCode
                        accountCurrCode = account.getCurrCode();
                    }
            }
            // The type is read for the name text and also to pick the balance, so this block runs
            // for type, balance and whole-account changes alike.
            if ((dirtyFlags & 0xb5L) != 0) {
                    if (account != null) {
                        // read account.accountType
                        accountType = account.getAccountType();
                    }


                    // Each step checks for null, so a null type leaves the flag false and the
                    // available balance is chosen.
                    if((accountType) != (null)) {
                        // read account.accountType.toLowerCase()
                        accountType1 = accountType.toLowerCase();
                    }


                    if((accountType1) != (null)) {
                        // read account.accountType.toLowerCase().trim()
                        accountType1 = accountType1.trim();
                    }


                    // The match is on a substring, so a trimmed type of "LN" matches but " Loan "
                    // does not, since "loan" has no adjacent "ln".
                    if((accountType1) != (null)) {
                        // read account.accountType.toLowerCase().trim().contains("ln")
                        accountTypeToLowerCaseTrimContainsLN = accountType1.contains("ln");
                    }

                    // loan accounts show the current balance, all others the available balance
                    if (accountTypeToLowerCaseTrimContainsLN) {
                        // 0x200 and 0x100 are set only on the local copy to select which balance
                        // getter runs below; they never reach mDirtyFlags.
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {
                    if (account != null) {
                        // read account.accountno
                        accountAccountNumber = account.getAccountno();
                    }
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                if (account != null) {
                    // read account.currentBalance
                    accountCurrentBalance = account.getCurrentBalance();
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                if (account != null) {
                    // read account.availBalance
                    accountAvailBalance = account.getAvailBalance();
                }
        }
        // Runs under the same mask as the type block, so the flag and the balance chosen above are
        // current; a null balance is passed to getDecimalFormattedString unchanged.
        if ((dirtyFlags & 0xb5L) != 0) {
            formattedBalance = NumberTextWatcherForThousand.getDecimalFormattedString(
                (accountTypeToLowerCaseTrimContainsLN) ? accountCurrentBalance : accountAvailBalance);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // A null bg is handed to both helpers as is.
            AccountBackgroundModel.loadRadiusBackground(this.clParentLayout, bg);
            AccountBackgroundModel.setPattern(this.ivPattern, bg);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, avoiding needless relayouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView32, accountCurrCode);
        }
        if ((dirtyFlags & 0xb5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountBalance, formattedBalance);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountName, accountType);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountNumber, accountAccountNumber);
        }
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x80, since
     * field initialisers run before the constructor body.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
