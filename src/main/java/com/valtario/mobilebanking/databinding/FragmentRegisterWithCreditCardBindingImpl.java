/*
 * Implements the credit-card registration binding. It locates the layout's views, pushes values
 * from a CredentialsRegistration and a RegistrationDetailModel into the form, and writes text
 * edits back through inverse listeners. The mDirtyFlags bitmask carries pending work: setters and
 * the observed credentials object set bits under a lock, requestRebind schedules a pass, and
 * executeBindings snapshots and clears the mask, then refreshes only the views whose bits were
 * set. The constructor ends with invalidateAll, so the first pass reads every variable and
 * installs the text watchers.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import com.valtario.mobilebanking.model.CredentialsRegistration;
import com.valtario.mobilebanking.model.CreditCardVerificationResponse;
import com.valtario.mobilebanking.model.RegistrationDetailModel;
import com.mukesh.OtpView;
import com.rd.PageIndicatorView;

public class FragmentRegisterWithCreditCardBindingImpl extends FragmentRegisterWithCreditCardBinding {

    /**
     * No included sub-layouts exist, so this stays null when passed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each id-bearing view that no expression touches to its slot in the bindings array,
        // from 14 to 41. Slots 0 to 13 hold the views that expressions touch, and mapBindings
        // finds those through their binding tags instead.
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

    /**
     * This view has no id, so it is reachable only through this field at slot 5. Its visibility
     * follows the mobile-number check.
     */
    @NonNull
    public final TextView helpText;

    /**
     * A view without an id at slot 4; its visibility follows the mobile-number check, as
     * helpText's does.
     */
    @NonNull
    public final View mboundView4;

    /**
     * Copies the etFetchedEmail text into the user data's card email address each time the watcher
     * fires. The edit is dropped when no user data is set. RegistrationDetailModel is not
     * observed, so this write schedules no rebind.
     */
    public InverseBindingListener cardEmailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etFetchedEmail);
            RegistrationDetailModel userData = mUserData;
            boolean userVariable = (userData) != (null);
            if (userVariable) {
                userData.setResCardEmailAddress(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for the mobile box, writing resCardMobileNo; a null model drops the edit.
     */
    public InverseBindingListener cardMobileListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etFetchedMobileno);
            RegistrationDetailModel userData = mUserData;
            boolean userVariable = (userData) != (null);
            if (userVariable) {
                userData.setResCardMobileNo(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for the name box, writing resNameOnCard.
     */
    public InverseBindingListener cardNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etFetchedCardName);
            RegistrationDetailModel userData = mUserData;
            boolean userVariable = (userData) != (null);
            if (userVariable) {
                userData.setResNameOnCard(callbackArg_0);
            }
        }
    };
    /**
     * Writes whatever text is in etFetchedCardNumber into maskedCardNo, the same property the
     * forward binding reads to fill that box.
     */
    public InverseBindingListener cardNumberListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etFetchedCardNumber);
            RegistrationDetailModel userData = mUserData;
            boolean userVariable = (userData) != (null);
            if (userVariable) {
                userData.setMaskedCardNo(callbackArg_0);
            }
        }
    };
    /**
     * Writes into credentials, which is observed. If the model then notifies field 109, the
     * password bit is set and the next pass sets the same text back, and
     * TextViewBindingAdapter.setText skips that because the contents are equal.
     */
    public InverseBindingListener passwordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            CredentialsRegistration userData = mCredentials;
            boolean userVariable = (userData) != (null);
            if (userVariable) {
                userData.setPassword(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for passwordRetype, whose change notification is field 110.
     */
    public InverseBindingListener retypePasswordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etRetypePassword);
            CredentialsRegistration userData = mCredentials;
            boolean userVariable = (userData) != (null);
            if (userVariable) {
                userData.setPasswordRetype(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for username, whose change notification is field 140.
     */
    public InverseBindingListener usernameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etUserName);
            CredentialsRegistration userData = mCredentials;
            boolean userVariable = (userData) != (null);
            if (userVariable) {
                userData.setUsername(callbackArg_0);
            }
        }
    };
    /**
     * Pending-work bits: 0x1 means credentials were replaced or changed as a whole, 0x4 user data
     * replaced, 0x8 username, 0x10 password, 0x20 retyped password, and 0x40 a full refresh.
     * Starting at -1 sets every bit, so hasPendingBindings reports true until the first
     * executeBindings clears the mask.
     */
    public long mDirtyFlags = -1L;

    public FragmentRegisterWithCreditCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the length of the bindings array, covering slots 0 to 41 across tag-located and
        // id-located views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    public FragmentRegisterWithCreditCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, used by credentials at slot 0. Each cast
        // depends on the slot assignments in sViewsWithIds and the layout's tags.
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
        // Removes the binding tags that located these views now that fields hold them. setRootTag
        // then tags the root so the binding can be found from it later.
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
        // Assigned here because the base class has no field for this view.
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.helpText = (android.widget.TextView) bindings[5];
        this.helpText.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, which fills the views and installs
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough, because every guard in
                // executeBindings includes that bit (0x79, 0x51, 0x49, 0x61, 0x44 and 0x40).
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; this layout has no included bindings to check
            // as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry for numeric variable ids 41, 53 and 138. It returns false for any other id so
     * the caller can tell the value was ignored. A value of the wrong type for a known id fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
    public void setCardVerificationResonse(@Nullable CreditCardVerificationResponse CardVerificationResonse) {
        // Only stores the value. No dirty bit or notification follows, and executeBindings never
        // reads it, so no view changes.
        this.mCardVerificationResonse = CardVerificationResonse;
    }

    @Override
    public void setCredentials(@Nullable CredentialsRegistration Credentials) {
        // Moves observation at slot 0 from the previous credentials object to this one, so field
        // changes in the new object reach onFieldChange and the old object no longer triggers
        // rebinds.
        updateRegistration(0, Credentials);
        this.mCredentials = Credentials;
        synchronized(this) {
            // Bit 0x1 lies in the 0x49, 0x51 and 0x61 masks, so the username, password and
            // retyped-password boxes are all re-read.
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own observers with id 53, the same id setVariable maps to
        // credentials.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setUserData(@Nullable RegistrationDetailModel UserData) {
        // There is no updateRegistration call here, so later changes inside the model stay unseen
        // until this setter or invalidateAll runs again.
        this.mUserData = UserData;
        synchronized(this) {
            // Bit 0x4 refreshes the four fetched boxes and the visibility of the email and mobile
            // rows.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCredentials((com.valtario.mobilebanking.model.CredentialsRegistration) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 means the whole object changed and sets the same bit as replacing it, which
     * re-reads all three text boxes. Ids 140, 109 and 110 each set one bit that, by the masks in
     * executeBindings, refreshes only the username, password or retyped password. Any other id
     * returns false, so no rebind is requested.
     */
    public final boolean onChangeCredentials(CredentialsRegistration Credentials, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 110) {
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
        // Snapshot and clear under the lock, so bits set by setters during this pass stay for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String credentialsUsername = null;
        java.lang.String credentialsPassword = null;
        java.lang.String credentialsPasswordRetype = null;
        // Model fields are copied to locals once, so the whole pass uses the same objects even if
        // a setter swaps them meanwhile.
        com.valtario.mobilebanking.model.CredentialsRegistration credentials = mCredentials;
        java.lang.String userDataMaskedCardNo = null;
        java.lang.String userDataResCardMobileNo = null;
        int userDataResCardMobileNoViewGONEViewVISIBLE = 0;
        java.lang.String userDataResCardEmailAddress = null;
        int userDataResCardEmailAddressViewGONEViewVISIBLE = 0;
        java.lang.String userDataResNameOnCard = null;
        com.valtario.mobilebanking.model.RegistrationDetailModel userData = mUserData;

        // 0x79 is the union of the three credential masks, so this block runs only when at least
        // one credential box needs refreshing.
        if ((dirtyFlags & 0x79L) != 0) {

            if ((dirtyFlags & 0x51L) != 0) {
                // With null credentials the string stays null and setText leaves the box empty.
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
        if ((dirtyFlags & 0x44L) != 0) {


                // With null user data all four strings stay null, both checks below stay false,
                // and every related row is hidden.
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


                // read ("") == (userData.resCardMobileNo)
                boolean userDataResCardMobileNoViewGONEViewVISIBLEUserDataResCardMobileNoEmpty = false;
                // matches with an empty pattern is true only for the empty string. So "" makes
                // etRetypeMobileno, mboundView4 and helpText VISIBLE, while "5" or null (which
                // skips the call) makes them GONE.
                if (userDataResCardMobileNo != null) {
                    // read ("") == (userData.resCardMobileNo)
                    userDataResCardMobileNoViewGONEViewVISIBLEUserDataResCardMobileNoEmpty = (userDataResCardMobileNo).matches("");
                }
            if((dirtyFlags & 0x44L) != 0) {
                if(userDataResCardMobileNoViewGONEViewVISIBLEUserDataResCardMobileNoEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read ("") == (userData.resCardEmailAddress)
                boolean userDataResCardEmailAddressViewGONEViewVISIBLEUserDataResCardEmailAddressEmpty = false;
                // The email check works the same way: "" shows etEmailLine, etRetypeEmail and
                // etRetypeEmailTv, and any other text or null hides them.
                if (userDataResCardEmailAddress != null) {
                    // read ("") == (userData.resCardEmailAddress)
                    userDataResCardEmailAddressViewGONEViewVISIBLEUserDataResCardEmailAddressEmpty = (userDataResCardEmailAddress).matches("");
                }
            if((dirtyFlags & 0x44L) != 0) {
                if(userDataResCardEmailAddressViewGONEViewVISIBLEUserDataResCardEmailAddressEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read (("") == (userData.resCardMobileNo)) ? View.VISIBLE : View.GONE
                userDataResCardMobileNoViewGONEViewVISIBLE = ((userDataResCardMobileNoViewGONEViewVISIBLEUserDataResCardMobileNoEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (("") == (userData.resCardEmailAddress)) ? View.VISIBLE : View.GONE
                userDataResCardEmailAddressViewGONEViewVISIBLE = ((userDataResCardEmailAddressViewGONEViewVISIBLEUserDataResCardEmailAddressEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x44L) != 0) {

            this.etEmailLine.setVisibility(userDataResCardEmailAddressViewGONEViewVISIBLE);
            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // contents. This stops a value written back by an inverse listener from being set
            // again and moving the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFetchedCardName, userDataResNameOnCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFetchedCardNumber, userDataMaskedCardNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFetchedEmail, userDataResCardEmailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFetchedMobileno, userDataResCardMobileNo);
            this.etRetypeEmail.setVisibility(userDataResCardEmailAddressViewGONEViewVISIBLE);
            this.etRetypeEmailTv.setVisibility(userDataResCardEmailAddressViewGONEViewVISIBLE);
            this.etRetypeMobileno.setVisibility(userDataResCardMobileNoViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(userDataResCardMobileNoViewGONEViewVISIBLE);
            this.helpText.setVisibility(userDataResCardMobileNoViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Watchers are installed only on a full refresh (bit 0x40), meaning the constructor's
            // first pass or a later invalidateAll. The adapter replaces the watcher it added
            // earlier, so repeated full refreshes do not stack listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFetchedCardName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFetchedCardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardNumberListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFetchedEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardEmailListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFetchedMobileno, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardMobileListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRetypePassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, retypePasswordListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameListener);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Runs when credentials were replaced or the password field (109) changed, or on a
            // full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, credentialsPassword);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs for a credentials replacement, a passwordRetype change (110) or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRetypePassword, credentialsPasswordRetype);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Runs for a credentials replacement, a username change (140) or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, credentialsUsername);
        }
    }
}
