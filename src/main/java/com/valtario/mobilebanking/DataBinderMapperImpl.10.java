package com.valtario.mobilebanking;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.valtario.mobilebanking.databinding.LayoutBillPaymentHistoryBindingImpl;
import com.valtario.mobilebanking.databinding.LayoutCantloadRecyclerEmptyViewBindingImpl;
import com.valtario.mobilebanking.databinding.LayoutNameValueItemViewBindingImpl;
import com.valtario.mobilebanking.databinding.LayoutNoCardFoundEmptyViewBindingImpl;
import com.valtario.mobilebanking.databinding.LayoutProfileAccountListAdapterBindingImpl;
import com.valtario.mobilebanking.databinding.LayoutRecyclerEmptyViewBindingImpl;
import com.valtario.mobilebanking.databinding.LayoutTransferhistoryBindingImpl;
import com.valtario.mobilebanking.databinding.LifestylePaymentBindingImpl;
import com.valtario.mobilebanking.databinding.LifestyleWebviewBindingImpl;
import com.valtario.mobilebanking.databinding.LocationsBottomSheetBindingImpl;
import com.valtario.mobilebanking.databinding.MainToolbarBindingImpl;
import com.valtario.mobilebanking.databinding.QrPaymentMerchantOtpDialogBindingImpl;
import com.valtario.mobilebanking.databinding.SanchayapatraCertificateBindingImpl;
import com.valtario.mobilebanking.databinding.StringAmountItemBindingImpl;
import com.valtario.mobilebanking.databinding.TaxReturnSummaryRowBindingImpl;
import com.valtario.mobilebanking.databinding.UserActivityDetailsGraphBindingImpl;
import com.valtario.mobilebanking.databinding.UserActivityGraphBindingImpl;
import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static class LayoutIdLookup {
    /**
     * The initial capacity of 417 matches the highest layout number handled in createBinding. It
     * is a sizing hint, not a limit, since HashMap grows past it.
     */
    public static final HashMap<String, Integer> idsByTag = new HashMap<String, Integer>(417);
  }

  /**
   * Missing keys read as 0, so an entry must hold a positive value for getDataBinder to apply its
   * tag check to that layout id.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(417);

  // Creates the binding for layouts 401 to 417 after checking the root view's tag.
  public final ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Each case builds exactly one binding class. The tag must equal that layout's string exactly,
    // including the "_0" suffix, and any other value is rejected.
    switch (layoutId) {
      case 401: {
        // Calling equals on the literal means a null tag causes no NullPointerException. It
        // reaches the IllegalArgumentException below and is reported as "Received: null".
        if ("layout/layout_bill_payment_history_0".equals(tag)) {
          return new LayoutBillPaymentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bill_payment_history is invalid. Received: " + tag);
      }
      case 402: {
        if ("layout/layout_cantload_recycler_empty_view_0".equals(tag)) {
          return new LayoutCantloadRecyclerEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cantload_recycler_empty_view is invalid. Received: " + tag);
      }
      case 403: {
        if ("layout/layout_name_value_item_view_0".equals(tag)) {
          return new LayoutNameValueItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_name_value_item_view is invalid. Received: " + tag);
      }
      case 404: {
        if ("layout/layout_no_card_found_empty_view_0".equals(tag)) {
          return new LayoutNoCardFoundEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_card_found_empty_view is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/layout_profile_account_list_adapter_0".equals(tag)) {
          return new LayoutProfileAccountListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_account_list_adapter is invalid. Received: " + tag);
      }
      case 406: {
        if ("layout/layout_recycler_empty_view_0".equals(tag)) {
          return new LayoutRecyclerEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recycler_empty_view is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout/layout_transferhistory_0".equals(tag)) {
          return new LayoutTransferhistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_transferhistory is invalid. Received: " + tag);
      }
      case 408: {
        if ("layout/lifestyle_payment_0".equals(tag)) {
          return new LifestylePaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lifestyle_payment is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/lifestyle_webview_0".equals(tag)) {
          return new LifestyleWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lifestyle_webview is invalid. Received: " + tag);
      }
      case 410: {
        if ("layout/locations_bottom_sheet_0".equals(tag)) {
          return new LocationsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for locations_bottom_sheet is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/main_toolbar_0".equals(tag)) {
          return new MainToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_toolbar is invalid. Received: " + tag);
      }
      case 412: {
        if ("layout/qr_payment_merchant_otp_dialog_0".equals(tag)) {
          return new QrPaymentMerchantOtpDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qr_payment_merchant_otp_dialog is invalid. Received: " + tag);
      }
      case 413: {
        if ("layout/sanchayapatra_certificate_0".equals(tag)) {
          return new SanchayapatraCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sanchayapatra_certificate is invalid. Received: " + tag);
      }
      case 414: {
        if ("layout/string_amount_item_0".equals(tag)) {
          return new StringAmountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for string_amount_item is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/tax_return_summary_row_0".equals(tag)) {
          return new TaxReturnSummaryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tax_return_summary_row is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/user_activity_details_graph_0".equals(tag)) {
          return new UserActivityDetailsGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_details_graph is invalid. Received: " + tag);
      }
      case 417: {
        if ("layout/user_activity_graph_0".equals(tag)) {
          return new UserActivityGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_graph is invalid. Received: " + tag);
      }
      // Layout ids outside 401 to 417 get null rather than an exception. Only a matched id with a
      // mismatched tag fails loudly.
      default: {
        return null;
      }
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Throws only when the array is non-empty, the layout id has a positive entry in layoutIds,
    // and the first view has no tag. Every other case returns null, including a null or empty
    // array and an unmapped id. SparseIntArray.get gives 0 for a missing key, so an id absent from
    // layoutIds never throws here.
    if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Returns whatever BindingKeys.keyNames maps the id to, with no fallback supplied here.
    return BindingKeys.keyNames.get(id);
  }
}
