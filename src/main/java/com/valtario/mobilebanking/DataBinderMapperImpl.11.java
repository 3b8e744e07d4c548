package com.valtario.mobilebanking;
import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data-binding mapper for this app's layouts. It holds two static tables: layoutIds, keyed by int,
 * and the nested LayoutIdLookup, keyed by tag string. Both start empty and are filled by their own
 * code.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray maps int keys to int values without boxing. The 417 is only a starting
   * capacity, and the array grows if more keys are added. Keys are kept sorted, so each lookup is
   * a binary search rather than a hash.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(417);

  /**
   * The tag table sits in its own static nested class. The JVM initializes a nested class
   * separately from its outer class, so these 417 strings and boxed ids are built on the first
   * access to LayoutIdLookup. Loading DataBinderMapperImpl alone does not build them. Class
   * initialization runs under the JVM's init lock, so every thread that reads idsByTag sees the
   * finished map with all entries present.
   */
  public static class LayoutIdLookup {
    // Maps a layout's binding tag to its layout resource id.
    public static final HashMap<String, Integer> idsByTag;
    static {
      // The 417 equals the number of put calls below. HashMap rounds the requested capacity up to
      // a power of two, so this gives 512 buckets. At the default 0.75 load factor the threshold
      // is 384, so the table rehashes once, to 1024 buckets, after the 385th put. The final size
      // is still 417, because every key below is distinct. If two puts shared a key, the later put
      // would silently replace the earlier id and the size would drop by one.
      idsByTag = new HashMap<String, Integer>(417);
      // Every key has the form "layout/" + layout file name + "_0", and the value is the matching
      // R.layout id, autoboxed to Integer. A lookup must use the exact same string. HashMap.get
      // returns null for any tag not listed here, including one with a different suffix or a
      // different prefix. A caller must check for null before unboxing to int, or it will throw
      // NullPointerException. HashMap keeps no order, so the alphabetical order of these lines has
      // no effect at runtime. A new layout can be added on any line, as long as its key is unique.
      idsByTag.put("layout/activity_account_activation_0", R.layout.activity_account_activation);
      idsByTag.put("layout/activity_guest_0", R.layout.activity_guest);
      idsByTag.put("layout/activity_login_0", R.layout.activity_login);
      idsByTag.put("layout/activity_main_0", R.layout.activity_main);
      idsByTag.put("layout/activity_password_change_0", R.layout.activity_password_change);
      idsByTag.put("layout/activity_registration_0", R.layout.activity_registration);
      idsByTag.put("layout/activity_registration_details_0", R.layout.activity_registration_details);
      idsByTag.put("layout/activity_registration_sms_otp_0", R.layout.activity_registration_sms_otp);
      idsByTag.put("layout/activity_registration_with_account_0", R.layout.activity_registration_with_account);
      idsByTag.put("layout/activity_splash_0", R.layout.activity_splash);
      // Keys are compared character for character, so a tag differing only in case or in one
      // underscore finds nothing.
      idsByTag.put("layout/airport_pickdrop_summary_row_0", R.layout.airport_pickdrop_summary_row);
      idsByTag.put("layout/airtime_bundle_list_row_0", R.layout.airtime_bundle_list_row);
      idsByTag.put("layout/all_new_image_row_0", R.layout.all_new_image_row);
      idsByTag.put("layout/app_progress_dialog_0", R.layout.app_progress_dialog);
      idsByTag.put("layout/galravan_menu_fragment_0", R.layout.galravan_menu_fragment);
      idsByTag.put("layout/galravan_rtp_menu_bottom_sheet_0", R.layout.galravan_rtp_menu_bottom_sheet);
      idsByTag.put("layout/galravan_setting_menu_bottom_sheet_0", R.layout.galravan_setting_menu_bottom_sheet);
      idsByTag.put("layout/bottom_sheet_add_fees_beneficiary_0", R.layout.bottom_sheet_add_fees_beneficiary);
      idsByTag.put("layout/bottom_sheet_add_insurance_beneficiary_0", R.layout.bottom_sheet_add_insurance_beneficiary);
      idsByTag.put("layout/bottom_sheet_add_new_beneficiary_0", R.layout.bottom_sheet_add_new_beneficiary);
      idsByTag.put("layout/bottom_sheet_add_new_contact_0", R.layout.bottom_sheet_add_new_contact);
      idsByTag.put("layout/bottom_sheet_beneficiary_menu_0", R.layout.bottom_sheet_beneficiary_menu);
      idsByTag.put("layout/bottom_sheet_galravan_menu_0", R.layout.bottom_sheet_galravan_menu);
      idsByTag.put("layout/bottom_sheet_card_beneficiary_add_0", R.layout.bottom_sheet_card_beneficiary_add);
      idsByTag.put("layout/bottom_sheet_card_payment_menu_0", R.layout.bottom_sheet_card_payment_menu);
      idsByTag.put("layout/bottom_sheet_card_services_menu_0", R.layout.bottom_sheet_card_services_menu);
      idsByTag.put("layout/bottom_sheet_cheque_service_menu_0", R.layout.bottom_sheet_cheque_service_menu);
      idsByTag.put("layout/bottom_sheet_choose_account_0", R.layout.bottom_sheet_choose_account);
      idsByTag.put("layout/bottom_sheet_choose_account_type_bank_0", R.layout.bottom_sheet_choose_account_type_bank);
      idsByTag.put("layout/bottom_sheet_choose_amount_0", R.layout.bottom_sheet_choose_amount);
      idsByTag.put("layout/bottom_sheet_choose_beftn_beneficiary_0", R.layout.bottom_sheet_choose_beftn_beneficiary);
      idsByTag.put("layout/bottom_sheet_choose_beftn_branch_0", R.layout.bottom_sheet_choose_beftn_branch);
      idsByTag.put("layout/bottom_sheet_choose_beneficiary_0", R.layout.bottom_sheet_choose_beneficiary);
      idsByTag.put("layout/bottom_sheet_choose_bkash_beneficiary_0", R.layout.bottom_sheet_choose_bkash_beneficiary);
      idsByTag.put("layout/bottom_sheet_choose_card_0", R.layout.bottom_sheet_choose_card);
      idsByTag.put("layout/bottom_sheet_choose_card_beneficiary_0", R.layout.bottom_sheet_choose_card_beneficiary);
      idsByTag.put("layout/bottom_sheet_choose_card_block_list_0", R.layout.bottom_sheet_choose_card_block_list);
      idsByTag.put("layout/bottom_sheet_choose_card_by_status_0", R.layout.bottom_sheet_choose_card_by_status);
      idsByTag.put("layout/bottom_sheet_choose_card_info_0", R.layout.bottom_sheet_choose_card_info);
      idsByTag.put("layout/bottom_sheet_choose_chequebook_leaf_0", R.layout.bottom_sheet_choose_chequebook_leaf);
      idsByTag.put("layout/bottom_sheet_choose_currency_0", R.layout.bottom_sheet_choose_currency);
      idsByTag.put("layout/bottom_sheet_choose_deposit_product_0", R.layout.bottom_sheet_choose_deposit_product);
      idsByTag.put("layout/bottom_sheet_choose_district_0", R.layout.bottom_sheet_choose_district);
      idsByTag.put("layout/bottom_sheet_choose_dpdc_location_0", R.layout.bottom_sheet_choose_dpdc_location);
      idsByTag.put("layout/bottom_sheet_choose_iub_fees_list_0", R.layout.bottom_sheet_choose_iub_fees_list);
      idsByTag.put("layout/bottom_sheet_choose_linked_account_0", R.layout.bottom_sheet_choose_linked_account);
      idsByTag.put("layout/bottom_sheet_choose_location_0", R.layout.bottom_sheet_choose_location);
      idsByTag.put("layout/bottom_sheet_choose_location_status_0", R.layout.bottom_sheet_choose_location_status);
      idsByTag.put("layout/bottom_sheet_choose_month_0", R.layout.bottom_sheet_choose_month);
      idsByTag.put("layout/bottom_sheet_choose_mtb_account_0", R.layout.bottom_sheet_choose_mtb_account);
      idsByTag.put("layout/bottom_sheet_choose_mtb_beneficiary_0", R.layout.bottom_sheet_choose_mtb_beneficiary);
      idsByTag.put("layout/bottom_sheet_choose_mtb_branch_0", R.layout.bottom_sheet_choose_mtb_branch);
      idsByTag.put("layout/bottom_sheet_choose_nagad_beneficiary_0", R.layout.bottom_sheet_choose_nagad_beneficiary);
      idsByTag.put("layout/bottom_sheet_choose_npsb_bank_0", R.layout.bottom_sheet_choose_npsb_bank);
      idsByTag.put("layout/bottom_sheet_choose_npsb_beneficiary_0", R.layout.bottom_sheet_choose_npsb_beneficiary);
      idsByTag.put("layout/bottom_sheet_choose_operator_0", R.layout.bottom_sheet_choose_operator);
      idsByTag.put("layout/bottom_sheet_choose_payment_standard_0", R.layout.bottom_sheet_choose_payment_standard);
      idsByTag.put("layout/bottom_sheet_choose_payment_type_0", R.layout.bottom_sheet_choose_payment_type);
      idsByTag.put("layout/bottom_sheet_choose_pickndrop_info_0", R.layout.bottom_sheet_choose_pickndrop_info);
      idsByTag.put("layout/bottom_sheet_choose_transaction_type_0", R.layout.bottom_sheet_choose_transaction_type);
      idsByTag.put("layout/bottom_sheet_collection_menu_0", R.layout.bottom_sheet_collection_menu);
      idsByTag.put("layout/bottom_sheet_common_choose_string_0", R.layout.bottom_sheet_common_choose_string);
      idsByTag.put("layout/bottom_sheet_donation_menu_0", R.layout.bottom_sheet_donation_menu);
      idsByTag.put("layout/bottom_sheet_entertainment_all_menu_0", R.layout.bottom_sheet_entertainment_all_menu);
      idsByTag.put("layout/bottom_sheet_extra_gift_purpose_0", R.layout.bottom_sheet_extra_gift_purpose);
      idsByTag.put("layout/bottom_sheet_fees_menu_0", R.layout.bottom_sheet_fees_menu);
      idsByTag.put("layout/bottom_sheet_filter_choose_mtb_beneficiary_0", R.layout.bottom_sheet_filter_choose_mtb_beneficiary);
      idsByTag.put("layout/bottom_sheet_filter_mfs_beneficiary_0", R.layout.bottom_sheet_filter_mfs_beneficiary);
      idsByTag.put("layout/bottom_sheet_filter_utility_bill_0", R.layout.bottom_sheet_filter_utility_bill);
      idsByTag.put("layout/bottom_sheet_history_menu_0", R.layout.bottom_sheet_history_menu);
      idsByTag.put("layout/bottom_sheet_insurance_menu_0", R.layout.bottom_sheet_insurance_menu);
      idsByTag.put("layout/bottom_sheet_insurance_payment_type_0", R.layout.bottom_sheet_insurance_payment_type);
      idsByTag.put("layout/bottom_sheet_insurance_purpose_0", R.layout.bottom_sheet_insurance_purpose);
      idsByTag.put("layout/bottom_sheet_lifestyle_menu_0", R.layout.bottom_sheet_lifestyle_menu);
      idsByTag.put("layout/bottom_sheet_mfs_menu_0", R.layout.bottom_sheet_mfs_menu);
      idsByTag.put("layout/bottom_sheet_mobile_operator_0", R.layout.bottom_sheet_mobile_operator);
      idsByTag.put("layout/bottom_sheet_mobile_operator_type_selection_0", R.layout.bottom_sheet_mobile_operator_type_selection);
      idsByTag.put("layout/bottom_sheet_mtb_account_card_menu_0", R.layout.bottom_sheet_mtb_account_card_menu);
      idsByTag.put("layout/bottom_sheet_mtb_account_cards_0", R.layout.bottom_sheet_mtb_account_cards);
      idsByTag.put("layout/bottom_sheet_mtb_transaction_filter_0", R.layout.bottom_sheet_mtb_transaction_filter);
      idsByTag.put("layout/bottom_sheet_nsu_payment_type_0", R.layout.bottom_sheet_nsu_payment_type);
      idsByTag.put("layout/bottom_sheet_other_bank_transfer_menu_0", R.layout.bottom_sheet_other_bank_transfer_menu);
      idsByTag.put("layout/bottom_sheet_payment_all_menu_0", R.layout.bottom_sheet_payment_all_menu);
      idsByTag.put("layout/bottom_sheet_statement_choose_date_0", R.layout.bottom_sheet_statement_choose_date);
      idsByTag.put("layout/bottom_sheet_statement_month_year_0", R.layout.bottom_sheet_statement_month_year);
      idsByTag.put("layout/bottom_sheet_transaction_filter_0", R.layout.bottom_sheet_transaction_filter);
      idsByTag.put("layout/bottom_sheet_utility_more_0", R.layout.bottom_sheet_utility_more);
      idsByTag.put("layout/bottom_sheet_virtual_card_menu_0", R.layout.bottom_sheet_virtual_card_menu);
      // Row and item layouts are mapped the same way as screens and dialogs. The table does not
      // tell them apart, and any tag listed here resolves to its id.
      idsByTag.put("layout/card_bill_payment_history_row_0", R.layout.card_bill_payment_history_row);
      idsByTag.put("layout/card_offer_item_0", R.layout.card_offer_item);
      idsByTag.put("layout/choose_source_account_combo_item_0", R.layout.choose_source_account_combo_item);
      idsByTag.put("layout/contact_list_item_0", R.layout.contact_list_item);
      idsByTag.put("layout/dialog_add_existing_idpt_id_0", R.layout.dialog_add_existing_idpt_id);
      idsByTag.put("layout/dialog_additional_service_success_fail_0", R.layout.dialog_additional_service_success_fail);
      idsByTag.put("layout/dialog_beneficiary_add_success_0", R.layout.dialog_beneficiary_add_success);
      idsByTag.put("layout/dialog_bill_payment_otp_confirmation_0", R.layout.dialog_bill_payment_otp_confirmation);
      idsByTag.put("layout/dialog_galravan_pin_reset_0", R.layout.dialog_galravan_pin_reset);
      idsByTag.put("layout/dialog_card_limit_update_status_0", R.layout.dialog_card_limit_update_status);
      idsByTag.put("layout/dialog_card_payment_otp_0", R.layout.dialog_card_payment_otp);
      idsByTag.put("layout/dialog_card_pin_0", R.layout.dialog_card_pin);
      idsByTag.put("layout/dialog_card_service_otp_0", R.layout.dialog_card_service_otp);
      idsByTag.put("layout/dialog_checkbook_request_confirmation_0", R.layout.dialog_checkbook_request_confirmation);
      idsByTag.put("layout/dialog_checkbook_request_success_0", R.layout.dialog_checkbook_request_success);
      idsByTag.put("layout/dialog_collection_success_fail_0", R.layout.dialog_collection_success_fail);
      idsByTag.put("layout/dialog_idtp_fees_layout_0", R.layout.dialog_idtp_fees_layout);
      idsByTag.put("layout/dialog_idtp_new_0", R.layout.dialog_idtp_new);
      idsByTag.put("layout/dialog_idtp_otp_confirmation_0", R.layout.dialog_idtp_otp_confirmation);
      idsByTag.put("layout/dialog_in_out_ward_cheque_image_0", R.layout.dialog_in_out_ward_cheque_image);
      idsByTag.put("layout/dialog_mfs_charges_0", R.layout.dialog_mfs_charges);
      idsByTag.put("layout/dialog_norma_success_fail_0", R.layout.dialog_norma_success_fail);
      idsByTag.put("layout/dialog_otp_confirmation_0", R.layout.dialog_otp_confirmation);
      idsByTag.put("layout/dialog_otp_confirmation_beneficiary_add_0", R.layout.dialog_otp_confirmation_beneficiary_add);
      idsByTag.put("layout/dialog_otp_confirmation_mobile_recharge_0", R.layout.dialog_otp_confirmation_mobile_recharge);
      idsByTag.put("layout/dialog_otp_confirmation_pay_card_bill_0", R.layout.dialog_otp_confirmation_pay_card_bill);
      idsByTag.put("layout/dialog_otp_deposit_confirmation_0", R.layout.dialog_otp_deposit_confirmation);
      idsByTag.put("layout/dialog_push_notification_layout_0", R.layout.dialog_push_notification_layout);
      idsByTag.put("layout/dialog_recharge_confirm_0", R.layout.dialog_recharge_confirm);
      idsByTag.put("layout/dialog_transaction_fail_0", R.layout.dialog_transaction_fail);
      idsByTag.put("layout/dialog_transaction_success_fail_0", R.layout.dialog_transaction_success_fail);
      idsByTag.put("layout/donation_history_row_0", R.layout.donation_history_row);
      idsByTag.put("layout/fees_beneficiary_row_0", R.layout.fees_beneficiary_row);
      idsByTag.put("layout/fees_history_row_0", R.layout.fees_history_row);
      idsByTag.put("layout/form_c_list_item_0", R.layout.form_c_list_item);
      // Several screens appear in both a plain and a "_new" form, such as fragment_account_details
      // and fragment_account_details_new. These are separate files with separate ids, and each
      // needs its own entry. Mixing up the two keys would bind one screen's tag to the other
      // screen's layout id.
      idsByTag.put("layout/fragment_account_details_0", R.layout.fragment_account_details);
      idsByTag.put("layout/fragment_account_details_new_0", R.layout.fragment_account_details_new);
      idsByTag.put("layout/fragment_account_info_0", R.layout.fragment_account_info);
      idsByTag.put("layout/fragment_accounts_0", R.layout.fragment_accounts);
      // The key spells the file name exactly as it stands, including "fragmnet". Renaming the
      // layout file changes R.layout and breaks this line at compile time. Renaming only the key
      // string compiles fine but makes the lookup return null at runtime. The two must change
      // together.
      idsByTag.put("layout/fragment_add_account_fragmnet_0", R.layout.fragment_add_account_fragmnet);
      idsByTag.put("layout/fragment_add_beftn_beneficiary_0", R.layout.fragment_add_beftn_beneficiary);
      idsByTag.put("layout/fragment_add_bkash_beneficiary_0", R.layout.fragment_add_bkash_beneficiary);
      idsByTag.put("layout/fragment_add_fees_beneficiary_0", R.layout.fragment_add_fees_beneficiary);
      idsByTag.put("layout/fragment_add_idpt_beneficiary_0", R.layout.fragment_add_idpt_beneficiary);
      idsByTag.put("layout/fragment_add_insurance_beneficiary_0", R.layout.fragment_add_insurance_beneficiary);
      idsByTag.put("layout/fragment_add_mtb_beneficiary_0", R.layout.fragment_add_mtb_beneficiary);
      idsByTag.put("layout/fragment_add_mtb_credit_card_beneficiary_0", R.layout.fragment_add_mtb_credit_card_beneficiary);
      idsByTag.put("layout/fragment_add_nagad_beneficiary_0", R.layout.fragment_add_nagad_beneficiary);
      idsByTag.put("layout/fragment_add_npsb_beneficiary_0", R.layout.fragment_add_npsb_beneficiary);
      idsByTag.put("layout/fragment_add_ok_wallet_beneficiary_0", R.layout.fragment_add_ok_wallet_beneficiary);
      idsByTag.put("layout/fragment_add_other_credit_card_beneficiary_0", R.layout.fragment_add_other_credit_card_beneficiary);
      idsByTag.put("layout/fragment_add_rocket_beneficiary_0", R.layout.fragment_add_rocket_beneficiary);
      idsByTag.put("layout/fragment_add_tap_beneficiary_0", R.layout.fragment_add_tap_beneficiary);
      idsByTag.put("layout/fragment_add_upay_0", R.layout.fragment_add_upay);
      idsByTag.put("layout/fragment_airport_meet_greet_0", R.layout.fragment_airport_meet_greet);
      idsByTag.put("layout/fragment_airport_pick_drop_0", R.layout.fragment_airport_pick_drop);
      idsByTag.put("layout/fragment_airport_pick_drop_details_0", R.layout.fragment_airport_pick_drop_details);
      idsByTag.put("layout/fragment_airport_pick_drop_request_0", R.layout.fragment_airport_pick_drop_request);
      idsByTag.put("layout/fragment_airport_term_condition_0", R.layout.fragment_airport_term_condition);
      idsByTag.put("layout/fragment_airtime_recharge_0", R.layout.fragment_airtime_recharge);
      idsByTag.put("layout/fragment_all_utility_0", R.layout.fragment_all_utility);
      idsByTag.put("layout/fragment_beftn_beneficiary_list_0", R.layout.fragment_beftn_beneficiary_list);
      idsByTag.put("layout/fragment_beftn_transferhistory_0", R.layout.fragment_beftn_transferhistory);
      idsByTag.put("layout/fragment_beneficiary_0", R.layout.fragment_beneficiary);
      idsByTag.put("layout/fragment_beneficiary_new_0", R.layout.fragment_beneficiary_new);
      idsByTag.put("layout/fragment_bill_payment_history_0", R.layout.fragment_bill_payment_history);
      idsByTag.put("layout/fragment_galravan_about_0", R.layout.fragment_galravan_about);
      idsByTag.put("layout/fragment_galravan_add_account_0", R.layout.fragment_galravan_add_account);
      idsByTag.put("layout/fragment_galravan_beneficiary_0", R.layout.fragment_galravan_beneficiary);
      idsByTag.put("layout/fragment_galravan_history_0", R.layout.fragment_galravan_history);
      idsByTag.put("layout/fragment_galravan_profile_0", R.layout.fragment_galravan_profile);
      idsByTag.put("layout/fragment_galravan_user_profile_0", R.layout.fragment_galravan_user_profile);
      idsByTag.put("layout/fragment_bkash_beneficiary_list_0", R.layout.fragment_bkash_beneficiary_list);
      idsByTag.put("layout/fragment_bkash_transferhistory_0", R.layout.fragment_bkash_transferhistory);
      idsByTag.put("layout/fragment_card_active_0", R.layout.fragment_card_active);
      idsByTag.put("layout/fragment_card_add_0", R.layout.fragment_card_add);
      idsByTag.put("layout/fragment_card_beneficiary_0", R.layout.fragment_card_beneficiary);
      idsByTag.put("layout/fragment_card_beneficiary_list_0", R.layout.fragment_card_beneficiary_list);
      idsByTag.put("layout/fragment_card_bill_payment_0", R.layout.fragment_card_bill_payment);
      idsByTag.put("layout/fragment_card_bill_payment_history_0", R.layout.fragment_card_bill_payment_history);
      idsByTag.put("layout/fragment_card_info_tab_0", R.layout.fragment_card_info_tab);
      idsByTag.put("layout/fragment_card_limit_show_change_0", R.layout.fragment_card_limit_show_change);
      idsByTag.put("layout/fragment_card_limit_update_0", R.layout.fragment_card_limit_update);
      idsByTag.put("layout/fragment_card_offer_0", R.layout.fragment_card_offer);
      idsByTag.put("layout/fragment_card_offer_common_web_view_0", R.layout.fragment_card_offer_common_web_view);
      idsByTag.put("layout/fragment_card_offer_merchant_list_0", R.layout.fragment_card_offer_merchant_list);
      idsByTag.put("layout/fragment_card_pin_change_reset_0", R.layout.fragment_card_pin_change_reset);
      idsByTag.put("layout/fragment_card_recent_transaction_0", R.layout.fragment_card_recent_transaction);
      idsByTag.put("layout/fragment_card_setup_final_0", R.layout.fragment_card_setup_final);
      idsByTag.put("layout/fragment_card_status_change_0", R.layout.fragment_card_status_change);
      idsByTag.put("layout/fragment_card_to_account_transfer_0", R.layout.fragment_card_to_account_transfer);
      idsByTag.put("layout/fragment_carnival_bill_payment_0", R.layout.fragment_carnival_bill_payment);
      idsByTag.put("layout/fragment_cash_by_code_0", R.layout.fragment_cash_by_code);
      idsByTag.put("layout/fragment_cash_by_code_new_0", R.layout.fragment_cash_by_code_new);
      idsByTag.put("layout/fragment_cash_code_generation_0", R.layout.fragment_cash_code_generation);
      idsByTag.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      idsByTag.put("layout/fragment_check_book_new_0", R.layout.fragment_check_book_new);
      idsByTag.put("layout/fragment_checkbook_0", R.layout.fragment_checkbook);
      idsByTag.put("layout/fragment_checkbook_history_0", R.layout.fragment_checkbook_history);
      idsByTag.put("layout/fragment_cheque_leaf_details_0", R.layout.fragment_cheque_leaf_details);
      idsByTag.put("layout/fragment_choose_card_0", R.layout.fragment_choose_card);
      idsByTag.put("layout/fragment_chorki_bill_pay_0", R.layout.fragment_chorki_bill_pay);
      idsByTag.put("layout/fragment_confirm_payment_0", R.layout.fragment_confirm_payment);
      idsByTag.put("layout/fragment_confirm_qr_payment_0", R.layout.fragment_confirm_qr_payment);
      idsByTag.put("layout/fragment_contact_list_0", R.layout.fragment_contact_list);
      // fragment_contact_list and fragment_contacts_list differ by one letter and are two distinct
      // entries with distinct ids.
      idsByTag.put("layout/fragment_contacts_list_0", R.layout.fragment_contacts_list);
      idsByTag.put("layout/fragment_credit_card_details_0", R.layout.fragment_credit_card_details);
      idsByTag.put("layout/fragment_credit_cards_0", R.layout.fragment_credit_cards);
      idsByTag.put("layout/fragment_cumilla_city_bill_payment_0", R.layout.fragment_cumilla_city_bill_payment);
      idsByTag.put("layout/fragment_deposit_nominee_0", R.layout.fragment_deposit_nominee);
      idsByTag.put("layout/fragment_deposit_term_condition_0", R.layout.fragment_deposit_term_condition);
      idsByTag.put("layout/fragment_desco_bill_payment_0", R.layout.fragment_desco_bill_payment);
      idsByTag.put("layout/fragment_desco_prepaid_bill_payment_0", R.layout.fragment_desco_prepaid_bill_payment);
      idsByTag.put("layout/fragment_discount_partner_0", R.layout.fragment_discount_partner);
      idsByTag.put("layout/fragment_dncc_bill_payment_0", R.layout.fragment_dncc_bill_payment);
      idsByTag.put("layout/fragment_donation_history_0", R.layout.fragment_donation_history);
      idsByTag.put("layout/fragment_dpdc_bill_payment_0", R.layout.fragment_dpdc_bill_payment);
      idsByTag.put("layout/fragment_dpdc_prepaid_bill_payment_0", R.layout.fragment_dpdc_prepaid_bill_payment);
      idsByTag.put("layout/fragment_dps_product_selection_0", R.layout.fragment_dps_product_selection);
      idsByTag.put("layout/fragment_dps_product_selection_details_0", R.layout.fragment_dps_product_selection_details);
      idsByTag.put("layout/fragment_electricity_utility_0", R.layout.fragment_electricity_utility);
      idsByTag.put("layout/fragment_extra_gift_merchant_list_0", R.layout.fragment_extra_gift_merchant_list);
      idsByTag.put("layout/fragment_extra_gift_payment_0", R.layout.fragment_extra_gift_payment);
      idsByTag.put("layout/fragment_faq_0", R.layout.fragment_faq);
      idsByTag.put("layout/fragment_fees_beneficiary_list_0", R.layout.fragment_fees_beneficiary_list);
      idsByTag.put("layout/fragment_fees_payment_history_0", R.layout.fragment_fees_payment_history);
      idsByTag.put("layout/fragment_fees_transfer_0", R.layout.fragment_fees_transfer);
      idsByTag.put("layout/fragment_flexipay_merchant_0", R.layout.fragment_flexipay_merchant);
      idsByTag.put("layout/fragment_form_c_list_0", R.layout.fragment_form_c_list);
      idsByTag.put("layout/fragment_form_c_request_0", R.layout.fragment_form_c_request);
      idsByTag.put("layout/fragment_fund_transfer_0", R.layout.fragment_fund_transfer);
      idsByTag.put("layout/fragment_fund_transfer_new_0", R.layout.fragment_fund_transfer_new);
      idsByTag.put("layout/fragment_fund_transfer_saved_0", R.layout.fragment_fund_transfer_saved);
      idsByTag.put("layout/fragment_gp_collection_0", R.layout.fragment_gp_collection);
      idsByTag.put("layout/fragment_home_0", R.layout.fragment_home);
      idsByTag.put("layout/fragment_home_new_0", R.layout.fragment_home_new);
      // "registraton" is kept as the file name spells it. Correcting the string here alone would
      // make the tag stop matching.
      idsByTag.put("layout/fragment_idtp_registraton_0", R.layout.fragment_idtp_registraton);
      idsByTag.put("layout/fragment_in_out_ward_0", R.layout.fragment_in_out_ward);
      idsByTag.put("layout/fragment_in_out_ward_cheque_details_0", R.layout.fragment_in_out_ward_cheque_details);
      idsByTag.put("layout/fragment_insurance_beneficiary_list_0", R.layout.fragment_insurance_beneficiary_list);
      idsByTag.put("layout/fragment_insurance_payment_history_0", R.layout.fragment_insurance_payment_history);
      idsByTag.put("layout/fragment_insurance_transfer_0", R.layout.fragment_insurance_transfer);
      idsByTag.put("layout/fragment_internet_utility_0", R.layout.fragment_internet_utility);
      idsByTag.put("layout/fragment_isp_list_0", R.layout.fragment_isp_list);
      idsByTag.put("layout/fragment_lifestyle_history_0", R.layout.fragment_lifestyle_history);
      idsByTag.put("layout/fragment_m_t_b_locations_0", R.layout.fragment_m_t_b_locations);
      idsByTag.put("layout/fragment_main_0", R.layout.fragment_main);
      idsByTag.put("layout/fragment_merchantlist_cat_0", R.layout.fragment_merchantlist_cat);
      idsByTag.put("layout/fragment_mfs_beneficiary_list_0", R.layout.fragment_mfs_beneficiary_list);
      idsByTag.put("layout/fragment_mfs_transferhistory_0", R.layout.fragment_mfs_transferhistory);
      idsByTag.put("layout/fragment_mobile_bill_payment_history_0", R.layout.fragment_mobile_bill_payment_history);
      idsByTag.put("layout/fragment_mobile_recharge_0", R.layout.fragment_mobile_recharge);
      idsByTag.put("layout/fragment_more_fragment_0", R.layout.fragment_more_fragment);
      idsByTag.put("layout/fragment_mtb_beneficiary_list_0", R.layout.fragment_mtb_beneficiary_list);
      idsByTag.put("layout/fragment_mtb_card_bill_payment_0", R.layout.fragment_mtb_card_bill_payment);
      idsByTag.put("layout/fragment_mtb_transfer_history_0", R.layout.fragment_mtb_transfer_history);
      idsByTag.put("layout/fragment_my_virtual_card_0", R.layout.fragment_my_virtual_card);
      idsByTag.put("layout/fragment_new_virtual_card_0", R.layout.fragment_new_virtual_card);
      idsByTag.put("layout/fragment_notification_0", R.layout.fragment_notification);
      idsByTag.put("layout/fragment_npsb_beneficiary_list_0", R.layout.fragment_npsb_beneficiary_list);
      idsByTag.put("layout/fragment_npsb_transferhistory_0", R.layout.fragment_npsb_transferhistory);
      idsByTag.put("layout/fragment_offer_0", R.layout.fragment_offer);
      idsByTag.put("layout/fragment_other_card_beneficiary_list_0", R.layout.fragment_other_card_beneficiary_list);
      idsByTag.put("layout/fragment_other_card_bill_payment_history_0", R.layout.fragment_other_card_bill_payment_history);
      idsByTag.put("layout/fragment_other_utility_0", R.layout.fragment_other_utility);
      idsByTag.put("layout/fragment_own_card_bill_payment_history_0", R.layout.fragment_own_card_bill_payment_history);
      idsByTag.put("layout/fragment_positive_pay_0", R.layout.fragment_positive_pay);
      idsByTag.put("layout/fragment_privilege_0", R.layout.fragment_privilege);
      // "privillage" matches the layout file name, while the line above uses "privilege" for a
      // different layout. Both spellings are needed.
      idsByTag.put("layout/fragment_privillage_details_0", R.layout.fragment_privillage_details);
      idsByTag.put("layout/fragment_profile_0", R.layout.fragment_profile);
      idsByTag.put("layout/fragment_qr_payment_method_0", R.layout.fragment_qr_payment_method);
      idsByTag.put("layout/fragment_qr_success_0", R.layout.fragment_qr_success);
      idsByTag.put("layout/fragment_recharge_amount_0", R.layout.fragment_recharge_amount);
      // "budle" is the layout file's spelling. The key and the R.layout field must keep it.
      idsByTag.put("layout/fragment_recharge_budle_0", R.layout.fragment_recharge_budle);
      idsByTag.put("layout/fragment_register_with_credit_card_0", R.layout.fragment_register_with_credit_card);
      idsByTag.put("layout/fragment_register_with_debit_card_0", R.layout.fragment_register_with_debit_card);
      idsByTag.put("layout/fragment_registration_by_card_0", R.layout.fragment_registration_by_card);
      idsByTag.put("layout/fragment_registration_email_otp_0", R.layout.fragment_registration_email_otp);
      idsByTag.put("layout/fragment_registration_main_0", R.layout.fragment_registration_main);
      idsByTag.put("layout/fragment_registration_success_0", R.layout.fragment_registration_success);
      idsByTag.put("layout/fragment_rtp_request_0", R.layout.fragment_rtp_request);
      idsByTag.put("layout/fragment_rtp_request_list_0", R.layout.fragment_rtp_request_list);
      idsByTag.put("layout/fragment_rtp_request_own_list_0", R.layout.fragment_rtp_request_own_list);
      idsByTag.put("layout/fragment_scan_to_pay_0", R.layout.fragment_scan_to_pay);
      idsByTag.put("layout/fragment_scan_to_pay_new_0", R.layout.fragment_scan_to_pay_new);
      idsByTag.put("layout/fragment_settings_0", R.layout.fragment_settings);
      idsByTag.put("layout/fragment_statement_view_0", R.layout.fragment_statement_view);
      idsByTag.put("layout/fragment_stop_cheque_0", R.layout.fragment_stop_cheque);
      idsByTag.put("layout/fragment_support_0", R.layout.fragment_support);
      idsByTag.put("layout/fragment_tax_certificate_new_request_0", R.layout.fragment_tax_certificate_new_request);
      idsByTag.put("layout/fragment_tax_return_ack_submit_0", R.layout.fragment_tax_return_ack_submit);
      idsByTag.put("layout/fragment_tax_return_submit_details_0", R.layout.fragment_tax_return_submit_details);
      idsByTag.put("layout/fragment_titas_bill_payment_0", R.layout.fragment_titas_bill_payment);
      idsByTag.put("layout/fragment_transfer_0", R.layout.fragment_transfer);
      idsByTag.put("layout/fragment_transfer_history_0", R.layout.fragment_transfer_history);
      idsByTag.put("layout/fragment_transfer_limits_0", R.layout.fragment_transfer_limits);
      idsByTag.put("layout/fragment_utility_0", R.layout.fragment_utility);
      idsByTag.put("layout/fragment_utility_bill_0", R.layout.fragment_utility_bill);
      idsByTag.put("layout/fragment_utility_bill_payment_history_0", R.layout.fragment_utility_bill_payment_history);
      idsByTag.put("layout/fragment_utility_list_gas_0", R.layout.fragment_utility_list_gas);
      idsByTag.put("layout/fragment_utility_water_gas_0", R.layout.fragment_utility_water_gas);
      idsByTag.put("layout/fragment_virtual_card_activated_0", R.layout.fragment_virtual_card_activated);
      idsByTag.put("layout/fragment_virtual_card_details_0", R.layout.fragment_virtual_card_details);
      idsByTag.put("layout/fragment_virtual_card_generated_0", R.layout.fragment_virtual_card_generated);
      idsByTag.put("layout/fragment_virtual_card_pin_setup_0", R.layout.fragment_virtual_card_pin_setup);
      idsByTag.put("layout/fragment_virtual_card_term_condition_0", R.layout.fragment_virtual_card_term_condition);
      idsByTag.put("layout/fragment_wasa_bill_payment_0", R.layout.fragment_wasa_bill_payment);
      idsByTag.put("layout/gift_merchant_category_item_0", R.layout.gift_merchant_category_item);
      idsByTag.put("layout/gift_merchant_item_0", R.layout.gift_merchant_item);
      idsByTag.put("layout/hashmap_item_row_0", R.layout.hashmap_item_row);
      idsByTag.put("layout/insurance_beneficiary_row_0", R.layout.insurance_beneficiary_row);
      idsByTag.put("layout/insurance_history_row_0", R.layout.insurance_history_row);
      idsByTag.put("layout/inward_outward_cheque_list_row_0", R.layout.inward_outward_cheque_list_row);
      // The item_ block makes up about a quarter of the table. Each entry costs one String key and
      // one boxed Integer in the map for the life of the process once LayoutIdLookup has been
      // initialized.
      idsByTag.put("layout/item_active_account_0", R.layout.item_active_account);
      idsByTag.put("layout/item_active_account_amount_0", R.layout.item_active_account_amount);
      idsByTag.put("layout/item_agent_location_0", R.layout.item_agent_location);
      idsByTag.put("layout/item_atm_location_0", R.layout.item_atm_location);
      idsByTag.put("layout/item_beftn_beneficiary_0", R.layout.item_beftn_beneficiary);
      idsByTag.put("layout/item_beftn_transaction_0", R.layout.item_beftn_transaction);
      idsByTag.put("layout/item_beneficiary_0", R.layout.item_beneficiary);
      idsByTag.put("layout/item_bill_payment_transaction_0", R.layout.item_bill_payment_transaction);
      idsByTag.put("layout/item_bill_transaction_0", R.layout.item_bill_transaction);
      idsByTag.put("layout/item_galravan_history_row_0", R.layout.item_galravan_history_row);
      idsByTag.put("layout/item_bkash_beneficiary_0", R.layout.item_bkash_beneficiary);
      idsByTag.put("layout/item_bkash_transaction_0", R.layout.item_bkash_transaction);
      idsByTag.put("layout/item_bottomsheet_beneficiary_card_0", R.layout.item_bottomsheet_beneficiary_card);
      idsByTag.put("layout/item_bottomsheet_cardbystatus_0", R.layout.item_bottomsheet_cardbystatus);
      idsByTag.put("layout/item_bottomsheet_cardinfo_0", R.layout.item_bottomsheet_cardinfo);
      idsByTag.put("layout/item_bottomsheet_cards_0", R.layout.item_bottomsheet_cards);
      idsByTag.put("layout/item_bottomsheet_currency_0", R.layout.item_bottomsheet_currency);
      idsByTag.put("layout/item_bottomsheet_pickndrop_0", R.layout.item_bottomsheet_pickndrop);
      idsByTag.put("layout/item_branch_location_0", R.layout.item_branch_location);
      idsByTag.put("layout/item_card_0", R.layout.item_card);
      idsByTag.put("layout/item_card_bill_payment_transaction_0", R.layout.item_card_bill_payment_transaction);
      idsByTag.put("layout/item_card_limit_0", R.layout.item_card_limit);
      idsByTag.put("layout/item_card_offer_category_0", R.layout.item_card_offer_category);
      idsByTag.put("layout/item_card_transaction_0", R.layout.item_card_transaction);
      idsByTag.put("layout/item_cdm_location_0", R.layout.item_cdm_location);
      idsByTag.put("layout/item_checkbook_request_0", R.layout.item_checkbook_request);
      idsByTag.put("layout/item_cheque_leaf_0", R.layout.item_cheque_leaf);
      idsByTag.put("layout/item_choose_account_0", R.layout.item_choose_account);
      idsByTag.put("layout/item_choose_account_type_0", R.layout.item_choose_account_type);
      idsByTag.put("layout/item_choose_beftn_bank_0", R.layout.item_choose_beftn_bank);
      // "benificiary" appears in the item_choose_ names, while the bottom_sheet_ and fragment_
      // names use "beneficiary". Each key follows its own file, so the two spellings are not
      // interchangeable.
      idsByTag.put("layout/item_choose_beftn_benificiary_0", R.layout.item_choose_beftn_benificiary);
      idsByTag.put("layout/item_choose_beftn_branch_0", R.layout.item_choose_beftn_branch);
      idsByTag.put("layout/item_choose_bkash_benificiary_0", R.layout.item_choose_bkash_benificiary);
      idsByTag.put("layout/item_choose_cardblock_leaf_0", R.layout.item_choose_cardblock_leaf);
      idsByTag.put("layout/item_choose_cheque_account_0", R.layout.item_choose_cheque_account);
      idsByTag.put("layout/item_choose_cheque_book_0", R.layout.item_choose_cheque_book);
      idsByTag.put("layout/item_choose_cheque_leaf_0", R.layout.item_choose_cheque_leaf);
      idsByTag.put("layout/item_choose_chequebook_leaf_0", R.layout.item_choose_chequebook_leaf);
      idsByTag.put("layout/item_choose_deposit_product_0", R.layout.item_choose_deposit_product);
      idsByTag.put("layout/item_choose_district_0", R.layout.item_choose_district);
      idsByTag.put("layout/item_choose_dpdc_location_0", R.layout.item_choose_dpdc_location);
      idsByTag.put("layout/item_choose_fees_beneficiary_0", R.layout.item_choose_fees_beneficiary);
      idsByTag.put("layout/item_choose_fees_list_0", R.layout.item_choose_fees_list);
      idsByTag.put("layout/item_choose_insurance_beneficiary_0", R.layout.item_choose_insurance_beneficiary);
      idsByTag.put("layout/item_choose_linked_account_0", R.layout.item_choose_linked_account);
      idsByTag.put("layout/item_choose_mtb_account_0", R.layout.item_choose_mtb_account);
      idsByTag.put("layout/item_choose_mtb_benificiary_0", R.layout.item_choose_mtb_benificiary);
      idsByTag.put("layout/item_choose_mtb_branch_0", R.layout.item_choose_mtb_branch);
      idsByTag.put("layout/item_choose_nagad_benificiary_0", R.layout.item_choose_nagad_benificiary);
      idsByTag.put("layout/item_choose_npsb_bank_0", R.layout.item_choose_npsb_bank);
      idsByTag.put("layout/item_choose_npsb_benificiary_0", R.layout.item_choose_npsb_benificiary);
      idsByTag.put("layout/item_choose_operator_0", R.layout.item_choose_operator);
      idsByTag.put("layout/item_choose_payment_standard_0", R.layout.item_choose_payment_standard);
      idsByTag.put("layout/item_choose_payment_type_0", R.layout.item_choose_payment_type);
      idsByTag.put("layout/item_choose_transaction_type_0", R.layout.item_choose_transaction_type);
      idsByTag.put("layout/item_chorki_detail_0", R.layout.item_chorki_detail);
      idsByTag.put("layout/item_contact_0", R.layout.item_contact);
      idsByTag.put("layout/item_credit_card_beneficiary_0", R.layout.item_credit_card_beneficiary);
      idsByTag.put("layout/item_deposit_nominee_0", R.layout.item_deposit_nominee);
      idsByTag.put("layout/item_discount_partner_category_0", R.layout.item_discount_partner_category);
      idsByTag.put("layout/item_faq_0", R.layout.item_faq);
      // "fleipay" is the file's spelling, and the next line's file uses "flexi_pay". Both keys
      // must match their files as written.
      idsByTag.put("layout/item_fleipay_list_0", R.layout.item_fleipay_list);
      idsByTag.put("layout/item_flexi_pay_partner_category_0", R.layout.item_flexi_pay_partner_category);
      idsByTag.put("layout/item_inactive_account_0", R.layout.item_inactive_account);
      idsByTag.put("layout/item_lifestyle_history_0", R.layout.item_lifestyle_history);
      idsByTag.put("layout/item_limit_update_status_0", R.layout.item_limit_update_status);
      idsByTag.put("layout/item_location_type_spinner_0", R.layout.item_location_type_spinner);
      idsByTag.put("layout/item_merchant_list_0", R.layout.item_merchant_list);
      idsByTag.put("layout/item_mfs_beneficiary_0", R.layout.item_mfs_beneficiary);
      idsByTag.put("layout/item_mfs_transaction_0", R.layout.item_mfs_transaction);
      idsByTag.put("layout/item_mobile_bill_payment_transaction_0", R.layout.item_mobile_bill_payment_transaction);
      idsByTag.put("layout/item_mtb_beneficiary_0", R.layout.item_mtb_beneficiary);
      idsByTag.put("layout/item_mtb_location_0", R.layout.item_mtb_location);
      idsByTag.put("layout/item_mtb_transaction_0", R.layout.item_mtb_transaction);
      idsByTag.put("layout/item_my_requested_rtp_list_0", R.layout.item_my_requested_rtp_list);
      idsByTag.put("layout/item_my_virtual_card_0", R.layout.item_my_virtual_card);
      idsByTag.put("layout/item_nagad_beneficiary_0", R.layout.item_nagad_beneficiary);
      idsByTag.put("layout/item_nominee_details_0", R.layout.item_nominee_details);
      idsByTag.put("layout/item_notification_one_0", R.layout.item_notification_one);
      idsByTag.put("layout/item_notification_two_0", R.layout.item_notification_two);
      idsByTag.put("layout/item_npsb_beneficiary_0", R.layout.item_npsb_beneficiary);
      idsByTag.put("layout/item_npsb_transaction_0", R.layout.item_npsb_transaction);
      idsByTag.put("layout/item_offer_0", R.layout.item_offer);
      idsByTag.put("layout/item_partner_category_0", R.layout.item_partner_category);
      idsByTag.put("layout/item_privilege_0", R.layout.item_privilege);
      idsByTag.put("layout/item_qr_card_0", R.layout.item_qr_card);
      idsByTag.put("layout/item_qr_payment_card_0", R.layout.item_qr_payment_card);
      idsByTag.put("layout/item_quick_amount_0", R.layout.item_quick_amount);
      idsByTag.put("layout/item_rtp_list_0", R.layout.item_rtp_list);
      idsByTag.put("layout/item_sanchayapatra_cert_0", R.layout.item_sanchayapatra_cert);
      idsByTag.put("layout/item_transaction_0", R.layout.item_transaction);
      idsByTag.put("layout/item_transaction_filter_0", R.layout.item_transaction_filter);
      idsByTag.put("layout/item_unionpay_location_0", R.layout.item_unionpay_location);
      idsByTag.put("layout/item_utility_bill_payment_0", R.layout.item_utility_bill_payment);
      idsByTag.put("layout/item_utility_bill_payment_transaction_0", R.layout.item_utility_bill_payment_transaction);
      idsByTag.put("layout/item_utility_mobile_bill_payment_transaction_0", R.layout.item_utility_mobile_bill_payment_transaction);
      idsByTag.put("layout/item_virtual_card_type_list_0", R.layout.item_virtual_card_type_list);
      // The layout_ entries are empty-view and list helper layouts. Each is still looked up by its
      // full tag, such as "layout/layout_recycler_empty_view_0", with the "layout/" prefix applied
      // on top of a file name that already starts with "layout_".
      idsByTag.put("layout/layout_beneficiaries_0", R.layout.layout_beneficiaries);
      idsByTag.put("layout/layout_beneficiary_recycler_empty_view_0", R.layout.layout_beneficiary_recycler_empty_view);
      idsByTag.put("layout/layout_bill_payment_history_0", R.layout.layout_bill_payment_history);
      idsByTag.put("layout/layout_cantload_recycler_empty_view_0", R.layout.layout_cantload_recycler_empty_view);
      idsByTag.put("layout/layout_name_value_item_view_0", R.layout.layout_name_value_item_view);
      idsByTag.put("layout/layout_no_card_found_empty_view_0", R.layout.layout_no_card_found_empty_view);
      idsByTag.put("layout/layout_profile_account_list_adapter_0", R.layout.layout_profile_account_list_adapter);
      idsByTag.put("layout/layout_recycler_empty_view_0", R.layout.layout_recycler_empty_view);
      idsByTag.put("layout/layout_transferhistory_0", R.layout.layout_transferhistory);
      idsByTag.put("layout/lifestyle_payment_0", R.layout.lifestyle_payment);
      idsByTag.put("layout/lifestyle_webview_0", R.layout.lifestyle_webview);
      idsByTag.put("layout/locations_bottom_sheet_0", R.layout.locations_bottom_sheet);
      idsByTag.put("layout/main_toolbar_0", R.layout.main_toolbar);
      idsByTag.put("layout/qr_payment_merchant_otp_dialog_0", R.layout.qr_payment_merchant_otp_dialog);
      idsByTag.put("layout/sanchayapatra_certificate_0", R.layout.sanchayapatra_certificate);
      idsByTag.put("layout/string_amount_item_0", R.layout.string_amount_item);
      idsByTag.put("layout/tax_return_summary_row_0", R.layout.tax_return_summary_row);
      idsByTag.put("layout/user_activity_details_graph_0", R.layout.user_activity_details_graph);
      idsByTag.put("layout/user_activity_graph_0", R.layout.user_activity_graph);
    }
  }
}
