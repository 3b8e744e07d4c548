/*
 * Binds a SampleMerchantInformationModel onto the confirm-payment views. The constructor locates
 * every view once through mapBindings into a 61-slot array, hands them to the base class, clears
 * their marker tags and calls invalidateAll. setMerchantInfo ORs a bit into mDirtyFlags and
 * invalidateAll overwrites it, and both request a rebind. executeBindings later takes and clears
 * those bits under the lock and, when bit 0x2 or 0x4 is present, rewrites every merchant text view
 * and shows or hides each optional row together with its divider. setVariable routes generic
 * variable ids to the typed setters.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public class FragmentConfirmPaymentBindingImpl extends FragmentConfirmPaymentBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views found by id rather than by tag; none of these
     * views carries a binding expression, so the constructor clears no tags on them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout at slot 0; the base class has no field for it, so it is kept here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x4. Bit 0x2 means merchantInfo changed and bit 0x4
     * means a full invalidation; executeBindings treats either one as a reason to rewrite every
     * bound view.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-based slots begin at 33 because slots 0 to 32 go to the root and to the views with
        // binding expressions, which mapBindings finds by their tags.
        sViewsWithIds.put(R.id.toolbar, 33);
        sViewsWithIds.put(R.id.tv_transfer_amount_title, 34);
        sViewsWithIds.put(R.id.linearLayout5, 35);
        sViewsWithIds.put(R.id.tv_amount_one, 36);
        sViewsWithIds.put(R.id.tv_amount_two, 37);
        sViewsWithIds.put(R.id.tv_amount_three, 38);
        sViewsWithIds.put(R.id.tv_amount_four, 39);
        sViewsWithIds.put(R.id.divider2, 40);
        sViewsWithIds.put(R.id.card_container, 41);
        sViewsWithIds.put(R.id.cardlogo, 42);
        sViewsWithIds.put(R.id.btn_change, 43);
        sViewsWithIds.put(R.id.dividercard, 44);
        sViewsWithIds.put(R.id.layout_merchant_name, 45);
        sViewsWithIds.put(R.id.textView17, 46);
        sViewsWithIds.put(R.id.view2, 47);
        sViewsWithIds.put(R.id.layout_merchant_id, 48);
        sViewsWithIds.put(R.id.textView21, 49);
        sViewsWithIds.put(R.id.view3, 50);
        sViewsWithIds.put(R.id.layout_merchant_category, 51);
        sViewsWithIds.put(R.id.textView23, 52);
        sViewsWithIds.put(R.id.view4, 53);
        sViewsWithIds.put(R.id.textView22, 54);
        sViewsWithIds.put(R.id.textView25, 55);
        sViewsWithIds.put(R.id.layout_location, 56);
        sViewsWithIds.put(R.id.view8, 57);
        sViewsWithIds.put(R.id.tv_conv_label, 58);
        sViewsWithIds.put(R.id.tv_email_label, 59);
        sViewsWithIds.put(R.id.tv_confirm_pay, 60);
    }

    public FragmentConfirmPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 61 is the size of the binding array and must cover the highest slot in use, 60.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    public FragmentConfirmPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable field is watched; each
        // bindings[n] is cast to the type of its parameter position, so the view at a slot must
        // have that type.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[43]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[44]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[55]
            , (androidx.appcompat.widget.Toolbar) bindings[33]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[14]
            );
        // Clears the binding marker tags that mapBindings used to find these views; exactly the
        // views at slots below 33 are cleared, along with the root.
        this.etAmount.setTag(null);
        this.layoutBillId.setTag(null);
        this.layoutConsumerId.setTag(null);
        this.layoutConvenienceFee.setTag(null);
        this.layoutEmailAddress.setTag(null);
        this.layoutMobileNumber.setTag(null);
        this.layoutReferenceId.setTag(null);
        this.layoutStoreId.setTag(null);
        this.layoutTerminalId.setTag(null);
        this.layoutTip.setTag(null);
        // Read from slot 0 after super returns, because the base constructor takes no root view
        // argument.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView10.setTag(null);
        this.tvBillId.setTag(null);
        this.tvConsumer.setTag(null);
        this.tvConvenience.setTag(null);
        this.tvEmail.setTag(null);
        this.tvLocation.setTag(null);
        this.tvMerchantCategory.setTag(null);
        this.tvMerchantId.setTag(null);
        this.tvMerchantName.setTag(null);
        this.tvMobile.setTag(null);
        this.tvReferenceId.setTag(null);
        this.tvStoreId.setTag(null);
        this.tvTerminalId.setTag(null);
        this.tvTip.setTag(null);
        this.view10.setTag(null);
        this.view11.setTag(null);
        this.view12.setTag(null);
        this.view13.setTag(null);
        this.view5.setTag(null);
        this.view7.setTag(null);
        this.view9.setTag(null);
        this.viewbill.setTag(null);
        // Stores this binding as the root's tag so a later bind on the same view can find it.
        setRootTag(root);
        // Sets bit 0x4 and schedules the first pass, so the views show merchant data, or the
        // null-model defaults, without waiting for a setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment, not OR: any pending 0x2 bit is dropped because 0x4 already causes the same
        // full rewrite.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Called outside the lock; it schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including the starting -1, counts as pending; only executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for ids 38 and 93; any other id leaves both variables untouched and
     * returns false. A known id with an object of the wrong type throws ClassCastException at the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setCardInfo((com.valtario.mobilebanking.model.CheckAvailableCardResult) variable);
        }
        else if (93 == variableId) {
            setMerchantInfo((com.valtario.mobilebanking.model.SampleMerchantInformationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCardInfo(@Nullable com.valtario.mobilebanking.model.CheckAvailableCardResult CardInfo) {
        this.mCardInfo = CardInfo;
    }
    /**
     * The field is written before bit 0x2 is set, so the pass triggered below reads the new model.
     */
    public void setMerchantInfo(@Nullable com.valtario.mobilebanking.model.SampleMerchantInformationModel MerchantInfo) {
        this.mMerchantInfo = MerchantInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 93 is the same id setVariable maps to setMerchantInfo, so property observers hear of the
        // change before the rebind is requested.
        notifyPropertyChanged(93);
        // Calls made before the scheduled pass runs only add bits, so that pass sees all of them.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
            return false;
        }
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if the field is replaced
        // meanwhile.
        com.valtario.mobilebanking.model.SampleMerchantInformationModel merchantInfo = mMerchantInfo;
        java.lang.String merchantInfoRefId = null;
        java.lang.String merchantInfoId = null;
        java.lang.String merchantInfoLocation = null;
        java.lang.String merchantInfoTip = null;
        java.lang.String merchantInfoCurrency = null;
        java.lang.String merchantInfoBillId = null;
        java.lang.String merchantInfoTerminalId = null;
        java.lang.String merchantInfoCategory = null;
        java.lang.String merchantInfoStoreId = null;
        java.lang.String merchantInfoMobile = null;
        java.lang.String merchantInfoConsumerId = null;
        java.lang.String merchantInfoName = null;
        java.lang.String merchantInfoEmail = null;
        java.lang.String stringValueOfMerchantInfoConvenience = null;
        java.lang.String stringValueOfMerchantInfoAmount = null;
        boolean merchantInfoHasAmount = false;
        boolean merchantInfoHasAmountNot = false;
        // Each visibility value starts at 0, which equals View.VISIBLE, but every one is
        // reassigned inside the 0x6 branch before the view writes, which share that guard.
        int merchantInfoHasTerminalIdViewVisibleViewGone = 0;
        int merchantInfoHasStoreIdViewVisibleViewGone = 0;
        int merchantInfoHasConsumerIdViewVisibleViewGone = 0;
        int merchantInfoHasBilIdViewVisibleViewGone = 0;
        int merchantInfoHasMobileViewVisibleViewGone = 0;
        int merchantInfoRefIdNotNullViewVisibleViewGone = 0;
        int merchantInfoEmailNotNullViewVisibleViewGone = 0;
        int merchantInfoTipNotEmptyViewVisibleViewGone = 0;
        int merchantInfoConvenienceNotZeroViewVisibleViewGone = 0;

        // Bits 0x2 and 0x4 are the only triggers; when neither is set, no view is changed.
        if ((dirtyFlags & 0x6L) != 0) {
                java.lang.Double merchantInfoConvenience = null;
                boolean merchantInfoHasTerminalId = false;
                boolean merchantInfoHasStoreId = false;
                boolean merchantInfoHasConsumerId = false;
                boolean merchantInfoHasBilId = false;
                boolean merchantInfoHasMobile = false;

                // With a null model every string stays null and every has-flag stays false, so the
                // rows keyed on those flags are hidden and their text views are cleared.
                if (merchantInfo != null) {
                    // read merchantInfo.ref_id
                    merchantInfoRefId = merchantInfo.getRef_id();
                    // read merchantInfo.id
                    merchantInfoId = merchantInfo.getId();
                    // read merchantInfo.location
                    merchantInfoLocation = merchantInfo.getLocation();
                    // read merchantInfo.tip
                    merchantInfoTip = merchantInfo.getTip();
                    // read merchantInfo.convenience
                    merchantInfoConvenience = merchantInfo.getConvenience();
                    // read merchantInfo.hasTerminalId
                    merchantInfoHasTerminalId = merchantInfo.isHasTerminalId();
                    // read merchantInfo.currency
                    merchantInfoCurrency = merchantInfo.getCurrency();
                    // read merchantInfo.bill_id
                    merchantInfoBillId = merchantInfo.getBill_id();
                    // read merchantInfo.terminal_id
                    merchantInfoTerminalId = merchantInfo.getTerminal_id();
                    // read merchantInfo.category
                    merchantInfoCategory = merchantInfo.getCategory();
                    // read merchantInfo.hasAmount
                    merchantInfoHasAmount = merchantInfo.isHasAmount();
                    // read merchantInfo.store_id
                    merchantInfoStoreId = merchantInfo.getStore_id();
                    // read merchantInfo.hasStoreId
                    merchantInfoHasStoreId = merchantInfo.isHasStoreId();
                    // read merchantInfo.hasConsumerId
                    merchantInfoHasConsumerId = merchantInfo.isHasConsumerId();
                    // read merchantInfo.hasBilId
                    merchantInfoHasBilId = merchantInfo.isHasBilId();
                    // read merchantInfo.mobile
                    merchantInfoMobile = merchantInfo.getMobile();
                    // read merchantInfo.consumer_id
                    merchantInfoConsumerId = merchantInfo.getConsumer_id();
                    // read merchantInfo.hasMobile
                    merchantInfoHasMobile = merchantInfo.isHasMobile();
                    // read merchantInfo.name
                    merchantInfoName = merchantInfo.getName();
                    // read merchantInfo.email
                    merchantInfoEmail = merchantInfo.getEmail();
                }
            // These branches only record which side of each condition was taken, in the local copy
            // of dirtyFlags; of all the bits set here, only 0x40000 is tested again, and none
            // reach mDirtyFlags.
            if((dirtyFlags & 0x6L) != 0) {
                if(merchantInfoHasTerminalId) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                // hasAmount true sets 0x40000, which is the only case in which the amount is read
                // below; false leaves the amount unread.
                if(merchantInfoHasAmount) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(merchantInfoHasStoreId) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(merchantInfoHasConsumerId) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(merchantInfoHasBilId) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(merchantInfoHasMobile) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // read merchantInfo.hasReferenceId
                boolean merchantInfoRefIdNotNull = merchantInfo != null && merchantInfo.isHasReferenceId();
                // read safeUnbox(merchantInfo.convenience)
                double safeUnboxMerchantInfoConvenience = ViewDataBinding.safeUnbox(merchantInfoConvenience);
                // Each has-flag maps straight to VISIBLE or GONE, and GONE also removes the row's
                // space from the layout.
                merchantInfoHasTerminalIdViewVisibleViewGone = ((merchantInfoHasTerminalId) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !merchantInfo.hasAmount
                merchantInfoHasAmountNot = !merchantInfoHasAmount;
                merchantInfoHasStoreIdViewVisibleViewGone = ((merchantInfoHasStoreId) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                merchantInfoHasConsumerIdViewVisibleViewGone = ((merchantInfoHasConsumerId) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                merchantInfoHasBilIdViewVisibleViewGone = ((merchantInfoHasBilId) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                merchantInfoHasMobileViewVisibleViewGone = ((merchantInfoHasMobile) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read merchantInfo.email != null
                boolean merchantInfoEmailNotNull = merchantInfoEmail != null;
            // Same branch marking for the reference and email conditions; these bits are not read
            // again in this method.
            if((dirtyFlags & 0x6L) != 0) {
                if(merchantInfoRefIdNotNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(merchantInfoEmailNotNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read merchantInfo.tip.equals("")
                boolean merchantInfoTipEqualsEmpty = (merchantInfoTip != null) ? merchantInfoTip.equals("") : false;
                // The reference id row follows hasReferenceId. Only a null email hides the email
                // row below.
                merchantInfoRefIdNotNullViewVisibleViewGone = ((merchantInfoRefIdNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read String.valueOf(safeUnbox(merchantInfo.convenience))
                stringValueOfMerchantInfoConvenience = java.lang.String.valueOf(safeUnboxMerchantInfoConvenience);
                merchantInfoEmailNotNullViewVisibleViewGone = ((merchantInfoEmailNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !merchantInfo.tip.equals("")
                boolean merchantInfoTipNotEmpty = !merchantInfoTipEqualsEmpty;
            if((dirtyFlags & 0x6L) != 0) {
                if(merchantInfoTipNotEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read String.valueOf(safeUnbox(merchantInfo.convenience)).equals("0.0")
                boolean stringValueOfMerchantInfoConvenienceEqualsZero = (stringValueOfMerchantInfoConvenience != null) ? stringValueOfMerchantInfoConvenience.equals("0.0") : false;
                // A null tip makes merchantInfoTipEqualsEmpty false and therefore counts as not
                // empty: the tip row stays visible while tvTip is cleared. Only the exact string
                // "" hides the row.
                merchantInfoTipNotEmptyViewVisibleViewGone = ((merchantInfoTipNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The fee row is hidden only when the formatted value is exactly "0.0". A null
                // convenience unboxes to 0.0 and hides it, 2.5 formats as "2.5" and shows it, and
                // 0.001 formats as "0.001" and also shows it.
                boolean merchantInfoConvenienceNotZero = !stringValueOfMerchantInfoConvenienceEqualsZero;
            if((dirtyFlags & 0x6L) != 0) {
                if(merchantInfoConvenienceNotZero) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                merchantInfoConvenienceNotZeroViewVisibleViewGone = ((merchantInfoConvenienceNotZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // the amount is only read when merchantInfo.hasAmount is set
        if ((dirtyFlags & 0x40000L) != 0) {
                // read String.valueOf(safeUnbox(merchantInfo.amount))
                stringValueOfMerchantInfoAmount = java.lang.String.valueOf(ViewDataBinding.safeUnbox(merchantInfo != null ? merchantInfo.getAmount() : null));
        }

        // When hasAmount is false, stringValueOfMerchantInfoAmount stays null, so the ternary
        // supplies "" instead. When it is true, the amount is unboxed, with null becoming zero,
        // and converted with String.valueOf.
        java.lang.String merchantInfoHasAmountAmountText = null;
        if ((dirtyFlags & 0x6L) != 0) {
                merchantInfoHasAmountAmountText = ((merchantInfoHasAmount) ? (stringValueOfMerchantInfoAmount) : (""));
        }
         // All view writes share this guard, so a pass triggered without bit 0x2 or 0x4 leaves
         // every view as it was.
         if((dirtyFlags & 0x6L) != 0) {
               // The amount is editable only when the model supplies none: hasAmount true fills
               // etAmount and disables it, while false, including a null model, empties it and
               // leaves it enabled.
               this.etAmount.setEnabled(merchantInfoHasAmountNot);
                   androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, merchantInfoHasAmountAmountText);
               this.layoutBillId.setVisibility(merchantInfoHasBilIdViewVisibleViewGone);
               this.layoutConsumerId.setVisibility(merchantInfoHasConsumerIdViewVisibleViewGone);
               this.layoutConvenienceFee.setVisibility(merchantInfoConvenienceNotZeroViewVisibleViewGone);
               this.layoutEmailAddress.setVisibility(merchantInfoEmailNotNullViewVisibleViewGone);
               this.layoutMobileNumber.setVisibility(merchantInfoHasMobileViewVisibleViewGone);
               this.layoutReferenceId.setVisibility(merchantInfoRefIdNotNullViewVisibleViewGone);
               this.layoutStoreId.setVisibility(merchantInfoHasStoreIdViewVisibleViewGone);
               this.layoutTerminalId.setVisibility(merchantInfoHasTerminalIdViewVisibleViewGone);
               this.layoutTip.setVisibility(merchantInfoTipNotEmptyViewVisibleViewGone);
                   // Text is written for every row whether that row is visible or not, and a null
                   // value clears the view; textView10 takes the currency.
                   androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, merchantInfoCurrency);
                   androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillId, merchantInfoBillId);
                   androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsumer, merchantInfoConsumerId);
                   // Uses the same String.valueOf text that decided the fee row's visibility, for
                   // example "2.5".
                   androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConvenience, stringValueOfMerchantInfoConvenience);
                   androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, merchantInfoEmail);
                   androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, merchantInfoLocation);
                   androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerchantCategory, merchantInfoCategory);
                   androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerchantId, merchantInfoId);
                   androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerchantName, merchantInfoName);
                   androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, merchantInfoMobile);
                   androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReferenceId, merchantInfoRefId);
                   androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreId, merchantInfoStoreId);
                   androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTerminalId, merchantInfoTerminalId);
                   androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, merchantInfoTip);
                   // Each divider takes the value of its row above, such as view10 with layoutTip,
                   // view5 with layoutReferenceId and viewbill with layoutBillId, so hiding a row
                   // also hides its separator.
                   this.view10.setVisibility(merchantInfoTipNotEmptyViewVisibleViewGone);
                   this.view11.setVisibility(merchantInfoHasStoreIdViewVisibleViewGone);
                   this.view12.setVisibility(merchantInfoConvenienceNotZeroViewVisibleViewGone);
                   this.view13.setVisibility(merchantInfoHasMobileViewVisibleViewGone);
                   this.view5.setVisibility(merchantInfoRefIdNotNullViewVisibleViewGone);
                   this.view7.setVisibility(merchantInfoHasTerminalIdViewVisibleViewGone);
                   this.view9.setVisibility(merchantInfoHasConsumerIdViewVisibleViewGone);
                   this.viewbill.setVisibility(merchantInfoHasBilIdViewVisibleViewGone);
         }
    }
}
