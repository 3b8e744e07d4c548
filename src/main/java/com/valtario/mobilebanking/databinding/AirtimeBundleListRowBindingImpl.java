/*
 * Implements the bundle row binding. setBundle records bit 0x1 in mDirtyFlags and invalidateAll
 * records bit 0x2. executeBindings later reads the bundle's values and writes them all to the row
 * in one pass. The amount is prefixed with "Tk ", the operator name goes to offerBanner and the
 * offer description to cashback. The minute, SMS, call-rate and internet views are hidden when
 * their value is an empty string.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.RechargeBundleResponseData;

public class AirtimeBundleListRowBindingImpl extends AirtimeBundleListRowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two containers have ids but no binding expressions. They take slots 9 and 10 after
        // the nine bound views, so mapBindings gets 11 slots.
        sViewsWithIds.put(R.id.cl_parent_layout, 9);
        sViewsWithIds.put(R.id.volume_layout, 10);
    }
    @NonNull
    public final CardView cardRoot;
    @NonNull
    public final TextView tvCallRate;
    @NonNull
    public final TextView tvMinute;
    @NonNull
    public final TextView tvSms;
    @NonNull
    public final TextView tvValidity;

    public AirtimeBundleListRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0 and 3 to 6 hold views the parent type does not expose, so they are cast and kept in
     * this class's own fields.
     */
    public AirtimeBundleListRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[10]
            );
        // Clearing the tags of the bound views removes the markers mapBindings used to find them.
        this.amount.setTag(null);
        this.cashback.setTag(null);
        this.internetVolume.setTag(null);
        this.cardRoot = (CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.tvMinute = (TextView) bindings[3];
        this.tvMinute.setTag(null);
        this.tvSms = (TextView) bindings[4];
        this.tvSms.setTag(null);
        this.tvCallRate = (TextView) bindings[5];
        this.tvCallRate.setTag(null);
        this.tvValidity = (TextView) bindings[6];
        this.tvValidity.setTag(null);
        this.offerBanner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask that guards all of executeBindings, so every
                // view is rewritten.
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
        // Only id 36, the one setBundle reports, is accepted. Any other id returns false without
        // touching the binding.
        if (36 == variableId) {
            setBundle((RechargeBundleResponseData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBundle(@Nullable RechargeBundleResponseData Bundle) {
        this.mBundle = Bundle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setBundle call during the pass
        // sets a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RechargeBundleResponseData bundle = mBundle;
        String amountText = null;
        String bundleOfferValidity = null;
        String bundleOperatorName = null;
        String bundleOfferDescription = null;
        String bundleCallRate = null;
        String bundleInternet = null;
        String bundleMinute = null;
        String bundleSms = null;
        int callRateVisibility = 0;
        int internetVisibility = 0;
        int minuteVisibility = 0;
        int smsVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bundle every value stays null, so all four optional views stay visible
            // with no text.
            String bundleAmount = null;
            if (bundle != null) {
                bundleOfferValidity = bundle.getOfferValidity();
                bundleOperatorName = bundle.getOperatorName();
                bundleOfferDescription = bundle.getOfferDescription();
                bundleCallRate = bundle.getCallRate();
                bundleInternet = bundle.getInternet();
                bundleAmount = bundle.getAmount();
                bundleMinute = bundle.getMinute();
                bundleSms = bundle.getSms();
            }
            boolean callRateEmpty = bundleCallRate != null && bundleCallRate.isEmpty();
            boolean internetEmpty = bundleInternet != null && bundleInternet.isEmpty();
            boolean minuteEmpty = bundleMinute != null && bundleMinute.isEmpty();
            boolean smsEmpty = bundleSms != null && bundleSms.isEmpty();
            if((dirtyFlags & 0x3L) != 0) {
                if(callRateEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(internetEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(minuteEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(smsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // String concatenation turns a null amount into text. So a null bundle or amount shows
            // "Tk null", while an amount of "50" shows "Tk 50".
            amountText = "Tk " + bundleAmount;
            // Empty values are hidden; missing ones stay visible
            callRateVisibility = callRateEmpty ? View.GONE : View.VISIBLE;
            // Example: getSms returning "" makes smsEmpty true, so tvSms becomes GONE and gives up
            // its space in the layout.
            internetVisibility = internetEmpty ? View.GONE : View.VISIBLE;
            minuteVisibility = minuteEmpty ? View.GONE : View.VISIBLE;
            smsVisibility = smsEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.amount, amountText);
            TextViewBindingAdapter.setText(this.cashback, bundleOfferDescription);
            TextViewBindingAdapter.setText(this.internetVolume, bundleInternet);
            // Each optional value's text is set even when its view is hidden.
            this.internetVolume.setVisibility(internetVisibility);
            TextViewBindingAdapter.setText(this.tvMinute, bundleMinute);
            this.tvMinute.setVisibility(minuteVisibility);
            TextViewBindingAdapter.setText(this.tvSms, bundleSms);
            this.tvSms.setVisibility(smsVisibility);
            TextViewBindingAdapter.setText(this.tvCallRate, bundleCallRate);
            this.tvCallRate.setVisibility(callRateVisibility);
            TextViewBindingAdapter.setText(this.tvValidity, bundleOfferValidity);
            TextViewBindingAdapter.setText(this.offerBanner, bundleOperatorName);
        }
    }
    // Bindings still to be re-evaluated; all bits set until the first bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
