/*
 * Decides which generated data binding class to build for an inflated layout. The static layoutIds
 * table turns each R.layout id into a local code from 1 to 418. getDataBinder splits that code
 * into groups of fifty with (code - 1) / 50 and calls the matching createBindingForLayouts method.
 * That method compares the root view's tag with one exact "layout/<name>_0" string before it
 * builds the binding. LayoutIdLookup maps those tag strings back to R.layout ids for getLayoutId,
 * and BindingKeys maps binding variable ids to names for convertBrIdToString.
 */
package com.valtario.mobilebanking;

import android.util.SparseArray;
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
import com.valtario.mobilebanking.databinding.BottomSheetChooseMtbBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetChooseMtbBranchBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetChooseNagadBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetChooseNpsbBankBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetChooseNpsbBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetChooseOperatorBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetChoosePaymentStandardBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetChoosePaymentTypeBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetChoosePickndropInfoBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetChooseTransactionTypeBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetCollectionMenuBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetCommonChooseStringBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetDonationMenuBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetEntertainmentAllMenuBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetExtraGiftPurposeBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetFeesMenuBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetFilterChooseMtbBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetFilterMfsBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetFilterUtilityBillBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetHistoryMenuBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetInsuranceMenuBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetInsurancePaymentTypeBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetInsurancePurposeBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetLifestyleMenuBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetMfsMenuBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetMobileOperatorBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetMobileOperatorTypeSelectionBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetMtbAccountCardMenuBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetMtbAccountCardsBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetMtbTransactionFilterBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetNsuPaymentTypeBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetOtherBankTransferMenuBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetPaymentAllMenuBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetStatementChooseDateBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetStatementMonthYearBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetTransactionFilterBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetUtilityMoreBindingImpl;
import com.valtario.mobilebanking.databinding.BottomSheetVirtualCardMenuBindingImpl;
import com.valtario.mobilebanking.databinding.CardBillPaymentHistoryRowBindingImpl;
import com.valtario.mobilebanking.databinding.CardOfferItemBindingImpl;
import com.valtario.mobilebanking.databinding.ChooseSourceAccountComboItemBindingImpl;
import com.valtario.mobilebanking.databinding.ContactListItemBindingImpl;
import com.valtario.mobilebanking.databinding.DialogAddExistingIdptIdBindingImpl;
import com.valtario.mobilebanking.databinding.DialogAdditionalServiceSuccessFailBindingImpl;
import com.valtario.mobilebanking.databinding.DialogBeneficiaryAddSuccessBindingImpl;
import com.valtario.mobilebanking.databinding.DialogBillPaymentOtpConfirmationBindingImpl;
import com.valtario.mobilebanking.databinding.DialogGalravanPinResetBindingImpl;
import com.valtario.mobilebanking.databinding.DialogCardLimitUpdateStatusBindingImpl;
import com.valtario.mobilebanking.databinding.DialogCardPaymentOtpBindingImpl;
import com.valtario.mobilebanking.databinding.DialogCardPinBindingImpl;
import com.valtario.mobilebanking.databinding.DialogCardServiceOtpBindingImpl;
import com.valtario.mobilebanking.databinding.DialogCheckbookRequestConfirmationBindingImpl;
import com.valtario.mobilebanking.databinding.DialogCheckbookRequestSuccessBindingImpl;
import com.valtario.mobilebanking.databinding.DialogCollectionSuccessFailBindingImpl;
import com.valtario.mobilebanking.databinding.DialogIdtpFeesLayoutBindingImpl;
import com.valtario.mobilebanking.databinding.DialogIdtpNewBindingImpl;
import com.valtario.mobilebanking.databinding.DialogIdtpOtpConfirmationBindingImpl;
import com.valtario.mobilebanking.databinding.DialogInOutWardChequeImageBindingImpl;
import com.valtario.mobilebanking.databinding.DialogMfsChargesBindingImpl;
import com.valtario.mobilebanking.databinding.DialogNormaSuccessFailBindingImpl;
import com.valtario.mobilebanking.databinding.DialogOtpConfirmationBeneficiaryAddBindingImpl;
import com.valtario.mobilebanking.databinding.DialogOtpConfirmationBindingImpl;
import com.valtario.mobilebanking.databinding.DialogOtpConfirmationMobileRechargeBindingImpl;
import com.valtario.mobilebanking.databinding.DialogOtpConfirmationPayCardBillBindingImpl;
import com.valtario.mobilebanking.databinding.DialogOtpDepositConfirmationBindingImpl;
import com.valtario.mobilebanking.databinding.DialogPushNotificationLayoutBindingImpl;
import com.valtario.mobilebanking.databinding.DialogRechargeConfirmBindingImpl;
import com.valtario.mobilebanking.databinding.DialogTransactionFailBindingImpl;
import com.valtario.mobilebanking.databinding.DialogTransactionSuccessFailBindingImpl;
import com.valtario.mobilebanking.databinding.DonationHistoryRowBindingImpl;
import com.valtario.mobilebanking.databinding.FeesBeneficiaryRowBindingImpl;
import com.valtario.mobilebanking.databinding.FeesHistoryRowBindingImpl;
import com.valtario.mobilebanking.databinding.FormCListItemBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentAccountDetailsBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentAccountDetailsNewBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentAccountInfoBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentAccountsBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentAddAccountFragmnetBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentAddBeftnBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentAddBkashBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentAddFeesBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentAddIdptBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentAddInsuranceBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentAddMtbBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentAddMtbCreditCardBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentAddNagadBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentAddNpsbBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentAddOkWalletBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentAddOtherCreditCardBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentAddRocketBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentAddTapBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentAddUpayBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentAirportMeetGreetBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentAirportPickDropBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentAirportPickDropDetailsBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentAirportPickDropRequestBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentAirportTermConditionBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentAirtimeRechargeBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentAllUtilityBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentBeftnBeneficiaryListBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentBeftnTransferhistoryBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentBeneficiaryNewBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentBillPaymentHistoryBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentGalravanAboutBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentGalravanAddAccountBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentGalravanBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentGalravanHistoryBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentGalravanProfileBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentGalravanUserProfileBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentBkashBeneficiaryListBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentBkashTransferhistoryBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentCardActiveBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentCardAddBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentCardBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentCardBeneficiaryListBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentCardBillPaymentBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentCardBillPaymentHistoryBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentCardInfoTabBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentCardLimitShowChangeBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentCardLimitUpdateBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentCardOfferBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentCardOfferCommonWebViewBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentCardOfferMerchantListBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentCardPinChangeResetBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentCardRecentTransactionBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentCardSetupFinalBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentCardStatusChangeBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentCardToAccountTransferBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentCarnivalBillPaymentBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentCashByCodeBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentCashByCodeNewBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentCashCodeGenerationBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentChangePasswordBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentCheckBookNewBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentCheckbookBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentCheckbookHistoryBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentChequeLeafDetailsBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentChooseCardBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentChorkiBillPayBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentConfirmPaymentBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentConfirmQrPaymentBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentContactListBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentContactsListBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentCreditCardDetailsBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentCreditCardsBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentCumillaCityBillPaymentBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentDepositNomineeBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentDepositTermConditionBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentDescoBillPaymentBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentDescoPrepaidBillPaymentBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentDiscountPartnerBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentDnccBillPaymentBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentDonationHistoryBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentDpdcBillPaymentBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentDpdcPrepaidBillPaymentBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentDpsProductSelectionBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentDpsProductSelectionDetailsBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentElectricityUtilityBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentExtraGiftMerchantListBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentExtraGiftPaymentBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentFaqBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentFeesBeneficiaryListBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentFeesPaymentHistoryBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentFeesTransferBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentFlexipayMerchantBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentFormCListBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentFormCRequestBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentFundTransferBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentFundTransferNewBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentFundTransferSavedBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentGpCollectionBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentHomeBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentHomeNewBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentIdtpRegistratonBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentInOutWardBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentInOutWardChequeDetailsBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentInsuranceBeneficiaryListBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentInsurancePaymentHistoryBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentInsuranceTransferBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentInternetUtilityBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentIspListBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentLifestyleHistoryBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentMTBLocationsBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentMainBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentMerchantlistCatBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentMfsBeneficiaryListBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentMfsTransferhistoryBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentMobileBillPaymentHistoryBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentMobileRechargeBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentMoreFragmentBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentMtbBeneficiaryListBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentMtbCardBillPaymentBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentMtbTransferHistoryBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentMyVirtualCardBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentNewVirtualCardBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentNotificationBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentNpsbBeneficiaryListBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentNpsbTransferhistoryBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentOfferBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentOtherCardBeneficiaryListBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentOtherCardBillPaymentHistoryBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentOtherUtilityBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentOwnCardBillPaymentHistoryBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentPositivePayBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentPrivilegeBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentPrivillageDetailsBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentProfileBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentQrPaymentMethodBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentQrSuccessBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentRechargeAmountBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentRechargeBudleBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentRegisterWithCreditCardBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentRegisterWithDebitCardBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentRegistrationByCardBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentRegistrationEmailOtpBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentRegistrationMainBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentRegistrationSuccessBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentRtpRequestBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentRtpRequestListBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentRtpRequestOwnListBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentScanToPayBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentScanToPayNewBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentSettingsBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentStatementViewBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentStopChequeBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentSupportBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentTaxCertificateNewRequestBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentTaxReturnAckSubmitBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentTaxReturnSubmitDetailsBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentTitasBillPaymentBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentTransferBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentTransferHistoryBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentTransferLimitsBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentUtilityBillBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentUtilityBillPaymentHistoryBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentUtilityBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentUtilityListGasBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentUtilityWaterGasBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentVirtualCardActivatedBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentVirtualCardDetailsBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentVirtualCardGeneratedBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentVirtualCardPinSetupBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentVirtualCardTermConditionBindingImpl;
import com.valtario.mobilebanking.databinding.FragmentWasaBillPaymentBindingImpl;
import com.valtario.mobilebanking.databinding.GiftMerchantCategoryItemBindingImpl;
import com.valtario.mobilebanking.databinding.GiftMerchantItemBindingImpl;
import com.valtario.mobilebanking.databinding.HashmapItemRowBindingImpl;
import com.valtario.mobilebanking.databinding.InsuranceBeneficiaryRowBindingImpl;
import com.valtario.mobilebanking.databinding.InsuranceHistoryRowBindingImpl;
import com.valtario.mobilebanking.databinding.InwardOutwardChequeListRowBindingImpl;
import com.valtario.mobilebanking.databinding.ItemActiveAccountAmountBindingImpl;
import com.valtario.mobilebanking.databinding.ItemActiveAccountBindingImpl;
import com.valtario.mobilebanking.databinding.ItemAgentLocationBindingImpl;
import com.valtario.mobilebanking.databinding.ItemAtmLocationBindingImpl;
import com.valtario.mobilebanking.databinding.ItemBeftnBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.ItemBeftnTransactionBindingImpl;
import com.valtario.mobilebanking.databinding.ItemBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.ItemBillPaymentTransactionBindingImpl;
import com.valtario.mobilebanking.databinding.ItemBillTransactionBindingImpl;
import com.valtario.mobilebanking.databinding.ItemGalravanHistoryRowBindingImpl;
import com.valtario.mobilebanking.databinding.ItemBkashBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.ItemBkashTransactionBindingImpl;
import com.valtario.mobilebanking.databinding.ItemBottomsheetBeneficiaryCardBindingImpl;
import com.valtario.mobilebanking.databinding.ItemBottomsheetCardbystatusBindingImpl;
import com.valtario.mobilebanking.databinding.ItemBottomsheetCardinfoBindingImpl;
import com.valtario.mobilebanking.databinding.ItemBottomsheetCardsBindingImpl;
import com.valtario.mobilebanking.databinding.ItemBottomsheetCurrencyBindingImpl;
import com.valtario.mobilebanking.databinding.ItemBottomsheetPickndropBindingImpl;
import com.valtario.mobilebanking.databinding.ItemBranchLocationBindingImpl;
import com.valtario.mobilebanking.databinding.ItemCardBillPaymentTransactionBindingImpl;
import com.valtario.mobilebanking.databinding.ItemCardBindingImpl;
import com.valtario.mobilebanking.databinding.ItemCardLimitBindingImpl;
import com.valtario.mobilebanking.databinding.ItemCardOfferCategoryBindingImpl;
import com.valtario.mobilebanking.databinding.ItemCardTransactionBindingImpl;
import com.valtario.mobilebanking.databinding.ItemCdmLocationBindingImpl;
import com.valtario.mobilebanking.databinding.ItemCheckbookRequestBindingImpl;
import com.valtario.mobilebanking.databinding.ItemChequeLeafBindingImpl;
import com.valtario.mobilebanking.databinding.ItemChooseAccountBindingImpl;
import com.valtario.mobilebanking.databinding.ItemChooseAccountTypeBindingImpl;
import com.valtario.mobilebanking.databinding.ItemChooseBeftnBankBindingImpl;
import com.valtario.mobilebanking.databinding.ItemChooseBeftnBenificiaryBindingImpl;
import com.valtario.mobilebanking.databinding.ItemChooseBeftnBranchBindingImpl;
import com.valtario.mobilebanking.databinding.ItemChooseBkashBenificiaryBindingImpl;
import com.valtario.mobilebanking.databinding.ItemChooseCardblockLeafBindingImpl;
import com.valtario.mobilebanking.databinding.ItemChooseChequeAccountBindingImpl;
import com.valtario.mobilebanking.databinding.ItemChooseChequeBookBindingImpl;
import com.valtario.mobilebanking.databinding.ItemChooseChequeLeafBindingImpl;
import com.valtario.mobilebanking.databinding.ItemChooseChequebookLeafBindingImpl;
import com.valtario.mobilebanking.databinding.ItemChooseDepositProductBindingImpl;
import com.valtario.mobilebanking.databinding.ItemChooseDistrictBindingImpl;
import com.valtario.mobilebanking.databinding.ItemChooseDpdcLocationBindingImpl;
import com.valtario.mobilebanking.databinding.ItemChooseFeesBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.ItemChooseFeesListBindingImpl;
import com.valtario.mobilebanking.databinding.ItemChooseInsuranceBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.ItemChooseLinkedAccountBindingImpl;
import com.valtario.mobilebanking.databinding.ItemChooseMtbAccountBindingImpl;
import com.valtario.mobilebanking.databinding.ItemChooseMtbBenificiaryBindingImpl;
import com.valtario.mobilebanking.databinding.ItemChooseMtbBranchBindingImpl;
import com.valtario.mobilebanking.databinding.ItemChooseNagadBenificiaryBindingImpl;
import com.valtario.mobilebanking.databinding.ItemChooseNpsbBankBindingImpl;
import com.valtario.mobilebanking.databinding.ItemChooseNpsbBenificiaryBindingImpl;
import com.valtario.mobilebanking.databinding.ItemChooseOperatorBindingImpl;
import com.valtario.mobilebanking.databinding.ItemChoosePaymentStandardBindingImpl;
import com.valtario.mobilebanking.databinding.ItemChoosePaymentTypeBindingImpl;
import com.valtario.mobilebanking.databinding.ItemChooseTransactionTypeBindingImpl;
import com.valtario.mobilebanking.databinding.ItemChorkiDetailBindingImpl;
import com.valtario.mobilebanking.databinding.ItemContactBindingImpl;
import com.valtario.mobilebanking.databinding.ItemCreditCardBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.ItemDepositNomineeBindingImpl;
import com.valtario.mobilebanking.databinding.ItemDiscountPartnerCategoryBindingImpl;
import com.valtario.mobilebanking.databinding.ItemFaqBindingImpl;
import com.valtario.mobilebanking.databinding.ItemFleipayListBindingImpl;
import com.valtario.mobilebanking.databinding.ItemFlexiPayPartnerCategoryBindingImpl;
import com.valtario.mobilebanking.databinding.ItemInactiveAccountBindingImpl;
import com.valtario.mobilebanking.databinding.ItemLifestyleHistoryBindingImpl;
import com.valtario.mobilebanking.databinding.ItemLimitUpdateStatusBindingImpl;
import com.valtario.mobilebanking.databinding.ItemLocationTypeSpinnerBindingImpl;
import com.valtario.mobilebanking.databinding.ItemMerchantListBindingImpl;
import com.valtario.mobilebanking.databinding.ItemMfsBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.ItemMfsTransactionBindingImpl;
import com.valtario.mobilebanking.databinding.ItemMobileBillPaymentTransactionBindingImpl;
import com.valtario.mobilebanking.databinding.ItemMtbBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.ItemMtbLocationBindingImpl;
import com.valtario.mobilebanking.databinding.ItemMtbTransactionBindingImpl;
import com.valtario.mobilebanking.databinding.ItemMyRequestedRtpListBindingImpl;
import com.valtario.mobilebanking.databinding.ItemMyVirtualCardBindingImpl;
import com.valtario.mobilebanking.databinding.ItemNagadBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.ItemNomineeDetailsBindingImpl;
import com.valtario.mobilebanking.databinding.ItemNotificationOneBindingImpl;
import com.valtario.mobilebanking.databinding.ItemNotificationTwoBindingImpl;
import com.valtario.mobilebanking.databinding.ItemNpsbBeneficiaryBindingImpl;
import com.valtario.mobilebanking.databinding.ItemNpsbTransactionBindingImpl;
import com.valtario.mobilebanking.databinding.ItemOfferBindingImpl;
import com.valtario.mobilebanking.databinding.ItemPartnerCategoryBindingImpl;
import com.valtario.mobilebanking.databinding.ItemPrivilegeBindingImpl;
import com.valtario.mobilebanking.databinding.ItemQrCardBindingImpl;
import com.valtario.mobilebanking.databinding.ItemQrPaymentCardBindingImpl;
import com.valtario.mobilebanking.databinding.ItemQuickAmountBindingImpl;
import com.valtario.mobilebanking.databinding.ItemRtpListBindingImpl;
import com.valtario.mobilebanking.databinding.ItemSanchayapatraCertBindingImpl;
import com.valtario.mobilebanking.databinding.ItemTransactionBindingImpl;
import com.valtario.mobilebanking.databinding.ItemTransactionFilterBindingImpl;
import com.valtario.mobilebanking.databinding.ItemUnionpayLocationBindingImpl;
import com.valtario.mobilebanking.databinding.ItemUtilityBillPaymentBindingImpl;
import com.valtario.mobilebanking.databinding.ItemUtilityBillPaymentTransactionBindingImpl;
import com.valtario.mobilebanking.databinding.ItemUtilityMobileBillPaymentTransactionBindingImpl;
import com.valtario.mobilebanking.databinding.ItemVirtualCardTypeListBindingImpl;
import com.valtario.mobilebanking.databinding.LayoutBeneficiariesBindingImpl;
import com.valtario.mobilebanking.databinding.LayoutBeneficiaryRecyclerEmptyViewBindingImpl;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Static table that maps each layout resource id to a small integer code.
/**
 * Maps internal layout numbers and view tags to their generated data binding implementations.
 *
 * Data-binding mapper for this app's layouts. It holds two static tables: layoutIds, keyed by int,
 * and the nested LayoutIdLookup, keyed by tag string. Both start empty and are filled by their own
 * code.
 *
 * Mapper for the androidx data binding library. Both lookup tables below are static, so a single
 * copy serves every binding in the process.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Layout numbers run from 1 to 50 with no gaps or repeats. Each value must stay unique because
   * it is a case label in createBindingForLayouts1To50, where a duplicate label will not compile. 0 is
   * left unassigned, so it matches no case.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTACTIVATION = 1;

  /**
   * Every LAYOUT_ constant must equal the number the static block puts for the same layout in
   * layoutIds; here 2 pairs with R.layout.activity_guest. The constant is only a case label, and
   * the value that reaches the switch is read from layoutIds. If only one side changes, the layout
   * lands in a different case, whose tag literal rejects the view with IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYGUEST = 2;

  /**
   * Trace for code 3: layoutIds maps R.layout.activity_login to 3, and getDataBinder computes (3 -
   * 1) / 50 = 0 and calls createBindingForLayouts1To50. The case labelled with this constant
   * builds ActivityLoginBindingImpl only when the root view's tag is exactly
   * "layout/activity_login_0".
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  /**
   * Code 5 and the code 184 that layoutIds gives R.layout.fragment_change_password are separate
   * entries in separate groups: (5 - 1) / 50 = 0 while (184 - 1) / 50 = 3. Layouts with similar
   * names never share a case, and each is checked against its own tag string.
   */
  private static final int LAYOUT_ACTIVITYPASSWORDCHANGE = 5;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 6;

  private static final int LAYOUT_ACTIVITYREGISTRATIONDETAILS = 7;

  private static final int LAYOUT_ACTIVITYREGISTRATIONSMSOTP = 8;

  private static final int LAYOUT_ACTIVITYREGISTRATIONWITHACCOUNT = 9;

  private static final int LAYOUT_ACTIVITYSPLASH = 10;

  /**
   * Code 11 lands in group 0 like every value up to 50, since (11 - 1) / 50 = 0. The number means
   * nothing beyond its slot in the table and its matching case label.
   */
  private static final int LAYOUT_AIRPORTPICKDROPSUMMARYROW = 11;

  private static final int LAYOUT_AIRTIMEBUNDLELISTROW = 12;

  private static final int LAYOUT_ALLNEWIMAGEROW = 13;

  private static final int LAYOUT_APPPROGRESSDIALOG = 14;

  /**
   * The case with this label checks for the tag "layout/galravan_menu_fragment_0" and builds
   * GalravanMenuFragmentBindingImpl, and layoutIds stores 15 for R.layout.galravan_menu_fragment.
   * The number 15 alone joins the table entry to the case; the constant's name plays no part at
   * run time.
   */
  private static final int LAYOUT_BINIMOYMENUFRAGMENT = 15;

  private static final int LAYOUT_BINIMOYRTPMENUBOTTOMSHEET = 16;

  private static final int LAYOUT_BINIMOYSETTINGMENUBOTTOMSHEET = 17;

  private static final int LAYOUT_BOTTOMSHEETADDFEESBENEFICIARY = 18;

  private static final int LAYOUT_BOTTOMSHEETADDINSURANCEBENEFICIARY = 19;

  private static final int LAYOUT_BOTTOMSHEETADDNEWBENEFICIARY = 20;

  private static final int LAYOUT_BOTTOMSHEETADDNEWCONTACT = 21;

  private static final int LAYOUT_BOTTOMSHEETBENEFICIARYMENU = 22;

  /**
   * Likewise, 23 pairs with R.layout.bottom_sheet_galravan_menu in layoutIds and with that
   * layout's tag check in createBindingForLayouts1To50. Only the numeric value links them, so the
   * label name can differ from the layout name without effect.
   */
  private static final int LAYOUT_BOTTOMSHEETBINIMOYMENU = 23;

  private static final int LAYOUT_BOTTOMSHEETCARDBENEFICIARYADD = 24;

  private static final int LAYOUT_BOTTOMSHEETCARDPAYMENTMENU = 25;

  private static final int LAYOUT_BOTTOMSHEETCARDSERVICESMENU = 26;

  private static final int LAYOUT_BOTTOMSHEETCHEQUESERVICEMENU = 27;

  /**
   * Codes 28 and 29 go to layouts whose names share the prefix bottom_sheet_choose_account. Each
   * case compares its full tag string, so a view tagged
   * "layout/bottom_sheet_choose_account_type_bank_0" that reaches code 28 fails equals and throws.
   * It is not accepted as a prefix match.
   */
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

  /**
   * Code 46 is unrelated to the code 346 that layoutIds gives R.layout.item_choose_linked_account.
   * (46 - 1) / 50 = 0 sends this one to the first group, while (346 - 1) / 50 = 6 sends the other
   * to createBindingForLayouts301To350.
   */
  private static final int LAYOUT_BOTTOMSHEETCHOOSELINKEDACCOUNT = 46;

  private static final int LAYOUT_BOTTOMSHEETCHOOSELOCATION = 47;

  private static final int LAYOUT_BOTTOMSHEETCHOOSELOCATIONSTATUS = 48;

  /**
   * (49 - 1) / 50 = 0 keeps code 49 in group 0, and that group closes with 50, the value of the
   * next constant.
   */
  private static final int LAYOUT_BOTTOMSHEETCHOOSEMONTH = 49;

  /**
   * This is the highest number in use. A further layout would take 51, and it needs a matching
   * case before createBindingForLayouts1To50 can return anything but null for it.
   */
  private static final int LAYOUT_BOTTOMSHEETCHOOSEMTBACCOUNT = 50;

  /**
   * The named constants resume at 351. Codes 51 to 350 have none, and the group methods for that
   * span switch on integer literals instead. Both forms compile to the same case values, so this
   * constant and a literal 351 behave alike. (351 - 1) / 50 = 7 sends this code to
   * createBindingForLayouts351To400.
   */
  private static final int LAYOUT_ITEMCHOOSENPSBBANK = 351;

  private static final int LAYOUT_ITEMCHOOSENPSBBENIFICIARY = 352;

  private static final int LAYOUT_ITEMCHOOSEOPERATOR = 353;

  private static final int LAYOUT_ITEMCHOOSEPAYMENTSTANDARD = 354;

  /**
   * Worked value: 355 gives (355 - 1) / 50 = 7, so getDataBinder calls
   * createBindingForLayouts351To400. The case labelled with this constant there expects the tag
   * "layout/item_choose_payment_type_0".
   */
  private static final int LAYOUT_ITEMCHOOSEPAYMENTTYPE = 355;

  private static final int LAYOUT_ITEMCHOOSETRANSACTIONTYPE = 356;

  private static final int LAYOUT_ITEMCHORKIDETAIL = 357;

  private static final int LAYOUT_ITEMCONTACT = 358;

  private static final int LAYOUT_ITEMCREDITCARDBENEFICIARY = 359;

  private static final int LAYOUT_ITEMDEPOSITNOMINEE = 360;

  private static final int LAYOUT_ITEMDISCOUNTPARTNERCATEGORY = 361;

  private static final int LAYOUT_ITEMFAQ = 362;

  private static final int LAYOUT_ITEMFLEIPAYLIST = 363;

  private static final int LAYOUT_ITEMFLEXIPAYPARTNERCATEGORY = 364;

  private static final int LAYOUT_ITEMINACTIVEACCOUNT = 365;

  private static final int LAYOUT_ITEMLIFESTYLEHISTORY = 366;

  private static final int LAYOUT_ITEMLIMITUPDATESTATUS = 367;

  private static final int LAYOUT_ITEMLOCATIONTYPESPINNER = 368;

  private static final int LAYOUT_ITEMMERCHANTLIST = 369;

  private static final int LAYOUT_ITEMMFSBENEFICIARY = 370;

  private static final int LAYOUT_ITEMMFSTRANSACTION = 371;

  private static final int LAYOUT_ITEMMOBILEBILLPAYMENTTRANSACTION = 372;

  private static final int LAYOUT_ITEMMTBBENEFICIARY = 373;

  private static final int LAYOUT_ITEMMTBLOCATION = 374;

  private static final int LAYOUT_ITEMMTBTRANSACTION = 375;

  private static final int LAYOUT_ITEMMYREQUESTEDRTPLIST = 376;

  private static final int LAYOUT_ITEMMYVIRTUALCARD = 377;

  private static final int LAYOUT_ITEMNAGADBENEFICIARY = 378;

  private static final int LAYOUT_ITEMNOMINEEDETAILS = 379;

  /**
   * 380 and 381 go to layouts whose names differ only in their last word. They get separate codes
   * and separate cases, and neither tag literal matches a view tagged for the other.
   */
  private static final int LAYOUT_ITEMNOTIFICATIONONE = 380;

  private static final int LAYOUT_ITEMNOTIFICATIONTWO = 381;

  private static final int LAYOUT_ITEMNPSBBENEFICIARY = 382;

  private static final int LAYOUT_ITEMNPSBTRANSACTION = 383;

  /**
   * 384 is the code for item_offer. Related layouts, card_offer_item at 90 and fragment_offer at
   * 250, sit in groups 1 and 4, so each offer layout is checked in a different method and tagged
   * views cannot cross over.
   */
  private static final int LAYOUT_ITEMOFFER = 384;

  private static final int LAYOUT_ITEMPARTNERCATEGORY = 385;

  private static final int LAYOUT_ITEMPRIVILEGE = 386;

  private static final int LAYOUT_ITEMQRCARD = 387;

  private static final int LAYOUT_ITEMQRPAYMENTCARD = 388;

  private static final int LAYOUT_ITEMQUICKAMOUNT = 389;

  private static final int LAYOUT_ITEMRTPLIST = 390;

  private static final int LAYOUT_ITEMSANCHAYAPATRACERT = 391;

  /**
   * 392 and 393 are item_transaction and item_transaction_filter. The longer tag begins with the
   * shorter layout's name, but equals compares complete strings, so neither view passes the
   * other's case.
   */
  private static final int LAYOUT_ITEMTRANSACTION = 392;

  private static final int LAYOUT_ITEMTRANSACTIONFILTER = 393;

  private static final int LAYOUT_ITEMUNIONPAYLOCATION = 394;

  private static final int LAYOUT_ITEMUTILITYBILLPAYMENT = 395;

  private static final int LAYOUT_ITEMUTILITYBILLPAYMENTTRANSACTION = 396;

  private static final int LAYOUT_ITEMUTILITYMOBILEBILLPAYMENTTRANSACTION = 397;

  private static final int LAYOUT_ITEMVIRTUALCARDTYPELIST = 398;

  /**
   * With 399 and 400, this block fills 351 to 400 without gaps or repeats. Every case label in
   * createBindingForLayouts351To400 is therefore distinct, which the switch needs in order to
   * compile.
   */
  private static final int LAYOUT_LAYOUTBENEFICIARIES = 399;

  /**
   * 400 is the top of the range this block serves: (400 - 1) / 50 = 7, while 401 gives 8 and goes
   * to createBindingForLayoutsFrom401, which uses literal case numbers instead of constants.
   */
  private static final int LAYOUT_LAYOUTBENEFICIARYRECYCLEREMPTYVIEW = 400;

  /**
   * Initial capacity 417 equals the number of entries put below, which use codes 1 through 417.
   * The backing arrays are sized for all of them up front, so filling the table never has to grow
   * them. A layout added without raising this number still works: the arrays just reallocate on
   * the 418th put.
   *
   * SparseIntArray maps int keys to int values without boxing. The 417 is only a starting
   * capacity, and the array grows if more keys are added. Keys are kept sorted, so each lookup is
   * a binary search rather than a hash.
   *
   * 417 is only the starting capacity; a SparseIntArray grows when more keys are added. Values
   * stored here must be the LAYOUT_ local ids, because getDataBinder routes on them.
   *
   * Missing keys read as 0, so an entry must hold a positive value for getDataBinder to apply its
   * tag check to that layout id.
   *
   * The argument 417 is only the starting capacity, not a limit or an entry count, and
   * SparseIntArray grows as keys are put. Its get returns 0 for an absent key, and 0 matches no
   * case in createBindingForLayouts1To50, so passing that result on yields null. The reference is final
   * but the contents are public, static and mutable, so every instance shares them and any code
   * can change the entries.
   *
   * The 417 is an initial capacity, not a size. The array starts empty and grows past that if
   * needed, and get on a layout id that was never put returns 0, the SparseIntArray default.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(417);

  static {
    // Runs once, when DataBinderMapperImpl is initialized, so the table is full before any
    // instance method reads it. Keys are generated R.layout ids and values are local codes.
    // SparseIntArray keeps its keys sorted whatever the put order, so the order of these lines
    // does not affect lookups. Putting the same key twice keeps only the later value.
    layoutIds.put(R.layout.activity_account_activation, 1);
    // Codes must stay unique per layout. If activity_guest were also given 1, its view, tagged
    // "layout/activity_guest_0", would reach the case for code 1. That case compares against
    // "layout/activity_account_activation_0" and would throw every time.
    layoutIds.put(R.layout.activity_guest, 2);
    layoutIds.put(R.layout.activity_login, 3);
    layoutIds.put(R.layout.activity_main, 4);
    layoutIds.put(R.layout.activity_password_change, 5);
    layoutIds.put(R.layout.activity_registration, 6);
    layoutIds.put(R.layout.activity_registration_details, 7);
    layoutIds.put(R.layout.activity_registration_sms_otp, 8);
    layoutIds.put(R.layout.activity_registration_with_account, 9);
    layoutIds.put(R.layout.activity_splash, 10);
    layoutIds.put(R.layout.airport_pickdrop_summary_row, 11);
    layoutIds.put(R.layout.airtime_bundle_list_row, 12);
    layoutIds.put(R.layout.all_new_image_row, 13);
    layoutIds.put(R.layout.app_progress_dialog, 14);
    // galravan_menu_fragment gets 15, which reaches group 0 through (15 - 1) / 50 = 0 and matches
    // the case labelled LAYOUT_BINIMOYMENUFRAGMENT, whose value is 15.
    layoutIds.put(R.layout.galravan_menu_fragment, 15);
    layoutIds.put(R.layout.galravan_rtp_menu_bottom_sheet, 16);
    layoutIds.put(R.layout.galravan_setting_menu_bottom_sheet, 17);
    layoutIds.put(R.layout.bottom_sheet_add_fees_beneficiary, 18);
    layoutIds.put(R.layout.bottom_sheet_add_insurance_beneficiary, 19);
    layoutIds.put(R.layout.bottom_sheet_add_new_beneficiary, 20);
    layoutIds.put(R.layout.bottom_sheet_add_new_contact, 21);
    layoutIds.put(R.layout.bottom_sheet_beneficiary_menu, 22);
    layoutIds.put(R.layout.bottom_sheet_galravan_menu, 23);
    layoutIds.put(R.layout.bottom_sheet_card_beneficiary_add, 24);
    layoutIds.put(R.layout.bottom_sheet_card_payment_menu, 25);
    layoutIds.put(R.layout.bottom_sheet_card_services_menu, 26);
    layoutIds.put(R.layout.bottom_sheet_cheque_service_menu, 27);
    layoutIds.put(R.layout.bottom_sheet_choose_account, 28);
    layoutIds.put(R.layout.bottom_sheet_choose_account_type_bank, 29);
    layoutIds.put(R.layout.bottom_sheet_choose_amount, 30);
    layoutIds.put(R.layout.bottom_sheet_choose_beftn_beneficiary, 31);
    layoutIds.put(R.layout.bottom_sheet_choose_beftn_branch, 32);
    layoutIds.put(R.layout.bottom_sheet_choose_beneficiary, 33);
    layoutIds.put(R.layout.bottom_sheet_choose_bkash_beneficiary, 34);
    layoutIds.put(R.layout.bottom_sheet_choose_card, 35);
    layoutIds.put(R.layout.bottom_sheet_choose_card_beneficiary, 36);
    layoutIds.put(R.layout.bottom_sheet_choose_card_block_list, 37);
    layoutIds.put(R.layout.bottom_sheet_choose_card_by_status, 38);
    layoutIds.put(R.layout.bottom_sheet_choose_card_info, 39);
    layoutIds.put(R.layout.bottom_sheet_choose_chequebook_leaf, 40);
    layoutIds.put(R.layout.bottom_sheet_choose_currency, 41);
    layoutIds.put(R.layout.bottom_sheet_choose_deposit_product, 42);
    layoutIds.put(R.layout.bottom_sheet_choose_district, 43);
    layoutIds.put(R.layout.bottom_sheet_choose_dpdc_location, 44);
    layoutIds.put(R.layout.bottom_sheet_choose_iub_fees_list, 45);
    layoutIds.put(R.layout.bottom_sheet_choose_linked_account, 46);
    layoutIds.put(R.layout.bottom_sheet_choose_location, 47);
    layoutIds.put(R.layout.bottom_sheet_choose_location_status, 48);
    layoutIds.put(R.layout.bottom_sheet_choose_month, 49);
    // 50 is the last code of group 0, since (50 - 1) / 50 = 0. Any layout put with a code from 1
    // to 50 needs a case in createBindingForLayouts1To50, or getDataBinder returns null for it.
    layoutIds.put(R.layout.bottom_sheet_choose_mtb_account, 50);
    // First code of group 1: (51 - 1) / 50 = 1, so getDataBinder passes it to
    // createBindingForLayouts51To100, whose literal case 51 expects this layout's tag.
    layoutIds.put(R.layout.bottom_sheet_choose_mtb_beneficiary, 51);
    layoutIds.put(R.layout.bottom_sheet_choose_mtb_branch, 52);
    layoutIds.put(R.layout.bottom_sheet_choose_nagad_beneficiary, 53);
    layoutIds.put(R.layout.bottom_sheet_choose_npsb_bank, 54);
    layoutIds.put(R.layout.bottom_sheet_choose_npsb_beneficiary, 55);
    layoutIds.put(R.layout.bottom_sheet_choose_operator, 56);
    layoutIds.put(R.layout.bottom_sheet_choose_payment_standard, 57);
    layoutIds.put(R.layout.bottom_sheet_choose_payment_type, 58);
    layoutIds.put(R.layout.bottom_sheet_choose_pickndrop_info, 59);
    layoutIds.put(R.layout.bottom_sheet_choose_transaction_type, 60);
    layoutIds.put(R.layout.bottom_sheet_collection_menu, 61);
    layoutIds.put(R.layout.bottom_sheet_common_choose_string, 62);
    layoutIds.put(R.layout.bottom_sheet_donation_menu, 63);
    layoutIds.put(R.layout.bottom_sheet_entertainment_all_menu, 64);
    layoutIds.put(R.layout.bottom_sheet_extra_gift_purpose, 65);
    layoutIds.put(R.layout.bottom_sheet_fees_menu, 66);
    layoutIds.put(R.layout.bottom_sheet_filter_choose_mtb_beneficiary, 67);
    layoutIds.put(R.layout.bottom_sheet_filter_mfs_beneficiary, 68);
    layoutIds.put(R.layout.bottom_sheet_filter_utility_bill, 69);
    layoutIds.put(R.layout.bottom_sheet_history_menu, 70);
    layoutIds.put(R.layout.bottom_sheet_insurance_menu, 71);
    layoutIds.put(R.layout.bottom_sheet_insurance_payment_type, 72);
    layoutIds.put(R.layout.bottom_sheet_insurance_purpose, 73);
    layoutIds.put(R.layout.bottom_sheet_lifestyle_menu, 74);
    layoutIds.put(R.layout.bottom_sheet_mfs_menu, 75);
    layoutIds.put(R.layout.bottom_sheet_mobile_operator, 76);
    layoutIds.put(R.layout.bottom_sheet_mobile_operator_type_selection, 77);
    layoutIds.put(R.layout.bottom_sheet_mtb_account_card_menu, 78);
    layoutIds.put(R.layout.bottom_sheet_mtb_account_cards, 79);
    layoutIds.put(R.layout.bottom_sheet_mtb_transaction_filter, 80);
    layoutIds.put(R.layout.bottom_sheet_nsu_payment_type, 81);
    layoutIds.put(R.layout.bottom_sheet_other_bank_transfer_menu, 82);
    layoutIds.put(R.layout.bottom_sheet_payment_all_menu, 83);
    layoutIds.put(R.layout.bottom_sheet_statement_choose_date, 84);
    layoutIds.put(R.layout.bottom_sheet_statement_month_year, 85);
    layoutIds.put(R.layout.bottom_sheet_transaction_filter, 86);
    layoutIds.put(R.layout.bottom_sheet_utility_more, 87);
    layoutIds.put(R.layout.bottom_sheet_virtual_card_menu, 88);
    layoutIds.put(R.layout.card_bill_payment_history_row, 89);
    layoutIds.put(R.layout.card_offer_item, 90);
    layoutIds.put(R.layout.choose_source_account_combo_item, 91);
    layoutIds.put(R.layout.contact_list_item, 92);
    layoutIds.put(R.layout.dialog_add_existing_idpt_id, 93);
    layoutIds.put(R.layout.dialog_additional_service_success_fail, 94);
    layoutIds.put(R.layout.dialog_beneficiary_add_success, 95);
    layoutIds.put(R.layout.dialog_bill_payment_otp_confirmation, 96);
    layoutIds.put(R.layout.dialog_galravan_pin_reset, 97);
    layoutIds.put(R.layout.dialog_card_limit_update_status, 98);
    layoutIds.put(R.layout.dialog_card_payment_otp, 99);
    // (100 - 1) / 50 = 1, so code 100 is still handled by createBindingForLayouts51To100.
    // Subtracting 1 before dividing keeps each multiple of 50 in the group that ends with it
    // rather than the next one.
    layoutIds.put(R.layout.dialog_card_pin, 100);
    // (101 - 1) / 50 = 2 makes this the first code handled by createBindingForLayouts101To150.
    layoutIds.put(R.layout.dialog_card_service_otp, 101);
    layoutIds.put(R.layout.dialog_checkbook_request_confirmation, 102);
    layoutIds.put(R.layout.dialog_checkbook_request_success, 103);
    layoutIds.put(R.layout.dialog_collection_success_fail, 104);
    layoutIds.put(R.layout.dialog_idtp_fees_layout, 105);
    layoutIds.put(R.layout.dialog_idtp_new, 106);
    layoutIds.put(R.layout.dialog_idtp_otp_confirmation, 107);
    layoutIds.put(R.layout.dialog_in_out_ward_cheque_image, 108);
    layoutIds.put(R.layout.dialog_mfs_charges, 109);
    layoutIds.put(R.layout.dialog_norma_success_fail, 110);
    layoutIds.put(R.layout.dialog_otp_confirmation, 111);
    layoutIds.put(R.layout.dialog_otp_confirmation_beneficiary_add, 112);
    layoutIds.put(R.layout.dialog_otp_confirmation_mobile_recharge, 113);
    layoutIds.put(R.layout.dialog_otp_confirmation_pay_card_bill, 114);
    layoutIds.put(R.layout.dialog_otp_deposit_confirmation, 115);
    layoutIds.put(R.layout.dialog_push_notification_layout, 116);
    layoutIds.put(R.layout.dialog_recharge_confirm, 117);
    layoutIds.put(R.layout.dialog_transaction_fail, 118);
    layoutIds.put(R.layout.dialog_transaction_success_fail, 119);
    layoutIds.put(R.layout.donation_history_row, 120);
    layoutIds.put(R.layout.fees_beneficiary_row, 121);
    layoutIds.put(R.layout.fees_history_row, 122);
    layoutIds.put(R.layout.form_c_list_item, 123);
    layoutIds.put(R.layout.fragment_account_details, 124);
    layoutIds.put(R.layout.fragment_account_details_new, 125);
    layoutIds.put(R.layout.fragment_account_info, 126);
    layoutIds.put(R.layout.fragment_accounts, 127);
    layoutIds.put(R.layout.fragment_add_account_fragmnet, 128);
    layoutIds.put(R.layout.fragment_add_beftn_beneficiary, 129);
    layoutIds.put(R.layout.fragment_add_bkash_beneficiary, 130);
    layoutIds.put(R.layout.fragment_add_fees_beneficiary, 131);
    layoutIds.put(R.layout.fragment_add_idpt_beneficiary, 132);
    layoutIds.put(R.layout.fragment_add_insurance_beneficiary, 133);
    layoutIds.put(R.layout.fragment_add_mtb_beneficiary, 134);
    layoutIds.put(R.layout.fragment_add_mtb_credit_card_beneficiary, 135);
    layoutIds.put(R.layout.fragment_add_nagad_beneficiary, 136);
    layoutIds.put(R.layout.fragment_add_npsb_beneficiary, 137);
    layoutIds.put(R.layout.fragment_add_ok_wallet_beneficiary, 138);
    layoutIds.put(R.layout.fragment_add_other_credit_card_beneficiary, 139);
    layoutIds.put(R.layout.fragment_add_rocket_beneficiary, 140);
    layoutIds.put(R.layout.fragment_add_tap_beneficiary, 141);
    layoutIds.put(R.layout.fragment_add_upay, 142);
    layoutIds.put(R.layout.fragment_airport_meet_greet, 143);
    layoutIds.put(R.layout.fragment_airport_pick_drop, 144);
    layoutIds.put(R.layout.fragment_airport_pick_drop_details, 145);
    layoutIds.put(R.layout.fragment_airport_pick_drop_request, 146);
    layoutIds.put(R.layout.fragment_airport_term_condition, 147);
    layoutIds.put(R.layout.fragment_airtime_recharge, 148);
    layoutIds.put(R.layout.fragment_all_utility, 149);
    layoutIds.put(R.layout.fragment_beftn_beneficiary_list, 150);
    // 150 closed group 2, and 151 opens group 3 because (151 - 1) / 50 = 3, so this layout is
    // built in createBindingForLayouts151To200.
    layoutIds.put(R.layout.fragment_beftn_transferhistory, 151);
    layoutIds.put(R.layout.fragment_beneficiary, 152);
    layoutIds.put(R.layout.fragment_beneficiary_new, 153);
    layoutIds.put(R.layout.fragment_bill_payment_history, 154);
    layoutIds.put(R.layout.fragment_galravan_about, 155);
    layoutIds.put(R.layout.fragment_galravan_add_account, 156);
    layoutIds.put(R.layout.fragment_galravan_beneficiary, 157);
    layoutIds.put(R.layout.fragment_galravan_history, 158);
    layoutIds.put(R.layout.fragment_galravan_profile, 159);
    layoutIds.put(R.layout.fragment_galravan_user_profile, 160);
    layoutIds.put(R.layout.fragment_bkash_beneficiary_list, 161);
    layoutIds.put(R.layout.fragment_bkash_transferhistory, 162);
    layoutIds.put(R.layout.fragment_card_active, 163);
    layoutIds.put(R.layout.fragment_card_add, 164);
    layoutIds.put(R.layout.fragment_card_beneficiary, 165);
    layoutIds.put(R.layout.fragment_card_beneficiary_list, 166);
    layoutIds.put(R.layout.fragment_card_bill_payment, 167);
    layoutIds.put(R.layout.fragment_card_bill_payment_history, 168);
    layoutIds.put(R.layout.fragment_card_info_tab, 169);
    layoutIds.put(R.layout.fragment_card_limit_show_change, 170);
    layoutIds.put(R.layout.fragment_card_limit_update, 171);
    layoutIds.put(R.layout.fragment_card_offer, 172);
    layoutIds.put(R.layout.fragment_card_offer_common_web_view, 173);
    layoutIds.put(R.layout.fragment_card_offer_merchant_list, 174);
    layoutIds.put(R.layout.fragment_card_pin_change_reset, 175);
    layoutIds.put(R.layout.fragment_card_recent_transaction, 176);
    layoutIds.put(R.layout.fragment_card_setup_final, 177);
    layoutIds.put(R.layout.fragment_card_status_change, 178);
    layoutIds.put(R.layout.fragment_card_to_account_transfer, 179);
    layoutIds.put(R.layout.fragment_carnival_bill_payment, 180);
    layoutIds.put(R.layout.fragment_cash_by_code, 181);
    layoutIds.put(R.layout.fragment_cash_by_code_new, 182);
    layoutIds.put(R.layout.fragment_cash_code_generation, 183);
    layoutIds.put(R.layout.fragment_change_password, 184);
    layoutIds.put(R.layout.fragment_check_book_new, 185);
    layoutIds.put(R.layout.fragment_checkbook, 186);
    layoutIds.put(R.layout.fragment_checkbook_history, 187);
    layoutIds.put(R.layout.fragment_cheque_leaf_details, 188);
    layoutIds.put(R.layout.fragment_choose_card, 189);
    layoutIds.put(R.layout.fragment_chorki_bill_pay, 190);
    layoutIds.put(R.layout.fragment_confirm_payment, 191);
    layoutIds.put(R.layout.fragment_confirm_qr_payment, 192);
    layoutIds.put(R.layout.fragment_contact_list, 193);
    layoutIds.put(R.layout.fragment_contacts_list, 194);
    layoutIds.put(R.layout.fragment_credit_card_details, 195);
    layoutIds.put(R.layout.fragment_credit_cards, 196);
    layoutIds.put(R.layout.fragment_cumilla_city_bill_payment, 197);
    layoutIds.put(R.layout.fragment_deposit_nominee, 198);
    layoutIds.put(R.layout.fragment_deposit_term_condition, 199);
    layoutIds.put(R.layout.fragment_desco_bill_payment, 200);
    // (200 - 1) / 50 = 3 kept code 200 in group 3. Code 201 gives (201 - 1) / 50 = 4 and goes to
    // createBindingForLayouts201To250.
    layoutIds.put(R.layout.fragment_desco_prepaid_bill_payment, 201);
    layoutIds.put(R.layout.fragment_discount_partner, 202);
    layoutIds.put(R.layout.fragment_dncc_bill_payment, 203);
    layoutIds.put(R.layout.fragment_donation_history, 204);
    layoutIds.put(R.layout.fragment_dpdc_bill_payment, 205);
    layoutIds.put(R.layout.fragment_dpdc_prepaid_bill_payment, 206);
    layoutIds.put(R.layout.fragment_dps_product_selection, 207);
    layoutIds.put(R.layout.fragment_dps_product_selection_details, 208);
    layoutIds.put(R.layout.fragment_electricity_utility, 209);
    layoutIds.put(R.layout.fragment_extra_gift_merchant_list, 210);
    layoutIds.put(R.layout.fragment_extra_gift_payment, 211);
    layoutIds.put(R.layout.fragment_faq, 212);
    layoutIds.put(R.layout.fragment_fees_beneficiary_list, 213);
    layoutIds.put(R.layout.fragment_fees_payment_history, 214);
    layoutIds.put(R.layout.fragment_fees_transfer, 215);
    layoutIds.put(R.layout.fragment_flexipay_merchant, 216);
    layoutIds.put(R.layout.fragment_form_c_list, 217);
    layoutIds.put(R.layout.fragment_form_c_request, 218);
    layoutIds.put(R.layout.fragment_fund_transfer, 219);
    layoutIds.put(R.layout.fragment_fund_transfer_new, 220);
    layoutIds.put(R.layout.fragment_fund_transfer_saved, 221);
    layoutIds.put(R.layout.fragment_gp_collection, 222);
    layoutIds.put(R.layout.fragment_home, 223);
    // fragment_home and fragment_home_new get neighbouring codes 223 and 224 and distinct tag
    // literals. A fragment_home_new view passed with fragment_home's layout id resolves to 223.
    // That case compares against "layout/fragment_home_0" and throws, naming fragment_home and
    // showing the tag it received.
    layoutIds.put(R.layout.fragment_home_new, 224);
    layoutIds.put(R.layout.fragment_idtp_registraton, 225);
    layoutIds.put(R.layout.fragment_in_out_ward, 226);
    layoutIds.put(R.layout.fragment_in_out_ward_cheque_details, 227);
    layoutIds.put(R.layout.fragment_insurance_beneficiary_list, 228);
    layoutIds.put(R.layout.fragment_insurance_payment_history, 229);
    layoutIds.put(R.layout.fragment_insurance_transfer, 230);
    layoutIds.put(R.layout.fragment_internet_utility, 231);
    layoutIds.put(R.layout.fragment_isp_list, 232);
    layoutIds.put(R.layout.fragment_lifestyle_history, 233);
    layoutIds.put(R.layout.fragment_m_t_b_locations, 234);
    layoutIds.put(R.layout.fragment_main, 235);
    layoutIds.put(R.layout.fragment_merchantlist_cat, 236);
    layoutIds.put(R.layout.fragment_mfs_beneficiary_list, 237);
    layoutIds.put(R.layout.fragment_mfs_transferhistory, 238);
    layoutIds.put(R.layout.fragment_mobile_bill_payment_history, 239);
    layoutIds.put(R.layout.fragment_mobile_recharge, 240);
    layoutIds.put(R.layout.fragment_more_fragment, 241);
    layoutIds.put(R.layout.fragment_mtb_beneficiary_list, 242);
    layoutIds.put(R.layout.fragment_mtb_card_bill_payment, 243);
    layoutIds.put(R.layout.fragment_mtb_transfer_history, 244);
    layoutIds.put(R.layout.fragment_my_virtual_card, 245);
    layoutIds.put(R.layout.fragment_new_virtual_card, 246);
    layoutIds.put(R.layout.fragment_notification, 247);
    layoutIds.put(R.layout.fragment_npsb_beneficiary_list, 248);
    layoutIds.put(R.layout.fragment_npsb_transferhistory, 249);
    layoutIds.put(R.layout.fragment_offer, 250);
    // (251 - 1) / 50 = 5, so from here through 300 the codes go to
    // createBindingForLayouts251To300, whose component parameter has a different name but the same
    // role.
    layoutIds.put(R.layout.fragment_other_card_beneficiary_list, 251);
    layoutIds.put(R.layout.fragment_other_card_bill_payment_history, 252);
    layoutIds.put(R.layout.fragment_other_utility, 253);
    layoutIds.put(R.layout.fragment_own_card_bill_payment_history, 254);
    layoutIds.put(R.layout.fragment_positive_pay, 255);
    layoutIds.put(R.layout.fragment_privilege, 256);
    layoutIds.put(R.layout.fragment_privillage_details, 257);
    layoutIds.put(R.layout.fragment_profile, 258);
    layoutIds.put(R.layout.fragment_qr_payment_method, 259);
    layoutIds.put(R.layout.fragment_qr_success, 260);
    layoutIds.put(R.layout.fragment_recharge_amount, 261);
    layoutIds.put(R.layout.fragment_recharge_budle, 262);
    layoutIds.put(R.layout.fragment_register_with_credit_card, 263);
    layoutIds.put(R.layout.fragment_register_with_debit_card, 264);
    layoutIds.put(R.layout.fragment_registration_by_card, 265);
    layoutIds.put(R.layout.fragment_registration_email_otp, 266);
    layoutIds.put(R.layout.fragment_registration_main, 267);
    layoutIds.put(R.layout.fragment_registration_success, 268);
    layoutIds.put(R.layout.fragment_rtp_request, 269);
    layoutIds.put(R.layout.fragment_rtp_request_list, 270);
    layoutIds.put(R.layout.fragment_rtp_request_own_list, 271);
    layoutIds.put(R.layout.fragment_scan_to_pay, 272);
    layoutIds.put(R.layout.fragment_scan_to_pay_new, 273);
    layoutIds.put(R.layout.fragment_settings, 274);
    layoutIds.put(R.layout.fragment_statement_view, 275);
    layoutIds.put(R.layout.fragment_stop_cheque, 276);
    layoutIds.put(R.layout.fragment_support, 277);
    layoutIds.put(R.layout.fragment_tax_certificate_new_request, 278);
    layoutIds.put(R.layout.fragment_tax_return_ack_submit, 279);
    layoutIds.put(R.layout.fragment_tax_return_submit_details, 280);
    layoutIds.put(R.layout.fragment_titas_bill_payment, 281);
    layoutIds.put(R.layout.fragment_transfer, 282);
    layoutIds.put(R.layout.fragment_transfer_history, 283);
    layoutIds.put(R.layout.fragment_transfer_limits, 284);
    layoutIds.put(R.layout.fragment_utility, 285);
    layoutIds.put(R.layout.fragment_utility_bill, 286);
    layoutIds.put(R.layout.fragment_utility_bill_payment_history, 287);
    layoutIds.put(R.layout.fragment_utility_list_gas, 288);
    layoutIds.put(R.layout.fragment_utility_water_gas, 289);
    layoutIds.put(R.layout.fragment_virtual_card_activated, 290);
    layoutIds.put(R.layout.fragment_virtual_card_details, 291);
    layoutIds.put(R.layout.fragment_virtual_card_generated, 292);
    layoutIds.put(R.layout.fragment_virtual_card_pin_setup, 293);
    layoutIds.put(R.layout.fragment_virtual_card_term_condition, 294);
    layoutIds.put(R.layout.fragment_wasa_bill_payment, 295);
    layoutIds.put(R.layout.gift_merchant_category_item, 296);
    layoutIds.put(R.layout.gift_merchant_item, 297);
    layoutIds.put(R.layout.hashmap_item_row, 298);
    layoutIds.put(R.layout.insurance_beneficiary_row, 299);
    layoutIds.put(R.layout.insurance_history_row, 300);
    // (301 - 1) / 50 = 6 starts the group handled by createBindingForLayouts301To350, the last
    // group that uses literal case numbers before the named constants return.
    layoutIds.put(R.layout.inward_outward_cheque_list_row, 301);
    layoutIds.put(R.layout.item_active_account, 302);
    layoutIds.put(R.layout.item_active_account_amount, 303);
    layoutIds.put(R.layout.item_agent_location, 304);
    layoutIds.put(R.layout.item_atm_location, 305);
    layoutIds.put(R.layout.item_beftn_beneficiary, 306);
    layoutIds.put(R.layout.item_beftn_transaction, 307);
    layoutIds.put(R.layout.item_beneficiary, 308);
    layoutIds.put(R.layout.item_bill_payment_transaction, 309);
    layoutIds.put(R.layout.item_bill_transaction, 310);
    layoutIds.put(R.layout.item_galravan_history_row, 311);
    layoutIds.put(R.layout.item_bkash_beneficiary, 312);
    layoutIds.put(R.layout.item_bkash_transaction, 313);
    layoutIds.put(R.layout.item_bottomsheet_beneficiary_card, 314);
    layoutIds.put(R.layout.item_bottomsheet_cardbystatus, 315);
    layoutIds.put(R.layout.item_bottomsheet_cardinfo, 316);
    layoutIds.put(R.layout.item_bottomsheet_cards, 317);
    layoutIds.put(R.layout.item_bottomsheet_currency, 318);
    layoutIds.put(R.layout.item_bottomsheet_pickndrop, 319);
    layoutIds.put(R.layout.item_branch_location, 320);
    layoutIds.put(R.layout.item_card, 321);
    layoutIds.put(R.layout.item_card_bill_payment_transaction, 322);
    layoutIds.put(R.layout.item_card_limit, 323);
    layoutIds.put(R.layout.item_card_offer_category, 324);
    layoutIds.put(R.layout.item_card_transaction, 325);
    layoutIds.put(R.layout.item_cdm_location, 326);
    layoutIds.put(R.layout.item_checkbook_request, 327);
    layoutIds.put(R.layout.item_cheque_leaf, 328);
    layoutIds.put(R.layout.item_choose_account, 329);
    layoutIds.put(R.layout.item_choose_account_type, 330);
    layoutIds.put(R.layout.item_choose_beftn_bank, 331);
    layoutIds.put(R.layout.item_choose_beftn_benificiary, 332);
    layoutIds.put(R.layout.item_choose_beftn_branch, 333);
    layoutIds.put(R.layout.item_choose_bkash_benificiary, 334);
    layoutIds.put(R.layout.item_choose_cardblock_leaf, 335);
    layoutIds.put(R.layout.item_choose_cheque_account, 336);
    layoutIds.put(R.layout.item_choose_cheque_book, 337);
    layoutIds.put(R.layout.item_choose_cheque_leaf, 338);
    layoutIds.put(R.layout.item_choose_chequebook_leaf, 339);
    layoutIds.put(R.layout.item_choose_deposit_product, 340);
    layoutIds.put(R.layout.item_choose_district, 341);
    layoutIds.put(R.layout.item_choose_dpdc_location, 342);
    layoutIds.put(R.layout.item_choose_fees_beneficiary, 343);
    layoutIds.put(R.layout.item_choose_fees_list, 344);
    layoutIds.put(R.layout.item_choose_insurance_beneficiary, 345);
    layoutIds.put(R.layout.item_choose_linked_account, 346);
    layoutIds.put(R.layout.item_choose_mtb_account, 347);
    layoutIds.put(R.layout.item_choose_mtb_benificiary, 348);
    layoutIds.put(R.layout.item_choose_mtb_branch, 349);
    layoutIds.put(R.layout.item_choose_nagad_benificiary, 350);
    // 351 must equal LAYOUT_ITEMCHOOSENPSBBANK, the case label that checks this layout's tag in
    // createBindingForLayouts351To400. From here to 400 each value here and its constant have to
    // agree, because the switch matches the number and not the name.
    layoutIds.put(R.layout.item_choose_npsb_bank, 351);
    layoutIds.put(R.layout.item_choose_npsb_benificiary, 352);
    layoutIds.put(R.layout.item_choose_operator, 353);
    layoutIds.put(R.layout.item_choose_payment_standard, 354);
    layoutIds.put(R.layout.item_choose_payment_type, 355);
    layoutIds.put(R.layout.item_choose_transaction_type, 356);
    layoutIds.put(R.layout.item_chorki_detail, 357);
    layoutIds.put(R.layout.item_contact, 358);
    layoutIds.put(R.layout.item_credit_card_beneficiary, 359);
    layoutIds.put(R.layout.item_deposit_nominee, 360);
    layoutIds.put(R.layout.item_discount_partner_category, 361);
    layoutIds.put(R.layout.item_faq, 362);
    layoutIds.put(R.layout.item_fleipay_list, 363);
    layoutIds.put(R.layout.item_flexi_pay_partner_category, 364);
    layoutIds.put(R.layout.item_inactive_account, 365);
    layoutIds.put(R.layout.item_lifestyle_history, 366);
    layoutIds.put(R.layout.item_limit_update_status, 367);
    layoutIds.put(R.layout.item_location_type_spinner, 368);
    layoutIds.put(R.layout.item_merchant_list, 369);
    layoutIds.put(R.layout.item_mfs_beneficiary, 370);
    layoutIds.put(R.layout.item_mfs_transaction, 371);
    layoutIds.put(R.layout.item_mobile_bill_payment_transaction, 372);
    layoutIds.put(R.layout.item_mtb_beneficiary, 373);
    layoutIds.put(R.layout.item_mtb_location, 374);
    layoutIds.put(R.layout.item_mtb_transaction, 375);
    layoutIds.put(R.layout.item_my_requested_rtp_list, 376);
    layoutIds.put(R.layout.item_my_virtual_card, 377);
    layoutIds.put(R.layout.item_nagad_beneficiary, 378);
    layoutIds.put(R.layout.item_nominee_details, 379);
    layoutIds.put(R.layout.item_notification_one, 380);
    layoutIds.put(R.layout.item_notification_two, 381);
    layoutIds.put(R.layout.item_npsb_beneficiary, 382);
    layoutIds.put(R.layout.item_npsb_transaction, 383);
    // item_offer gets 384, and (384 - 1) / 50 = 7 routes it to createBindingForLayouts351To400,
    // where its case compares the tag "layout/item_offer_0".
    layoutIds.put(R.layout.item_offer, 384);
    layoutIds.put(R.layout.item_partner_category, 385);
    layoutIds.put(R.layout.item_privilege, 386);
    layoutIds.put(R.layout.item_qr_card, 387);
    layoutIds.put(R.layout.item_qr_payment_card, 388);
    layoutIds.put(R.layout.item_quick_amount, 389);
    layoutIds.put(R.layout.item_rtp_list, 390);
    layoutIds.put(R.layout.item_sanchayapatra_cert, 391);
    layoutIds.put(R.layout.item_transaction, 392);
    layoutIds.put(R.layout.item_transaction_filter, 393);
    layoutIds.put(R.layout.item_unionpay_location, 394);
    layoutIds.put(R.layout.item_utility_bill_payment, 395);
    layoutIds.put(R.layout.item_utility_bill_payment_transaction, 396);
    layoutIds.put(R.layout.item_utility_mobile_bill_payment_transaction, 397);
    layoutIds.put(R.layout.item_virtual_card_type_list, 398);
    layoutIds.put(R.layout.layout_beneficiaries, 399);
    layoutIds.put(R.layout.layout_beneficiary_recycler_empty_view, 400);
    // (401 - 1) / 50 = 8, so codes from 401 go to createBindingForLayoutsFrom401, the only group
    // method whose cases can reach past 400.
    layoutIds.put(R.layout.layout_bill_payment_history, 401);
    layoutIds.put(R.layout.layout_cantload_recycler_empty_view, 402);
    layoutIds.put(R.layout.layout_name_value_item_view, 403);
    layoutIds.put(R.layout.layout_no_card_found_empty_view, 404);
    layoutIds.put(R.layout.layout_profile_account_list_adapter, 405);
    layoutIds.put(R.layout.layout_recycler_empty_view, 406);
    layoutIds.put(R.layout.layout_transferhistory, 407);
    layoutIds.put(R.layout.lifestyle_payment, 408);
    layoutIds.put(R.layout.lifestyle_webview, 409);
    layoutIds.put(R.layout.locations_bottom_sheet, 410);
    layoutIds.put(R.layout.main_toolbar, 411);
    layoutIds.put(R.layout.qr_payment_merchant_otp_dialog, 412);
    layoutIds.put(R.layout.sanchayapatra_certificate, 413);
    layoutIds.put(R.layout.string_amount_item, 414);
    layoutIds.put(R.layout.tax_return_summary_row, 415);
    layoutIds.put(R.layout.user_activity_details_graph, 416);
    // (417 - 1) / 50 = 8, and the following put's 418 also gives (418 - 1) / 50 = 8, so both end
    // in createBindingForLayoutsFrom401, which has a case for each. Group 8 stretches to 450
    // before the formula would yield 9 and fall into getDataBinder's default branch.
    layoutIds.put(R.layout.user_activity_graph, 417);
    // Layouts of screens rebuilt from their callers follow the table.
    layoutIds.put(R.layout.dialog_idtp_pin, 418);
  }

  /**
   * Being a nested class, its static initializer runs on first use of LayoutIdLookup, not when the
   * outer class loads. getLayoutId is its only reader here, so the tag map is built on that
   * method's first call with a non-null tag.
   */
  public static class LayoutIdLookup {
    /**
     * The initial capacity of 417 matches the highest layout number handled in the
     * createBindingForLayouts methods. It is a sizing hint, not a limit, since HashMap grows past
     * it.
     */
    // Maps a layout's binding tag to its layout resource id.
    public static final HashMap<String, Integer> idsByTag;
    static {
      // HashMap rounds 417 up to a table of 512 buckets with a resize threshold of 0.75 × 512 =
      // 384. The block puts 418 entries, so the 385th put doubles the table to 1024 buckets once
      // during initialization. Lookups give the same answers either way.
      idsByTag = new HashMap<String, Integer>(417);
      // Keys are the exact strings the createBindingForLayouts methods compare: "layout/", then
      // the layout name, then "_0". Values are R.layout ids, not local codes. Turning a tag into a
      // binding therefore takes two steps: tag to R.layout id here, then R.layout id to local code
      // through layoutIds in getDataBinder.
      idsByTag.put("layout/activity_account_activation_0", R.layout.activity_account_activation);
      idsByTag.put("layout/activity_guest_0", R.layout.activity_guest);
      // Worked example: getLayoutId("layout/activity_login_0") returns R.layout.activity_login.
      // layoutIds turns that into 3, (3 - 1) / 50 = 0 picks group 0, and the view gets an
      // ActivityLoginBindingImpl.
      idsByTag.put("layout/activity_login_0", R.layout.activity_login);
      idsByTag.put("layout/activity_main_0", R.layout.activity_main);
      idsByTag.put("layout/activity_password_change_0", R.layout.activity_password_change);
      idsByTag.put("layout/activity_registration_0", R.layout.activity_registration);
      idsByTag.put("layout/activity_registration_details_0", R.layout.activity_registration_details);
      idsByTag.put("layout/activity_registration_sms_otp_0", R.layout.activity_registration_sms_otp);
      idsByTag.put("layout/activity_registration_with_account_0", R.layout.activity_registration_with_account);
      idsByTag.put("layout/activity_splash_0", R.layout.activity_splash);
      idsByTag.put("layout/airport_pickdrop_summary_row_0", R.layout.airport_pickdrop_summary_row);
      idsByTag.put("layout/airtime_bundle_list_row_0", R.layout.airtime_bundle_list_row);
      idsByTag.put("layout/all_new_image_row_0", R.layout.all_new_image_row);
      idsByTag.put("layout/app_progress_dialog_0", R.layout.app_progress_dialog);
      // Tag keys use the layout file name, so this entry reads galravan_menu_fragment. The local
      // code 15 and its case label play no part in getLayoutId, which returns only the R.layout id
      // stored here.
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
      // Several dialog tags share the prefix "layout/dialog_otp_confirmation". HashMap keys are
      // matched by hashCode and equals over the whole string, so each lookup returns only its own
      // layout's id and a shared prefix never merges entries.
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
      idsByTag.put("layout/fragment_account_details_0", R.layout.fragment_account_details);
      idsByTag.put("layout/fragment_account_details_new_0", R.layout.fragment_account_details_new);
      idsByTag.put("layout/fragment_account_info_0", R.layout.fragment_account_info);
      idsByTag.put("layout/fragment_accounts_0", R.layout.fragment_accounts);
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
      // Keys must be unique: HashMap.put on an existing key replaces its value. If two layouts
      // used the same tag, getLayoutId would return only the one put last. Here
      // fragment_contact_list and fragment_contacts_list differ by one letter and stay separate.
      idsByTag.put("layout/fragment_contact_list_0", R.layout.fragment_contact_list);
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
      idsByTag.put("layout/fragment_privillage_details_0", R.layout.fragment_privillage_details);
      idsByTag.put("layout/fragment_profile_0", R.layout.fragment_profile);
      idsByTag.put("layout/fragment_qr_payment_method_0", R.layout.fragment_qr_payment_method);
      idsByTag.put("layout/fragment_qr_success_0", R.layout.fragment_qr_success);
      idsByTag.put("layout/fragment_recharge_amount_0", R.layout.fragment_recharge_amount);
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
      // "layout/item_card_0" is a complete key, not a prefix, so looking up
      // "layout/item_card_limit_0" finds its own entry and never this one.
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
      // The last tag here belongs to dialog_idtp_pin, the layout that layoutIds numbers 418. Case
      // 418 in createBindingForLayoutsFrom401 compares this same string, so all three places must
      // name the layout identically.
      idsByTag.put("layout/dialog_idtp_pin_0", R.layout.dialog_idtp_pin);
    }
  }

  // Binding variable ids and the variable names they stand for.
  public static class BindingKeys {
    /**
     * Sized for 143 names, exactly the ids 0 to 142 filled below. SparseArray.get returns null for
     * an id never put, so an id of 143 or a negative id comes back as null rather than throwing.
     */
    public static final SparseArray<String> keyNames = new SparseArray<>(143);
    static {
        // Id 0 holds "_all", the name data binding uses when every property of an observable
        // changes. The names after it run in character-code order, with uppercase before
        // lowercase, so "accontVerificationResonse" (2) precedes "account" (3), and
        // "accountAdapter" (4) precedes "accountno" (6).
        keyNames.put(0, "_all");
        keyNames.put(1, "_id");
        keyNames.put(2, "accontVerificationResonse");
        keyNames.put(3, "account");
        keyNames.put(4, "accountAdapter");
        keyNames.put(5, "accountType");
        keyNames.put(6, "accountno");
        keyNames.put(7, "acname");
        keyNames.put(8, "activationKey");
        keyNames.put(9, "add");
        // Lookups go only one way: convertBrIdToString(10) returns "amount", and nothing in this
        // class maps a name back to its id.
        keyNames.put(10, "amount");
        keyNames.put(11, "amountReason");
        keyNames.put(12, "appVersion");
        keyNames.put(13, "atmAddress");
        keyNames.put(14, "atmLat");
        keyNames.put(15, "atmLon");
        keyNames.put(16, "atmName");
        keyNames.put(17, "availBalance");
        keyNames.put(18, "availableAmount");
        keyNames.put(19, "bankAdapter");
        keyNames.put(20, "bankLogo");
        keyNames.put(21, "bankName");
        keyNames.put(22, "beneficiary");
        keyNames.put(23, "bg");
        keyNames.put(24, "billInfo");
        keyNames.put(25, "billNO");
        keyNames.put(26, "billPayment");
        keyNames.put(27, "billPaymentData");
        keyNames.put(28, "billerName");
        keyNames.put(29, "branch");
        keyNames.put(30, "branchAdapter");
        keyNames.put(31, "branchAddress");
        keyNames.put(32, "branchLat");
        keyNames.put(33, "branchLon");
        keyNames.put(34, "branchName");
        // branchAdapter is 30 and branchadapter is 35. Names that differ only in letter case are
        // separate variables with separate ids. Character-code order puts the lower-case spelling
        // after branchName, because 'a' comes after 'N'.
        keyNames.put(35, "branchadapter");
        keyNames.put(36, "bundle");
        keyNames.put(37, "card");
        keyNames.put(38, "cardInfo");
        keyNames.put(39, "cardLimit");
        keyNames.put(40, "cardStatement");
        keyNames.put(41, "cardVerificationResonse");
        keyNames.put(42, "cardblock");
        keyNames.put(43, "checkbook");
        keyNames.put(44, "checkbookRequest");
        keyNames.put(45, "chequeBook");
        keyNames.put(46, "chequeLeaf");
        // chequeLeaf (46) and chequeleaf (47) are likewise two distinct entries, since 'L' sorts
        // before 'l'.
        keyNames.put(47, "chequeleaf");
        keyNames.put(48, "cheques");
        keyNames.put(49, "clinetId");
        keyNames.put(50, "contact");
        keyNames.put(51, "contactList");
        keyNames.put(52, "contactNo");
        keyNames.put(53, "credentials");
        keyNames.put(54, "currCode");
        keyNames.put(55, "currency");
        keyNames.put(56, "currentBalance");
        keyNames.put(57, "customerNO");
        keyNames.put(58, "customerNum");
        keyNames.put(59, "data");
        keyNames.put(60, "dealerInfo");
        keyNames.put(61, "depositProduct");
        keyNames.put(62, "detailDiscountInfo");
        keyNames.put(63, "details");
        keyNames.put(64, "discountDetails");
        keyNames.put(65, "district");
        keyNames.put(66, "districtadapter");
        keyNames.put(67, "dpdclocation");
        keyNames.put(68, "error");
        keyNames.put(69, "faq");
        keyNames.put(70, "filter");
        keyNames.put(71, "hasItem");
        keyNames.put(72, "history");
        keyNames.put(73, "historytransaction");
        keyNames.put(74, "isValidOffer");
        keyNames.put(75, "item");
        keyNames.put(76, "itemClickListener");
        keyNames.put(77, "leafAdapter");
        keyNames.put(78, "limit");
        // Digits inside names also sort by character, so limit1063, limit1064 and limit1067 (79 to
        // 81) come before limit201 (82), because '1' precedes '2'.
        keyNames.put(79, "limit1063");
        keyNames.put(80, "limit1064");
        keyNames.put(81, "limit1067");
        keyNames.put(82, "limit201");
        keyNames.put(83, "limitsData");
        keyNames.put(84, "linkedAccount");
        keyNames.put(85, "listData");
        keyNames.put(86, "loanAcc");
        keyNames.put(87, "location");
        keyNames.put(88, "merchantCategory");
        keyNames.put(89, "merchantCategoryId");
        keyNames.put(90, "merchantCategoryName");
        keyNames.put(91, "merchantDetails");
        keyNames.put(92, "merchantId");
        keyNames.put(93, "merchantInfo");
        keyNames.put(94, "merchantLogo");
        keyNames.put(95, "merchantName");
        keyNames.put(96, "mobileNum");
        keyNames.put(97, "mobileNumber");
        keyNames.put(98, "model");
        keyNames.put(99, "module");
        keyNames.put(100, "newAdded");
        keyNames.put(101, "nominee");
        keyNames.put(102, "notification");
        keyNames.put(103, "offer");
        keyNames.put(104, "offerEndDate");
        keyNames.put(105, "operator");
        keyNames.put(106, "operatorName");
        keyNames.put(107, "operatorType");
        keyNames.put(108, "partnerCategory");
        keyNames.put(109, "password");
        keyNames.put(110, "passwordRetype");
        keyNames.put(111, "paymentData");
        keyNames.put(112, "paymentstandard");
        keyNames.put(113, "pickndropInfo");
        keyNames.put(114, "pinSms");
        keyNames.put(115, "position");
        keyNames.put(116, "prepaidAmount");
        keyNames.put(117, "privilege");
        keyNames.put(118, "quarterNo");
        keyNames.put(119, "reason");
        keyNames.put(120, "receiverMobileNO");
        keyNames.put(121, "receiverName");
        keyNames.put(122, "rechargeAmount");
        keyNames.put(123, "registrationData");
        keyNames.put(124, "serviceTypeMeetGreet");
        keyNames.put(125, "showAcNum");
        keyNames.put(126, "showBack");
        keyNames.put(127, "showLoading");
        keyNames.put(128, "showSavedBenefeciary");
        keyNames.put(129, "status");
        keyNames.put(130, "submit");
        keyNames.put(131, "taxNo");
        keyNames.put(132, "totalAvailable");
        keyNames.put(133, "totalCollection");
        keyNames.put(134, "transaction");
        keyNames.put(135, "transferModel");
        keyNames.put(136, "type");
        keyNames.put(137, "typeName");
        keyNames.put(138, "userData");
        keyNames.put(139, "userInfo");
        keyNames.put(140, "username");
        keyNames.put(141, "utilityPayment");
        // The highest id, 142, is the SparseArray's starting capacity of 143 minus one, so all
        // entries fit without the array growing.
        keyNames.put(142, "vatTax");
    }
  }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single add below, so the list never resizes.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // A fresh base-adapters mapper from the androidx data binding library is created on every
        // call; nothing here stores or reuses it between calls.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

  /**
   * Builds the binding for a single-root layout in three steps: R.layout id to local code, local
   * code to a group of fifty, then a tag-checked constructor in that group. Returns null when
   * layoutIds does not know the layout id. Throws when the view has no tag or carries a tag that
   * does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key never put. Any R.layout id absent from the static
    // block therefore yields 0, and the method goes straight to the final return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    // All stored codes are 1 to 418, so this test is true for exactly the layouts the static block
    // lists.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so an unknown layout returns null even if
      // its view is untagged. A null view throws NullPointerException here, but only for a known
      // layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag fails here with a plain RuntimeException before any group method runs. A tag
        // with the wrong value fails later with IllegalArgumentException, a subclass, so catching
        // RuntimeException covers both.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50, one method per group
      switch((localizedLayoutId - 1) / 50) {
        // Integer division picks the group: code 1 gives (1 - 1) / 50 = 0 and code 50 gives 49 /
        // 50 = 0, so this branch serves 1 to 50 inclusive.
        case 0:
          return createBindingForLayouts1To50(component, view, localizedLayoutId, tag);
        // Code 51 gives 50 / 50 = 1 and code 100 gives 99 / 50 = 1, so this branch serves 51 to
        // 100.
        case 1:
          return createBindingForLayouts51To100(component, view, localizedLayoutId, tag);
        // Code 101 gives 100 / 50 = 2 and code 150 gives 149 / 50 = 2.
        case 2:
          return createBindingForLayouts101To150(component, view, localizedLayoutId, tag);
        case 3:
          return createBindingForLayouts151To200(component, view, localizedLayoutId, tag);
        // Codes 201 to 250 give 4; for example, fragment_home's code 223 gives 222 / 50 = 4.
        case 4:
          return createBindingForLayouts201To250(component, view, localizedLayoutId, tag);
        case 5:
          return createBindingForLayouts251To300(component, view, localizedLayoutId, tag);
        // Codes 301 to 350 give 6; for example, 302 gives 301 / 50 = 6.
        case 6:
          return createBindingForLayouts301To350(component, view, localizedLayoutId, tag);
        case 7:
          return createBindingForLayouts351To400(component, view, localizedLayoutId, tag);
        // Group 8 starts at 401, since (401 - 1) / 50 = 8, and would reach up to 450. The static
        // block's codes stop at 418, so codes 401 to 418 all land here.
        case 8:
          return createBindingForLayoutsFrom401(component, view, localizedLayoutId, tag);
        // Reached only by a code of 451 or more, which no put in the static block stores. It
        // breaks out to the shared return null.
        default:
          break;
      }
    }
    // The shared exit for unknown layout ids and the default branch. Every code the static block
    // stores has a case in its group's method, so a known layout either gets a binding or an
    // exception and never reaches this line.
    return null;
  }

  /**
   * Entry point for layouts with several root views. It never builds a binding: it either throws
   * or returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The && chain runs left to right. A null or empty array returns null without indexing
    // views[0], and views[0]'s tag is read only when layoutIds knows the layout. Only the first
    // view's tag is checked; the other views are never examined.
    if (views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Reached for an unknown layout, for a null or empty array, or when the first view carries a
    // tag.
    return null;
  }

  /**
   * Converts a root view tag back to its R.layout id. 0 means no match, both for a null tag and
   * for a tag missing from idsByTag.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the map lookup means a null tag never triggers LayoutIdLookup's static
    // initializer.
    if (tag == null) {
      return 0;
    }
    // The first call to reach this line loads LayoutIdLookup and fills all its tag entries; later
    // calls are plain HashMap lookups.
    Integer tmpVal = LayoutIdLookup.idsByTag.get(tag);
    // The result is an R.layout id, not a local code. For example, "layout/fragment_home_0" yields
    // R.layout.fragment_home, which layoutIds later maps to 223, while an unlisted tag such as
    // "layout/fragment_home_1" yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // Returns the stored variable name for a binding id, for example 10 gives "amount" and 0 gives
    // "_all". Ids with no entry come back as null from SparseArray.get, so callers must handle a
    // null name.
    return BindingKeys.keyNames.get(id);
  }

  // Creates the binding for an internal layout number after checking the view's tag.
  public final ViewDataBinding createBindingForLayouts1To50(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // tagObject is the same reference as tag; only the name used in the cases changes.
    final Object tagObject = tag;
    // Labels are the LAYOUT_ constants 1 to 50. getDataBinder passes only group-0 codes, so every
    // value it sends matches a label. A direct call with any other code skips the switch and
    // returns null.
    switch(layoutId) {
      // Every case follows one pattern: compare the expected tag literal with the view's tag,
      // build the binding on a match, otherwise throw. No case falls through, because each block
      // ends in return or throw.
      case  LAYOUT_ACTIVITYACCOUNTACTIVATION: {
        // Calling equals on the literal avoids a NullPointerException for a null tag and rejects
        // non-String tags. String.equals is false for any object that is not a String with the
        // same characters, so such a tag also reaches the throw.
        if ("layout/activity_account_activation_0".equals(tagObject)) {
          // A new binding object is built on every call, so two calls for the same view produce
          // two separate instances.
          return new ActivityAccountActivationBindingImpl(component, view);
        }
        // String concatenation turns a null tag into "null" and any other object into its toString
        // output, so the message shows exactly what the view carried.
        throw new IllegalArgumentException("The tag for activity_account_activation is invalid. Received: " + tagObject);
      }
      case  LAYOUT_ACTIVITYGUEST: {
        if ("layout/activity_guest_0".equals(tagObject)) {
          return new ActivityGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guest is invalid. Received: " + tagObject);
      }
      // Only the exact string is accepted. A view from activity_login tagged
      // "layout/activity_login_0" arrives as code 3 and gets an ActivityLoginBindingImpl. The same
      // view tagged "layout-land/activity_login_0" would fail equals here and throw.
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
      case  LAYOUT_APPPROGRESSDIALOG: {
        if ("layout/app_progress_dialog_0".equals(tagObject)) {
          return new AppProgressDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_progress_dialog is invalid. Received: " + tagObject);
      }
      // Reached by code 15. The label's name and the tag literal differ, but only the label's
      // numeric value decides which views arrive, and only the galravan_menu_fragment tag passes.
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
      // Code 28 reaches here as (28 - 1) / 50 = 0. A view tagged for
      // bottom_sheet_choose_account_type_bank but sent with this layout's id would fail the
      // literal below, because equals compares the whole tag, not a prefix.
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
      // The highest label here. A layout given code 51 in the table belongs to
      // createBindingForLayouts51To100 instead, because getDataBinder computes (51 - 1) / 50 = 1.
      case  LAYOUT_BOTTOMSHEETCHOOSEMTBACCOUNT: {
        if ("layout/bottom_sheet_choose_mtb_account_0".equals(tagObject)) {
          return new BottomSheetChooseMtbAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_choose_mtb_account is invalid. Received: " + tagObject);
      }
    }
    // Reached only when the code matches none of the 50 labels, which getDataBinder never passes.
    // Null then becomes getDataBinder's result.
    return null;
  }

  /**
   * Maps internal layout ids 51..100 to their binding classes. Each id is paired with exactly one
   * tag string and one binding class, so changing any of the three in one case means changing the
   * other two to match. Otherwise a valid view would be rejected, or bound with the wrong class.
   */
  // Creates the binding for internal layout ids 51..100; the view's tag must match the layout.
  public final ViewDataBinding createBindingForLayouts51To100(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // Switches on integer literals, not named constants. Each literal must equal the value put
      // for the same layout in layoutIds; for example, case 89 pairs with the put of 89 for
      // card_bill_payment_history_row.
      switch(localizedLayoutId) {
        // First case of the group; code 51 arrives because (51 - 1) / 50 = 1.
        case  51: {
          if ("layout/bottom_sheet_choose_mtb_beneficiary_0".equals(tag)) {
            return new BottomSheetChooseMtbBeneficiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_choose_mtb_beneficiary is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/bottom_sheet_choose_mtb_branch_0".equals(tag)) {
            return new BottomSheetChooseMtbBranchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_choose_mtb_branch is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/bottom_sheet_choose_nagad_beneficiary_0".equals(tag)) {
            return new BottomSheetChooseNagadBeneficiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_choose_nagad_beneficiary is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/bottom_sheet_choose_npsb_bank_0".equals(tag)) {
            return new BottomSheetChooseNpsbBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_choose_npsb_bank is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/bottom_sheet_choose_npsb_beneficiary_0".equals(tag)) {
            return new BottomSheetChooseNpsbBeneficiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_choose_npsb_beneficiary is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/bottom_sheet_choose_operator_0".equals(tag)) {
            return new BottomSheetChooseOperatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_choose_operator is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/bottom_sheet_choose_payment_standard_0".equals(tag)) {
            return new BottomSheetChoosePaymentStandardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_choose_payment_standard is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/bottom_sheet_choose_payment_type_0".equals(tag)) {
            return new BottomSheetChoosePaymentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_choose_payment_type is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/bottom_sheet_choose_pickndrop_info_0".equals(tag)) {
            return new BottomSheetChoosePickndropInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_choose_pickndrop_info is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/bottom_sheet_choose_transaction_type_0".equals(tag)) {
            return new BottomSheetChooseTransactionTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_choose_transaction_type is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/bottom_sheet_collection_menu_0".equals(tag)) {
            return new BottomSheetCollectionMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_collection_menu is invalid. Received: " + tag);
        }
        // Worked example: code 62 comes from layoutIds for
        // R.layout.bottom_sheet_common_choose_string, and (62 - 1) / 50 = 1 routes it here, where
        // the tag must be "layout/bottom_sheet_common_choose_string_0".
        case  62: {
          if ("layout/bottom_sheet_common_choose_string_0".equals(tag)) {
            return new BottomSheetCommonChooseStringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_common_choose_string is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/bottom_sheet_donation_menu_0".equals(tag)) {
            return new BottomSheetDonationMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_donation_menu is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/bottom_sheet_entertainment_all_menu_0".equals(tag)) {
            return new BottomSheetEntertainmentAllMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_entertainment_all_menu is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/bottom_sheet_extra_gift_purpose_0".equals(tag)) {
            return new BottomSheetExtraGiftPurposeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_extra_gift_purpose is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/bottom_sheet_fees_menu_0".equals(tag)) {
            return new BottomSheetFeesMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_fees_menu is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/bottom_sheet_filter_choose_mtb_beneficiary_0".equals(tag)) {
            return new BottomSheetFilterChooseMtbBeneficiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_filter_choose_mtb_beneficiary is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/bottom_sheet_filter_mfs_beneficiary_0".equals(tag)) {
            return new BottomSheetFilterMfsBeneficiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_filter_mfs_beneficiary is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/bottom_sheet_filter_utility_bill_0".equals(tag)) {
            return new BottomSheetFilterUtilityBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_filter_utility_bill is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/bottom_sheet_history_menu_0".equals(tag)) {
            return new BottomSheetHistoryMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_history_menu is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/bottom_sheet_insurance_menu_0".equals(tag)) {
            return new BottomSheetInsuranceMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_insurance_menu is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/bottom_sheet_insurance_payment_type_0".equals(tag)) {
            return new BottomSheetInsurancePaymentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_insurance_payment_type is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/bottom_sheet_insurance_purpose_0".equals(tag)) {
            return new BottomSheetInsurancePurposeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_insurance_purpose is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/bottom_sheet_lifestyle_menu_0".equals(tag)) {
            return new BottomSheetLifestyleMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_lifestyle_menu is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/bottom_sheet_mfs_menu_0".equals(tag)) {
            return new BottomSheetMfsMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_mfs_menu is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/bottom_sheet_mobile_operator_0".equals(tag)) {
            return new BottomSheetMobileOperatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_mobile_operator is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/bottom_sheet_mobile_operator_type_selection_0".equals(tag)) {
            return new BottomSheetMobileOperatorTypeSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_mobile_operator_type_selection is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/bottom_sheet_mtb_account_card_menu_0".equals(tag)) {
            return new BottomSheetMtbAccountCardMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_mtb_account_card_menu is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/bottom_sheet_mtb_account_cards_0".equals(tag)) {
            return new BottomSheetMtbAccountCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_mtb_account_cards is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/bottom_sheet_mtb_transaction_filter_0".equals(tag)) {
            return new BottomSheetMtbTransactionFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_mtb_transaction_filter is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/bottom_sheet_nsu_payment_type_0".equals(tag)) {
            return new BottomSheetNsuPaymentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_nsu_payment_type is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/bottom_sheet_other_bank_transfer_menu_0".equals(tag)) {
            return new BottomSheetOtherBankTransferMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_other_bank_transfer_menu is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/bottom_sheet_payment_all_menu_0".equals(tag)) {
            return new BottomSheetPaymentAllMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_payment_all_menu is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/bottom_sheet_statement_choose_date_0".equals(tag)) {
            return new BottomSheetStatementChooseDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_statement_choose_date is invalid. Received: " + tag);
        }
        case  85: {
          if ("layout/bottom_sheet_statement_month_year_0".equals(tag)) {
            return new BottomSheetStatementMonthYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_statement_month_year is invalid. Received: " + tag);
        }
        case  86: {
          if ("layout/bottom_sheet_transaction_filter_0".equals(tag)) {
            return new BottomSheetTransactionFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_transaction_filter is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/bottom_sheet_utility_more_0".equals(tag)) {
            return new BottomSheetUtilityMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_utility_more is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/bottom_sheet_virtual_card_menu_0".equals(tag)) {
            return new BottomSheetVirtualCardMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_virtual_card_menu is invalid. Received: " + tag);
        }
        case  89: {
          if ("layout/card_bill_payment_history_row_0".equals(tag)) {
            return new CardBillPaymentHistoryRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_bill_payment_history_row is invalid. Received: " + tag);
        }
        case  90: {
          if ("layout/card_offer_item_0".equals(tag)) {
            return new CardOfferItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_offer_item is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/choose_source_account_combo_item_0".equals(tag)) {
            return new ChooseSourceAccountComboItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choose_source_account_combo_item is invalid. Received: " + tag);
        }
        // contact_list_item (92) and item_contact (358) are different layouts in different groups,
        // and a view tagged for one never satisfies the other's literal. The exception names the
        // layout whose case was selected, not the one the view came from.
        case  92: {
          if ("layout/contact_list_item_0".equals(tag)) {
            return new ContactListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_list_item is invalid. Received: " + tag);
        }
        case  93: {
          if ("layout/dialog_add_existing_idpt_id_0".equals(tag)) {
            return new DialogAddExistingIdptIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_existing_idpt_id is invalid. Received: " + tag);
        }
        case  94: {
          if ("layout/dialog_additional_service_success_fail_0".equals(tag)) {
            return new DialogAdditionalServiceSuccessFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_additional_service_success_fail is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/dialog_beneficiary_add_success_0".equals(tag)) {
            return new DialogBeneficiaryAddSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_beneficiary_add_success is invalid. Received: " + tag);
        }
        case  96: {
          if ("layout/dialog_bill_payment_otp_confirmation_0".equals(tag)) {
            return new DialogBillPaymentOtpConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bill_payment_otp_confirmation is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/dialog_galravan_pin_reset_0".equals(tag)) {
            return new DialogGalravanPinResetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_galravan_pin_reset is invalid. Received: " + tag);
        }
        case  98: {
          if ("layout/dialog_card_limit_update_status_0".equals(tag)) {
            return new DialogCardLimitUpdateStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_card_limit_update_status is invalid. Received: " + tag);
        }
        case  99: {
          if ("layout/dialog_card_payment_otp_0".equals(tag)) {
            return new DialogCardPaymentOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_card_payment_otp is invalid. Received: " + tag);
        }
        // Code 100 still belongs here, since (100 - 1) / 50 = 1; 101 moves to the next group.
        case  100: {
          if ("layout/dialog_card_pin_0".equals(tag)) {
            return new DialogCardPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_card_pin is invalid. Received: " + tag);
        }
      }
    // Null for any code outside 51 to 100; getDataBinder never passes one.
    return null;
  }

  /**
   * This mapper turns a layout id plus the tag stored on the root view into a concrete binding
   * object. The id chooses the case, and the tag then confirms that the view really came from that
   * layout. Only ids 101 through 150 are covered here, so any other id produces null.
   */
  // Maps layout ids 101..150 and their tags to the matching generated binding objects.
  public final ViewDataBinding createBindingForLayouts101To150(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // This switch uses literal labels and has no default branch. Codes outside 101 to 150 leave
    // the switch and reach the final return null.
    switch(layoutId) {
        // (101 - 1) / 50 = 2 sends the first code of this group here.
        case 101: {
          if ("layout/dialog_card_service_otp_0".equals(tag)) {
            return new DialogCardServiceOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_card_service_otp is invalid. Received: " + tag);
        }
        case 102: {
          if ("layout/dialog_checkbook_request_confirmation_0".equals(tag)) {
            return new DialogCheckbookRequestConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_checkbook_request_confirmation is invalid. Received: " + tag);
        }
        case 103: {
          if ("layout/dialog_checkbook_request_success_0".equals(tag)) {
            return new DialogCheckbookRequestSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_checkbook_request_success is invalid. Received: " + tag);
        }
        case 104: {
          if ("layout/dialog_collection_success_fail_0".equals(tag)) {
            return new DialogCollectionSuccessFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_collection_success_fail is invalid. Received: " + tag);
        }
        case 105: {
          if ("layout/dialog_idtp_fees_layout_0".equals(tag)) {
            return new DialogIdtpFeesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_idtp_fees_layout is invalid. Received: " + tag);
        }
        case 106: {
          if ("layout/dialog_idtp_new_0".equals(tag)) {
            return new DialogIdtpNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_idtp_new is invalid. Received: " + tag);
        }
        case 107: {
          if ("layout/dialog_idtp_otp_confirmation_0".equals(tag)) {
            return new DialogIdtpOtpConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_idtp_otp_confirmation is invalid. Received: " + tag);
        }
        case 108: {
          if ("layout/dialog_in_out_ward_cheque_image_0".equals(tag)) {
            return new DialogInOutWardChequeImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_in_out_ward_cheque_image is invalid. Received: " + tag);
        }
        case 109: {
          if ("layout/dialog_mfs_charges_0".equals(tag)) {
            return new DialogMfsChargesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mfs_charges is invalid. Received: " + tag);
        }
        case 110: {
          if ("layout/dialog_norma_success_fail_0".equals(tag)) {
            return new DialogNormaSuccessFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_norma_success_fail is invalid. Received: " + tag);
        }
        // Codes 111 to 114 all have tags starting with "layout/dialog_otp_confirmation". Since
        // equals compares whole strings, "layout/dialog_otp_confirmation_mobile_recharge_0" fails
        // this case and passes only case 113.
        case 111: {
          if ("layout/dialog_otp_confirmation_0".equals(tag)) {
            return new DialogOtpConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_otp_confirmation is invalid. Received: " + tag);
        }
        case 112: {
          if ("layout/dialog_otp_confirmation_beneficiary_add_0".equals(tag)) {
            return new DialogOtpConfirmationBeneficiaryAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_otp_confirmation_beneficiary_add is invalid. Received: " + tag);
        }
        case 113: {
          if ("layout/dialog_otp_confirmation_mobile_recharge_0".equals(tag)) {
            return new DialogOtpConfirmationMobileRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_otp_confirmation_mobile_recharge is invalid. Received: " + tag);
        }
        case 114: {
          if ("layout/dialog_otp_confirmation_pay_card_bill_0".equals(tag)) {
            return new DialogOtpConfirmationPayCardBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_otp_confirmation_pay_card_bill is invalid. Received: " + tag);
        }
        case 115: {
          if ("layout/dialog_otp_deposit_confirmation_0".equals(tag)) {
            return new DialogOtpDepositConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_otp_deposit_confirmation is invalid. Received: " + tag);
        }
        case 116: {
          if ("layout/dialog_push_notification_layout_0".equals(tag)) {
            return new DialogPushNotificationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_push_notification_layout is invalid. Received: " + tag);
        }
        case 117: {
          if ("layout/dialog_recharge_confirm_0".equals(tag)) {
            return new DialogRechargeConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recharge_confirm is invalid. Received: " + tag);
        }
        case 118: {
          if ("layout/dialog_transaction_fail_0".equals(tag)) {
            return new DialogTransactionFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_transaction_fail is invalid. Received: " + tag);
        }
        case 119: {
          if ("layout/dialog_transaction_success_fail_0".equals(tag)) {
            return new DialogTransactionSuccessFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_transaction_success_fail is invalid. Received: " + tag);
        }
        case 120: {
          if ("layout/donation_history_row_0".equals(tag)) {
            return new DonationHistoryRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for donation_history_row is invalid. Received: " + tag);
        }
        case 121: {
          if ("layout/fees_beneficiary_row_0".equals(tag)) {
            return new FeesBeneficiaryRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fees_beneficiary_row is invalid. Received: " + tag);
        }
        case 122: {
          if ("layout/fees_history_row_0".equals(tag)) {
            return new FeesHistoryRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fees_history_row is invalid. Received: " + tag);
        }
        case 123: {
          if ("layout/form_c_list_item_0".equals(tag)) {
            return new FormCListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for form_c_list_item is invalid. Received: " + tag);
        }
        // Trace: R.layout.fragment_account_details maps to 124, and (124 - 1) / 50 = 2. The view
        // must carry "layout/fragment_account_details_0". A fragment_account_details_new view,
        // code 125, sent with this layout's id would throw here.
        case 124: {
          if ("layout/fragment_account_details_0".equals(tag)) {
            return new FragmentAccountDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_details is invalid. Received: " + tag);
        }
        case 125: {
          if ("layout/fragment_account_details_new_0".equals(tag)) {
            return new FragmentAccountDetailsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_details_new is invalid. Received: " + tag);
        }
        case 126: {
          if ("layout/fragment_account_info_0".equals(tag)) {
            return new FragmentAccountInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_info is invalid. Received: " + tag);
        }
        case 127: {
          if ("layout/fragment_accounts_0".equals(tag)) {
            return new FragmentAccountsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_accounts is invalid. Received: " + tag);
        }
        case 128: {
          if ("layout/fragment_add_account_fragmnet_0".equals(tag)) {
            return new FragmentAddAccountFragmnetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_account_fragmnet is invalid. Received: " + tag);
        }
        case 129: {
          if ("layout/fragment_add_beftn_beneficiary_0".equals(tag)) {
            return new FragmentAddBeftnBeneficiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_beftn_beneficiary is invalid. Received: " + tag);
        }
        case 130: {
          if ("layout/fragment_add_bkash_beneficiary_0".equals(tag)) {
            return new FragmentAddBkashBeneficiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_bkash_beneficiary is invalid. Received: " + tag);
        }
        case 131: {
          if ("layout/fragment_add_fees_beneficiary_0".equals(tag)) {
            return new FragmentAddFeesBeneficiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_fees_beneficiary is invalid. Received: " + tag);
        }
        case 132: {
          if ("layout/fragment_add_idpt_beneficiary_0".equals(tag)) {
            return new FragmentAddIdptBeneficiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_idpt_beneficiary is invalid. Received: " + tag);
        }
        case 133: {
          if ("layout/fragment_add_insurance_beneficiary_0".equals(tag)) {
            return new FragmentAddInsuranceBeneficiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_insurance_beneficiary is invalid. Received: " + tag);
        }
        case 134: {
          if ("layout/fragment_add_mtb_beneficiary_0".equals(tag)) {
            return new FragmentAddMtbBeneficiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_mtb_beneficiary is invalid. Received: " + tag);
        }
        case 135: {
          if ("layout/fragment_add_mtb_credit_card_beneficiary_0".equals(tag)) {
            return new FragmentAddMtbCreditCardBeneficiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_mtb_credit_card_beneficiary is invalid. Received: " + tag);
        }
        case 136: {
          if ("layout/fragment_add_nagad_beneficiary_0".equals(tag)) {
            return new FragmentAddNagadBeneficiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_nagad_beneficiary is invalid. Received: " + tag);
        }
        case 137: {
          if ("layout/fragment_add_npsb_beneficiary_0".equals(tag)) {
            return new FragmentAddNpsbBeneficiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_npsb_beneficiary is invalid. Received: " + tag);
        }
        case 138: {
          if ("layout/fragment_add_ok_wallet_beneficiary_0".equals(tag)) {
            return new FragmentAddOkWalletBeneficiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_ok_wallet_beneficiary is invalid. Received: " + tag);
        }
        case 139: {
          if ("layout/fragment_add_other_credit_card_beneficiary_0".equals(tag)) {
            return new FragmentAddOtherCreditCardBeneficiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_other_credit_card_beneficiary is invalid. Received: " + tag);
        }
        case 140: {
          if ("layout/fragment_add_rocket_beneficiary_0".equals(tag)) {
            return new FragmentAddRocketBeneficiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_rocket_beneficiary is invalid. Received: " + tag);
        }
        case 141: {
          if ("layout/fragment_add_tap_beneficiary_0".equals(tag)) {
            return new FragmentAddTapBeneficiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_tap_beneficiary is invalid. Received: " + tag);
        }
        case 142: {
          if ("layout/fragment_add_upay_0".equals(tag)) {
            return new FragmentAddUpayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_upay is invalid. Received: " + tag);
        }
        case 143: {
          if ("layout/fragment_airport_meet_greet_0".equals(tag)) {
            return new FragmentAirportMeetGreetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_airport_meet_greet is invalid. Received: " + tag);
        }
        case 144: {
          if ("layout/fragment_airport_pick_drop_0".equals(tag)) {
            return new FragmentAirportPickDropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_airport_pick_drop is invalid. Received: " + tag);
        }
        case 145: {
          if ("layout/fragment_airport_pick_drop_details_0".equals(tag)) {
            return new FragmentAirportPickDropDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_airport_pick_drop_details is invalid. Received: " + tag);
        }
        case 146: {
          if ("layout/fragment_airport_pick_drop_request_0".equals(tag)) {
            return new FragmentAirportPickDropRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_airport_pick_drop_request is invalid. Received: " + tag);
        }
        case 147: {
          if ("layout/fragment_airport_term_condition_0".equals(tag)) {
            return new FragmentAirportTermConditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_airport_term_condition is invalid. Received: " + tag);
        }
        case 148: {
          if ("layout/fragment_airtime_recharge_0".equals(tag)) {
            return new FragmentAirtimeRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_airtime_recharge is invalid. Received: " + tag);
        }
        case 149: {
          if ("layout/fragment_all_utility_0".equals(tag)) {
            return new FragmentAllUtilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_utility is invalid. Received: " + tag);
        }
        // (150 - 1) / 50 = 2 keeps 150 in this group; 151 moves on to
        // createBindingForLayouts151To200.
        case 150: {
          if ("layout/fragment_beftn_beneficiary_list_0".equals(tag)) {
            return new FragmentBeftnBeneficiaryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_beftn_beneficiary_list is invalid. Received: " + tag);
        }
    }
    // Null only for codes outside 101 to 150, which getDataBinder never routes here.
    return null;
  }

  /**
   * Maps a layout index plus the root view's tag to one binding class, covering the fragment layouts
   * numbered 151 through 200. Each index is paired with exactly one tag string and one binding
   * class. The index, tag and class must change together, or the tag check throws for a view that is
   * otherwise correct.
   */
    // Creates the generated binding for layout indexes 151 to 200 after checking the view's tag.
    public final ViewDataBinding createBindingForLayouts151To200(DataBindingComponent component, View view, int layoutIndex, Object tag) {
        // Ends in a default branch that returns null inside the switch, the same result as the
        // trailing return null in the other group methods.
        switch (layoutIndex) {
            // (151 - 1) / 50 = 3 makes this the first case reached through group 3.
            case 151: {
                if ("layout/fragment_beftn_transferhistory_0".equals(tag)) {
                    return new FragmentBeftnTransferhistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_beftn_transferhistory is invalid. Received: " + tag);
            }
            case 152: {
                if ("layout/fragment_beneficiary_0".equals(tag)) {
                    return new FragmentBeneficiaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_beneficiary is invalid. Received: " + tag);
            }
            case 153: {
                if ("layout/fragment_beneficiary_new_0".equals(tag)) {
                    return new FragmentBeneficiaryNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_beneficiary_new is invalid. Received: " + tag);
            }
            case 154: {
                if ("layout/fragment_bill_payment_history_0".equals(tag)) {
                    return new FragmentBillPaymentHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bill_payment_history is invalid. Received: " + tag);
            }
            case 155: {
                if ("layout/fragment_galravan_about_0".equals(tag)) {
                    return new FragmentGalravanAboutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_galravan_about is invalid. Received: " + tag);
            }
            case 156: {
                if ("layout/fragment_galravan_add_account_0".equals(tag)) {
                    return new FragmentGalravanAddAccountBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_galravan_add_account is invalid. Received: " + tag);
            }
            case 157: {
                if ("layout/fragment_galravan_beneficiary_0".equals(tag)) {
                    return new FragmentGalravanBeneficiaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_galravan_beneficiary is invalid. Received: " + tag);
            }
            case 158: {
                if ("layout/fragment_galravan_history_0".equals(tag)) {
                    return new FragmentGalravanHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_galravan_history is invalid. Received: " + tag);
            }
            case 159: {
                if ("layout/fragment_galravan_profile_0".equals(tag)) {
                    return new FragmentGalravanProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_galravan_profile is invalid. Received: " + tag);
            }
            case 160: {
                if ("layout/fragment_galravan_user_profile_0".equals(tag)) {
                    return new FragmentGalravanUserProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_galravan_user_profile is invalid. Received: " + tag);
            }
            case 161: {
                if ("layout/fragment_bkash_beneficiary_list_0".equals(tag)) {
                    return new FragmentBkashBeneficiaryListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bkash_beneficiary_list is invalid. Received: " + tag);
            }
            case 162: {
                if ("layout/fragment_bkash_transferhistory_0".equals(tag)) {
                    return new FragmentBkashTransferhistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bkash_transferhistory is invalid. Received: " + tag);
            }
            case 163: {
                if ("layout/fragment_card_active_0".equals(tag)) {
                    return new FragmentCardActiveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_card_active is invalid. Received: " + tag);
            }
            case 164: {
                if ("layout/fragment_card_add_0".equals(tag)) {
                    return new FragmentCardAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_card_add is invalid. Received: " + tag);
            }
            case 165: {
                if ("layout/fragment_card_beneficiary_0".equals(tag)) {
                    return new FragmentCardBeneficiaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_card_beneficiary is invalid. Received: " + tag);
            }
            case 166: {
                if ("layout/fragment_card_beneficiary_list_0".equals(tag)) {
                    return new FragmentCardBeneficiaryListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_card_beneficiary_list is invalid. Received: " + tag);
            }
            case 167: {
                if ("layout/fragment_card_bill_payment_0".equals(tag)) {
                    return new FragmentCardBillPaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_card_bill_payment is invalid. Received: " + tag);
            }
            case 168: {
                if ("layout/fragment_card_bill_payment_history_0".equals(tag)) {
                    return new FragmentCardBillPaymentHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_card_bill_payment_history is invalid. Received: " + tag);
            }
            case 169: {
                if ("layout/fragment_card_info_tab_0".equals(tag)) {
                    return new FragmentCardInfoTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_card_info_tab is invalid. Received: " + tag);
            }
            case 170: {
                if ("layout/fragment_card_limit_show_change_0".equals(tag)) {
                    return new FragmentCardLimitShowChangeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_card_limit_show_change is invalid. Received: " + tag);
            }
            case 171: {
                if ("layout/fragment_card_limit_update_0".equals(tag)) {
                    return new FragmentCardLimitUpdateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_card_limit_update is invalid. Received: " + tag);
            }
            case 172: {
                if ("layout/fragment_card_offer_0".equals(tag)) {
                    return new FragmentCardOfferBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_card_offer is invalid. Received: " + tag);
            }
            case 173: {
                if ("layout/fragment_card_offer_common_web_view_0".equals(tag)) {
                    return new FragmentCardOfferCommonWebViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_card_offer_common_web_view is invalid. Received: " + tag);
            }
            case 174: {
                if ("layout/fragment_card_offer_merchant_list_0".equals(tag)) {
                    return new FragmentCardOfferMerchantListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_card_offer_merchant_list is invalid. Received: " + tag);
            }
            case 175: {
                if ("layout/fragment_card_pin_change_reset_0".equals(tag)) {
                    return new FragmentCardPinChangeResetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_card_pin_change_reset is invalid. Received: " + tag);
            }
            case 176: {
                if ("layout/fragment_card_recent_transaction_0".equals(tag)) {
                    return new FragmentCardRecentTransactionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_card_recent_transaction is invalid. Received: " + tag);
            }
            case 177: {
                if ("layout/fragment_card_setup_final_0".equals(tag)) {
                    return new FragmentCardSetupFinalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_card_setup_final is invalid. Received: " + tag);
            }
            case 178: {
                if ("layout/fragment_card_status_change_0".equals(tag)) {
                    return new FragmentCardStatusChangeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_card_status_change is invalid. Received: " + tag);
            }
            case 179: {
                if ("layout/fragment_card_to_account_transfer_0".equals(tag)) {
                    return new FragmentCardToAccountTransferBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_card_to_account_transfer is invalid. Received: " + tag);
            }
            case 180: {
                if ("layout/fragment_carnival_bill_payment_0".equals(tag)) {
                    return new FragmentCarnivalBillPaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_carnival_bill_payment is invalid. Received: " + tag);
            }
            case 181: {
                if ("layout/fragment_cash_by_code_0".equals(tag)) {
                    return new FragmentCashByCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_cash_by_code is invalid. Received: " + tag);
            }
            case 182: {
                if ("layout/fragment_cash_by_code_new_0".equals(tag)) {
                    return new FragmentCashByCodeNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_cash_by_code_new is invalid. Received: " + tag);
            }
            case 183: {
                if ("layout/fragment_cash_code_generation_0".equals(tag)) {
                    return new FragmentCashCodeGenerationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_cash_code_generation is invalid. Received: " + tag);
            }
            case 184: {
                if ("layout/fragment_change_password_0".equals(tag)) {
                    return new FragmentChangePasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
            }
            // "layout/fragment_check_book_new_0" and the next case's "layout/fragment_checkbook_0"
            // differ in their characters, so each view passes only its own case, even though the
            // names look alike.
            case 185: {
                if ("layout/fragment_check_book_new_0".equals(tag)) {
                    return new FragmentCheckBookNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_check_book_new is invalid. Received: " + tag);
            }
            case 186: {
                if ("layout/fragment_checkbook_0".equals(tag)) {
                    return new FragmentCheckbookBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_checkbook is invalid. Received: " + tag);
            }
            case 187: {
                if ("layout/fragment_checkbook_history_0".equals(tag)) {
                    return new FragmentCheckbookHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_checkbook_history is invalid. Received: " + tag);
            }
            case 188: {
                if ("layout/fragment_cheque_leaf_details_0".equals(tag)) {
                    return new FragmentChequeLeafDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_cheque_leaf_details is invalid. Received: " + tag);
            }
            case 189: {
                if ("layout/fragment_choose_card_0".equals(tag)) {
                    return new FragmentChooseCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_choose_card is invalid. Received: " + tag);
            }
            case 190: {
                if ("layout/fragment_chorki_bill_pay_0".equals(tag)) {
                    return new FragmentChorkiBillPayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_chorki_bill_pay is invalid. Received: " + tag);
            }
            case 191: {
                if ("layout/fragment_confirm_payment_0".equals(tag)) {
                    return new FragmentConfirmPaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_confirm_payment is invalid. Received: " + tag);
            }
            case 192: {
                if ("layout/fragment_confirm_qr_payment_0".equals(tag)) {
                    return new FragmentConfirmQrPaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_confirm_qr_payment is invalid. Received: " + tag);
            }
            case 193: {
                if ("layout/fragment_contact_list_0".equals(tag)) {
                    return new FragmentContactListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_contact_list is invalid. Received: " + tag);
            }
            // A fragment_contact_list view sent with fragment_contacts_list's layout id reaches
            // case 194. It throws with the message "The tag for fragment_contacts_list is invalid.
            // Received: layout/fragment_contact_list_0".
            case 194: {
                if ("layout/fragment_contacts_list_0".equals(tag)) {
                    return new FragmentContactsListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_contacts_list is invalid. Received: " + tag);
            }
            case 195: {
                if ("layout/fragment_credit_card_details_0".equals(tag)) {
                    return new FragmentCreditCardDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_credit_card_details is invalid. Received: " + tag);
            }
            case 196: {
                if ("layout/fragment_credit_cards_0".equals(tag)) {
                    return new FragmentCreditCardsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_credit_cards is invalid. Received: " + tag);
            }
            case 197: {
                if ("layout/fragment_cumilla_city_bill_payment_0".equals(tag)) {
                    return new FragmentCumillaCityBillPaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_cumilla_city_bill_payment is invalid. Received: " + tag);
            }
            case 198: {
                if ("layout/fragment_deposit_nominee_0".equals(tag)) {
                    return new FragmentDepositNomineeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_deposit_nominee is invalid. Received: " + tag);
            }
            case 199: {
                if ("layout/fragment_deposit_term_condition_0".equals(tag)) {
                    return new FragmentDepositTermConditionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_deposit_term_condition is invalid. Received: " + tag);
            }
            // (200 - 1) / 50 = 3, so 200 is the last code this group receives.
            case 200: {
                if ("layout/fragment_desco_bill_payment_0".equals(tag)) {
                    return new FragmentDescoBillPaymentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_desco_bill_payment is invalid. Received: " + tag);
            }
            // Returns null for any code outside 151 to 200. Through getDataBinder that cannot
            // happen, because only group-3 codes arrive.
            default:
                return null;
        }
    }

  /**
   * Each case ties one numeric layout id to the tag string its view must carry and to the binding
   * class built for it. A matching id alone is not enough, because the tag must also agree before a
   * binding is made.
   */
  // Creates the binding for localized layout ids 201 to 250, after checking the view's tag.
  public final ViewDataBinding createBindingForLayouts201To250(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // Literal labels 201 to 250, no default branch. The group formula delivers only these codes,
      // since (201 - 1) / 50 = 4 and (250 - 1) / 50 = 4.
      switch(localizedLayoutId) {
        // First case reached through group 4.
        case  201: {
          if ("layout/fragment_desco_prepaid_bill_payment_0".equals(tag)) {
            return new FragmentDescoPrepaidBillPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_desco_prepaid_bill_payment is invalid. Received: " + tag);
        }
        case  202: {
          if ("layout/fragment_discount_partner_0".equals(tag)) {
            return new FragmentDiscountPartnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discount_partner is invalid. Received: " + tag);
        }
        case  203: {
          if ("layout/fragment_dncc_bill_payment_0".equals(tag)) {
            return new FragmentDnccBillPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dncc_bill_payment is invalid. Received: " + tag);
        }
        case  204: {
          if ("layout/fragment_donation_history_0".equals(tag)) {
            return new FragmentDonationHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_donation_history is invalid. Received: " + tag);
        }
        case  205: {
          if ("layout/fragment_dpdc_bill_payment_0".equals(tag)) {
            return new FragmentDpdcBillPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dpdc_bill_payment is invalid. Received: " + tag);
        }
        case  206: {
          if ("layout/fragment_dpdc_prepaid_bill_payment_0".equals(tag)) {
            return new FragmentDpdcPrepaidBillPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dpdc_prepaid_bill_payment is invalid. Received: " + tag);
        }
        case  207: {
          if ("layout/fragment_dps_product_selection_0".equals(tag)) {
            return new FragmentDpsProductSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dps_product_selection is invalid. Received: " + tag);
        }
        case  208: {
          if ("layout/fragment_dps_product_selection_details_0".equals(tag)) {
            return new FragmentDpsProductSelectionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dps_product_selection_details is invalid. Received: " + tag);
        }
        case  209: {
          if ("layout/fragment_electricity_utility_0".equals(tag)) {
            return new FragmentElectricityUtilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_electricity_utility is invalid. Received: " + tag);
        }
        case  210: {
          if ("layout/fragment_extra_gift_merchant_list_0".equals(tag)) {
            return new FragmentExtraGiftMerchantListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_extra_gift_merchant_list is invalid. Received: " + tag);
        }
        case  211: {
          if ("layout/fragment_extra_gift_payment_0".equals(tag)) {
            return new FragmentExtraGiftPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_extra_gift_payment is invalid. Received: " + tag);
        }
        case  212: {
          if ("layout/fragment_faq_0".equals(tag)) {
            return new FragmentFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
        }
        case  213: {
          if ("layout/fragment_fees_beneficiary_list_0".equals(tag)) {
            return new FragmentFeesBeneficiaryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fees_beneficiary_list is invalid. Received: " + tag);
        }
        case  214: {
          if ("layout/fragment_fees_payment_history_0".equals(tag)) {
            return new FragmentFeesPaymentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fees_payment_history is invalid. Received: " + tag);
        }
        case  215: {
          if ("layout/fragment_fees_transfer_0".equals(tag)) {
            return new FragmentFeesTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fees_transfer is invalid. Received: " + tag);
        }
        case  216: {
          if ("layout/fragment_flexipay_merchant_0".equals(tag)) {
            return new FragmentFlexipayMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flexipay_merchant is invalid. Received: " + tag);
        }
        case  217: {
          if ("layout/fragment_form_c_list_0".equals(tag)) {
            return new FragmentFormCListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_form_c_list is invalid. Received: " + tag);
        }
        case  218: {
          if ("layout/fragment_form_c_request_0".equals(tag)) {
            return new FragmentFormCRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_form_c_request is invalid. Received: " + tag);
        }
        case  219: {
          if ("layout/fragment_fund_transfer_0".equals(tag)) {
            return new FragmentFundTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fund_transfer is invalid. Received: " + tag);
        }
        case  220: {
          if ("layout/fragment_fund_transfer_new_0".equals(tag)) {
            return new FragmentFundTransferNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fund_transfer_new is invalid. Received: " + tag);
        }
        case  221: {
          if ("layout/fragment_fund_transfer_saved_0".equals(tag)) {
            return new FragmentFundTransferSavedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fund_transfer_saved is invalid. Received: " + tag);
        }
        case  222: {
          if ("layout/fragment_gp_collection_0".equals(tag)) {
            return new FragmentGpCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gp_collection is invalid. Received: " + tag);
        }
        // Trace: R.layout.fragment_home maps to 223, (223 - 1) / 50 = 4 routes it here, and the
        // view must be tagged "layout/fragment_home_0".
        case  223: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // A view tagged "layout/fragment_home_0" passes only case 223, so passing fragment_home's
        // view with this layout's id fails here. Each of the two layouts is accepted only with its
        // own id.
        case  224: {
          if ("layout/fragment_home_new_0".equals(tag)) {
            return new FragmentHomeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
        }
        case  225: {
          if ("layout/fragment_idtp_registraton_0".equals(tag)) {
            return new FragmentIdtpRegistratonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_idtp_registraton is invalid. Received: " + tag);
        }
        case  226: {
          if ("layout/fragment_in_out_ward_0".equals(tag)) {
            return new FragmentInOutWardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_in_out_ward is invalid. Received: " + tag);
        }
        case  227: {
          if ("layout/fragment_in_out_ward_cheque_details_0".equals(tag)) {
            return new FragmentInOutWardChequeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_in_out_ward_cheque_details is invalid. Received: " + tag);
        }
        case  228: {
          if ("layout/fragment_insurance_beneficiary_list_0".equals(tag)) {
            return new FragmentInsuranceBeneficiaryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_insurance_beneficiary_list is invalid. Received: " + tag);
        }
        case  229: {
          if ("layout/fragment_insurance_payment_history_0".equals(tag)) {
            return new FragmentInsurancePaymentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_insurance_payment_history is invalid. Received: " + tag);
        }
        case  230: {
          if ("layout/fragment_insurance_transfer_0".equals(tag)) {
            return new FragmentInsuranceTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_insurance_transfer is invalid. Received: " + tag);
        }
        case  231: {
          if ("layout/fragment_internet_utility_0".equals(tag)) {
            return new FragmentInternetUtilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_internet_utility is invalid. Received: " + tag);
        }
        case  232: {
          if ("layout/fragment_isp_list_0".equals(tag)) {
            return new FragmentIspListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_isp_list is invalid. Received: " + tag);
        }
        case  233: {
          if ("layout/fragment_lifestyle_history_0".equals(tag)) {
            return new FragmentLifestyleHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lifestyle_history is invalid. Received: " + tag);
        }
        case  234: {
          if ("layout/fragment_m_t_b_locations_0".equals(tag)) {
            return new FragmentMTBLocationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_m_t_b_locations is invalid. Received: " + tag);
        }
        case  235: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  236: {
          if ("layout/fragment_merchantlist_cat_0".equals(tag)) {
            return new FragmentMerchantlistCatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_merchantlist_cat is invalid. Received: " + tag);
        }
        case  237: {
          if ("layout/fragment_mfs_beneficiary_list_0".equals(tag)) {
            return new FragmentMfsBeneficiaryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mfs_beneficiary_list is invalid. Received: " + tag);
        }
        case  238: {
          if ("layout/fragment_mfs_transferhistory_0".equals(tag)) {
            return new FragmentMfsTransferhistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mfs_transferhistory is invalid. Received: " + tag);
        }
        case  239: {
          if ("layout/fragment_mobile_bill_payment_history_0".equals(tag)) {
            return new FragmentMobileBillPaymentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mobile_bill_payment_history is invalid. Received: " + tag);
        }
        case  240: {
          if ("layout/fragment_mobile_recharge_0".equals(tag)) {
            return new FragmentMobileRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mobile_recharge is invalid. Received: " + tag);
        }
        case  241: {
          if ("layout/fragment_more_fragment_0".equals(tag)) {
            return new FragmentMoreFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_fragment is invalid. Received: " + tag);
        }
        case  242: {
          if ("layout/fragment_mtb_beneficiary_list_0".equals(tag)) {
            return new FragmentMtbBeneficiaryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mtb_beneficiary_list is invalid. Received: " + tag);
        }
        case  243: {
          if ("layout/fragment_mtb_card_bill_payment_0".equals(tag)) {
            return new FragmentMtbCardBillPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mtb_card_bill_payment is invalid. Received: " + tag);
        }
        case  244: {
          if ("layout/fragment_mtb_transfer_history_0".equals(tag)) {
            return new FragmentMtbTransferHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mtb_transfer_history is invalid. Received: " + tag);
        }
        case  245: {
          if ("layout/fragment_my_virtual_card_0".equals(tag)) {
            return new FragmentMyVirtualCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_virtual_card is invalid. Received: " + tag);
        }
        case  246: {
          if ("layout/fragment_new_virtual_card_0".equals(tag)) {
            return new FragmentNewVirtualCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_virtual_card is invalid. Received: " + tag);
        }
        case  247: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  248: {
          if ("layout/fragment_npsb_beneficiary_list_0".equals(tag)) {
            return new FragmentNpsbBeneficiaryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_npsb_beneficiary_list is invalid. Received: " + tag);
        }
        case  249: {
          if ("layout/fragment_npsb_transferhistory_0".equals(tag)) {
            return new FragmentNpsbTransferhistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_npsb_transferhistory is invalid. Received: " + tag);
        }
        // (250 - 1) / 50 = 4 keeps 250 here; 251 starts the next group.
        case  250: {
          if ("layout/fragment_offer_0".equals(tag)) {
            return new FragmentOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_offer is invalid. Received: " + tag);
        }
      }
    // Null only for codes outside 201 to 250.
    return null;
  }

  /**
   * Maps a layout id, together with the tag found on the inflated root view, to the binding class
   * for that layout. The layout name appears three times in each case: in the tag literal, in the
   * error text and in the class name. All three must change together when a layout is renamed.
   *
   * Creates the binding for layout ids 251 to 300, checking the view's tag first.
   * Returns null for any other layout id.
   */
  public final ViewDataBinding createBindingForLayouts251To300(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // The component arrives as bindingComponent but is passed straight to each constructor, just
    // as component is in the other groups.
    switch(layoutId) {
      // (251 - 1) / 50 = 5 sends the first code of group 5 here.
      case 251: {
        if ("layout/fragment_other_card_beneficiary_list_0".equals(tag)) {
          return new FragmentOtherCardBeneficiaryListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_card_beneficiary_list is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/fragment_other_card_bill_payment_history_0".equals(tag)) {
          return new FragmentOtherCardBillPaymentHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_card_bill_payment_history is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/fragment_other_utility_0".equals(tag)) {
          return new FragmentOtherUtilityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_utility is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/fragment_own_card_bill_payment_history_0".equals(tag)) {
          return new FragmentOwnCardBillPaymentHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_own_card_bill_payment_history is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/fragment_positive_pay_0".equals(tag)) {
          return new FragmentPositivePayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_positive_pay is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/fragment_privilege_0".equals(tag)) {
          return new FragmentPrivilegeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privilege is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/fragment_privillage_details_0".equals(tag)) {
          return new FragmentPrivillageDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privillage_details is invalid. Received: " + tag);
      }
      // Trace: R.layout.fragment_profile maps to 258, and (258 - 1) / 50 = 5.
      // layout_profile_account_list_adapter has its own code 405 in group 8, so the two
      // profile-related layouts never meet in one switch.
      case 258: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/fragment_qr_payment_method_0".equals(tag)) {
          return new FragmentQrPaymentMethodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_payment_method is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/fragment_qr_success_0".equals(tag)) {
          return new FragmentQrSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_success is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/fragment_recharge_amount_0".equals(tag)) {
          return new FragmentRechargeAmountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge_amount is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/fragment_recharge_budle_0".equals(tag)) {
          return new FragmentRechargeBudleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge_budle is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/fragment_register_with_credit_card_0".equals(tag)) {
          return new FragmentRegisterWithCreditCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_with_credit_card is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/fragment_register_with_debit_card_0".equals(tag)) {
          return new FragmentRegisterWithDebitCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_with_debit_card is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/fragment_registration_by_card_0".equals(tag)) {
          return new FragmentRegistrationByCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_by_card is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/fragment_registration_email_otp_0".equals(tag)) {
          return new FragmentRegistrationEmailOtpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_email_otp is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/fragment_registration_main_0".equals(tag)) {
          return new FragmentRegistrationMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_main is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/fragment_registration_success_0".equals(tag)) {
          return new FragmentRegistrationSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_registration_success is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/fragment_rtp_request_0".equals(tag)) {
          return new FragmentRtpRequestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rtp_request is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/fragment_rtp_request_list_0".equals(tag)) {
          return new FragmentRtpRequestListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rtp_request_list is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/fragment_rtp_request_own_list_0".equals(tag)) {
          return new FragmentRtpRequestOwnListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rtp_request_own_list is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/fragment_scan_to_pay_0".equals(tag)) {
          return new FragmentScanToPayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_to_pay is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/fragment_scan_to_pay_new_0".equals(tag)) {
          return new FragmentScanToPayNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_to_pay_new is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/fragment_statement_view_0".equals(tag)) {
          return new FragmentStatementViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statement_view is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/fragment_stop_cheque_0".equals(tag)) {
          return new FragmentStopChequeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stop_cheque is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/fragment_support_0".equals(tag)) {
          return new FragmentSupportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/fragment_tax_certificate_new_request_0".equals(tag)) {
          return new FragmentTaxCertificateNewRequestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tax_certificate_new_request is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/fragment_tax_return_ack_submit_0".equals(tag)) {
          return new FragmentTaxReturnAckSubmitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tax_return_ack_submit is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/fragment_tax_return_submit_details_0".equals(tag)) {
          return new FragmentTaxReturnSubmitDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tax_return_submit_details is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/fragment_titas_bill_payment_0".equals(tag)) {
          return new FragmentTitasBillPaymentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_titas_bill_payment is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/fragment_transfer_0".equals(tag)) {
          return new FragmentTransferBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/fragment_transfer_history_0".equals(tag)) {
          return new FragmentTransferHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_history is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/fragment_transfer_limits_0".equals(tag)) {
          return new FragmentTransferLimitsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_limits is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/fragment_utility_0".equals(tag)) {
          return new FragmentUtilityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_utility is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/fragment_utility_bill_0".equals(tag)) {
          return new FragmentUtilityBillBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_utility_bill is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/fragment_utility_bill_payment_history_0".equals(tag)) {
          return new FragmentUtilityBillPaymentHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_utility_bill_payment_history is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/fragment_utility_list_gas_0".equals(tag)) {
          return new FragmentUtilityListGasBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_utility_list_gas is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/fragment_utility_water_gas_0".equals(tag)) {
          return new FragmentUtilityWaterGasBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_utility_water_gas is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/fragment_virtual_card_activated_0".equals(tag)) {
          return new FragmentVirtualCardActivatedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_virtual_card_activated is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/fragment_virtual_card_details_0".equals(tag)) {
          return new FragmentVirtualCardDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_virtual_card_details is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/fragment_virtual_card_generated_0".equals(tag)) {
          return new FragmentVirtualCardGeneratedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_virtual_card_generated is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/fragment_virtual_card_pin_setup_0".equals(tag)) {
          return new FragmentVirtualCardPinSetupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_virtual_card_pin_setup is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/fragment_virtual_card_term_condition_0".equals(tag)) {
          return new FragmentVirtualCardTermConditionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_virtual_card_term_condition is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/fragment_wasa_bill_payment_0".equals(tag)) {
          return new FragmentWasaBillPaymentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wasa_bill_payment is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/gift_merchant_category_item_0".equals(tag)) {
          return new GiftMerchantCategoryItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gift_merchant_category_item is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/gift_merchant_item_0".equals(tag)) {
          return new GiftMerchantItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for gift_merchant_item is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/hashmap_item_row_0".equals(tag)) {
          return new HashmapItemRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hashmap_item_row is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/insurance_beneficiary_row_0".equals(tag)) {
          return new InsuranceBeneficiaryRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for insurance_beneficiary_row is invalid. Received: " + tag);
      }
      // (300 - 1) / 50 = 5 keeps 300 here; 301 goes to createBindingForLayouts301To350.
      case 300: {
        if ("layout/insurance_history_row_0".equals(tag)) {
          return new InsuranceHistoryRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for insurance_history_row is invalid. Received: " + tag);
      }
    }
    // Null only for codes outside 251 to 300.
    return null;
  }

  /**
   * Maps a layout id and its root view tag to the generated binding class for that layout. The ids
   * and tags here must stay in step with the binding classes they construct: renaming a layout means
   * changing the tag literal, the error message and the imported class together.
   *
   * Builds the binding for one of the fifty layouts with internalId 301 to 350. The caller
   * supplies the view and its tag. An id in that range returns a new binding or throws. Any other
   * id falls through to the final null, so null means "not handled here" while an exception means
   * "handled here, but the view's tag does not match". A new instance is built on every call, and
   * nothing is cached between calls.
   */
  public final ViewDataBinding createBindingForLayouts301To350(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the local code from layoutIds, not an R.layout id. Passing an R.layout id here
    // would match no label, because app resource ids are large values of the form 0x7f..., far
    // above 350, so the method would return null.
    switch(internalId) {
      // (301 - 1) / 50 = 6 sends the first code of group 6 here.
      case  301: {
        if ("layout/inward_outward_cheque_list_row_0".equals(tag)) {
          return new InwardOutwardChequeListRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inward_outward_cheque_list_row is invalid. Received: " + tag);
      }
      // item_active_account (302) and item_active_account_amount (303) share a prefix. The longer
      // tag fails this equals, so an amount-row view sent with this layout's id throws.
      case  302: {
        if ("layout/item_active_account_0".equals(tag)) {
          return new ItemActiveAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_account is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/item_active_account_amount_0".equals(tag)) {
          return new ItemActiveAccountAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_account_amount is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/item_agent_location_0".equals(tag)) {
          return new ItemAgentLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agent_location is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/item_atm_location_0".equals(tag)) {
          return new ItemAtmLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_atm_location is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/item_beftn_beneficiary_0".equals(tag)) {
          return new ItemBeftnBeneficiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_beftn_beneficiary is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/item_beftn_transaction_0".equals(tag)) {
          return new ItemBeftnTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_beftn_transaction is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/item_beneficiary_0".equals(tag)) {
          return new ItemBeneficiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_beneficiary is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/item_bill_payment_transaction_0".equals(tag)) {
          return new ItemBillPaymentTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_payment_transaction is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/item_bill_transaction_0".equals(tag)) {
          return new ItemBillTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_transaction is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/item_galravan_history_row_0".equals(tag)) {
          return new ItemGalravanHistoryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_galravan_history_row is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/item_bkash_beneficiary_0".equals(tag)) {
          return new ItemBkashBeneficiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bkash_beneficiary is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/item_bkash_transaction_0".equals(tag)) {
          return new ItemBkashTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bkash_transaction is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/item_bottomsheet_beneficiary_card_0".equals(tag)) {
          return new ItemBottomsheetBeneficiaryCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottomsheet_beneficiary_card is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/item_bottomsheet_cardbystatus_0".equals(tag)) {
          return new ItemBottomsheetCardbystatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottomsheet_cardbystatus is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/item_bottomsheet_cardinfo_0".equals(tag)) {
          return new ItemBottomsheetCardinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottomsheet_cardinfo is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/item_bottomsheet_cards_0".equals(tag)) {
          return new ItemBottomsheetCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottomsheet_cards is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/item_bottomsheet_currency_0".equals(tag)) {
          return new ItemBottomsheetCurrencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottomsheet_currency is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/item_bottomsheet_pickndrop_0".equals(tag)) {
          return new ItemBottomsheetPickndropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottomsheet_pickndrop is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/item_branch_location_0".equals(tag)) {
          return new ItemBranchLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_branch_location is invalid. Received: " + tag);
      }
      // "layout/item_card_0" must match in full, so views tagged for item_card_limit,
      // item_card_transaction or other item_card layouts fail here and pass only their own cases.
      case  321: {
        if ("layout/item_card_0".equals(tag)) {
          return new ItemCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/item_card_bill_payment_transaction_0".equals(tag)) {
          return new ItemCardBillPaymentTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_bill_payment_transaction is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/item_card_limit_0".equals(tag)) {
          return new ItemCardLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_limit is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/item_card_offer_category_0".equals(tag)) {
          return new ItemCardOfferCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_offer_category is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/item_card_transaction_0".equals(tag)) {
          return new ItemCardTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_transaction is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/item_cdm_location_0".equals(tag)) {
          return new ItemCdmLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cdm_location is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/item_checkbook_request_0".equals(tag)) {
          return new ItemCheckbookRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkbook_request is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/item_cheque_leaf_0".equals(tag)) {
          return new ItemChequeLeafBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cheque_leaf is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/item_choose_account_0".equals(tag)) {
          return new ItemChooseAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_account is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/item_choose_account_type_0".equals(tag)) {
          return new ItemChooseAccountTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_account_type is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/item_choose_beftn_bank_0".equals(tag)) {
          return new ItemChooseBeftnBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_beftn_bank is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/item_choose_beftn_benificiary_0".equals(tag)) {
          return new ItemChooseBeftnBenificiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_beftn_benificiary is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/item_choose_beftn_branch_0".equals(tag)) {
          return new ItemChooseBeftnBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_beftn_branch is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/item_choose_bkash_benificiary_0".equals(tag)) {
          return new ItemChooseBkashBenificiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_bkash_benificiary is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/item_choose_cardblock_leaf_0".equals(tag)) {
          return new ItemChooseCardblockLeafBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_cardblock_leaf is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/item_choose_cheque_account_0".equals(tag)) {
          return new ItemChooseChequeAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_cheque_account is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/item_choose_cheque_book_0".equals(tag)) {
          return new ItemChooseChequeBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_cheque_book is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/item_choose_cheque_leaf_0".equals(tag)) {
          return new ItemChooseChequeLeafBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_cheque_leaf is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/item_choose_chequebook_leaf_0".equals(tag)) {
          return new ItemChooseChequebookLeafBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_chequebook_leaf is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/item_choose_deposit_product_0".equals(tag)) {
          return new ItemChooseDepositProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_deposit_product is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/item_choose_district_0".equals(tag)) {
          return new ItemChooseDistrictBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_district is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/item_choose_dpdc_location_0".equals(tag)) {
          return new ItemChooseDpdcLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_dpdc_location is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/item_choose_fees_beneficiary_0".equals(tag)) {
          return new ItemChooseFeesBeneficiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_fees_beneficiary is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/item_choose_fees_list_0".equals(tag)) {
          return new ItemChooseFeesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_fees_list is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/item_choose_insurance_beneficiary_0".equals(tag)) {
          return new ItemChooseInsuranceBeneficiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_insurance_beneficiary is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/item_choose_linked_account_0".equals(tag)) {
          return new ItemChooseLinkedAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_linked_account is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/item_choose_mtb_account_0".equals(tag)) {
          return new ItemChooseMtbAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_mtb_account is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/item_choose_mtb_benificiary_0".equals(tag)) {
          return new ItemChooseMtbBenificiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_mtb_benificiary is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/item_choose_mtb_branch_0".equals(tag)) {
          return new ItemChooseMtbBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_mtb_branch is invalid. Received: " + tag);
      }
      // (350 - 1) / 50 = 6 keeps 350 here, the last code that uses a literal label; 351 returns to
      // named constants.
      case  350: {
        if ("layout/item_choose_nagad_benificiary_0".equals(tag)) {
          return new ItemChooseNagadBenificiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_nagad_benificiary is invalid. Received: " + tag);
      }
    }
    // Null only for codes outside 301 to 350.
    return null;
  }

  /**
   * Builds bindings for codes 351 to 400, using the LAYOUT_ constants as labels, and returns null
   * from its default branch for any other code. A matched code with a wrong or non-String tag
   * throws IllegalArgumentException instead of returning null.
   */
  public final ViewDataBinding createBindingForLayouts351To400(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Each label is a LAYOUT_ constant whose value equals the number layoutIds stores for the same
    // layout. The constants run 351 to 400 without gaps, so every code this group receives has a
    // case.
    switch(localizedLayoutId) {
      // (351 - 1) / 50 = 7 routes the first code of group 7 here.
      case  LAYOUT_ITEMCHOOSENPSBBANK: {
        if ("layout/item_choose_npsb_bank_0".equals(tag)) {
          return new ItemChooseNpsbBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_npsb_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSENPSBBENIFICIARY: {
        if ("layout/item_choose_npsb_benificiary_0".equals(tag)) {
          return new ItemChooseNpsbBenificiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_npsb_benificiary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEOPERATOR: {
        if ("layout/item_choose_operator_0".equals(tag)) {
          return new ItemChooseOperatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_operator is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEPAYMENTSTANDARD: {
        if ("layout/item_choose_payment_standard_0".equals(tag)) {
          return new ItemChoosePaymentStandardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_payment_standard is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSEPAYMENTTYPE: {
        if ("layout/item_choose_payment_type_0".equals(tag)) {
          return new ItemChoosePaymentTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_payment_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSETRANSACTIONTYPE: {
        if ("layout/item_choose_transaction_type_0".equals(tag)) {
          return new ItemChooseTransactionTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_transaction_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHORKIDETAIL: {
        if ("layout/item_chorki_detail_0".equals(tag)) {
          return new ItemChorkiDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chorki_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACT: {
        if ("layout/item_contact_0".equals(tag)) {
          return new ItemContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREDITCARDBENEFICIARY: {
        if ("layout/item_credit_card_beneficiary_0".equals(tag)) {
          return new ItemCreditCardBeneficiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_card_beneficiary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEPOSITNOMINEE: {
        if ("layout/item_deposit_nominee_0".equals(tag)) {
          return new ItemDepositNomineeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deposit_nominee is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOUNTPARTNERCATEGORY: {
        if ("layout/item_discount_partner_category_0".equals(tag)) {
          return new ItemDiscountPartnerCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount_partner_category is invalid. Received: " + tag);
      }
      // item_faq (362) and fragment_faq (212) are distinct layouts. Code 362 gives (362 - 1) / 50
      // = 7 and must carry "layout/item_faq_0"; the fragment's view fails here.
      case  LAYOUT_ITEMFAQ: {
        if ("layout/item_faq_0".equals(tag)) {
          return new ItemFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLEIPAYLIST: {
        if ("layout/item_fleipay_list_0".equals(tag)) {
          return new ItemFleipayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fleipay_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFLEXIPAYPARTNERCATEGORY: {
        if ("layout/item_flexi_pay_partner_category_0".equals(tag)) {
          return new ItemFlexiPayPartnerCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flexi_pay_partner_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINACTIVEACCOUNT: {
        if ("layout/item_inactive_account_0".equals(tag)) {
          return new ItemInactiveAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inactive_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIFESTYLEHISTORY: {
        if ("layout/item_lifestyle_history_0".equals(tag)) {
          return new ItemLifestyleHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lifestyle_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIMITUPDATESTATUS: {
        if ("layout/item_limit_update_status_0".equals(tag)) {
          return new ItemLimitUpdateStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_limit_update_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCATIONTYPESPINNER: {
        if ("layout/item_location_type_spinner_0".equals(tag)) {
          return new ItemLocationTypeSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_type_spinner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERCHANTLIST: {
        if ("layout/item_merchant_list_0".equals(tag)) {
          return new ItemMerchantListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMFSBENEFICIARY: {
        if ("layout/item_mfs_beneficiary_0".equals(tag)) {
          return new ItemMfsBeneficiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mfs_beneficiary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMFSTRANSACTION: {
        if ("layout/item_mfs_transaction_0".equals(tag)) {
          return new ItemMfsTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mfs_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOBILEBILLPAYMENTTRANSACTION: {
        if ("layout/item_mobile_bill_payment_transaction_0".equals(tag)) {
          return new ItemMobileBillPaymentTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mobile_bill_payment_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMTBBENEFICIARY: {
        if ("layout/item_mtb_beneficiary_0".equals(tag)) {
          return new ItemMtbBeneficiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mtb_beneficiary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMTBLOCATION: {
        if ("layout/item_mtb_location_0".equals(tag)) {
          return new ItemMtbLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mtb_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMTBTRANSACTION: {
        if ("layout/item_mtb_transaction_0".equals(tag)) {
          return new ItemMtbTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mtb_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYREQUESTEDRTPLIST: {
        if ("layout/item_my_requested_rtp_list_0".equals(tag)) {
          return new ItemMyRequestedRtpListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_requested_rtp_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYVIRTUALCARD: {
        if ("layout/item_my_virtual_card_0".equals(tag)) {
          return new ItemMyVirtualCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_virtual_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNAGADBENEFICIARY: {
        if ("layout/item_nagad_beneficiary_0".equals(tag)) {
          return new ItemNagadBeneficiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nagad_beneficiary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOMINEEDETAILS: {
        if ("layout/item_nominee_details_0".equals(tag)) {
          return new ItemNomineeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nominee_details is invalid. Received: " + tag);
      }
      // These two cases differ only in their last word, so a view tagged
      // "layout/item_notification_two_0" fails this case and passes only the next one.
      case  LAYOUT_ITEMNOTIFICATIONONE: {
        if ("layout/item_notification_one_0".equals(tag)) {
          return new ItemNotificationOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONTWO: {
        if ("layout/item_notification_two_0".equals(tag)) {
          return new ItemNotificationTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNPSBBENEFICIARY: {
        if ("layout/item_npsb_beneficiary_0".equals(tag)) {
          return new ItemNpsbBeneficiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_npsb_beneficiary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNPSBTRANSACTION: {
        if ("layout/item_npsb_transaction_0".equals(tag)) {
          return new ItemNpsbTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_npsb_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFER: {
        if ("layout/item_offer_0".equals(tag)) {
          return new ItemOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARTNERCATEGORY: {
        if ("layout/item_partner_category_0".equals(tag)) {
          return new ItemPartnerCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_partner_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRIVILEGE: {
        if ("layout/item_privilege_0".equals(tag)) {
          return new ItemPrivilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_privilege is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQRCARD: {
        if ("layout/item_qr_card_0".equals(tag)) {
          return new ItemQrCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qr_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQRPAYMENTCARD: {
        if ("layout/item_qr_payment_card_0".equals(tag)) {
          return new ItemQrPaymentCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_qr_payment_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUICKAMOUNT: {
        if ("layout/item_quick_amount_0".equals(tag)) {
          return new ItemQuickAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quick_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRTPLIST: {
        if ("layout/item_rtp_list_0".equals(tag)) {
          return new ItemRtpListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rtp_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSANCHAYAPATRACERT: {
        if ("layout/item_sanchayapatra_cert_0".equals(tag)) {
          return new ItemSanchayapatraCertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sanchayapatra_cert is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTION: {
        if ("layout/item_transaction_0".equals(tag)) {
          return new ItemTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTIONFILTER: {
        if ("layout/item_transaction_filter_0".equals(tag)) {
          return new ItemTransactionFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNIONPAYLOCATION: {
        if ("layout/item_unionpay_location_0".equals(tag)) {
          return new ItemUnionpayLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_unionpay_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUTILITYBILLPAYMENT: {
        if ("layout/item_utility_bill_payment_0".equals(tag)) {
          return new ItemUtilityBillPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_utility_bill_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUTILITYBILLPAYMENTTRANSACTION: {
        if ("layout/item_utility_bill_payment_transaction_0".equals(tag)) {
          return new ItemUtilityBillPaymentTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_utility_bill_payment_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUTILITYMOBILEBILLPAYMENTTRANSACTION: {
        if ("layout/item_utility_mobile_bill_payment_transaction_0".equals(tag)) {
          return new ItemUtilityMobileBillPaymentTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_utility_mobile_bill_payment_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIRTUALCARDTYPELIST: {
        if ("layout/item_virtual_card_type_list_0".equals(tag)) {
          return new ItemVirtualCardTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_virtual_card_type_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBENEFICIARIES: {
        if ("layout/layout_beneficiaries_0".equals(tag)) {
          return new LayoutBeneficiariesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_beneficiaries is invalid. Received: " + tag);
      }
      // (400 - 1) / 50 = 7, so this is the last case of group 7; 401 goes to
      // createBindingForLayoutsFrom401.
      case  LAYOUT_LAYOUTBENEFICIARYRECYCLEREMPTYVIEW: {
        if ("layout/layout_beneficiary_recycler_empty_view_0".equals(tag)) {
          return new LayoutBeneficiaryRecyclerEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_beneficiary_recycler_empty_view is invalid. Received: " + tag);
      }
      // Returns null for any code outside 351 to 400, which getDataBinder never sends here.
      default:
        return null;
    }
  }

  // Creates the binding for layouts 401 to 417 after checking the root view's tag.
  public final ViewDataBinding createBindingForLayoutsFrom401(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Serves codes from 401 upward; its labels run 401 to 418, the highest code layoutIds stores.
    // Group 8 could deliver codes up to 450, but only these have cases.
    switch (layoutId) {
      // (401 - 1) / 50 = 8 sends the first code of group 8 here.
      case 401: {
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
      // Trace: R.layout.main_toolbar maps to 411, (411 - 1) / 50 = 8, and the view must be tagged
      // "layout/main_toolbar_0".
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
      // (417 - 1) / 50 = 8; 417 is the highest of the consecutive codes from the table's numbered
      // puts.
      case 417: {
        if ("layout/user_activity_graph_0".equals(tag)) {
          return new UserActivityGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_graph is invalid. Received: " + tag);
      }
      // Code 418 comes from the put for R.layout.dialog_idtp_pin at the end of the layoutIds
      // block, and (418 - 1) / 50 = 8 routes it here.
      case 418: {
        if ("layout/dialog_idtp_pin_0".equals(tag)) {
          // The class is named by its fully qualified name instead of an import; the constructor
          // call is otherwise the same as in every other case.
          return new com.valtario.mobilebanking.databinding.DialogIdtpPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_idtp_pin is invalid. Received: " + tag);
      }
      // Layout ids outside 401 to 418 get null rather than an exception. Only a matched id with a
      // mismatched tag fails loudly.
      default: {
        return null;
      }
    }
  }
}
