package com.valtario.mobilebanking;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtario.mobilebanking.databinding.ActivityAccountActivationBindingImpl;
import com.valtario.mobilebanking.databinding.ActivityGuestBindingImpl;
import com.valtario.mobilebanking.databinding.ActivityLoginBindingImpl;
import com.valtario.mobilebanking.databinding.ActivityMainBindingImpl;
import com.valtario.mobilebanking.databinding.ActivityPasswordChangeBindingImpl;
import com.valtario.mobilebanking.databinding.ActivityRegistrationBindingImpl;
import com.valtario.mobilebanking.databinding.ActivityRegistrationDetailsBindingImpl;
import com.valtario.mobilebanking.databinding.ActivityRegistrationSmsOtpBindingImpl;
import com.valtario.mobilebanking.databinding.ActivityRegistrationWithAccountBindingImpl;
import com.valtario.mobilebanking.databinding.ActivitySplashBindingImpl;
import com.valtario.mobilebanking.databinding.AirportPickdropSummaryRowBindingImpl;
import com.valtario.mobilebanking.databinding.AirtimeBundleListRowBindingImpl;
import com.valtario.mobilebanking.databinding.AllNewImageRowBindingImpl;
import com.valtario.mobilebanking.databinding.AppProgressDialogBindingImpl;
import com.valtario.mobilebanking.databinding.GalravanMenuFragmentBindingImpl;
import com.valtario.mobilebanking.databinding.GalravanRtpMenuBottomSheetBindingImpl;
import com.valtario.mobilebanking.databinding.GalravanSettingMenuBottomSheetBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetAddFeesBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetAddInsuranceBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetAddNewBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetAddNewContactBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetBeneficiaryMenuBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetGalravanMenuBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetCardBeneficiaryAddBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetCardPaymentMenuBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetCardServicesMenuBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetChequeServiceMenuBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetChooseAccountBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetChooseAccountTypeBankBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetChooseAmountBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetChooseBeftnBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetChooseBeftnBranchBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetChooseBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetChooseBkashBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetChooseCardBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetChooseCardBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetChooseCardBlockListBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetChooseCardByStatusBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetChooseCardInfoBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetChooseChequebookLeafBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetChooseCurrencyBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetChooseDepositProductBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetChooseDistrictBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetChooseDpdcLocationBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetChooseIubFeesListBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetChooseLinkedAccountBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetChooseLocationBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetChooseLocationStatusBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetChooseMonthBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetChooseMtbAccountBindingImpl;

/**
 * Maps internal layout numbers and view tags to their generated data binding implementations.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Layout numbers run from 1 to 50 with no gaps or repeats. Each value must stay unique because
   * it is a case label in resolveLayoutBinding, where a duplicate label will not compile. 0 is
   * left unassigned, so it matches no case.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTACTIVATION = 1;

  private static final int LAYOUT_ACTIVITYGUEST = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYPASSWORDCHANGE = 5;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 6;

  private static final int LAYOUT_ACTIVITYREGISTRATIONDETAILS = 7;

  private static final int LAYOUT_ACTIVITYREGISTRATIONSMSOTP = 8;

  private static final int LAYOUT_ACTIVITYREGISTRATIONWITHACCOUNT = 9;

  private static final int LAYOUT_ACTIVITYSPLASH = 10;

  private static final int LAYOUT_AIRPORTPICKDROPSUMMARYROW = 11;

  private static final int LAYOUT_AIRTIMEBUNDLELISTROW = 12;

  private static final int LAYOUT_ALLNEWIMAGEROW = 13;

  private static final int LAYOUT_APPPROGRESSDIALOG = 14;

  private static final int LAYOUT_BINIMOYMENUFRAGMENT = 15;

  private static final int LAYOUT_BINIMOYRTPMENUBOTTOMSHEET = 16;

  private static final int LAYOUT_BINIMOYSETTINGMENUBOTTOMSHEET = 17;

  private static final int LAYOUT_BOTTOMSHEETADDFEESBENEFICIARY = 18;

  private static final int LAYOUT_BOTTOMSHEETADDINSURANCEBENEFICIARY = 19;

  private static final int LAYOUT_BOTTOMSHEETADDNEWBENEFICIARY = 20;

  private static final int LAYOUT_BOTTOMSHEETADDNEWCONTACT = 21;

  private static final int LAYOUT_BOTTOMSHEETBENEFICIARYMENU = 22;

  private static final int LAYOUT_BOTTOMSHEETBINIMOYMENU = 23;

  private static final int LAYOUT_BOTTOMSHEETCARDBENEFICIARYADD = 24;

  private static final int LAYOUT_BOTTOMSHEETCARDPAYMENTMENU = 25;

  private static final int LAYOUT_BOTTOMSHEETCARDSERVICESMENU = 26;

  private static final int LAYOUT_BOTTOMSHEETCHEQUESERVICEMENU = 27;

  private static final int LAYOUT_BOTTOMSHEETCHOOSEACCOUNT = 28;

  private static final int LAYOUT_BOTTOMSHEETCHOOSEACCOUNTTYPEBANK = 29;

  private static final int LAYOUT_BOTTOMSHEETCHOOSEAMOUNT = 30;

  private static final int LAYOUT_BOTTOMSHEETCHOOSEBEFTNBENEFICIARY = 31;

  private static final int LAYOUT_BOTTOMSHEETCHOOSEBEFTNBRANCH = 32;

  private static final int LAYOUT_BOTTOMSHEETCHOOSEBENEFICIARY = 33;

  private static final int LAYOUT_BOTTOMSHEETCHOOSEBKASHBENEFICIARY = 34;

  private static final int LAYOUT_BOTTOMSHEETCHOOSECARD = 35;

  private static final int LAYOUT_BOTTOMSHEETCHOOSECARDBENEFICIARY = 36;

  private static final int LAYOUT_BOTTOMSHEETCHOOSECARDBLOCKLIST = 37;

  private static final int LAYOUT_BOTTOMSHEETCHOOSECARDBYSTATUS = 38;

  private static final int LAYOUT_BOTTOMSHEETCHOOSECARDINFO = 39;

  private static final int LAYOUT_BOTTOMSHEETCHOOSECHEQUEBOOKLEAF = 40;

  private static final int LAYOUT_BOTTOMSHEETCHOOSECURRENCY = 41;

  private static final int LAYOUT_BOTTOMSHEETCHOOSEDEPOSITPRODUCT = 42;

  private static final int LAYOUT_BOTTOMSHEETCHOOSEDISTRICT = 43;

  private static final int LAYOUT_BOTTOMSHEETCHOOSEDPDCLOCATION = 44;

  private static final int LAYOUT_BOTTOMSHEETCHOOSEIUBFEESLIST = 45;

  private static final int LAYOUT_BOTTOMSHEETCHOOSELINKEDACCOUNT = 46;

  private static final int LAYOUT_BOTTOMSHEETCHOOSELOCATION = 47;

  private static final int LAYOUT_BOTTOMSHEETCHOOSELOCATIONSTATUS = 48;

  private static final int LAYOUT_BOTTOMSHEETCHOOSEMONTH = 49;

  /**
   * This is the highest number in use. A further layout would take 51, and it needs a matching
   * case before resolveLayoutBinding can return anything but null for it.
   */
  private static final int LAYOUT_BOTTOMSHEETCHOOSEMTBACCOUNT = 50;

  /**
   * The argument 417 is only the starting capacity, not a limit or an entry count, and
   * SparseIntArray grows as keys are put. Its get returns 0 for an absent key, and 0 matches no
   * case in resolveLayoutBinding, so passing that result on yields null. The reference is final
   * but the contents are public, static and mutable, so every instance shares them and any code
   * can change the entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(417);

  // Creates the binding for an internal layout number after checking the view's tag.
  public final ViewDataBinding resolveLayoutBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // tagObject only re-labels the tag parameter, and every case compares against this same
    // reference.
    final Object tagObject = tag;
    // Every case block ends in either a return or a throw, so control never falls through into the
    // next case. Adding a layout needs a new constant, an import, and a case whose tag literal,
    // binding class and exception message all name the same layout.
    switch(layoutId) {
      // Each case pairs one layout number with exactly one tag string and one binding class. The
      // binding is built only when the view's tag equals that string, and the component and view
      // references are handed to its constructor as received.
      case  LAYOUT_ACTIVITYACCOUNTACTIVATION: {
        // The literal is the receiver of equals, so a null tag yields false and reaches the throw
        // below instead of raising a NullPointerException. A tag that is not a String, or a String
        // that differs in any character, including the trailing _0, is also rejected.
        if ("layout/activity_account_activation_0".equals(tagObject)) {
          // A new binding object is constructed on every successful call, and nothing in this
          // method caches or reuses an earlier one, so two calls for the same view produce two
          // distinct bindings.
          return new ActivityAccountActivationBindingImpl(component, view);
        }
        // The message carries the received tag so a mismatch can be traced to the view that caused
        // it. String concatenation renders a null tag as the text null and any other object
        // through its toString.
        throw new IllegalArgumentException("The tag for activity_account_activation is invalid. Received: " + tagObject);
      }
      case  LAYOUT_ACTIVITYGUEST: {
        // For example, layout number 2 accepts exactly "layout/activity_guest_0". A tag of
        // "layout/activity_guest_1" or of "activity_guest_0" fails the comparison and reaches the
        // throw.
        if ("layout/activity_guest_0".equals(tagObject)) {
          return new ActivityGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guest is invalid. Received: " + tagObject);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tagObject)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tagObject);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tagObject)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tagObject);
      }
      case  LAYOUT_ACTIVITYPASSWORDCHANGE: {
        if ("layout/activity_password_change_0".equals(tagObject)) {
          return new ActivityPasswordChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password_change is invalid. Received: " + tagObject);
      }
      case  LAYOUT_ACTIVITYREGISTRATION: {
        if ("layout/activity_registration_0".equals(tagObject)) {
          return new ActivityRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tagObject);
      }
      case  LAYOUT_ACTIVITYREGISTRATIONDETAILS: {
        if ("layout/activity_registration_details_0".equals(tagObject)) {
          return new ActivityRegistrationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration_details is invalid. Received: " + tagObject);
      }
      case  LAYOUT_ACTIVITYREGISTRATIONSMSOTP: {
        if ("layout/activity_registration_sms_otp_0".equals(tagObject)) {
          return new ActivityRegistrationSmsOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration_sms_otp is invalid. Received: " + tagObject);
      }
      case  LAYOUT_ACTIVITYREGISTRATIONWITHACCOUNT: {
        if ("layout/activity_registration_with_account_0".equals(tagObject)) {
          return new ActivityRegistrationWithAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration_with_account is invalid. Received: " + tagObject);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tagObject)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tagObject);
      }
      case  LAYOUT_AIRPORTPICKDROPSUMMARYROW: {
        if ("layout/airport_pickdrop_summary_row_0".equals(tagObject)) {
          return new AirportPickdropSummaryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for airport_pickdrop_summary_row is invalid. Received: " + tagObject);
      }
      case  LAYOUT_AIRTIMEBUNDLELISTROW: {
        if ("layout/airtime_bundle_list_row_0".equals(tagObject)) {
          return new AirtimeBundleListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for airtime_bundle_list_row is invalid. Received: " + tagObject);
      }
      case  LAYOUT_ALLNEWIMAGEROW: {
        if ("layout/all_new_image_row_0".equals(tagObject)) {
          return new AllNewImageRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_new_image_row is invalid. Received: " + tagObject);
      }
      // The tag check applies to dialog layouts in the same way as to activity and row layouts. A
      // view inflated from a different layout but passed with this number still throws.
      case  LAYOUT_APPPROGRESSDIALOG: {
        if ("layout/app_progress_dialog_0".equals(tagObject)) {
          return new AppProgressDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_progress_dialog is invalid. Received: " + tagObject);
      }
      case  LAYOUT_BINIMOYMENUFRAGMENT: {
        if ("layout/galravan_menu_fragment_0".equals(tagObject)) {
          return new GalravanMenuFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for galravan_menu_fragment is invalid. Received: " + tagObject);
      }
      case  LAYOUT_BINIMOYRTPMENUBOTTOMSHEET: {
        if ("layout/galravan_rtp_menu_bottom_sheet_0".equals(tagObject)) {
          return new GalravanRtpMenuBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for galravan_rtp_menu_bottom_sheet is invalid. Received: " + tagObject);
      }
      case  LAYOUT_BINIMOYSETTINGMENUBOTTOMSHEET: {
        if ("layout/galravan_setting_menu_bottom_sheet_0".equals(tagObject)) {
          return new GalravanSettingMenuBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for galravan_setting_menu_bottom_sheet is invalid. Received: " + tagObject);
      }
      case  LAYOUT_BOTTOMSHEETADDFEESBENEFICIARY: {
        if ("layout/bottom_sheet_add_fees_beneficiary_0".equals(tagObject)) {
          return new BottomSheetAddFeesBeneficiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_add_fees_beneficiary is invalid. Received: " + tagObject);
      }
      case  LAYOUT_BOTTOMSHEETADDINSURANCEBENEFICIARY: {
        if ("layout/bottom_sheet_add_insurance_beneficiary_0".equals(tagObject)) {
          return new BottomSheetAddInsuranceBeneficiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_add_insurance_beneficiary is invalid. Received: " + tagObject);
      }
      case  LAYOUT_BOTTOMSHEETADDNEWBENEFICIARY: {
        if ("layout/bottom_sheet_add_new_beneficiary_0".equals(tagObject)) {
          return new BottomSheetAddNewBeneficiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_add_new_beneficiary is invalid. Received: " + tagObject);
      }
      case  LAYOUT_BOTTOMSHEETADDNEWCONTACT: {
        if ("layout/bottom_sheet_add_new_contact_0".equals(tagObject)) {
          return new BottomSheetAddNewContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_add_new_contact is invalid. Received: " + tagObject);
      }
      case  LAYOUT_BOTTOMSHEETBENEFICIARYMENU: {
        if ("layout/bottom_sheet_beneficiary_menu_0".equals(tagObject)) {
          return new BottomSheetBeneficiaryMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_beneficiary_menu is invalid. Received: " + tagObject);
      }
      case  LAYOUT_BOTTOMSHEETBINIMOYMENU: {
        if ("layout/bottom_sheet_galravan_menu_0".equals(tagObject)) {
          return new BottomSheetGalravanMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_galravan_menu is invalid. Received: " + tagObject);
      }
      case  LAYOUT_BOTTOMSHEETCARDBENEFICIARYADD: {
        if ("layout/bottom_sheet_card_beneficiary_add_0".equals(tagObject)) {
          return new BottomSheetCardBeneficiaryAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_card_beneficiary_add is invalid. Received: " + tagObject);
      }
      case  LAYOUT_BOTTOMSHEETCARDPAYMENTMENU: {
        if ("layout/bottom_sheet_card_payment_menu_0".equals(tagObject)) {
          return new BottomSheetCardPaymentMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_card_payment_menu is invalid. Received: " + tagObject);
      }
      case  LAYOUT_BOTTOMSHEETCARDSERVICESMENU: {
        if ("layout/bottom_sheet_card_services_menu_0".equals(tagObject)) {
          return new BottomSheetCardServicesMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_card_services_menu is invalid. Received: " + tagObject);
      }
      case  LAYOUT_BOTTOMSHEETCHEQUESERVICEMENU: {
        if ("layout/bottom_sheet_cheque_service_menu_0".equals(tagObject)) {
          return new BottomSheetChequeServiceMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_cheque_service_menu is invalid. Received: " + tagObject);
      }
      case  LAYOUT_BOTTOMSHEETCHOOSEACCOUNT: {
        if ("layout/bottom_sheet_choose_account_0".equals(tagObject)) {
          return new BottomSheetChooseAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_choose_account is invalid. Received: " + tagObject);
      }
      case  LAYOUT_BOTTOMSHEETCHOOSEACCOUNTTYPEBANK: {
        if ("layout/bottom_sheet_choose_account_type_bank_0".equals(tagObject)) {
          return new BottomSheetChooseAccountTypeBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_choose_account_type_bank is invalid. Received: " + tagObject);
      }
      case  LAYOUT_BOTTOMSHEETCHOOSEAMOUNT: {
        if ("layout/bottom_sheet_choose_amount_0".equals(tagObject)) {
          return new BottomSheetChooseAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_choose_amount is invalid. Received: " + tagObject);
      }
      case  LAYOUT_BOTTOMSHEETCHOOSEBEFTNBENEFICIARY: {
        if ("layout/bottom_sheet_choose_beftn_beneficiary_0".equals(tagObject)) {
          return new BottomSheetChooseBeftnBeneficiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_choose_beftn_beneficiary is invalid. Received: " + tagObject);
      }
      case  LAYOUT_BOTTOMSHEETCHOOSEBEFTNBRANCH: {
        if ("layout/bottom_sheet_choose_beftn_branch_0".equals(tagObject)) {
          return new BottomSheetChooseBeftnBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_choose_beftn_branch is invalid. Received: " + tagObject);
      }
      case  LAYOUT_BOTTOMSHEETCHOOSEBENEFICIARY: {
        if ("layout/bottom_sheet_choose_beneficiary_0".equals(tagObject)) {
          return new BottomSheetChooseBeneficiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_choose_beneficiary is invalid. Received: " + tagObject);
      }
      case  LAYOUT_BOTTOMSHEETCHOOSEBKASHBENEFICIARY: {
        if ("layout/bottom_sheet_choose_bkash_beneficiary_0".equals(tagObject)) {
          return new BottomSheetChooseBkashBeneficiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_choose_bkash_beneficiary is invalid. Received: " + tagObject);
      }
      case  LAYOUT_BOTTOMSHEETCHOOSECARD: {
        if ("layout/bottom_sheet_choose_card_0".equals(tagObject)) {
          return new BottomSheetChooseCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_choose_card is invalid. Received: " + tagObject);
      }
      case  LAYOUT_BOTTOMSHEETCHOOSECARDBENEFICIARY: {
        if ("layout/bottom_sheet_choose_card_beneficiary_0".equals(tagObject)) {
          return new BottomSheetChooseCardBeneficiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_choose_card_beneficiary is invalid. Received: " + tagObject);
      }
      case  LAYOUT_BOTTOMSHEETCHOOSECARDBLOCKLIST: {
        if ("layout/bottom_sheet_choose_card_block_list_0".equals(tagObject)) {
          return new BottomSheetChooseCardBlockListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_choose_card_block_list is invalid. Received: " + tagObject);
      }
      case  LAYOUT_BOTTOMSHEETCHOOSECARDBYSTATUS: {
        if ("layout/bottom_sheet_choose_card_by_status_0".equals(tagObject)) {
          return new BottomSheetChooseCardByStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_choose_card_by_status is invalid. Received: " + tagObject);
      }
      case  LAYOUT_BOTTOMSHEETCHOOSECARDINFO: {
        if ("layout/bottom_sheet_choose_card_info_0".equals(tagObject)) {
          return new BottomSheetChooseCardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_choose_card_info is invalid. Received: " + tagObject);
      }
      case  LAYOUT_BOTTOMSHEETCHOOSECHEQUEBOOKLEAF: {
        if ("layout/bottom_sheet_choose_chequebook_leaf_0".equals(tagObject)) {
          return new BottomSheetChooseChequebookLeafBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_choose_chequebook_leaf is invalid. Received: " + tagObject);
      }
      case  LAYOUT_BOTTOMSHEETCHOOSECURRENCY: {
        if ("layout/bottom_sheet_choose_currency_0".equals(tagObject)) {
          return new BottomSheetChooseCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_choose_currency is invalid. Received: " + tagObject);
      }
      case  LAYOUT_BOTTOMSHEETCHOOSEDEPOSITPRODUCT: {
        if ("layout/bottom_sheet_choose_deposit_product_0".equals(tagObject)) {
          return new BottomSheetChooseDepositProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_choose_deposit_product is invalid. Received: " + tagObject);
      }
      case  LAYOUT_BOTTOMSHEETCHOOSEDISTRICT: {
        if ("layout/bottom_sheet_choose_district_0".equals(tagObject)) {
          return new BottomSheetChooseDistrictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_choose_district is invalid. Received: " + tagObject);
      }
      case  LAYOUT_BOTTOMSHEETCHOOSEDPDCLOCATION: {
        if ("layout/bottom_sheet_choose_dpdc_location_0".equals(tagObject)) {
          return new BottomSheetChooseDpdcLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_choose_dpdc_location is invalid. Received: " + tagObject);
      }
      case  LAYOUT_BOTTOMSHEETCHOOSEIUBFEESLIST: {
        if ("layout/bottom_sheet_choose_iub_fees_list_0".equals(tagObject)) {
          return new BottomSheetChooseIubFeesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_choose_iub_fees_list is invalid. Received: " + tagObject);
      }
      case  LAYOUT_BOTTOMSHEETCHOOSELINKEDACCOUNT: {
        if ("layout/bottom_sheet_choose_linked_account_0".equals(tagObject)) {
          return new BottomSheetChooseLinkedAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_choose_linked_account is invalid. Received: " + tagObject);
      }
      case  LAYOUT_BOTTOMSHEETCHOOSELOCATION: {
        if ("layout/bottom_sheet_choose_location_0".equals(tagObject)) {
          return new BottomSheetChooseLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_choose_location is invalid. Received: " + tagObject);
      }
      case  LAYOUT_BOTTOMSHEETCHOOSELOCATIONSTATUS: {
        if ("layout/bottom_sheet_choose_location_status_0".equals(tagObject)) {
          return new BottomSheetChooseLocationStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_choose_location_status is invalid. Received: " + tagObject);
      }
      case  LAYOUT_BOTTOMSHEETCHOOSEMONTH: {
        if ("layout/bottom_sheet_choose_month_0".equals(tagObject)) {
          return new BottomSheetChooseMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_choose_month is invalid. Received: " + tagObject);
      }
      // This is the last case. Any number above 50 skips every block and ends at the null return
      // below, not at an exception.
      case  LAYOUT_BOTTOMSHEETCHOOSEMTBACCOUNT: {
        if ("layout/bottom_sheet_choose_mtb_account_0".equals(tagObject)) {
          return new BottomSheetChooseMtbAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_choose_mtb_account is invalid. Received: " + tagObject);
      }
    }
    // This line is reached only when layoutId matches none of the fifty cases, for example 0 or
    // 51. Here the method returns null rather than throwing, so callers must treat null as an
    // unknown layout. A known layout with a wrong tag always throws instead.
    return null;
  }

}
