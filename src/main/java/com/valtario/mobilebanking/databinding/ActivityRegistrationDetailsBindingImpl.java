/*
 * Binds a RegistrationInfoResponseDataDOM to the registration details screen in both directions.
 * Six model strings go into edit texts, two extra views are shown or hidden from the mobile and
 * email values, and user edits in those six fields are copied back into the model.
 * setRegistrationData and invalidateAll record work as bits in mDirtyFlags and request a rebind;
 * executeBindings later snapshots and clears the bits under the lock and applies only the work
 * they call for. Bit 1 means a new model and bit 2 a full refresh, and only a full refresh
 * attaches the text watchers that drive the six InverseBindingListeners.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.RegistrationInfoResponseDataDOM;
import com.rd.PageIndicatorView;

public class ActivityRegistrationDetailsBindingImpl extends ActivityRegistrationDetailsBinding {
    /**
     * No included layouts, so mapBindings has no includes to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills; the second constructor casts
     * from the same slot numbers, so the two must stay in step.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Each listener reads one edit text's current text and passes it to the matching model setter.
     */
    public InverseBindingListener accountNameListener;
    public InverseBindingListener accountNumberListener;
    public InverseBindingListener dobListener;
    public InverseBindingListener emailListener;
    /**
     * These two views have no public field; executeBindings sets their visibility from the mobile
     * and email values.
     */
    @NonNull
    public final View mboundView4;
    @NonNull
    public final View mboundView6;
    public InverseBindingListener mobileNumberListener;
    public InverseBindingListener userNameListener;
    /**
     * Pending-work bits, read and written only under synchronized(this).
     */
    public long mDirtyFlags;

    @Override // com.valtario.mobilebanking.databinding.ActivityRegistrationDetailsBinding
    public void setRegistrationData(@Nullable RegistrationInfoResponseDataDOM registrationInfoResponseDataDOM) {
        // executeBindings reads this field, not the argument, so it must be stored before the
        // rebind is requested.
        this.mRegistrationData = registrationInfoResponseDataDOM;
        synchronized (this) {
            // OR keeps any bit already pending, so several calls before the next pass merge into
            // one.
            this.mDirtyFlags |= 1;
        }
        // The same variable id that setVariable accepts.
        notifyPropertyChanged(123);
        // Schedules executeBindings rather than running it here.
        super.requestRebind();
    }

    static {
        // Built once per class load; these views carry no binding expressions and take slots 9 to
        // 22, after the bound views in slots 0 to 8.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ll_terms_conditions, 20);
        sViewsWithIds.put(R.id.cv_terms_conditions, 21);
        sViewsWithIds.put(R.id.btn_next, 22);
        sViewsWithIds.put(R.id.registration_step_layout, 12);
        sViewsWithIds.put(R.id.ll_step_three, 13);
        sViewsWithIds.put(R.id.user_name_validation_iv, 14);
        sViewsWithIds.put(R.id.et_password, 15);
        sViewsWithIds.put(R.id.btn_show_password, 16);
        sViewsWithIds.put(R.id.et_retype_password, 17);
        sViewsWithIds.put(R.id.btn_show_retype_password, 18);
        sViewsWithIds.put(R.id.ll_step_four, 19);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.page_indicator, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
    }

    public ActivityRegistrationDetailsBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 23 is the array length, one more than the highest slot, 22.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 23, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshotting and clearing inside one lock means a setter that runs during this pass
            // sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RegistrationInfoResponseDataDOM registrationInfoResponseDataDOM = this.mRegistrationData;
        // Example: right after construction the flags are 2, so dataDirty is 2 and every block
        // below runs. After setRegistrationData alone the flags are 1: text and visibility update,
        // but the watcher block, which tests bit 2, is skipped.
        long dataDirty = dirtyFlags & 3;
        String userEmail;
        String cbsMobileNumber;
        String userMasterAccount;
        String cbsCustomerName;
        String userName;
        String cbsDateOfBirth;
        int emailVisibility;
        int mobileVisibility;
        if (dataDirty != 0) {
            if (registrationInfoResponseDataDOM != null) {
                userEmail = registrationInfoResponseDataDOM.getUserEmail();
                cbsMobileNumber = registrationInfoResponseDataDOM.getCbsMobileNumber();
                userMasterAccount = registrationInfoResponseDataDOM.getUserMasterAccount();
                cbsCustomerName = registrationInfoResponseDataDOM.getCbsCustomerName();
                userName = registrationInfoResponseDataDOM.getUserName();
                cbsDateOfBirth = registrationInfoResponseDataDOM.getCbsDateOfBirth();
            } else {
                // With no model every string is null, so the fields below are cleared and both
                // extra views are hidden.
                cbsDateOfBirth = null;
                userEmail = null;
                cbsMobileNumber = null;
                userMasterAccount = null;
                cbsCustomerName = null;
                userName = null;
            }
            boolean emailMatches;
            if (userEmail != null) {
                emailMatches = userEmail.matches("");
            } else {
                // A null email counts as non-empty here, giving visibility 8.
                emailMatches = false;
            }
            if (dataDirty != 0) {
                dirtyFlags |= emailMatches ? 32L : 16L;
            }
            boolean mobileMatches;
            if (cbsMobileNumber != null) {
                mobileMatches = cbsMobileNumber.matches("");
            } else {
                mobileMatches = false;
            }
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= mobileMatches ? 8L : 4L;
            }
            // Indicator views are shown only while the bound value is empty
            emailVisibility = emailMatches ? 0 : 8;
            // 0 and 8 are View.VISIBLE and View.GONE.
            mobileVisibility = mobileMatches ? 0 : 8;
        } else {
            // These defaults never reach the views: with bits 1 and 2 both clear, neither block
            // below runs.
            cbsDateOfBirth = null;
            userEmail = null;
            cbsMobileNumber = null;
            userMasterAccount = null;
            cbsCustomerName = null;
            userName = null;
            emailVisibility = 0;
            mobileVisibility = 0;
        }
        if ((3 & dirtyFlags) != 0) {
            // Runs for both a new model and a full refresh; setText skips a view whose content
            // already equals the value.
            TextViewBindingAdapter.setText(this.etFetchedAccountName, cbsCustomerName);
            TextViewBindingAdapter.setText(this.etFetchedAccountNumber, userMasterAccount);
            TextViewBindingAdapter.setText(this.etFetchedDob, cbsDateOfBirth);
            TextViewBindingAdapter.setText(this.etFetchedEmail, userEmail);
            TextViewBindingAdapter.setText(this.etFetchedMobileno, cbsMobileNumber);
            TextViewBindingAdapter.setText(this.etUserName, userName);
            // mboundView4 follows the mobile number and mboundView6 the email.
            this.mboundView4.setVisibility(mobileVisibility);
            this.mboundView6.setVisibility(emailVisibility);
        }
        if ((dirtyFlags & 2) != 0) {
            // Null before, on and after callbacks leave only the inverse listener, which runs on
            // each text change and writes back into the model.
            TextViewBindingAdapter.setTextWatcher(this.etFetchedAccountName, null, null, null, this.accountNameListener);
            TextViewBindingAdapter.setTextWatcher(this.etFetchedAccountNumber, null, null, null, this.accountNumberListener);
            TextViewBindingAdapter.setTextWatcher(this.etFetchedDob, null, null, null, this.dobListener);
            TextViewBindingAdapter.setTextWatcher(this.etFetchedEmail, null, null, null, this.emailListener);
            TextViewBindingAdapter.setTextWatcher(this.etFetchedMobileno, null, null, null, this.mobileNumberListener);
            TextViewBindingAdapter.setTextWatcher(this.etUserName, null, null, null, this.userNameListener);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including work that has been requested but not yet run.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is replaced; bit 2 still covers that
            // work because executeBindings tests mask 3 for text and visibility.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i1) {
        // The model is not observed, so changes made directly on it show only after
        // setRegistrationData or invalidateAll.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        // Any other id returns false so the caller knows the variable was not set here. A value of
        // another type under id 123 fails the cast below with ClassCastException.
        if (123 != i) {
            return false;
        }
        setRegistrationData((RegistrationInfoResponseDataDOM) obj);
        return true;
    }

    public ActivityRegistrationDetailsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot numbers must match sViewsWithIds; btnNext, for example, comes from slot 22, the
        // slot put under R.id.btn_next. Slot 0 is the root and slots 1 to 8 the bound views.
        super(dataBindingComponent, view, 0, (Button) objArr[22], (TextView) objArr[16], (TextView) objArr[18], (CheckBox) objArr[21], (EditText) objArr[2], (EditText) objArr[1], (EditText) objArr[3], (EditText) objArr[6], (EditText) objArr[4], (EditText) objArr[15], (EditText) objArr[17], (EditText) objArr[8], (ConstraintLayout) objArr[0], (LinearLayout) objArr[19], (LinearLayout) objArr[13], (LinearLayout) objArr[20], (PageIndicatorView) objArr[10], (FrameLayout) objArr[12], (Toolbar) objArr[9], (TextView) objArr[11], (ImageView) objArr[14]);
        this.accountNameListener = new InverseBindingListener() { // from class: com.valtario.mobilebanking.databinding.ActivityRegistrationDetailsBindingImpl.1
            @Override // androidx.databinding.InverseBindingListener
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(ActivityRegistrationDetailsBindingImpl.this.etFetchedAccountName);
                RegistrationInfoResponseDataDOM registrationInfoResponseDataDOM = ActivityRegistrationDetailsBindingImpl.this.mRegistrationData;
                // setRegistrationData accepts null; an edit made while no model is set stays only
                // in the view.
                if (registrationInfoResponseDataDOM != null) {
                    registrationInfoResponseDataDOM.setCbsCustomerName(textString);
                }
            }
        };
        this.accountNumberListener = new InverseBindingListener() { // from class: com.valtario.mobilebanking.databinding.ActivityRegistrationDetailsBindingImpl.2
            @Override // androidx.databinding.InverseBindingListener
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(ActivityRegistrationDetailsBindingImpl.this.etFetchedAccountNumber);
                RegistrationInfoResponseDataDOM registrationInfoResponseDataDOM = ActivityRegistrationDetailsBindingImpl.this.mRegistrationData;
                if (registrationInfoResponseDataDOM != null) {
                    // This field maps to setUserMasterAccount, the counterpart of the getter that
                    // executeBindings uses for it.
                    registrationInfoResponseDataDOM.setUserMasterAccount(textString);
                }
            }
        };
        this.dobListener = new InverseBindingListener() { // from class: com.valtario.mobilebanking.databinding.ActivityRegistrationDetailsBindingImpl.3
            @Override // androidx.databinding.InverseBindingListener
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(ActivityRegistrationDetailsBindingImpl.this.etFetchedDob);
                RegistrationInfoResponseDataDOM registrationInfoResponseDataDOM = ActivityRegistrationDetailsBindingImpl.this.mRegistrationData;
                if (registrationInfoResponseDataDOM != null) {
                    registrationInfoResponseDataDOM.setCbsDateOfBirth(textString);
                }
            }
        };
        this.emailListener = new InverseBindingListener() { // from class: com.valtario.mobilebanking.databinding.ActivityRegistrationDetailsBindingImpl.4
            @Override // androidx.databinding.InverseBindingListener
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(ActivityRegistrationDetailsBindingImpl.this.etFetchedEmail);
                RegistrationInfoResponseDataDOM registrationInfoResponseDataDOM = ActivityRegistrationDetailsBindingImpl.this.mRegistrationData;
                if (registrationInfoResponseDataDOM != null) {
                    registrationInfoResponseDataDOM.setUserEmail(textString);
                }
            }
        };
        this.mobileNumberListener = new InverseBindingListener() { // from class: com.valtario.mobilebanking.databinding.ActivityRegistrationDetailsBindingImpl.5
            @Override // androidx.databinding.InverseBindingListener
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(ActivityRegistrationDetailsBindingImpl.this.etFetchedMobileno);
                RegistrationInfoResponseDataDOM registrationInfoResponseDataDOM = ActivityRegistrationDetailsBindingImpl.this.mRegistrationData;
                if (registrationInfoResponseDataDOM != null) {
                    registrationInfoResponseDataDOM.setCbsMobileNumber(textString);
                }
            }
        };
        this.userNameListener = new InverseBindingListener() { // from class: com.valtario.mobilebanking.databinding.ActivityRegistrationDetailsBindingImpl.6
            @Override // androidx.databinding.InverseBindingListener
            public void onChange() {
                String textString = TextViewBindingAdapter.getTextString(ActivityRegistrationDetailsBindingImpl.this.etUserName);
                RegistrationInfoResponseDataDOM registrationInfoResponseDataDOM = ActivityRegistrationDetailsBindingImpl.this.mRegistrationData;
                if (registrationInfoResponseDataDOM != null) {
                    registrationInfoResponseDataDOM.setUserName(textString);
                }
            }
        };
        // -1 marks every bit; invalidateAll below then replaces it with 2.
        this.mDirtyFlags = -1L;
        // Clears the tags mapBindings used to locate the bound views.
        this.etFetchedAccountName.setTag(null);
        this.etFetchedAccountNumber.setTag(null);
        this.etFetchedDob.setTag(null);
        this.etFetchedEmail.setTag(null);
        this.etFetchedMobileno.setTag(null);
        this.etUserName.setTag(null);
        this.llRoot.setTag(null);
        // Slots 5 and 7 are stored under the names mboundView4 and mboundView6.
        View view2 = (View) objArr[5];
        this.mboundView4 = view2;
        view2.setTag(null);
        View view3 = (View) objArr[7];
        this.mboundView6 = view3;
        view3.setTag(null);
        // Links the root view to this binding, so the library can find the existing binding for
        // that view later.
        setRootTag(view);
        // Schedules the first pass with bit 2, which fills text, visibility and watchers together.
        invalidateAll();
    }
}
