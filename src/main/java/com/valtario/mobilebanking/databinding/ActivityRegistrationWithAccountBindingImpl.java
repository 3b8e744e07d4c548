/*
 * Binds a registration form's fields to a RegisterByAccountVerifyAccountRequest both ways.
 * setUserData stores the model and sets dirty bit 0x1. invalidateAll, also run by the constructor,
 * sets 0x2. Both request a rebind that runs executeBindings. That pass takes and clears the flags
 * under the object lock, copies the model's strings into the fields, and shows or hides the retype
 * email and retype mobile groups depending on whether email or mobile is an empty string. On a
 * full rebind it also attaches the listener fields as text watchers, and each listener writes its
 * field's text into whatever model mUserData holds at that moment.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

/**
 * Passes 34 views to the base constructor and keeps four more, from slots 5, 6, 9 and 10, as
 * fields of its own.
 */
public class ActivityRegistrationWithAccountBindingImpl extends ActivityRegistrationWithAccountBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 15 to 37 of the 38-entry array from mapBindings to views found by id.
        // Slots 0 to 14 hold the root and the views the binding pass updates; they have no entry
        // here and mapBindings locates them on its own.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.page_indicator, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.registration_step_layout, 18);
        sViewsWithIds.put(R.id.ll_step_one, 19);
        sViewsWithIds.put(R.id.et_account_number, 20);
        sViewsWithIds.put(R.id.et_mobile_number, 21);
        sViewsWithIds.put(R.id.et_dob, 22);
        sViewsWithIds.put(R.id.iv_calendar, 23);
        sViewsWithIds.put(R.id.otp_lay, 24);
        sViewsWithIds.put(R.id.cl_root, 25);
        sViewsWithIds.put(R.id.otp_label, 26);
        sViewsWithIds.put(R.id.textView13, 27);
        sViewsWithIds.put(R.id.otp_view, 28);
        sViewsWithIds.put(R.id.resend_view, 29);
        sViewsWithIds.put(R.id.otp_text_label, 30);
        sViewsWithIds.put(R.id.otp_resend, 31);
        sViewsWithIds.put(R.id.ll_step_three, 32);
        sViewsWithIds.put(R.id.user_name_validation_iv, 33);
        sViewsWithIds.put(R.id.btn_show_password, 34);
        sViewsWithIds.put(R.id.btn_show_retype_password, 35);
        sViewsWithIds.put(R.id.ll_step_four, 36);
        sViewsWithIds.put(R.id.btn_next, 37);
    }
    /**
     * These four views change only in visibility: the email hint and divider follow the
     * email-empty rule, and the mobile hint and divider follow the mobile-empty rule in
     * executeBindings.
     */
    @NonNull
    public final TextView tvEmailHint;
    @NonNull
    public final View viewMobileDivider;
    @NonNull
    public final TextView tvMobileHint;
    @NonNull
    public final View viewEmailDivider;

    public ActivityRegistrationWithAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 38-slot view array first; the count must exceed 37, the highest slot read in
        // the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    public ActivityRegistrationWithAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so no observable model fields are tracked and
        // onFieldChange always returns false. Each cast must match the view class at that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (com.mukesh.OtpView) bindings[28]
            , (com.rd.PageIndicatorView) bindings[16]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[33]
            );
        // Only views from slots 0 to 14 get their tags cleared; the views found by id keep theirs.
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
        this.tvEmailHint = (android.widget.TextView) bindings[10];
        this.tvEmailHint.setTag(null);
        this.viewMobileDivider = (android.view.View) bindings[5];
        this.viewMobileDivider.setTag(null);
        this.tvMobileHint = (android.widget.TextView) bindings[6];
        this.tvMobileHint.setTag(null);
        this.viewEmailDivider = (android.view.View) bindings[9];
        this.viewEmailDivider.setTag(null);
        // Instance field initialisers, including the listeners, have already run after super
        // returned, so the first binding pass scheduled by invalidateAll can attach them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, which drops a pending 0x1. Nothing is lost,
                // because 0x2 alone passes every test in executeBindings (0x2 & 0x3 = 2, 0x2 & 0x2
                // = 2).
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit awaits a pass; only executeBindings sets the flags back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 138, the id setUserData also reports through notifyPropertyChanged; any
        // other id returns false and leaves the model alone. A value of another type makes the
        // cast throw ClassCastException.
        if (138 == variableId) {
            setUserData((com.valtario.mobilebanking.model.RegisterByAccountVerifyAccountRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserData(@Nullable com.valtario.mobilebanking.model.RegisterByAccountVerifyAccountRequest UserData) {
        // Stores the model before raising 0x1, so the pass that sees the bit also reads this
        // model. With 0x1 alone the pass copies values but does not reattach watchers, since 0x1 &
        // 0x2 is 0.
        this.mUserData = UserData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under id 138, then asks the base class for a rebind instead of
        // binding at once.
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags in one locked step, so a setUserData during this pass raises
        // new bits and gets a pass of its own.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mUserData once, so all fields in one pass come from the same model even if it is
        // replaced meanwhile.
        com.valtario.mobilebanking.model.RegisterByAccountVerifyAccountRequest userData = mUserData;
        java.lang.String userDataDateOfBirth = null;
        java.lang.String userDataAccountName = null;
        java.lang.String userDataUserPasswordReType = null;
        java.lang.String userDataUserMobileNo = null;
        int userDataVisibility = 0;
        java.lang.String userDataUserName = null;
        int userDataRetypeEmailVisibility = 0;
        java.lang.String userDataAccountNumber = null;
        java.lang.String userDataUserPassword = null;
        java.lang.String userDataUserEmailID = null;
        boolean userDataMobileNoEqualsEmpty = false;
        boolean userDataUserEmailIDEqualsEmpty = false;

        // Either bit 0x1 or 0x2 recomputes every value, so a new model and a full rebind do the
        // same copying.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all strings stay null and both empty tests stay false. The
                // fields are then set to null text, both retype groups become GONE and the email
                // field is disabled.
                if (userData != null) {
                    // read userData.dateOfBirth
                    userDataDateOfBirth = userData.getDateOfBirth();
                    // read userData.accountName
                    userDataAccountName = userData.getAccountName();
                    // read userData.userPasswordReType
                    userDataUserPasswordReType = userData.getUserPasswordReType();
                    // read userData.userMobileNo
                    userDataUserMobileNo = userData.getUserMobileNo();
                    // read userData.userName
                    userDataUserName = userData.getUserName();
                    // read userData.accountNumber
                    userDataAccountNumber = userData.getAccountNumber();
                    // read userData.userPassword
                    userDataUserPassword = userData.getUserPassword();
                    // read userData.userEmailID
                    userDataUserEmailID = userData.getUserEmailID();
                }


                // read userData.userEmailID.matches("")
                if (userDataUserEmailID != null) {
                    // An empty pattern matches only the empty string, so null or any text gives
                    // false. Example: "" gives true, which shows the retype email field with its
                    // hint and divider and enables the email field. Any non-empty email gives
                    // false, which hides them and disables the field.
                    userDataUserEmailIDEqualsEmpty = userDataUserEmailID.matches("");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(userDataUserEmailIDEqualsEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read userData.userMobileNo.matches("")
                if (userDataUserMobileNo != null) {
                    // Same test for the mobile number: only an exact empty string gives true,
                    // which shows the retype mobile field with its hint and divider; null or any
                    // digits leave them GONE.
                    userDataMobileNoEqualsEmpty = userDataUserMobileNo.matches("");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(userDataMobileNoEqualsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read userData.userEmailID.matches("") ? View.VISIBLE : View.GONE
                userDataRetypeEmailVisibility = ((userDataUserEmailIDEqualsEmpty) ? (View.VISIBLE) : (View.GONE));
                // read userData.userMobileNo.matches("") ? View.VISIBLE : View.GONE
                userDataVisibility = ((userDataMobileNoEqualsEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // Guarded by the same 0x3 mask as the block above, so it always writes values computed in
        // this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFetchedAccountName, userDataAccountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFetchedAccountNumber, userDataAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFetchedDob, userDataDateOfBirth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFetchedEmail, userDataUserEmailID);
            // The email field is editable only when the email is an empty string; the mobile field
            // gets no such toggle.
            this.etFetchedEmail.setEnabled(userDataUserEmailIDEqualsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFetchedMobileno, userDataUserMobileNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, userDataUserPassword);
            // Shows the same email as the field above. Its watcher also writes userEmailID, so
            // whichever of the two fields is edited last sets the value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRetypeEmail, userDataUserEmailID);
            this.etRetypeEmail.setVisibility(userDataRetypeEmailVisibility);
            // The retype mobile field receives only visibility, with no text and no watcher, so
            // nothing typed there reaches the model through this class.
            this.etRetypeMobileno.setVisibility(userDataVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRetypePassword, userDataUserPasswordReType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, userDataUserName);
            this.tvEmailHint.setVisibility(userDataRetypeEmailVisibility);
            this.viewMobileDivider.setVisibility(userDataVisibility);
            this.tvMobileHint.setVisibility(userDataVisibility);
            this.viewEmailDivider.setVisibility(userDataRetypeEmailVisibility);
        }
        // Watchers are attached only on a 0x2 pass: the first one and each one after
        // invalidateAll. Only the after-change slot is given, so each listener runs once the
        // field's text has changed.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFetchedAccountName, null, null, null, accountNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFetchedAccountNumber, null, null, null, accountNumberListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFetchedDob, null, null, null, dobListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFetchedEmail, null, null, null, emailListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFetchedMobileno, null, null, null, mobileNoListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, passwordListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRetypeEmail, null, null, null, retypeEmailListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRetypePassword, null, null, null, retypePasswordListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, null, null, null, userNameListener);
        }
    }
    /**
     * Runs after etFetchedAccountName changes, reads its text and passes it to setAccountName on
     * the model held at that moment; with no model set, the edit is dropped. The other eight
     * listeners follow the same steps for their own field and setter.
     */
    public  InverseBindingListener accountNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userData.accountName
            //         is userData.setAccountName(textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFetchedAccountName);
            // Copied to a local so the null check and the setter call use the same model even if
            // setUserData runs in between.
            com.valtario.mobilebanking.model.RegisterByAccountVerifyAccountRequest userData = mUserData;
            // userData != null
            boolean userDataJavaLangObjectNull = false;
            userDataJavaLangObjectNull = (userData) != (null);
            if (userDataJavaLangObjectNull) {
                userData.setAccountName(textString);
            }
        }
    };
    public  InverseBindingListener accountNumberListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userData.accountNumber
            //         is userData.setAccountNumber(textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFetchedAccountNumber);
            com.valtario.mobilebanking.model.RegisterByAccountVerifyAccountRequest userData = mUserData;
            // userData != null
            boolean userDataJavaLangObjectNull = false;
            userDataJavaLangObjectNull = (userData) != (null);
            if (userDataJavaLangObjectNull) {
                userData.setAccountNumber(textString);
            }
        }
    };
    /**
     * The date text is stored as typed; no parsing or format check happens here.
     */
    public  InverseBindingListener dobListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userData.dateOfBirth
            //         is userData.setDateOfBirth(textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFetchedDob);
            com.valtario.mobilebanking.model.RegisterByAccountVerifyAccountRequest userData = mUserData;
            // userData != null
            boolean userDataJavaLangObjectNull = false;
            userDataJavaLangObjectNull = (userData) != (null);
            if (userDataJavaLangObjectNull) {
                userData.setDateOfBirth(textString);
            }
        }
    };
    public  InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userData.userEmailID
            //         is userData.setUserEmailID(textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFetchedEmail);
            com.valtario.mobilebanking.model.RegisterByAccountVerifyAccountRequest userData = mUserData;
            // userData != null
            boolean userDataJavaLangObjectNull = false;
            userDataJavaLangObjectNull = (userData) != (null);
            if (userDataJavaLangObjectNull) {
                userData.setUserEmailID(textString);
            }
        }
    };
    /**
     * Feeds userMobileNo, whose emptiness decides the retype mobile group's visibility on the next
     * pass that copies values.
     */
    public  InverseBindingListener mobileNoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userData.userMobileNo
            //         is userData.setUserMobileNo(textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFetchedMobileno);
            com.valtario.mobilebanking.model.RegisterByAccountVerifyAccountRequest userData = mUserData;
            // userData != null
            boolean userDataJavaLangObjectNull = false;
            userDataJavaLangObjectNull = (userData) != (null);
            if (userDataJavaLangObjectNull) {
                userData.setUserMobileNo(textString);
            }
        }
    };
    public  InverseBindingListener passwordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userData.userPassword
            //         is userData.setUserPassword(textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            com.valtario.mobilebanking.model.RegisterByAccountVerifyAccountRequest userData = mUserData;
            // userData != null
            boolean userDataJavaLangObjectNull = false;
            userDataJavaLangObjectNull = (userData) != (null);
            if (userDataJavaLangObjectNull) {
                userData.setUserPassword(textString);
            }
        }
    };
    /**
     * Writes userEmailID just like emailListener, only from etRetypeEmail's text; the two fields'
     * values are not compared here.
     */
    public  InverseBindingListener retypeEmailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userData.userEmailID
            //         is userData.setUserEmailID(textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRetypeEmail);
            com.valtario.mobilebanking.model.RegisterByAccountVerifyAccountRequest userData = mUserData;
            // userData != null
            boolean userDataJavaLangObjectNull = false;
            userDataJavaLangObjectNull = (userData) != (null);
            if (userDataJavaLangObjectNull) {
                userData.setUserEmailID(textString);
            }
        }
    };
    /**
     * Fills userPasswordReType, which a later pass copies back into etRetypePassword.
     */
    public  InverseBindingListener retypePasswordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userData.userPasswordReType
            //         is userData.setUserPasswordReType(textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRetypePassword);
            com.valtario.mobilebanking.model.RegisterByAccountVerifyAccountRequest userData = mUserData;
            // userData != null
            boolean userDataJavaLangObjectNull = false;
            userDataJavaLangObjectNull = (userData) != (null);
            if (userDataJavaLangObjectNull) {
                userData.setUserPasswordReType(textString);
            }
        }
    };
    /**
     * Fills userName from etUserName; the text is not checked here.
     */
    public  InverseBindingListener userNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of userData.userName
            //         is userData.setUserName(textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserName);
            com.valtario.mobilebanking.model.RegisterByAccountVerifyAccountRequest userData = mUserData;
            // userData != null
            boolean userDataJavaLangObjectNull = false;
            userDataJavaLangObjectNull = (userData) != (null);
            if (userDataJavaLangObjectNull) {
                userData.setUserName(textString);
            }
        }
    };
    // dirty flags: 0x1 userData changed, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
