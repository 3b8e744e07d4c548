/*
 * Abstract binding for fragment_card_recent_transaction. It holds final references to a
 * transaction RecyclerView, a PDF viewer with a close button, a loader, the root constraint layout
 * and a bottom bar of three tab containers. The constructor only stores views a subclass has
 * already looked up. The static inflate overloads build a new tree from the layout, and bind wraps
 * an existing one. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which call into ViewDataBinding with this layout's id.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;
import com.valtario.mobilebanking.R;

public abstract class FragmentCardRecentTransactionBinding extends ViewDataBinding {
  /**
   * Typed as a PDFView from the pdfviewer library, not as a WebView.
   */
  @NonNull
  public final PDFView advicePdfWebView;

  @NonNull
  public final LinearLayout bottomTab;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ContentLoadingProgressBar loader;

  @NonNull
  public final LinearLayout offlineTab;

  @NonNull
  public final LinearLayout onlineTab;

  @NonNull
  public final RecyclerView rvCardRecentTransactions;

  @NonNull
  public final LinearLayout statementTab;

  @NonNull
  public final ImageButton webviewCloseBtn;

  /**
   * Stores views in parameter order; the subclass maps each one from its slot in the bindings
   * array.
   */
  public FragmentCardRecentTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PDFView advicePdfWebView, LinearLayout bottomTab,
      ConstraintLayout clRoot, ContentLoadingProgressBar loader, LinearLayout offlineTab,
      LinearLayout onlineTab, RecyclerView rvCardRecentTransactions, LinearLayout statementTab,
      ImageButton webviewCloseBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advicePdfWebView = advicePdfWebView;
    this.bottomTab = bottomTab;
    this.clRoot = clRoot;
    this.loader = loader;
    this.offlineTab = offlineTab;
    this.onlineTab = onlineTab;
    this.rvCardRecentTransactions = rvCardRecentTransactions;
    this.statementTab = statementTab;
    this.webviewCloseBtn = webviewCloseBtn;
  }

  @NonNull
  public static FragmentCardRecentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and leaves the inflation to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardRecentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and it also receives the inflated tree only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentCardRecentTransactionBinding>inflateInternal(inflater, R.layout.fragment_card_recent_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardRecentTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardRecentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and comes back unattached.
    return ViewDataBinding.<FragmentCardRecentTransactionBinding>inflateInternal(inflater, R.layout.fragment_card_recent_transaction, null, false, component);
  }

  public static FragmentCardRecentTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardRecentTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a fragment_card_recent_transaction tree for this cast to hold.
    return (FragmentCardRecentTransactionBinding)bind(component, view, R.layout.fragment_card_recent_transaction);
  }
}
