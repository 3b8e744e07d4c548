/*
 * Holds typed, non-null references to the views of the fragment_home_new layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. The
 * non-deprecated factories fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_home_new. Each field is assigned once, in the constructor, from an argument in
 * the same alphabetical order as the declarations, so the field list and the parameter list must
 * change together.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valtario.mobilebanking.R;
import com.rd.PageIndicatorView;

/**
 * Abstract: a subclass supplies the located views through the constructor, and callers only see
 * this type.
 */
public abstract class FragmentHomeNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aChallanLayout;

  @NonNull
  public final LinearLayout accountCardsMoreLayout;

  @NonNull
  public final LinearLayout accountLayout;

  @NonNull
  public final CardView accountsAndCardLayout;

  @NonNull
  public final ViewPager accountsViewPager;

  @NonNull
  public final LinearLayout airportMeetngreetLayout;

  @NonNull
  public final LinearLayout airportServiceLayout;

  @NonNull
  public final LinearLayout bkashLayout;

  @NonNull
  public final CardView cardClLayout;

  @NonNull
  public final LinearLayout cardLimitMenu;

  @NonNull
  public final LinearLayout cardServices;

  @NonNull
  public final LinearLayout cardStatusChange;

  @NonNull
  public final LinearLayout cardToAccTransferLay;

  @NonNull
  public final LinearLayout cardsBillLayout;

  @NonNull
  public final LinearLayout cardsPaymentMenu;

  @NonNull
  public final LinearLayout cashByCodeLay;

  @NonNull
  public final CardView checkbookClLayout;

  @NonNull
  public final LinearLayout checkbookServiceLayout;

  @NonNull
  public final LinearLayout collectionMenu;

  @NonNull
  public final LinearLayout dpsProductLayout;

  @NonNull
  public final LinearLayout dpsProductLayoutOld;

  @NonNull
  public final LinearLayout extraGiftLayout;

  /**
   * The only ImageView among the fields; the others are linear layouts, cards, a pager, a loader
   * and a page indicator.
   */
  @NonNull
  public final ImageView ivAllPaymentMenu;

  @NonNull
  public final LinearLayout lifestyleLayout;

  /**
   * ContentLoadingProgressBar delays showing and enforces a minimum visible time, so rapid show
   * and hide calls on this loader do not flicker.
   */
  @NonNull
  public final ContentLoadingProgressBar loader;

  @NonNull
  public final LinearLayout mfsMenu;

  @NonNull
  public final LinearLayout mobileRechargeLayout;

  @NonNull
  public final LinearLayout mtbTransferLayout;

  @NonNull
  public final LinearLayout otherBankMenu;

  @NonNull
  public final PageIndicatorView pageIndicator;

  @NonNull
  public final CardView paymentLayout;

  @NonNull
  public final LinearLayout sanchayapatraLayout;

  @NonNull
  public final LinearLayout scanToPayLayout;

  @NonNull
  public final LinearLayout statementView;

  @NonNull
  public final LinearLayout taxReturnLayout;

  @NonNull
  public final CardView transferLayout;

  @NonNull
  public final LinearLayout userActivityLayout;

  @NonNull
  public final LinearLayout utilityBillLayout;

  @NonNull
  public final LinearLayout utilityMore;

  @NonNull
  public final LinearLayout virtualCard;

  /**
   * Positional arguments in field order. Most share the LinearLayout type, so a swapped pair still
   * compiles but binds the wrong view; a subclass must pass them in exactly this order.
   */
  public FragmentHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aChallanLayout, LinearLayout accountCardsMoreLayout, LinearLayout accountLayout,
      CardView accountsAndCardLayout, ViewPager accountsViewPager,
      LinearLayout airportMeetngreetLayout, LinearLayout airportServiceLayout,
      LinearLayout bkashLayout, CardView cardClLayout, LinearLayout cardLimitMenu,
      LinearLayout cardServices, LinearLayout cardStatusChange, LinearLayout cardToAccTransferLay,
      LinearLayout cardsBillLayout, LinearLayout cardsPaymentMenu, LinearLayout cashByCodeLay,
      CardView checkbookClLayout, LinearLayout checkbookServiceLayout, LinearLayout collectionMenu,
      LinearLayout dpsProductLayout, LinearLayout dpsProductLayoutOld,
      LinearLayout extraGiftLayout, ImageView ivAllPaymentMenu, LinearLayout lifestyleLayout,
      ContentLoadingProgressBar loader, LinearLayout mfsMenu, LinearLayout mobileRechargeLayout,
      LinearLayout mtbTransferLayout, LinearLayout otherBankMenu, PageIndicatorView pageIndicator,
      CardView paymentLayout, LinearLayout sanchayapatraLayout, LinearLayout scanToPayLayout,
      LinearLayout statementView, LinearLayout taxReturnLayout, CardView transferLayout,
      LinearLayout userActivityLayout, LinearLayout utilityBillLayout, LinearLayout utilityMore,
      LinearLayout virtualCard) {
    // The base class takes the component, the root and the observable-field count before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.aChallanLayout = aChallanLayout;
    this.accountCardsMoreLayout = accountCardsMoreLayout;
    this.accountLayout = accountLayout;
    this.accountsAndCardLayout = accountsAndCardLayout;
    this.accountsViewPager = accountsViewPager;
    this.airportMeetngreetLayout = airportMeetngreetLayout;
    this.airportServiceLayout = airportServiceLayout;
    this.bkashLayout = bkashLayout;
    this.cardClLayout = cardClLayout;
    this.cardLimitMenu = cardLimitMenu;
    this.cardServices = cardServices;
    this.cardStatusChange = cardStatusChange;
    this.cardToAccTransferLay = cardToAccTransferLay;
    this.cardsBillLayout = cardsBillLayout;
    this.cardsPaymentMenu = cardsPaymentMenu;
    this.cashByCodeLay = cashByCodeLay;
    this.checkbookClLayout = checkbookClLayout;
    this.checkbookServiceLayout = checkbookServiceLayout;
    this.collectionMenu = collectionMenu;
    this.dpsProductLayout = dpsProductLayout;
    this.dpsProductLayoutOld = dpsProductLayoutOld;
    this.extraGiftLayout = extraGiftLayout;
    this.ivAllPaymentMenu = ivAllPaymentMenu;
    this.lifestyleLayout = lifestyleLayout;
    this.loader = loader;
    this.mfsMenu = mfsMenu;
    this.mobileRechargeLayout = mobileRechargeLayout;
    this.mtbTransferLayout = mtbTransferLayout;
    this.otherBankMenu = otherBankMenu;
    this.pageIndicator = pageIndicator;
    this.paymentLayout = paymentLayout;
    this.sanchayapatraLayout = sanchayapatraLayout;
    this.scanToPayLayout = scanToPayLayout;
    this.statementView = statementView;
    this.taxReturnLayout = taxReturnLayout;
    this.transferLayout = transferLayout;
    this.userActivityLayout = userActivityLayout;
    this.utilityBillLayout = utilityBillLayout;
    this.utilityMore = utilityMore;
    this.virtualCard = virtualCard;
  }

  /**
   * With a non-null root and attachToRoot false, the root only provides layout params, as in
   * LayoutInflater; the default component is filled in.
   */
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root gets no container layout params and the caller must
   * attach it.
   */
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the three-argument and four-argument factories end here; the layout id must name the
    // layout this class describes, or the returned binding will not be of this type.
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false match inflating with no container.
    return ViewDataBinding.<FragmentHomeNewBinding>inflateInternal(inflater, R.layout.fragment_home_new, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_home_new, using the default component.
   */
  public static FragmentHomeNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view is the root of R.layout.fragment_home_new, since that id
    // picks the binding class the lookup builds.
    return (FragmentHomeNewBinding)bind(component, view, R.layout.fragment_home_new);
  }
}
