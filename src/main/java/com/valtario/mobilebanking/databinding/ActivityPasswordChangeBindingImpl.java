/*
 * Keeps etPassword and etRetypePassword in two-way sync with a CredentialsRegistration model. For
 * model to view, setCredentials registers the model in observer slot 0. Property changes then
 * arrive through onFieldChange and onChangeCredentials, which set bits in mDirtyFlags.
 * executeBindings copies and clears those bits, calls only the getters whose bits are set and
 * pushes the strings into the EditTexts. For view to model, the first full rebind installs text
 * watchers whose listeners copy the typed text back through setPassword and setPasswordRetype.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityPasswordChangeBindingImpl extends ActivityPasswordChangeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings only has to find the plain views listed below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 3 to 28 are views found by id. Index 0 is the root and 1 and 2 are the two
        // password fields, which are located through the tags the constructor later clears; that
        // makes the array 29 slots long.
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.toolbar, 3);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.page_indicator, 4);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.tv_title, 5);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.registration_step_layout, 6);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.ll_step_one, 7);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.et_user_name, 8);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.et_account_number, 9);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.ll_step_two, 10);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.cl_root, 11);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.otp_label, 12);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.textView13, 13);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.otp_view, 14);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.resend_view, 15);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.otp_text_label, 16);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.otp_resend, 17);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.ll_step_three, 18);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.et_fetched_account_number, 19);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.et_fetched_account_name, 20);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.fetched_user_name, 21);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.btn_show_password, 22);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.btn_show_retype_password, 23);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.ll_step_four, 24);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.btn_next, 25);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.ll_terms_conditions, 26);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.cv_terms_conditions, 27);
        sViewsWithIds.put(com.valtario.mobilebanking.R.id.tv_terms_conditions, 28);
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener passwordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCredentials.password
            java.lang.String text = TextViewBindingAdapter.getTextString(etPassword);
            // Reading the outer field on each call means a model swapped in by setCredentials
            // receives later edits, not the old one.
            com.valtario.mobilebanking.model.CredentialsRegistration mCredentials = ActivityPasswordChangeBindingImpl.this.mCredentials;
            if (mCredentials != null) {
                mCredentials.setPassword(text);
            }
        }
    };
    /**
     * Mirror of passwordListener for etRetypePassword, writing through setPasswordRetype; the
     * matching model field id is 110 and the bit is 0x4.
     */
    public InverseBindingListener retypePasswordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCredentials.passwordRetype
            java.lang.String text = TextViewBindingAdapter.getTextString(etRetypePassword);
            com.valtario.mobilebanking.model.CredentialsRegistration mCredentials = ActivityPasswordChangeBindingImpl.this.mCredentials;
            if (mCredentials != null) {
                mCredentials.setPasswordRetype(text);
            }
        }
    };

    /**
     * Starts at -1 so every bit counts as dirty until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ActivityPasswordChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 matches the highest index in sViewsWithIds (28) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    public ActivityPasswordChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, index 0, for the credentials model. Each cast index
        // must match sViewsWithIds; for example, btnNext is read from slot 25, where btn_next was
        // mapped.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.mukesh.OtpView) bindings[14]
            , (com.rd.PageIndicatorView) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags on the three views that carry expressions once they have been
        // found, so their tags are free for other use.
        this.etPassword.setTag(null);
        this.etRetypePassword.setTag(null);
        this.llRoot.setTag(null);
        // Records this binding on the root so that later bind calls on the same root can find it.
        setRootTag(root);
        // Sets bit 0x8, so the first executeBindings installs the watchers and writes both fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It is part of both masks 0xb and 0xd, so it forces
                // both text writes, and on its own it triggers the watcher setup. Assigning it
                // rather than OR-ing it in loses no pending update, because it already covers all
                // of them.
                mDirtyFlags = 0x8L;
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
        // 53 is the property id for credentials, the same one setCredentials announces. Any other
        // id returns false, which tells the caller the variable is not part of this layout; a
        // value of the wrong type throws ClassCastException.
        if (53 == variableId) {
            setCredentials((com.valtario.mobilebanking.model.CredentialsRegistration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCredentials(@Nullable com.valtario.mobilebanking.model.CredentialsRegistration Credentials) {
        // Puts the new model in observer slot 0 before storing it. onFieldChange maps that slot to
        // onChangeCredentials, so from now on only this model's changes mark the binding dirty.
        updateRegistration(0, Credentials);
        this.mCredentials = Credentials;
        synchronized(this) {
            // Bit 0x1 matches both masks (0x1 & 0xb = 1 and 0x1 & 0xd = 1), so the next rebind
            // refreshes both fields from the new model.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that credentials changed, then schedules
        // executeBindings.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, as the constructor's count of 1 allows.
        switch (localFieldId) {
            case 0 :
                return onChangeCredentials((com.valtario.mobilebanking.model.CredentialsRegistration) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCredentials(com.valtario.mobilebanking.model.CredentialsRegistration Credentials, int fieldId) {
        // Field id 0 means every property changed, so it sets 0x1 and both fields are refreshed.
        // Ids 109 and 110 set only their own field's bit, and any other id returns false with no
        // rebind. For example, id 110 sets 0x4: 0x4 & 0xb is 0 and 0x4 & 0xd is 4, so only
        // etRetypePassword is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // run sets fresh bits and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String credentialsPassword = null;
        java.lang.String credentialsPasswordRetype = null;
        // Using a local copy keeps one model for the whole pass even if setCredentials runs at the
        // same time.
        com.valtario.mobilebanking.model.CredentialsRegistration Credentials = mCredentials;

        // 0xf covers all four bits; if none is set, no getter is called.
        if ((dirtyFlags & 0xfL) != 0) {


            if (((dirtyFlags & 0xbL) != 0)) {

                    // With no model the string stays null, so the field is written with null.
                    if (Credentials != null) {
                        // read Credentials.password
                        credentialsPassword = Credentials.getPassword();
                    }
            }
            if (((dirtyFlags & 0xdL) != 0)) {

                    if (Credentials != null) {
                        // read Credentials.passwordRetype
                        credentialsPasswordRetype = Credentials.getPasswordRetype();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // TextViewBindingAdapter.setText compares the new text with the current text and skips
            // the write when they match, which keeps the watcher's write-back from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, credentialsPassword);
        }
        // Only a full refresh (0x8) installs the watchers, so ordinary model changes do not
        // install them again.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRetypePassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, retypePasswordListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs on bits 0x1, 0x4 or 0x8, which mirrors the password write above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRetypePassword, credentialsPasswordRetype);
        }
    }
}
