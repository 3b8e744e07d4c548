/*
 * Concrete binding for the recent transaction layout. It has no variables or observed fields, so a
 * binding pass only clears its dirty flag. The static id table gives the eight views with ids
 * slots 1 to 8, and mapBindings fills a nine-slot array in which slot 0 is the root, which becomes
 * clRoot. The constructor hands the slots to the abstract parent, then calls invalidateAll, which
 * sets one dirty bit and requests a rebind. executeBindings resets mDirtyFlags, and
 * hasPendingBindings reports it.
 */
package com.valtario.mobilebanking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public class FragmentCardRecentTransactionBindingImpl extends FragmentCardRecentTransactionBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The listing order fixes each view's slot, so the constructor's casts must use the same
    // indices.
    sViewsWithIds.put(R.id.advice_pdf_webView, 1);
    sViewsWithIds.put(R.id.webview_close_btn, 2);
    sViewsWithIds.put(R.id.rv_card_recent_transactions, 3);
    sViewsWithIds.put(R.id.loader, 4);
    sViewsWithIds.put(R.id.bottom_tab, 5);
    sViewsWithIds.put(R.id.online_tab, 6);
    sViewsWithIds.put(R.id.offline_tab, 7);
    sViewsWithIds.put(R.id.statement_tab, 8);
  }

  public FragmentCardRecentTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots are the root at index 0 plus the eight ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public FragmentCardRecentTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing is observed, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (com.github.barteksc.pdfviewer.PDFView) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.ImageButton) bindings[2]
        );
    // Clears the layout's tag on the root container before setRootTag stores this binding on the
    // root.
    this.clRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag here, and a nonzero value makes hasPendingBindings return true.
        mDirtyFlags = 0x1L;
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
      // Returns true for every variable id and keeps no value.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // With no expressions to apply, a pass only marks the binding clean.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
