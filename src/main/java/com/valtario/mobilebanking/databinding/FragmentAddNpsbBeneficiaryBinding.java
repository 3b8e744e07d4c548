/*
 * Holds typed references to the views of the fragment_add_npsb_beneficiary layout and to one
 * bindable click handler, so a fragment can reach its fields without looking views up by id. The
 * static inflate methods build that layout, and bind wraps a view already inflated from it; each
 * returns a concrete subclass that the data binding library picks from the layout id, and that
 * subclass implements setAdd. Callers store the handler through setAdd and read it back through
 * getAdd, while the view fields stay fixed for the object's life.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.ui.fragment.AddNPSBBeneficiaryFragment;

/**
 * Warnings are suppressed because the convenience methods below call the deprecated overloads that
 * take a component.
 */
@SuppressWarnings("deprecation")
public abstract class FragmentAddNpsbBeneficiaryBinding extends ViewDataBinding {
  @NonNull
  public final View bankView;

  @NonNull
  public final EditText etAccountName;

  @NonNull
  public final EditText etAccountNumber;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final EditText etNickName;

  @NonNull
  public final ImageView imgContact;

  @NonNull
  public final LinearLayout layoutAccountNumberAndName;

  @NonNull
  public final ConstraintLayout layoutBank;

  @NonNull
  public final LinearLayout layoutBankInfo;

  @NonNull
  public final ConstraintLayout layoutBankSelection;

  @NonNull
  public final ConstraintLayout layoutStepOne;

  @NonNull
  public final ConstraintLayout layoutTypeSelection;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNameLabel;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvType;

  /**
   * Click handler exposed to the layout as the variable add; it is null until setAdd stores one,
   * and the subclass turns each change into a rebind.
   */
  @Bindable
  public AddNPSBBeneficiaryFragment.ClickHandler mAdd;

  /**
   * Receives views the subclass has already found and stores each one once; _localFieldCount tells
   * the base class how many observable fields to watch.
   */
  public FragmentAddNpsbBeneficiaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bankView, EditText etAccountName, EditText etAccountNumber,
      EditText etEmail, EditText etMobileNumber, EditText etNickName, ImageView imgContact,
      LinearLayout layoutAccountNumberAndName, ConstraintLayout layoutBank,
      LinearLayout layoutBankInfo, ConstraintLayout layoutBankSelection,
      ConstraintLayout layoutStepOne, ConstraintLayout layoutTypeSelection, LinearLayout llRoot,
      TextView textView16, Toolbar toolbar, TextView tvBankName, TextView tvBankNameLabel,
      TextView tvSave, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankView = bankView;
    this.etAccountName = etAccountName;
    this.etAccountNumber = etAccountNumber;
    this.etEmail = etEmail;
    this.etMobileNumber = etMobileNumber;
    this.etNickName = etNickName;
    this.imgContact = imgContact;
    this.layoutAccountNumberAndName = layoutAccountNumberAndName;
    this.layoutBank = layoutBank;
    this.layoutBankInfo = layoutBankInfo;
    this.layoutBankSelection = layoutBankSelection;
    this.layoutStepOne = layoutStepOne;
    this.layoutTypeSelection = layoutTypeSelection;
    this.llRoot = llRoot;
    this.textView16 = textView16;
    this.toolbar = toolbar;
    this.tvBankName = tvBankName;
    this.tvBankNameLabel = tvBankNameLabel;
    this.tvSave = tvSave;
    this.tvType = tvType;
  }

  /**
   * Implementations store the handler and schedule a rebind; a null handler removes the save
   * button's click listener on the next pass.
   */
  public abstract void setAdd(@Nullable AddNPSBBeneficiaryFragment.ClickHandler add);

  @Nullable
  public AddNPSBBeneficiaryFragment.ClickHandler getAdd() {
    return mAdd;
  }

  /**
   * Delegates with the app-wide default component from DataBindingUtil; root supplies layout
   * params and, when attachToRoot is true, also becomes the parent.
   */
  @NonNull
  public static FragmentAddNpsbBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static FragmentAddNpsbBeneficiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddNpsbBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout resource id and returns the binding class mapped to that
    // id.
    return ViewDataBinding.<FragmentAddNpsbBeneficiaryBinding>inflateInternal(inflater, R.layout.fragment_add_npsb_beneficiary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddNpsbBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with a null parent and no attach.
    return ViewDataBinding.<FragmentAddNpsbBeneficiaryBinding>inflateInternal(inflater, R.layout.fragment_add_npsb_beneficiary, null, false, component);
  }

  /**
   * The view must be the root inflated from fragment_add_npsb_beneficiary, because the layout id
   * passed on is fixed to that layout.
   */
  public static FragmentAddNpsbBeneficiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddNpsbBeneficiaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the fixed layout id selects this binding type.
    return (FragmentAddNpsbBeneficiaryBinding)bind(component, view, R.layout.fragment_add_npsb_beneficiary);
  }
}
