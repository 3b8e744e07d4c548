/*
 * Holds typed references to six views of the bottom_sheet_statement_choose_date layout and offers
 * static factories that inflate or bind that layout. The overloads without a component argument
 * fill in DataBindingUtil's default component. They forward to the deprecated overloads, which
 * call the ViewDataBinding helpers with this layout's fixed id. A subclass supplies the views
 * through the protected constructor, so each field is assigned exactly once and cannot change
 * afterwards.
 */
package com.valtario.mobilebanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding base for bottom_sheet_statement_choose_date. It holds the views that its screen looks up, and a subclass
 * fills them in from the inflated layout.
 */
public abstract class BottomSheetStatementChooseDateBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout layoutFromDate;

    @NonNull
    public final android.widget.LinearLayout layoutToDate;

    @NonNull
    public final android.widget.TextView tvDownload;

    @NonNull
    public final android.widget.TextView tvSourceFromDate;

    @NonNull
    public final android.widget.TextView tvSourceToDate;

    @NonNull
    public final android.widget.TextView tvView;

    /**
     * The view arguments come in the same order as the fields. _localFieldCount goes straight to
     * ViewDataBinding and sets how many observable fields the binding tracks.
     */
    protected BottomSheetStatementChooseDateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutFromDate
        , android.widget.LinearLayout layoutToDate
        , android.widget.TextView tvDownload
        , android.widget.TextView tvSourceFromDate
        , android.widget.TextView tvSourceToDate
        , android.widget.TextView tvView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutFromDate = layoutFromDate;
        this.layoutToDate = layoutToDate;
        this.tvDownload = tvDownload;
        this.tvSourceFromDate = tvSourceFromDate;
        this.tvSourceToDate = tvSourceToDate;
        this.tvView = tvView;
    }

    @NonNull
    public static BottomSheetStatementChooseDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component. When attachToRoot is
        // true, the inflated view is added to root, and root also supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BottomSheetStatementChooseDateBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates with a null parent and attachToRoot false. The caller must
        // therefore add the returned binding's root view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomSheetStatementChooseDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout id is fixed here, so the returned binding always matches
        // bottom_sheet_statement_choose_date, whatever component is passed.
        return ViewDataBinding.<BottomSheetStatementChooseDateBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.bottom_sheet_statement_choose_date, null, false, component);
    }

    @Deprecated
    @NonNull
    public static BottomSheetStatementChooseDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetStatementChooseDateBinding>inflateInternal(inflater, com.valtario.mobilebanking.R.layout.bottom_sheet_statement_choose_date, root, attachToRoot, component);
    }

    /**
     * Attaches a binding to a view that is already inflated. The cast in the overload below
     * assumes the view came from bottom_sheet_statement_choose_date.
     */
    public static BottomSheetStatementChooseDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetStatementChooseDateBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetStatementChooseDateBinding) bind(component, view, com.valtario.mobilebanking.R.layout.bottom_sheet_statement_choose_date);
    }
}
