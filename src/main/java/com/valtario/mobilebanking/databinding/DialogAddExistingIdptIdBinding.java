/*
 * Declares the view fields of the add-existing-id dialog layout and the static factories that
 * produce a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the dialog_add_existing_idpt_id layout. Both bind overloads pass the view and that layout id to
 * the base bind. Overloads without a component argument use DataBindingUtil's default component.
 * No bindable variable is declared, so the class only exposes views.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valtario.mobilebanking.R;

public abstract class DialogAddExistingIdptIdBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSubmitId;

  @NonNull
  public final TextInputEditText etId;

  @NonNull
  public final TextInputLayout etLayIdpt;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views that a subclass has already found; the order must match these parameters,
   * because two are TextViews and swapping them would still compile.
   */
  public DialogAddExistingIdptIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmitId, TextInputEditText etId, TextInputLayout etLayIdpt, ImageView imageView5,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitId = btnSubmitId;
    this.etId = etId;
    this.etLayIdpt = etLayIdpt;
    this.imageView5 = imageView5;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogAddExistingIdptIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddExistingIdptIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddExistingIdptIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding the data binding library builds and returns
    // here.
    return ViewDataBinding.<DialogAddExistingIdptIdBinding>inflateInternal(inflater, R.layout.dialog_add_existing_idpt_id, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAddExistingIdptIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddExistingIdptIdBinding>inflateInternal(inflater, R.layout.dialog_add_existing_idpt_id, null, false, component);
  }

  public static DialogAddExistingIdptIdBinding bind(@NonNull View view) {
    // Uses the default component, so this is the same as bind(view,
    // DataBindingUtil.getDefaultComponent()).
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddExistingIdptIdBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddExistingIdptIdBinding)bind(component, view, R.layout.dialog_add_existing_idpt_id);
  }
}
