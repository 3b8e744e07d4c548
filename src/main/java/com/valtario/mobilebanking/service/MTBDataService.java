/*
 * Declares the Retrofit description of the app's backend calls. Each method maps to one HTTP
 * request, and Retrofit builds the implementation from the annotations, so the interface holds no
 * state and its methods can be called in any order. Almost every call POSTs a model object, which
 * a converter serializes as the body, to a path resolved against the Retrofit base URL. Each call
 * returns an RxJava 2 Observable that sends the request only when subscribed and emits the decoded
 * reply. A few calls GET static JSON files, and three post a prebuilt okhttp3 RequestBody with
 * SOAP headers. Many paths are shared by several methods, so on the wire the body is what
 * separates those calls.
 */
package com.valtario.mobilebanking.service;

import com.valtario.mobilebanking.adapter.GlobalResponseWithCode;
import com.valtario.mobilebanking.adapter.IDTPAccountRegistrationRequestModel;
import com.valtario.mobilebanking.database.AtmModel;
import com.valtario.mobilebanking.database.BranchModel;
import com.valtario.mobilebanking.database.DiscountMerchantModel;
import com.valtario.mobilebanking.database.InstaMerchantModel;
import com.valtario.mobilebanking.database.InstaMerchatSpecificCategoryListModel;
import com.valtario.mobilebanking.database.MerchatSpecificCategoryListModel;
import com.valtario.mobilebanking.model.AccountDetailsAndroidResults;
import com.valtario.mobilebanking.model.AccountDetailsModel;
import com.valtario.mobilebanking.model.AccountDetailsRequestBody;
import com.valtario.mobilebanking.model.AccountInfoListNewDOM;
import com.valtario.mobilebanking.model.AccountModel;
import com.valtario.mobilebanking.model.AccountProductInterestRateRequest;
import com.valtario.mobilebanking.model.AccountProductInterestRateResponse;
import com.valtario.mobilebanking.model.AccountStatementAndroidResult;
import com.valtario.mobilebanking.model.AccountStatementRequestBody;
import com.valtario.mobilebanking.model.AccountVerificaitonRequestBody;
import com.valtario.mobilebanking.model.AccountVerificaitonResponse;
import com.valtario.mobilebanking.model.ActivateAndroidAppBody;
import com.valtario.mobilebanking.model.ActivateAppModel;
import com.valtario.mobilebanking.model.AddAirportMeetnGreetRequestModel;
import com.valtario.mobilebanking.model.AddAirportPicknDropRequestModel;
import com.valtario.mobilebanking.model.AddAirportPicknDropResponseData;
import com.valtario.mobilebanking.model.AddBillerInfoModel;
import com.valtario.mobilebanking.model.AddBillerRequestBody;
import com.valtario.mobilebanking.model.AddBkashBeneficaryResponseModel;
import com.valtario.mobilebanking.model.AddBkashBenificiaryRequestBody;
import com.valtario.mobilebanking.model.AddCardSendVerificationCodeRequestBody;
import com.valtario.mobilebanking.model.AddCardSendVerificationCodeResponse;
import com.valtario.mobilebanking.model.AddCardVerifyRequestBody;
import com.valtario.mobilebanking.model.AddCardVerifyResponse;
import com.valtario.mobilebanking.model.AddCreditCardBeneficiaryRequestModel;
import com.valtario.mobilebanking.model.AddExitingIDTPRequestModel;
import com.valtario.mobilebanking.model.AddMTBBenVerifyRequestBody;
import com.valtario.mobilebanking.model.AddMTBBenVerifyResponse;
import com.valtario.mobilebanking.model.AddSelfAccountRequestModel;
import com.valtario.mobilebanking.model.AddedNumberListModel;
import com.valtario.mobilebanking.model.AgentBankingCentreJson;
import com.valtario.mobilebanking.model.AirportPicknDropCancelRequestModel;
import com.valtario.mobilebanking.model.AirportPicknDropCancelResponseModel;
import com.valtario.mobilebanking.model.AirportPicknDropInfoResponseModel;
import com.valtario.mobilebanking.model.AirportPicknDropSummaryResponseModel;
import com.valtario.mobilebanking.model.AliasUpdateRequestDOM;
import com.valtario.mobilebanking.model.AvailableBalanceRequestModel;
import com.valtario.mobilebanking.model.AvailableBalanceResponseModel;
import com.valtario.mobilebanking.model.GalraVanSDKWebResourceRequest;
import com.valtario.mobilebanking.model.GalraVanTransactionHistoryResponseDOM;
import com.valtario.mobilebanking.model.BeftnBankModel;
import com.valtario.mobilebanking.model.BeftnBranchModel;
import com.valtario.mobilebanking.model.BeneficiaryCommonRequestDOM;
import com.valtario.mobilebanking.model.BeneficiaryCommonResponseDOM;
import com.valtario.mobilebanking.model.BeneficiaryDeleteRequestModel;
import com.valtario.mobilebanking.model.BeneficiaryListCommonResponseDOM;
import com.valtario.mobilebanking.model.BillInfoResponseModel;
import com.valtario.mobilebanking.model.BillPaymentRequestModel;
import com.valtario.mobilebanking.model.BillerClientModel;
import com.valtario.mobilebanking.model.BillerInfoModel;
import com.valtario.mobilebanking.model.BillerInfoRequestModel;
import com.valtario.mobilebanking.model.GalravanAddAccountRequestDOM;
import com.valtario.mobilebanking.model.GalravanDefaultAccountResponse;
import com.valtario.mobilebanking.model.GalravanHistoryRequestDOM;
import com.valtario.mobilebanking.model.GalravanPinResetResponseDOM;
import com.valtario.mobilebanking.model.GalravanSDKWebResourceResponse;
import com.valtario.mobilebanking.model.GalravanSetDefaultAccRequest;
import com.valtario.mobilebanking.model.GalravanSetDefaultAccResponse;
import com.valtario.mobilebanking.model.GalravanUserProfileResponseDOM;
import com.valtario.mobilebanking.model.BiometricLoginModel;
import com.valtario.mobilebanking.model.BiometricLoginRequestModel;
import com.valtario.mobilebanking.model.BiometricRegistrationRequestModel;
import com.valtario.mobilebanking.model.BkashBenificiaryListModel;
import com.valtario.mobilebanking.model.BkashTransferHistoryModel;
import com.valtario.mobilebanking.model.CalculateUsdRateRequestModel;
import com.valtario.mobilebanking.model.CalculateUsdRateResponseModel;
import com.valtario.mobilebanking.model.CardBalanceRequestModel;
import com.valtario.mobilebanking.model.CardBalanceResponseModel;
import com.valtario.mobilebanking.model.CardBillPay;
import com.valtario.mobilebanking.model.CardDetailsByStatusRequest;
import com.valtario.mobilebanking.model.CardDetailsByStatusResponse;
import com.valtario.mobilebanking.model.CardDetailsRequestBody;
import com.valtario.mobilebanking.model.CardDetailsRequestModel;
import com.valtario.mobilebanking.model.CardDetailsResponseModel;
import com.valtario.mobilebanking.model.CardLimitChangeRequest;
import com.valtario.mobilebanking.model.CardLimitChangeResponse;
import com.valtario.mobilebanking.model.CardLimitResponseModel;
import com.valtario.mobilebanking.model.CardModel;
import com.valtario.mobilebanking.model.CardOfferCateoryResponseDOM;
import com.valtario.mobilebanking.model.CardOfferMerchantListRequestDOM;
import com.valtario.mobilebanking.model.CardOfferMerchantListResponseDOM;
import com.valtario.mobilebanking.model.CardOfferPromoDetailsRequestDOM;
import com.valtario.mobilebanking.model.CardOfferPromoDetailsResponseDOM;
import com.valtario.mobilebanking.model.CardOtpHandlerRequestModel;
import com.valtario.mobilebanking.model.CardOtpHandlerV2RequestModel;
import com.valtario.mobilebanking.model.CardPaymentHistoryRequestModel;
import com.valtario.mobilebanking.model.CardPaymentHistoryResponseModel;
import com.valtario.mobilebanking.model.CardPaymentRequestModel;
import com.valtario.mobilebanking.model.CardPaymentResponseModel;
import com.valtario.mobilebanking.model.CardPinResetChangeRequest;
import com.valtario.mobilebanking.model.CardServiceChargeReqModel;
import com.valtario.mobilebanking.model.CardServiceChargeResModel;
import com.valtario.mobilebanking.model.CardStatementHistoryRequest;
import com.valtario.mobilebanking.model.CardStatementHistoryResponse;
import com.valtario.mobilebanking.model.CardStatementModel;
import com.valtario.mobilebanking.model.CardStatusBlockRequestModel;
import com.valtario.mobilebanking.model.CardToAccountTransferRequestModel;
import com.valtario.mobilebanking.model.CardToAccountTransferResponseModel;
import com.valtario.mobilebanking.model.CardlimitRequestModel;
import com.valtario.mobilebanking.model.CarnivalInternetBillInfoResponseModel;
import com.valtario.mobilebanking.model.CarnivalInternetBillerInfoRequestModel;
import com.valtario.mobilebanking.model.CategorizeTrxGraphRequestModel;
import com.valtario.mobilebanking.model.CategorizeTrxGraphResponseModel;
import com.valtario.mobilebanking.model.CdmModel;
import com.valtario.mobilebanking.model.CheckAvailableCardResult;
import com.valtario.mobilebanking.model.CheckSessionModel;
import com.valtario.mobilebanking.model.CheckTransactionLimitRequest;
import com.valtario.mobilebanking.model.ChequeBookHistoryModel;
import com.valtario.mobilebanking.model.ChequeBookHistoryRequest;
import com.valtario.mobilebanking.model.ChequeBookHistoryResponse;
import com.valtario.mobilebanking.model.ChequeBookLeafDetailsRequest;
import com.valtario.mobilebanking.model.ChequeBookLeafDetailsResponse;
import com.valtario.mobilebanking.model.ChequeEnabledAccountModel;
import com.valtario.mobilebanking.model.ChequeLeafModel;
import com.valtario.mobilebanking.model.ChorkiBillPayResModel;
import com.valtario.mobilebanking.model.ChorkiPaymentReqModel;
import com.valtario.mobilebanking.model.ChorkiPaymentResModel;
import com.valtario.mobilebanking.model.CollectionAccountResponseModel;
import com.valtario.mobilebanking.model.CollectionDillerInfoRequestModel;
import com.valtario.mobilebanking.model.CollectionDillerInfoResponseModel;
import com.valtario.mobilebanking.model.CollectionFundTransferRequestModel;
import com.valtario.mobilebanking.model.CollectionFundTransferResponse;
import com.valtario.mobilebanking.model.CreateAccountProductRequest;
import com.valtario.mobilebanking.model.CreateAccountProductResponse;
import com.valtario.mobilebanking.model.CreateAdviseRequest;
import com.valtario.mobilebanking.model.CreateAdviseResponse;
import com.valtario.mobilebanking.model.CreateRTPRequestModel;
import com.valtario.mobilebanking.model.CreateRTPResponseModel;
import com.valtario.mobilebanking.model.CreditCardAccountDetailRequest;
import com.valtario.mobilebanking.model.CreditCardAccountDetailResponse;
import com.valtario.mobilebanking.model.CreditCardListRequestDOM;
import com.valtario.mobilebanking.model.CreditCardListResponseDOM;
import com.valtario.mobilebanking.model.CreditCardPareqRequestBody;
import com.valtario.mobilebanking.model.CreditCardVerificationRequestBody;
import com.valtario.mobilebanking.model.CreditCardVerificationResponse;
import com.valtario.mobilebanking.model.CreditCardsResponseModel;
import com.valtario.mobilebanking.model.CumillaCityCorBillInfoResponseModel;
import com.valtario.mobilebanking.model.CumillaCityCorBillPaymentRequestModel;
import com.valtario.mobilebanking.model.CumillaCityCorBillerInfoRequestModel;
import com.valtario.mobilebanking.model.CurrencyRateRequest;
import com.valtario.mobilebanking.model.CurrencyRateResponse;
import com.valtario.mobilebanking.model.CustomerAndNomineeInfoRequest;
import com.valtario.mobilebanking.model.CustomerAndNomineeInfoResponse;
import com.valtario.mobilebanking.model.DESCOBillInfoModel;
import com.valtario.mobilebanking.model.DNCCBillInfoResponseModel;
import com.valtario.mobilebanking.model.DNCCBillPaymentRequestModel;
import com.valtario.mobilebanking.model.DNCCBillerInfoRequestModel;
import com.valtario.mobilebanking.model.DPDCBillInfoModel;
import com.valtario.mobilebanking.model.DPDCLocationModel;
import com.valtario.mobilebanking.model.DPDCPrepaidBillInfoResponseModel;
import com.valtario.mobilebanking.model.DPDCPrepaidBillPaymentRequestModel;
import com.valtario.mobilebanking.model.DPDCPrepaidBillerInfoRequestModel;
import com.valtario.mobilebanking.model.DataRequestBody;
import com.valtario.mobilebanking.model.DataSessionTokenRequestBody;
import com.valtario.mobilebanking.model.DebitCardParesAuthRequestBody;
import com.valtario.mobilebanking.model.DebitCardVerificaitonResponse;
import com.valtario.mobilebanking.model.DebitCardVerificationRequestBody;
import com.valtario.mobilebanking.model.DepositLinkAccountRequest;
import com.valtario.mobilebanking.model.DepositLoadAccountProductInfoV2Response;
import com.valtario.mobilebanking.model.DepositNewLinkAccountResponse;
import com.valtario.mobilebanking.model.DescoBillPaymentRequest;
import com.valtario.mobilebanking.model.DescoPostpaidBillInfoRequestModel;
import com.valtario.mobilebanking.model.DescoPostpaidBillInfoResponseModel;
import com.valtario.mobilebanking.model.DescoPostpaidBillPaymentRequestModel;
import com.valtario.mobilebanking.model.DescoPostpaidBillPaymentResModel;
import com.valtario.mobilebanking.model.DescoPrepaidBillPaymentRequestModel;
import com.valtario.mobilebanking.model.DescoPrepaidBillPaymentResponseModel;
import com.valtario.mobilebanking.model.DescoPrepaidBillerInfoRequestModel;
import com.valtario.mobilebanking.model.DistrictModel;
import com.valtario.mobilebanking.model.DonationHistoryRequestModel;
import com.valtario.mobilebanking.model.DonationHistoryResponseModel;
import com.valtario.mobilebanking.model.DonationPaymentResponseModel;
import com.valtario.mobilebanking.model.DownloadFileRequest;
import com.valtario.mobilebanking.model.DownloadFileResponse;
import com.valtario.mobilebanking.model.DpdcBillPaymentRequest;
import com.valtario.mobilebanking.model.DpdcPostpaidBillInfoResponseModel;
import com.valtario.mobilebanking.model.DpdcPostpaidPaymentRequestModel;
import com.valtario.mobilebanking.model.ExtraGiftPaymentRequest;
import com.valtario.mobilebanking.model.ExtraGiftPaymentResponse;
import com.valtario.mobilebanking.model.FeesBeneficiaryModel;
import com.valtario.mobilebanking.model.FeesFundTransferRequestModel;
import com.valtario.mobilebanking.model.FeesTransactionHistoryRequestModel;
import com.valtario.mobilebanking.model.FeesTransactionHistoryResponseModel;
import com.valtario.mobilebanking.model.FetchOtherBankDataModel;
import com.valtario.mobilebanking.model.FetchOtherBankDataRequestBody;
import com.valtario.mobilebanking.model.FinalPasswordResetRequestBody;
import com.valtario.mobilebanking.model.FinalRegistrationRequestBody;
import com.valtario.mobilebanking.model.FinalRegistrationResponse;
import com.valtario.mobilebanking.model.FundTransferHistoryModel;
import com.valtario.mobilebanking.model.FundTransferHistoryRequestBody;
import com.valtario.mobilebanking.model.FundTransferRequestModel;
import com.valtario.mobilebanking.model.FundTransferResponseModel;
import com.valtario.mobilebanking.model.FundTransferstatus;
import com.valtario.mobilebanking.model.GetActivationCodeModel;
import com.valtario.mobilebanking.model.GetActivationKeyRequestBody;
import com.valtario.mobilebanking.model.GetAvailableBalanceModel;
import com.valtario.mobilebanking.model.GetChargesCalculationRequestModel;
import com.valtario.mobilebanking.model.GetChargesCalculationResponseModel;
import com.valtario.mobilebanking.model.GetMerchantListRequest;
import com.valtario.mobilebanking.model.GetStudentInfoRequest;
import com.valtario.mobilebanking.model.GetStudentInfoResponse;
import com.valtario.mobilebanking.model.GiftMerchantListResponseModel;
import com.valtario.mobilebanking.model.GlobalRequestInnerModel;
import com.valtario.mobilebanking.model.GlobalRequestModel;
import com.valtario.mobilebanking.model.GlobalRequestWithServeType;
import com.valtario.mobilebanking.model.GlobalResponseGalravanIsExistsModel;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.GlobalResponseWithTransactionID;
import com.valtario.mobilebanking.model.IDTPDeviceRegistrationModel;
import com.valtario.mobilebanking.model.IDTPFeesCalculationRequestDOM;
import com.valtario.mobilebanking.model.IDTPFeesCalculationResponseDOM;
import com.valtario.mobilebanking.model.IDTPPinChangeRequest;
import com.valtario.mobilebanking.model.IDTPUserDetailsRequestModel;
import com.valtario.mobilebanking.model.IDTPUserDetailsResponseModel;
import com.valtario.mobilebanking.model.IDTPVIDResponseModel;
import com.valtario.mobilebanking.model.ISPBillReqModel;
import com.valtario.mobilebanking.model.ISPBillResModel;
import com.valtario.mobilebanking.model.ISPListResModel;
import com.valtario.mobilebanking.model.InOutWardChequeImageRequest;
import com.valtario.mobilebanking.model.InOutWardChequeImageResponse;
import com.valtario.mobilebanking.model.InWardOutWardChequesRequest;
import com.valtario.mobilebanking.model.InWardOutWardChequesResponse;
import com.valtario.mobilebanking.model.InsuranceAddBeneficiaryRequestModel;
import com.valtario.mobilebanking.model.InsuranceBeneficiaryListResponseModel;
import com.valtario.mobilebanking.model.InsuranceGetDueBillRequestModel;
import com.valtario.mobilebanking.model.InsuranceGetDueBillResponseModel;
import com.valtario.mobilebanking.model.InsurancePaymentHistoryRequestModel;
import com.valtario.mobilebanking.model.InsurancePaymentHistoryResponseModel;
import com.valtario.mobilebanking.model.InsurancePaymentRequestModel;
import com.valtario.mobilebanking.model.InsurancePaymentResponseModel;
import com.valtario.mobilebanking.model.IsBenificiaryAddedModel;
import com.valtario.mobilebanking.model.IsValidCardRequestModel;
import com.valtario.mobilebanking.model.IsValidCardResponseModel;
import com.valtario.mobilebanking.model.IsValidMobileNumberModel;
import com.valtario.mobilebanking.model.IsValidPinModel;
import com.valtario.mobilebanking.model.LifestyleBillPayRequestModel;
import com.valtario.mobilebanking.model.LifestyleBillPayResponseModel;
import com.valtario.mobilebanking.model.LifestyleCancelResponseModel;
import com.valtario.mobilebanking.model.LifestyleCancelResquestModel;
import com.valtario.mobilebanking.model.LifestyleHistoryReq;
import com.valtario.mobilebanking.model.LifestyleHistoryRes;
import com.valtario.mobilebanking.model.LifestyleRedirectRequestModel;
import com.valtario.mobilebanking.model.LifestyleRedirectResponseModel;
import com.valtario.mobilebanking.model.LifestyleUrlResponseModel;
import com.valtario.mobilebanking.model.LoadCardBlockReasonListRequest;
import com.valtario.mobilebanking.model.LoadCardBlockReasonListResponse;
import com.valtario.mobilebanking.model.LoginModel;
import com.valtario.mobilebanking.model.LoginRequestBody;
import com.valtario.mobilebanking.model.MFSBeneficiaryModel;
import com.valtario.mobilebanking.model.MFSFundTransferRequestModel;
import com.valtario.mobilebanking.model.MFSFundTransferResponseModel;
import com.valtario.mobilebanking.model.MFSRequestBody;
import com.valtario.mobilebanking.model.MFSTransactionHistoryRequestModel;
import com.valtario.mobilebanking.model.MFSTransactionHistoryResponseModel;
import com.valtario.mobilebanking.model.MTBCardBenListRequestModel;
import com.valtario.mobilebanking.model.MTBCreditBeneficiaryListModel;
import com.valtario.mobilebanking.model.MasterAccountModel;
import com.valtario.mobilebanking.model.MasterCardResponsePaymentEnvelope;
import com.valtario.mobilebanking.model.MbotUrlResponseDOM;
import com.valtario.mobilebanking.model.MerchantCategoryRequestBody;
import com.valtario.mobilebanking.model.MfsAccountValidationRequestModel;
import com.valtario.mobilebanking.model.MfsAddBeneficiaryRequestBody;
import com.valtario.mobilebanking.model.MfsOtpGenerationResponseModel;
import com.valtario.mobilebanking.model.MfsOtpHandlerRequestModel;
import com.valtario.mobilebanking.model.MfsTransferAmountChargeRequest;
import com.valtario.mobilebanking.model.MfsTransferAmountChargeResponse;
import com.valtario.mobilebanking.model.MobileBundleRequest;
import com.valtario.mobilebanking.model.MobileOperatorModel;
import com.valtario.mobilebanking.model.MobileOperatorModelNew;
import com.valtario.mobilebanking.model.MobileRechargeModel;
import com.valtario.mobilebanking.model.MobileTypeModel;
import com.valtario.mobilebanking.model.MonthlyTrxGraphResponseModel;
import com.valtario.mobilebanking.model.MyVirtualCardListDOM;
import com.valtario.mobilebanking.model.NPSBTypeModel;
import com.valtario.mobilebanking.model.NewAddedFeature;
import com.valtario.mobilebanking.model.NewCardListSummaryResponse;
import com.valtario.mobilebanking.model.NewMTBBenRequestBody;
import com.valtario.mobilebanking.model.NewMTBBenResponse;
import com.valtario.mobilebanking.model.NpsbAddBenificiaryRequestBody;
import com.valtario.mobilebanking.model.NpsbBankListModel;
import com.valtario.mobilebanking.model.NpsbBenificiaryListModel;
import com.valtario.mobilebanking.model.NpsbTransferListModel;
import com.valtario.mobilebanking.model.OTPProfileRequestModel;
import com.valtario.mobilebanking.model.OTPProfileResponseModel;
import com.valtario.mobilebanking.model.OfferMerchantDetailsRequestDOM;
import com.valtario.mobilebanking.model.OfferMerchantDetailsResponseDOM;
import com.valtario.mobilebanking.model.OtherBankBeneficiaryList;
import com.valtario.mobilebanking.model.OtherBankFundTransferList;
import com.valtario.mobilebanking.model.OtpGenerationV2ResponseModel;
import com.valtario.mobilebanking.model.OtpHandlerV2RequestModel;
import com.valtario.mobilebanking.model.OwnAccountTransferResponseModel;
import com.valtario.mobilebanking.model.PareqModel;
import com.valtario.mobilebanking.model.PareqRequestBody;
import com.valtario.mobilebanking.model.ParesAuthResponse;
import com.valtario.mobilebanking.model.PasswordChangeRequestModel;
import com.valtario.mobilebanking.model.PasswordResetEmailRequestBody;
import com.valtario.mobilebanking.model.PasswordResetEmailResponse;
import com.valtario.mobilebanking.model.PasswordResetMobileVerificationRequestBody;
import com.valtario.mobilebanking.model.PaymentTypeModelNew;
import com.valtario.mobilebanking.model.Pinok;
import com.valtario.mobilebanking.model.PositivePayRequestModel;
import com.valtario.mobilebanking.model.Promotion;
import com.valtario.mobilebanking.model.QrDetailsByIdRequestModel;
import com.valtario.mobilebanking.model.QrDetailsByIdResponseModel;
import com.valtario.mobilebanking.model.QrPaymentRequestModel;
import com.valtario.mobilebanking.model.QrPaymentResponseModel;
import com.valtario.mobilebanking.model.RamadanCalendarDOM;
import com.valtario.mobilebanking.model.ReceiptDownloadRequest;
import com.valtario.mobilebanking.model.ReceiptDownloadResponse;
import com.valtario.mobilebanking.model.RechargeAmountValidationModel;
import com.valtario.mobilebanking.model.RechargeAmountValidationRequestBody;
import com.valtario.mobilebanking.model.RechargeBundleResponse;
import com.valtario.mobilebanking.model.RechargeRecentResponseModel;
import com.valtario.mobilebanking.model.RegisterByAccountVerifyAccountRequest;
import com.valtario.mobilebanking.model.RegisterByAccountVerifyAccountResponse;
import com.valtario.mobilebanking.model.RegistrationDetailModel;
import com.valtario.mobilebanking.model.RegistrationDetailRequestBody;
import com.valtario.mobilebanking.model.RegistrationOTPRequestBody;
import com.valtario.mobilebanking.model.RegistrationOTPResponse;
import com.valtario.mobilebanking.model.RequestForPasswordResetValidationResponse;
import com.valtario.mobilebanking.model.ResendPinModel;
import com.valtario.mobilebanking.model.ResponseCardEnvelope;
import com.valtario.mobilebanking.model.ResponsePaymentEnvelope;
import com.valtario.mobilebanking.model.RoutingNoModel;
import com.valtario.mobilebanking.model.RtpListResponseModel;
import com.valtario.mobilebanking.model.RtpRequestAcceptRejectModel;
import com.valtario.mobilebanking.model.RtpRequestListRequestModel;
import com.valtario.mobilebanking.model.SanchayapatraDownloadResponseModel;
import com.valtario.mobilebanking.model.SanchayapatraDownloadResquestModel;
import com.valtario.mobilebanking.model.SanchayapatraModel;
import com.valtario.mobilebanking.model.SanchayapatraSummaryResponseModel;
import com.valtario.mobilebanking.model.SaveBanglaLionBillPayRequestModel;
import com.valtario.mobilebanking.model.SaveCardBillPayModel;
import com.valtario.mobilebanking.model.SaveChequeRequestModel;
import com.valtario.mobilebanking.model.SaveFundTransferModel;
import com.valtario.mobilebanking.model.SaveFundTransferRequestBody;
import com.valtario.mobilebanking.model.SaveMobileNumberStatus;
import com.valtario.mobilebanking.model.SendPinRequestBody;
import com.valtario.mobilebanking.model.SendVerifySMSEmailOTPRequestDOM;
import com.valtario.mobilebanking.model.SendVerifySMSEmailOTPResponseDOM;
import com.valtario.mobilebanking.model.SessionOutModel;
import com.valtario.mobilebanking.model.SessionRequestBody;
import com.valtario.mobilebanking.model.SourceAccountComboRequestDOM;
import com.valtario.mobilebanking.model.SourceAccountComboResponseDOM;
import com.valtario.mobilebanking.model.StopChequeRequestModel;
import com.valtario.mobilebanking.model.StudentAddBeneficiaryRequest;
import com.valtario.mobilebanking.model.TaxReturnAddRequestModel;
import com.valtario.mobilebanking.model.TaxReturnAddResponseModel;
import com.valtario.mobilebanking.model.TaxReturnInfoResponseModel;
import com.valtario.mobilebanking.model.TaxReturnSummaryResponseModel;
import com.valtario.mobilebanking.model.TitasBillInfoRequestDOM;
import com.valtario.mobilebanking.model.TitasBillInfoResponseDOM;
import com.valtario.mobilebanking.model.TitasPaymentResponseDOM;
import com.valtario.mobilebanking.model.TokenRequestBody;
import com.valtario.mobilebanking.model.TokenRequestWithMobileNumberBody;
import com.valtario.mobilebanking.model.TokenWithBenificiaryDataRequestBody;
import com.valtario.mobilebanking.model.TokenWithBranchRequestBody;
import com.valtario.mobilebanking.model.TokenWithDataRequestBody;
import com.valtario.mobilebanking.model.TokenWithDistrictAndBankRequestBody;
import com.valtario.mobilebanking.model.TokenWithDistrictRequestBody;
import com.valtario.mobilebanking.model.TokenWithTypeRequestBody;
import com.valtario.mobilebanking.model.TokenWithUserIdRequestBody;
import com.valtario.mobilebanking.model.TransactionHistoryRequest;
import com.valtario.mobilebanking.model.TransactionHistoryRequestService;
import com.valtario.mobilebanking.model.TransactionHistoryResponse;
import com.valtario.mobilebanking.model.TransactionHistoryServiceResponse;
import com.valtario.mobilebanking.model.TransactionLimitModel;
import com.valtario.mobilebanking.model.TransactionTypeModel;
import com.valtario.mobilebanking.model.TransferableAccountsModel;
import com.valtario.mobilebanking.model.UnionPayMerchantModel;
import com.valtario.mobilebanking.model.UpdateParesValueRequestBody;
import com.valtario.mobilebanking.model.UpdateParesValueResponse;
import com.valtario.mobilebanking.model.UtilBillGlobalResponse;
import com.valtario.mobilebanking.model.UtilityBillPaymentRequestModel;
import com.valtario.mobilebanking.model.UtilityBillPaymentResponseModel;
import com.valtario.mobilebanking.model.ValidRegistrationRequestBody;
import com.valtario.mobilebanking.model.ValidateBillPayAndroidModel;
import com.valtario.mobilebanking.model.ValidateCardBillPayRequestBody;
import com.valtario.mobilebanking.model.ValidateEmailForPasswordResetRequestBody;
import com.valtario.mobilebanking.model.ValidatePasswordResetMobileOTPRequestBody;
import com.valtario.mobilebanking.model.ValidateRegOTPRequestBody;
import com.valtario.mobilebanking.model.VerifyCardInformationRequest;
import com.valtario.mobilebanking.model.VerifyCardInformationResponse;
import com.valtario.mobilebanking.model.VerifyRegistrationInfoResponseNewDOM;
import com.valtario.mobilebanking.model.VerifyRegistrationInformationNewDOM;
import com.valtario.mobilebanking.model.VerifySelfAccountRequestModel;
import com.valtario.mobilebanking.model.VersionModel;
import com.valtario.mobilebanking.model.VirtualCardActivationRequestDOM;
import com.valtario.mobilebanking.model.VirtualCardDetailsRequestDOM;
import com.valtario.mobilebanking.model.VirtualCardDetailsResponseDOM;
import com.valtario.mobilebanking.model.VirtualCardInfoRequestDOM;
import com.valtario.mobilebanking.model.VirtualCardInfoResponseDOM;
import com.valtario.mobilebanking.model.VirtualCardModel;
import com.valtario.mobilebanking.model.VirtualCardPinSetRequestModel;
import com.valtario.mobilebanking.model.VirtualCardPinSetResponseDOM;
import com.valtario.mobilebanking.model.VirtualCardPromotionRequestResponseDOM;
import com.valtario.mobilebanking.model.VirtualCardRequestDOM;
import com.valtario.mobilebanking.model.VirtualCardResponseDOM;
import com.valtario.mobilebanking.model.VirtualCardTypeResponseDOM;
import com.valtario.mobilebanking.model.ZakatDonationRequestModel;
import com.valtario.mobilebanking.model.formc.FormCListReqModel;
import com.valtario.mobilebanking.model.formc.FormCListResModel;
import com.valtario.mobilebanking.model.formc.FormCRequestModel;
import com.valtario.mobilebanking.model.isp.payment.ISPPaymentReqModel;
import com.valtario.mobilebanking.model.otphandler.FundOtpHandlerRequestModel;
import com.valtario.mobilebanking.model.otphandler.FundOtpHandlerResponseModel;
import com.valtario.mobilebanking.model.qrpayment.QRPaymentMerchantOTPRequestDOM;
import com.valtario.mobilebanking.model.qrpayment.QRPaymentMerchantOTPResponseDOM;
import com.valtario.mobilebanking.model.qrpayment.QrPaymentConfirmNewRequestDOM;
import com.valtario.mobilebanking.model.qrpayment.QrPaymentConfirmNewResponseDOM;
import com.valtario.mobilebanking.model.qrpayment.QrPaymentEmiStatusRequestDOM;
import com.valtario.mobilebanking.model.qrpayment.QrPaymentEmiStatusResponseDOM;
import com.valtario.mobilebanking.viewmodel.CashByCodeRequest;
import com.valtario.mobilebanking.viewmodel.CashByCodeResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface MTBDataService {

    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/AddSelfAccount")
    Observable<GlobalResponseModel> getAddAccountResponse(@Body AddSelfAccountRequestModel body);

    /**
     * Posts VerifySelfAccountRequestModel to SelfAccountAdd_IsValidtoAddAccount and, like
     * getAddAccountResponse just above, decodes the reply into the shared GlobalResponseModel
     * type.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/SelfAccountAdd_IsValidtoAddAccount")
    Observable<GlobalResponseModel> getVerifySelfAccount(@Body VerifySelfAccountRequestModel body);

    /**
     * Unlike the two calls above, this one has a reply type of its own, IsValidCardResponseModel,
     * for the CreditCard_Validation operation.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/CreditCard_Validation")
    Observable<IsValidCardResponseModel> getIsValidCardResponse(@Body IsValidCardRequestModel body);

    /**
     * Has no Content-Type override, so the GlobalRequestWithServeType body keeps whatever media
     * type the registered converter assigns; the paybills calls in this interface mix both styles.
     */
    @POST("IBMWPAYBILLS/api/paybills/getIspList")
    Observable<ISPListResModel> getISPService(@Body GlobalRequestWithServeType body);

    /**
     * IBMWPAYBILLS/api/paybills/getbill is posted by many methods here, each with its own body and
     * reply class. This one sends the same GlobalRequestWithServeType body class as getISPService,
     * which goes to getIspList, and decodes the reply as LifestyleUrlResponseModel.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWPAYBILLS/api/paybills/getbill")
    Observable<LifestyleUrlResponseModel> getLifestyleUrlInfo(@Body GlobalRequestWithServeType body);

    /**
     * One of two QR operations on IBServices.svc, decoding into QrDetailsByIdResponseModel;
     * getQrPaymentNew below posts QR payments to the card service path instead.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/GetQRDetail")
    Observable<QrDetailsByIdResponseModel> getQrDetailsById(@Body QrDetailsByIdRequestModel body);

    /**
     * Older QR payment route on IBServices.svc. Its request and reply models differ from those of
     * getQrPaymentNew, so objects built for one cannot be passed to the other.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/QRPayment")
    Observable<QrPaymentResponseModel> getQrPayment(@Body QrPaymentRequestModel body);

    /**
     * The path starts with ibmwcardservice/CardService, while other card-service calls here use
     * cardService or IBMWCardService. Retrofit sends each path exactly as written, so keep the
     * casing of each one as it stands.
     */
    @Headers("Content-Type:application/json")
    @POST("ibmwcardservice/CardService/QRPayment")
    Observable<QrPaymentConfirmNewResponseDOM> getQrPaymentNew(@Body QrPaymentConfirmNewRequestDOM body);

    /**
     * Goes to IBMWAcctService/api/SendOtpEMIMarchent, a separate route from the
     * /IBMWAcctService/api/SendOtp call used by otpGenerationV3Response. Both its request and
     * reply classes come from the qrpayment model package.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWAcctService/api/SendOtpEMIMarchent")
    Observable<QRPaymentMerchantOTPResponseDOM> getQrPaymentMerchantOtp(@Body QRPaymentMerchantOTPRequestDOM body);

    /**
     * Card-service call using the lower-case cardService segment; it takes and returns the
     * qrpayment package's EMI status models.
     */
    @Headers("Content-Type:application/json")
    @POST("ibmwcardservice/cardService/GetMerchantEMIStatus")
    Observable<QrPaymentEmiStatusResponseDOM> getMerchantEmiStatus(@Body QrPaymentEmiStatusRequestDOM body);

    /**
     * Another getbill call without the Content-Type override. The ISPBillReqModel body goes out
     * with the converter's own media type, and the reply is decoded as ISPBillResModel.
     */
    @POST("IBMWPAYBILLS/api/paybills/getbill")
    Observable<ISPBillResModel> getISPBillService(@Body ISPBillReqModel body);

    //get mbot url
    @Headers("Content-Type:application/json")
    @POST("IBMWGuest/api/v1/messenger/mboturl")
    Observable<MbotUrlResponseDOM> getMbotUrl(@Body GlobalRequestInnerModel body);


    /**
     * The reply must be a top-level JSON array, which is decoded into a List of NewMTBBenResponse.
     * The same request body class drives getMTBNewBeneficiary below, which posts to
     * GetUserAllAccounts instead of GetUserSelfAndBeneficiaryAccounts.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/GetUserSelfAndBeneficiaryAccounts")
    Observable<List<NewMTBBenResponse>> getMTBBeneficiary(@Body NewMTBBenRequestBody requestBody);

    /**
     * Identical request and reply types to getMTBBeneficiary, so calling the wrong one of the two
     * still compiles; only the server operation differs.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/GetUserAllAccounts")
    Observable<List<NewMTBBenResponse>> getMTBNewBeneficiary(@Body NewMTBBenRequestBody requestBody);

    /**
     * Shares GlobalRequestModel in and OwnAccountTransferResponseModel out with
     * getOwnAccountTransfer below; the operation name is the only difference between them.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/GetMyActiveMTBBeneficiaryAccounts")
    Observable<OwnAccountTransferResponseModel> getMtbAccountTransfer(@Body GlobalRequestModel body);

    /**
     * Counterpart of getMtbAccountTransfer with the same signature shape, posting to
     * GetMyActiveDestinationAccounts.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/GetMyActiveDestinationAccounts")
    Observable<OwnAccountTransferResponseModel> getOwnAccountTransfer(@Body GlobalRequestModel body);

    /**
     * Sends GetActivationKeyRequestBody to activationCode_android, an operation whose name starts
     * in lower case unlike most IBServices.svc operations here; the reply is one
     * GetActivationCodeModel.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/activationCode_android")
    Observable<GetActivationCodeModel> getActivationKeyRx(@Body GetActivationKeyRequestBody getActivationKeyRequestBody);

    /**
     * Posts ActivateAndroidAppBody and decodes ActivateAppModel; like every method here, it sends
     * nothing until the returned Observable is subscribed.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/ActivateApplication_android")
    Observable<ActivateAppModel> activateUserRx(@Body ActivateAndroidAppBody body);

    /**
     * Posts LoginRequestBody to AuthenticateWithActivation_android. biometricLogin further down
     * uses a separate operation with its own request and reply models.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/AuthenticateWithActivation_android")
    Observable<LoginModel> loginUserRx(@Body LoginRequestBody loginRequestBody);

    /**
     * TokenRequestBody is reused as the body of many listing calls in this interface, so the body
     * class alone does not show which operation a request belongs to.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/LoadChequeEnableAccount_android")
    Observable<ChequeEnabledAccountModel> getChequeEnabledAccount(@Body TokenRequestBody body);

    /**
     * Takes AccountDetailsRequestBody, the same body class used by getChequeBookRequestHistory and
     * by one overload of getAccountDetails.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/LoadChequeLeafCount_android")
    Observable<ChequeLeafModel> getChequeLeafCount(@Body AccountDetailsRequestBody body);

    /**
     * Posts to ChequeBookRequestHistory_android. getChequebookHistory near the end posts
     * ChequeBookHistoryRequest to ChequeBookHistory and returns another reply type, so the two
     * similar method names must not be swapped.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/ChequeBookRequestHistory_android")
    Observable<ChequeBookHistoryModel> getChequeBookRequestHistory(@Body AccountDetailsRequestBody body);

    /**
     * Shares AccountStatementRequestBody with the AccountInfo_Detail overload of
     * getAccountDetails, so one built body can be posted to either operation.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/GetAccountTransaction")
    Observable<AccountStatementAndroidResult> getAccountStatement(@Body AccountStatementRequestBody body);

    /**
     * First of two getAccountDetails overloads, chosen by the static type of the argument. An
     * AccountDetailsRequestBody goes to accountdetails_android and yields AccountDetailsModel. An
     * AccountStatementRequestBody takes the overload below, which goes to AccountInfo_Detail and
     * yields AccountDetailsAndroidResults.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/accountdetails_android")
    Observable<AccountDetailsModel> getAccountDetails(@Body AccountDetailsRequestBody body);

    /**
     * Second overload. Retrofit handles each Method object on its own, so the shared name causes
     * no clash, but a caller reaches this operation only by passing an
     * AccountStatementRequestBody.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/AccountInfo_Detail")
    Observable<AccountDetailsAndroidResults> getAccountDetails(@Body AccountStatementRequestBody body);

    /**
     * Has neither a body parameter nor headers. Retrofit still sends a POST, with an empty body
     * because POST requires one, and decodes a single MobileOperatorModel. getMobileOperatorNew
     * posts a TokenRequestBody to the same path and reads a list instead.
     */
    @POST("IBMWTCS/IBServices.svc/GetMobileOperator_android")
    Observable<MobileOperatorModel> getMobileOperator();

    /**
     * Posts DataRequestBody to GetAvailableBalance_android. getAvailableBalanceForAccount below
     * uses GetAvailableBalance, without the suffix, and different models.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/GetAvailableBalance_android")
    Observable<GetAvailableBalanceModel> getAvailableBalance(@Body DataRequestBody body);

    /**
     * Targets the GetAvailableBalance operation, which is separate from the _android one above,
     * with AvailableBalanceRequestModel in and AvailableBalanceResponseModel out.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/GetAvailableBalance")
    Observable<AvailableBalanceResponseModel> getAvailableBalanceForAccount(@Body AvailableBalanceRequestModel body);

    /**
     * Declares a Content-Type but takes no body. Retrofit creates an empty POST body and applies
     * the declared type to it. getPaymentTypeNew posts a TokenRequestBody to the same
     * GetPaymentType_android path and reads a list.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/GetPaymentType_android")
    Observable<MobileTypeModel> getMobileType();

    /**
     * Posts a TokenRequestBody to masteraccount_android, an operation name in lower case, and
     * decodes a single MasterAccountModel.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/masteraccount_android")
    Observable<MasterAccountModel> getMasterAccount(@Body TokenRequestBody body);

    /**
     * Reads CardModel from GetCardInfo_android; the GetCardSummary calls on IBMWAcctService below
     * return other models for card lists.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/GetCardInfo_android")
    Observable<CardModel> getCreditCard(@Body TokenRequestBody body);

    /**
     * Takes CardDetailsRequestBody, a separate class from the CardDetailsRequestModel that
     * getCardDetails uses further down, despite the similar names.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/LoadCardDetailsInfo_android")
    Observable<CardStatementModel> getCardStatement(@Body CardDetailsRequestBody body);

    /**
     * IBMWAcctService/api/v1/accountService/GetCardSummary is also posted by getCreditCardByType
     * with CreditCardListRequestDOM. This method sends GlobalRequestWithServeType and decodes
     * NewCardListSummaryResponse, so the body is the only difference on the wire.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWAcctService/api/v1/accountService/GetCardSummary")
    Observable<NewCardListSummaryResponse> getCardSummaryListNewService(@Body GlobalRequestWithServeType body);

    /**
     * One of five Fees_ operations here, with add beneficiary, student info, beneficiary list and
     * history. This one replies with GlobalResponseWithTransactionID rather than the plain
     * GlobalResponseModel.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/Fees_FundTransfer")
    Observable<GlobalResponseWithTransactionID> getStudentFeesFundTransferStatus(@Body FeesFundTransferRequestModel body);

    /**
     * Reply type GlobalResponseWithCode comes from the adapter package, unlike the model-package
     * reply types of most calls here.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/Fees_AddBeneficiary")
    Observable<GlobalResponseWithCode> getAddStudentBeneficiary(@Body StudentAddBeneficiaryRequest studentAddBeneficiaryRequest);

    /**
     * Posts GetStudentInfoRequest to Fees_GetStudentInfo and decodes GetStudentInfoResponse.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/Fees_GetStudentInfo")
    Observable<GetStudentInfoResponse> getStudentInfoDetails(@Body GetStudentInfoRequest body);

    /**
     * SaveFundTransferRequestBody and SaveFundTransferModel belong to this _android operation
     * only. The fund transfer on IBMWTXN near the end uses FundTransferRequestModel and
     * FundTransferResponseModel instead.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/SaveFundTransferRequest_android")
    Observable<SaveFundTransferModel> getSaveFundTransferRequest(@Body SaveFundTransferRequestBody requestBody);

    /**
     * Decodes a single FundTransferHistoryModel, not a list, from FundTransferHistory_android.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/FundTransferHistory_android")
    Observable<FundTransferHistoryModel> getFundTransferHistory(@Body FundTransferHistoryRequestBody body);

    /**
     * Same path as getMobileOperator, but it sends a TokenRequestBody and expects a top-level JSON
     * array decoded into List<MobileOperatorModelNew>. The two methods expect differently shaped
     * replies from one operation, so the reply must match the method used.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/GetMobileOperator_android")
    Observable<List<MobileOperatorModelNew>> getMobileOperatorNew(@Body TokenRequestBody body);

    /**
     * Shares the GetPaymentType_android path with getMobileType; this variant sends a token body
     * and reads a list of PaymentTypeModelNew.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/GetPaymentType_android")
    Observable<List<PaymentTypeModelNew>> getPaymentTypeNew(@Body TokenRequestBody body);


    /**
     * Posts a TokenRequestBody and decodes a single AddedNumberListModel from
     * GetUserMobileOperatorAccount_android.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/GetUserMobileOperatorAccount_android")
    Observable<AddedNumberListModel> getMobileNumbers(@Body TokenRequestBody body);

    /**
     * Returns a List even for a single check, so the reply must be a JSON array; an empty array
     * decodes to an empty list rather than an error.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/Topup_IsValidMobile_android")
    Observable<List<IsValidMobileNumberModel>> getIsValidMobileNumberResponse(@Body TokenRequestWithMobileNumberBody body);

    /**
     * TokenWithDataRequestBody is the generic body of many write and lookup calls in this
     * interface. Like the other array replies, SaveMobileNumberStatus arrives wrapped in a list.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/Topup_SaveBeneficiaryinformation_android")
    Observable<List<SaveMobileNumberStatus>> getSaveMobileNumber(@Body TokenWithDataRequestBody body);

    /**
     * Posts RechargeAmountValidationRequestBody and decodes one RechargeAmountValidationModel.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/CheckRechargeAmountValidation_android")
    Observable<RechargeAmountValidationModel> getRechargeAmountValidation(@Body RechargeAmountValidationRequestBody body);

    /**
     * DataSessionTokenRequestBody is also the body of getSaveBanglalionBillPayStatus and
     * getSaveCardBillPayStatus, so those three operations take the same body class.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/TransferFundAndRecharge_android")
    Observable<MobileRechargeModel> getSaveMobileRechageData(@Body DataSessionTokenRequestBody body);

    /**
     * The only method taking TokenWithUserIdRequestBody; the reply is a JSON array of
     * OtherBankBeneficiaryList items.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/BEFTN_LoadBeneficiaryList_android")
    Observable<List<OtherBankBeneficiaryList>> getBeftnBenificaryListBody(@Body TokenWithUserIdRequestBody body);

    /**
     * The only method taking TokenWithBenificiaryDataRequestBody; the check result arrives as a
     * list of IsBenificiaryAddedModel.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/BEFTN_IsBeneficairyAccountAlreadyAdded_android")
    Observable<List<IsBenificiaryAddedModel>> getIsBenificiaryAdded(@Body TokenWithBenificiaryDataRequestBody body);

    /**
     * Posts a TokenRequestBody and reads a JSON array of OtherBankFundTransferList items.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/BEFTN_TransferFundHistory_android")
    Observable<List<OtherBankFundTransferList>> getBeftnHistory(@Body TokenRequestBody body);

    /**
     * A GET with no parameters that fetches a static JSON file under IBMWTCS/JSON rather than
     * calling a service operation. The file's top-level array becomes List<CdmModel>, and no body
     * or Content-Type override is sent.
     */
    @GET("IBMWTCS/JSON/CDM.json")
    Observable<List<CdmModel>> getCDMList();

    /**
     * POST with neither body nor headers, so Retrofit sends an empty body. The reply is decoded
     * into AtmModel from the database package rather than the model package.
     */
    @POST("IBMWTCS/IBServices.svc/LoadATMAllInfo_android")
    Observable<AtmModel> getAtmListRx();

    /**
     * Same shape as getAtmListRx, reading BranchModel, also from the database package, from
     * LoadBranchAllInfo_android.
     */
    @POST("IBMWTCS/IBServices.svc/LoadBranchAllInfo_android")
    Observable<BranchModel> getBranchListRx();

    /**
     * All six IBFT operations reached through the Npsb-named methods (add, list, type check, bank
     * list, history, transfer) return top-level JSON arrays. This one and getSaveNpsbTransfer
     * decode FundTransferstatus items.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/AddIBFTBenenificiary_android")
    Observable<List<FundTransferstatus>> getSaveAddBenificiary(@Body NpsbAddBenificiaryRequestBody body);

    /**
     * Posts a TokenRequestBody and reads a list of NpsbBenificiaryListModel.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/GetIBFTBenenificiary_android")
    Observable<List<NpsbBenificiaryListModel>> getNpsbBenificaryList(@Body TokenRequestBody body);

    /**
     * Reads the available types as List<NPSBTypeModel> from
     * CheckAvailableIBFTBenenificiary_android.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/CheckAvailableIBFTBenenificiary_android")
    Observable<List<NPSBTypeModel>> getNpsbType(@Body TokenRequestBody body);

    /**
     * The only method taking TokenWithTypeRequestBody; it reads List<NpsbBankListModel>.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/CheckAvailableIBFTBenenificiaryBank_android")
    Observable<List<NpsbBankListModel>> getNpsbBankList(@Body TokenWithTypeRequestBody body);

    /**
     * Posts a TokenRequestBody and reads List<NpsbTransferListModel> from the IBFT history
     * operation.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/IBFTTransferFundHistory_android")
    Observable<List<NpsbTransferListModel>> getNpsbTransferList(@Body TokenRequestBody body);

    /**
     * Returns FundTransferstatus items, the same list element type used by the IBFT add,
     * getBkashFundtransferStatus, and the BEFTN save and transfer calls.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/IBFTTransferFund_android")
    Observable<List<FundTransferstatus>> getSaveNpsbTransfer(@Body TokenWithDataRequestBody body);

    /**
     * SendSMSPIN_android is the only operation taking SendPinRequestBody; the reply is a list of
     * Pinok items.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/SendSMSPIN_android")
    Observable<List<Pinok>> getOTP(@Body SendPinRequestBody body);

    /**
     * Posts a TokenWithDataRequestBody to VerifySMSPIN_android and reads List<IsValidPinModel>.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/VerifySMSPIN_android")
    Observable<List<IsValidPinModel>> getOTPStatus(@Body TokenWithDataRequestBody body);

    /**
     * Unlike the send and verify calls above, this one decodes a single ResendPinModel, not a
     * list.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/ResendSMSPIN_android")
    Observable<ResendPinModel> getResendOTP(@Body TokenWithDataRequestBody body);

    /**
     * AddBkashBeneficaryResponseModel is also the list element of getAddMTBBeneficaryStatus, so
     * both beneficiary-save operations share one reply shape.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/AddbkashBenenificiary_android")
    Observable<List<AddBkashBeneficaryResponseModel>> getAddBkashBeneficiaryStatus(@Body AddBkashBenificiaryRequestBody body);

    /**
     * Posts a TokenRequestBody and reads a JSON array of BkashBenificiaryListModel.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/GetbkashBenenificiary_android")
    Observable<List<BkashBenificiaryListModel>> getBkashBenifeficiaryList(@Body TokenRequestBody body);

    /**
     * Posts a TokenRequestBody and reads a JSON array of BkashTransferHistoryModel.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/bKashTransferFundHistory_android")
    Observable<List<BkashTransferHistoryModel>> getBkashTransferHistory(@Body TokenRequestBody body);

    /**
     * Posts a TokenWithDataRequestBody and reads a list of FundTransferstatus.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/TransferFundbKash_android")
    Observable<List<FundTransferstatus>> getBkashFundtransferStatus(@Body TokenWithDataRequestBody body);

    /**
     * Sends the generic TokenWithDataRequestBody to SaveBeneficiaryRequest_android and reuses the
     * reply element class of getAddBkashBeneficiaryStatus.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/SaveBeneficiaryRequest_android")
    Observable<List<AddBkashBeneficaryResponseModel>> getAddMTBBeneficaryStatus(@Body TokenWithDataRequestBody body);

    /**
     * Posts AddMTBBenVerifyRequestBody to GetAccountStatus and decodes AddMTBBenVerifyResponse.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/GetAccountStatus")
    Observable<AddMTBBenVerifyResponse> addMTBaccountVerifyResponse(@Body AddMTBBenVerifyRequestBody body);

    /**
     * Another getbill call without the Content-Type override. It sends
     * LifestyleRedirectRequestModel and decodes LifestyleRedirectResponseModel.
     */
    @POST("IBMWPAYBILLS/api/paybills/getbill")
    Observable<LifestyleRedirectResponseModel> getLifestyleRedirectInfo(@Body LifestyleRedirectRequestModel body);

    //Chorki Api
    @POST("IBMWPAYBILLS/api/paybills/getbill")
    Observable<ChorkiBillPayResModel> getChorkiPackageService(@Body LifestyleCancelResquestModel body);

    /**
     * IBMWPAYBILLS/api/paybills/payment is shared by getChorkiPaymentService,
     * getISPPaymentService, getLifestyleBillPayInfo and several utility payment calls. This one
     * and getISPPaymentService both decode ChorkiPaymentResModel, although they send different
     * request classes.
     */
    @POST("IBMWPAYBILLS/api/paybills/payment")
    Observable<ChorkiPaymentResModel> getChorkiPaymentService(@Body ChorkiPaymentReqModel body);

    //ISP Api
    @POST("IBMWPAYBILLS/api/paybills/payment")
    Observable<ChorkiPaymentResModel> getISPPaymentService(@Body ISPPaymentReqModel body);

    /**
     * Payment route without the Content-Type override; LifestyleBillPayRequestModel goes out and
     * LifestyleBillPayResponseModel comes back.
     */
    @POST("IBMWPAYBILLS/api/paybills/payment")
    Observable<LifestyleBillPayResponseModel> getLifestyleBillPayInfo(@Body LifestyleBillPayRequestModel body);

    /**
     * LifestyleCancelResquestModel is also the body of getChorkiPackageService. There it is posted
     * to getbill and here to cancelbill, so the path alone separates the two uses.
     */
    @POST("IBMWPAYBILLS/api/paybills/cancelbill")
    Observable<LifestyleCancelResponseModel> getLifestyleCancelInfo(@Body LifestyleCancelResquestModel body);

    /**
     * Posts to getbills, plural, a separate route from getbill, with LifestyleHistoryReq in and
     * LifestyleHistoryRes out.
     */
    @POST("IBMWPAYBILLS/api/paybills/getbills")
    Observable<LifestyleHistoryRes> getLifestyleHistory(@Body LifestyleHistoryReq body);

    /**
     * MFSRequestBody is used only here; the MFS_ operations after it each have their own request
     * class.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/GetAllMFSBeneficiaryList")
    Observable<MFSBeneficiaryModel> getMFSBenifeficiaryList(@Body MFSRequestBody body);

    /**
     * Goes to the generic MFS_AddBeneficiary operation and decodes the shared GlobalResponseModel.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/MFS_AddBeneficiary")
    Observable<GlobalResponseModel> getAddNagadBenefeficiaryStatus(@Body MfsAddBeneficiaryRequestBody body);

    /**
     * The validation reply arrives in the same GlobalResponseModel type that many write calls here
     * use.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/MFS_IsValidMFSAccount")
    Observable<GlobalResponseModel> addMfsAccountVerifyResponse(@Body MfsAccountValidationRequestModel body);

    /**
     * MFSFundTransferRequestModel and MFSFundTransferResponseModel are also the body and reply of
     * getGalravanDirectPayResponse, which posts them to IDTP_DirectPay instead of TransferMFSFund.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/TransferMFSFund")
    Observable<MFSFundTransferResponseModel> getMfsFundTransferStatus(@Body MFSFundTransferRequestModel body);

    /**
     * Posts MFSTransactionHistoryRequestModel to MFS_GetTransactionHistory and decodes
     * MFSTransactionHistoryResponseModel.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/MFS_GetTransactionHistory")
    Observable<MFSTransactionHistoryResponseModel> getMFSTransactionHistory(@Body MFSTransactionHistoryRequestModel body);

    /**
     * Pairs with getGalravanDefaultAcc below; setting and reading the default account use different
     * request and response classes.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/SetIDTPDefaultAccount")
    Observable<GalravanSetDefaultAccResponse> getUpdateGalravanAcc(@Body GalravanSetDefaultAccRequest body);

    /**
     * GlobalRequestInnerModel serves as the body of many read calls across IBServices.svc,
     * IBMWGuest, IBMWReport, the card service and the offer service, including IDTP_IsExistsUser
     * and Insurance_GetAllBeneficiaryList.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/GetIDTPDefaultAccount")
    Observable<GalravanDefaultAccountResponse> getGalravanDefaultAcc(@Body GlobalRequestInnerModel body);

    /**
     * Adds an account through AddIDTPAccount; the reply is the shared GlobalResponseModel rather
     * than a type of its own.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/AddIDTPAccount")
    Observable<GlobalResponseModel> getAddGalravanAcc(@Body GalravanAddAccountRequestDOM body);

    /**
     * The only call to IDTP_IsExistsUser; its GlobalResponseGalravanIsExistsModel reply is used by
     * no other method.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/IDTP_IsExistsUser")
    Observable<GlobalResponseGalravanIsExistsModel> checkExistingIdtpUser(@Body GlobalRequestInnerModel body);

    /**
     * IDTPAccountRegistrationRequestModel comes from the adapter package, as does the
     * GlobalResponseWithCode reply. getAddExistingIdtpId posts to IDTP_AddUser instead of
     * IDTP_CreateUser.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/IDTP_CreateUser")
    Observable<GlobalResponseWithCode> getSaveIdtpResponse(@Body IDTPAccountRegistrationRequestModel body);


    // Insurance Api

    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/Insurance_GetDueBill")
    Observable<InsuranceGetDueBillResponseModel> getInsuranceDueBillForPayment(@Body InsuranceGetDueBillRequestModel body);

    /**
     * Posts InsurancePaymentRequestModel to Insurance_FundTransfer and decodes
     * InsurancePaymentResponseModel.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/Insurance_FundTransfer")
    Observable<InsurancePaymentResponseModel> getInsurancePayment(@Body InsurancePaymentRequestModel body);

    /**
     * Uses the generic GlobalRequestInnerModel body, unlike the other Insurance_ calls, which have
     * request classes of their own.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/Insurance_GetAllBeneficiaryList")
    Observable<InsuranceBeneficiaryListResponseModel> getInsuranceBeneficiary(@Body GlobalRequestInnerModel body);

    /**
     * Posts InsuranceAddBeneficiaryRequestModel and decodes the adapter-package
     * GlobalResponseWithCode.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/Insurance_AddBeneficiary")
    Observable<GlobalResponseWithCode> getAdInsuranceBeneficiary(@Body InsuranceAddBeneficiaryRequestModel body);

    /**
     * Posts InsurancePaymentHistoryRequestModel to Insurance_GetTransactionHistory and decodes
     * InsurancePaymentHistoryResponseModel.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/Insurance_GetTransactionHistory")
    Observable<InsurancePaymentHistoryResponseModel> getInsuranceHistory(@Body InsurancePaymentHistoryRequestModel body);

    /**
     * The CardStatus_ operations here cover block reasons, blocking, limit reads and limit
     * changes, each with its own request class.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/CardStatus_LoadCardActiveBlockReason")
    Observable<LoadCardBlockReasonListResponse> getCardBLockReasonRequestResponse(@Body LoadCardBlockReasonListRequest body);

    /**
     * Shares OtpGenerationV2ResponseModel with otpGenerationV2Response but posts
     * CardOtpHandlerV2RequestModel to the card-specific GenerateOTPForCardMobileNoV2.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/GenerateOTPForCardMobileNoV2")
    Observable<OtpGenerationV2ResponseModel> cardOtpGenerationV2Response(@Body CardOtpHandlerV2RequestModel body);

    /**
     * Its reply type, MfsOtpGenerationResponseModel, is also returned by mfsOtpGenerationResponse
     * on GenerateOTP.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/GenerateOTPForCardMobileNo")
    Observable<MfsOtpGenerationResponseModel> getCardServiceOTPRequestResponse(@Body CardOtpHandlerRequestModel body);

    /**
     * Posts CardStatusBlockRequestModel to CardStatus_BlockCard and decodes
     * GlobalResponseWithCode.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/CardStatus_BlockCard")
    Observable<GlobalResponseWithCode> getCardBlockStatusRequestResponse(@Body CardStatusBlockRequestModel body);

    /**
     * IDTP_GetCustomerDetail takes IDTPUserDetailsRequestModel. IDTP_GetUserDetail is a different
     * operation, reached through getIdtpVidDetails with a GlobalRequestModel body.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/IDTP_GetCustomerDetail")
    Observable<IDTPUserDetailsResponseModel> getIdtpUserDetails(@Body IDTPUserDetailsRequestModel body);

    /**
     * Posts AddExitingIDTPRequestModel to IDTP_AddUser and decodes GlobalResponseWithCode.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/IDTP_AddUser")
    Observable<GlobalResponseWithCode> getAddExistingIdtpId(@Body AddExitingIDTPRequestModel body);

    /**
     * Posts GlobalRequestModel to IDTP_GetUserDetail and decodes IDTPVIDResponseModel.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/IDTP_GetUserDetail")
    Observable<IDTPVIDResponseModel> getIdtpVidDetails(@Body GlobalRequestModel body);

    /**
     * Posts IDTPFeesCalculationRequestDOM to IDTP_GetFee and decodes
     * IDTPFeesCalculationResponseDOM.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/IDTP_GetFee")
    Observable<IDTPFeesCalculationResponseDOM> getIDTPFees(@Body IDTPFeesCalculationRequestDOM body);

    /**
     * Reuses the MFS transfer request and reply models on IDTP_DirectPay, so a body built for
     * getMfsFundTransferStatus fits this call as well.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/IDTP_DirectPay")
    Observable<MFSFundTransferResponseModel> getGalravanDirectPayResponse(@Body MFSFundTransferRequestModel body);

    /**
     * Posts CreateRTPRequestModel to IDTP_CreateRTP and decodes CreateRTPResponseModel.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/IDTP_CreateRTP")
    Observable<CreateRTPResponseModel> getCreateRtpResponse(@Body CreateRTPRequestModel body);

    /**
     * RtpRequestListRequestModel and RtpListResponseModel are shared with getAllOwnRtpRequestList;
     * only the path separates the two lists.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/IDTP_GetRequestToPay")
    Observable<RtpListResponseModel> getAllRtpRequestList(@Body RtpRequestListRequestModel body);

    /**
     * Same request and reply types as getAllRtpRequestList, posted to
     * IDTP_CreateRTPRequestGetBYUserId.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/IDTP_CreateRTPRequestGetBYUserId")
    Observable<RtpListResponseModel> getAllOwnRtpRequestList(@Body RtpRequestListRequestModel body);

    /**
     * A single model goes to IDTP_AcceptRejectRTP, and the path is the same for both outcomes, so
     * only RtpRequestAcceptRejectModel can tell them apart.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/IDTP_AcceptRejectRTP")
    Observable<GlobalResponseWithCode> getRtpAcceptRejectResponse(@Body RtpRequestAcceptRejectModel body);

    /**
     * IDTPPinChangeRequest is also the body of getIdtpPinResetResponse, which posts it to
     * ResetIDTPPin rather than ChangeIDTPPin.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/ChangeIDTPPin")
    Observable<GlobalResponseModel> getIdtpPinChangeResponse(@Body IDTPPinChangeRequest body);

    /**
     * ResetIDTPPin is posted by two methods here. This one sends GlobalRequestModel and reads
     * GalravanPinResetResponseDOM.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/ResetIDTPPin")
    Observable<GalravanPinResetResponseDOM> galravanPinResetResponse(@Body GlobalRequestModel body);

    /**
     * UtilBillGlobalResponse is used as a reply only here; the update goes to UpdateIDTPAccount
     * with AliasUpdateRequestDOM.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/UpdateIDTPAccount")
    Observable<UtilBillGlobalResponse> getGalravanAliasNameUpdate(@Body AliasUpdateRequestDOM body);

    /**
     * Same path as galravanPinResetResponse, but this one sends an IDTPPinChangeRequest and reads a
     * GlobalResponseModel. The body decides what the server receives.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/ResetIDTPPin")
    Observable<GlobalResponseModel> getIdtpPinResetResponse(@Body IDTPPinChangeRequest body);

    /**
     * Posts CardPinResetChangeRequest to CardPinChangeReset and decodes GlobalResponseModel.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/CardPinChangeReset")
    Observable<GlobalResponseModel> getCardPinResetChange(@Body CardPinResetChangeRequest body);

    /**
     * Posts PositivePayRequestModel to PositivePay and decodes GlobalResponseModel.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/PositivePay")
    Observable<GlobalResponseModel> getPositivePayResponse(@Body PositivePayRequestModel body);

    /**
     * Declared with ArrayList rather than List, so the converter has to produce that concrete
     * class from the top-level JSON array reply.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/CheckTransactionLimit")
    Observable<ArrayList<TransactionLimitModel>> getCheckTransactionLimitRequest(@Body CheckTransactionLimitRequest body);

    /**
     * Posts StopChequeRequestModel to StopCheque and decodes GlobalResponseModel.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/StopCheque")
    Observable<GlobalResponseModel> getStopChequeResponse(@Body StopChequeRequestModel body);

    /**
     * Posts to GetIDTPRequestTemplate. The request class is spelled GalraVan and the reply class
     * Galravan, which matters when searching for them.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/GetIDTPRequestTemplate")
    Observable<GalravanSDKWebResourceResponse> getGalravanWebSDKResources(@Body GalraVanSDKWebResourceRequest body);

    /**
     * GetTransactionHistory is also posted by getTransactionHistory with
     * TransactionHistoryRequest. Here GalravanHistoryRequestDOM goes out and
     * GalraVanTransactionHistoryResponseDOM comes back.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/GetTransactionHistory")
    Observable<GalraVanTransactionHistoryResponseDOM> getGalravanHistiry(@Body GalravanHistoryRequestDOM body);


    /**
     * Posts GlobalRequestModel to IDTP_UserAccountDetail and decodes
     * GalravanUserProfileResponseDOM.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/IDTP_UserAccountDetail")
    Observable<GalravanUserProfileResponseDOM> getGalravanUserProfile(@Body GlobalRequestModel body);

    /**
     * Posts IDTPDeviceRegistrationModel to IDTP_DeviceRegistration and decodes
     * GlobalResponseModel.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/IDTP_DeviceRegistration")
    Observable<GlobalResponseModel> getDeviceRegistrationResponse(@Body IDTPDeviceRegistrationModel body);


    /**
     * Biometric registration and biometric login go to separate operations; registration replies
     * with the shared GlobalResponseModel.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/BiometricRegistration")
    Observable<GlobalResponseModel> getBiometricRegistration(@Body BiometricRegistrationRequestModel body);

    /**
     * Posts to LogInUser_BioMetricLogIn_Android, whose suffix has a capital A unlike the _android
     * operations elsewhere; the path is sent exactly as written.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/LogInUser_BioMetricLogIn_Android")
    Observable<BiometricLoginModel> biometricLogin(@Body BiometricLoginRequestModel body);

    /**
     * The path begins with IBMWCardService in mixed case, while other card-service paths here
     * begin with lower-case ibmwcardservice; each is sent as written.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWCardService/cardService/GetCardBalance")
    Observable<CardBalanceResponseModel> getCardBalanceService(@Body CardBalanceRequestModel body);

    /**
     * Posts CardDetailsByStatusRequest to GetCardDetailsByStatus on IBServices.svc, not to the
     * card service.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/GetCardDetailsByStatus")
    Observable<CardDetailsByStatusResponse> getCardDetailsRequestResponse(@Body CardDetailsByStatusRequest body);

    /**
     * Same IBMWCardService/cardService prefix as getCardBalanceService, with
     * CardServiceChargeReqModel in and CardServiceChargeResModel out.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWCardService/cardService/GetCardServiceCharge")
    Observable<CardServiceChargeResModel> getCardServiceChargeService(@Body CardServiceChargeReqModel body);

    /**
     * Every IBMWBeneficiary call takes BeneficiaryCommonRequestDOM. The list calls decode
     * BeneficiaryListCommonResponseDOM, and the delete and save calls decode
     * BeneficiaryCommonResponseDOM.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWBeneficiary/api/Beneficiary/GetMTBBeneficiaryWithOwnAccount")
    Observable<BeneficiaryListCommonResponseDOM> getMtbBeneficiaryListServiceResponse(@Body BeneficiaryCommonRequestDOM body);

    /**
     * Same request and reply types as the call above; only GetBeneficiary versus
     * GetMTBBeneficiaryWithOwnAccount separates them.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWBeneficiary/api/Beneficiary/GetBeneficiary")
    Observable<BeneficiaryListCommonResponseDOM> getBeneficiaryListCommonServiceResponse(@Body BeneficiaryCommonRequestDOM body);

    /**
     * deleteBeneficiary below removes beneficiaries through All_DeleteBeneficiary on
     * IBServices.svc with another request model; the two delete routes share nothing in this
     * interface.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWBeneficiary/api/Beneficiary/DeleteBeneficiary")
    Observable<BeneficiaryCommonResponseDOM> getBeneficiaryDeleteNewServiceResponse(@Body BeneficiaryCommonRequestDOM body);

    /**
     * Posts BeneficiaryCommonRequestDOM to SaveBeneficiary and decodes
     * BeneficiaryCommonResponseDOM.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWBeneficiary/api/Beneficiary/SaveBeneficiary")
    Observable<BeneficiaryCommonResponseDOM> getBeneficiarySaveNewServiceResponse(@Body BeneficiaryCommonRequestDOM body);

    /**
     * Replies with GlobalResponseWithCode from the adapter package, unlike the IBMWBeneficiary
     * delete call above.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/All_DeleteBeneficiary")
    Observable<GlobalResponseWithCode> deleteBeneficiary(@Body BeneficiaryDeleteRequestModel body);

    /**
     * Posts CardlimitRequestModel to CardStatus_GetCardLimit and decodes CardLimitResponseModel.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/CardStatus_GetCardLimit")
    Observable<CardLimitResponseModel> getCardLimit(@Body CardlimitRequestModel body);

    /**
     * Posts CardLimitChangeRequest to CardStatus_LimitChange and decodes CardLimitChangeResponse.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/CardStatus_LimitChange")
    Observable<CardLimitChangeResponse> getCardLimitChangeResponse(@Body CardLimitChangeRequest body);

    /**
     * Posts a TokenRequestBody to AllTransferAccount_android and decodes one
     * TransferableAccountsModel.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/AllTransferAccount_android")
    Observable<TransferableAccountsModel> getTransferableAccountList(@Body TokenRequestBody body);

    /**
     * Posts GlobalRequestInnerModel to MTBTransactionTypeList and decodes TransactionTypeModel.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/MTBTransactionTypeList")
    Observable<TransactionTypeModel> transactionTypeList(@Body GlobalRequestInnerModel globalRequestInnerModel);

    /**
     * Posts CardPaymentHistoryRequestModel to CreditCard_GetBillPaymentHistory and decodes
     * CardPaymentHistoryResponseModel.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/CreditCard_GetBillPaymentHistory")
    Observable<CardPaymentHistoryResponseModel> getCardBillPaymentHistory(@Body CardPaymentHistoryRequestModel body);

    /**
     * The CardToAccount_ charge calculation and the CardToAccount_ transfer below use separate
     * request and reply models.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/CardToAccount_GetChargeCalculation")
    Observable<GetChargesCalculationResponseModel> getChargesCalculations(@Body GetChargesCalculationRequestModel body);

    /**
     * Posts CardToAccountTransferRequestModel to CardToAccount_FundTransfer and decodes
     * CardToAccountTransferResponseModel.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/CardToAccount_FundTransfer")
    Observable<CardToAccountTransferResponseModel> getCardToAccountTransfer(@Body CardToAccountTransferRequestModel body);

    /**
     * Posts GetMerchantListRequest to Gifts_GetMerchantList and decodes
     * GiftMerchantListResponseModel.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/Gifts_GetMerchantList")
    Observable<GiftMerchantListResponseModel> getGiftMerchantList(@Body GetMerchantListRequest body);

    /**
     * Posts ExtraGiftPaymentRequest to Gifts_FundTransfer and decodes ExtraGiftPaymentResponse.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/Gifts_FundTransfer")
    Observable<ExtraGiftPaymentResponse> getExtraGiftPayment(@Body ExtraGiftPaymentRequest body);

    /**
     * Donation_FundTransfer takes ZakatDonationRequestModel and replies with
     * DonationPaymentResponseModel.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/Donation_FundTransfer")
    Observable<DonationPaymentResponseModel> getDonationPayment(@Body ZakatDonationRequestModel body);

    /**
     * Posts DonationHistoryRequestModel to Donation_GetTransactionHistory and decodes
     * DonationHistoryResponseModel.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/Donation_GetTransactionHistory")
    Observable<DonationHistoryResponseModel> getDonationHistory(@Body DonationHistoryRequestModel body);

    /**
     * Uses the generic GlobalRequestInnerModel body, unlike the other Fees_ calls, which have
     * request classes of their own.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/Fees_GetAllBeneficiaryList")
    Observable<FeesBeneficiaryModel> getFeesBeneficiary(@Body GlobalRequestInnerModel body);


    /**
     * Posts FeesTransactionHistoryRequestModel to Fees_GetTransactionHistory and decodes
     * FeesTransactionHistoryResponseModel.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/Fees_GetTransactionHistory")
    Observable<FeesTransactionHistoryResponseModel> getStudentFeesTransferHistory(@Body FeesTransactionHistoryRequestModel body);

    /**
     * Posts directly under IBMWAcctService/api, without the v1/accountService segment that other
     * account-service calls use; FormCRequestModel comes from the formc package.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWAcctService/api/FormCGeneration")
    Observable<DescoPostpaidBillInfoResponseModel> postFormCRequest(@Body FormCRequestModel body);

    /**
     * Posts to FormCGenerationHistory with both list models from the formc package.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWAcctService/api/FormCGenerationHistory")
    Observable<FormCListResModel> getFormCListRequest(@Body FormCListReqModel body);

    /**
     * The reply is a top-level JSON array of CreditCardsResponseModel from
     * GetCreditCardsForTransaction.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/GetCreditCardsForTransaction")
    Observable<List<CreditCardsResponseModel>> getCreditCardTransfer(@Body GlobalRequestModel body);

    /**
     * Shares CardPaymentRequestModel and CardPaymentResponseModel with getOtherCardPayment; the
     * own-bank and other-bank payments differ only in the operation path.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/CreditCard_SaveOwnBankBillPayment")
    Observable<CardPaymentResponseModel> getMtbCardPayment(@Body CardPaymentRequestModel body);

    /**
     * Same models as getMtbCardPayment, posted to CreditCard_SaveOtherBankBillPayment.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/CreditCard_SaveOtherBankBillPayment")
    Observable<CardPaymentResponseModel> getOtherCardPayment(@Body CardPaymentRequestModel body);

    /**
     * Posts CalculateUsdRateRequestModel to CreditCard_FetchEquivalentBDTAmountOfUSD;
     * getCurrencyResponse further down uses a separate common currency route with other models.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/CreditCard_FetchEquivalentBDTAmountOfUSD")
    Observable<CalculateUsdRateResponseModel> getUsdRate(@Body CalculateUsdRateRequestModel body);

    /**
     * Posts AddCreditCardBeneficiaryRequestModel to CreditCard_AddBeneficiary and decodes
     * GlobalResponseWithCode.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/CreditCard_AddBeneficiary")
    Observable<GlobalResponseWithCode> getCreditCardAddBeneficiary(@Body AddCreditCardBeneficiaryRequestModel body);

    /**
     * The path begins with lower-case ibmw/api/v1/utility, the same prefix as getRechargeRecent
     * and the two getCumillaCityCor calls. Like them, it is resolved relative to the base URL.
     */
    @Headers("Content-Type:application/json")
    @POST("ibmw/api/v1/utility/topupbundle")
    Observable<RechargeBundleResponse> getRechargeBundle(@Body MobileBundleRequest body);

    /**
     * Has no Content-Type override, unlike getSaveMobileRechageData and getSaveCardBillPayStatus,
     * which post the same DataSessionTokenRequestBody class.
     */
    @POST("IBMWTCS/IBServices.svc/SaveBanglalionBillPayRequest_android")
    Observable<SaveBanglaLionBillPayRequestModel> getSaveBanglalionBillPayStatus(@Body DataSessionTokenRequestBody body);

    /**
     * Posts a TokenWithDataRequestBody and reads a JSON array of DESCOBillInfoModel.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/DescobillInfo_android")
    Observable<List<DESCOBillInfoModel>> getDESCOBillInfo(@Body TokenWithDataRequestBody body);

    /**
     * Posts DescoBillPaymentRequest to DESCOBillPayment and decodes GlobalResponseModel.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/DESCOBillPayment")
    Observable<GlobalResponseModel> getDescoBillPay(@Body DescoBillPaymentRequest body);

    /**
     * Posts UpdateParesValueRequestBody to UpdatePARESValue; the PARES authentication calls used
     * in self-registration further down take other models.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/UpdatePARESValue")
    Observable<UpdateParesValueResponse> updateParesValue(@Body UpdateParesValueRequestBody body);

    /**
     * The reply is a list of CardBillPay, the same element type that getSaveDPDCBillStatus reads.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc//SaveDESCOBillPayRequest_android")
    Observable<List<CardBillPay>> getSaveDESCOBillStatus(@Body TokenWithDataRequestBody body);


    /**
     * Posts GlobalRequestInnerModel to the ibmw utility lasttopupinfo route and decodes
     * RechargeRecentResponseModel.
     */
    @Headers("Content-Type:application/json")
    @POST("ibmw/api/v1/utility/lasttopupinfo")
    Observable<RechargeRecentResponseModel> getRechargeRecent(@Body GlobalRequestInnerModel body);

    @Headers({"Content-Type: text/xml; charset=utf-8",
            "SOAPAction: http://tempuri.org/IMTBToUMPS/GetMPQRCEMVTransactionRequest"})
    @POST("umps2/Service/MTBToUMPSSVC.svc")
    Observable<ResponsePaymentEnvelope> getPaymentResponse(@Body RequestBody body);

    /**
     * Same SOAP path as getPaymentResponse; only the SOAPAction header and the reply envelope type
     * differ, so the header is what names GetTokenRequest to the service.
     */
    @Headers({"Content-Type: text/xml; charset=utf-8",
            "SOAPAction: http://tempuri.org/IMTBToUMPS/GetTokenRequest"})
    @POST("umps2/Service/MTBToUMPSSVC.svc")
    Observable<ResponseCardEnvelope> getActivationRequestResponse(@Body RequestBody body);


    /**
     * The leading slash makes this path absolute: it replaces any path part of the base URL and
     * keeps only its scheme, host and port, unlike the two relative umps2 calls above. It targets
     * another service contract, named in its SOAPAction header.
     */
    @Headers({"Content-Type: text/xml; charset=utf-8",
            "SOAPAction: http://tempuri.org/IIBToMTBSwitch/MPassQRTransaction"})
    @POST("/umps2/Service/IBToMTBSwitch.svc")
    Observable<MasterCardResponsePaymentEnvelope> getMasterCardPaymentResponse(@Body RequestBody body);


    /**
     * Posts to ibmw/api/v1/utility/utilityinfo rather than the paybills getbill route used by most
     * bill info calls.
     */
    @Headers("Content-Type:application/json")
    @POST("ibmw/api/v1/utility/utilityinfo")
    Observable<CumillaCityCorBillInfoResponseModel> getCumillaCityCorBillInfoById(@Body CumillaCityCorBillerInfoRequestModel body);

    /**
     * Payment goes to utilitypayment on the same ibmw utility route and decodes
     * UtilityBillPaymentResponseModel, the reply class of several paybills payment calls too.
     */
    @Headers("Content-Type:application/json")
    @POST("ibmw/api/v1/utility/utilitypayment")
    Observable<UtilityBillPaymentResponseModel> getCumillaCityCorPrepaidUtilityBillPay(@Body CumillaCityCorBillPaymentRequestModel body);

    /**
     * Shares BillInfoResponseModel with getUtilityBillPay, so the bill lookup and the payment
     * decode into the same class.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWPAYBILLS/api/paybills/getbill")
    Observable<BillInfoResponseModel> getBillInfoById(@Body BillerInfoRequestModel body);

    /**
     * BillPaymentRequestModel is also the body of getTitasBillPay on the same payment path; the
     * two differ only in the reply class.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWPAYBILLS/api/paybills/payment")
    Observable<BillInfoResponseModel> getUtilityBillPay(@Body BillPaymentRequestModel body);

    /**
     * Posts UtilityBillPaymentRequestModel to the paybills payment route and decodes
     * UtilityBillPaymentResponseModel.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWPAYBILLS/api/paybills/payment")
    Observable<UtilityBillPaymentResponseModel> getCommonUtilityBillPayment(@Body UtilityBillPaymentRequestModel body);

    /**
     * Same path and body class as getUtilityBillPay, decoding into TitasPaymentResponseDOM
     * instead.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWPAYBILLS/api/paybills/payment")
    Observable<TitasPaymentResponseDOM> getTitasBillPay(@Body BillPaymentRequestModel body);

    /**
     * Posts TitasBillInfoRequestDOM to getbill and decodes TitasBillInfoResponseDOM.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWPAYBILLS/api/paybills/getbill")
    Observable<TitasBillInfoResponseDOM> getTitasBillInfo(@Body TitasBillInfoRequestDOM body);

    /**
     * DescoPostpaidBillInfoRequestModel is also posted by getDpdcPostpaidInfoById to the same
     * getbill path, so the two lookups differ only in their reply class; neither sets the
     * Content-Type override.
     */
    @POST("IBMWPAYBILLS/api/paybills/getbill")
    Observable<DescoPostpaidBillInfoResponseModel> getDescoPostpaidInfoById(@Body DescoPostpaidBillInfoRequestModel body);

    /**
     * DescoPostpaidBillPaymentResModel is also the reply of getDpdcPostpaidUtilityBillPay.
     */
    @POST("IBMWPAYBILLS/api/paybills/payment")
    Observable<DescoPostpaidBillPaymentResModel> getDescoPostpaidUtilityBillPay(@Body DescoPostpaidBillPaymentRequestModel body);

    /**
     * Reuses the DescoPostpaid request class, decoding into DpdcPostpaidBillInfoResponseModel.
     */
    @POST("IBMWPAYBILLS/api/paybills/getbill")
    Observable<DpdcPostpaidBillInfoResponseModel> getDpdcPostpaidInfoById(@Body DescoPostpaidBillInfoRequestModel body);

    /**
     * Sends DpdcPostpaidPaymentRequestModel but decodes the DescoPostpaid payment reply class
     * shared with getDescoPostpaidUtilityBillPay.
     */
    @POST("IBMWPAYBILLS/api/paybills/payment")
    Observable<DescoPostpaidBillPaymentResModel> getDpdcPostpaidUtilityBillPay(@Body DpdcPostpaidPaymentRequestModel body);

    /**
     * Sends DescoPrepaidBillerInfoRequestModel with the Content-Type override that the postpaid
     * lookups above omit.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWPAYBILLS/api/paybills/getbill")
    Observable<DescoPrepaidBillPaymentResponseModel> getDescoPrepaidInfoById(@Body DescoPrepaidBillerInfoRequestModel body);

    /**
     * Posts DescoPrepaidBillPaymentRequestModel to the payment route and decodes
     * UtilityBillPaymentResponseModel.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWPAYBILLS/api/paybills/payment")
    Observable<UtilityBillPaymentResponseModel> getDescoPrepaidUtilityBillPay(@Body DescoPrepaidBillPaymentRequestModel body);

    /**
     * Posts DPDCPrepaidBillerInfoRequestModel to getbill and decodes
     * DPDCPrepaidBillInfoResponseModel.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWPAYBILLS/api/paybills/getbill")
    Observable<DPDCPrepaidBillInfoResponseModel> getDPDCPrepaidBillInfoById(@Body DPDCPrepaidBillerInfoRequestModel body);

    /**
     * Posts DPDCPrepaidBillPaymentRequestModel to the payment route and decodes the shared
     * UtilityBillPaymentResponseModel.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWPAYBILLS/api/paybills/payment")
    Observable<UtilityBillPaymentResponseModel> getDPDCPrepaidUtilityBillPay(@Body DPDCPrepaidBillPaymentRequestModel body);

    /**
     * Posts DNCCBillerInfoRequestModel to getbill and decodes DNCCBillInfoResponseModel.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWPAYBILLS/api/paybills/getbill")
    Observable<DNCCBillInfoResponseModel> getDNCCBillInfoById(@Body DNCCBillerInfoRequestModel body);

    /**
     * Posts DNCCBillPaymentRequestModel to the payment route and decodes the shared
     * UtilityBillPaymentResponseModel.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWPAYBILLS/api/paybills/payment")
    Observable<UtilityBillPaymentResponseModel> getDNCCUtilityBillPay(@Body DNCCBillPaymentRequestModel body);

    /**
     * Bill lookup only; no Carnival-named payment method appears in this interface.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWPAYBILLS/api/paybills/getbill")
    Observable<CarnivalInternetBillInfoResponseModel> getCarnivalInternetBillInfoById(@Body CarnivalInternetBillerInfoRequestModel body);

    /**
     * An IBMWGuest route, like getMbotUrl and the additional-service calls, posting the generic
     * GlobalRequestInnerModel.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWGuest/api/v1/utility/ramadaninfo")
    Observable<RamadanCalendarDOM> ramadanInfo(@Body GlobalRequestInnerModel globalRequestInnerModel);

    /**
     * Posts MTBCardBenListRequestModel to CreditCard_GetAllBeneficiaryList and decodes
     * MTBCreditBeneficiaryListModel.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/CreditCard_GetAllBeneficiaryList")
    Observable<MTBCreditBeneficiaryListModel> getMtbCardBeneficiaryList(@Body MTBCardBenListRequestModel body);

    /**
     * The only method taking TokenWithDistrictRequestBody; the bank list arrives as a JSON array
     * of BeftnBankModel.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/BEFTN_LoadBankList_android")
    Observable<List<BeftnBankModel>> getDistrictWiseBankList(@Body TokenWithDistrictRequestBody body);

    /**
     * The only method taking TokenWithDistrictAndBankRequestBody; the reply is a JSON array of
     * BeftnBranchModel.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/BEFTN_LoadBranchList_android")
    Observable<List<BeftnBranchModel>> getDistrictWiseBankWiseBranchList(@Body TokenWithDistrictAndBankRequestBody body);

    /**
     * The district list needs only the plain TokenRequestBody.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/BEFTN_LoadDistrictList_android")
    Observable<List<DistrictModel>> getDistrictList(@Body TokenRequestBody body);

    /**
     * Posts a TokenWithDataRequestBody to BEFTN_SaveBeneficiary_android and reads a list of
     * FundTransferstatus.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/BEFTN_SaveBeneficiary_android")
    Observable<List<FundTransferstatus>> getSaveAddBenificaryResult(@Body TokenWithDataRequestBody body);

    /**
     * Posts a TokenWithDataRequestBody to BEFTN_DoTransaction_android and reads a list of
     * FundTransferstatus.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/BEFTN_DoTransaction_android")
    Observable<List<FundTransferstatus>> getSaveBeftnTransfer(@Body TokenWithDataRequestBody body);

    /**
     * The only method taking TokenWithBranchRequestBody; routing numbers arrive as
     * List<RoutingNoModel>.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/BEFTN_LoadBranchRoutingNo_android")
    Observable<List<RoutingNoModel>> getBranchRoutingNo(@Body TokenWithBranchRequestBody body);

    /**
     * The only method taking FetchOtherBankDataRequestBody; the reply is a single
     * FetchOtherBankDataModel, not a list.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/EFTValidateRoutingNo_android")
    Observable<FetchOtherBankDataModel> getRoutingDetails(@Body FetchOtherBankDataRequestBody body);

    /**
     * Posts ValidateCardBillPayRequestBody to ValidBillPay_android and decodes
     * ValidateBillPayAndroidModel.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/ValidBillPay_android")
    Observable<ValidateBillPayAndroidModel> getValidateCardBillPay(@Body ValidateCardBillPayRequestBody byRequestBody);

    /**
     * Sends the DataSessionTokenRequestBody class shared with the recharge and bill-pay save
     * calls, decoding SaveCardBillPayModel.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/savecardbillpayrequest_android")
    Observable<SaveCardBillPayModel> getSaveCardBillPayStatus(@Body DataSessionTokenRequestBody byRequestBody);

    /**
     * POST with no body or headers, so Retrofit sends an empty body; the reply class comes from
     * the database package.
     */
    @POST("IBMWTCS/IBServices.svc/LoadMTBMerchantCategory_android")
    Observable<DiscountMerchantModel> getDiscountMerchantListRx();

    /**
     * MerchantCategoryRequestBody is shared with getFlexiPayMerchantByCategoryListRx, which posts
     * to the Insta merchant operation instead.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/LoadMTBMerchantListAllInfo_android")
    Observable<MerchatSpecificCategoryListModel> getDiscountMerchantByCategoryListRx(@Body MerchantCategoryRequestBody body);

    /**
     * POST with no body or headers, so Retrofit sends an empty body; InstaMerchantModel comes from
     * the database package.
     */
    @POST("IBMWTCS/IBServices.svc/LoadMTBInstaMerchantCategory_android")
    Observable<InstaMerchantModel> getFlexiPayMerchantListRx();

    /**
     * Same body class as getDiscountMerchantByCategoryListRx, decoding
     * InstaMerchatSpecificCategoryListModel.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/LoadMTBInstaMerchantListAllInfo_android")
    Observable<InstaMerchatSpecificCategoryListModel> getFlexiPayMerchantByCategoryListRx(@Body MerchantCategoryRequestBody body);


    /**
     * Static JSON file fetched by GET from IBMWTCS/MAB; its top-level array becomes
     * List<AgentBankingCentreJson>.
     */
    @GET("IBMWTCS/MAB/agent_banking_centres.json")
    Observable<List<AgentBankingCentreJson>> getAllAgents();

    /**
     * Reads from a lower-case json directory, while getCDMList and getPromotions use JSON; each
     * path is sent exactly as written.
     */
    @GET("IBMWTCS/json/unionpay_merchants.json")
    Observable<List<UnionPayMerchantModel>> getAllMerchants();

    /**
     * Static JSON fetched by GET; the array becomes List<Promotion>.
     */
    @GET("IBMWTCS/JSON/imageslider.json")
    Observable<List<Promotion>> getPromotions();

    /**
     * Posts a TokenRequestBody to AccountSummary_android and decodes AccountModel.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/AccountSummary_android")
    Observable<AccountModel> getAccountList(@Body TokenRequestBody body);

    /**
     * getRegexChangePass further down reads from GetRegularExpressionPassword; both reply with
     * GlobalResponseModel.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/ChangeUserPassword")
    Observable<GlobalResponseModel> getChangePasswordResponse(@Body PasswordChangeRequestModel body);

    //DPDC

    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/dpdcLocationInfo_android")
    Observable<List<DPDCLocationModel>> getDPDCLocation(@Body TokenRequestBody body);

    /**
     * Posts a TokenWithDataRequestBody and reads a JSON array of DPDCBillInfoModel.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/dpdcbillInfo_android")
    Observable<List<DPDCBillInfoModel>> getDPDCBillInfo(@Body TokenWithDataRequestBody body);

    /**
     * Posts DpdcBillPaymentRequest to DPDCBillPayment and decodes GlobalResponseModel.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/DPDCBillPayment")
    Observable<GlobalResponseModel> getDpdcBillPay(@Body DpdcBillPaymentRequest body);

    /**
     * The reply is a list of CardBillPay, matching getSaveDESCOBillStatus.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc//SaveDPDCBillPayRequest_android")
    Observable<List<CardBillPay>> getSaveDPDCBillStatus(@Body TokenWithDataRequestBody body);


    /**
     * PasswordResetEmailResponse is used as a reply only by this call.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/RequestForPasswordResetEmailVerification")
    Observable<PasswordResetEmailResponse> passwordResetEmailValidationData(@Body PasswordResetEmailRequestBody body);

    /**
     * The email and SMS OTP validations, the final reset submission and several registration calls
     * all decode FinalRegistrationResponse.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/ValidateEmailOTPForPasswordReset")
    Observable<FinalRegistrationResponse> validatePasswordResetEmailData(@Body ValidateEmailForPasswordResetRequestBody body);

    /**
     * RequestForPasswordResetMobileVerification and RequestForUserPasswordResetValidation both
     * reply with RequestForPasswordResetValidationResponse.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/RequestForPasswordResetMobileVerification")
    Observable<RequestForPasswordResetValidationResponse> passwordResetMobileValidationData(@Body PasswordResetMobileVerificationRequestBody body);

    /**
     * ValidatePasswordResetMobileOTPRequestBody is also the body of validatePasswordResetRequest,
     * which posts it to a different operation.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/ValidateSMSOTPForPasswordReset")
    Observable<FinalRegistrationResponse> validatePasswordResetMobileData(@Body ValidatePasswordResetMobileOTPRequestBody body);

    /**
     * The only method taking FinalPasswordResetRequestBody.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/ValidateOTPForForUserPasswordResetValidation")
    Observable<FinalRegistrationResponse> submitPasswordResetData(@Body FinalPasswordResetRequestBody body);

    /**
     * Same body class as validatePasswordResetMobileData, sent to
     * RequestForUserPasswordResetValidation.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/RequestForUserPasswordResetValidation")
    Observable<RequestForPasswordResetValidationResponse> validatePasswordResetRequest(@Body ValidatePasswordResetMobileOTPRequestBody body);

    /**
     * Goes to VerifyCardInformation on IBServices.svc; verifyCardRegistrationInfo posts to a
     * separate verifyCardInformation route on IBMWSELFREG with other models.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/VerifyCardInformation")
    Observable<VerifyCardInformationResponse> verifyCardInformation(@Body VerifyCardInformationRequest body);

    //REGISTRATION
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/RegistrationByAccount_VerifyAccount")
    Observable<RegisterByAccountVerifyAccountResponse> verifyAccountForRegistration(@Body RegisterByAccountVerifyAccountRequest body);

    /**
     * The SMS and email OTP send calls share RegistrationOTPRequestBody and
     * RegistrationOTPResponse; only the operation differs.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/SendOTPBySMS")
    Observable<RegistrationOTPResponse> getRegistrationSMSOTP(@Body RegistrationOTPRequestBody body);

    /**
     * Same models as getRegistrationSMSOTP, posted to SendOTPByEmail.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/SendOTPByEmail")
    Observable<RegistrationOTPResponse> getRegistrationEmailOTP(@Body RegistrationOTPRequestBody body);

    /**
     * The SMS and email OTP validations share ValidateRegOTPRequestBody and reuse the
     * RegistrationOTPResponse reply of the send calls.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/ValidateSMSOTP")
    Observable<RegistrationOTPResponse> validateRegistrationSMSOTP(@Body ValidateRegOTPRequestBody body);

    /**
     * Same models as validateRegistrationSMSOTP, posted to ValidateEMAILOTP.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/ValidateEMAILOTP")
    Observable<RegistrationOTPResponse> validateRegistrationEmailOTP(@Body ValidateRegOTPRequestBody body);

    /**
     * Posts RegistrationDetailRequestBody to GetSelfRegistrationDetail and decodes
     * RegistrationDetailModel.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/GetSelfRegistrationDetail")
    Observable<RegistrationDetailModel> registraionDetailData(@Body RegistrationDetailRequestBody body);

    /**
     * Posts ValidRegistrationRequestBody to IsValidRegistrationData and decodes
     * FinalRegistrationResponse.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/IsValidRegistrationData")
    Observable<FinalRegistrationResponse> validateRegistartionData(@Body ValidRegistrationRequestBody body);

    /**
     * Shares RegisterByAccountVerifyAccountRequest with verifyAccountForRegistration, so one
     * request object can be posted to both operations.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/RegistrationByAccount")
    Observable<GlobalResponseModel> registerWithAccountNumber(@Body RegisterByAccountVerifyAccountRequest body);

    /**
     * Posts AccountVerificaitonRequestBody to SelfRegistration_AccountValidation and decodes
     * AccountVerificaitonResponse.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/SelfRegistration_AccountValidation")
    Observable<AccountVerificaitonResponse> accountVerficiation(@Body AccountVerificaitonRequestBody body);

    /**
     * The debit and credit card registration submits share FinalRegistrationRequestBody and
     * FinalRegistrationResponse.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/RegistrationByDebitCard")
    Observable<FinalRegistrationResponse> debitCardRegistrationSubmit(@Body FinalRegistrationRequestBody body);


    /**
     * Same models as debitCardRegistrationSubmit, posted to RegistrationByCreditCard.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/RegistrationByCreditCard")
    Observable<FinalRegistrationResponse> creditCardRegistrationSubmit(@Body FinalRegistrationRequestBody body);


    /**
     * Posts AddCardSendVerificationCodeRequestBody to AddSelfCrCard_SendVerificationCode and
     * decodes AddCardSendVerificationCodeResponse.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/AddSelfCrCard_SendVerificationCode")
    Observable<AddCardSendVerificationCodeResponse> addCardVerificationCodeRequest(@Body AddCardSendVerificationCodeRequestBody body);

    /**
     * AddCardVerifyRequestBody is also the body of submitAddCardRequest, so one object can serve
     * the verify call and the save call.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/AddSelfCrCard_VerifiyCardInfo")
    Observable<AddCardVerifyResponse> addCardVerificationResponse(@Body AddCardVerifyRequestBody body);

    /**
     * Same body class as addCardVerificationResponse, posted to AddSelfCrCard_SaveCreditCard and
     * decoded as FinalRegistrationResponse.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/AddSelfCrCard_SaveCreditCard")
    Observable<FinalRegistrationResponse> submitAddCardRequest(@Body AddCardVerifyRequestBody body);

    /**
     * All four IBMWSELFREG OTP send and validate calls take and return the SendVerifySMSEmailOTP
     * DOM pair, so the path alone selects SMS or email and send or validate.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWSELFREG/self_onboard/validateSMSOTP")
    Observable<SendVerifySMSEmailOTPResponseDOM> verifySmsOtp(@Body SendVerifySMSEmailOTPRequestDOM body);

    /**
     * Same models as verifySmsOtp, posted to sendOtpBySms.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWSELFREG/self_onboard/sendOtpBySms")
    Observable<SendVerifySMSEmailOTPResponseDOM> resendSmsOtp(@Body SendVerifySMSEmailOTPRequestDOM body);

    /**
     * Same models as verifySmsOtp, posted to sendOTPByEmail.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWSELFREG/self_onboard/sendOTPByEmail")
    Observable<SendVerifySMSEmailOTPResponseDOM> resendEmailOtp(@Body SendVerifySMSEmailOTPRequestDOM body);

    /**
     * Same models as verifySmsOtp, posted to validateEMAILOTP.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWSELFREG/self_onboard/validateEMAILOTP")
    Observable<SendVerifySMSEmailOTPResponseDOM> verifyEmailOtp(@Body SendVerifySMSEmailOTPRequestDOM body);

    /**
     * VerifyRegistrationInformationNewDOM is the body of every remaining self_onboard call. This
     * call and verifyRegistrationInfo decode VerifyRegistrationInfoResponseNewDOM; the other four
     * decode SendVerifySMSEmailOTPResponseDOM.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWSELFREG/self_onboard/verifyCardInformation")
    Observable<VerifyRegistrationInfoResponseNewDOM> verifyCardRegistrationInfo(@Body VerifyRegistrationInformationNewDOM body);

    /**
     * Same body class as verifyCardRegistrationInfo, posted to validateUserId.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWSELFREG/self_onboard/validateUserId")
    Observable<SendVerifySMSEmailOTPResponseDOM> verifyUserName(@Body VerifyRegistrationInformationNewDOM body);

    /**
     * Same body class as the other self_onboard calls, posted to registrationByCreditCard.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWSELFREG/self_onboard/registrationByCreditCard")
    Observable<SendVerifySMSEmailOTPResponseDOM> creditCardRegistration(@Body VerifyRegistrationInformationNewDOM body);

    /**
     * Same request and reply types as verifyCardRegistrationInfo, posted to selfRegVerifyAccount.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWSELFREG/self_onboard/selfRegVerifyAccount")
    Observable<VerifyRegistrationInfoResponseNewDOM> verifyRegistrationInfo(@Body VerifyRegistrationInformationNewDOM body);

    /**
     * Same body class as the other self_onboard calls, posted to registrationByAccount.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWSELFREG/self_onboard/registrationByAccount")
    Observable<SendVerifySMSEmailOTPResponseDOM> accountRegistration(@Body VerifyRegistrationInformationNewDOM body);

    /**
     * Same body class as the other self_onboard calls, posted to registrationByDebitCard.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWSELFREG/self_onboard/registrationByDebitCard")
    Observable<SendVerifySMSEmailOTPResponseDOM> debitCardRegistration(@Body VerifyRegistrationInformationNewDOM body);

    /**
     * Posts MfsTransferAmountChargeRequest to MFS_TransactionValidation and decodes
     * MfsTransferAmountChargeResponse.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/MFS_TransactionValidation")
    Observable<MfsTransferAmountChargeResponse> mfsTransferAmountResponse(@Body MfsTransferAmountChargeRequest body);

    /**
     * Reads the OTP profile with a GlobalRequestModel body; updateOtpChannel below writes it with
     * OTPProfileRequestModel.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/GetUserOTPProfile")
    Observable<OTPProfileResponseModel> getOtpChannel(@Body GlobalRequestModel body);

    /**
     * Posts OTPProfileRequestModel to UserOTPProfileManage and decodes GlobalResponseModel.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/UserOTPProfileManage")
    Observable<GlobalResponseModel> updateOtpChannel(@Body OTPProfileRequestModel body);

    /**
     * Shares MfsOtpGenerationResponseModel with the non-V2 card OTP call.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/GenerateOTP")
    Observable<MfsOtpGenerationResponseModel> mfsOtpGenerationResponse(@Body MfsOtpHandlerRequestModel body);

    /**
     * The leading slash makes this path host-absolute, dropping any path in the base URL. There is
     * no Content-Type override, so the FundOtpHandlerRequestModel body keeps the converter's media
     * type; both models come from the otphandler package.
     */
    @POST("/IBMWAcctService/api/SendOtp")
    Observable<FundOtpHandlerResponseModel> otpGenerationV3Response(@Body FundOtpHandlerRequestModel body);

    /**
     * Posts OtpHandlerV2RequestModel to GenerateOTPV2 and decodes OtpGenerationV2ResponseModel.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/GenerateOTPV2")
    Observable<OtpGenerationV2ResponseModel> otpGenerationV2Response(@Body OtpHandlerV2RequestModel body);

    /**
     * POST with no body or headers, so Retrofit sends an empty body and decodes BillerClientModel.
     */
    @POST("IBMWTCS/IBServices.svc/BillerClient_android")
    Observable<BillerClientModel> getBillerClient();

    /**
     * Posts a TokenRequestBody to BillerAccountInfo_android and decodes BillerInfoModel.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/BillerAccountInfo_android")
    Observable<BillerInfoModel> getBillerInfoData(@Body TokenRequestBody body);

    /**
     * Posts AddBillerRequestBody to AddBillerInfo_android and decodes AddBillerInfoModel.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/AddBillerInfo_android")
    Observable<AddBillerInfoModel> addBillerInfoData(@Body AddBillerRequestBody body);

    /**
     * Of the Dealer_ operations, the account list uses the generic body, while dealer info and
     * fund transfer have request models of their own.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/Dealer_GetDealerAccountList")
    Observable<CollectionAccountResponseModel> collectionAccounts(@Body GlobalRequestInnerModel body);

    /**
     * Posts CollectionDillerInfoRequestModel to Dealer_GetDealerInfo and decodes
     * CollectionDillerInfoResponseModel.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/Dealer_GetDealerInfo")
    Observable<CollectionDillerInfoResponseModel> collectionDealerInfo(@Body CollectionDillerInfoRequestModel body);

    /**
     * Posts CollectionFundTransferRequestModel to Dealer_FundTransfer and decodes
     * CollectionFundTransferResponse.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/Dealer_FundTransfer")
    Observable<CollectionFundTransferResponse> collectionFundTransfer(@Body CollectionFundTransferRequestModel body);

    /**
     * The debit and credit card PA requests share the PareqModel reply but take different bodies,
     * PareqRequestBody and CreditCardPareqRequestBody.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/SelfRegistration_DebitCardPARequest")
    Observable<PareqModel> pareqRequestForDebitCard(@Body PareqRequestBody body);

    /**
     * Posts CreditCardPareqRequestBody to SelfRegistration_CreditCardPARequest and decodes
     * PareqModel.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/SelfRegistration_CreditCardPARequest")
    Observable<PareqModel> pareqRequestForCreditCard(@Body CreditCardPareqRequestBody body);

    /**
     * Posts CreditCardVerificationRequestBody to SelfRegistration_CreditCardValidation and decodes
     * CreditCardVerificationResponse.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/SelfRegistration_CreditCardValidation")
    Observable<CreditCardVerificationResponse> creditCardVerficiation(@Body CreditCardVerificationRequestBody body);

    /**
     * Posts DebitCardVerificationRequestBody to SelfRegistration_DebitCardValidation and decodes
     * DebitCardVerificaitonResponse.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/SelfRegistration_DebitCardValidation")
    Observable<DebitCardVerificaitonResponse> debitCardVerficiation(@Body DebitCardVerificationRequestBody body);

    /**
     * Both PARES authentication calls, this credit card one included, take
     * DebitCardParesAuthRequestBody and return ParesAuthResponse.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/SelfRegistration_CreditCardPARESAuthentication")
    Observable<ParesAuthResponse> creditCardParesAuth(@Body DebitCardParesAuthRequestBody body);

    /**
     * Same models as creditCardParesAuth, posted to the debit card operation.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/SelfRegistration_DebitCardPARESAuthentication")
    Observable<ParesAuthResponse> debitCardParesAuth(@Body DebitCardParesAuthRequestBody body);

    /**
     * Posts a TokenWithDataRequestBody to SubmitCheueBookRequest_android and decodes
     * SaveChequeRequestModel.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/SubmitCheueBookRequest_android")
    Observable<SaveChequeRequestModel> getSaveChequeRequestData(@Body TokenWithDataRequestBody requestBody);

    /**
     * SessionRequestBody is shared by the session check and session-out calls, each with its own
     * reply model.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/CheckSession_android")
    Observable<CheckSessionModel> checkSession(@Body SessionRequestBody body);

    /**
     * Same body class as checkSession, posted to SessionOutDone_android and decoded as
     * SessionOutModel.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/SessionOutDone_android")
    Observable<SessionOutModel> getSessionOut(@Body SessionRequestBody body);

    /**
     * No body but a Content-Type header, so Retrofit sends an empty POST body typed
     * application/json; the reply is a JSON array of VersionModel.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/CheckVersion_android")
    Observable<List<VersionModel>> checkAppVersion();

    /**
     * Both the request and reply classes come from the viewmodel package rather than the model
     * package.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/InPull_GetCashByCode")
    Observable<CashByCodeResponse> getCashByCodeResponse(@Body CashByCodeRequest body);

    /**
     * IBMWReport graph route, read with the generic body; the categorized graph below needs its
     * own request model.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWReport/api/Graph/GetMonthlyTrxGraph")
    Observable<MonthlyTrxGraphResponseModel> getMonthlyTrxGraphResponse(@Body GlobalRequestInnerModel body);

    /**
     * Posts CategorizeTrxGraphRequestModel to GetCategorizeTrxGraph and decodes
     * CategorizeTrxGraphResponseModel.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWReport/api/Graph/GetCategorizeTrxGraph")
    Observable<CategorizeTrxGraphResponseModel> getCategorizeTrxGraphResponse(@Body CategorizeTrxGraphRequestModel body);

    /**
     * Posts CardStatementHistoryRequest to IBMWReport getstatement and decodes
     * CardStatementHistoryResponse.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWReport/api/statement/getstatement")
    Observable<CardStatementHistoryResponse> getCardStatementHistory(@Body CardStatementHistoryRequest body);

    /**
     * IBMWReport download/getdownload is shared with getSanchayapatraDownload, which omits the
     * Content-Type override and uses its own request and reply classes.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWReport/api/download/getdownload")
    Observable<DownloadFileResponse> getDownloadStatementFile(@Body DownloadFileRequest body);

    /**
     * Same path as getDownloadStatementFile, with no Content-Type override.
     */
    @POST("IBMWReport/api/download/getdownload")
    Observable<SanchayapatraDownloadResponseModel> getSanchayapatraDownload(@Body SanchayapatraDownloadResquestModel body);

    /**
     * IBMWGuest additional-service call without the Content-Type override, unlike the airport and
     * tax return calls on the same route.
     */
    @POST("IBMWGuest/api/additional-service/GetSanchayapatraSummary")
    Observable<SanchayapatraSummaryResponseModel> getSanchayapatraSummary(@Body SanchayapatraModel body);

    /**
     * Posts ReceiptDownloadRequest to IBMWReport getreceipt and decodes ReceiptDownloadResponse.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWReport/api/download/getreceipt")
    Observable<ReceiptDownloadResponse> getReceiptDownloadService(@Body ReceiptDownloadRequest body);

    /**
     * Posts GlobalRequestModel to GetRegularExpressionPassword and decodes the shared
     * GlobalResponseModel.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/GetRegularExpressionPassword")
    Observable<GlobalResponseModel> getRegexChangePass(@Body GlobalRequestModel body);

    /**
     * Posts GlobalRequestInnerModel to the account-service GetAccountSummary and decodes
     * AccountInfoListNewDOM.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWAcctService/api/v1/accountService/GetAccountSummary")
    Observable<AccountInfoListNewDOM> getAccountInfoNewService(@Body GlobalRequestInnerModel globalRequestInnerModel);

    /**
     * POST with no body or headers, so Retrofit sends an empty body; the reply is a JSON array of
     * NewAddedFeature.
     */
    @POST("IBMWTCS/IBServices.svc/GetPanelImages")
    Observable<List<NewAddedFeature>> getAddedFeatures();

    /**
     * Posts GlobalRequestInnerModel to the card-service getCardType and decodes
     * VirtualCardTypeResponseDOM.
     */
    @Headers("Content-Type:application/json")
    @POST("ibmwcardservice/cardService/getCardType")
    Observable<VirtualCardTypeResponseDOM> getVirtualCardType(@Body GlobalRequestInnerModel body);

    /**
     * Posts VirtualCardRequestDOM to createVirtualCard and decodes VirtualCardResponseDOM.
     */
    @Headers("Content-Type:application/json")
    @POST("ibmwcardservice/cardService/createVirtualCard")
    Observable<VirtualCardResponseDOM> getNewVirtualCard(@Body VirtualCardRequestDOM body);

    /**
     * Decodes a single VirtualCardModel; getNumberOfCards below posts the same body class to the
     * V2 operation and reads an ArrayList.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/CheckAvailableVirtualCard_android")
    Observable<VirtualCardModel> getNumberOfVirtualCards(@Body TokenRequestBody body);

    /**
     * The V2 operation returns an ArrayList of CheckAvailableCardResult, so the reply must be a
     * top-level JSON array.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/CheckAvailableVirtualCard_androidV2")
    Observable<ArrayList<CheckAvailableCardResult>> getNumberOfCards(@Body TokenRequestBody body);

    /**
     * Posts AccountProductInterestRateRequest to getAccountProductInterestRate and decodes
     * AccountProductInterestRateResponse.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWAcctService/api/v1/accountService/getAccountProductInterestRate")
    Observable<AccountProductInterestRateResponse> getAccountProductInterestRateInfo(@Body AccountProductInterestRateRequest body);

    /**
     * Posts CreateAccountProductRequest to createAccountProduct and decodes
     * CreateAccountProductResponse.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWAcctService/api/v1/accountService/createAccountProduct")
    Observable<CreateAccountProductResponse> getCreateAccountProductInfo(@Body CreateAccountProductRequest body);

    /**
     * Posts CreateAdviseRequest to createAdvise and decodes CreateAdviseResponse.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWAcctService/api/v1/accountService/createAdvise")
    Observable<CreateAdviseResponse> getCreateAdvisePdf(@Body CreateAdviseRequest body);

    /**
     * DepositLinkAccountRequest is also the body of getDepositLoadAccountProductV2Info, so one
     * request object can serve both calls.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWAcctService/api/v1/accountService/loadLinkAccount")
    Observable<DepositNewLinkAccountResponse> getDepositLinkedAccountInfo(@Body DepositLinkAccountRequest body);

    /**
     * Same body class as getDepositLinkedAccountInfo, posted to loadAccountProductInfoV2.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWAcctService/api/v1/accountService/loadAccountProductInfoV2")
    Observable<DepositLoadAccountProductInfoV2Response> getDepositLoadAccountProductV2Info(@Body DepositLinkAccountRequest body);

    /**
     * Same GetCardSummary path as getCardSummaryListNewService, but with CreditCardListRequestDOM
     * in and CreditCardListResponseDOM out.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWAcctService/api/v1/accountService/GetCardSummary")
    Observable<CreditCardListResponseDOM> getCreditCardByType(@Body CreditCardListRequestDOM body);

    /**
     * Posts CurrencyRateRequest to the ibmw common currencyconversionrate route and decodes
     * CurrencyRateResponse.
     */
    @Headers("Content-Type:application/json")
    @POST("ibmw/api/v1/common/currencyconversionrate")
    Observable<CurrencyRateResponse> getCurrencyResponse(@Body CurrencyRateRequest body);

    /**
     * Both this call and getVirtualCardHolderDetails decode VirtualCardDetailsResponseDOM. This
     * one posts VirtualCardDetailsRequestDOM to the card service; the other posts
     * GlobalRequestInnerModel to ibmw/api/v1/accountService.
     */
    @Headers("Content-Type:application/json")
    @POST("ibmwcardservice/cardService/getCustomerDetails")
    Observable<VirtualCardDetailsResponseDOM> getVirtualCardHolderDetailsNew(@Body VirtualCardDetailsRequestDOM body);

    /**
     * One class, VirtualCardPromotionRequestResponseDOM, serves as both the request body and the
     * reply type.
     */
    @Headers("Content-Type:application/json")
    @POST("ibmwcardservice/cardService/getCardPromotion")
    Observable<VirtualCardPromotionRequestResponseDOM> getVirtualCardPromotion(@Body VirtualCardPromotionRequestResponseDOM body);

    /**
     * Takes CardDetailsRequestModel, which is separate from the CardDetailsRequestBody class used
     * by getCardStatement.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/GetCreditCardDetailNew")
    Observable<CardDetailsResponseModel> getCardDetails(@Body CardDetailsRequestModel body);

    /**
     * Posts GlobalRequestInnerModel to the card-service getVirtualCard and decodes
     * MyVirtualCardListDOM.
     */
    @Headers("Content-Type:application/json")
    @POST("ibmwcardservice/cardService/getVirtualCard")
    Observable<MyVirtualCardListDOM> getVirtualCardList(@Body GlobalRequestInnerModel body);

    /**
     * Posts directly under IBMWAcctService/api, without the v1/accountService segment.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWAcctService/api/GetHistoryServiceType")
    Observable<TransactionHistoryServiceResponse> getTransactionHistoryServices(@Body TransactionHistoryRequestService body);

    /**
     * The leading slash resolves this path against the base URL's host only, so IBMWTXN is reached
     * even when the base URL carries its own path.
     */
    @Headers("Content-Type:application/json")
    @POST("/IBMWTXN/api/transaction/fundTransfer")
    Observable<FundTransferResponseModel> newCommonFundTransferResponse(@Body FundTransferRequestModel body);

    /**
     * Same path as getGalravanHistiry, with different body and reply classes.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/GetTransactionHistory")
    Observable<TransactionHistoryResponse> getTransactionHistory(@Body TransactionHistoryRequest body);

    /**
     * Reaches getCustomerDetails on the ibmw account-service route, a different host path from
     * getVirtualCardHolderDetailsNew.
     */
    @Headers("Content-Type:application/json")
    @POST("ibmw/api/v1/accountService/getCustomerDetails")
    Observable<VirtualCardDetailsResponseDOM> getVirtualCardHolderDetails(@Body GlobalRequestInnerModel body);

    /**
     * Posts VirtualCardInfoRequestDOM to getVirtualCardDetails and decodes
     * VirtualCardInfoResponseDOM.
     */
    @Headers("Content-Type:application/json")
    @POST("ibmwcardservice/cardService/getVirtualCardDetails")
    Observable<VirtualCardInfoResponseDOM> getVirtualCardInfo(@Body VirtualCardInfoRequestDOM body);

    /**
     * Replies with GlobalResponseWithCode from the adapter package, unlike the other card-service
     * calls.
     */
    @Headers("Content-Type:application/json")
    @POST("ibmwcardservice/cardService/activateVirtualCard")
    Observable<GlobalResponseWithCode> virtualCardActivation(@Body VirtualCardActivationRequestDOM body);

    /**
     * Posts VirtualCardPinSetRequestModel to virtualCardPinSetup and decodes
     * VirtualCardPinSetResponseDOM.
     */
    @Headers("Content-Type:application/json")
    @POST("ibmwcardservice/cardService/virtualCardPinSetup")
    Observable<VirtualCardPinSetResponseDOM> getVirtualCardPinGeneration(@Body VirtualCardPinSetRequestModel body);

    /**
     * The clearing list and the clearing cheque image calls use separate request and reply models.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/ClearingTxnDetails")
    Observable<InWardOutWardChequesResponse> inOutWardChequesList(@Body InWardOutWardChequesRequest body);

    /**
     * ChequeBookHistory takes ChequeBookHistoryRequest, not the AccountDetailsRequestBody used by
     * getChequeBookRequestHistory.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/ChequeBookHistory")
    Observable<ChequeBookHistoryResponse> getChequebookHistory(@Body ChequeBookHistoryRequest body);

    /**
     * Posts ChequeBookLeafDetailsRequest to ChequeBookLeafDetails and decodes
     * ChequeBookLeafDetailsResponse.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/ChequeBookLeafDetails")
    Observable<ChequeBookLeafDetailsResponse> getChequebookLeafDetails(@Body ChequeBookLeafDetailsRequest body);

    /**
     * Posts InOutWardChequeImageRequest to ClearingChequeImage and decodes
     * InOutWardChequeImageResponse.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/ClearingChequeImage")
    Observable<InOutWardChequeImageResponse> inOutWardChequesImage(@Body InOutWardChequeImageRequest body);

    /**
     * Posts CreditCardAccountDetailRequest to GetCreditCardAccountDetail and decodes
     * CreditCardAccountDetailResponse.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWTCS/IBServices.svc/GetCreditCardAccountDetail")
    Observable<CreditCardAccountDetailResponse> getCreditCardAccountDetail(@Body CreditCardAccountDetailRequest body);

    /**
     * Posts CustomerAndNomineeInfoRequest to getCustomerAndNomineeInfo and decodes
     * CustomerAndNomineeInfoResponse.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWAcctService/api/v1/accountService/getCustomerAndNomineeInfo")
    Observable<CustomerAndNomineeInfoResponse> getCustomerAndNomineeInfoRequest(@Body CustomerAndNomineeInfoRequest body);

    /**
     * Posts SourceAccountComboRequestDOM to SourceAccountCombo and decodes
     * SourceAccountComboResponseDOM.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWAcctService/api/v1/accountService/SourceAccountCombo")
    Observable<SourceAccountComboResponseDOM> getSourceAccountCombo(@Body SourceAccountComboRequestDOM body);

    /**
     * The offer service lives under ibmw_offer/api/v1/offers; the summary uses the generic body,
     * and the merchant, promo and detail calls below have request models of their own.
     */
    @Headers("Content-Type:application/json")
    @POST("ibmw_offer/api/v1/offers/summary")
    Observable<CardOfferCateoryResponseDOM> getCardOfferCategory(@Body GlobalRequestInnerModel body);

    /**
     * Posts CardOfferMerchantListRequestDOM to the offers merchants route and decodes
     * CardOfferMerchantListResponseDOM.
     */
    @Headers("Content-Type:application/json")
    @POST("ibmw_offer/api/v1/offers/merchants")
    Observable<CardOfferMerchantListResponseDOM> getCardOfferMerchantList(@Body CardOfferMerchantListRequestDOM body);

    /**
     * Posts CardOfferPromoDetailsRequestDOM to promo_details and decodes
     * CardOfferPromoDetailsResponseDOM.
     */
    @Headers("Content-Type:application/json")
    @POST("ibmw_offer/api/v1/offers/promo_details")
    Observable<CardOfferPromoDetailsResponseDOM> getCardOfferPromoDetails(@Body CardOfferPromoDetailsRequestDOM body);

    /**
     * Posts OfferMerchantDetailsRequestDOM to the offers details route and decodes
     * OfferMerchantDetailsResponseDOM.
     */
    @Headers("Content-Type:application/json")
    @POST("ibmw_offer/api/v1/offers/details")
    Observable<OfferMerchantDetailsResponseDOM> getOfferMerchantDetails(@Body OfferMerchantDetailsRequestDOM body);

    /**
     * Posts GlobalRequestInnerModel to GetAirportPicknDropInfo and decodes
     * AirportPicknDropInfoResponseModel.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWGuest/api/additional-service/GetAirportPicknDropInfo")
    Observable<AirportPicknDropInfoResponseModel> getAirportPicknDropRequiredInfoResponse(@Body GlobalRequestInnerModel body);

    /**
     * The pick-and-drop and meet-and-greet summaries both decode
     * AirportPicknDropSummaryResponseModel from the generic body.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWGuest/api/additional-service/GeAirportPicknDropSummary")
    Observable<AirportPicknDropSummaryResponseModel> getAirportPicknDropResponse(@Body GlobalRequestInnerModel body);

    /**
     * Same body and reply types as getAirportPicknDropResponse, posted to
     * GetAirportMeetnGreetSummary.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWGuest/api/additional-service/GetAirportMeetnGreetSummary")
    Observable<AirportPicknDropSummaryResponseModel> getAirportMeetGreetResponse(@Body GlobalRequestInnerModel body);

    /**
     * The pick-and-drop and meet-and-greet add calls share the AddAirportPicknDropResponseData
     * reply but take separate request models.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWGuest/api/additional-service/AddAirportPicknDrop")
    Observable<AddAirportPicknDropResponseData> getAddAirportPicknDropResponse(@Body AddAirportPicknDropRequestModel body);

    /**
     * Posts AddAirportMeetnGreetRequestModel to AddAirportMeetnGreet and decodes
     * AddAirportPicknDropResponseData.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWGuest/api/additional-service/AddAirportMeetnGreet")
    Observable<AddAirportPicknDropResponseData> getAddAirportMeetnGreetResponse(@Body AddAirportMeetnGreetRequestModel body);

    /**
     * The two cancel calls share AirportPicknDropCancelRequestModel and
     * AirportPicknDropCancelResponseModel; only the path separates them.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWGuest/api/additional-service/CancelAirportPicknDrop")
    Observable<AirportPicknDropCancelResponseModel> getAirportRequestCancelResponse(@Body AirportPicknDropCancelRequestModel body);

    /**
     * Same models as getAirportRequestCancelResponse, posted to CancelAirportMeetnGreet.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWGuest/api/additional-service/CancelAirportMeetnGreet")
    Observable<AirportPicknDropCancelResponseModel> getAirportRequestMeetnGreetCancelResponse(@Body AirportPicknDropCancelRequestModel body);

    /**
     * The tax return info and summary reads take the generic body, while the add call below has
     * its own request model.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWGuest/api/additional-service/GetTaxReturnInfo")
    Observable<TaxReturnInfoResponseModel> getTaxReturnInfoResponse(@Body GlobalRequestInnerModel body);

    /**
     * Posts GlobalRequestInnerModel to GetTaxReturnSummary and decodes
     * TaxReturnSummaryResponseModel.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWGuest/api/additional-service/GetTaxReturnSummary")
    Observable<TaxReturnSummaryResponseModel> getTaxReturnSummaryResponseModel(@Body GlobalRequestInnerModel body);

    /**
     * Posts TaxReturnAddRequestModel to AddTaxReturn and decodes TaxReturnAddResponseModel.
     */
    @Headers("Content-Type:application/json")
    @POST("IBMWGuest/api/additional-service/AddTaxReturn")
    Observable<TaxReturnAddResponseModel> getAddTaxReturnResponse(@Body TaxReturnAddRequestModel body);

}
