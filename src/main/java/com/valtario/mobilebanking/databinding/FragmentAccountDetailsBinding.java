/*
 * Holds the views of the fragment_account_details layout together with the AllAccount bound to it,
 * and provides static factories that inflate or bind that layout typed as this class. The
 * constructor only stores the twelve views passed in. These include a PDF viewer with its close
 * button, a transaction RecyclerView, a progress loader and several LinearLayout tabs. setAccount
 * is abstract, and getAccount returns whatever a subclass has put in mAccount. Factories without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * call inflateInternal or bind with the layout id.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.barteksc.pdfviewer.PDFView;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.AllAccount;

public abstract class FragmentAccountDetailsBinding extends ViewDataBinding {
  @NonNull
  public final PDFView advicePdfWebView;

  @NonNull
  public final LinearLayout bottomTab;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final ContentLoadingProgressBar loader;

  @NonNull
  public final LinearLayout offlineTab;

  @NonNull
  public final LinearLayout onlineTab;

  @NonNull
  public final RecyclerView rvTransactions;

  @NonNull
  public final LinearLayout statementTab;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final View view10;

  @NonNull
  public final ImageButton webviewCloseBtn;

  /**
   * Stays null until a subclass's setAccount stores a value, so callers of getAccount must handle
   * null.
   */
  @Bindable
  public AllAccount mAccount;

  /**
   * Arguments arrive in alphabetical field order and are stored unchanged. The caller must pass
   * them in exactly this order, since several share the type LinearLayout and a swap would not be
   * caught by the compiler.
   */
  public FragmentAccountDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PDFView advicePdfWebView, LinearLayout bottomTab, ConstraintLayout constraintLayout3,
      LinearLayout filterLayout, ContentLoadingProgressBar loader, LinearLayout offlineTab,
      LinearLayout onlineTab, RecyclerView rvTransactions, LinearLayout statementTab,
      TextView textView8, View view10, ImageButton webviewCloseBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advicePdfWebView = advicePdfWebView;
    this.bottomTab = bottomTab;
    this.constraintLayout3 = constraintLayout3;
    this.filterLayout = filterLayout;
    this.loader = loader;
    this.offlineTab = offlineTab;
    this.onlineTab = onlineTab;
    this.rvTransactions = rvTransactions;
    this.statementTab = statementTab;
    this.textView8 = textView8;
    this.view10 = view10;
    this.webviewCloseBtn = webviewCloseBtn;
  }

  public abstract void setAccount(@Nullable AllAccount Account);

  @Nullable
  public AllAccount getAccount() {
    return mAccount;
  }

  @NonNull
  public static FragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument variant with the default component; with attachToRoot true the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root is detached.
    return (FragmentAccountDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_details, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentAccountDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_details, root, attachToRoot, bindingComponent);
  }

  public static FragmentAccountDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast fails with ClassCastException when the view's layout produces a binding of another
    // type.
    return (FragmentAccountDetailsBinding)bind(bindingComponent, view, R.layout.fragment_account_details);
  }
}
