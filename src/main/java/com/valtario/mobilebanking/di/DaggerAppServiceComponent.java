/*
 * Wires the app's view-model factories into its activities, fragments and dialogs, with one
 * MTBServiceRepository underneath all of them. Builder checks that an AppModule was given and
 * supplies a default RepositoryModule when none was, and the constructor's initialize call then
 * sets up a cached Application and repository plus one DoubleCheck provider per shared factory,
 * calling get() on none of them. Each inject override forwards to an injectX method, which passes
 * the target and its factory to that target's MembersInjector and returns the same instance. A
 * factory behind a provider field is built on its first request and then reused by every screen
 * that takes it. The seven helper methods, such as cardServiceViewModelFactory and
 * newLoginViewModelFactory, build a new object on every call over the same cached repository.
 */
package com.valtario.mobilebanking.di;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.valtario.mobilebanking.repository.MTBServiceRepository;
import com.valtario.mobilebanking.ui.activity.AccountActivationActivity;
import com.valtario.mobilebanking.ui.activity.AccountActivationActivity_MembersInjector;
import com.valtario.mobilebanking.ui.activity.LoginActivity;
import com.valtario.mobilebanking.ui.activity.LoginActivity_MembersInjector;
import com.valtario.mobilebanking.ui.activity.MTBAppUserInteractionActivity;
import com.valtario.mobilebanking.ui.activity.MTBAppUserInteractionActivity_MembersInjector;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.activity.MainActivity_MembersInjector;
import com.valtario.mobilebanking.ui.activity.PasswordResetActivity;
import com.valtario.mobilebanking.ui.activity.PasswordResetActivity_MembersInjector;
import com.valtario.mobilebanking.ui.activity.RegisterWithCreditCardActivity;
import com.valtario.mobilebanking.ui.activity.RegisterWithCreditCardActivity_MembersInjector;
import com.valtario.mobilebanking.ui.activity.RegisterWithDebitCardActivity;
import com.valtario.mobilebanking.ui.activity.RegisterWithDebitCardActivity_MembersInjector;
import com.valtario.mobilebanking.ui.dialog.AdditionalServiceSuccessFailDialog;
import com.valtario.mobilebanking.ui.dialog.CheckbookRequestConfirmationDialog;
import com.valtario.mobilebanking.ui.dialog.CheckbookRequestConfirmationDialog_MembersInjector;
import com.valtario.mobilebanking.ui.dialog.IDTPPinDialog;
import com.valtario.mobilebanking.ui.dialog.IDTPPinDialog_MembersInjector;
import com.valtario.mobilebanking.ui.dialog.IDTPnewDialog;
import com.valtario.mobilebanking.ui.dialog.IDTPnewDialog_MembersInjector;
import com.valtario.mobilebanking.ui.dialog.OTPFundTransferConfirmationDialog;
import com.valtario.mobilebanking.ui.dialog.OTPFundTransferConfirmationDialog_MembersInjector;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationAdditionalServicesDialog;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationAdditionalServicesDialog_MembersInjector;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationBeneficiaryAddDialog;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationBeneficiaryAddDialog_MembersInjector;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationBeneficiaryDeleteDialog;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationBeneficiaryDeleteDialog_MembersInjector;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationBillPaymentDialog;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationBillPaymentDialog_MembersInjector;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationCardServiceDialog;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationCardServiceDialog_MembersInjector;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationCardpaymentDialog;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationCardpaymentDialog_MembersInjector;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationCheqqueDialog;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationCheqqueDialog_MembersInjector;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationCollectionDialog;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationCollectionDialog_MembersInjector;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationDepositDialog;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationDepositDialog_MembersInjector;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationDialog;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationDialog_MembersInjector;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationMobileRechargeDialog;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationMobileRechargeDialog_MembersInjector;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationPayCardBillDialog;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationPayCardBillDialog_MembersInjector;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationRtpDialog;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationRtpDialog_MembersInjector;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationSaveIdtpDialog;
import com.valtario.mobilebanking.ui.dialog.OtpConfirmationSaveIdtpDialog_MembersInjector;
import com.valtario.mobilebanking.ui.dialog.QRPaymentMerchantOtpDialog;
import com.valtario.mobilebanking.ui.dialog.QRPaymentMerchantOtpDialog_MembersInjector;
import com.valtario.mobilebanking.ui.dialog.TransactionSuccessFailDialog;
import com.valtario.mobilebanking.ui.dialog.TransactionSuccessFailDialog_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.AccountInfoFragment;
import com.valtario.mobilebanking.ui.fragment.AccountInfoFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.AccountsFragment;
import com.valtario.mobilebanking.ui.fragment.AccountsFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.AddAccountFragmnet;
import com.valtario.mobilebanking.ui.fragment.AddAccountFragmnet_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.AddBEFTNBeneficiaryFragment;
import com.valtario.mobilebanking.ui.fragment.AddBEFTNBeneficiaryFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.AddBkashBeneficiaryFragment;
import com.valtario.mobilebanking.ui.fragment.AddBkashBeneficiaryFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.AddIdptBeneficiaryFragment;
import com.valtario.mobilebanking.ui.fragment.AddIdptBeneficiaryFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.AddInsuranceBeneficiaryFragment;
import com.valtario.mobilebanking.ui.fragment.AddInsuranceBeneficiaryFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.AddMTBBeneficiaryFragment;
import com.valtario.mobilebanking.ui.fragment.AddMTBBeneficiaryFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.AddMtbCreditCardBeneficiaryFragment;
import com.valtario.mobilebanking.ui.fragment.AddMtbCreditCardBeneficiaryFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.AddNPSBBeneficiaryFragment;
import com.valtario.mobilebanking.ui.fragment.AddNPSBBeneficiaryFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.AddNagadBeneficiaryFragment;
import com.valtario.mobilebanking.ui.fragment.AddNagadBeneficiaryFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.AddOkWalletBeneficiaryFragment;
import com.valtario.mobilebanking.ui.fragment.AddOkWalletBeneficiaryFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.AddOtherCreditCardBeneficiaryFragment;
import com.valtario.mobilebanking.ui.fragment.AddOtherCreditCardBeneficiaryFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.AddRocketBeneficiaryFragment;
import com.valtario.mobilebanking.ui.fragment.AddRocketBeneficiaryFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.AddStudentFeesBeneficiaryFragment;
import com.valtario.mobilebanking.ui.fragment.AddStudentFeesBeneficiaryFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.AddTapBeneficiaryFragment;
import com.valtario.mobilebanking.ui.fragment.AddTapBeneficiaryFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.AddUpayBeneficiaryFragment;
import com.valtario.mobilebanking.ui.fragment.AddUpayBeneficiaryFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.AirportMeetnGreetFragment;
import com.valtario.mobilebanking.ui.fragment.AirportMeetnGreetFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.AirportPicknDropDetailsFragment;
import com.valtario.mobilebanking.ui.fragment.AirportPicknDropDetailsFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.AirportPicknDropFragment;
import com.valtario.mobilebanking.ui.fragment.AirportPicknDropFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.AirportPicknDropRequestFragment;
import com.valtario.mobilebanking.ui.fragment.AirportPicknDropRequestFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.AirportServiceTermConditionFragment;
import com.valtario.mobilebanking.ui.fragment.AirtimeRechargeFragment;
import com.valtario.mobilebanking.ui.fragment.AirtimeRechargeFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.BEFTNBeneficiaryListFragment;
import com.valtario.mobilebanking.ui.fragment.BEFTNBeneficiaryListFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.BEFTNTransferHistoryFragment;
import com.valtario.mobilebanking.ui.fragment.BEFTNTransferHistoryFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.BKASHTransferHistoryFragment;
import com.valtario.mobilebanking.ui.fragment.BKASHTransferHistoryFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.BeneficiaryFragmentNew;
import com.valtario.mobilebanking.ui.fragment.BeneficiaryFragmentNew_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.BillPaymentHistoryFragment;
import com.valtario.mobilebanking.ui.fragment.BillPaymentHistoryFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.GalravanAddAccountFragment;
import com.valtario.mobilebanking.ui.fragment.GalravanAddAccountFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.GalravanBeneficiaryFragment;
import com.valtario.mobilebanking.ui.fragment.GalravanBeneficiaryFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.GalravanHistoryFragment;
import com.valtario.mobilebanking.ui.fragment.GalravanHistoryFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.GalravanMenuFragment;
import com.valtario.mobilebanking.ui.fragment.GalravanMenuFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.GalravanProfileFragment;
import com.valtario.mobilebanking.ui.fragment.GalravanProfileFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.GalravanUserProfileFragment;
import com.valtario.mobilebanking.ui.fragment.GalravanUserProfileFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.BkashBeneficiaryListFragment;
import com.valtario.mobilebanking.ui.fragment.BkashBeneficiaryListFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.CardActiveFragment;
import com.valtario.mobilebanking.ui.fragment.CardActiveFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.CardBeneficiaryFragment;
import com.valtario.mobilebanking.ui.fragment.CardBeneficiaryFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.CardBillPaymentFragment;
import com.valtario.mobilebanking.ui.fragment.CardBillPaymentFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.CardInfoTabFragment;
import com.valtario.mobilebanking.ui.fragment.CardInfoTabFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.CardLimitShowChangeFragment;
import com.valtario.mobilebanking.ui.fragment.CardLimitShowChangeFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.CardLimitUpdateFragment;
import com.valtario.mobilebanking.ui.fragment.CardLimitUpdateFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.CardOfferCommonWebViewFragment;
import com.valtario.mobilebanking.ui.fragment.CardOfferCommonWebViewFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.CardOfferFragment;
import com.valtario.mobilebanking.ui.fragment.CardOfferFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.CardOfferMerchantListFragment;
import com.valtario.mobilebanking.ui.fragment.CardOfferMerchantListFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.CardPinChangeResetFragment;
import com.valtario.mobilebanking.ui.fragment.CardPinChangeResetFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.CardRecentTransactionFragment;
import com.valtario.mobilebanking.ui.fragment.CardRecentTransactionFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.CardSetupFinalFragment;
import com.valtario.mobilebanking.ui.fragment.CardSetupFinalFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.CardStatusChangeFragment;
import com.valtario.mobilebanking.ui.fragment.CardStatusChangeFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.CardToAccountTransferFragment;
import com.valtario.mobilebanking.ui.fragment.CardToAccountTransferFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.CarnivalBillPaymentFragment;
import com.valtario.mobilebanking.ui.fragment.CarnivalBillPaymentFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.CashByCodeFragment;
import com.valtario.mobilebanking.ui.fragment.CashByCodeFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.CashByCodeGeneratedFragment;
import com.valtario.mobilebanking.ui.fragment.CashByCodeGeneratedFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.ChangePasswordFragment;
import com.valtario.mobilebanking.ui.fragment.ChangePasswordFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.CheckbookFragment;
import com.valtario.mobilebanking.ui.fragment.CheckbookFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.CheckbookHistoryFragment;
import com.valtario.mobilebanking.ui.fragment.CheckbookHistoryFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.ChequeLeafDetailsFragment;
import com.valtario.mobilebanking.ui.fragment.ChequeLeafDetailsFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.ChooseCardFragment;
import com.valtario.mobilebanking.ui.fragment.ChooseCardFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.ChorkiBillPaymentFragment;
import com.valtario.mobilebanking.ui.fragment.ChorkiBillPaymentFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.CombinedBillPaymentHistoryFragment;
import com.valtario.mobilebanking.ui.fragment.CombinedBillPaymentHistoryFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.ConfirmPaymentFragment;
import com.valtario.mobilebanking.ui.fragment.ConfirmPaymentFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.ConfirmQrPaymentFragment;
import com.valtario.mobilebanking.ui.fragment.ConfirmQrPaymentFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.ContactListFragment;
import com.valtario.mobilebanking.ui.fragment.ContactListFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.ContactsFragment;
import com.valtario.mobilebanking.ui.fragment.ContactsFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.CreditCardsFragment;
import com.valtario.mobilebanking.ui.fragment.CreditCardsFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.CumillaCityCorporationBillPaymentFragment;
import com.valtario.mobilebanking.ui.fragment.CumillaCityCorporationBillPaymentFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.DNCCBillPaymentFragment;
import com.valtario.mobilebanking.ui.fragment.DNCCBillPaymentFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.DPDCBillPaymentFragment;
import com.valtario.mobilebanking.ui.fragment.DPDCBillPaymentFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.DPDCPrepaidBillPaymentFragment;
import com.valtario.mobilebanking.ui.fragment.DPDCPrepaidBillPaymentFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.DPSProductDetailsFragment;
import com.valtario.mobilebanking.ui.fragment.DPSProductDetailsFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.DPSProductSelectionFragment;
import com.valtario.mobilebanking.ui.fragment.DPSProductSelectionFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.DepositCustomerNomineeFragment;
import com.valtario.mobilebanking.ui.fragment.DepositCustomerNomineeFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.DescoBillPaymentFragment;
import com.valtario.mobilebanking.ui.fragment.DescoBillPaymentFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.DescoPrepaidBillPaymentFragment;
import com.valtario.mobilebanking.ui.fragment.DescoPrepaidBillPaymentFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.DiscountListFragment;
import com.valtario.mobilebanking.ui.fragment.DiscountListFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.DonationHistoryFragment;
import com.valtario.mobilebanking.ui.fragment.DonationHistoryFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.ExtraGiftMerchantListFragment;
import com.valtario.mobilebanking.ui.fragment.ExtraGiftMerchantListFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.ExtraGiftPaymentFragment;
import com.valtario.mobilebanking.ui.fragment.ExtraGiftPaymentFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.FeesBeneficiaryListFragment;
import com.valtario.mobilebanking.ui.fragment.FeesBeneficiaryListFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.FeesPaymentHistoryFragment;
import com.valtario.mobilebanking.ui.fragment.FeesPaymentHistoryFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.FeesTransferFragment;
import com.valtario.mobilebanking.ui.fragment.FeesTransferFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.FinanceAssistantDetailsFragment;
import com.valtario.mobilebanking.ui.fragment.FinanceAssistantDetailsFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.FinanceAssistantFragment;
import com.valtario.mobilebanking.ui.fragment.FinanceAssistantFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.FlexipayMerchantListFragment;
import com.valtario.mobilebanking.ui.fragment.FlexipayMerchantListFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.FormCRequestFragment;
import com.valtario.mobilebanking.ui.fragment.FormCRequestFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.FormCRequestListFragment;
import com.valtario.mobilebanking.ui.fragment.FormCRequestListFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.FragmentAccountDetails;
import com.valtario.mobilebanking.ui.fragment.FragmentAccountDetails_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.FragmentCardAdd;
import com.valtario.mobilebanking.ui.fragment.FragmentCardAdd_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.FundTransferFragment;
import com.valtario.mobilebanking.ui.fragment.GpCollectionFragment;
import com.valtario.mobilebanking.ui.fragment.GpCollectionFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.HomeFragment;
import com.valtario.mobilebanking.ui.fragment.HomeFragmentNew;
import com.valtario.mobilebanking.ui.fragment.HomeFragmentNew_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.HomeFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.ISPBillPaymentFragment;
import com.valtario.mobilebanking.ui.fragment.ISPBillPaymentFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.IdtpRegistratonFragment;
import com.valtario.mobilebanking.ui.fragment.IdtpRegistratonFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.InOutWardChequeDetailsFragment;
import com.valtario.mobilebanking.ui.fragment.InOutWardChequeDetailsFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.InOutWardFragment;
import com.valtario.mobilebanking.ui.fragment.InOutWardFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.InsuranceBeneficiaryListFragment;
import com.valtario.mobilebanking.ui.fragment.InsuranceBeneficiaryListFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.InsurancePaymentHistoryFragment;
import com.valtario.mobilebanking.ui.fragment.InsurancePaymentHistoryFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.InsuranceTransferFragment;
import com.valtario.mobilebanking.ui.fragment.InsuranceTransferFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.LifeStyleHistoryFragment;
import com.valtario.mobilebanking.ui.fragment.LifeStyleHistoryFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.LifestylePaymentFragment;
import com.valtario.mobilebanking.ui.fragment.LifestylePaymentFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.LifestyleWebviewFragment;
import com.valtario.mobilebanking.ui.fragment.LifestyleWebviewFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.MFSBeneficiaryListFragment;
import com.valtario.mobilebanking.ui.fragment.MFSBeneficiaryListFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.MTBCardBeneficiaryListFragment;
import com.valtario.mobilebanking.ui.fragment.MTBCardBeneficiaryListFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.MTBLocationsFragment;
import com.valtario.mobilebanking.ui.fragment.MTBLocationsFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.MfsTransferHistoryFragment;
import com.valtario.mobilebanking.ui.fragment.MfsTransferHistoryFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.MobileBillPaymentHistoryFragment;
import com.valtario.mobilebanking.ui.fragment.MobileBillPaymentHistoryFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.MobileRechargeFragment;
import com.valtario.mobilebanking.ui.fragment.MobileRechargeFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.MtbBeneficiaryListFragment;
import com.valtario.mobilebanking.ui.fragment.MtbBeneficiaryListFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.MtbCardBillPayment;
import com.valtario.mobilebanking.ui.fragment.MtbCardBillPaymentHistoryFragment;
import com.valtario.mobilebanking.ui.fragment.MtbCardBillPaymentHistoryFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.MtbCardBillPayment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.MtbTransferHistoryFragment;
import com.valtario.mobilebanking.ui.fragment.MtbTransferHistoryFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.MyVirtualCardFragment;
import com.valtario.mobilebanking.ui.fragment.MyVirtualCardFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.NPSBBeneficiaryListFragment;
import com.valtario.mobilebanking.ui.fragment.NPSBBeneficiaryListFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.NPSBTransferHistoryFragment;
import com.valtario.mobilebanking.ui.fragment.NPSBTransferHistoryFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.NewBeneficiaryFundTransferFragment;
import com.valtario.mobilebanking.ui.fragment.NewBeneficiaryFundTransferFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.NewVirtualCardFragment;
import com.valtario.mobilebanking.ui.fragment.NewVirtualCardFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.OfferFragment;
import com.valtario.mobilebanking.ui.fragment.OfferFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.OtherCardBeneficiaryListFragment;
import com.valtario.mobilebanking.ui.fragment.OtherCardBeneficiaryListFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.OtherCardBillPaymentHistoryFragment;
import com.valtario.mobilebanking.ui.fragment.OtherCardBillPaymentHistoryFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.PositivePayFragment;
import com.valtario.mobilebanking.ui.fragment.PositivePayFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.PrivilegeFragment;
import com.valtario.mobilebanking.ui.fragment.PrivilegeFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.QrPaymentMethodFragment;
import com.valtario.mobilebanking.ui.fragment.QrPaymentMethodFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.QrSuccessFragment;
import com.valtario.mobilebanking.ui.fragment.RegistrationByCardFragment;
import com.valtario.mobilebanking.ui.fragment.RegistrationByCardFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.RegistrationDetailsFragment;
import com.valtario.mobilebanking.ui.fragment.RegistrationDetailsFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.RegistrationEmailOtpFragment;
import com.valtario.mobilebanking.ui.fragment.RegistrationEmailOtpFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.RegistrationSmsOtpActivity;
import com.valtario.mobilebanking.ui.fragment.RegistrationSmsOtpActivity_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.RegistrationWithAccountActivity;
import com.valtario.mobilebanking.ui.fragment.RegistrationWithAccountActivity_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.RtpRequestFragment;
import com.valtario.mobilebanking.ui.fragment.RtpRequestFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.RtpRequestListFragment;
import com.valtario.mobilebanking.ui.fragment.RtpRequestListFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.RtpRequestOwnListFragment;
import com.valtario.mobilebanking.ui.fragment.RtpRequestOwnListFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.SanchayapatraFragment;
import com.valtario.mobilebanking.ui.fragment.SanchayapatraFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.SavedBeneficiaryFundTransferFragment;
import com.valtario.mobilebanking.ui.fragment.SavedBeneficiaryFundTransferFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.ScanToPayNewFragment;
import com.valtario.mobilebanking.ui.fragment.ScanToPayNewFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.SettingsFragment;
import com.valtario.mobilebanking.ui.fragment.SettingsFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.StatementViewFragment;
import com.valtario.mobilebanking.ui.fragment.StatementViewFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.StopChequeFragment;
import com.valtario.mobilebanking.ui.fragment.StopChequeFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.TaxCertificateNewRequestFragment;
import com.valtario.mobilebanking.ui.fragment.TaxCertificateNewRequestFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.TaxReturnAckSubmitDetailsFragment;
import com.valtario.mobilebanking.ui.fragment.TaxReturnAckSubmitDetailsFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.TaxReturnAckSubmitFragment;
import com.valtario.mobilebanking.ui.fragment.TaxReturnAckSubmitFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.TitasBillPaymentFragment;
import com.valtario.mobilebanking.ui.fragment.TitasBillPaymentFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.TransferFragment;
import com.valtario.mobilebanking.ui.fragment.TransferFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.TransferLimitsFragment;
import com.valtario.mobilebanking.ui.fragment.TransferLimitsFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.UtilityBillPaymentHistoryFragment;
import com.valtario.mobilebanking.ui.fragment.UtilityBillPaymentHistoryFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.VirtualCardDetailsFragment;
import com.valtario.mobilebanking.ui.fragment.VirtualCardDetailsFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.VirtualCardGeneratedFragment;
import com.valtario.mobilebanking.ui.fragment.VirtualCardGeneratedFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.VirtualCardPinSetupFragment;
import com.valtario.mobilebanking.ui.fragment.VirtualCardPinSetupFragment_MembersInjector;
import com.valtario.mobilebanking.ui.fragment.WasaBillPaymentFragment;
import com.valtario.mobilebanking.ui.fragment.WasaBillPaymentFragment_MembersInjector;
import com.valtario.mobilebanking.viewmodel.AccountDetailsViewModelFactory;
import com.valtario.mobilebanking.viewmodel.AccountDetailsViewModelFactory_Factory;
import com.valtario.mobilebanking.viewmodel.AccountViewModelFactory;
import com.valtario.mobilebanking.viewmodel.AccountViewModelFactory_Factory;
import com.valtario.mobilebanking.viewmodel.AddAccountViewModelFactory;
import com.valtario.mobilebanking.viewmodel.AddAccountViewModelFactory_Factory;
import com.valtario.mobilebanking.viewmodel.AdditionalServiceViewModelFactory;
import com.valtario.mobilebanking.viewmodel.AdditionalServiceViewModelFactory_Factory;
import com.valtario.mobilebanking.viewmodel.BeftnFundTransferViewModelFactory;
import com.valtario.mobilebanking.viewmodel.BeftnFundTransferViewModelFactory_Factory;
import com.valtario.mobilebanking.viewmodel.BillPayViewModelFactory;
import com.valtario.mobilebanking.viewmodel.BillPayViewModelFactory_Factory;
import com.valtario.mobilebanking.viewmodel.BkashViewModelFactory;
import com.valtario.mobilebanking.viewmodel.BkashViewModelFactory_Factory;
import com.valtario.mobilebanking.viewmodel.CardBillPayViewModelFactory;
import com.valtario.mobilebanking.viewmodel.CardPaymentViewModelFactory;
import com.valtario.mobilebanking.viewmodel.CardPaymentViewModelFactory_Factory;
import com.valtario.mobilebanking.viewmodel.CardServiceViewModelFactory;
import com.valtario.mobilebanking.viewmodel.CardStatementViewModelFactory;
import com.valtario.mobilebanking.viewmodel.CardSummaryViewModelFactory;
import com.valtario.mobilebanking.viewmodel.CardToAccountTransferViewModelFactory;
import com.valtario.mobilebanking.viewmodel.CardToAccountTransferViewModelFactory_Factory;
import com.valtario.mobilebanking.viewmodel.ChequeBookRequestViewModelFactory;
import com.valtario.mobilebanking.viewmodel.ChequeBookRequestViewModelFactory_Factory;
import com.valtario.mobilebanking.viewmodel.ChorkiBillViewModelFactory;
import com.valtario.mobilebanking.viewmodel.ChorkiBillViewModelFactory_Factory;
import com.valtario.mobilebanking.viewmodel.CollectionViewModelFactory;
import com.valtario.mobilebanking.viewmodel.DESCOViewModelFactory;
import com.valtario.mobilebanking.viewmodel.DESCOViewModelFactory_Factory;
import com.valtario.mobilebanking.viewmodel.DPDCViewModelFactory;
import com.valtario.mobilebanking.viewmodel.DPDCViewModelFactory_Factory;
import com.valtario.mobilebanking.viewmodel.DashboardFactory;
import com.valtario.mobilebanking.viewmodel.DepositProductViewModelFactory;
import com.valtario.mobilebanking.viewmodel.DepositProductViewModelFactory_Factory;
import com.valtario.mobilebanking.viewmodel.FinancialAssistantViewModelFactory;
import com.valtario.mobilebanking.viewmodel.FinancialAssistantViewModelFactory_Factory;
import com.valtario.mobilebanking.viewmodel.FormCReqViewModelFactory;
import com.valtario.mobilebanking.viewmodel.FormCReqViewModelFactory_Factory;
import com.valtario.mobilebanking.viewmodel.FundTransferViewModelFactory;
import com.valtario.mobilebanking.viewmodel.FundTransferViewModelFactory_Factory;
import com.valtario.mobilebanking.viewmodel.IdtpRegistrationViewModelFactory;
import com.valtario.mobilebanking.viewmodel.IdtpRegistrationViewModelFactory_Factory;
import com.valtario.mobilebanking.viewmodel.InsuranceViewModelFactory;
import com.valtario.mobilebanking.viewmodel.InsuranceViewModelFactory_Factory;
import com.valtario.mobilebanking.viewmodel.LifestyleViewModelFactory;
import com.valtario.mobilebanking.viewmodel.LifestyleViewModelFactory_Factory;
import com.valtario.mobilebanking.viewmodel.LocationViewModelFactory;
import com.valtario.mobilebanking.viewmodel.LocationViewModelFactory_Factory;
import com.valtario.mobilebanking.viewmodel.MerchantFlexiPayViewModelFactory;
import com.valtario.mobilebanking.viewmodel.MerchantFlexiPayViewModelFactory_Factory;
import com.valtario.mobilebanking.viewmodel.MobileBillerViewModelFactory;
import com.valtario.mobilebanking.viewmodel.MobileBillerViewModelFactory_Factory;
import com.valtario.mobilebanking.viewmodel.NagadViewModelFactory;
import com.valtario.mobilebanking.viewmodel.NagadViewModelFactory_Factory;
import com.valtario.mobilebanking.viewmodel.NewLoginViewModelFactory;
import com.valtario.mobilebanking.viewmodel.NpsbFundTransferViewModelFactory;
import com.valtario.mobilebanking.viewmodel.NpsbFundTransferViewModelFactory_Factory;
import com.valtario.mobilebanking.viewmodel.PasswordResetViewModelFactory;
import com.valtario.mobilebanking.viewmodel.PasswordResetViewModelFactory_Factory;
import com.valtario.mobilebanking.viewmodel.PinVerificationViewModelFactory;
import com.valtario.mobilebanking.viewmodel.PinVerificationViewModelFactory_Factory;
import com.valtario.mobilebanking.viewmodel.QRAddCardViewModelFactory;
import com.valtario.mobilebanking.viewmodel.QRAddCardViewModelFactory_Factory;
import com.valtario.mobilebanking.viewmodel.RegistrationModelFactory;
import com.valtario.mobilebanking.viewmodel.RegistrationModelFactory_Factory;
import com.valtario.mobilebanking.viewmodel.RtpViewModelFactory;
import com.valtario.mobilebanking.viewmodel.RtpViewModelFactory_Factory;
import com.valtario.mobilebanking.viewmodel.SanchayapatraViewModelFactory;
import com.valtario.mobilebanking.viewmodel.SanchayapatraViewModelFactory_Factory;
import com.valtario.mobilebanking.viewmodel.TransactionHistoryViewModelFactory;
import com.valtario.mobilebanking.viewmodel.TransactionHistoryViewModelFactory_Factory;
import com.valtario.mobilebanking.viewmodel.VirtualCardViewModelFactory;
import com.valtario.mobilebanking.viewmodel.VirtualCardViewModelFactory_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The provider fields are the component's only state, and all of them are set during construction.
 * After that, the inject methods can run in any order and any number of times. Injecting the same
 * target twice hands it the same cached factories again, or new objects where a helper method
 * supplies the factory.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppServiceComponent implements AppServiceComponent {
  // Root of the graph. DoubleCheck makes the first get() build the repository through
  // RepositoryModule, and every later get() returns that same object. So every cached factory and
  // every helper-built factory in this component works against one repository. It must be assigned
  // before the other providers, since each of them takes it as input.
  public Provider<MTBServiceRepository> mTBServiceRepositoryProvider;

  // Cached Application taken from AppModule. In this class its only reader is the repository
  // factory in initialize, and DoubleCheck means that factory sees one Application object however
  // often it asks.
  public Provider<Application> provideAppicationProvider;

  // Cached. One NagadViewModelFactory is shared by GalravanHistoryFragment,
  // MfsTransferHistoryFragment and the Idpt, Nagad, OkWallet, Rocket, Tap and Upay add-beneficiary
  // fragments.
  public Provider<NagadViewModelFactory> nagadViewModelFactoryProvider;

  // Cached. Shared by HomeFragment, HomeFragmentNew, AccountsFragment and GalravanMenuFragment.
  public Provider<AccountViewModelFactory> accountViewModelFactoryProvider;

  // Cached. The same AccountDetailsViewModelFactory goes to FragmentAccountDetails,
  // AccountInfoFragment, StatementViewFragment and TransactionSuccessFailDialog, so a view-model
  // change made through it shows up on all four.
  public Provider<AccountDetailsViewModelFactory> accountDetailsViewModelFactoryProvider;

  // Cached, and the most widely shared factory. The MTB, BEFTN, NPSB, bKash and MFS beneficiary
  // lists, the new and saved beneficiary transfer screens, TransferFragment,
  // MtbTransferHistoryFragment, the fee, extra gift, deposit nominee and Galravan beneficiary
  // screens, and AddMTB/AddStudentFees beneficiary all receive the same instance.
  public Provider<FundTransferViewModelFactory> fundTransferViewModelFactoryProvider;

  // Cached. One QRAddCardViewModelFactory serves ScanToPayNewFragment, ChooseCardFragment,
  // QrPaymentMethodFragment, ConfirmPaymentFragment, ConfirmQrPaymentFragment and
  // QRPaymentMerchantOtpDialog. QrSuccessFragment takes nothing.
  public Provider<QRAddCardViewModelFactory> qRAddCardViewModelFactoryProvider;

  // Cached. Only AddNPSBBeneficiaryFragment and NPSBTransferHistoryFragment read it.
  // NPSBBeneficiaryListFragment takes the fund transfer factory instead, so the NPSB list and the
  // NPSB add screen hold different objects.
  public Provider<NpsbFundTransferViewModelFactory> npsbFundTransferViewModelFactoryProvider;

  // Cached. It is read by AddBEFTNBeneficiaryFragment and BEFTNTransferHistoryFragment.
  // BEFTNBeneficiaryListFragment takes the fund transfer factory instead.
  public Provider<BeftnFundTransferViewModelFactory> beftnFundTransferViewModelFactoryProvider;

  // Cached. It is read by AddBkashBeneficiaryFragment and BKASHTransferHistoryFragment, while
  // BkashBeneficiaryListFragment takes the fund transfer factory.
  public Provider<BkashViewModelFactory> bkashViewModelFactoryProvider;

  // Cached. MobileRechargeFragment, AirtimeRechargeFragment, ContactsFragment, ContactListFragment
  // and ExtraGiftMerchantListFragment share it. ExtraGiftPaymentFragment does not use it; it takes
  // the fund transfer factory.
  public Provider<MobileBillerViewModelFactory> mobileBillerViewModelFactoryProvider;

  // Cached. The beneficiary add and delete, bill payment, deposit, mobile recharge and pay card
  // bill OTP dialogs all receive this one instance. So do the plain OtpConfirmationDialog,
  // CheckbookRequestConfirmationDialog and OTPFundTransferConfirmationDialog. The card payment,
  // card service, collection, cheque, RTP, save IDTP and additional services OTP dialogs take
  // other factories.
  public Provider<PinVerificationViewModelFactory> pinVerificationViewModelFactoryProvider;

  // Cached. IdtpRegistratonFragment, IDTPnewDialog, IDTPPinDialog and
  // OtpConfirmationSaveIdtpDialog share it. AddIdptBeneficiaryFragment does not; it takes the
  // Nagad factory.
  public Provider<IdtpRegistrationViewModelFactory> idtpRegistrationViewModelFactoryProvider;

  // Cached. It reaches the checkbook, checkbook history, cheque leaf, stop cheque, positive pay
  // and inward/outward cheque screens and OtpConfirmationCheqqueDialog. It also reaches
  // ChangePasswordFragment, so a change to this factory's view models affects the password change
  // screen too.
  public Provider<ChequeBookRequestViewModelFactory> chequeBookRequestViewModelFactoryProvider;

  // Cached. injectMTBLocationsFragment is the only inject method that reads it.
  public Provider<LocationViewModelFactory> locationViewModelFactoryProvider;

  // Cached. Besides the DPDC postpaid and prepaid screens, it serves
  // DescoPrepaidBillPaymentFragment, CarnivalBillPaymentFragment, DNCCBillPaymentFragment and
  // CumillaCityCorporationBillPaymentFragment. All six therefore hold one object.
  public Provider<DPDCViewModelFactory> dPDCViewModelFactoryProvider;

  // Cached. injectDescoBillPaymentFragment is the only inject method that reads it; the prepaid
  // DESCO screen goes through the DPDC provider instead.
  public Provider<DESCOViewModelFactory> dESCOViewModelFactoryProvider;

  // Cached. FlexipayMerchantListFragment and DiscountListFragment share it.
  public Provider<MerchantFlexiPayViewModelFactory> merchantFlexiPayViewModelFactoryProvider;

  // Cached. One instance serves the whole sign-up path: the debit card, credit card and account
  // registration activities, RegistrationSmsOtpActivity, and the by-card, details and email OTP
  // registration fragments.
  public Provider<RegistrationModelFactory> registrationModelFactoryProvider;

  // Cached. injectPasswordResetActivity is the only inject method that reads it.
  public Provider<PasswordResetViewModelFactory> passwordResetViewModelFactoryProvider;

  // Cached. CardBeneficiaryFragment, the MTB and other card beneficiary lists, both card bill
  // payment history screens, MtbCardBillPayment, the two add credit card beneficiary fragments and
  // OtpConfirmationCardpaymentDialog all share it. CardBillPaymentFragment uses the separate,
  // uncached CardBillPayViewModelFactory.
  public Provider<CardPaymentViewModelFactory> cardPaymentViewModelFactoryProvider;

  // Cached. Shared by the three RTP request screens, the RTP OTP dialog, the Galravan add account,
  // profile and user profile screens, and FormCRequestFragment.
  public Provider<RtpViewModelFactory> rtpViewModelFactoryProvider;

  // Cached. injectCardToAccountTransferFragment is the only inject method that reads it.
  public Provider<CardToAccountTransferViewModelFactory> cardToAccountTransferViewModelFactoryProvider;

  // Cached. injectAddAccountFragmnet is its only reader; the Galravan add account screen uses the
  // RTP factory instead.
  public Provider<AddAccountViewModelFactory> addAccountViewModelFactoryProvider;

  // Cached. It covers the insurance beneficiary list, add, transfer and payment history screens
  // and DonationHistoryFragment. It also covers the fees beneficiary list and fees payment
  // history, while FeesTransferFragment takes the fund transfer factory.
  public Provider<InsuranceViewModelFactory> insuranceViewModelFactoryProvider;

  // Cached. The bill, mobile bill, utility bill and combined bill payment history fragments share
  // it.
  public Provider<TransactionHistoryViewModelFactory> transactionHistoryViewModelFactoryProvider;

  // Cached. TitasBillPaymentFragment and WasaBillPaymentFragment share it; the other utility bill
  // screens use the DPDC or DESCO factory.
  public Provider<BillPayViewModelFactory> billPayViewModelFactoryProvider;

  // Cached. DPSProductSelectionFragment and DPSProductDetailsFragment share it. The deposit
  // nominee screen takes the fund transfer factory and the deposit OTP dialog takes the PIN
  // verification factory.
  public Provider<DepositProductViewModelFactory> depositProductViewModelFactoryProvider;

  // Cached. One instance serves NewVirtualCardFragment, VirtualCardGeneratedFragment,
  // VirtualCardPinSetupFragment, CardSetupFinalFragment, MyVirtualCardFragment and
  // VirtualCardDetailsFragment.
  public Provider<VirtualCardViewModelFactory> virtualCardViewModelFactoryProvider;

  // Cached. FinanceAssistantFragment and FinanceAssistantDetailsFragment share it.
  public Provider<FinancialAssistantViewModelFactory> financialAssistantViewModelFactoryProvider;

  // Cached. It is shared by the airport pick and drop screens (main, request and details), the
  // meet and greet screen, the tax certificate and the two tax return screens, and
  // OtpConfirmationAdditionalServicesDialog.
  public Provider<AdditionalServiceViewModelFactory> additionalServiceViewModelFactoryProvider;

  // Cached. LifestyleWebviewFragment, LifestylePaymentFragment and LifeStyleHistoryFragment share
  // it.
  public Provider<LifestyleViewModelFactory> lifestyleViewModelFactoryProvider;

  // Cached. injectSanchayapatraFragment is the only inject method that reads it.
  public Provider<SanchayapatraViewModelFactory> sanchayapatraViewModelFactoryProvider;

  // Cached. ChorkiBillPaymentFragment and ISPBillPaymentFragment share it.
  public Provider<ChorkiBillViewModelFactory> chorkiBillViewModelFactoryProvider;

  // Cached. FormCRequestListFragment and FormCRequestFragment share it, and FormCRequestFragment
  // also takes the RTP factory.
  public Provider<FormCReqViewModelFactory> formCReqViewModelFactoryProvider;

  // Builder.build is the path that checks AppModule and defaults RepositoryModule; this
  // constructor takes both modules as given. Every provider is wired before it returns, so the
  // component can inject as soon as it exists.
  public DaggerAppServiceComponent(AppModule appModuleParam,
      RepositoryModule repositoryModuleParam) {
    // The modules are passed only to initialize and kept in no field. The providers built from
    // them are the only link back to them.
    initialize(appModuleParam, repositoryModuleParam);
  }

  // Each call gives a new Builder. Each component it builds gets its own DoubleCheck providers, so
  // two components never hand out the same repository or factory.
  public static Builder builder() {
    return new Builder();
  }

  // Runs from the constructor and assigns every provider field. It calls get() on none of them, so
  // no repository or factory is requested until an inject method or helper runs. The repository
  // statement must stay first: every later statement reads mTBServiceRepositoryProvider, and a
  // statement moved above it would capture null instead.
  @SuppressWarnings("unchecked")
  public final void initialize(final AppModule appModuleParam,
      final RepositoryModule repositoryModuleParam) {
    // provideAppicationProvider is assigned inside the argument list, so it is set before
    // RepositoryModule_ServiceRepositoryFactory.create receives it. Wrapping both in DoubleCheck
    // means the repository exists at most once per component and is given one Application.
    this.mTBServiceRepositoryProvider =
        DoubleCheck.<MTBServiceRepository>provider(
            RepositoryModule_ServiceRepositoryFactory.create(
                repositoryModuleParam,
                provideAppicationProvider = DoubleCheck.<Application>provider(AppModule_ProvidedsAppicationFactory.create(appModuleParam))));
    // Each factory provider from here on takes the repository provider as its single input. The
    // DoubleCheck around it makes the factory object on the first get() and returns that object on
    // every later get().
    this.nagadViewModelFactoryProvider =
        DoubleCheck.<NagadViewModelFactory>provider(NagadViewModelFactory_Factory.create(mTBServiceRepositoryProvider));
    // Worked case: injecting AccountsFragment first builds the AccountViewModelFactory. A later
    // HomeFragmentNew injection gets that same object from this provider, not a second one.
    this.accountViewModelFactoryProvider =
        DoubleCheck.<AccountViewModelFactory>provider(AccountViewModelFactory_Factory.create(mTBServiceRepositoryProvider));
    this.accountDetailsViewModelFactoryProvider =
        DoubleCheck.<AccountDetailsViewModelFactory>provider(
            AccountDetailsViewModelFactory_Factory.create(mTBServiceRepositoryProvider));
    this.fundTransferViewModelFactoryProvider =
        DoubleCheck.<FundTransferViewModelFactory>provider(
            FundTransferViewModelFactory_Factory.create(mTBServiceRepositoryProvider));
    this.qRAddCardViewModelFactoryProvider =
        DoubleCheck.<QRAddCardViewModelFactory>provider(
            QRAddCardViewModelFactory_Factory.create(mTBServiceRepositoryProvider));
    this.npsbFundTransferViewModelFactoryProvider =
        DoubleCheck.<NpsbFundTransferViewModelFactory>provider(
            NpsbFundTransferViewModelFactory_Factory.create(mTBServiceRepositoryProvider));
    this.beftnFundTransferViewModelFactoryProvider =
        DoubleCheck.<BeftnFundTransferViewModelFactory>provider(
            BeftnFundTransferViewModelFactory_Factory.create(mTBServiceRepositoryProvider));
    this.bkashViewModelFactoryProvider =
        DoubleCheck.<BkashViewModelFactory>provider(
            BkashViewModelFactory_Factory.create(mTBServiceRepositoryProvider));
    this.mobileBillerViewModelFactoryProvider =
        DoubleCheck.<MobileBillerViewModelFactory>provider(
            MobileBillerViewModelFactory_Factory.create(mTBServiceRepositoryProvider));
    this.pinVerificationViewModelFactoryProvider =
        DoubleCheck.<PinVerificationViewModelFactory>provider(
            PinVerificationViewModelFactory_Factory.create(mTBServiceRepositoryProvider));
    this.idtpRegistrationViewModelFactoryProvider =
        DoubleCheck.<IdtpRegistrationViewModelFactory>provider(
            IdtpRegistrationViewModelFactory_Factory.create(mTBServiceRepositoryProvider));
    this.chequeBookRequestViewModelFactoryProvider =
        DoubleCheck.<ChequeBookRequestViewModelFactory>provider(
            ChequeBookRequestViewModelFactory_Factory.create(mTBServiceRepositoryProvider));
    this.locationViewModelFactoryProvider =
        DoubleCheck.<LocationViewModelFactory>provider(
            LocationViewModelFactory_Factory.create(mTBServiceRepositoryProvider));
    this.dPDCViewModelFactoryProvider =
        DoubleCheck.<DPDCViewModelFactory>provider(
            DPDCViewModelFactory_Factory.create(mTBServiceRepositoryProvider));
    this.dESCOViewModelFactoryProvider =
        DoubleCheck.<DESCOViewModelFactory>provider(
            DESCOViewModelFactory_Factory.create(mTBServiceRepositoryProvider));
    this.merchantFlexiPayViewModelFactoryProvider =
        DoubleCheck.<MerchantFlexiPayViewModelFactory>provider(
            MerchantFlexiPayViewModelFactory_Factory.create(mTBServiceRepositoryProvider));
    this.registrationModelFactoryProvider =
        DoubleCheck.<RegistrationModelFactory>provider(
            RegistrationModelFactory_Factory.create(mTBServiceRepositoryProvider));
    this.passwordResetViewModelFactoryProvider =
        DoubleCheck.<PasswordResetViewModelFactory>provider(
            PasswordResetViewModelFactory_Factory.create(mTBServiceRepositoryProvider));
    this.cardPaymentViewModelFactoryProvider =
        DoubleCheck.<CardPaymentViewModelFactory>provider(
            CardPaymentViewModelFactory_Factory.create(mTBServiceRepositoryProvider));
    this.rtpViewModelFactoryProvider =
        DoubleCheck.<RtpViewModelFactory>provider(
            RtpViewModelFactory_Factory.create(mTBServiceRepositoryProvider));
    this.cardToAccountTransferViewModelFactoryProvider =
        DoubleCheck.<CardToAccountTransferViewModelFactory>provider(
            CardToAccountTransferViewModelFactory_Factory.create(mTBServiceRepositoryProvider));
    this.addAccountViewModelFactoryProvider =
        DoubleCheck.<AddAccountViewModelFactory>provider(
            AddAccountViewModelFactory_Factory.create(mTBServiceRepositoryProvider));
    this.insuranceViewModelFactoryProvider =
        DoubleCheck.<InsuranceViewModelFactory>provider(
            InsuranceViewModelFactory_Factory.create(mTBServiceRepositoryProvider));
    this.transactionHistoryViewModelFactoryProvider =
        DoubleCheck.<TransactionHistoryViewModelFactory>provider(
            TransactionHistoryViewModelFactory_Factory.create(mTBServiceRepositoryProvider));
    this.billPayViewModelFactoryProvider =
        DoubleCheck.<BillPayViewModelFactory>provider(
            BillPayViewModelFactory_Factory.create(mTBServiceRepositoryProvider));
    this.depositProductViewModelFactoryProvider =
        DoubleCheck.<DepositProductViewModelFactory>provider(
            DepositProductViewModelFactory_Factory.create(mTBServiceRepositoryProvider));
    this.virtualCardViewModelFactoryProvider =
        DoubleCheck.<VirtualCardViewModelFactory>provider(
            VirtualCardViewModelFactory_Factory.create(mTBServiceRepositoryProvider));
    this.financialAssistantViewModelFactoryProvider =
        DoubleCheck.<FinancialAssistantViewModelFactory>provider(
            FinancialAssistantViewModelFactory_Factory.create(mTBServiceRepositoryProvider));
    this.additionalServiceViewModelFactoryProvider =
        DoubleCheck.<AdditionalServiceViewModelFactory>provider(
            AdditionalServiceViewModelFactory_Factory.create(mTBServiceRepositoryProvider));
    this.lifestyleViewModelFactoryProvider =
        DoubleCheck.<LifestyleViewModelFactory>provider(
            LifestyleViewModelFactory_Factory.create(mTBServiceRepositoryProvider));
    this.sanchayapatraViewModelFactoryProvider =
        DoubleCheck.<SanchayapatraViewModelFactory>provider(
            SanchayapatraViewModelFactory_Factory.create(mTBServiceRepositoryProvider));
    this.chorkiBillViewModelFactoryProvider =
        DoubleCheck.<ChorkiBillViewModelFactory>provider(
            ChorkiBillViewModelFactory_Factory.create(mTBServiceRepositoryProvider));
    // Last provider assigned. The factories that have no field here come from helper methods,
    // which need only mTBServiceRepositoryProvider from this method.
    this.formCReqViewModelFactoryProvider =
        DoubleCheck.<FormCReqViewModelFactory>provider(
            FormCReqViewModelFactory_Factory.create(mTBServiceRepositoryProvider));
  }

  // These targets have no injected members.
  @Override
  public void inject(AdditionalServiceSuccessFailDialog additionalServiceSuccessFailDialog) {
  }

  // Same as the override above: AirportServiceTermConditionFragment receives nothing, and the call
  // reads no provider.
  @Override
  public void inject(AirportServiceTermConditionFragment airportServiceTermConditionFragment) {
  }

  // FundTransferFragment gets no factory, unlike the other transfer screens, which take the cached
  // FundTransferViewModelFactory, so calling this has no effect.
  @Override
  public void inject(FundTransferFragment fundTransferFragment) {
  }

  // QrSuccessFragment also receives nothing, while the other QR screens take the cached QR add
  // card factory.
  @Override
  public void inject(QrSuccessFragment qrSuccessFragment) {
  }

  // Each non-empty override from here down forwards to its matching injectX method and drops the
  // returned instance, since the caller already holds it.
  @Override
  public void inject(AccountActivationActivity accountActivationActivity) {
    injectAccountActivationActivity(accountActivationActivity);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  @Override
  public void inject(MfsTransferHistoryFragment mfsTransferHistoryFragment) {
    injectMfsTransferHistoryFragment(mfsTransferHistoryFragment);
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    injectHomeFragment(homeFragment);
  }

  @Override
  public void inject(HomeFragmentNew homeFragmentNew) {
    injectHomeFragmentNew(homeFragmentNew);
  }

  @Override
  public void inject(FragmentAccountDetails fragmentAccountDetails) {
    injectFragmentAccountDetails(fragmentAccountDetails);
  }

  // MainActivity ends up with two DashboardFactory references; see injectMainActivity for why they
  // are different objects.
  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(AccountsFragment accountsFragment) {
    injectAccountsFragment(accountsFragment);
  }

  @Override
  public void inject(CreditCardsFragment creditCardsFragment) {
    injectCreditCardsFragment(creditCardsFragment);
  }

  @Override
  public void inject(CardRecentTransactionFragment cardRecentTransactionFragment) {
    injectCardRecentTransactionFragment(cardRecentTransactionFragment);
  }

  @Override
  public void inject(MtbBeneficiaryListFragment mtbBeneficiaryListFragment) {
    injectMtbBeneficiaryListFragment(mtbBeneficiaryListFragment);
  }

  @Override
  public void inject(BEFTNBeneficiaryListFragment beftnBeneficiaryListFragment) {
    injectBEFTNBeneficiaryListFragment(beftnBeneficiaryListFragment);
  }

  @Override
  public void inject(NPSBBeneficiaryListFragment npsbBeneficiaryListFragment) {
    injectNPSBBeneficiaryListFragment(npsbBeneficiaryListFragment);
  }

  @Override
  public void inject(BkashBeneficiaryListFragment bkashBeneficiaryListFragment) {
    injectBkashBeneficiaryListFragment(bkashBeneficiaryListFragment);
  }

  @Override
  public void inject(MFSBeneficiaryListFragment mfsBeneficiaryListFragment) {
    injectMFSBeneficiaryListFragment(mfsBeneficiaryListFragment);
  }

  @Override
  public void inject(TransferFragment transferFragment) {
    injectTransferFragment(transferFragment);
  }

  @Override
  public void inject(ChooseCardFragment chooseCardFragment) {
    injectChooseCardFragment(chooseCardFragment);
  }

  @Override
  public void inject(MtbTransferHistoryFragment mtbTransferHistoryFragment) {
    injectMtbTransferHistoryFragment(mtbTransferHistoryFragment);
  }

  @Override
  public void inject(NPSBTransferHistoryFragment npsbTransferHistoryFragment) {
    injectNPSBTransferHistoryFragment(npsbTransferHistoryFragment);
  }

  @Override
  public void inject(BEFTNTransferHistoryFragment beftnTransferHistoryFragment) {
    injectBEFTNTransferHistoryFragment(beftnTransferHistoryFragment);
  }

  @Override
  public void inject(BKASHTransferHistoryFragment bkashTransferHistoryFragment) {
    injectBKASHTransferHistoryFragment(bkashTransferHistoryFragment);
  }

  @Override
  public void inject(AddBEFTNBeneficiaryFragment addBEFTNBeneficiaryFragment) {
    injectAddBEFTNBeneficiaryFragment(addBEFTNBeneficiaryFragment);
  }

  @Override
  public void inject(AddNPSBBeneficiaryFragment addNPSBBeneficiaryFragment) {
    injectAddNPSBBeneficiaryFragment(addNPSBBeneficiaryFragment);
  }

  @Override
  public void inject(CardBillPaymentFragment cardBillPaymentFragment) {
    injectCardBillPaymentFragment(cardBillPaymentFragment);
  }

  @Override
  public void inject(ContactsFragment contactsFragment) {
    injectContactsFragment(contactsFragment);
  }

  @Override
  public void inject(MobileRechargeFragment mobileRechargeFragment) {
    injectMobileRechargeFragment(mobileRechargeFragment);
  }

  // injectMainActivity applies the same MTBAppUserInteractionActivity member injector to
  // MainActivity instances, so that step runs for both entry points.
  @Override
  public void inject(MTBAppUserInteractionActivity mtbAppUserInteractionActivity) {
    injectMTBAppUserInteractionActivity(mtbAppUserInteractionActivity);
  }

  @Override
  public void inject(OtpConfirmationBeneficiaryAddDialog otpConfirmationBeneficiaryAddDialog) {
    injectOtpConfirmationBeneficiaryAddDialog(otpConfirmationBeneficiaryAddDialog);
  }

  @Override
  public void inject(AddMTBBeneficiaryFragment addMTBBeneficiaryFragment) {
    injectAddMTBBeneficiaryFragment(addMTBBeneficiaryFragment);
  }

  @Override
  public void inject(AddBkashBeneficiaryFragment addBkashBeneficiaryFragment) {
    injectAddBkashBeneficiaryFragment(addBkashBeneficiaryFragment);
  }

  @Override
  public void inject(OtpConfirmationDialog otpConfirmationDialog) {
    injectOtpConfirmationDialog(otpConfirmationDialog);
  }

  @Override
  public void inject(IDTPnewDialog idtpNewDialog) {
    injectIDTPnewDialog(idtpNewDialog);
  }

  @Override
  public void inject(IDTPPinDialog idtpPinDialog) {
    injectIDTPPinDialog(idtpPinDialog);
  }

  @Override
  public void inject(OtpConfirmationPayCardBillDialog otpConfirmationPayCardBillDialog) {
    injectOtpConfirmationPayCardBillDialog(otpConfirmationPayCardBillDialog);
  }

  @Override
  public void inject(OtpConfirmationMobileRechargeDialog otpConfirmationMobileRechargeDialog) {
    injectOtpConfirmationMobileRechargeDialog(otpConfirmationMobileRechargeDialog);
  }

  @Override
  public void inject(CheckbookFragment checkbookFragment) {
    injectCheckbookFragment(checkbookFragment);
  }

  @Override
  public void inject(CheckbookHistoryFragment checkbookHistoryFragment) {
    injectCheckbookHistoryFragment(checkbookHistoryFragment);
  }

  @Override
  public void inject(MTBLocationsFragment mtbLocationsFragment) {
    injectMTBLocationsFragment(mtbLocationsFragment);
  }

  @Override
  public void inject(CheckbookRequestConfirmationDialog checkbookRequestConfirmationDialog) {
    injectCheckbookRequestConfirmationDialog(checkbookRequestConfirmationDialog);
  }

  @Override
  public void inject(PrivilegeFragment privilegeFragment) {
    injectPrivilegeFragment(privilegeFragment);
  }

  @Override
  public void inject(DPDCBillPaymentFragment dpdcBillPaymentFragment) {
    injectDPDCBillPaymentFragment(dpdcBillPaymentFragment);
  }

  @Override
  public void inject(DescoBillPaymentFragment descoBillPaymentFragment) {
    injectDescoBillPaymentFragment(descoBillPaymentFragment);
  }

  @Override
  public void inject(ConfirmPaymentFragment confirmPaymentFragment) {
    injectConfirmPaymentFragment(confirmPaymentFragment);
  }

  @Override
  public void inject(OfferFragment offerFragment) {
    injectOfferFragment(offerFragment);
  }

  @Override
  public void inject(FlexipayMerchantListFragment flexipayMerchantListFragment) {
    injectFlexipayMerchantListFragment(flexipayMerchantListFragment);
  }

  @Override
  public void inject(DiscountListFragment discountListFragment) {
    injectDiscountListFragment(discountListFragment);
  }

  @Override
  public void inject(RegisterWithDebitCardActivity registerWithDebitCardActivity) {
    injectRegisterWithDebitCardActivity(registerWithDebitCardActivity);
  }

  @Override
  public void inject(RegistrationWithAccountActivity registrationWithAccountActivity) {
    injectRegistrationWithAccountActivity(registrationWithAccountActivity);
  }

  @Override
  public void inject(RegisterWithCreditCardActivity registerWithCreditCardActivity) {
    injectRegisterWithCreditCardActivity(registerWithCreditCardActivity);
  }

  @Override
  public void inject(PasswordResetActivity passwordResetActivity) {
    injectPasswordResetActivity(passwordResetActivity);
  }

  @Override
  public void inject(ChangePasswordFragment changePasswordFragment) {
    injectChangePasswordFragment(changePasswordFragment);
  }

  @Override
  public void inject(FragmentCardAdd fragmentCardAdd) {
    injectFragmentCardAdd(fragmentCardAdd);
  }

  @Override
  public void inject(AddNagadBeneficiaryFragment addNagadBeneficiaryFragment) {
    injectAddNagadBeneficiaryFragment(addNagadBeneficiaryFragment);
  }

  @Override
  public void inject(AddRocketBeneficiaryFragment addRocketBeneficiaryFragment) {
    injectAddRocketBeneficiaryFragment(addRocketBeneficiaryFragment);
  }

  @Override
  public void inject(AddIdptBeneficiaryFragment addIdptBeneficiaryFragment) {
    injectAddIdptBeneficiaryFragment(addIdptBeneficiaryFragment);
  }

  @Override
  public void inject(IdtpRegistratonFragment idtpRegistratonFragment) {
    injectIdtpRegistratonFragment(idtpRegistratonFragment);
  }

  @Override
  public void inject(AccountInfoFragment accountInfoFragment) {
    injectAccountInfoFragment(accountInfoFragment);
  }

  @Override
  public void inject(CardInfoTabFragment cardInfoTabFragment) {
    injectCardInfoTabFragment(cardInfoTabFragment);
  }

  @Override
  public void inject(CardBeneficiaryFragment cardBeneficiaryFragment) {
    injectCardBeneficiaryFragment(cardBeneficiaryFragment);
  }

  @Override
  public void inject(OtherCardBeneficiaryListFragment otherCardBeneficiaryListFragment) {
    injectOtherCardBeneficiaryListFragment(otherCardBeneficiaryListFragment);
  }

  @Override
  public void inject(MTBCardBeneficiaryListFragment mtbCardBeneficiaryListFragment) {
    injectMTBCardBeneficiaryListFragment(mtbCardBeneficiaryListFragment);
  }

  @Override
  public void inject(OtpConfirmationSaveIdtpDialog otpConfirmationSaveIdtpDialog) {
    injectOtpConfirmationSaveIdtpDialog(otpConfirmationSaveIdtpDialog);
  }

  @Override
  public void inject(AddMtbCreditCardBeneficiaryFragment addMtbCreditCardBeneficiaryFragment) {
    injectAddMtbCreditCardBeneficiaryFragment(addMtbCreditCardBeneficiaryFragment);
  }

  @Override
  public void inject(AddOtherCreditCardBeneficiaryFragment addOtherCreditCardBeneficiaryFragment) {
    injectAddOtherCreditCardBeneficiaryFragment(addOtherCreditCardBeneficiaryFragment);
  }

  @Override
  public void inject(MtbCardBillPayment mtbCardBillPayment) {
    injectMtbCardBillPayment(mtbCardBillPayment);
  }

  @Override
  public void inject(OtpConfirmationCardpaymentDialog otpConfirmationCardpaymentDialog) {
    injectOtpConfirmationCardpaymentDialog(otpConfirmationCardpaymentDialog);
  }

  @Override
  public void inject(MtbCardBillPaymentHistoryFragment mtbCardBillPaymentHistoryFragment) {
    injectMtbCardBillPaymentHistoryFragment(mtbCardBillPaymentHistoryFragment);
  }

  @Override
  public void inject(OtherCardBillPaymentHistoryFragment otherCardBillPaymentHistoryFragment) {
    injectOtherCardBillPaymentHistoryFragment(otherCardBillPaymentHistoryFragment);
  }

  @Override
  public void inject(AddOkWalletBeneficiaryFragment addOkWalletBeneficiaryFragment) {
    injectAddOkWalletBeneficiaryFragment(addOkWalletBeneficiaryFragment);
  }

  @Override
  public void inject(RtpRequestListFragment rtpRequestListFragment) {
    injectRtpRequestListFragment(rtpRequestListFragment);
  }

  @Override
  public void inject(RtpRequestFragment rtpRequestFragment) {
    injectRtpRequestFragment(rtpRequestFragment);
  }

  @Override
  public void inject(OtpConfirmationRtpDialog otpConfirmationRtpDialog) {
    injectOtpConfirmationRtpDialog(otpConfirmationRtpDialog);
  }

  @Override
  public void inject(OtpConfirmationBeneficiaryDeleteDialog otpConfirmationBeneficiaryDeleteDialog) {
    injectOtpConfirmationBeneficiaryDeleteDialog(otpConfirmationBeneficiaryDeleteDialog);
  }

  @Override
  public void inject(CardToAccountTransferFragment cardToAccountTransferFragment) {
    injectCardToAccountTransferFragment(cardToAccountTransferFragment);
  }

  @Override
  public void inject(AddAccountFragmnet addAccountFragmnet) {
    injectAddAccountFragmnet(addAccountFragmnet);
  }

  @Override
  public void inject(InsuranceBeneficiaryListFragment insuranceBeneficiaryListFragment) {
    injectInsuranceBeneficiaryListFragment(insuranceBeneficiaryListFragment);
  }

  @Override
  public void inject(AddInsuranceBeneficiaryFragment addInsuranceBeneficiaryFragment) {
    injectAddInsuranceBeneficiaryFragment(addInsuranceBeneficiaryFragment);
  }

  @Override
  public void inject(InsuranceTransferFragment insuranceTransferFragment) {
    injectInsuranceTransferFragment(insuranceTransferFragment);
  }

  @Override
  public void inject(InsurancePaymentHistoryFragment insurancePaymentHistoryFragment) {
    injectInsurancePaymentHistoryFragment(insurancePaymentHistoryFragment);
  }

  @Override
  public void inject(DonationHistoryFragment donationHistoryFragment) {
    injectDonationHistoryFragment(donationHistoryFragment);
  }

  @Override
  public void inject(ConfirmQrPaymentFragment confirmQrPaymentFragment) {
    injectConfirmQrPaymentFragment(confirmQrPaymentFragment);
  }

  @Override
  public void inject(QrPaymentMethodFragment qrPaymentMethodFragment) {
    injectQrPaymentMethodFragment(qrPaymentMethodFragment);
  }

  @Override
  public void inject(ScanToPayNewFragment scanToPayNewFragment) {
    injectScanToPayNewFragment(scanToPayNewFragment);
  }

  @Override
  public void inject(ExtraGiftMerchantListFragment extraGiftMerchantListFragment) {
    injectExtraGiftMerchantListFragment(extraGiftMerchantListFragment);
  }

  @Override
  public void inject(ExtraGiftPaymentFragment extraGiftPaymentFragment) {
    injectExtraGiftPaymentFragment(extraGiftPaymentFragment);
  }

  @Override
  public void inject(BillPaymentHistoryFragment billPaymentHistoryFragment) {
    injectBillPaymentHistoryFragment(billPaymentHistoryFragment);
  }

  @Override
  public void inject(MobileBillPaymentHistoryFragment mobileBillPaymentHistoryFragment) {
    injectMobileBillPaymentHistoryFragment(mobileBillPaymentHistoryFragment);
  }

  @Override
  public void inject(UtilityBillPaymentHistoryFragment utilityBillPaymentHistoryFragment) {
    injectUtilityBillPaymentHistoryFragment(utilityBillPaymentHistoryFragment);
  }

  @Override
  public void inject(SettingsFragment settingsFragment) {
    injectSettingsFragment(settingsFragment);
  }

  @Override
  public void inject(CardPinChangeResetFragment cardPinChangeResetFragment) {
    injectCardPinChangeResetFragment(cardPinChangeResetFragment);
  }

  @Override
  public void inject(CardLimitShowChangeFragment cardLimitShowChangeFragment) {
    injectCardLimitShowChangeFragment(cardLimitShowChangeFragment);
  }

  @Override
  public void inject(CardStatusChangeFragment cardStatusChangeFragment) {
    injectCardStatusChangeFragment(cardStatusChangeFragment);
  }

  @Override
  public void inject(OtpConfirmationCardServiceDialog otpConfirmationCardServiceDialog) {
    injectOtpConfirmationCardServiceDialog(otpConfirmationCardServiceDialog);
  }

  @Override
  public void inject(CashByCodeFragment cashByCodeFragment) {
    injectCashByCodeFragment(cashByCodeFragment);
  }

  @Override
  public void inject(CashByCodeGeneratedFragment cashByCodeGeneratedFragment) {
    injectCashByCodeGeneratedFragment(cashByCodeGeneratedFragment);
  }

  @Override
  public void inject(CardActiveFragment cardActiveFragment) {
    injectCardActiveFragment(cardActiveFragment);
  }

  @Override
  public void inject(TransferLimitsFragment transferLimitsFragment) {
    injectTransferLimitsFragment(transferLimitsFragment);
  }

  @Override
  public void inject(GpCollectionFragment gpCollectionFragment) {
    injectGpCollectionFragment(gpCollectionFragment);
  }

  @Override
  public void inject(OtpConfirmationCollectionDialog otpConfirmationCollectionDialog) {
    injectOtpConfirmationCollectionDialog(otpConfirmationCollectionDialog);
  }

  @Override
  public void inject(OtpConfirmationBillPaymentDialog otpConfirmationBillPaymentDialog) {
    injectOtpConfirmationBillPaymentDialog(otpConfirmationBillPaymentDialog);
  }

  @Override
  public void inject(ChequeLeafDetailsFragment chequeLeafDetailsFragment) {
    injectChequeLeafDetailsFragment(chequeLeafDetailsFragment);
  }

  @Override
  public void inject(AddTapBeneficiaryFragment addTapBeneficiaryFragment) {
    injectAddTapBeneficiaryFragment(addTapBeneficiaryFragment);
  }

  @Override
  public void inject(RtpRequestOwnListFragment rtpRequestOwnListFragment) {
    injectRtpRequestOwnListFragment(rtpRequestOwnListFragment);
  }

  @Override
  public void inject(PositivePayFragment positivePayFragment) {
    injectPositivePayFragment(positivePayFragment);
  }

  @Override
  public void inject(OtpConfirmationCheqqueDialog otpConfirmationCheqqueDialog) {
    injectOtpConfirmationCheqqueDialog(otpConfirmationCheqqueDialog);
  }

  @Override
  public void inject(InOutWardFragment inOutWardFragment) {
    injectInOutWardFragment(inOutWardFragment);
  }

  @Override
  public void inject(InOutWardChequeDetailsFragment inOutWardChequeDetailsFragment) {
    injectInOutWardChequeDetailsFragment(inOutWardChequeDetailsFragment);
  }

  @Override
  public void inject(StopChequeFragment stopChequeFragment) {
    injectStopChequeFragment(stopChequeFragment);
  }

  @Override
  public void inject(AirtimeRechargeFragment airtimeRechargeFragment) {
    injectAirtimeRechargeFragment(airtimeRechargeFragment);
  }

  @Override
  public void inject(AddUpayBeneficiaryFragment addUpayBeneficiaryFragment) {
    injectAddUpayBeneficiaryFragment(addUpayBeneficiaryFragment);
  }

  @Override
  public void inject(AddStudentFeesBeneficiaryFragment addStudentFeesBeneficiaryFragment) {
    injectAddStudentFeesBeneficiaryFragment(addStudentFeesBeneficiaryFragment);
  }

  @Override
  public void inject(FeesBeneficiaryListFragment feesBeneficiaryListFragment) {
    injectFeesBeneficiaryListFragment(feesBeneficiaryListFragment);
  }

  @Override
  public void inject(WasaBillPaymentFragment wasaBillPaymentFragment) {
    injectWasaBillPaymentFragment(wasaBillPaymentFragment);
  }

  @Override
  public void inject(FeesTransferFragment feesTransferFragment) {
    injectFeesTransferFragment(feesTransferFragment);
  }

  @Override
  public void inject(FeesPaymentHistoryFragment feesPaymentHistoryFragment) {
    injectFeesPaymentHistoryFragment(feesPaymentHistoryFragment);
  }

  @Override
  public void inject(DPSProductSelectionFragment dpsProductSelectionFragment) {
    injectDPSProductSelectionFragment(dpsProductSelectionFragment);
  }

  @Override
  public void inject(ContactListFragment contactListFragment) {
    injectContactListFragment(contactListFragment);
  }

  @Override
  public void inject(CardLimitUpdateFragment cardLimitUpdateFragment) {
    injectCardLimitUpdateFragment(cardLimitUpdateFragment);
  }

  @Override
  public void inject(DPDCPrepaidBillPaymentFragment dpdcPrepaidBillPaymentFragment) {
    injectDPDCPrepaidBillPaymentFragment(dpdcPrepaidBillPaymentFragment);
  }

  @Override
  public void inject(DNCCBillPaymentFragment dnccBillPaymentFragment) {
    injectDNCCBillPaymentFragment(dnccBillPaymentFragment);
  }

  @Override
  public void inject(CumillaCityCorporationBillPaymentFragment cumillaCityCorporationBillPaymentFragment) {
    injectCumillaCityCorporationBillPaymentFragment(cumillaCityCorporationBillPaymentFragment);
  }

  @Override
  public void inject(GalravanProfileFragment galravanProfileFragment) {
    injectGalravanProfileFragment(galravanProfileFragment);
  }

  @Override
  public void inject(GalravanAddAccountFragment galravanAddAccountFragment) {
    injectGalravanAddAccountFragment(galravanAddAccountFragment);
  }

  @Override
  public void inject(NewVirtualCardFragment newVirtualCardFragment) {
    injectNewVirtualCardFragment(newVirtualCardFragment);
  }

  @Override
  public void inject(VirtualCardDetailsFragment virtualCardDetailsFragment) {
    injectVirtualCardDetailsFragment(virtualCardDetailsFragment);
  }

  @Override
  public void inject(VirtualCardGeneratedFragment virtualCardGeneratedFragment) {
    injectVirtualCardGeneratedFragment(virtualCardGeneratedFragment);
  }

  @Override
  public void inject(MyVirtualCardFragment myVirtualCardFragment) {
    injectMyVirtualCardFragment(myVirtualCardFragment);
  }

  @Override
  public void inject(VirtualCardPinSetupFragment virtualCardPinSetupFragment) {
    injectVirtualCardPinSetupFragment(virtualCardPinSetupFragment);
  }

  @Override
  public void inject(CardSetupFinalFragment cardSetupFinalFragment) {
    injectCardSetupFinalFragment(cardSetupFinalFragment);
  }

  @Override
  public void inject(GalravanHistoryFragment galravanHistoryFragment) {
    injectGalravanHistoryFragment(galravanHistoryFragment);
  }

  @Override
  public void inject(DPSProductDetailsFragment dpsProductDetailsFragment) {
    injectDPSProductDetailsFragment(dpsProductDetailsFragment);
  }

  @Override
  public void inject(DepositCustomerNomineeFragment depositCustomerNomineeFragment) {
    injectDepositCustomerNomineeFragment(depositCustomerNomineeFragment);
  }

  @Override
  public void inject(OtpConfirmationDepositDialog otpConfirmationDepositDialog) {
    injectOtpConfirmationDepositDialog(otpConfirmationDepositDialog);
  }

  @Override
  public void inject(CardOfferFragment cardOfferFragment) {
    injectCardOfferFragment(cardOfferFragment);
  }

  @Override
  public void inject(TransactionSuccessFailDialog transactionSuccessFailDialog) {
    injectTransactionSuccessFailDialog(transactionSuccessFailDialog);
  }

  @Override
  public void inject(CardOfferCommonWebViewFragment cardOfferCommonWebViewFragment) {
    injectCardOfferCommonWebViewFragment(cardOfferCommonWebViewFragment);
  }

  @Override
  public void inject(CardOfferMerchantListFragment cardOfferMerchantListFragment) {
    injectCardOfferMerchantListFragment(cardOfferMerchantListFragment);
  }

  @Override
  public void inject(GalravanMenuFragment galravanMenuFragment) {
    injectGalravanMenuFragment(galravanMenuFragment);
  }

  @Override
  public void inject(GalravanBeneficiaryFragment galravanBeneficiaryFragment) {
    injectGalravanBeneficiaryFragment(galravanBeneficiaryFragment);
  }

  @Override
  public void inject(GalravanUserProfileFragment galravanUserProfileFragment) {
    injectGalravanUserProfileFragment(galravanUserProfileFragment);
  }

  @Override
  public void inject(TitasBillPaymentFragment titasBillPaymentFragment) {
    injectTitasBillPaymentFragment(titasBillPaymentFragment);
  }

  @Override
  public void inject(DescoPrepaidBillPaymentFragment descoPrepaidBillPaymentFragment) {
    injectDescoPrepaidBillPaymentFragment(descoPrepaidBillPaymentFragment);
  }

  @Override
  public void inject(BeneficiaryFragmentNew beneficiaryFragmentNew) {
    injectBeneficiaryFragmentNew(beneficiaryFragmentNew);
  }

  @Override
  public void inject(StatementViewFragment statementViewFragment) {
    injectStatementViewFragment(statementViewFragment);
  }

  @Override
  public void inject(RegistrationSmsOtpActivity registrationSmsOtpActivity) {
    injectRegistrationSmsOtpActivity(registrationSmsOtpActivity);
  }

  @Override
  public void inject(RegistrationDetailsFragment registrationDetailsFragment) {
    injectRegistrationDetailsFragment(registrationDetailsFragment);
  }

  @Override
  public void inject(RegistrationEmailOtpFragment registrationEmailOtpFragment) {
    injectRegistrationEmailOtpFragment(registrationEmailOtpFragment);
  }

  @Override
  public void inject(RegistrationByCardFragment registrationByCardFragment) {
    injectRegistrationByCardFragment(registrationByCardFragment);
  }

  @Override
  public void inject(CarnivalBillPaymentFragment carnivalBillPaymentFragment) {
    injectCarnivalBillPaymentFragment(carnivalBillPaymentFragment);
  }

  @Override
  public void inject(FinanceAssistantFragment financeAssistantFragment) {
    injectFinanceAssistantFragment(financeAssistantFragment);
  }

  @Override
  public void inject(FinanceAssistantDetailsFragment financeAssistantDetailsFragment) {
    injectFinanceAssistantDetailsFragment(financeAssistantDetailsFragment);
  }

  @Override
  public void inject(AirportPicknDropFragment airportPicknDropFragment) {
    injectAirportPicknDropFragment(airportPicknDropFragment);
  }

  @Override
  public void inject(AirportPicknDropRequestFragment airportPicknDropRequestFragment) {
    injectAirportPicknDropRequestFragment(airportPicknDropRequestFragment);
  }

  @Override
  public void inject(AirportPicknDropDetailsFragment airportPicknDropDetailsFragment) {
    injectAirportPicknDropDetailsFragment(airportPicknDropDetailsFragment);
  }

  @Override
  public void inject(LifestyleWebviewFragment lifestyleWebviewFragment) {
    injectLifestyleWebviewFragment(lifestyleWebviewFragment);
  }

  @Override
  public void inject(LifestylePaymentFragment lifestylePaymentFragment) {
    injectLifestylePaymentFragment(lifestylePaymentFragment);
  }

  @Override
  public void inject(SanchayapatraFragment sanchayapatraFragment) {
    injectSanchayapatraFragment(sanchayapatraFragment);
  }

  @Override
  public void inject(TaxCertificateNewRequestFragment taxCertificateNewRequestFragment) {
    injectTaxCertificateNewRequestFragment(taxCertificateNewRequestFragment);
  }

  @Override
  public void inject(TaxReturnAckSubmitFragment taxReturnAckSubmitFragment) {
    injectTaxReturnAckSubmitFragment(taxReturnAckSubmitFragment);
  }

  @Override
  public void inject(TaxReturnAckSubmitDetailsFragment taxReturnAckSubmitDetailsFragment) {
    injectTaxReturnAckSubmitDetailsFragment(taxReturnAckSubmitDetailsFragment);
  }

  @Override
  public void inject(OtpConfirmationAdditionalServicesDialog otpConfirmationAdditionalServicesDialog) {
    injectOtpConfirmationAdditionalServicesDialog(otpConfirmationAdditionalServicesDialog);
  }

  @Override
  public void inject(CombinedBillPaymentHistoryFragment combinedBillPaymentHistoryFragment) {
    injectCombinedBillPaymentHistoryFragment(combinedBillPaymentHistoryFragment);
  }

  @Override
  public void inject(ChorkiBillPaymentFragment chorkiBillPaymentFragment) {
    injectChorkiBillPaymentFragment(chorkiBillPaymentFragment);
  }

  @Override
  public void inject(ISPBillPaymentFragment ispBillPaymentFragment) {
    injectISPBillPaymentFragment(ispBillPaymentFragment);
  }

  @Override
  public void inject(OTPFundTransferConfirmationDialog otpFundTransferConfirmationDialog) {
    injectOTPFundTransferConfirmationDialog(otpFundTransferConfirmationDialog);
  }

  @Override
  public void inject(LifeStyleHistoryFragment lifeStyleHistoryFragment) {
    injectLifeStyleHistoryFragment(lifeStyleHistoryFragment);
  }

  @Override
  public void inject(QRPaymentMerchantOtpDialog qrPaymentMerchantOtpDialog) {
    injectQRPaymentMerchantOtpDialog(qrPaymentMerchantOtpDialog);
  }

  @Override
  public void inject(NewBeneficiaryFundTransferFragment newBeneficiaryFundTransferFragment) {
    injectNewBeneficiaryFundTransferFragment(newBeneficiaryFundTransferFragment);
  }

  @Override
  public void inject(SavedBeneficiaryFundTransferFragment savedBeneficiaryFundTransferFragment) {
    injectSavedBeneficiaryFundTransferFragment(savedBeneficiaryFundTransferFragment);
  }

  @Override
  public void inject(AirportMeetnGreetFragment airportMeetnGreetFragment) {
    injectAirportMeetnGreetFragment(airportMeetnGreetFragment);
  }

  @Override
  public void inject(FormCRequestListFragment formCRequestListFragment) {
    injectFormCRequestListFragment(formCRequestListFragment);
  }

  @Override
  public void inject(FormCRequestFragment formCRequestFragment) {
    injectFormCRequestFragment(formCRequestFragment);
  }

  // The returned instance is just the argument; the inject override ignores it, which
  // @CanIgnoreReturnValue permits. Both factories here come from cached providers, so injecting
  // this fragment again hands it the same two objects, and its FormC factory is the one
  // FormCRequestListFragment holds.
  @CanIgnoreReturnValue
  public final FormCRequestFragment injectFormCRequestFragment(FormCRequestFragment instance) {
    // FormCRequestFragment is the only target here with two cached factories. Its second factory
    // is the same RtpViewModelFactory instance that the RTP and Galravan profile screens receive.
    FormCRequestFragment_MembersInjector.injectFactory(instance, formCReqViewModelFactoryProvider.get());
    FormCRequestFragment_MembersInjector.injectRtpFactory(instance, rtpViewModelFactoryProvider.get());
    return instance;
  }

  // Sets two DashboardFactory references and calls dashboardFactory() once for each. So the member
  // set through MTBAppUserInteractionActivity's injector and MainActivity's own view model factory
  // hold two different objects built over the same cached repository.
  @CanIgnoreReturnValue
  public final MainActivity injectMainActivity(MainActivity instance) {
    // This is the same call injectMTBAppUserInteractionActivity makes, applied to this
    // MainActivity before its own member is set.
    MTBAppUserInteractionActivity_MembersInjector.injectDashboardFactory(instance, dashboardFactory());
    // A second dashboardFactory() call, which yields a new object rather than the one passed on
    // the line above; both wrap one repository.
    MainActivity_MembersInjector.injectViewModelFactory(instance, dashboardFactory());
    return instance;
  }

  // Takes the cached AdditionalServiceViewModelFactory, the same instance the other airport, tax
  // and additional services OTP screens get.
  @CanIgnoreReturnValue
  public final AirportPicknDropDetailsFragment injectAirportPicknDropDetailsFragment(
      AirportPicknDropDetailsFragment instance) {
    AirportPicknDropDetailsFragment_MembersInjector.injectFactory(instance, additionalServiceViewModelFactoryProvider.get());
    return instance;
  }

  // Uses the shared FundTransferViewModelFactory, not the deposit product factory that the DPS
  // selection and details screens take.
  @CanIgnoreReturnValue
  public final DepositCustomerNomineeFragment injectDepositCustomerNomineeFragment(
      DepositCustomerNomineeFragment instance) {
    DepositCustomerNomineeFragment_MembersInjector.injectViewModelFactory(instance, fundTransferViewModelFactoryProvider.get());
    return instance;
  }

  // Cached CardPaymentViewModelFactory. The MTB card beneficiary list and the card bill screens
  // receive this same object.
  @CanIgnoreReturnValue
  public final OtherCardBeneficiaryListFragment injectOtherCardBeneficiaryListFragment(
      OtherCardBeneficiaryListFragment instance) {
    OtherCardBeneficiaryListFragment_MembersInjector.injectFactory(instance, cardPaymentViewModelFactoryProvider.get());
    return instance;
  }

  // Same cached additional service factory as the pick and drop request and details screens, so
  // all three see one object.
  @CanIgnoreReturnValue
  public final AirportPicknDropFragment injectAirportPicknDropFragment(AirportPicknDropFragment instance) {
    AirportPicknDropFragment_MembersInjector.injectFactory(instance, additionalServiceViewModelFactoryProvider.get());
    return instance;
  }

  // The only inject method that reads the DESCO provider; the prepaid DESCO screen uses the DPDC
  // factory instead.
  @CanIgnoreReturnValue
  public final DescoBillPaymentFragment injectDescoBillPaymentFragment(DescoBillPaymentFragment instance) {
    DescoBillPaymentFragment_MembersInjector.injectFactory(instance, dESCOViewModelFactoryProvider.get());
    return instance;
  }

  // Shares the cached card payment factory with the MTB card bill payment history screen and
  // MtbCardBillPayment.
  @CanIgnoreReturnValue
  public final OtherCardBillPaymentHistoryFragment injectOtherCardBillPaymentHistoryFragment(
      OtherCardBillPaymentHistoryFragment instance) {
    OtherCardBillPaymentHistoryFragment_MembersInjector.injectFactory(instance, cardPaymentViewModelFactoryProvider.get());
    return instance;
  }

  // Cached additional service factory; the whole airport pick and drop path holds one object.
  @CanIgnoreReturnValue
  public final AirportPicknDropRequestFragment injectAirportPicknDropRequestFragment(
      AirportPicknDropRequestFragment instance) {
    AirportPicknDropRequestFragment_MembersInjector.injectFactory(instance, additionalServiceViewModelFactoryProvider.get());
    return instance;
  }

  // Goes through the DPDC provider, not the DESCO one. It therefore shares a factory object with
  // the DPDC, DNCC, Carnival and Cumilla bill screens.
  @CanIgnoreReturnValue
  public final DescoPrepaidBillPaymentFragment injectDescoPrepaidBillPaymentFragment(
      DescoPrepaidBillPaymentFragment instance) {
    DescoPrepaidBillPaymentFragment_MembersInjector.injectViewModelFactory(instance, dPDCViewModelFactoryProvider.get());
    return instance;
  }

  // This OTP dialog takes the additional service factory, not the PIN verification factory that
  // most OTP dialogs receive.
  @CanIgnoreReturnValue
  public final OtpConfirmationAdditionalServicesDialog injectOtpConfirmationAdditionalServicesDialog(
      OtpConfirmationAdditionalServicesDialog instance) {
    OtpConfirmationAdditionalServicesDialog_MembersInjector.injectFactory(instance, additionalServiceViewModelFactoryProvider.get());
    return instance;
  }

  // Cached MobileBillerViewModelFactory, shared with MobileRechargeFragment and the two contacts
  // screens.
  @CanIgnoreReturnValue
  public final AirtimeRechargeFragment injectAirtimeRechargeFragment(AirtimeRechargeFragment instance) {
    AirtimeRechargeFragment_MembersInjector.injectFactory(instance, mobileBillerViewModelFactoryProvider.get());
    return instance;
  }

  // Receives the cached flexipay merchant factory that FlexipayMerchantListFragment also holds.
  @CanIgnoreReturnValue
  public final DiscountListFragment injectDiscountListFragment(DiscountListFragment instance) {
    DiscountListFragment_MembersInjector.injectMerchantFlexiPayViewModelFactory(instance, merchantFlexiPayViewModelFactoryProvider.get());
    return instance;
  }

  // Cached PinVerificationViewModelFactory; the beneficiary delete dialog gets the same object.
  @CanIgnoreReturnValue
  public final OtpConfirmationBeneficiaryAddDialog injectOtpConfirmationBeneficiaryAddDialog(
      OtpConfirmationBeneficiaryAddDialog instance) {
    OtpConfirmationBeneficiaryAddDialog_MembersInjector.injectFactory(instance, pinVerificationViewModelFactoryProvider.get());
    return instance;
  }

  // This list takes the fund transfer factory, while adding a BEFTN beneficiary and viewing BEFTN
  // history take the BEFTN factory. The list and add screens therefore hold different objects.
  @CanIgnoreReturnValue
  public final BEFTNBeneficiaryListFragment injectBEFTNBeneficiaryListFragment(
      BEFTNBeneficiaryListFragment instance) {
    BEFTNBeneficiaryListFragment_MembersInjector.injectViewModelFactory(instance, fundTransferViewModelFactoryProvider.get());
    return instance;
  }

  // Goes through the insurance provider and shares its object with the insurance and fees list and
  // history screens.
  @CanIgnoreReturnValue
  public final DonationHistoryFragment injectDonationHistoryFragment(DonationHistoryFragment instance) {
    DonationHistoryFragment_MembersInjector.injectFactory(instance, insuranceViewModelFactoryProvider.get());
    return instance;
  }

  // Same cached PIN verification factory as the beneficiary add dialog.
  @CanIgnoreReturnValue
  public final OtpConfirmationBeneficiaryDeleteDialog injectOtpConfirmationBeneficiaryDeleteDialog(
      OtpConfirmationBeneficiaryDeleteDialog instance) {
    OtpConfirmationBeneficiaryDeleteDialog_MembersInjector.injectFactory(instance, pinVerificationViewModelFactoryProvider.get());
    return instance;
  }

  // BEFTN factory, shared only with AddBEFTNBeneficiaryFragment.
  @CanIgnoreReturnValue
  public final BEFTNTransferHistoryFragment injectBEFTNTransferHistoryFragment(
      BEFTNTransferHistoryFragment instance) {
    BEFTNTransferHistoryFragment_MembersInjector.injectFactory(instance, beftnFundTransferViewModelFactoryProvider.get());
    return instance;
  }

  // The merchant list takes the mobile biller factory, whereas ExtraGiftPaymentFragment takes the
  // fund transfer factory, so the two extra gift screens hold different objects.
  @CanIgnoreReturnValue
  public final ExtraGiftMerchantListFragment injectExtraGiftMerchantListFragment(
      ExtraGiftMerchantListFragment instance) {
    ExtraGiftMerchantListFragment_MembersInjector.injectFactory(instance, mobileBillerViewModelFactoryProvider.get());
    return instance;
  }

  // Cached PIN verification factory, shared with the other OTP dialogs that read that provider.
  @CanIgnoreReturnValue
  public final OtpConfirmationBillPaymentDialog injectOtpConfirmationBillPaymentDialog(
      OtpConfirmationBillPaymentDialog instance) {
    OtpConfirmationBillPaymentDialog_MembersInjector.injectFactory(instance, pinVerificationViewModelFactoryProvider.get());
    return instance;
  }

  // Cached bKash factory shared with AddBkashBeneficiaryFragment; the bKash beneficiary list takes
  // the fund transfer factory.
  @CanIgnoreReturnValue
  public final BKASHTransferHistoryFragment injectBKASHTransferHistoryFragment(
      BKASHTransferHistoryFragment instance) {
    BKASHTransferHistoryFragment_MembersInjector.injectFactory(instance, bkashViewModelFactoryProvider.get());
    return instance;
  }

  // Shared FundTransferViewModelFactory, the same object the transfer and beneficiary screens
  // hold.
  @CanIgnoreReturnValue
  public final ExtraGiftPaymentFragment injectExtraGiftPaymentFragment(ExtraGiftPaymentFragment instance) {
    ExtraGiftPaymentFragment_MembersInjector.injectViewModelFactory(instance, fundTransferViewModelFactoryProvider.get());
    return instance;
  }

  // cardServiceViewModelFactory() builds a new object per call. So this dialog never shares a
  // CardServiceViewModelFactory with the card service fragments, though each wraps the same
  // repository.
  @CanIgnoreReturnValue
  public final OtpConfirmationCardServiceDialog injectOtpConfirmationCardServiceDialog(
      OtpConfirmationCardServiceDialog instance) {
    OtpConfirmationCardServiceDialog_MembersInjector.injectFactory(instance, cardServiceViewModelFactory());
    return instance;
  }

  // Same cached fund transfer factory as the MTB, BEFTN, NPSB, bKash and MFS beneficiary lists.
  @CanIgnoreReturnValue
  public final BeneficiaryFragmentNew injectBeneficiaryFragmentNew(BeneficiaryFragmentNew instance) {
    BeneficiaryFragmentNew_MembersInjector.injectViewModelFactory(instance, fundTransferViewModelFactoryProvider.get());
    return instance;
  }

  // Uses the insurance factory. FeesTransferFragment uses the fund transfer factory, so these two
  // fees screens hold different objects.
  @CanIgnoreReturnValue
  public final FeesBeneficiaryListFragment injectFeesBeneficiaryListFragment(
      FeesBeneficiaryListFragment instance) {
    FeesBeneficiaryListFragment_MembersInjector.injectFactory(instance, insuranceViewModelFactoryProvider.get());
    return instance;
  }

  // This card payment OTP dialog takes the cached card payment factory rather than the PIN
  // verification factory.
  @CanIgnoreReturnValue
  public final OtpConfirmationCardpaymentDialog injectOtpConfirmationCardpaymentDialog(
      OtpConfirmationCardpaymentDialog instance) {
    OtpConfirmationCardpaymentDialog_MembersInjector.injectFactory(instance, cardPaymentViewModelFactoryProvider.get());
    return instance;
  }

  // Cached transaction history factory, the same object as the mobile, utility and combined
  // history screens.
  @CanIgnoreReturnValue
  public final BillPaymentHistoryFragment injectBillPaymentHistoryFragment(
      BillPaymentHistoryFragment instance) {
    BillPaymentHistoryFragment_MembersInjector.injectFactory(instance, transactionHistoryViewModelFactoryProvider.get());
    return instance;
  }

  // Insurance factory, the same object as FeesBeneficiaryListFragment.
  @CanIgnoreReturnValue
  public final FeesPaymentHistoryFragment injectFeesPaymentHistoryFragment(
      FeesPaymentHistoryFragment instance) {
    FeesPaymentHistoryFragment_MembersInjector.injectFactory(instance, insuranceViewModelFactoryProvider.get());
    return instance;
  }

  // Cached cheque book request factory, shared with the checkbook and cheque screens and
  // ChangePasswordFragment.
  @CanIgnoreReturnValue
  public final OtpConfirmationCheqqueDialog injectOtpConfirmationCheqqueDialog(
      OtpConfirmationCheqqueDialog instance) {
    OtpConfirmationCheqqueDialog_MembersInjector.injectFactory(instance, chequeBookRequestViewModelFactoryProvider.get());
    return instance;
  }

  // AddAccountViewModelFactory is not used here; injectAddAccountFragmnet is its only reader.
  @CanIgnoreReturnValue
  public final GalravanAddAccountFragment injectGalravanAddAccountFragment(
      GalravanAddAccountFragment instance) {
    // The Galravan add account screen holds the same RTP factory instance as the RTP request
    // screens.
    GalravanAddAccountFragment_MembersInjector.injectFactory(instance, rtpViewModelFactoryProvider.get());
    return instance;
  }

  // Fund transfer factory, unlike the fees list and fees history screens, which use the insurance
  // factory.
  @CanIgnoreReturnValue
  public final FeesTransferFragment injectFeesTransferFragment(FeesTransferFragment instance) {
    FeesTransferFragment_MembersInjector.injectViewModelFactory(instance, fundTransferViewModelFactoryProvider.get());
    return instance;
  }

  // collectionViewModelFactory() is uncached, so this dialog and GpCollectionFragment receive
  // different CollectionViewModelFactory objects.
  @CanIgnoreReturnValue
  public final OtpConfirmationCollectionDialog injectOtpConfirmationCollectionDialog(
      OtpConfirmationCollectionDialog instance) {
    OtpConfirmationCollectionDialog_MembersInjector.injectFactory(instance, collectionViewModelFactory());
    return instance;
  }

  // Shared fund transfer factory, the same object as the other beneficiary screens.
  @CanIgnoreReturnValue
  public final GalravanBeneficiaryFragment injectGalravanBeneficiaryFragment(
      GalravanBeneficiaryFragment instance) {
    GalravanBeneficiaryFragment_MembersInjector.injectViewModelFactory(instance, fundTransferViewModelFactoryProvider.get());
    return instance;
  }

  // Cached financial assistant factory, the same object as FinanceAssistantFragment.
  @CanIgnoreReturnValue
  public final FinanceAssistantDetailsFragment injectFinanceAssistantDetailsFragment(
      FinanceAssistantDetailsFragment instance) {
    FinanceAssistantDetailsFragment_MembersInjector.injectFactory(instance, financialAssistantViewModelFactoryProvider.get());
    return instance;
  }

  // PIN verification factory, not the deposit product factory that the DPS screens take.
  @CanIgnoreReturnValue
  public final OtpConfirmationDepositDialog injectOtpConfirmationDepositDialog(
      OtpConfirmationDepositDialog instance) {
    OtpConfirmationDepositDialog_MembersInjector.injectFactory(instance, pinVerificationViewModelFactoryProvider.get());
    return instance;
  }

  // The cached provider returns whatever object was made on its first request, whichever of its
  // eight readers caused that.
  @CanIgnoreReturnValue
  public final GalravanHistoryFragment injectGalravanHistoryFragment(GalravanHistoryFragment instance) {
    // Galravan history uses the Nagad factory instance that the MFS history and several
    // add-beneficiary screens also hold.
    GalravanHistoryFragment_MembersInjector.injectFactory(instance, nagadViewModelFactoryProvider.get());
    return instance;
  }

  // Cached financial assistant factory, shared with the details screen.
  @CanIgnoreReturnValue
  public final FinanceAssistantFragment injectFinanceAssistantFragment(FinanceAssistantFragment instance) {
    FinanceAssistantFragment_MembersInjector.injectFactory(instance, financialAssistantViewModelFactoryProvider.get());
    return instance;
  }

  // Cached PIN verification factory; the named OTP dialogs that read this provider get the same
  // object.
  @CanIgnoreReturnValue
  public final OtpConfirmationDialog injectOtpConfirmationDialog(OtpConfirmationDialog instance) {
    OtpConfirmationDialog_MembersInjector.injectFactory(instance, pinVerificationViewModelFactoryProvider.get());
    return instance;
  }

  // Account factory, the same object as HomeFragment, HomeFragmentNew and AccountsFragment.
  @CanIgnoreReturnValue
  public final GalravanMenuFragment injectGalravanMenuFragment(GalravanMenuFragment instance) {
    GalravanMenuFragment_MembersInjector.injectViewModelFactory(instance, accountViewModelFactoryProvider.get());
    return instance;
  }

  // Cached flexipay merchant factory, shared with DiscountListFragment.
  @CanIgnoreReturnValue
  public final FlexipayMerchantListFragment injectFlexipayMerchantListFragment(
      FlexipayMerchantListFragment instance) {
    FlexipayMerchantListFragment_MembersInjector.injectMerchantFlexiPayViewModelFactory(instance, merchantFlexiPayViewModelFactoryProvider.get());
    return instance;
  }

  // PIN verification factory, while MobileRechargeFragment itself takes the mobile biller factory.
  @CanIgnoreReturnValue
  public final OtpConfirmationMobileRechargeDialog injectOtpConfirmationMobileRechargeDialog(
      OtpConfirmationMobileRechargeDialog instance) {
    OtpConfirmationMobileRechargeDialog_MembersInjector.injectFactory(instance, pinVerificationViewModelFactoryProvider.get());
    return instance;
  }

  // RTP factory, shared with the RTP screens and FormCRequestFragment.
  @CanIgnoreReturnValue
  public final GalravanProfileFragment injectGalravanProfileFragment(GalravanProfileFragment instance) {
    GalravanProfileFragment_MembersInjector.injectFactory(instance, rtpViewModelFactoryProvider.get());
    return instance;
  }

  // PIN verification factory, not the card payment factory that OtpConfirmationCardpaymentDialog
  // takes.
  @CanIgnoreReturnValue
  public final OtpConfirmationPayCardBillDialog injectOtpConfirmationPayCardBillDialog(
      OtpConfirmationPayCardBillDialog instance) {
    OtpConfirmationPayCardBillDialog_MembersInjector.injectFactory(instance, pinVerificationViewModelFactoryProvider.get());
    return instance;
  }

  // RTP factory, the same object as GalravanProfileFragment and the Galravan add account screen.
  @CanIgnoreReturnValue
  public final GalravanUserProfileFragment injectGalravanUserProfileFragment(
      GalravanUserProfileFragment instance) {
    GalravanUserProfileFragment_MembersInjector.injectFactory(instance, rtpViewModelFactoryProvider.get());
    return instance;
  }

  // Cached FormC factory, shared with FormCRequestFragment.
  @CanIgnoreReturnValue
  public final FormCRequestListFragment injectFormCRequestListFragment(
      FormCRequestListFragment instance) {
    FormCRequestListFragment_MembersInjector.injectFactory(instance, formCReqViewModelFactoryProvider.get());
    return instance;
  }

  // The RTP OTP dialog takes the RTP factory, not the PIN verification factory.
  @CanIgnoreReturnValue
  public final OtpConfirmationRtpDialog injectOtpConfirmationRtpDialog(OtpConfirmationRtpDialog instance) {
    OtpConfirmationRtpDialog_MembersInjector.injectFactory(instance, rtpViewModelFactoryProvider.get());
    return instance;
  }

  // Fund transfer factory; the bKash add and history screens take the bKash factory instead.
  @CanIgnoreReturnValue
  public final BkashBeneficiaryListFragment injectBkashBeneficiaryListFragment(
      BkashBeneficiaryListFragment instance) {
    BkashBeneficiaryListFragment_MembersInjector.injectViewModelFactory(instance, fundTransferViewModelFactoryProvider.get());
    return instance;
  }

  // Cached account details factory, shared with AccountInfoFragment, StatementViewFragment and
  // TransactionSuccessFailDialog.
  @CanIgnoreReturnValue
  public final FragmentAccountDetails injectFragmentAccountDetails(FragmentAccountDetails instance) {
    FragmentAccountDetails_MembersInjector.injectFactory(instance, accountDetailsViewModelFactoryProvider.get());
    return instance;
  }

  // IDTP registration factory, not the PIN verification factory most OTP dialogs get.
  @CanIgnoreReturnValue
  public final OtpConfirmationSaveIdtpDialog injectOtpConfirmationSaveIdtpDialog(
      OtpConfirmationSaveIdtpDialog instance) {
    OtpConfirmationSaveIdtpDialog_MembersInjector.injectFactory(instance, idtpRegistrationViewModelFactoryProvider.get());
    return instance;
  }

  // Uncached card service factory; each injection of this fragment builds a new one over the
  // cached repository.
  @CanIgnoreReturnValue
  public final CardActiveFragment injectCardActiveFragment(CardActiveFragment instance) {
    CardActiveFragment_MembersInjector.injectFactory(instance, cardServiceViewModelFactory());
    return instance;
  }

  // cardSummaryViewModelFactory() is uncached, so this fragment and CreditCardsFragment never
  // share a CardSummaryViewModelFactory.
  @CanIgnoreReturnValue
  public final FragmentCardAdd injectFragmentCardAdd(FragmentCardAdd instance) {
    FragmentCardAdd_MembersInjector.injectFactory(instance, cardSummaryViewModelFactory());
    return instance;
  }

  // Cached password reset factory; this activity is its only reader in the class.
  @CanIgnoreReturnValue
  public final PasswordResetActivity injectPasswordResetActivity(PasswordResetActivity instance) {
    PasswordResetActivity_MembersInjector.injectFactory(instance, passwordResetViewModelFactoryProvider.get());
    return instance;
  }

  // Cached card payment factory, shared with the card beneficiary lists and card bill screens.
  @CanIgnoreReturnValue
  public final CardBeneficiaryFragment injectCardBeneficiaryFragment(CardBeneficiaryFragment instance) {
    CardBeneficiaryFragment_MembersInjector.injectFactory(instance, cardPaymentViewModelFactoryProvider.get());
    return instance;
  }

  // Uncached collection factory, separate from the one the collection OTP dialog receives.
  @CanIgnoreReturnValue
  public final GpCollectionFragment injectGpCollectionFragment(GpCollectionFragment instance) {
    GpCollectionFragment_MembersInjector.injectFactory(instance, collectionViewModelFactory());
    return instance;
  }

  // Cached cheque book request factory, shared with the cheque screens.
  @CanIgnoreReturnValue
  public final PositivePayFragment injectPositivePayFragment(PositivePayFragment instance) {
    PositivePayFragment_MembersInjector.injectFactory(instance, chequeBookRequestViewModelFactoryProvider.get());
    return instance;
  }

  // Uncached CardBillPayViewModelFactory; this is the only inject method that uses that helper,
  // and each injection gets a new object.
  @CanIgnoreReturnValue
  public final CardBillPaymentFragment injectCardBillPaymentFragment(CardBillPaymentFragment instance) {
    CardBillPaymentFragment_MembersInjector.injectFactory(instance, cardBillPayViewModelFactory());
    return instance;
  }

  // Cached account factory; the home, accounts and Galravan menu screens share it.
  @CanIgnoreReturnValue
  public final HomeFragment injectHomeFragment(HomeFragment instance) {
    HomeFragment_MembersInjector.injectViewModelFactory(instance, accountViewModelFactoryProvider.get());
    return instance;
  }

  // Uncached NewLoginViewModelFactory, built per injection.
  @CanIgnoreReturnValue
  public final PrivilegeFragment injectPrivilegeFragment(PrivilegeFragment instance) {
    PrivilegeFragment_MembersInjector.injectNewLoginViewModelFactory(instance, newLoginViewModelFactory());
    return instance;
  }

  // cardStatementViewModelFactory() builds a new object each call, so this tab and
  // CardRecentTransactionFragment hold separate factories.
  @CanIgnoreReturnValue
  public final CardInfoTabFragment injectCardInfoTabFragment(CardInfoTabFragment instance) {
    CardInfoTabFragment_MembersInjector.injectFactory(instance, cardStatementViewModelFactory());
    return instance;
  }

  // Cached account factory, the same object as HomeFragment.
  @CanIgnoreReturnValue
  public final HomeFragmentNew injectHomeFragmentNew(HomeFragmentNew instance) {
    HomeFragmentNew_MembersInjector.injectViewModelFactory(instance, accountViewModelFactoryProvider.get());
    return instance;
  }

  // Cached QR add card factory, the same object as the QR scan and confirm screens.
  @CanIgnoreReturnValue
  public final QRPaymentMerchantOtpDialog injectQRPaymentMerchantOtpDialog(
      QRPaymentMerchantOtpDialog instance) {
    QRPaymentMerchantOtpDialog_MembersInjector.injectFactory(instance, qRAddCardViewModelFactoryProvider.get());
    return instance;
  }

  // Uncached card service factory, built afresh for this screen.
  @CanIgnoreReturnValue
  public final CardLimitShowChangeFragment injectCardLimitShowChangeFragment(
      CardLimitShowChangeFragment instance) {
    CardLimitShowChangeFragment_MembersInjector.injectFactory(instance, cardServiceViewModelFactory());
    return instance;
  }

  // Cached IDTP registration factory, shared with IDTPnewDialog.
  @CanIgnoreReturnValue
  public final IDTPPinDialog injectIDTPPinDialog(IDTPPinDialog instance) {
    IDTPPinDialog_MembersInjector.injectFactory(instance, idtpRegistrationViewModelFactoryProvider.get());
    return instance;
  }

  // Cached QR add card factory.
  @CanIgnoreReturnValue
  public final QrPaymentMethodFragment injectQrPaymentMethodFragment(QrPaymentMethodFragment instance) {
    QrPaymentMethodFragment_MembersInjector.injectFactory(instance, qRAddCardViewModelFactoryProvider.get());
    return instance;
  }

  // Uncached card service factory; it is a separate object from the one
  // CardLimitShowChangeFragment holds.
  @CanIgnoreReturnValue
  public final CardLimitUpdateFragment injectCardLimitUpdateFragment(CardLimitUpdateFragment instance) {
    CardLimitUpdateFragment_MembersInjector.injectFactory(instance, cardServiceViewModelFactory());
    return instance;
  }

  // Cached IDTP registration factory, shared with IDTPPinDialog and the IDTP registration screen.
  @CanIgnoreReturnValue
  public final IDTPnewDialog injectIDTPnewDialog(IDTPnewDialog instance) {
    IDTPnewDialog_MembersInjector.injectFactory(instance, idtpRegistrationViewModelFactoryProvider.get());
    return instance;
  }

  // Cached registration factory, the same object as the debit card and account registration
  // activities.
  @CanIgnoreReturnValue
  public final RegisterWithCreditCardActivity injectRegisterWithCreditCardActivity(
      RegisterWithCreditCardActivity instance) {
    RegisterWithCreditCardActivity_MembersInjector.injectFactory(instance, registrationModelFactoryProvider.get());
    return instance;
  }

  // Uncached NewLoginViewModelFactory; the three card offer screens each get their own.
  @CanIgnoreReturnValue
  public final CardOfferCommonWebViewFragment injectCardOfferCommonWebViewFragment(
      CardOfferCommonWebViewFragment instance) {
    CardOfferCommonWebViewFragment_MembersInjector.injectNewLoginViewModelFactory(instance, newLoginViewModelFactory());
    return instance;
  }

  // Chorki bill factory, shared with ChorkiBillPaymentFragment.
  @CanIgnoreReturnValue
  public final ISPBillPaymentFragment injectISPBillPaymentFragment(ISPBillPaymentFragment instance) {
    ISPBillPaymentFragment_MembersInjector.injectFactory(instance, chorkiBillViewModelFactoryProvider.get());
    return instance;
  }

  // Cached registration factory, the same object as RegisterWithCreditCardActivity.
  @CanIgnoreReturnValue
  public final RegisterWithDebitCardActivity injectRegisterWithDebitCardActivity(
      RegisterWithDebitCardActivity instance) {
    RegisterWithDebitCardActivity_MembersInjector.injectFactory(instance, registrationModelFactoryProvider.get());
    return instance;
  }

  // Uncached NewLoginViewModelFactory.
  @CanIgnoreReturnValue
  public final CardOfferFragment injectCardOfferFragment(CardOfferFragment instance) {
    CardOfferFragment_MembersInjector.injectNewLoginViewModelFactory(instance, newLoginViewModelFactory());
    return instance;
  }

  // Cached IDTP registration factory, shared with the two IDTP dialogs and the save IDTP OTP
  // dialog.
  @CanIgnoreReturnValue
  public final IdtpRegistratonFragment injectIdtpRegistratonFragment(IdtpRegistratonFragment instance) {
    IdtpRegistratonFragment_MembersInjector.injectViewModelFactory(instance, idtpRegistrationViewModelFactoryProvider.get());
    return instance;
  }

  // Cached registration factory, shared across the sign-up screens.
  @CanIgnoreReturnValue
  public final RegistrationByCardFragment injectRegistrationByCardFragment(
      RegistrationByCardFragment instance) {
    RegistrationByCardFragment_MembersInjector.injectFactory(instance, registrationModelFactoryProvider.get());
    return instance;
  }

  // Uncached NewLoginViewModelFactory, separate from the one given to CardOfferFragment.
  @CanIgnoreReturnValue
  public final CardOfferMerchantListFragment injectCardOfferMerchantListFragment(
      CardOfferMerchantListFragment instance) {
    CardOfferMerchantListFragment_MembersInjector.injectNewLoginViewModelFactory(instance, newLoginViewModelFactory());
    return instance;
  }

  // Cached cheque book request factory, the same object as InOutWardFragment.
  @CanIgnoreReturnValue
  public final InOutWardChequeDetailsFragment injectInOutWardChequeDetailsFragment(
      InOutWardChequeDetailsFragment instance) {
    InOutWardChequeDetailsFragment_MembersInjector.injectFactory(instance, chequeBookRequestViewModelFactoryProvider.get());
    return instance;
  }

  // Cached registration factory.
  @CanIgnoreReturnValue
  public final RegistrationDetailsFragment injectRegistrationDetailsFragment(
      RegistrationDetailsFragment instance) {
    RegistrationDetailsFragment_MembersInjector.injectFactory(instance, registrationModelFactoryProvider.get());
    return instance;
  }

  // Uncached card service factory.
  @CanIgnoreReturnValue
  public final CardPinChangeResetFragment injectCardPinChangeResetFragment(
      CardPinChangeResetFragment instance) {
    CardPinChangeResetFragment_MembersInjector.injectFactory(instance, cardServiceViewModelFactory());
    return instance;
  }

  // Cached cheque book request factory, shared with the cheque details screen.
  @CanIgnoreReturnValue
  public final InOutWardFragment injectInOutWardFragment(InOutWardFragment instance) {
    InOutWardFragment_MembersInjector.injectFactory(instance, chequeBookRequestViewModelFactoryProvider.get());
    return instance;
  }

  // Cached registration factory, the same object as RegistrationSmsOtpActivity.
  @CanIgnoreReturnValue
  public final RegistrationEmailOtpFragment injectRegistrationEmailOtpFragment(
      RegistrationEmailOtpFragment instance) {
    RegistrationEmailOtpFragment_MembersInjector.injectFactory(instance, registrationModelFactoryProvider.get());
    return instance;
  }

  // Builds a new CardBillPayViewModelFactory on every call over the cached repository;
  // injectCardBillPaymentFragment is its only caller in the class.
  public final CardBillPayViewModelFactory cardBillPayViewModelFactory() {
    return new CardBillPayViewModelFactory(mTBServiceRepositoryProvider.get());
  }

  // Uncached card statement factory, separate from CardInfoTabFragment's.
  @CanIgnoreReturnValue
  public final CardRecentTransactionFragment injectCardRecentTransactionFragment(
      CardRecentTransactionFragment instance) {
    CardRecentTransactionFragment_MembersInjector.injectFactory(instance, cardStatementViewModelFactory());
    return instance;
  }

  // Cached insurance factory.
  @CanIgnoreReturnValue
  public final InsuranceBeneficiaryListFragment injectInsuranceBeneficiaryListFragment(
      InsuranceBeneficiaryListFragment instance) {
    InsuranceBeneficiaryListFragment_MembersInjector.injectFactory(instance, insuranceViewModelFactoryProvider.get());
    return instance;
  }

  // Cached registration factory, shared with the email OTP and details screens.
  @CanIgnoreReturnValue
  public final RegistrationSmsOtpActivity injectRegistrationSmsOtpActivity(
      RegistrationSmsOtpActivity instance) {
    RegistrationSmsOtpActivity_MembersInjector.injectFactory(instance, registrationModelFactoryProvider.get());
    return instance;
  }

  // No caching here. Each of the nine inject methods that call it gets a new
  // CardServiceViewModelFactory per injection. Worked case: injecting CardActiveFragment and then
  // CashByCodeFragment builds two factories, both holding the one repository from
  // mTBServiceRepositoryProvider.
  public final CardServiceViewModelFactory cardServiceViewModelFactory() {
    return new CardServiceViewModelFactory(mTBServiceRepositoryProvider.get());
  }

  // Cached virtual card factory; every screen in the virtual card path shares it.
  @CanIgnoreReturnValue
  public final CardSetupFinalFragment injectCardSetupFinalFragment(CardSetupFinalFragment instance) {
    CardSetupFinalFragment_MembersInjector.injectFactory(instance, virtualCardViewModelFactoryProvider.get());
    return instance;
  }

  // Cached insurance factory.
  @CanIgnoreReturnValue
  public final InsurancePaymentHistoryFragment injectInsurancePaymentHistoryFragment(
      InsurancePaymentHistoryFragment instance) {
    InsurancePaymentHistoryFragment_MembersInjector.injectFactory(instance, insuranceViewModelFactoryProvider.get());
    return instance;
  }

  // Cached registration factory.
  @CanIgnoreReturnValue
  public final RegistrationWithAccountActivity injectRegistrationWithAccountActivity(
      RegistrationWithAccountActivity instance) {
    RegistrationWithAccountActivity_MembersInjector.injectFactory(instance, registrationModelFactoryProvider.get());
    return instance;
  }

  // New CardStatementViewModelFactory per call; CardInfoTabFragment and
  // CardRecentTransactionFragment are its two callers in the class, so they never share one.
  public final CardStatementViewModelFactory cardStatementViewModelFactory() {
    return new CardStatementViewModelFactory(mTBServiceRepositoryProvider.get());
  }

  // Uncached card service factory.
  @CanIgnoreReturnValue
  public final CardStatusChangeFragment injectCardStatusChangeFragment(CardStatusChangeFragment instance) {
    CardStatusChangeFragment_MembersInjector.injectFactory(instance, cardServiceViewModelFactory());
    return instance;
  }

  // Cached insurance factory, the same object as the insurance list and history screens.
  @CanIgnoreReturnValue
  public final InsuranceTransferFragment injectInsuranceTransferFragment(
      InsuranceTransferFragment instance) {
    InsuranceTransferFragment_MembersInjector.injectFactory(instance, insuranceViewModelFactoryProvider.get());
    return instance;
  }

  // Cached RTP factory, shared with the RTP lists and the RTP OTP dialog.
  @CanIgnoreReturnValue
  public final RtpRequestFragment injectRtpRequestFragment(RtpRequestFragment instance) {
    RtpRequestFragment_MembersInjector.injectFactory(instance, rtpViewModelFactoryProvider.get());
    return instance;
  }

  // New CardSummaryViewModelFactory per call; FragmentCardAdd and CreditCardsFragment are its two
  // callers in the class.
  public final CardSummaryViewModelFactory cardSummaryViewModelFactory() {
    return new CardSummaryViewModelFactory(mTBServiceRepositoryProvider.get());
  }

  // Cached card to account factory; this is the only inject method that reads it.
  @CanIgnoreReturnValue
  public final CardToAccountTransferFragment injectCardToAccountTransferFragment(
      CardToAccountTransferFragment instance) {
    CardToAccountTransferFragment_MembersInjector.injectFactory(instance, cardToAccountTransferViewModelFactoryProvider.get());
    return instance;
  }

  // Cached lifestyle factory, shared with the lifestyle payment and webview screens.
  @CanIgnoreReturnValue
  public final LifeStyleHistoryFragment injectLifeStyleHistoryFragment(LifeStyleHistoryFragment instance) {
    LifeStyleHistoryFragment_MembersInjector.injectFactory(instance, lifestyleViewModelFactoryProvider.get());
    return instance;
  }

  // Cached RTP factory.
  @CanIgnoreReturnValue
  public final RtpRequestListFragment injectRtpRequestListFragment(RtpRequestListFragment instance) {
    RtpRequestListFragment_MembersInjector.injectFactory(instance, rtpViewModelFactoryProvider.get());
    return instance;
  }

  // New CollectionViewModelFactory per call; GpCollectionFragment and
  // OtpConfirmationCollectionDialog are its two callers in the class.
  public final CollectionViewModelFactory collectionViewModelFactory() {
    return new CollectionViewModelFactory(mTBServiceRepositoryProvider.get());
  }

  // Goes through the DPDC provider, sharing one object with the DPDC, DESCO prepaid, DNCC and
  // Cumilla screens.
  @CanIgnoreReturnValue
  public final CarnivalBillPaymentFragment injectCarnivalBillPaymentFragment(
      CarnivalBillPaymentFragment instance) {
    CarnivalBillPaymentFragment_MembersInjector.injectViewModelFactory(instance, dPDCViewModelFactoryProvider.get());
    return instance;
  }

  // Cached lifestyle factory.
  @CanIgnoreReturnValue
  public final LifestylePaymentFragment injectLifestylePaymentFragment(LifestylePaymentFragment instance) {
    LifestylePaymentFragment_MembersInjector.injectLifestyleViewModelFactory(instance, lifestyleViewModelFactoryProvider.get());
    return instance;
  }

  // Cached RTP factory, the same object as the other two RTP request screens.
  @CanIgnoreReturnValue
  public final RtpRequestOwnListFragment injectRtpRequestOwnListFragment(
      RtpRequestOwnListFragment instance) {
    RtpRequestOwnListFragment_MembersInjector.injectFactory(instance, rtpViewModelFactoryProvider.get());
    return instance;
  }

  // New DashboardFactory on every call. injectMainActivity calls this twice, giving two distinct
  // objects, and injectMTBAppUserInteractionActivity gets yet another per call, all over the same
  // repository.
  public final DashboardFactory dashboardFactory() {
    return new DashboardFactory(mTBServiceRepositoryProvider.get());
  }

  // Uncached card service factory.
  @CanIgnoreReturnValue
  public final CashByCodeFragment injectCashByCodeFragment(CashByCodeFragment instance) {
    CashByCodeFragment_MembersInjector.injectFactory(instance, cardServiceViewModelFactory());
    return instance;
  }

  // Cached lifestyle factory, the same object as LifestylePaymentFragment.
  @CanIgnoreReturnValue
  public final LifestyleWebviewFragment injectLifestyleWebviewFragment(LifestyleWebviewFragment instance) {
    LifestyleWebviewFragment_MembersInjector.injectLifestyleViewModelFactory(instance, lifestyleViewModelFactoryProvider.get());
    return instance;
  }

  // Cached Sanchayapatra factory; this is its only reader in the class.
  @CanIgnoreReturnValue
  public final SanchayapatraFragment injectSanchayapatraFragment(SanchayapatraFragment instance) {
    SanchayapatraFragment_MembersInjector.injectViewModelFactory(instance, sanchayapatraViewModelFactoryProvider.get());
    return instance;
  }

  // Uncached card service factory, separate from CashByCodeFragment's.
  @CanIgnoreReturnValue
  public final CashByCodeGeneratedFragment injectCashByCodeGeneratedFragment(
      CashByCodeGeneratedFragment instance) {
    CashByCodeGeneratedFragment_MembersInjector.injectFactory(instance, cardServiceViewModelFactory());
    return instance;
  }

  // Uncached NewLoginViewModelFactory; each login injection builds its own.
  @CanIgnoreReturnValue
  public final LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectNewLoginViewModelFactory(instance, newLoginViewModelFactory());
    return instance;
  }

  // Shared fund transfer factory, the same object as NewBeneficiaryFundTransferFragment.
  @CanIgnoreReturnValue
  public final SavedBeneficiaryFundTransferFragment injectSavedBeneficiaryFundTransferFragment(
      SavedBeneficiaryFundTransferFragment instance) {
    SavedBeneficiaryFundTransferFragment_MembersInjector.injectViewModelFactory(instance, fundTransferViewModelFactoryProvider.get());
    return instance;
  }

  // Uncached NewLoginViewModelFactory, separate from the one LoginActivity receives.
  @CanIgnoreReturnValue
  public final AccountActivationActivity injectAccountActivationActivity(
      AccountActivationActivity instance) {
    AccountActivationActivity_MembersInjector.injectNewLoginViewModelFactory(instance, newLoginViewModelFactory());
    return instance;
  }

  // Takes the cheque book request factory, so it shares one object with the cheque screens.
  @CanIgnoreReturnValue
  public final ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
    ChangePasswordFragment_MembersInjector.injectFactory(instance, chequeBookRequestViewModelFactoryProvider.get());
    return instance;
  }

  // Shared fund transfer factory; MFS history uses the Nagad factory instead.
  @CanIgnoreReturnValue
  public final MFSBeneficiaryListFragment injectMFSBeneficiaryListFragment(
      MFSBeneficiaryListFragment instance) {
    MFSBeneficiaryListFragment_MembersInjector.injectViewModelFactory(instance, fundTransferViewModelFactoryProvider.get());
    return instance;
  }

  // Cached QR add card factory.
  @CanIgnoreReturnValue
  public final ScanToPayNewFragment injectScanToPayNewFragment(ScanToPayNewFragment instance) {
    ScanToPayNewFragment_MembersInjector.injectFactory(instance, qRAddCardViewModelFactoryProvider.get());
    return instance;
  }

  // Cached account details factory.
  @CanIgnoreReturnValue
  public final AccountInfoFragment injectAccountInfoFragment(AccountInfoFragment instance) {
    AccountInfoFragment_MembersInjector.injectFactory(instance, accountDetailsViewModelFactoryProvider.get());
    return instance;
  }

  // Cached cheque book request factory.
  @CanIgnoreReturnValue
  public final CheckbookFragment injectCheckbookFragment(CheckbookFragment instance) {
    CheckbookFragment_MembersInjector.injectFactory(instance, chequeBookRequestViewModelFactoryProvider.get());
    return instance;
  }

  // A new DashboardFactory per call. MainActivity does not come through this method;
  // injectMainActivity repeats the same injector step itself.
  @CanIgnoreReturnValue
  public final MTBAppUserInteractionActivity injectMTBAppUserInteractionActivity(
      MTBAppUserInteractionActivity instance) {
    MTBAppUserInteractionActivity_MembersInjector.injectDashboardFactory(instance, dashboardFactory());
    return instance;
  }

  // Uncached NewLoginViewModelFactory.
  @CanIgnoreReturnValue
  public final SettingsFragment injectSettingsFragment(SettingsFragment instance) {
    SettingsFragment_MembersInjector.injectNewLoginViewModelFactory(instance, newLoginViewModelFactory());
    return instance;
  }

  // Cached account factory, the same object as the home screens.
  @CanIgnoreReturnValue
  public final AccountsFragment injectAccountsFragment(AccountsFragment instance) {
    AccountsFragment_MembersInjector.injectViewModelFactory(instance, accountViewModelFactoryProvider.get());
    return instance;
  }

  // Cached cheque book request factory.
  @CanIgnoreReturnValue
  public final CheckbookHistoryFragment injectCheckbookHistoryFragment(CheckbookHistoryFragment instance) {
    CheckbookHistoryFragment_MembersInjector.injectFactory(instance, chequeBookRequestViewModelFactoryProvider.get());
    return instance;
  }

  // Cached card payment factory.
  @CanIgnoreReturnValue
  public final MTBCardBeneficiaryListFragment injectMTBCardBeneficiaryListFragment(
      MTBCardBeneficiaryListFragment instance) {
    MTBCardBeneficiaryListFragment_MembersInjector.injectFactory(instance, cardPaymentViewModelFactoryProvider.get());
    return instance;
  }

  // Cached account details factory.
  @CanIgnoreReturnValue
  public final StatementViewFragment injectStatementViewFragment(StatementViewFragment instance) {
    StatementViewFragment_MembersInjector.injectFactory(instance, accountDetailsViewModelFactoryProvider.get());
    return instance;
  }

  // Cached add account factory; this is its only reader in the class.
  @CanIgnoreReturnValue
  public final AddAccountFragmnet injectAddAccountFragmnet(AddAccountFragmnet instance) {
    AddAccountFragmnet_MembersInjector.injectFactory(instance, addAccountViewModelFactoryProvider.get());
    return instance;
  }

  // PIN verification factory, not the cheque book request factory that CheckbookFragment takes.
  @CanIgnoreReturnValue
  public final CheckbookRequestConfirmationDialog injectCheckbookRequestConfirmationDialog(
      CheckbookRequestConfirmationDialog instance) {
    CheckbookRequestConfirmationDialog_MembersInjector.injectFactory(instance, pinVerificationViewModelFactoryProvider.get());
    return instance;
  }

  // Cached location factory; this is its only reader in the class.
  @CanIgnoreReturnValue
  public final MTBLocationsFragment injectMTBLocationsFragment(MTBLocationsFragment instance) {
    MTBLocationsFragment_MembersInjector.injectFactory(instance, locationViewModelFactoryProvider.get());
    return instance;
  }

  // Cached cheque book request factory.
  @CanIgnoreReturnValue
  public final StopChequeFragment injectStopChequeFragment(StopChequeFragment instance) {
    StopChequeFragment_MembersInjector.injectFactory(instance, chequeBookRequestViewModelFactoryProvider.get());
    return instance;
  }

  // BEFTN factory, shared with BEFTN transfer history but not with the BEFTN beneficiary list.
  @CanIgnoreReturnValue
  public final AddBEFTNBeneficiaryFragment injectAddBEFTNBeneficiaryFragment(
      AddBEFTNBeneficiaryFragment instance) {
    AddBEFTNBeneficiaryFragment_MembersInjector.injectViewModelFactory(instance, beftnFundTransferViewModelFactoryProvider.get());
    return instance;
  }

  // Cached cheque book request factory.
  @CanIgnoreReturnValue
  public final ChequeLeafDetailsFragment injectChequeLeafDetailsFragment(ChequeLeafDetailsFragment instance) {
    ChequeLeafDetailsFragment_MembersInjector.injectFactory(instance, chequeBookRequestViewModelFactoryProvider.get());
    return instance;
  }

  // Cached additional service factory, shared with the tax return screens.
  @CanIgnoreReturnValue
  public final TaxCertificateNewRequestFragment injectTaxCertificateNewRequestFragment(
      TaxCertificateNewRequestFragment instance) {
    TaxCertificateNewRequestFragment_MembersInjector.injectFactory(instance, additionalServiceViewModelFactoryProvider.get());
    return instance;
  }

  // Cached bKash factory.
  @CanIgnoreReturnValue
  public final AddBkashBeneficiaryFragment injectAddBkashBeneficiaryFragment(
      AddBkashBeneficiaryFragment instance) {
    AddBkashBeneficiaryFragment_MembersInjector.injectViewModelFactory(instance, bkashViewModelFactoryProvider.get());
    return instance;
  }

  // Cached QR add card factory.
  @CanIgnoreReturnValue
  public final ChooseCardFragment injectChooseCardFragment(ChooseCardFragment instance) {
    ChooseCardFragment_MembersInjector.injectFactory(instance, qRAddCardViewModelFactoryProvider.get());
    return instance;
  }

  // Cached Nagad factory, not the fund transfer factory the MFS beneficiary list takes.
  @CanIgnoreReturnValue
  public final MfsTransferHistoryFragment injectMfsTransferHistoryFragment(
      MfsTransferHistoryFragment instance) {
    MfsTransferHistoryFragment_MembersInjector.injectFactory(instance, nagadViewModelFactoryProvider.get());
    return instance;
  }

  // Cached additional service factory.
  @CanIgnoreReturnValue
  public final TaxReturnAckSubmitDetailsFragment injectTaxReturnAckSubmitDetailsFragment(
      TaxReturnAckSubmitDetailsFragment instance) {
    TaxReturnAckSubmitDetailsFragment_MembersInjector.injectFactory(instance, additionalServiceViewModelFactoryProvider.get());
    return instance;
  }

  // Takes the Nagad factory, not the IDTP registration factory that the IDTP screens use.
  @CanIgnoreReturnValue
  public final AddIdptBeneficiaryFragment injectAddIdptBeneficiaryFragment(
      AddIdptBeneficiaryFragment instance) {
    AddIdptBeneficiaryFragment_MembersInjector.injectViewModelFactory(instance, nagadViewModelFactoryProvider.get());
    return instance;
  }

  // Cached Chorki bill factory, shared with ISPBillPaymentFragment.
  @CanIgnoreReturnValue
  public final ChorkiBillPaymentFragment injectChorkiBillPaymentFragment(
      ChorkiBillPaymentFragment instance) {
    ChorkiBillPaymentFragment_MembersInjector.injectFactory(instance, chorkiBillViewModelFactoryProvider.get());
    return instance;
  }

  // Cached transaction history factory.
  @CanIgnoreReturnValue
  public final MobileBillPaymentHistoryFragment injectMobileBillPaymentHistoryFragment(
      MobileBillPaymentHistoryFragment instance) {
    MobileBillPaymentHistoryFragment_MembersInjector.injectFactory(instance, transactionHistoryViewModelFactoryProvider.get());
    return instance;
  }

  // Cached additional service factory.
  @CanIgnoreReturnValue
  public final TaxReturnAckSubmitFragment injectTaxReturnAckSubmitFragment(
      TaxReturnAckSubmitFragment instance) {
    TaxReturnAckSubmitFragment_MembersInjector.injectFactory(instance, additionalServiceViewModelFactoryProvider.get());
    return instance;
  }

  // Cached insurance factory.
  @CanIgnoreReturnValue
  public final AddInsuranceBeneficiaryFragment injectAddInsuranceBeneficiaryFragment(
      AddInsuranceBeneficiaryFragment instance) {
    AddInsuranceBeneficiaryFragment_MembersInjector.injectFactory(instance, insuranceViewModelFactoryProvider.get());
    return instance;
  }

  // Cached transaction history factory.
  @CanIgnoreReturnValue
  public final CombinedBillPaymentHistoryFragment injectCombinedBillPaymentHistoryFragment(
      CombinedBillPaymentHistoryFragment instance) {
    CombinedBillPaymentHistoryFragment_MembersInjector.injectFactory(instance, transactionHistoryViewModelFactoryProvider.get());
    return instance;
  }

  // Cached mobile biller factory; its OTP dialog takes the PIN verification factory.
  @CanIgnoreReturnValue
  public final MobileRechargeFragment injectMobileRechargeFragment(MobileRechargeFragment instance) {
    MobileRechargeFragment_MembersInjector.injectFactory(instance, mobileBillerViewModelFactoryProvider.get());
    return instance;
  }

  // Cached bill pay factory, shared with WasaBillPaymentFragment.
  @CanIgnoreReturnValue
  public final TitasBillPaymentFragment injectTitasBillPaymentFragment(TitasBillPaymentFragment instance) {
    TitasBillPaymentFragment_MembersInjector.injectFactory(instance, billPayViewModelFactoryProvider.get());
    return instance;
  }

  // Shared fund transfer factory, the same object as the MTB beneficiary list.
  @CanIgnoreReturnValue
  public final AddMTBBeneficiaryFragment injectAddMTBBeneficiaryFragment(
      AddMTBBeneficiaryFragment instance) {
    AddMTBBeneficiaryFragment_MembersInjector.injectViewModelFactory(instance, fundTransferViewModelFactoryProvider.get());
    return instance;
  }

  // Cached QR add card factory.
  @CanIgnoreReturnValue
  public final ConfirmPaymentFragment injectConfirmPaymentFragment(ConfirmPaymentFragment instance) {
    ConfirmPaymentFragment_MembersInjector.injectFactory(instance, qRAddCardViewModelFactoryProvider.get());
    return instance;
  }

  // Cached fund transfer factory.
  @CanIgnoreReturnValue
  public final MtbBeneficiaryListFragment injectMtbBeneficiaryListFragment(
      MtbBeneficiaryListFragment instance) {
    MtbBeneficiaryListFragment_MembersInjector.injectFactory(instance, fundTransferViewModelFactoryProvider.get());
    return instance;
  }

  // Account details factory, while AdditionalServiceSuccessFailDialog receives nothing.
  @CanIgnoreReturnValue
  public final TransactionSuccessFailDialog injectTransactionSuccessFailDialog(
      TransactionSuccessFailDialog instance) {
    TransactionSuccessFailDialog_MembersInjector.injectFactory(instance, accountDetailsViewModelFactoryProvider.get());
    return instance;
  }

  // Cached card payment factory.
  @CanIgnoreReturnValue
  public final AddMtbCreditCardBeneficiaryFragment injectAddMtbCreditCardBeneficiaryFragment(
      AddMtbCreditCardBeneficiaryFragment instance) {
    AddMtbCreditCardBeneficiaryFragment_MembersInjector.injectFactory(instance, cardPaymentViewModelFactoryProvider.get());
    return instance;
  }

  // Cached QR add card factory.
  @CanIgnoreReturnValue
  public final ConfirmQrPaymentFragment injectConfirmQrPaymentFragment(ConfirmQrPaymentFragment instance) {
    ConfirmQrPaymentFragment_MembersInjector.injectFactory(instance, qRAddCardViewModelFactoryProvider.get());
    return instance;
  }

  // Cached card payment factory, not the uncached card bill pay factory that
  // CardBillPaymentFragment gets.
  @CanIgnoreReturnValue
  public final MtbCardBillPayment injectMtbCardBillPayment(MtbCardBillPayment instance) {
    MtbCardBillPayment_MembersInjector.injectFactory(instance, cardPaymentViewModelFactoryProvider.get());
    return instance;
  }

  // Cached fund transfer factory.
  @CanIgnoreReturnValue
  public final TransferFragment injectTransferFragment(TransferFragment instance) {
    TransferFragment_MembersInjector.injectViewModelFactory(instance, fundTransferViewModelFactoryProvider.get());
    return instance;
  }

  // NPSB factory, shared with NPSB transfer history.
  @CanIgnoreReturnValue
  public final AddNPSBBeneficiaryFragment injectAddNPSBBeneficiaryFragment(
      AddNPSBBeneficiaryFragment instance) {
    AddNPSBBeneficiaryFragment_MembersInjector.injectViewModelFactory(instance, npsbFundTransferViewModelFactoryProvider.get());
    return instance;
  }

  // Cached mobile biller factory.
  @CanIgnoreReturnValue
  public final ContactListFragment injectContactListFragment(ContactListFragment instance) {
    ContactListFragment_MembersInjector.injectFactory(instance, mobileBillerViewModelFactoryProvider.get());
    return instance;
  }

  // Cached card payment factory.
  @CanIgnoreReturnValue
  public final MtbCardBillPaymentHistoryFragment injectMtbCardBillPaymentHistoryFragment(
      MtbCardBillPaymentHistoryFragment instance) {
    MtbCardBillPaymentHistoryFragment_MembersInjector.injectFactory(instance, cardPaymentViewModelFactoryProvider.get());
    return instance;
  }

  // Uncached card service factory, not the fund transfer factory.
  @CanIgnoreReturnValue
  public final TransferLimitsFragment injectTransferLimitsFragment(TransferLimitsFragment instance) {
    TransferLimitsFragment_MembersInjector.injectFactory(instance, cardServiceViewModelFactory());
    return instance;
  }

  // Cached Nagad factory.
  @CanIgnoreReturnValue
  public final AddNagadBeneficiaryFragment injectAddNagadBeneficiaryFragment(
      AddNagadBeneficiaryFragment instance) {
    AddNagadBeneficiaryFragment_MembersInjector.injectViewModelFactory(instance, nagadViewModelFactoryProvider.get());
    return instance;
  }

  // Cached mobile biller factory, the same object as ContactListFragment.
  @CanIgnoreReturnValue
  public final ContactsFragment injectContactsFragment(ContactsFragment instance) {
    ContactsFragment_MembersInjector.injectFactory(instance, mobileBillerViewModelFactoryProvider.get());
    return instance;
  }

  // Cached fund transfer factory.
  @CanIgnoreReturnValue
  public final MtbTransferHistoryFragment injectMtbTransferHistoryFragment(
      MtbTransferHistoryFragment instance) {
    MtbTransferHistoryFragment_MembersInjector.injectFactory(instance, fundTransferViewModelFactoryProvider.get());
    return instance;
  }

  // Cached transaction history factory.
  @CanIgnoreReturnValue
  public final UtilityBillPaymentHistoryFragment injectUtilityBillPaymentHistoryFragment(
      UtilityBillPaymentHistoryFragment instance) {
    UtilityBillPaymentHistoryFragment_MembersInjector.injectFactory(instance, transactionHistoryViewModelFactoryProvider.get());
    return instance;
  }

  // Cached Nagad factory.
  @CanIgnoreReturnValue
  public final AddOkWalletBeneficiaryFragment injectAddOkWalletBeneficiaryFragment(
      AddOkWalletBeneficiaryFragment instance) {
    AddOkWalletBeneficiaryFragment_MembersInjector.injectViewModelFactory(instance, nagadViewModelFactoryProvider.get());
    return instance;
  }

  // Uncached card summary factory.
  @CanIgnoreReturnValue
  public final CreditCardsFragment injectCreditCardsFragment(CreditCardsFragment instance) {
    CreditCardsFragment_MembersInjector.injectFactory(instance, cardSummaryViewModelFactory());
    return instance;
  }

  // Cached virtual card factory.
  @CanIgnoreReturnValue
  public final MyVirtualCardFragment injectMyVirtualCardFragment(MyVirtualCardFragment instance) {
    MyVirtualCardFragment_MembersInjector.injectFactory(instance, virtualCardViewModelFactoryProvider.get());
    return instance;
  }

  // Cached virtual card factory.
  @CanIgnoreReturnValue
  public final VirtualCardDetailsFragment injectVirtualCardDetailsFragment(
      VirtualCardDetailsFragment instance) {
    VirtualCardDetailsFragment_MembersInjector.injectFactory(instance, virtualCardViewModelFactoryProvider.get());
    return instance;
  }

  // Cached card payment factory, the same object as the MTB credit card add screen.
  @CanIgnoreReturnValue
  public final AddOtherCreditCardBeneficiaryFragment injectAddOtherCreditCardBeneficiaryFragment(
      AddOtherCreditCardBeneficiaryFragment instance) {
    AddOtherCreditCardBeneficiaryFragment_MembersInjector.injectFactory(instance, cardPaymentViewModelFactoryProvider.get());
    return instance;
  }

  // Cached DPDC factory.
  @CanIgnoreReturnValue
  public final CumillaCityCorporationBillPaymentFragment injectCumillaCityCorporationBillPaymentFragment(
      CumillaCityCorporationBillPaymentFragment instance) {
    CumillaCityCorporationBillPaymentFragment_MembersInjector.injectViewModelFactory(instance, dPDCViewModelFactoryProvider.get());
    return instance;
  }

  // Fund transfer factory; NPSB add and history take the NPSB factory.
  @CanIgnoreReturnValue
  public final NPSBBeneficiaryListFragment injectNPSBBeneficiaryListFragment(
      NPSBBeneficiaryListFragment instance) {
    NPSBBeneficiaryListFragment_MembersInjector.injectViewModelFactory(instance, fundTransferViewModelFactoryProvider.get());
    return instance;
  }

  // Cached virtual card factory.
  @CanIgnoreReturnValue
  public final VirtualCardGeneratedFragment injectVirtualCardGeneratedFragment(
      VirtualCardGeneratedFragment instance) {
    VirtualCardGeneratedFragment_MembersInjector.injectFactory(instance, virtualCardViewModelFactoryProvider.get());
    return instance;
  }

  // Cached Nagad factory.
  @CanIgnoreReturnValue
  public final AddRocketBeneficiaryFragment injectAddRocketBeneficiaryFragment(
      AddRocketBeneficiaryFragment instance) {
    AddRocketBeneficiaryFragment_MembersInjector.injectViewModelFactory(instance, nagadViewModelFactoryProvider.get());
    return instance;
  }

  // Cached DPDC factory.
  @CanIgnoreReturnValue
  public final DNCCBillPaymentFragment injectDNCCBillPaymentFragment(DNCCBillPaymentFragment instance) {
    DNCCBillPaymentFragment_MembersInjector.injectViewModelFactory(instance, dPDCViewModelFactoryProvider.get());
    return instance;
  }

  // Cached NPSB factory.
  @CanIgnoreReturnValue
  public final NPSBTransferHistoryFragment injectNPSBTransferHistoryFragment(
      NPSBTransferHistoryFragment instance) {
    NPSBTransferHistoryFragment_MembersInjector.injectFactory(instance, npsbFundTransferViewModelFactoryProvider.get());
    return instance;
  }

  // Cached virtual card factory.
  @CanIgnoreReturnValue
  public final VirtualCardPinSetupFragment injectVirtualCardPinSetupFragment(
      VirtualCardPinSetupFragment instance) {
    VirtualCardPinSetupFragment_MembersInjector.injectFactory(instance, virtualCardViewModelFactoryProvider.get());
    return instance;
  }

  // Shared fund transfer factory, not the insurance factory that the fees list screens use.
  @CanIgnoreReturnValue
  public final AddStudentFeesBeneficiaryFragment injectAddStudentFeesBeneficiaryFragment(
      AddStudentFeesBeneficiaryFragment instance) {
    AddStudentFeesBeneficiaryFragment_MembersInjector.injectViewModelFactory(instance, fundTransferViewModelFactoryProvider.get());
    return instance;
  }

  // Cached DPDC factory, shared with five other bill screens.
  @CanIgnoreReturnValue
  public final DPDCBillPaymentFragment injectDPDCBillPaymentFragment(DPDCBillPaymentFragment instance) {
    DPDCBillPaymentFragment_MembersInjector.injectViewModelFactory(instance, dPDCViewModelFactoryProvider.get());
    return instance;
  }

  // Cached fund transfer factory.
  @CanIgnoreReturnValue
  public final NewBeneficiaryFundTransferFragment injectNewBeneficiaryFundTransferFragment(
      NewBeneficiaryFundTransferFragment instance) {
    NewBeneficiaryFundTransferFragment_MembersInjector.injectViewModelFactory(instance, fundTransferViewModelFactoryProvider.get());
    return instance;
  }

  // Cached bill pay factory, shared with TitasBillPaymentFragment.
  @CanIgnoreReturnValue
  public final WasaBillPaymentFragment injectWasaBillPaymentFragment(WasaBillPaymentFragment instance) {
    WasaBillPaymentFragment_MembersInjector.injectFactory(instance, billPayViewModelFactoryProvider.get());
    return instance;
  }

  // Cached Nagad factory.
  @CanIgnoreReturnValue
  public final AddTapBeneficiaryFragment injectAddTapBeneficiaryFragment(
      AddTapBeneficiaryFragment instance) {
    AddTapBeneficiaryFragment_MembersInjector.injectViewModelFactory(instance, nagadViewModelFactoryProvider.get());
    return instance;
  }

  // Cached DPDC factory.
  @CanIgnoreReturnValue
  public final DPDCPrepaidBillPaymentFragment injectDPDCPrepaidBillPaymentFragment(
      DPDCPrepaidBillPaymentFragment instance) {
    DPDCPrepaidBillPaymentFragment_MembersInjector.injectViewModelFactory(instance, dPDCViewModelFactoryProvider.get());
    return instance;
  }

  // Cached virtual card factory.
  @CanIgnoreReturnValue
  public final NewVirtualCardFragment injectNewVirtualCardFragment(NewVirtualCardFragment instance) {
    NewVirtualCardFragment_MembersInjector.injectFactory(instance, virtualCardViewModelFactoryProvider.get());
    return instance;
  }

  // New NewLoginViewModelFactory on every call, all over the one cached repository. Eight inject
  // methods call it, so eight screens injected once each make eight separate factories.
  public final NewLoginViewModelFactory newLoginViewModelFactory() {
    return new NewLoginViewModelFactory(mTBServiceRepositoryProvider.get());
  }

  // Cached Nagad factory.
  @CanIgnoreReturnValue
  public final AddUpayBeneficiaryFragment injectAddUpayBeneficiaryFragment(
      AddUpayBeneficiaryFragment instance) {
    AddUpayBeneficiaryFragment_MembersInjector.injectViewModelFactory(instance, nagadViewModelFactoryProvider.get());
    return instance;
  }

  // Cached deposit product factory, shared with DPSProductSelectionFragment.
  @CanIgnoreReturnValue
  public final DPSProductDetailsFragment injectDPSProductDetailsFragment(
      DPSProductDetailsFragment instance) {
    DPSProductDetailsFragment_MembersInjector.injectFactory(instance, depositProductViewModelFactoryProvider.get());
    return instance;
  }

  // Cached PIN verification factory.
  @CanIgnoreReturnValue
  public final OTPFundTransferConfirmationDialog injectOTPFundTransferConfirmationDialog(
      OTPFundTransferConfirmationDialog instance) {
    OTPFundTransferConfirmationDialog_MembersInjector.injectFactory(instance, pinVerificationViewModelFactoryProvider.get());
    return instance;
  }

  // Cached additional service factory, the same object as the pick and drop screens.
  @CanIgnoreReturnValue
  public final AirportMeetnGreetFragment injectAirportMeetnGreetFragment(AirportMeetnGreetFragment instance) {
    AirportMeetnGreetFragment_MembersInjector.injectFactory(instance, additionalServiceViewModelFactoryProvider.get());
    return instance;
  }

  // Cached deposit product factory.
  @CanIgnoreReturnValue
  public final DPSProductSelectionFragment injectDPSProductSelectionFragment(
      DPSProductSelectionFragment instance) {
    DPSProductSelectionFragment_MembersInjector.injectFactory(instance, depositProductViewModelFactoryProvider.get());
    return instance;
  }

  // Uncached NewLoginViewModelFactory.
  @CanIgnoreReturnValue
  public final OfferFragment injectOfferFragment(OfferFragment instance) {
    OfferFragment_MembersInjector.injectNewLoginViewModelFactory(instance, newLoginViewModelFactory());
    return instance;
  }

  // Collects the two modules for build. The setters return this, so calls can be chained before
  // build.
  public static final class Builder {
    /**
     * Required; build fails while it is still null.
     */
    public AppModule appModule;

    /**
     * Optional; if it is never set, build stores and uses a new RepositoryModule.
     */
    public RepositoryModule repositoryModule;

    public Builder() {
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when appModule was never set. Each call
     * constructs a new component, so building twice from one Builder yields two separate graphs,
     * each with its own repository.
     */
    public AppServiceComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // The repository module falls back to a default instance when none was supplied.
      if (repositoryModule == null) {
        // The default is stored back in the Builder, so a later build on this Builder reuses the
        // same module object.
        this.repositoryModule = new RepositoryModule();
      }
      return new DaggerAppServiceComponent(appModule, repositoryModule);
    }

    /**
     * checkNotNull throws NullPointerException at once for null. A null module therefore fails
     * here, and a module never set fails later in build.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Same null check. Setting this replaces any earlier module, and only the last one set reaches
     * build.
     */
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }
  }
}
