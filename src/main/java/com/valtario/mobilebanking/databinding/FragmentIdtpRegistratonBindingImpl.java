/*
 * Implements the registration binding with two-way text for the model's name, mobile, email, birth
 * date and two address fields, and one-way display of NID and district. The views bound to
 * expressions fill slots 1 to 8 and have no table entry; mapBindings locates them from their tags.
 * The 31 plain views with ids come from the static table into slots 9 to 39. setData records the
 * model and ORs in bit 0x1, while invalidateAll sets 0x2. executeBindings then reads the getters
 * and writes the views, installing the text watchers only on 0x2; their listeners copy edited text
 * back into mData.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valtario.mobilebanking.R;

public class FragmentIdtpRegistratonBindingImpl extends FragmentIdtpRegistratonBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without bindings need entries here. The slot numbers must match the casts in
        // the array constructor; for example, R.id.toolbar's slot 9 feeds the toolbar argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.layout_01, 10);
        sViewsWithIds.put(R.id.financial_tv, 11);
        sViewsWithIds.put(R.id.layout_transfer_from, 12);
        sViewsWithIds.put(R.id.tv_title_transfer_from, 13);
        sViewsWithIds.put(R.id.et_alias_name, 14);
        sViewsWithIds.put(R.id.btn_next_first, 15);
        sViewsWithIds.put(R.id.layout_02, 16);
        sViewsWithIds.put(R.id.tv_personal_info, 17);
        sViewsWithIds.put(R.id.et_vertual_id, 18);
        sViewsWithIds.put(R.id.btn_check_virtual_id, 19);
        sViewsWithIds.put(R.id.imgBtn_dob, 20);
        sViewsWithIds.put(R.id.et_password, 21);
        sViewsWithIds.put(R.id.et_confirm_password, 22);
        sViewsWithIds.put(R.id.btn_lay_second, 23);
        sViewsWithIds.put(R.id.btn_previous_second, 24);
        sViewsWithIds.put(R.id.btn_next_second, 25);
        sViewsWithIds.put(R.id.layout_03, 26);
        sViewsWithIds.put(R.id.contact_info, 27);
        sViewsWithIds.put(R.id.layout_district_selection, 28);
        sViewsWithIds.put(R.id.et_postal_code, 29);
        sViewsWithIds.put(R.id.et_tin, 30);
        sViewsWithIds.put(R.id.btn_lay_third, 31);
        sViewsWithIds.put(R.id.btn_previous_third, 32);
        sViewsWithIds.put(R.id.btn_next_third, 33);
        sViewsWithIds.put(R.id.layout_04, 34);
        sViewsWithIds.put(R.id.btn_set_galravan_pin, 35);
        sViewsWithIds.put(R.id.btn_lay_final, 36);
        sViewsWithIds.put(R.id.btn_previous_fourth, 37);
        sViewsWithIds.put(R.id.btn_registration_finish, 38);
        sViewsWithIds.put(R.id.galravan_sdk_web_view, 39);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener etAddressOneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in etAddressOne, once setTextWatcher in executeBindings has
        // registered it.
        @Override
        public void onChange() {
            // Inverse of data.getAddress1()
            //         is data.setAddress1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddressOne);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // Reads mData once into a local, so the null check and the setter act on the same
            // object even if setData swaps the model meanwhile.
            com.valtario.mobilebanking.model.IDTPUserDetailsModel data = mData;



            dataJavaLangObjectNull = (data) != (null);
            // While no model is set, typed text is dropped and lives only in the view.
            if (dataJavaLangObjectNull) {




                // The value passed is the field's whole current text as a String, not just the
                // changed part.
                data.setAddress1(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same pattern as the first address listener, applied to etAddressTwo and setAddress2.
     */
    public androidx.databinding.InverseBindingListener etAddressTwoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getAddress2()
            //         is data.setAddress2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddressTwo);
            // data != null
            boolean dataJavaLangObjectNull = false;
            com.valtario.mobilebanking.model.IDTPUserDetailsModel data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setAddress2(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Sends the birth date back as the raw text of etDob, without any parsing.
     */
    public androidx.databinding.InverseBindingListener etDobandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getDateOfBirth()
            //         is data.setDateOfBirth((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDob);
            // data != null
            boolean dataJavaLangObjectNull = false;
            com.valtario.mobilebanking.model.IDTPUserDetailsModel data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setDateOfBirth(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies etEmail's text into setEmail under the same null-model rule.
     */
    public androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getEmail()
            //         is data.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // data != null
            boolean dataJavaLangObjectNull = false;
            com.valtario.mobilebanking.model.IDTPUserDetailsModel data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setEmail(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies etMobile's text into setMobileNumber under the same null-model rule.
     */
    public androidx.databinding.InverseBindingListener etMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getMobileNumber()
            //         is data.setMobileNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            // data != null
            boolean dataJavaLangObjectNull = false;
            com.valtario.mobilebanking.model.IDTPUserDetailsModel data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setMobileNumber(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Last of six listeners. etNid and tvDistrict have none, so NID and district flow only from
     * the model to the view.
     */
    public androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.getFullName()
            //         is data.setFullName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // data != null
            boolean dataJavaLangObjectNull = false;
            com.valtario.mobilebanking.model.IDTPUserDetailsModel data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setFullName(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * 40 slots: the root at 0, bound views at 1 to 8, and table views at 9 to 39.
     */
    public FragmentIdtpRegistratonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    public FragmentIdtpRegistratonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the model is held as a plain reference, and changes inside it
        // are not observed; only setData or invalidateAll trigger a refresh. Example mapping: slot
        // 1 becomes etName, slot 5 etAddressOne, slot 7 tvDistrict and slot 39 the web view.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[39]
            , (android.widget.Button) bindings[19]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (android.widget.Button) bindings[35]
            , (android.widget.TextView) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that marked the eight bound views and the root for mapBindings.
        this.etAddressOne.setTag(null);
        this.etAddressTwo.setTag(null);
        this.etDob.setTag(null);
        this.etEmail.setTag(null);
        this.etMobile.setTag(null);
        this.etName.setTag(null);
        this.etNid.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDistrict.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings both fills the texts and installs the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, yet 0x2 alone still passes both tests in
                // executeBindings, so a pending 0x1 loses nothing.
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
        // 59 is the property id for data, matching notifyPropertyChanged in setData. Any other id
        // returns false and changes nothing.
        if (59 == variableId) {
            setData((com.valtario.mobilebanking.model.IDTPUserDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.valtario.mobilebanking.model.IDTPUserDetailsModel Data) {
        // The model is stored before the bit is raised, so a rebind that sees the bit reads the
        // new model.
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2, so the watchers set up at construction are still installed
            // if no pass has run yet.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners of this binding that data changed.
        notifyPropertyChanged(59);
        // This schedules executeBindings rather than running it, so several setData calls before
        // the pass collapse into one.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, so a null model blanks every field instead of leaving old text.
        java.lang.String dataGetFullName = null;
        java.lang.String dataGetAddress1 = null;
        java.lang.String dataGetNidNumber = null;
        java.lang.String dataGetMobileNumber = null;
        java.lang.String dataGetEmail = null;
        java.lang.String dataGetDateOfBirth = null;
        java.lang.String dataGetDistrict = null;
        com.valtario.mobilebanking.model.IDTPUserDetailsModel data = mData;
        java.lang.String dataGetAddress2 = null;

        // Mask 0x3: either a new model or a full rebind needs fresh values. For example, flags 0x1
        // give 0x1 & 0x3 = 1, so the getters are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.getFullName()
                    dataGetFullName = data.getFullName();
                    // read data.getAddress1()
                    dataGetAddress1 = data.getAddress1();
                    // read data.getNidNumber()
                    dataGetNidNumber = data.getNidNumber();
                    // read data.getMobileNumber()
                    dataGetMobileNumber = data.getMobileNumber();
                    // read data.getAddress2()
                    dataGetAddress2 = data.getAddress2();
                    // read data.getDistrict()
                    dataGetDistrict = data.getDistrict();
                    // read data.getEmail()
                    dataGetEmail = data.getEmail();
                    // read data.getDateOfBirth()
                    dataGetDateOfBirth = data.getDateOfBirth();
                }
        }
        // TextViewBindingAdapter.setText skips a view whose text already equals the value. This
        // stops the watcher from writing the same text back into the model in a loop.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressOne, dataGetAddress1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressTwo, dataGetAddress2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDob, dataGetDateOfBirth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, dataGetEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, dataGetMobileNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, dataGetFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNid, dataGetNidNumber);
            // The district string goes to the model's static setTextColor adapter together with
            // tvDistrict, instead of through setText.
            com.valtario.mobilebanking.model.IDTPUserDetailsModel.setTextColor(this.tvDistrict, dataGetDistrict);
        }
        // Only bit 0x2 reaches this block; flags 0x1 from setData give 0x1 & 0x2 = 0. So watchers
        // are attached at construction and on invalidateAll, not on every model change.
        if ((dirtyFlags & 0x2L) != 0) {

            // The before, on and after callbacks are null, so only the inverse listener is wired
            // to each field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddressOne, null, null, null, etAddressOneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddressTwo, null, null, null, etAddressTwoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDob, null, null, null, etDobandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, null, null, null, etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, null, null, null, etMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, null, null, null, etNameandroidTextAttrChanged);
        }
    }
    // dirty flag: bit 0x1 marks a changed data variable, bit 0x2 a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
