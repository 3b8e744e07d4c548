/*
 * Binds the lifestyle-history row: it locates the views, keeps a bitmask of pending work, and on
 * each rebind copies text and visibility from the current Datum into the views. setData marks bit
 * 0x1, setItemClickListener marks bit 0x2 and invalidateAll marks bit 0x4. executeBindings
 * snapshots and clears that mask under the object lock. It redraws the data fields when 0x1 or 0x4
 * is set, and wires the cancel button's listener only when 0x4 is set. A cancel press comes back
 * through _internalCallbackOnClick, which reads the listener and data at that moment, so a new
 * listener alone needs no view update.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.LifeStyleHistoryRecViewAdapter;
import com.valtario.mobilebanking.generated.callback.OnClickListener;
import com.valtario.mobilebanking.model.LifestyleHistoryRes;

public class ItemLifestyleHistoryBindingImpl extends ItemLifestyleHistoryBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 12 through 24 of the array that mapBindings fills. The second
     * constructor casts each slot back to its view; for example, slot 12 becomes clParentLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_parent_layout, 12);
        sViewsWithIds.put(R.id.layout_info, 13);
        sViewsWithIds.put(R.id.tv_seat, 14);
        sViewsWithIds.put(R.id.layout_bill_no, 15);
        sViewsWithIds.put(R.id.tv_bill_no, 16);
        sViewsWithIds.put(R.id.layout_bill_amount, 17);
        sViewsWithIds.put(R.id.tv_amount_title, 18);
        sViewsWithIds.put(R.id.tv_vat_title, 19);
        sViewsWithIds.put(R.id.tv_charge_title, 20);
        sViewsWithIds.put(R.id.horizontal_view, 21);
        sViewsWithIds.put(R.id.layout_cancel, 22);
        sViewsWithIds.put(R.id.tv_status_title, 23);
        sViewsWithIds.put(R.id.tv_transaction_date, 24);
    }

    @NonNull
    public final CardView cardView;
    /**
     * Shown only for cancellable records; it is the only view that carries clickListener.
     */
    public final Button cancelButton;
    @NonNull
    public final TextView tvQty;
    public final TextView tvTotalAmount;
    /**
     * Shared wrapper that routes cancel presses to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    public final View.OnClickListener clickListener;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the mask to 0x4.
     */
    public long pendingFlags = -1L;

    public ItemLifestyleHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 25 slots, with slot 0 being the root card view, and fills them from the
        // inflated tree before the second constructor assigns them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    public ItemLifestyleHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[12], (android.view.View) bindings[21], (android.widget.LinearLayout) bindings[17], (android.widget.LinearLayout) bindings[15], (android.widget.LinearLayout) bindings[22], (android.widget.LinearLayout) bindings[13], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[24], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[7]);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag on each bound view once it has been taken from the array. setRootTag then
        // records this binding on the root so later lookups by view can find it.
        this.cardView.setTag(null);
        this.cancelButton = (android.widget.Button) bindings[11];
        this.cancelButton.setTag(null);
        this.tvQty = (android.widget.TextView) bindings[3];
        this.tvQty.setTag(null);
        this.tvTotalAmount = (android.widget.TextView) bindings[5];
        this.tvTotalAmount.setTag(null);
        this.tvAmountView.setTag(null);
        this.tvBillView.setTag(null);
        this.tvChargeView.setTag(null);
        this.tvItemTitle.setTag(null);
        this.tvItemView.setTag(null);
        this.tvStatusView.setTag(null);
        this.tvTransactionDateView.setTag(null);
        this.tvVatView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // Must come after clickListener is created, because the first rebind attaches that
        // listener to cancelButton.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask rather than ORing into it. 0x4 alone makes executeBindings redo
            // both the data block and the listener wiring.
            pendingFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is ignored and reported by returning false.
        if (59 == variableId) {
            setData((LifestyleHistoryRes.Datum) variable);
        } else if (76 == variableId) {
            setItemClickListener((LifeStyleHistoryRecViewAdapter.OnItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable LifestyleHistoryRes.Datum Data) {
        this.mData = Data;
        synchronized (this) {
            // The flag changes under the same lock that executeBindings uses for its snapshot, so
            // a set made during a rebind is kept for the next pass.
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setItemClickListener(@Nullable LifeStyleHistoryRecViewAdapter.OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized (this) {
            // Bit 0x2 falls outside the 0x5 and 0x4 checks in executeBindings, so a listener
            // change alone redraws nothing; the listener is read fresh on each click.
            pendingFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        LifestyleHistoryRes.Datum data;
        String tvQtyTextView = null;
        String tvTotalAmountTotalAmount = null;
        String tvAmountViewTextView = null;
        String billNo = null;
        String tvChargeViewTextView = null;
        String items = null;
        String variation = null;
        String status = null;
        String businessDate = null;
        String tvVatViewTextView = null;
        int isCancellable = 0;

        synchronized (this) {
            // Reading and zeroing the mask together means each marked change is handled by exactly
            // one pass.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }

        data = this.mData;

        // 0x5 combines the data bit 0x1 and the invalidate bit 0x4. For example, after
        // construction 0x4 & 0x5 is 4, so every field is recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean dataIsCancellable = false;

            // With a null Datum, the plain strings stay null and dataIsCancellable stays false, so
            // the cancel button is hidden.
            if (data != null) {
                tvQtyTextView = data.getQty();
                dataIsCancellable = data.isIsCancellable();
                billNo = data.getBillNo();
                tvTotalAmountTotalAmount = data.getTotalAmount();
                businessDate = data.getBusinessDate();
                tvAmountViewTextView = data.getBillAmount();
                tvChargeViewTextView = data.getCharge();
                status = data.getStatus();
                tvVatViewTextView = data.getVat();
                items = data.getItems();
                variation = data.getVariation();
            }

            if ((dirtyFlags & 0x5L) != 0) {
                if (dataIsCancellable) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // A non-cancellable record gets View.GONE, so its row takes no space for the button.
            isCancellable = dataIsCancellable ? View.VISIBLE : View.GONE;
            // Each of the four amounts is passed as the argument of the amount_with_taka string
            // resource rather than shown raw. Each lookup uses the target view's own Resources.
            tvTotalAmountTotalAmount = this.tvTotalAmount.getResources().getString(R.string.amount_with_taka, tvTotalAmountTotalAmount);
            tvAmountViewTextView = this.tvAmountView.getResources().getString(R.string.amount_with_taka, tvAmountViewTextView);
            tvChargeViewTextView = this.tvChargeView.getResources().getString(R.string.amount_with_taka, tvChargeViewTextView);
            tvVatViewTextView = this.tvVatView.getResources().getString(R.string.amount_with_taka, tvVatViewTextView);
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full invalidation, because clickListener never changes after
            // construction.
            this.cancelButton.setOnClickListener(clickListener);
        }

        // Views are written only after every value is computed, using the local snapshot rather
        // than pendingFlags.
        if ((dirtyFlags & 0x5L) != 0) {
            this.cancelButton.setVisibility(isCancellable);
            TextViewBindingAdapter.setText(this.tvQty, tvQtyTextView);
            TextViewBindingAdapter.setText(this.tvTotalAmount, tvTotalAmountTotalAmount);
            TextViewBindingAdapter.setText(this.tvAmountView, tvAmountViewTextView);
            TextViewBindingAdapter.setText(this.tvBillView, billNo);
            TextViewBindingAdapter.setText(this.tvChargeView, tvChargeViewTextView);
            // The title view shows variation and the item view below it shows items.
            TextViewBindingAdapter.setText(this.tvItemTitle, variation);
            TextViewBindingAdapter.setText(this.tvItemView, items);
            TextViewBindingAdapter.setText(this.tvStatusView, status);
            TextViewBindingAdapter.setText(this.tvTransactionDateView, businessDate);
            TextViewBindingAdapter.setText(this.tvVatView, tvVatViewTextView);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        // sourceId is not consulted because cancelButton is the only view wired to clickListener.
        // Both values are read at press time, so the listener gets the Datum the row holds then,
        // which may be null.
        LifeStyleHistoryRecViewAdapter.OnItemClickListener itemClickListener = this.mItemClickListener;
        LifestyleHistoryRes.Datum data = this.mData;
        boolean itemClickListenerJavaLangObjectNull = false;
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {
            itemClickListener.onItemClick(data);
        }
    }
}
