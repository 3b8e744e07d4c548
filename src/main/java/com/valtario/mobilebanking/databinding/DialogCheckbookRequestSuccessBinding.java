/*
 * Declares the view references and the bindable model of the checkbook request success dialog. It
 * also offers inflate and bind entry points, all of which end in ViewDataBinding's inflateInternal
 * or bind with the dialog_checkbook_request_success layout. A subclass receives the views already
 * resolved and must implement setModel. getModel only returns whatever was last stored in mModel.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.CheckbookRequestModel;

public abstract class DialogCheckbookRequestSuccessBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final FrameLayout layoutTransactionInfo;
    @NonNull
    public final LinearLayout linearLayout10;
    @NonNull
    public final LinearLayout linearLayout7;
    @NonNull
    public final LinearLayout linearLayout8;
    @NonNull
    public final LinearLayout linearLayout9;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvGoToHome;
    @NonNull
    public final TextView tvNewBalance;
    @NonNull
    public final TextView tvSourceAccount;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    public CheckbookRequestModel mModel;

    /**
     * Receives views the subclass has already looked up and only stores them. _localFieldCount
     * goes to ViewDataBinding unchanged.
     */
    public DialogCheckbookRequestSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView5, FrameLayout layoutTransactionInfo, LinearLayout linearLayout10,
            LinearLayout linearLayout7, LinearLayout linearLayout8, LinearLayout linearLayout9,
            TextView textView15, TextView tvAmount, TextView tvDate, TextView tvGoToHome,
            TextView tvNewBalance, TextView tvSourceAccount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView5 = imageView5;
        this.layoutTransactionInfo = layoutTransactionInfo;
        this.linearLayout10 = linearLayout10;
        this.linearLayout7 = linearLayout7;
        this.linearLayout8 = linearLayout8;
        this.linearLayout9 = linearLayout9;
        this.textView15 = textView15;
        this.tvAmount = tvAmount;
        this.tvDate = tvDate;
        this.tvGoToHome = tvGoToHome;
        this.tvNewBalance = tvNewBalance;
        this.tvSourceAccount = tvSourceAccount;
        this.tvTitle = tvTitle;
    }

    /**
     * DialogCheckbookRequestSuccessBindingImpl stores the model, raises a dirty bit and schedules
     * a rebind that copies its strings into text views.
     */
    public abstract void setModel(@Nullable CheckbookRequestModel model);

    public @Nullable CheckbookRequestModel getModel() {
        return mModel;
    }

    @NonNull
    public static DialogCheckbookRequestSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false, root only supplies layout
        // parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCheckbookRequestSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied to the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCheckbookRequestSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells inflateInternal which binding class to create for the inflated view.
        return ViewDataBinding.<DialogCheckbookRequestSuccessBinding>inflateInternal(inflater, R.layout.dialog_checkbook_request_success, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogCheckbookRequestSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogCheckbookRequestSuccessBinding>inflateInternal(inflater, R.layout.dialog_checkbook_request_success, null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one, using the default
     * component.
     */
    public static DialogCheckbookRequestSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCheckbookRequestSuccessBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view having been inflated from dialog_checkbook_request_success.
        return (DialogCheckbookRequestSuccessBinding)bind(component, view, R.layout.dialog_checkbook_request_success);
    }
}
