/*
 * Concrete binding for the login screen that keeps the Credentials model and the two text inputs
 * in sync in both directions. setCredentials and the field-change callbacks from the observed
 * Credentials set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits, reads only the properties whose bits are set and pushes them into the inputs. In the
 * other direction, text watchers installed on a full bind call the inverse listeners, which copy
 * typed text back into the current Credentials. All access to mDirtyFlags happens under the
 * binding's own lock.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fixes each view that has an id to a slot in the 25-entry bindings array. Slots 1 and 2,
        // the user id and password inputs, have no entry here; mapBindings locates them through
        // their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.guideline2, 4);
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.linearLayout, 7);
        sViewsWithIds.put(R.id.btn_show_password, 8);
        sViewsWithIds.put(R.id.cv_remember_me, 9);
        sViewsWithIds.put(R.id.btn_login, 10);
        sViewsWithIds.put(R.id.tv_reset_password, 11);
        sViewsWithIds.put(R.id.loader, 12);
        sViewsWithIds.put(R.id.btn_register, 13);
        sViewsWithIds.put(R.id.textView47, 14);
        sViewsWithIds.put(R.id.guest_layout, 15);
        sViewsWithIds.put(R.id.btn_ekyc, 16);
        sViewsWithIds.put(R.id.btn_guest, 17);
        sViewsWithIds.put(R.id.biometric_icon, 18);
        sViewsWithIds.put(R.id.biometric_status_tv, 19);
        sViewsWithIds.put(R.id.what_is_new_layout, 20);
        sViewsWithIds.put(R.id.what_new_view_pager, 21);
        sViewsWithIds.put(R.id.all_new_page_indicator, 22);
        sViewsWithIds.put(R.id.chatBot_fab, 23);
        sViewsWithIds.put(R.id.chatBot_web, 24);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    // dirty flags
    public long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    public InverseBindingListener textInputUserIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of credentials.username
            //         is credentials.setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInputUserId);
            // credentials
            com.valtario.mobilebanking.model.Credentials credentials = mCredentials;
            // credentials != null
            boolean credentialsJavaLangObjectNull = false;

            // Typed text is dropped when no Credentials is bound; otherwise setUsername receives
            // the input's current text on every change. Because executeBindings also changes this
            // input's text, this can run after a model-to-view update and write the same value
            // back.
            credentialsJavaLangObjectNull = (credentials) != (null);
            if (credentialsJavaLangObjectNull) {

                credentials.setUsername(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    public InverseBindingListener textInputUserPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of credentials.password
            //         is credentials.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textInputUserPassword);
            // credentials
            com.valtario.mobilebanking.model.Credentials credentials = mCredentials;
            // credentials != null
            boolean credentialsJavaLangObjectNull = false;

            // The same rule applies to the password input: nothing is stored without a bound
            // Credentials, and otherwise setPassword gets the full current text on each change.
            credentialsJavaLangObjectNull = (credentials) != (null);
            if (credentialsJavaLangObjectNull) {

                credentials.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 25 slots: 0 is the root ScrollView, 1 and 2 are the inputs, and 3 to 24
        // are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, with slot 0 holding the Credentials
        // registered in setCredentials. The bindings indices must stay aligned with sViewsWithIds
        // and with the parent's parameter order.
        super(bindingComponent, root, 1
            , (com.rd.PageIndicatorView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[23]
            , (android.webkit.WebView) bindings[24]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.viewpager.widget.ViewPager) bindings[21]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that mapBindings used on both inputs, after the root's tag has
        // been cleared the same way.
        this.textInputUserId.setTag(null);
        this.textInputUserPassword.setTag(null);
        setRootTag(root);
        // Starts from bit 0x8 alone, which passes both masks 0xb and 0xd, so the first
        // executeBindings installs the text watchers and writes both inputs from whatever
        // credentials is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full rebind: it is part of masks 0xb and 0xd, so both inputs are
                // rewritten, and it is the only bit that reinstalls the text watchers.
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 53 is handled, the same id that setCredentials announces. Any other id
        // returns false, and the value is cast without a check, so a non-Credentials object for id
        // 53 throws ClassCastException.
        if (53 == variableId) {
            setCredentials((com.valtario.mobilebanking.model.Credentials) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCredentials(@Nullable com.valtario.mobilebanking.model.Credentials Credentials) {
        // Registers the new object in observer slot 0, replacing the previous one, so field
        // changes from an old Credentials no longer reach onFieldChange.
        updateRegistration(0, Credentials);
        this.mCredentials = Credentials;
        synchronized(this) {
            // Bit 0x1 marks the whole object as replaced. It is part of both 0xb and 0xd, so both
            // inputs are refreshed even when the old and new objects hold equal values.
            mDirtyFlags |= 0x1L;
        }
        // Announces variable 53 to observers of this binding, then schedules executeBindings
        // instead of updating the views now.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered slot, holding the Credentials from
        // updateRegistration; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCredentials((com.valtario.mobilebanking.model.Credentials) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCredentials(com.valtario.mobilebanking.model.Credentials Credentials, int fieldId) {
        // Field id 0 sets bit 0x1, the same bit as a replaced object, so both inputs refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 109) {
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
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step, so changes signalled
            // while the views are being updated set fresh bits for a later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String credentialsPassword = null;
        java.lang.String credentialsUsername = null;
        // Reads the field once so that both properties come from the same object even if
        // setCredentials runs during this pass.
        com.valtario.mobilebanking.model.Credentials credentials = mCredentials;

        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xdL) != 0) {

                        // A null model leaves the local value null, so the later setText empties
                        // the input.
                        if (credentials != null) {
                            // read credentials.password
                            credentialsPassword = credentials.getPassword();
                        }
                }
                if ((dirtyFlags & 0xbL) != 0) {

                        if (credentials != null) {
                            // read credentials.username
                            credentialsUsername = credentials.getUsername();
                        }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputUserId, credentialsUsername);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Watchers are installed only when bit 0x8 is set, which after construction happens
            // only through invalidateAll; property changes reuse the watchers already attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputUserId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInputUserIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textInputUserPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textInputUserPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // This runs after the watchers are attached, so unlike the user id update above it can
            // trigger the password inverse listener, which writes the value back into the same
            // Credentials.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textInputUserPassword, credentialsPassword);
        }
    }
}
