/*
 * Keeps a RegisterByAccountVerifyAccountRequest and the registration form views in sync in both
 * directions. executeBindings copies the model's strings into the EditTexts and sets visibility
 * and enabled state from whether email and mobile are empty, while nine InverseBindingListener
 * fields copy typed text back into the model. Shared state is mUserData plus the dirtyFlags bit
 * mask, guarded by synchronized(this): bit 0x1 means a new model came through setUserData and bit
 * 0x2 means invalidateAll ran. The constructor maps the views, clears their tags and calls
 * invalidateAll, so the first pass sets both values and text watchers; later setUserData calls
 * only refresh values, because each watcher reads mUserData when it fires.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.RegisterByAccountVerifyAccountRequest;

public class ActivityRegistrationSmsOtpBindingImpl extends ActivityRegistrationSmsOtpBinding  {

    /**
     * Null because no included layouts are passed to mapBindings for this layout.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ID of each view that has an id but no binding expression to its slot in
     * the bindings array; slots 15 to 32 are filled through this table, while slots 0 to 14 hold
     * the views that carry bindings.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.page_indicator, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.registration_step_layout, 18);
        sViewsWithIds.put(R.id.otp_lay, 19);
        sViewsWithIds.put(R.id.cl_root, 20);
        sViewsWithIds.put(R.id.otp_label, 21);
        sViewsWithIds.put(R.id.textView13, 22);
        sViewsWithIds.put(R.id.otp_view, 23);
        sViewsWithIds.put(R.id.resend_view, 24);
        sViewsWithIds.put(R.id.otp_text_label, 25);
        sViewsWithIds.put(R.id.otp_resend, 26);
        sViewsWithIds.put(R.id.ll_step_three, 27);
        sViewsWithIds.put(R.id.user_name_validation_iv, 28);
        sViewsWithIds.put(R.id.btn_show_password, 29);
        sViewsWithIds.put(R.id.btn_show_retype_password, 30);
        sViewsWithIds.put(R.id.ll_step_four, 31);
        sViewsWithIds.put(R.id.btn_next, 32);
    }
    /**
     * These four views are held only by this class, not by the base, and executeBindings sets only
     * their visibility, from the email or mobile emptiness test.
     */
    @NonNull
    public final android.widget.TextView retypeEmailLabel;
    @NonNull
    public final android.view.View retypeMobileDivider;
    @NonNull
    public final android.widget.TextView retypeMobileLabel;
    @NonNull
    public final android.view.View retypeEmailDivider;
    // Inverse Binding Event Handlers
    public InverseBindingListener accountNameListener = new InverseBindingListener() {
        // Runs when etFetchedAccountName's text changes: it reads the current text and writes it
        // into the model through setAccountName; every listener below follows the same read, null
        // check and write pattern for its own field and setter.
        @Override
        public void onChange() {
            // Inverse of userData.accountName
            //         is userData.setAccountName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFetchedAccountName);
            // userData != null
            boolean userDataJavaLangObjectNull = false;
            // userData
            com.valtario.mobilebanking.model.RegisterByAccountVerifyAccountRequest userData = mUserData;



            // With no model set, the typed text is dropped rather than stored; no model object is
            // created here.
            userDataJavaLangObjectNull = (userData) != (null);
            if (userDataJavaLangObjectNull) {




                userData.setAccountName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Two-way listener for etFetchedAccountNumber, writing into setAccountNumber.
     */
    public InverseBindingListener accountNumberListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userData.accountNumber
            //         is userData.setAccountNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFetchedAccountNumber);
            // userData != null
            boolean userDataJavaLangObjectNull = false;
            // userData
            com.valtario.mobilebanking.model.RegisterByAccountVerifyAccountRequest userData = mUserData;



            userDataJavaLangObjectNull = (userData) != (null);
            if (userDataJavaLangObjectNull) {




                userData.setAccountNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Two-way listener for etFetchedDob, writing the text unchanged as a String into
     * setDateOfBirth.
     */
    public InverseBindingListener dobListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userData.dateOfBirth
            //         is userData.setDateOfBirth((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFetchedDob);
            // userData != null
            boolean userDataJavaLangObjectNull = false;
            // userData
            com.valtario.mobilebanking.model.RegisterByAccountVerifyAccountRequest userData = mUserData;



            userDataJavaLangObjectNull = (userData) != (null);
            if (userDataJavaLangObjectNull) {




                userData.setDateOfBirth(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Two-way listener for etFetchedEmail, writing into setUserEmailID.
     */
    public InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userData.userEmailID
            //         is userData.setUserEmailID((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFetchedEmail);
            // userData != null
            boolean userDataJavaLangObjectNull = false;
            // userData
            com.valtario.mobilebanking.model.RegisterByAccountVerifyAccountRequest userData = mUserData;



            userDataJavaLangObjectNull = (userData) != (null);
            if (userDataJavaLangObjectNull) {




                userData.setUserEmailID(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Two-way listener for etFetchedMobileno, writing into setUserMobileNo.
     */
    public InverseBindingListener mobileNoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userData.userMobileNo
            //         is userData.setUserMobileNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFetchedMobileno);
            // userData != null
            boolean userDataJavaLangObjectNull = false;
            // userData
            com.valtario.mobilebanking.model.RegisterByAccountVerifyAccountRequest userData = mUserData;



            userDataJavaLangObjectNull = (userData) != (null);
            if (userDataJavaLangObjectNull) {




                userData.setUserMobileNo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Two-way listener for etPassword, writing into setUserPassword.
     */
    public InverseBindingListener passwordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userData.userPassword
            //         is userData.setUserPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // userData != null
            boolean userDataJavaLangObjectNull = false;
            // userData
            com.valtario.mobilebanking.model.RegisterByAccountVerifyAccountRequest userData = mUserData;



            userDataJavaLangObjectNull = (userData) != (null);
            if (userDataJavaLangObjectNull) {




                userData.setUserPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes etRetypeEmail's text into setUserEmailID, the same property emailListener writes, so
     * whichever of the two fields was edited last decides the email, and the next executeBindings
     * puts that value into both fields.
     */
    public InverseBindingListener retypeEmailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userData.userEmailID
            //         is userData.setUserEmailID((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRetypeEmail);
            // userData != null
            boolean userDataJavaLangObjectNull = false;
            // userData
            com.valtario.mobilebanking.model.RegisterByAccountVerifyAccountRequest userData = mUserData;



            userDataJavaLangObjectNull = (userData) != (null);
            if (userDataJavaLangObjectNull) {




                userData.setUserEmailID(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Two-way listener for etRetypePassword, writing into setUserPasswordReType.
     */
    public InverseBindingListener retypePasswordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userData.userPasswordReType
            //         is userData.setUserPasswordReType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRetypePassword);
            // userData != null
            boolean userDataJavaLangObjectNull = false;
            // userData
            com.valtario.mobilebanking.model.RegisterByAccountVerifyAccountRequest userData = mUserData;



            userDataJavaLangObjectNull = (userData) != (null);
            if (userDataJavaLangObjectNull) {




                userData.setUserPasswordReType(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Two-way listener for etUserName, writing into setUserName.
     */
    public InverseBindingListener userNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userData.userName
            //         is userData.setUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserName);
            // userData != null
            boolean userDataJavaLangObjectNull = false;
            // userData
            com.valtario.mobilebanking.model.RegisterByAccountVerifyAccountRequest userData = mUserData;



            userDataJavaLangObjectNull = (userData) != (null);
            if (userDataJavaLangObjectNull) {




                userData.setUserName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any bind runs.
     */
    public long dirtyFlags = -1;

    /**
     * mapBindings walks the root view and returns an array of 33 slots, indices 0 to 32, that the
     * second constructor reads by index.
     */
    public ActivityRegistrationSmsOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because no observable fields are tracked; the bindings indices and
     * their casts must line up in order with the superclass constructor's parameters.
     */
    public ActivityRegistrationSmsOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (com.mukesh.OtpView) bindings[23]
            , (com.rd.PageIndicatorView) bindings[16]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[28]
            );
        // Clears the binding tag from each bound view once mapBindings has located it.
        this.etFetchedAccountName.setTag(null);
        this.etFetchedAccountNumber.setTag(null);
        this.etFetchedDob.setTag(null);
        this.etFetchedEmail.setTag(null);
        this.etFetchedMobileno.setTag(null);
        this.etPassword.setTag(null);
        this.etRetypeEmail.setTag(null);
        this.etRetypeMobileno.setTag(null);
        this.etRetypePassword.setTag(null);
        this.etUserName.setTag(null);
        this.llRoot.setTag(null);
        // These four views are assigned here instead of through super, since the base constructor
        // has no parameters for them.
        this.retypeEmailLabel = (android.widget.TextView) bindings[10];
        this.retypeEmailLabel.setTag(null);
        this.retypeMobileDivider = (android.view.View) bindings[5];
        this.retypeMobileDivider.setTag(null);
        this.retypeMobileLabel = (android.widget.TextView) bindings[6];
        this.retypeMobileLabel.setTag(null);
        this.retypeEmailDivider = (android.view.View) bindings[9];
        this.retypeEmailDivider.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Schedules the first pass with bit 0x2 set, which fills values and installs all text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending 0x1 bit is replaced, which loses nothing
                // because both bits trigger the value pass in executeBindings.
                dirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is after invalidateAll or setUserData and before the
            // next executeBindings clears the mask.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports false for any variable id other than userData, so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 138 is the id of the userData variable
        if (138 == variableId) {
            setUserData((com.valtario.mobilebanking.model.RegisterByAccountVerifyAccountRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserData(@Nullable RegisterByAccountVerifyAccountRequest UserData) {
        // The field is written before the flag is set; because executeBindings clears the flags
        // first and reads mUserData afterwards, a model set while a pass is running still gets its
        // own later pass.
        this.mUserData = UserData;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass refreshes values but does not reinstall text
            // watchers; the existing watchers pick up the new model since they read mUserData at
            // call time.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered for observation, so changes made to the model by code, not
        // through these views, reach the screen only after setUserData or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the mask under the lock, so flags set by another thread during this
        // pass are kept for the next one instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String userEmailID = null;
        java.lang.String userData_userPasswordReType = null;
        java.lang.String userData_dateOfBirth = null;
        java.lang.String userData_userPassword = null;
        java.lang.String userData_accountNumber = null;
        java.lang.String userData_userName = null;
        int userDataUserEmailIDEmptyViewVISIBLEViewGONE = 0;
        boolean userDataUserEmailIDEmpty = false;
        java.lang.String userData_accountName = null;
        boolean userDataUserMobileNoEmpty = false;
        java.lang.String userDataUserMobileNo = null;

        // Reads the model once, so the whole pass works on one object even if setUserData swaps it
        // meanwhile.
        com.valtario.mobilebanking.model.RegisterByAccountVerifyAccountRequest userData = mUserData;
        int userDataUserMobileNoEmptyViewVISIBLEViewGONE = 0;

        // Entered when either bit is set, a new model (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null, so the views are given null text,
                // both empty tests stay false and the retype views are hidden.
                if (userData != null) {
                    // read userData.userEmailID
                    userEmailID = userData.getUserEmailID();
                    // read userData.userPasswordReType
                    userData_userPasswordReType = userData.getUserPasswordReType();
                    // read userData.dateOfBirth
                    userData_dateOfBirth = userData.getDateOfBirth();
                    // read userData.userPassword
                    userData_userPassword = userData.getUserPassword();
                    // read userData.accountNumber
                    userData_accountNumber = userData.getAccountNumber();
                    // read userData.userName
                    userData_userName = userData.getUserName();
                    // read userData.accountName
                    userData_accountName = userData.getAccountName();
                    // read userData.userMobileNo
                    userDataUserMobileNo = userData.getUserMobileNo();
                }


                // matches("") is true only for the empty string; a null email leaves the flag
                // false, so null and "" lead to different visibility.
                if (userEmailID != null) {
                    // read userData.userEmailID.empty
                    userDataUserEmailIDEmpty = userEmailID.matches("");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(userDataUserEmailIDEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read userData.userEmailID.empty ? View.VISIBLE : View.GONE
                userDataUserEmailIDEmptyViewVISIBLEViewGONE = ((userDataUserEmailIDEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // Same empty test for the mobile number: only "" counts as empty, and null counts
                // as not empty.
                if (userDataUserMobileNo != null) {
                    // read userData.userMobileNo.empty
                    userDataUserMobileNoEmpty = userDataUserMobileNo.matches("");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(userDataUserMobileNoEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read userData.userMobileNo.empty ? View.VISIBLE : View.GONE
                userDataUserMobileNoEmptyViewVISIBLEViewGONE = ((userDataUserMobileNoEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: an email of "" gives userDataUserEmailIDEmpty true, so etFetchedEmail is
        // enabled and etRetypeEmail, its label and divider are VISIBLE; any non-empty email
        // disables etFetchedEmail and sets those three views to GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFetchedAccountName, userData_accountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFetchedAccountNumber, userData_accountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFetchedDob, userData_dateOfBirth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFetchedEmail, userEmailID);
            // The fetched email stays editable only when the model has an empty email; a non-empty
            // or null email disables the field.
            this.etFetchedEmail.setEnabled(userDataUserEmailIDEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFetchedMobileno, userDataUserMobileNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, userData_userPassword);
            // The retype email field is filled with the same userEmailID value as etFetchedEmail.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRetypeEmail, userEmailID);
            this.etRetypeEmail.setVisibility(userDataUserEmailIDEmptyViewVISIBLEViewGONE);
            // The retype mobile field only has its visibility set here; it gets no text from the
            // model and no text watcher below.
            this.etRetypeMobileno.setVisibility(userDataUserMobileNoEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRetypePassword, userData_userPasswordReType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, userData_userName);
            this.retypeEmailLabel.setVisibility(userDataUserEmailIDEmptyViewVISIBLEViewGONE);
            this.retypeMobileDivider.setVisibility(userDataUserMobileNoEmptyViewVISIBLEViewGONE);
            this.retypeMobileLabel.setVisibility(userDataUserMobileNoEmptyViewVISIBLEViewGONE);
            this.retypeEmailDivider.setVisibility(userDataUserEmailIDEmptyViewVISIBLEViewGONE);
        }
        // Text watchers are installed only on a full invalidation, which the constructor always
        // triggers, so each field gets its listener once at creation.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the afterTextChanged listener is supplied; the three callback slots are null,
            // so each edit just runs the matching InverseBindingListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFetchedAccountName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFetchedAccountNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountNumberListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFetchedDob, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dobListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFetchedEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFetchedMobileno, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileNoListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRetypeEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, retypeEmailListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRetypePassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, retypePasswordListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameListener);
        }
    }
}
