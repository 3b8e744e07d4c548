/*
 * Concrete binding for lifestyle_webview whose one expression sets the back button's visibility
 * from showBack. setShowBack, or setVariable with id 126, stores the value, marks dirty bit 0x1
 * and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the
 * flags under the lock. When either bit is set, it unboxes showBack, counting null as false, and
 * makes btnBack VISIBLE or GONE.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public class LifestyleWebviewBindingImpl extends LifestyleWebviewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // btnBack (slot 1) and the root llRoot (slot 0) are not in this table, and the constructor
        // clears their tags once mapping is done.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.webview, 3);
    }

    public long mDirtyFlags = -1L;

    public LifestyleWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LifestyleWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (Toolbar) bindings[2]
            , (WebView) bindings[3]
            );
        this.btnBack.setTag(null);
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. 0x2 alone still
                // passes the 0x3 mask in executeBindings, so the button is still rebound.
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
        // Any other id returns false, telling the caller that the variable does not belong to this
        // layout.
        if (126 == variableId) {
            setShowBack((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowBack(@Nullable Boolean showBack) {
        this.mShowBack = showBack;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is requested, so they can read the new value
        // through getShowBack before the button's visibility is updated.
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showBack = mShowBack;
        int showBackBtnBackAndroidViewViewGONEBtnBackAndroidViewViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowBack = false;

        // Mask 0x3 covers a showBack change or a full invalidation. For example, setShowBack(null)
        // becomes false after safeUnbox, so the button becomes GONE, while setShowBack(true) gives
        // VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
                // read ViewDataBinding.safeUnbox(showBack)
                androidxDatabindingViewDataBindingSafeUnboxShowBack = ViewDataBinding.safeUnbox(showBack);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowBack) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                if (!androidxDatabindingViewDataBindingSafeUnboxShowBack) {
                    showBackBtnBackAndroidViewViewGONEBtnBackAndroidViewViewVISIBLE = View.GONE;
                } else {
                    showBackBtnBackAndroidViewViewGONEBtnBackAndroidViewViewVISIBLE = View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnBack.setVisibility(showBackBtnBackAndroidViewViewGONEBtnBackAndroidViewViewVISIBLE);
        }
    }
}
