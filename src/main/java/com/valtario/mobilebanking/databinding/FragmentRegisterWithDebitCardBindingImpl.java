/*
 * Keeps a registration screen's views and three model objects in step in both directions: a
 * credentials object, an account verification response and a registration detail model. Each
 * setter stores its model, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * copies and clears those bits, reads only the model properties whose bits are set, and writes
 * text and visibility to the views. Each InverseBindingListener copies an edited field's text back
 * into one model setter, skipping it while that model is null. Only the credentials object is
 * watched for property changes, through onFieldChange, so changes made inside the other two models
 * reach the views only when their setter runs again or invalidateAll is called.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.AccountVerificaitonResponse;
import com.valtario.mobilebanking.model.CredentialsRegistration;
import com.valtario.mobilebanking.model.RegistrationDetailModel;

public class FragmentRegisterWithDebitCardBindingImpl extends FragmentRegisterWithDebitCardBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here and every slot is filled
     * from this layout's own view tree.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no bound expression to fixed slots 16 to 43 of the array
     * that mapBindings fills. Slots 0 to 15 hold the views that do carry bound expressions, and
     * those are located through their binding tags instead of through this table.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.page_indicator, 17);
        sViewsWithIds.put(R.id.tv_title, 18);
        sViewsWithIds.put(R.id.registration_step_layout, 19);
        sViewsWithIds.put(R.id.ll_step_one, 20);
        sViewsWithIds.put(R.id.et_account_number, 21);
        sViewsWithIds.put(R.id.ll_step_two, 22);
        sViewsWithIds.put(R.id.et_card_number, 23);
        sViewsWithIds.put(R.id.img_scan, 24);
        sViewsWithIds.put(R.id.et_exp_date, 25);
        sViewsWithIds.put(R.id.ll_step_three, 26);
        sViewsWithIds.put(R.id.progress_bar, 27);
        sViewsWithIds.put(R.id.webview, 28);
        sViewsWithIds.put(R.id.ll_step_four, 29);
        sViewsWithIds.put(R.id.btn_show_password, 30);
        sViewsWithIds.put(R.id.btn_show_retype_password, 31);
        sViewsWithIds.put(R.id.ll_step_five, 32);
        sViewsWithIds.put(R.id.cl_root, 33);
        sViewsWithIds.put(R.id.otp_label, 34);
        sViewsWithIds.put(R.id.textView13, 35);
        sViewsWithIds.put(R.id.otp_view, 36);
        sViewsWithIds.put(R.id.resend_view, 37);
        sViewsWithIds.put(R.id.otp_text_label, 38);
        sViewsWithIds.put(R.id.otp_resend, 39);
        sViewsWithIds.put(R.id.btn_next, 40);
        sViewsWithIds.put(R.id.ll_terms_conditions, 41);
        sViewsWithIds.put(R.id.cv_terms_conditions, 42);
        sViewsWithIds.put(R.id.tv_terms_conditions, 43);
    }
    // views
    @NonNull
    public final android.view.View mboundView10;
    /**
     * mboundView10 and mboundView11 share the email field's visibility, and mboundView6 and
     * mboundView7 share the mobile field's. They are not among the views handed to the superclass
     * constructor, so this class keeps them itself.
     */
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.view.View mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    public InverseBindingListener accountNameChangeListener = new InverseBindingListener() {
        // Runs after the account name field's text changes and copies the new text into the
        // verification response. It does nothing while no response has been set, so the edit is
        // then kept only in the view.
        @Override
        public void onChange() {
            // Inverse of mAccontVerificationResonse.acname
            //         is AccountVerificaitonResponse.setAcname((java.lang.String) newValue)
            String newValue = TextViewBindingAdapter.getTextString(etFetchedAccountName);
            // The field is read once into a local, so the null check and the setter call act on
            // the same object even if setAccontVerificationResonse swaps it between the two.
            AccountVerificaitonResponse mAccontVerificationResonseInstance = mAccontVerificationResonse;
            if (mAccontVerificationResonseInstance != null) {
                mAccontVerificationResonseInstance.setAcname(newValue);
            }
        }
    };
    /**
     * The next five listeners follow the same write-back pattern for the fields fetched from the
     * registration detail model. Each one reads only its own EditText and calls exactly one setter
     * on mUserData, and each skips the write while mUserData is null.
     */
    public InverseBindingListener accountNumberChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mUserData.resLinkedAccountNumber
            //         is RegistrationDetailModel.setResLinkedAccountNumber((java.lang.String) newValue)
            String newValue = TextViewBindingAdapter.getTextString(etFetchedAccountNumber);
            RegistrationDetailModel mUserDataInstance = mUserData;
            if (mUserDataInstance != null) {
                mUserDataInstance.setResLinkedAccountNumber(newValue);
            }
        }
    };
    public InverseBindingListener cardNameChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mUserData.resNameOnCard
            //         is RegistrationDetailModel.setResNameOnCard((java.lang.String) newValue)
            String newValue = TextViewBindingAdapter.getTextString(etFetchedCardName);
            RegistrationDetailModel mUserDataInstance = mUserData;
            if (mUserDataInstance != null) {
                mUserDataInstance.setResNameOnCard(newValue);
            }
        }
    };
    /**
     * The card number field writes back into the masked card number property, so whatever text the
     * user leaves in that field replaces the stored masked value.
     */
    public InverseBindingListener cardNumberChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mUserData.maskedCardNo
            //         is RegistrationDetailModel.setMaskedCardNo((java.lang.String) newValue)
            String newValue = TextViewBindingAdapter.getTextString(etFetchedCardNumber);
            RegistrationDetailModel mUserDataInstance = mUserData;
            if (mUserDataInstance != null) {
                mUserDataInstance.setMaskedCardNo(newValue);
            }
        }
    };
    /**
     * The fetched email text is also what executeBindings tests for emptiness, but only on its
     * next pass with bit 0x4 or 0x40. Editing the field alone therefore does not change the retype
     * email visibility until setUserData or invalidateAll runs.
     */
    public InverseBindingListener emailChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mUserData.resCardEmailAddress
            //         is RegistrationDetailModel.setResCardEmailAddress((java.lang.String) newValue)
            String newValue = TextViewBindingAdapter.getTextString(etFetchedEmail);
            RegistrationDetailModel mUserDataInstance = mUserData;
            if (mUserDataInstance != null) {
                mUserDataInstance.setResCardEmailAddress(newValue);
            }
        }
    };
    public InverseBindingListener mobileNoChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mUserData.resCardMobileNo
            //         is RegistrationDetailModel.setResCardMobileNo((java.lang.String) newValue)
            String newValue = TextViewBindingAdapter.getTextString(etFetchedMobileno);
            RegistrationDetailModel mUserDataInstance = mUserData;
            if (mUserDataInstance != null) {
                mUserDataInstance.setResCardMobileNo(newValue);
            }
        }
    };
    /**
     * The password, retype and username listeners write into the credentials object. Because that
     * object is registered in slot 0, a change it reports comes back through onFieldChange as one
     * dirty bit and schedules a rebind of that single field.
     */
    public InverseBindingListener passwordChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCredentials.password
            //         is CredentialsRegistration.setPassword((java.lang.String) newValue)
            String newValue = TextViewBindingAdapter.getTextString(etPassword);
            CredentialsRegistration mCredentialsInstance = mCredentials;
            if (mCredentialsInstance != null) {
                mCredentialsInstance.setPassword(newValue);
            }
        }
    };
    public InverseBindingListener retypePasswordChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCredentials.passwordRetype
            //         is CredentialsRegistration.setPasswordRetype((java.lang.String) newValue)
            String newValue = TextViewBindingAdapter.getTextString(etRetypePassword);
            CredentialsRegistration mCredentialsInstance = mCredentials;
            if (mCredentialsInstance != null) {
                mCredentialsInstance.setPasswordRetype(newValue);
            }
        }
    };
    public InverseBindingListener usernameChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCredentials.username
            //         is CredentialsRegistration.setUsername((java.lang.String) newValue)
            String newValue = TextViewBindingAdapter.getTextString(etUserName);
            CredentialsRegistration mCredentialsInstance = mCredentials;
            if (mCredentialsInstance != null) {
                mCredentialsInstance.setUsername(newValue);
            }
        }
    };

    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * Entry point used when the layout is inflated. mapBindings walks the root's view tree and
     * returns an array of 44 slots, one for each index from 0 to 43 that the next constructor
     * reads.
     */
    public FragmentRegisterWithDebitCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot of the filled array to its widget type and passes it to the superclass. The
     * 1 is the number of observed model slots, which matches the single slot 0 that setCredentials
     * registers.
     */
    public FragmentRegisterWithDebitCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (android.widget.Button) bindings[40],
                (android.widget.TextView) bindings[30],
                (android.widget.TextView) bindings[31],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[33],
                (android.widget.CheckBox) bindings[42],
                (android.widget.EditText) bindings[21],
                (android.widget.EditText) bindings[23],
                (android.widget.EditText) bindings[25],
                (android.widget.EditText) bindings[2],
                (android.widget.EditText) bindings[1],
                (android.widget.EditText) bindings[4],
                (android.widget.EditText) bindings[3],
                (android.widget.EditText) bindings[9],
                (android.widget.EditText) bindings[5],
                (android.widget.EditText) bindings[14],
                (android.widget.EditText) bindings[12],
                (android.widget.EditText) bindings[8],
                (android.widget.EditText) bindings[15],
                (android.widget.EditText) bindings[13],
                (android.widget.ImageView) bindings[24],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.widget.LinearLayout) bindings[32],
                (android.widget.LinearLayout) bindings[29],
                (android.widget.LinearLayout) bindings[20],
                (android.widget.LinearLayout) bindings[26],
                (android.widget.LinearLayout) bindings[22],
                (android.widget.LinearLayout) bindings[41],
                (android.widget.TextView) bindings[34],
                (android.widget.TextView) bindings[39],
                (android.widget.TextView) bindings[38],
                (com.mukesh.OtpView) bindings[36],
                (com.rd.PageIndicatorView) bindings[17],
                (android.widget.ProgressBar) bindings[27],
                (android.widget.FrameLayout) bindings[19],
                (android.widget.LinearLayout) bindings[37],
                (android.widget.TextView) bindings[35],
                (androidx.appcompat.widget.Toolbar) bindings[16],
                (android.widget.TextView) bindings[43],
                (android.widget.TextView) bindings[18],
                (android.webkit.WebView) bindings[28]
        );
        // Clears the tag that each bound view carried so mapBindings could place it in its slot.
        // Once the view is stored in a field, that tag is no longer needed.
        this.etFetchedAccountName.setTag(null);
        this.etFetchedAccountNumber.setTag(null);
        this.etFetchedCardName.setTag(null);
        this.etFetchedCardNumber.setTag(null);
        this.etFetchedEmail.setTag(null);
        this.etFetchedMobileno.setTag(null);
        this.etPassword.setTag(null);
        this.etRetypeEmail.setTag(null);
        this.etRetypeMobileno.setTag(null);
        this.etRetypePassword.setTag(null);
        this.etUserName.setTag(null);
        this.llRoot.setTag(null);
        // These four views get their own fields here because only their visibility is bound, and
        // the superclass constructor does not take them.
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then sets the full-rebind
        // bit, so the first pass writes every value and attaches all nine text watchers.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than OR-ing it in. Because 0x40 appears in every mask that
     * executeBindings tests, this one bit forces every read, every write and the watcher setup on
     * the next pass, and any narrower bits it overwrites would be covered anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. With no included layouts there are no
     * child bindings to ask as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id to its typed setter; the ids are the same ones each setter passes to
     * notifyPropertyChanged. An unknown id returns false and changes nothing. A known id given an
     * object of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setCredentials((CredentialsRegistration) variable);
        }
        else if (2 == variableId) {
            setAccontVerificationResonse((AccountVerificaitonResponse) variable);
        }
        else if (138 == variableId) {
            setUserData((RegistrationDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration comes first, so the change listener moves from the old credentials object
     * to the new one in slot 0. Slot 0 is the only slot onFieldChange handles, so only this
     * model's own property changes trigger rebinds.
     */
    @Override
    public void setCredentials(@Nullable CredentialsRegistration Credentials) {
        updateRegistration(0, Credentials);
        this.mCredentials = Credentials;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    /**
     * Unlike the credentials, the verification response is stored but never registered for
     * observation. Later changes inside the same object do not reach the account name field until
     * this setter runs again or invalidateAll is called.
     */
    @Override
    public void setAccontVerificationResonse(@Nullable AccountVerificaitonResponse AccontVerificationResonse) {
        this.mAccontVerificationResonse = AccontVerificationResonse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Like the verification response, the user data is not observed. A new or repeated call sets
     * 0x4, which makes the next pass reread all five fetched values and recompute both
     * visibilities.
     */
    @Override
    public void setUserData(@Nullable RegistrationDetailModel UserData) {
        this.mUserData = UserData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    /**
     * Called when an observed object reports a change. Only slot 0, the credentials, is ever
     * registered, so any other slot returns false and requests no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return handleCredentialsChange((CredentialsRegistration) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a credentials field id into a dirty bit: 0 means the whole object changed (0x1), 140
     * maps to 0x8 for the username, 109 to 0x10 for the password, and 110 to 0x20 for the retyped
     * password. Returning true asks for a rebind, while an unlisted id returns false and sets no
     * bit.
     */
    public final boolean handleCredentialsChange(CredentialsRegistration Credentials, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 140) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 109) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits in the snapshot: 0x1 is the credentials object, 0x2 the verification response, 0x4 the
     * user data, 0x8, 0x10 and 0x20 the single credentials fields, and 0x40 a full rebind. Each
     * block below runs only when its mask overlaps the snapshot, so a narrow change touches only
     * its own views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside the lock means a change that arrives during this pass sets a
        // fresh bit for the next pass instead of being wiped out by the clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String CredentialsPassword = null;
        java.lang.String CredentialsPasswordRetype = null;
        CredentialsRegistration Credentials = mCredentials;
        java.lang.String AccontVerificationResonseAcname = null;
        boolean UserDataResCardMobileNoMatchesStringMTarEmpty = false;
        AccountVerificaitonResponse AccontVerificationResonse = mAccontVerificationResonse;
        java.lang.String UserDataResLinkedAccountNumber = null;
        java.lang.String UserDataMaskedCardNo = null;
        int UserDataResCardMobileNoMatchesStringMTarEmpty1 = 0;
        java.lang.String CredentialsUsername = null;
        java.lang.String UserDataResCardMobileNo = null;
        java.lang.String UserDataResCardEmailAddress = null;
        java.lang.String UserDataResNameOnCard = null;
        int UserDataResCardEmailAddressMatchesStringMTarEmpty2 = 0;
        RegistrationDetailModel UserData = mUserData;

        boolean UserDataResCardEmailAddressMatchesStringMTarEmpty = false;

        // 0x79 is 0x40, 0x20, 0x10, 0x8 and 0x1 together, so any bit that concerns the credentials
        // enters this block. Each getter then runs only for its own bit, the object bit or the
        // full bit. Example: a username change leaves 0x8, which passes 0x49 but not 0x51 or 0x61,
        // so only getUsername is called.
        if ((dirtyFlags & 0x79L) != 0) {
                if ((dirtyFlags & 0x51L) != 0) {
                        // A null credentials object leaves these strings null, and the setText
                        // calls at the end then write null into the three fields, emptying them.
                        if (Credentials != null) {
                            // read Credentials.password
                            CredentialsPassword = Credentials.getPassword();
                        }
                }
                if ((dirtyFlags & 0x49L) != 0) {
                        if (Credentials != null) {
                            // read Credentials.username
                            CredentialsUsername = Credentials.getUsername();
                        }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                        if (Credentials != null) {
                            // read Credentials.passwordRetype
                            CredentialsPasswordRetype = Credentials.getPasswordRetype();
                        }
                }
        }
        // 0x42 is the response bit plus the full bit. A null response leaves the account name
        // null, which empties that field below.
        if ((dirtyFlags & 0x42L) != 0) {



                if (AccontVerificationResonse != null) {
                    // read AccontVerificationResonse.acname
                    AccontVerificationResonseAcname = AccontVerificationResonse.getAcname();
                }
        }
        // 0x44 is the user-data bit plus the full bit. All five strings are read together, so any
        // change to the user data rewrites all five fields and both visibility values.
        if ((dirtyFlags & 0x44L) != 0) {



                if (UserData != null) {
                    // read UserData.resLinkedAccountNumber
                    UserDataResLinkedAccountNumber = UserData.getResLinkedAccountNumber();
                    // read UserData.maskedCardNo
                    UserDataMaskedCardNo = UserData.getMaskedCardNo();
                    // read UserData.resCardMobileNo
                    UserDataResCardMobileNo = UserData.getResCardMobileNo();
                    // read UserData.resCardEmailAddress
                    UserDataResCardEmailAddress = UserData.getResCardEmailAddress();
                    // read UserData.resNameOnCard
                    UserDataResNameOnCard = UserData.getResNameOnCard();
                }


                // read UserData.resCardMobileNo.matches("")
                UserDataResCardMobileNoMatchesStringMTarEmpty = (UserDataResCardMobileNo) != null ? UserDataResCardMobileNo.matches("") : false;
                // matches("") is true only for an empty string, and a null value is treated as
                // false. The branch taken is recorded in the local copy of the flags: 0x100 when
                // the mobile number is empty and 0x80 otherwise.
                if((dirtyFlags & 0x44L) != 0) {
                    if(UserDataResCardMobileNoMatchesStringMTarEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read UserData.resCardEmailAddress.matches("")
                UserDataResCardEmailAddressMatchesStringMTarEmpty = (UserDataResCardEmailAddress) != null ? UserDataResCardEmailAddress.matches("") : false;
                // Same test for the email address, recorded as 0x400 when it is empty and 0x200
                // otherwise. Only an empty string makes the retype email views visible; null or
                // any text hides them with GONE.
                if((dirtyFlags & 0x44L) != 0) {
                    if(UserDataResCardEmailAddressMatchesStringMTarEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read UserData.resCardMobileNo.matches("") ? View.VISIBLE : View.GONE
                UserDataResCardMobileNoMatchesStringMTarEmpty1 = ((UserDataResCardMobileNoMatchesStringMTarEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read UserData.resCardEmailAddress.matches("") ? View.VISIBLE : View.GONE
                UserDataResCardEmailAddressMatchesStringMTarEmpty2 = ((UserDataResCardEmailAddressMatchesStringMTarEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The account name is written before the watchers are attached further down. On the first
        // full pass this write does not reach accountNameChangeListener, while the fields written
        // after the watcher block do reach their listeners.
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFetchedAccountName, AccontVerificationResonseAcname);
        }
        // Watchers are attached only on a full pass, which the constructor triggers through
        // invalidateAll. setTextWatcher replaces any watcher it installed earlier on the same
        // view, so a later full pass does not stack duplicate listeners.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFetchedAccountName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountNameChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFetchedAccountNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountNumberChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFetchedCardName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardNameChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFetchedCardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardNumberChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFetchedEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFetchedMobileno, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileNoChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRetypePassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, retypePasswordChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, usernameChangeListener);
        }
        // Example: a mobile number of "" yields VISIBLE for etRetypeMobileno, mboundView6 and
        // mboundView7, while "0123" or null yields GONE for all three. The email value drives
        // etRetypeEmail, mboundView10 and mboundView11 the same way.
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFetchedAccountNumber, UserDataResLinkedAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFetchedCardName, UserDataResNameOnCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFetchedCardNumber, UserDataMaskedCardNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFetchedEmail, UserDataResCardEmailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFetchedMobileno, UserDataResCardMobileNo);
            this.etRetypeEmail.setVisibility(UserDataResCardEmailAddressMatchesStringMTarEmpty2);
            this.etRetypeMobileno.setVisibility(UserDataResCardMobileNoMatchesStringMTarEmpty1);
            this.mboundView10.setVisibility(UserDataResCardEmailAddressMatchesStringMTarEmpty2);
            this.mboundView11.setVisibility(UserDataResCardEmailAddressMatchesStringMTarEmpty2);
            this.mboundView6.setVisibility(UserDataResCardMobileNoMatchesStringMTarEmpty1);
            this.mboundView7.setVisibility(UserDataResCardMobileNoMatchesStringMTarEmpty1);
        }
        // The password is rewritten for 0x10, 0x1 or 0x40, the retyped password for 0x20, 0x1 or
        // 0x40, and the username for 0x8, 0x1 or 0x40. After a listener writes text back and the
        // model reports it, this write carries the same text. TextViewBindingAdapter.setText
        // leaves a view whose content has not changed alone, so the round trip stops here.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, CredentialsPassword);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRetypePassword, CredentialsPasswordRetype);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, CredentialsUsername);
        }
    }
}
