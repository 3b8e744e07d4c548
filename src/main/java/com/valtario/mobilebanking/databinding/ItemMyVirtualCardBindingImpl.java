/*
 * Binds one virtual-card list item to a VirtualCardList model. setDetails stores the model, sets a
 * dirty bit and asks for a rebind. executeBindings later copies the card number, holder name, CVV
 * and expiry into the item's text views. The constructor collects the inflated views into an
 * indexed array, passes the named ones to the parent binding and starts the first full bind with
 * invalidateAll. The dirty-flag long, guarded by synchronizing on the binding, is the state the
 * setters and executeBindings share; only bits 0x1 (details changed) and 0x2 (invalidate all) lead
 * to view updates.
 */
package com.valtario.mobilebanking.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public class ItemMyVirtualCardBindingImpl extends ItemMyVirtualCardBinding {

    /**
     * No included sub-layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array built by mapBindings. Slots 0 to 7
        // are the views found through their binding tags, so the id-only views start at 8 and the
        // array needs 16 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.virtual_card_layout, 8);
        sViewsWithIds.put(R.id.virtual_bg, 9);
        sViewsWithIds.put(R.id.linearLayout5, 10);
        sViewsWithIds.put(R.id.card_iv, 11);
        sViewsWithIds.put(R.id.card_type_text, 12);
        sViewsWithIds.put(R.id.card_info_btn, 13);
        sViewsWithIds.put(R.id.card_active_btn, 14);
        sViewsWithIds.put(R.id.card_set_pin_btn, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Root and three text views that receive values but have no id, so they are only reachable
     * through these fields.
     */
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;

    /**
     * Builds the 16-slot view array from the inflated root, then delegates to the array
     * constructor.
     */
    public ItemMyVirtualCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parent constructor's parameter order. The 0 passed to super means
     * no observable fields are tracked, which is why onFieldChange handles nothing.
     */
    public ItemMyVirtualCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            );
        // Each bound view has its tag cleared once it is captured, so the tag is no longer left on
        // the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCardFirst.setTag(null);
        this.tvCardFourth.setTag(null);
        this.tvCardSecond.setTag(null);
        this.tvCardThird.setTag(null);
        // Tags the root with this binding, then marks everything dirty so the first
        // executeBindings fills every view, even before setDetails is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with 0x2 alone. Because 0x2 falls inside the 0x3 mask, every
        // view is rewritten on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a change has been recorded but executeBindings
            // has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 is the same id that setDetails reports through notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false, so the caller can tell the variable was
        // not set.
        if (63 == variableId) {
            setDetails((com.valtario.mobilebanking.model.MyVirtualCardListDOM.VirtualCardList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetails(@Nullable com.valtario.mobilebanking.model.MyVirtualCardListDOM.VirtualCardList Details) {
        // The model is stored before the flag is set, so the rebind that follows reads the new
        // value. A null model is accepted and leads to placeholder texts and empty fields.
        this.mDetails = Details;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setDetails call that arrives during
        // binding sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailsCVVAppendDetailsCVV = null;
        java.lang.String detailsExpiryAppendDetailsExpiry = null;
        java.lang.String detailsCVVAppendDetailsCVVDetailsCVVIsNullBooleanFalseDetailsCVVIsNullCVVValueTors = null;
        java.lang.String detailsExpiryAppendDetailsExpiryDetailsExpiryIsNullBooleanFalseDetailsExpiryIsNullExpiryValueTors = null;
        com.valtario.mobilebanking.model.MyVirtualCardListDOM.VirtualCardList details = mDetails;
        java.lang.String detailsCardNum = null;
        java.lang.String detailsNameOnCard = null;
        java.lang.String detailsCVV = null;
        java.lang.String detailsExpiry = null;
        java.lang.String cardNumSubstring1216 = null;
        java.lang.String cardNumSubstring812 = null;
        java.lang.String cardNumSubstring48 = null;
        java.lang.String cardNumSubstring04 = null;
        boolean detailsCVVIsNull = false;
        boolean detailsExpiryIsNull = false;

        // Values are computed only when the model changed (0x1) or a full refresh was requested
        // (0x2). Otherwise every local stays null and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all four fields stay null, so CVV and expiry fall back to
                // their masked texts.
                if (details != null) {
                    // read details.CVV
                    detailsCVV = details.getCVV();
                    // read details.nameOnCard
                    detailsNameOnCard = details.getNameOnCard();
                    // read details.cardNum
                    detailsCardNum = details.getCardNum();
                    // read details.expiry
                    detailsExpiry = details.getExpiry();
                }


                // read details.CVV == null
                detailsCVVIsNull = (detailsCVV) == (null);
                // read details.expiry == null
                detailsExpiryIsNull = (detailsExpiry) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(detailsCVVIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(detailsExpiryIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // A CVV of "123" becomes "CVV 123"; a null CVV skips the concat and later shows
                // "CVV ****". Expiry follows the same pattern with the "Expiry " prefix.
                if (detailsCVVIsNull) {
                }
                else {
                    // read details.CVV.append
                    detailsCVVAppendDetailsCVV = "CVV ".concat(detailsCVV);
                }
                if (detailsExpiryIsNull) {
                }
                else {
                    // read details.expiry.append
                    detailsExpiryAppendDetailsExpiry = "Expiry ".concat(detailsExpiry);
                }


                // read details.CVV == null ? "CVV ****" : details.CVV.append
                detailsCVVAppendDetailsCVVDetailsCVVIsNullBooleanFalseDetailsCVVIsNullCVVValueTors = (detailsCVVIsNull) ? "CVV ****" : detailsCVVAppendDetailsCVV;
                // read details.expiry == null ? "Expiry ****" : details.expiry.append
                detailsExpiryAppendDetailsExpiryDetailsExpiryIsNullBooleanFalseDetailsExpiryIsNullExpiryValueTors = (detailsExpiryIsNull) ? "Expiry ****" : detailsExpiryAppendDetailsExpiry;
            // Needs at least 16 characters, because substring(12,16) throws on a shorter string.
            // "1111222233334444" splits into "1111", "2222", "3333" and "4444" for the four group
            // views. A null number leaves all four groups null.
            if(detailsCardNum != null) {
                // read details.cardNum.substring(12,16)
                cardNumSubstring1216 = detailsCardNum.substring(12,16);
                // read details.cardNum.substring(8,12)
                cardNumSubstring812 = detailsCardNum.substring(8,12);
                // read details.cardNum.substring(4,8)
                cardNumSubstring48 = detailsCardNum.substring(4,8);
                // read details.cardNum.substring(0,4)
                cardNumSubstring04 = detailsCardNum.substring(0,4);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Views are written after all values are computed. TextViewBindingAdapter.setText
            // skips a view whose text already equals the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, detailsCVVAppendDetailsCVVDetailsCVVIsNullBooleanFalseDetailsCVVIsNullCVVValueTors);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, detailsExpiryAppendDetailsExpiryDetailsExpiryIsNullBooleanFalseDetailsExpiryIsNullExpiryValueTors);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, detailsNameOnCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardFirst, cardNumSubstring04);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardFourth, cardNumSubstring1216);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardSecond, cardNumSubstring48);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardThird, cardNumSubstring812);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): details
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): details.expiry != null
        flag 3 (0x8L): details.expiry == null
        flag 4 (0x10L): details.CVV != null
        flag 5 (0x20L): details.CVV == null
    flag mapping end*/
}
