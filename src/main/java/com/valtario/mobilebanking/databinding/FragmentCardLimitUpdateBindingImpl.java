/*
 * Binds the card-limit update screen by resolving the layout's views into fixed slots, holding
 * four CardLimitModel variables, and writing their name, current, max and period text into
 * matching TextViews. Each setter stores its model, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the instance lock and refreshes
 * only the groups of text views whose bit, or the full-refresh bit 0x20, is set. An included
 * empty-view binding is the single observed local field; it is invalidated along with this
 * binding, counted in hasPendingBindings, and rebound at the end of every pass.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valtario.mobilebanking.R;

/**
 * The four models live in mLimit201, mLimit1067, mLimit1063 and mLimit1064, which the superclass
 * declares and this class reads. One dirty-flag word is shared between the setters and
 * executeBindings and is always touched under the instance lock.
 */
public class FragmentCardLimitUpdateBindingImpl extends FragmentCardLimitUpdateBinding {

    /**
     * Describes one included layout: the root slot 0 holds layout_recycler_empty_view, whose
     * binding goes into slot 17 of the 44-entry bindings array and reaches the superclass as
     * emptyView.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no bound expression to slots 18 to 43, so mapBindings can place the
     * toolbar, inputs, switches and loader in the array; the other slots come from the layout's
     * binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(0, 
            new String[] {"layout_recycler_empty_view"},
            new int[] {17},
            new int[] {R.layout.layout_recycler_empty_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.iv_pattern, 19);
        sViewsWithIds.put(R.id.layout_choose_card, 20);
        sViewsWithIds.put(R.id.tv_chosen_card, 21);
        sViewsWithIds.put(R.id.imageView13, 22);
        sViewsWithIds.put(R.id.card_limit_show_rv, 23);
        sViewsWithIds.put(R.id.international_part, 24);
        sViewsWithIds.put(R.id.int_trans_switch, 25);
        sViewsWithIds.put(R.id.int_trans_switch_level, 26);
        sViewsWithIds.put(R.id.foreign_switch, 27);
        sViewsWithIds.put(R.id.foreign_switch_level, 28);
        sViewsWithIds.put(R.id.foreign_limit_part, 29);
        sViewsWithIds.put(R.id.et_num_int_trans, 30);
        sViewsWithIds.put(R.id.int_usd_amount, 31);
        sViewsWithIds.put(R.id.et_amount_int_trans_usd, 32);
        sViewsWithIds.put(R.id.pos_part, 33);
        sViewsWithIds.put(R.id.pos_lbl, 34);
        sViewsWithIds.put(R.id.pos_lbl_local_international, 35);
        sViewsWithIds.put(R.id.pos_level, 36);
        sViewsWithIds.put(R.id.et_num_pos_trans, 37);
        sViewsWithIds.put(R.id.pos_usd_amount, 38);
        sViewsWithIds.put(R.id.et_amount_pos_trans_usd, 39);
        sViewsWithIds.put(R.id.lay_equivalent_bdt_amount_of_pos, 40);
        sViewsWithIds.put(R.id.lbl_equivalent_bdt_amount_of_pos, 41);
        sViewsWithIds.put(R.id.tv_change, 42);
        sViewsWithIds.put(R.id.loader, 43);
    }

    /**
     * Walks the inflated view tree once to fill a 44-slot array from sIncludes and sViewsWithIds,
     * then hands the array to the constructor below.
     */
    public FragmentCardLimitUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    public FragmentCardLimitUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the number of observed local fields, which is only emptyView (local id 0
        // in onFieldChange). The casts must follow the superclass parameter order; many share the
        // TextView type, so a swap would compile and bind the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ScrollView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.valtario.mobilebanking.databinding.LayoutRecyclerEmptyViewBinding) bindings[17]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (com.airbnb.lottie.LottieAnimationView) bindings[27]
            , (android.view.View) bindings[28]
            , (android.widget.ImageView) bindings[22]
            , (com.airbnb.lottie.LottieAnimationView) bindings[25]
            , (android.view.View) bindings[26]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[43]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the layout's binding tags from each view that receives an expression, and
        // setRootTag then tags the root so the binding can be looked up from its view.
        this.amountOfIntTransLbl.setTag(null);
        this.amountOfPosTransLbl.setTag(null);
        this.clRoot.setTag(null);
        // Registers the included binding as a child of this one, so it is tied to this binding for
        // rebinds.
        setContainedBinding(this.emptyView);
        this.lblAmountUsdIntCurrentValue.setTag(null);
        this.lblAmountUsdIntMaxValue.setTag(null);
        this.lblAmountUsdPosCurrentValue.setTag(null);
        this.lblAmountUsdPosMaxValue.setTag(null);
        this.lblNumIntCurrentValue.setTag(null);
        this.lblNumIntMaxValue.setTag(null);
        this.lblNumPosCurrentValue.setTag(null);
        this.lblNumPosMaxValue.setTag(null);
        this.limit1063Period.setTag(null);
        this.limit1064Period.setTag(null);
        this.noOfIntTransLbl.setTag(null);
        this.noOfPosTransLbl.setTag(null);
        this.period1067.setTag(null);
        this.period201.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so every text view, including the fixed period1067 label, is
        // filled on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x20 instead of OR-ing it in. Every block in executeBindings tests 0x20, so all
        // views refresh; the child is invalidated too so its views refresh as well.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the same lock the setters use; the included binding is asked
        // only when no own bit is set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the lifecycle owner to the included binding so both observe with the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter: 82 to setLimit201, 81 to setLimit1067, 79 to
        // setLimit1063 and 80 to setLimit1064. Any other id returns false and changes nothing. A
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (82 == variableId) {
            setLimit201((com.valtario.mobilebanking.model.CardLimitModel) variable);
        }
        else if (81 == variableId) {
            setLimit1067((com.valtario.mobilebanking.model.CardLimitModel) variable);
        }
        else if (79 == variableId) {
            setLimit1063((com.valtario.mobilebanking.model.CardLimitModel) variable);
        }
        else if (80 == variableId) {
            setLimit1064((com.valtario.mobilebanking.model.CardLimitModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLimit201(@Nullable com.valtario.mobilebanking.model.CardLimitModel Limit201) {
        // Each setter stores the model before setting its bit, so the pass that sees the bit reads
        // the new model. The bits are 0x2 here and 0x4, 0x8 and 0x10 in the setters below. A null
        // model is accepted and later shows as the word null in the composed texts.
        this.mLimit201 = Limit201;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setLimit1067(@Nullable com.valtario.mobilebanking.model.CardLimitModel Limit1067) {
        this.mLimit1067 = Limit1067;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setLimit1063(@Nullable com.valtario.mobilebanking.model.CardLimitModel Limit1063) {
        this.mLimit1063 = Limit1063;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setLimit1064(@Nullable com.valtario.mobilebanking.model.CardLimitModel Limit1064) {
        this.mLimit1064 = Limit1064;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included empty view, is observed; any other local id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.valtario.mobilebanking.databinding.LayoutRecyclerEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEmptyView(com.valtario.mobilebanking.databinding.LayoutRecyclerEmptyViewBinding EmptyView, int fieldId) {
        // Sets bit 0x1 and reports a change only when fieldId is 0; any other field id returns
        // false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step. A setter that runs during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the models into locals so each block reads one reference for the whole pass, even
        // if a setter replaces a field meanwhile.
        com.valtario.mobilebanking.model.CardLimitModel limit201 = mLimit201;
        com.valtario.mobilebanking.model.CardLimitModel limit1067 = mLimit1067;
        com.valtario.mobilebanking.model.CardLimitModel limit1063 = mLimit1063;
        com.valtario.mobilebanking.model.CardLimitModel limit1064 = mLimit1064;

        // These stay null when their block is skipped; each is read only by the write block with
        // the same mask.
        java.lang.String limit201LimitName = null;
        java.lang.String limit201CurrentText = null;
        java.lang.String limit201MaxText = null;
        java.lang.String limit201PeriodText = null;
        java.lang.String limit1067LimitName = null;
        java.lang.String limit1067CurrentText = null;
        java.lang.String limit1067MaxText = null;
        java.lang.String limit1063LimitName = null;
        java.lang.String limit1063CurrentText = null;
        java.lang.String limit1063MaxText = null;
        java.lang.String limit1063PeriodText = null;
        java.lang.String limit1064LimitName = null;
        java.lang.String limit1064CurrentText = null;
        java.lang.String limit1064MaxText = null;
        java.lang.String limit1064PeriodText = null;

        // Each mask pairs one model's bit with 0x20, so a block runs when that model changed or
        // after invalidateAll. With a null model the getters are skipped and concatenation gives
        // literal text such as Current null, Max null and [null], while the name stays null.
        if ((dirtyFlags & 0x22L) != 0) {
            java.lang.String limit201Current = null;
            java.lang.String limit201PeriodName = null;
            java.lang.String limit201Max = null;
            if (limit201 != null) {
                limit201Current = limit201.getCurrent();
                limit201LimitName = limit201.getLimitName();
                limit201PeriodName = limit201.getPeriodName();
                limit201Max = limit201.getMax();
            }
            // Example: current 3, max 10 and period name Daily give Current 3, Max 10 and [Daily].
            limit201CurrentText = "Current " + limit201Current;
            limit201MaxText = "Max " + limit201Max;
            limit201PeriodText = "[" + limit201PeriodName + "]";
        }
        if ((dirtyFlags & 0x24L) != 0) {
            java.lang.String limit1067Max = null;
            java.lang.String limit1067Current = null;
            if (limit1067 != null) {
                limit1067LimitName = limit1067.getLimitName();
                limit1067Max = limit1067.getMax();
                limit1067Current = limit1067.getCurrent();
            }
            // limit1067 reads no period name, and its amounts carry a dollar sign, e.g. max 500
            // gives Max $500.
            limit1067MaxText = "Max $" + limit1067Max;
            limit1067CurrentText = "Current $" + limit1067Current;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            java.lang.String limit1063Max = null;
            java.lang.String limit1063PeriodName = null;
            java.lang.String limit1063Current = null;
            if (limit1063 != null) {
                limit1063Max = limit1063.getMax();
                limit1063PeriodName = limit1063.getPeriodName();
                limit1063LimitName = limit1063.getLimitName();
                limit1063Current = limit1063.getCurrent();
            }
            limit1063MaxText = "Max " + limit1063Max;
            limit1063CurrentText = "Current " + limit1063Current;
            limit1063PeriodText = "[" + limit1063PeriodName + "]";
        }
        if ((dirtyFlags & 0x30L) != 0) {
            java.lang.String limit1064Current = null;
            java.lang.String limit1064PeriodName = null;
            java.lang.String limit1064Max = null;
            if (limit1064 != null) {
                limit1064Current = limit1064.getCurrent();
                limit1064PeriodName = limit1064.getPeriodName();
                limit1064Max = limit1064.getMax();
                limit1064LimitName = limit1064.getLimitName();
            }
            // limit1064 combines the dollar prefix with a bracketed period, e.g. current 20 and
            // period Monthly give Current $20 and [Monthly].
            limit1064CurrentText = "Current $" + limit1064Current;
            limit1064MaxText = "Max $" + limit1064Max;
            limit1064PeriodText = "[" + limit1064PeriodName + "]";
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // limit1064 fills the international amount labels and limit1064Period.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountOfIntTransLbl, limit1064LimitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblAmountUsdIntCurrentValue, limit1064CurrentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblAmountUsdIntMaxValue, limit1064MaxText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.limit1064Period, limit1064PeriodText);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // limit1067 fills the POS amount labels; its period label is not taken from the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountOfPosTransLbl, limit1067LimitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblAmountUsdPosCurrentValue, limit1067CurrentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblAmountUsdPosMaxValue, limit1067MaxText);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // limit1063 fills the international count labels and limit1063Period.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblNumIntCurrentValue, limit1063CurrentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblNumIntMaxValue, limit1063MaxText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.limit1063Period, limit1063PeriodText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noOfIntTransLbl, limit1063LimitName);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // limit201 fills the POS count labels and period201.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblNumPosCurrentValue, limit201CurrentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblNumPosMaxValue, limit201MaxText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noOfPosTransLbl, limit201LimitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.period201, limit201PeriodText);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // period1067 holds fixed text and is written only on a full refresh, because no
                // setter sets 0x20.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.period1067, "[Per Txn]");
        }
        // Runs the included binding's pending work after this one's, so both are current when the
        // pass returns.
        executeBindingsOn(emptyView);
    }
    // dirty flags: 0x1 emptyView, 0x2 limit201, 0x4 limit1067, 0x8 limit1063, 0x10 limit1064, 0x20 invalidate all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
