/*
 * Implements the card-registration binding: it maps the inflated view tree into the abstract
 * class's fields, records which model values changed in the bitmask mDirtyFlags, and pushes values
 * into views during executeBindings. Data flows both ways: setters and observable callbacks set
 * dirty bits and request a rebind, executeBindings copies model strings into the EditTexts and
 * toggles row visibility, and the InverseBindingListeners copy edited text back into the models.
 * mDirtyFlags can be touched by setters, observer callbacks and the rebind pass, so each
 * read-modify-write of it runs inside synchronized(this). Only the credentials object is
 * registered for property observation; user data reaches the views only after setUserData or
 * invalidateAll.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public class FragmentRegistrationByCardBindingImpl extends FragmentRegistrationByCardBinding  {

    /**
     * Null because this layout has no included layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns array slots 14 to 41 to views that have an id but no binding expression; slots 0
        // to 13 hold the views that take part in expressions, with slot 0 the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.page_indicator, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.registration_step_layout, 17);
        sViewsWithIds.put(R.id.ll_step_two, 18);
        sViewsWithIds.put(R.id.et_card_number, 19);
        sViewsWithIds.put(R.id.img_scan, 20);
        sViewsWithIds.put(R.id.et_exp_date, 21);
        sViewsWithIds.put(R.id.et_card_pin, 22);
        sViewsWithIds.put(R.id.ll_step_three, 23);
        sViewsWithIds.put(R.id.progress_bar, 24);
        sViewsWithIds.put(R.id.webview, 25);
        sViewsWithIds.put(R.id.ll_step_four, 26);
        sViewsWithIds.put(R.id.btn_show_password, 27);
        sViewsWithIds.put(R.id.btn_show_retype_password, 28);
        sViewsWithIds.put(R.id.ll_step_five, 29);
        sViewsWithIds.put(R.id.cl_root, 30);
        sViewsWithIds.put(R.id.otp_label, 31);
        sViewsWithIds.put(R.id.textView13, 32);
        sViewsWithIds.put(R.id.otp_view, 33);
        sViewsWithIds.put(R.id.resend_view, 34);
        sViewsWithIds.put(R.id.otp_text_label, 35);
        sViewsWithIds.put(R.id.otp_resend, 36);
        sViewsWithIds.put(R.id.ll_step_seven, 37);
        sViewsWithIds.put(R.id.btn_next, 38);
        sViewsWithIds.put(R.id.ll_terms_conditions, 39);
        sViewsWithIds.put(R.id.cv_terms_conditions, 40);
        sViewsWithIds.put(R.id.tv_terms_conditions, 41);
    }
    // views
    @NonNull
    public final android.view.View mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    /**
     * The array size 42 is one past the highest slot used (41), so every tagged or id-mapped view
     * has a place.
     */
    public FragmentRegistrationByCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    public FragmentRegistrationByCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The local field count 1 matches the single observable variable, credentials, registered
        // as local field 0 in setCredentials. Each cast picks the view mapBindings stored at that
        // index, and the order must match the abstract constructor's parameters exactly.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[38]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.CheckBox) bindings[40]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[22]
            , (android.view.View) bindings[8]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (com.mukesh.OtpView) bindings[33]
            , (com.rd.PageIndicatorView) bindings[15]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[16]
            , (android.webkit.WebView) bindings[25]
            );
        // Clears the tags that mapBindings used to find these views, so they no longer carry them
        // once mapped.
        this.etEmailLine.setTag(null);
        this.etFetchedCardName.setTag(null);
        this.etFetchedCardNumber.setTag(null);
        this.etFetchedEmail.setTag(null);
        this.etFetchedMobileno.setTag(null);
        this.etPassword.setTag(null);
        this.etRetypeEmail.setTag(null);
        this.etRetypeEmailTv.setTag(null);
        this.etRetypeMobileno.setTag(null);
        this.etRetypePassword.setTag(null);
        this.etUserName.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // finds this instance instead of mapping again.
        setRootTag(root);
        // Marks everything dirty so the first pass writes all text, visibility and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 appears in every mask tested in executeBindings (0x79, 0x51, 0x49,
                // 0x61, 0x44, 0x40), so setting only it refreshes every view once.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it now, so several changes before the next
        // pass are applied together.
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
        // Dispatches by variable id to the typed setter and returns false for ids this layout does
        // not declare, so a caller can tell the variable was not accepted. A value of the wrong
        // type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (41 == variableId) {
            setCardVerificationResonse((com.valtario.mobilebanking.model.CreditCardVerificationResponse) variable);
        }
        else if (53 == variableId) {
            setCredentials((com.valtario.mobilebanking.model.CredentialsRegistration) variable);
        }
        else if (138 == variableId) {
            setUserData((com.valtario.mobilebanking.model.RegistrationDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardVerificationResonse(@Nullable com.valtario.mobilebanking.model.CreditCardVerificationResponse CardVerificationResonse) {
        this.mCardVerificationResonse = CardVerificationResonse;
    }

    @Override
    public void setCredentials(@Nullable com.valtario.mobilebanking.model.CredentialsRegistration Credentials) {
        // Registers the new credentials object as observable local field 0, replacing any earlier
        // registration, so its property changes arrive through onFieldChange.
        updateRegistration(0, Credentials);
        this.mCredentials = Credentials;
        synchronized(this) {
            // 0x1 is the credentials bit; it is part of the username, password and
            // retyped-password masks, so a new credentials object rewrites all three fields.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of the binding itself learn that its credentials variable changed.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setUserData(@Nullable com.valtario.mobilebanking.model.RegistrationDetailModel UserData) {
        this.mUserData = UserData;
        synchronized(this) {
            // 0x4 is the user-data bit; only the 0x44 block reads it, refreshing the four fetched
            // fields and the visibility of the retype rows.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCredentialsFieldChanged((com.valtario.mobilebanking.model.CredentialsRegistration) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a credentials property id to a narrower dirty bit, so a change to one property rewrites
     * only its own EditText. Field id 0 is the catch-all id, meaning the whole object changed; it
     * sets 0x1, which refreshes all three fields. Unknown ids return false and cause no rebind.
     */
    public final boolean onCredentialsFieldChanged(com.valtario.mobilebanking.model.CredentialsRegistration Credentials, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 140) {
            // username
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 109) {
            // password
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 110) {
            // passwordRetype
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change arriving while views are
        // being written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model references once into locals, so a setter running during this pass cannot
        // swap them halfway through.
        com.valtario.mobilebanking.model.CredentialsRegistration credentials = mCredentials;
        java.lang.String credentialsPasswordRetype = null;
        java.lang.String credentialsPassword = null;
        java.lang.String credentialsUsername = null;
        com.valtario.mobilebanking.model.RegistrationDetailModel userData = mUserData;
        java.lang.String userDataMaskedCardNo = null;
        boolean userDataResCardMobileNoMatchesEmpty = false;
        int userDataResCardMobileNoJavaLangStringMatchesEmptyStringViewVISIBLEViewGONE = 0;
        java.lang.String userDataResNameOnCard = null;
        java.lang.String userDataResCardMobileNo = null;
        java.lang.String userDataResCardEmailAddress = null;
        boolean userDataResCardEmailAddressMatchesEmpty = false;
        int userDataResCardEmailAddressJavaLangStringMatchesEmptyStringViewVISIBLEViewGONE = 0;

        // 0x79 is the union of the full-refresh, retype, password, username and credentials bits;
        // if none is set, no credentials field is written below, so the strings left null are
        // never used.
        if ((dirtyFlags & 0x79L) != 0) {


            // Example: a password-only change sets 0x10, which matches 0x51 but not 0x49 or 0x61,
            // so only the password is read here and written to etPassword later.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (credentials != null) {
                        // read credentials.password
                        credentialsPassword = credentials.getPassword();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (credentials != null) {
                        // read credentials.username
                        credentialsUsername = credentials.getUsername();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (credentials != null) {
                        // read credentials.passwordRetype
                        credentialsPasswordRetype = credentials.getPasswordRetype();
                    }
            }
        }
        // Entered for a new userData object (0x4) or a full refresh (0x40); individual user-data
        // properties are not observed, so model edits made elsewhere show up only after
        // setUserData is called again.
        if ((dirtyFlags & 0x44L) != 0) {



                // When userData is null all four strings stay null, and the emptiness checks below
                // then yield false, hiding the retype rows.
                if (userData != null) {
                    // read userData.maskedCardNo
                    userDataMaskedCardNo = userData.getMaskedCardNo();
                    // read userData.resCardMobileNo
                    userDataResCardMobileNo = userData.getResCardMobileNo();
                    // read userData.resCardEmailAddress
                    userDataResCardEmailAddress = userData.getResCardEmailAddress();
                    // read userData.resNameOnCard
                    userDataResNameOnCard = userData.getResNameOnCard();
                }


                // read userData.resCardMobileNo.matches("")
                userDataResCardMobileNoMatchesEmpty = ((userDataResCardMobileNo) != null) ? (userDataResCardMobileNo.matches("")) : (false);
            // The 0x80 to 0x400 bits record the chosen branch in the local copy only; mDirtyFlags
            // is not affected.
            if((dirtyFlags & 0x44L) != 0) {
                // The null check in the ternary makes a missing mobile number count as false; only
                // a string that matches the empty pattern, which means an empty string, counts as
                // true.
                if(userDataResCardMobileNoMatchesEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read userData.resCardEmailAddress.matches("")
                userDataResCardEmailAddressMatchesEmpty = ((userDataResCardEmailAddress) != null) ? (userDataResCardEmailAddress.matches("")) : (false);
            // Same branch recording for the email check.
            if((dirtyFlags & 0x44L) != 0) {
                if(userDataResCardEmailAddressMatchesEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Example: a fetched mobile number of "" gives true, hence VISIBLE; any non-empty
            // number or null gives GONE.
            userDataResCardMobileNoJavaLangStringMatchesEmptyStringViewVISIBLEViewGONE = userDataResCardMobileNoMatchesEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
            userDataResCardEmailAddressJavaLangStringMatchesEmptyStringViewVISIBLEViewGONE = userDataResCardEmailAddressMatchesEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Writes text and visibility under the same 0x44 mask used for reading, so the locals are
        // only applied when they were computed in this pass.
        if ((dirtyFlags & 0x44L) != 0) {

            // The email line and both retype-email views follow the email check; the retype-mobile
            // field and mboundView4 and mboundView5 follow the mobile check.
            this.etEmailLine.setVisibility(userDataResCardEmailAddressJavaLangStringMatchesEmptyStringViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFetchedCardName, userDataResNameOnCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFetchedCardNumber, userDataMaskedCardNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFetchedEmail, userDataResCardEmailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFetchedMobileno, userDataResCardMobileNo);
            this.etRetypeEmail.setVisibility(userDataResCardEmailAddressJavaLangStringMatchesEmptyStringViewVISIBLEViewGONE);
            this.etRetypeEmailTv.setVisibility(userDataResCardEmailAddressJavaLangStringMatchesEmptyStringViewVISIBLEViewGONE);
            this.etRetypeMobileno.setVisibility(userDataResCardMobileNoJavaLangStringMatchesEmptyStringViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(userDataResCardMobileNoJavaLangStringMatchesEmptyStringViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(userDataResCardMobileNoJavaLangStringMatchesEmptyStringViewVISIBLEViewGONE);
        }
        // Text watchers are attached only when 0x40 is set, which invalidateAll does at
        // construction, so each EditText gets its listener once rather than on every update.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFetchedCardName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, resNameOnCardListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFetchedCardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, maskedCardNoListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFetchedEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, resCardEmailListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFetchedMobileno, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, resCardMobileListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRetypePassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordRetypeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameListener);
        }
        // Each credentials field is written under its own mask, so a change to one property leaves
        // the other two EditTexts untouched.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, credentialsPassword);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRetypePassword, credentialsPasswordRetype);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, credentialsUsername);
        }
    }
    /**
     * Reverse direction for the fetched-name field: after its text changes, the string is written
     * into userData. The write is skipped while userData is null, so text entered before
     * setUserData is not stored.
     */
    public InverseBindingListener resNameOnCardListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userData.resNameOnCard
            //         is userData.setResNameOnCard((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFetchedCardName);
            // localize variables for thread safety
            // userData
            com.valtario.mobilebanking.model.RegistrationDetailModel userData = mUserData;
            // userData != null
            boolean userDataJavaLangObjectNull = false;



            // The null check uses the local copy taken from mUserData, so the check and the call
            // below refer to the same object even if setUserData runs in between.
            userDataJavaLangObjectNull = (userData) != (null);
            if (userDataJavaLangObjectNull) {


                userData.setResNameOnCard(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the card-number field; the edited text goes to setMaskedCardNo, so whatever
     * is typed replaces the stored value as is.
     */
    public InverseBindingListener maskedCardNoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userData.maskedCardNo
            //         is userData.setMaskedCardNo((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFetchedCardNumber);
            // localize variables for thread safety
            // userData != null
            boolean userDataJavaLangObjectNull = false;
            // userData
            com.valtario.mobilebanking.model.RegistrationDetailModel userData = mUserData;



            userDataJavaLangObjectNull = (userData) != (null);
            if (userDataJavaLangObjectNull) {


                userData.setMaskedCardNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies edited email text into userData; this does not set the 0x44 bit, so the email-based
     * visibility is not recomputed from the edit.
     */
    public InverseBindingListener resCardEmailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userData.resCardEmailAddress
            //         is userData.setResCardEmailAddress((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFetchedEmail);
            // localize variables for thread safety
            // userData
            com.valtario.mobilebanking.model.RegistrationDetailModel userData = mUserData;
            // userData != null
            boolean userDataJavaLangObjectNull = false;



            userDataJavaLangObjectNull = (userData) != (null);
            if (userDataJavaLangObjectNull) {


                userData.setResCardEmailAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies edited mobile text into userData; like the email listener, it does not trigger a
     * visibility recomputation.
     */
    public InverseBindingListener resCardMobileListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userData.resCardMobileNo
            //         is userData.setResCardMobileNo((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFetchedMobileno);
            // localize variables for thread safety
            // userData
            com.valtario.mobilebanking.model.RegistrationDetailModel userData = mUserData;
            // userData != null
            boolean userDataJavaLangObjectNull = false;



            userDataJavaLangObjectNull = (userData) != (null);
            if (userDataJavaLangObjectNull) {


                userData.setResCardMobileNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies password text into credentials. If credentials reports the change for password,
     * onCredentialsFieldChanged sets 0x10 and the next pass writes the text back to etPassword.
     */
    public InverseBindingListener passwordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of credentials.password
            //         is credentials.setPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // credentials != null
            boolean credentialsJavaLangObjectNull = false;
            // credentials
            com.valtario.mobilebanking.model.CredentialsRegistration credentials = mCredentials;



            credentialsJavaLangObjectNull = (credentials) != (null);
            if (credentialsJavaLangObjectNull) {




                credentials.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same round trip for the retyped password, using bit 0x20 when credentials reports the
     * change.
     */
    public InverseBindingListener passwordRetypeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of credentials.passwordRetype
            //         is credentials.setPasswordRetype((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRetypePassword);
            // localize variables for thread safety
            // credentials != null
            boolean credentialsJavaLangObjectNull = false;
            // credentials
            com.valtario.mobilebanking.model.CredentialsRegistration credentials = mCredentials;



            credentialsJavaLangObjectNull = (credentials) != (null);
            if (credentialsJavaLangObjectNull) {




                credentials.setPasswordRetype(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the username into credentials; a change reported for it comes back through bit 0x8
     * and mask 0x49.
     */
    public InverseBindingListener usernameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of credentials.username
            //         is credentials.setUsername((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserName);
            // localize variables for thread safety
            // credentials
            com.valtario.mobilebanking.model.CredentialsRegistration credentials = mCredentials;
            // credentials != null
            boolean credentialsJavaLangObjectNull = false;



            credentialsJavaLangObjectNull = (credentials) != (null);
            if (credentialsJavaLangObjectNull) {


                // Skipped while credentials is null, so text typed before setCredentials does not
                // reach any model.
                credentials.setUsername(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flags
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
