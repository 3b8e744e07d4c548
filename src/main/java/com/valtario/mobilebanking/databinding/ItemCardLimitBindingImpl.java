/*
 * Binds one card limit row from a CardLimitModel set through setCardLimit. The model becomes the
 * limit name, a bracketed period name, the current maximum, an update message, and visibility for
 * the editable and read-only maximum views. setCardLimit raises bit 0x1 and invalidateAll raises
 * bit 0x2. executeBindings takes and clears both bits under lock and, when either is set, rebinds
 * all seven views from the one model. The isEditable flag decides whether the maximum appears as
 * an edit field with a "Current limit is" line or as plain text.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public class ItemCardLimitBindingImpl extends ItemCardLimitBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the parent layout is found by id, into slot 7. The root CardView is slot 0 and the
        // six bound views fill slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_parent_layout, 7);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    /**
     * The slot 5 text view shows the "Current limit is" line and has no field in the base class,
     * so it is held here.
     */
    @NonNull
    public final android.widget.TextView mboundView5;

    public ItemCardLimitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemCardLimitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.etLimitMax.setTag(null);
        this.limitUpdateTv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvLimitMax.setTag(null);
        this.tvLimitName.setTag(null);
        this.tvLimitPeriodName.setTag(null);
        setRootTag(root);
        // Raises the full-refresh bit so the first pass runs even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 39 is accepted, and its value is cast to CardLimitModel. Any other id returns
        // false and changes nothing.
        if (39 == variableId) {
            setCardLimit((com.valtario.mobilebanking.model.CardLimitModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardLimit(@Nullable com.valtario.mobilebanking.model.CardLimitModel CardLimit) {
        // The field is written before the flag, so the next pass reads the new model.
        this.mCardLimit = CardLimit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked block keeps a setter call made during the
        // pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean BooleanexpLimitUpdateMessageSvisibilityetLimitMaxvisibility = false;
        com.valtario.mobilebanking.model.CardLimitModel CardLimit = mCardLimit;
        java.lang.String tvLimitMaxCardLimitMax = null;
        java.lang.String CardLimitPeriodName = null;
        boolean CardLimitIsEditable = false;
        java.lang.String CardLimitPeriodNameY = null;
        java.lang.String CardLimitLimitName = null;
        java.lang.String CardLimitLimitUpdateMessage = null;
        java.lang.String limitUpdateTvText = null;
        int IntegerCardLimitIsEditablevisibilityvisibility = 0;
        int visibility = 0;
        java.lang.String CardLimitMax = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, isEditable is false and every string is null. The read-only
                // maximum then shows, the edit field and its caption are gone, the period reads
                // "(null)" and the update text is empty.
                if (CardLimit != null) {
                    // read CardLimit.isEditable
                    CardLimitIsEditable = CardLimit.isEditable();
                    // read CardLimit.limitName
                    CardLimitLimitName = CardLimit.getLimitName();
                    // read CardLimit.limitUpdateMessage
                    CardLimitLimitUpdateMessage = CardLimit.getLimitUpdateMessage();
                    // read CardLimit.max
                    CardLimitMax = CardLimit.getMax();
                    // read CardLimit.periodName
                    CardLimitPeriodName = CardLimit.getPeriodName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(CardLimitIsEditable) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read CardLimitIsEditable ? View.INVISIBLE : View.VISIBLE
                IntegerCardLimitIsEditablevisibilityvisibility = ((CardLimitIsEditable) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read CardLimitIsEditable ? View.VISIBLE : View.GONE
                visibility = ((CardLimitIsEditable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read null != CardLimitLimitUpdateMessage
                BooleanexpLimitUpdateMessageSvisibilityetLimitMaxvisibility = (CardLimitLimitUpdateMessage) != (null);
                // read ("Current limit is ") + (CardLimitMax)
                tvLimitMaxCardLimitMax = "Current limit is " + CardLimitMax;
                // read ("(") + (CardLimitPeriodName)
                CardLimitPeriodNameY = "(" + CardLimitPeriodName;
            if((dirtyFlags & 0x3L) != 0) {
                if(BooleanexpLimitUpdateMessageSvisibilityetLimitMaxvisibility) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read ("(") + (CardLimitPeriodName) + (")")
                CardLimitPeriodNameY = CardLimitPeriodNameY + ")";
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // the update message, or an empty text when there is none
            limitUpdateTvText = BooleanexpLimitUpdateMessageSvisibilityetLimitMaxvisibility ? CardLimitLimitUpdateMessage : "";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Editable limits show the edit field and the caption line. Otherwise both are GONE
            // and take no layout space.
            this.etLimitMax.setVisibility(visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLimitMax, CardLimitMax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.limitUpdateTv, limitUpdateTvText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, tvLimitMaxCardLimitMax);
            this.mboundView5.setVisibility(visibility);
            // Both maximum views receive the same string. When the limit is editable, the
            // read-only one is INVISIBLE rather than GONE, so it keeps its place in the layout
            // while the edit field shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLimitMax, CardLimitMax);
            this.tvLimitMax.setVisibility(IntegerCardLimitIsEditablevisibilityvisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLimitName, CardLimitLimitName);
            // The period text is wrapped in brackets, for example "Monthly" becomes "(Monthly)".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLimitPeriodName, CardLimitPeriodNameY);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardLimit
        flag 1 (0x2L): null
    flag mapping end*/
}
