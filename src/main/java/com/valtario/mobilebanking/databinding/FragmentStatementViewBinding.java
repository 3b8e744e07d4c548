/*
 * Holds typed, non-null references to the views of the statement-view layout, so callers use
 * fields instead of finding views by id. The static bind and inflate methods fetch the default
 * DataBindingComponent when none is given. They pass it, with R.layout.fragment_statement_view, to
 * the ViewDataBinding helpers and cast the result to this type. The constructor only stores views
 * that a subclass has already located and typed. Any subclass call must therefore pass its
 * arguments in exactly this parameter order.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;

public abstract class FragmentStatementViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDownload;

  /**
   * Unlike the other fields, this holds a nested binding object for an included layout rather than
   * a View, so it has its own binding state apart from this one's views.
   */
  @NonNull
  public final LayoutRecyclerEmptyViewBinding emptyView;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final ImageView imageView52;

  @NonNull
  public final ImageView imageView72;

  @NonNull
  public final ConstraintLayout layoutAccountRemarks;

  @NonNull
  public final ConstraintLayout layoutBottomAccount;

  @NonNull
  public final ConstraintLayout layoutBottomCard;

  @NonNull
  public final ConstraintLayout layoutCardRemarks;

  /**
   * Despite the layoutChoose prefix it shares with the ConstraintLayout fields, this one is a
   * TextView, as are layoutRemarksCard and layoutRemarksTest.
   */
  @NonNull
  public final TextView layoutChooseAccount;

  @NonNull
  public final ConstraintLayout layoutChooseAccountType;

  @NonNull
  public final ConstraintLayout layoutChooseAmount;

  @NonNull
  public final ConstraintLayout layoutChooseCard;

  @NonNull
  public final ConstraintLayout layoutChooseCardType;

  @NonNull
  public final ConstraintLayout layoutChooseFromDate;

  @NonNull
  public final ConstraintLayout layoutChooseMonth;

  @NonNull
  public final ConstraintLayout layoutChooseToDate;

  @NonNull
  public final ConstraintLayout layoutChooseType;

  @NonNull
  public final ConstraintLayout layoutChooseYear;

  @NonNull
  public final TextView layoutRemarksCard;

  @NonNull
  public final TextView layoutRemarksTest;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * A ContentLoadingProgressBar, so show and hide calls on it apply a minimum delay and a minimum
   * display time rather than toggling visibility at once.
   */
  @NonNull
  public final ContentLoadingProgressBar loader;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChooseCard;

  @NonNull
  public final TextView tvChooseFromDate;

  @NonNull
  public final TextView tvChooseToDate;

  @NonNull
  public final TextView tvChosenDate;

  @NonNull
  public final TextView tvChosenMonth;

  @NonNull
  public final TextView tvChosenToDate;

  @NonNull
  public final TextView tvChosenType;

  @NonNull
  public final TextView tvChosenYear;

  @NonNull
  public final TextView tvSourceMonthName;

  @NonNull
  public final TextView tvSourceYearName;

  public FragmentStatementViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDownload, LayoutRecyclerEmptyViewBinding emptyView, ImageView imageView12,
      ImageView imageView17, ImageView imageView18, ImageView imageView22, ImageView imageView38,
      ImageView imageView52, ImageView imageView72, ConstraintLayout layoutAccountRemarks,
      ConstraintLayout layoutBottomAccount, ConstraintLayout layoutBottomCard,
      ConstraintLayout layoutCardRemarks, TextView layoutChooseAccount,
      ConstraintLayout layoutChooseAccountType, ConstraintLayout layoutChooseAmount,
      ConstraintLayout layoutChooseCard, ConstraintLayout layoutChooseCardType,
      ConstraintLayout layoutChooseFromDate, ConstraintLayout layoutChooseMonth,
      ConstraintLayout layoutChooseToDate, ConstraintLayout layoutChooseType,
      ConstraintLayout layoutChooseYear, TextView layoutRemarksCard, TextView layoutRemarksTest,
      LinearLayout llRoot, ContentLoadingProgressBar loader, ConstraintLayout mainView,
      Toolbar toolbar, TextView tvChooseCard, TextView tvChooseFromDate, TextView tvChooseToDate,
      TextView tvChosenDate, TextView tvChosenMonth, TextView tvChosenToDate, TextView tvChosenType,
      TextView tvChosenYear, TextView tvSourceMonthName, TextView tvSourceYearName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.emptyView = emptyView;
    this.imageView12 = imageView12;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.imageView22 = imageView22;
    this.imageView38 = imageView38;
    this.imageView52 = imageView52;
    this.imageView72 = imageView72;
    this.layoutAccountRemarks = layoutAccountRemarks;
    this.layoutBottomAccount = layoutBottomAccount;
    this.layoutBottomCard = layoutBottomCard;
    this.layoutCardRemarks = layoutCardRemarks;
    this.layoutChooseAccount = layoutChooseAccount;
    this.layoutChooseAccountType = layoutChooseAccountType;
    this.layoutChooseAmount = layoutChooseAmount;
    this.layoutChooseCard = layoutChooseCard;
    this.layoutChooseCardType = layoutChooseCardType;
    this.layoutChooseFromDate = layoutChooseFromDate;
    this.layoutChooseMonth = layoutChooseMonth;
    this.layoutChooseToDate = layoutChooseToDate;
    this.layoutChooseType = layoutChooseType;
    this.layoutChooseYear = layoutChooseYear;
    this.layoutRemarksCard = layoutRemarksCard;
    this.layoutRemarksTest = layoutRemarksTest;
    this.llRoot = llRoot;
    this.loader = loader;
    this.mainView = mainView;
    this.toolbar = toolbar;
    this.tvChooseCard = tvChooseCard;
    this.tvChooseFromDate = tvChooseFromDate;
    this.tvChooseToDate = tvChooseToDate;
    this.tvChosenDate = tvChosenDate;
    this.tvChosenMonth = tvChosenMonth;
    this.tvChosenToDate = tvChosenToDate;
    this.tvChosenType = tvChosenType;
    this.tvChosenYear = tvChosenYear;
    this.tvSourceMonthName = tvSourceMonthName;
    this.tvSourceYearName = tvSourceYearName;
  }

  /**
   * Binds a view already inflated from the statement-view layout, using the app's default
   * DataBindingComponent, which is null unless one was set.
   */
  public static FragmentStatementViewBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @NonNull
  public static FragmentStatementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component here and leaves the inflation to the four-argument overload;
    // with attachToRoot true the new views are added to root.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentStatementViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id decides which binding class the data binding mapper
    // builds for this view.
    return (FragmentStatementViewBinding)bind(component, view, R.layout.fragment_statement_view);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentStatementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root as the LayoutInflater rules for root and
    // attachToRoot dictate, and returns the binding created for the new views.
    return (FragmentStatementViewBinding)inflateInternal(inflater, R.layout.fragment_statement_view, root, attachToRoot, component);
  }

  /**
   * Convenience form with no parent view; the overload it reaches below shows what that means for
   * the inflated views.
   */
  @NonNull
  public static FragmentStatementViewBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentStatementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the views detached. LayoutInflater then ignores
    // the root element's layout parameters, because no parent exists to generate them.
    return (FragmentStatementViewBinding)inflateInternal(inflater, R.layout.fragment_statement_view, null, false, component);
  }
}
