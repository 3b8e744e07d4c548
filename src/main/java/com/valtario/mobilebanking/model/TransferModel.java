/*
 * Holds the data of one payment or transfer flow in a single mutable object: amount, currency,
 * date and type, a source account or card, and many typed beneficiary, bill, operator, merchant
 * and response slots. Callers fill it through setters and read it back through the matching
 * getters. No method here checks or links the fields, so any number of slots may be set at once,
 * and unset ones stay null, false or their declared default. operatorLogo starts at -1, the value
 * the static loadLogo binding adapter treats as no image, so a layout binding it through loadLogo
 * hides the logo until a resource id is set.
 */
package com.valtario.mobilebanking.model;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.valtario.mobilebanking.model.formc.FormCRequestModel;

import java.io.Serializable;

/**
 * Serializable lets Java serialization write the graph of non-transient fields, for example when
 * the model is put into a Bundle or Intent extra with putSerializable.
 */
public class TransferModel implements Serializable {

    /**
     * Kept as text; nothing here parses or checks its format, so whatever string the caller sets
     * is returned unchanged.
     */
    private String date;

    // Transfer amount & currency
    private Double transferAmount;
    private SampleCurrencyModel currencyModel;
    /**
     * Free text that is never compared with the filled slots; the class keeps no rule tying its
     * value to which account, beneficiary or bill field holds data.
     */
    private String transferType;

    // Transfer accounts
    private TransferableAccount accountModel;
    /**
     * Two card slots of different types sit side by side, and setting one does not clear the
     * other, so a reader has to know which one its flow filled.
     */
    private CardInfo cardModel;
    private NewCardListSummaryResponse.CardSummaryData newCardModel;
    private TransferredAccount mtbBeneficiaryAccountModel;
    private OtherBankBeneficiaryList beftnBeneficiaryAccountModel;
    /**
     * The seven slots from here down share MFSBeneficiaryItemModel, so the object's type cannot
     * tell them apart; only the field it was stored in does, and each getter returns its own slot,
     * null unless that slot was set too.
     */
    private MFSBeneficiaryItemModel bkashBeneficiaryAccountModel;
    private MFSBeneficiaryItemModel rocketBeneficiaryAccountModel;
    private MFSBeneficiaryItemModel nagadBeneficiaryAccountModel;
    private MFSBeneficiaryItemModel okWalletBeneficiaryAccountModel;
    private MFSBeneficiaryItemModel idtpBeneficiaryAccountModel;
    private MFSBeneficiaryItemModel uPayBeneficiaryAccountModel;
    private MFSBeneficiaryItemModel tapBeneficiaryAccountModel;
    private StudentInfoItemModel feesBeneficiaryData;
    private DonationPayment donationPayment;
    private InsuranceBeneficiaryData insuranceBeneficiaryData;

    // 3rd Party bank Account Modules
    private NpsbBenificiaryListModel npsbBeneficiaryAccountModel;
    /**
     * Primitive flag, false until setRTPRequest(true); it is not derived from
     * rtpRequestListSingleModel, and the two are set independently.
     */
    private boolean isRTPRequest;
    private RtpRequestListSingleModel rtpRequestListSingleModel;

    //Utility bill
    private BeneficiaryDataDOM beneficiaryDataDOM;
    /**
     * Bill slots follow; as with the beneficiary slots, none is cleared when another is set, and
     * several hold nested Data or Datum types of response classes, so trace a bill flow by field
     * name.
     */
    private DESCOBillInfoModel descoBillData;
    private ISPBillResModel.Data ispBillDataModel;
    private LifestyleBillDataWithOTP lifestyleBillDataWithOTP;
    private DPDCPrepaidBillInfoResponseModel.Data dpdcPrepaidBillInfoResponseDataModel;
    /**
     * Named dpdcBillInfoModel although its type is the postpaid response Data; its getter and
     * setter follow the field name, not the type.
     */
    private DpdcPostpaidBillInfoResponseModel.Data dpdcBillInfoModel;
    private CreateAccountProductRequest.CreateAccountProductModel createAccountProductModel;
    private DNCCBillInfoResponseDataModel dnccBillInfoResponseDataModel;
    /**
     * Only this slot's type comes from an import, from the formc subpackage; every other
     * unqualified model type in this class resolves from this same package.
     */
    private FormCRequestModel.Data formCRequestDataModel;
    private TitasBillInfoResponseDOM.TitasBillData titasBillData;
    private BillInfoResponseDataModel billInfoResponseDataModel;
    private DescoPrepaidBillInfoResponseDataModel descoPrepaidBillInfoResponseDataModel;
    private DescoPostpaidBillInfoResponseModel.Data descoPostpaidBillInfoResponseDataModel;
    private CarnivalInternetBillInfoResponseDataModel carnivalInternetBillInfoResponseDataModel;
    private CumillaCityCorBillInfoResponseDataModel cumillaCityCorBillInfoResponseDataModel;
    private ChorkiBillPayResModel.Datum chorkiBillPayResDataModel;
    /**
     * Boxed Double, null until set, so unboxing getDiscountAmount() into a double before then
     * throws NullPointerException.
     */
    private Double discountAmount;

    /**
     * Stored as given; nothing here generates or validates it.
     */
    private String transactionId;

    // MFS
    private AllMappedMobileOperator contactModel;
    /**
     * Held as a String, separate from the Double transferAmount, and nothing here keeps the two in
     * step. Both getBillAmount/setBillAmount and getbillAmount/setbillAmount read and write this
     * one field.
     */
    private String billAmount;
    private String operatorType;
    private String billerName;
    /**
     * Starts at -1, the value loadLogo treats as no image, so a model whose logo was never set
     * hides the ImageView rather than showing it.
     */
    private int operatorLogo = -1;
    /**
     * False by default; a plain flag with no effect on any other field here.
     */
    private boolean qrCodePayment;

    private String remarks;
    private String idtpSenderId;

    private SampleMerchantInformationModel merchantInformationModel;

    /**
     * Defaults to "N/A" so readers get a non-null string even when no standard was chosen; passing
     * null to the setter replaces that default with null.
     */
    private String paymentStandard = "N/A";

    private ExtraGiftPaymentRequest.GiftsPayment giftsPaymentData;

    private CardToAccountTransferRequestModel.CardToAccountPayment cardToAccountTransfer;

    private FundTransferRequestData fundTransferRequestData;

    private CardPaymentResponse cardPaymentResponse;

    private CardBackgroundModel cardBackgroundModel;

    // A resource id of -1 means no logo: the view is hidden
    @BindingAdapter("mtb:src")
    public static void loadLogo(ImageView imageView, int resId) {
        // Both branches set visibility, so a view hidden earlier is shown again for a valid id.
        if (resId != -1) {
            // Any value other than -1 takes this branch, including 0 or another negative number,
            // so only exactly -1 hides the view.
            imageView.setImageResource(resId);
            imageView.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE also takes the view out of layout, so neighbouring views
            // close up the space the logo would use; the earlier drawable is left on the view.
            imageView.setVisibility(View.GONE);
        }
    }

    public TransferableAccount getAccountModel() {
        return accountModel;
    }

    public OtherBankBeneficiaryList getBeftnBeneficiaryAccountModel() {
        return beftnBeneficiaryAccountModel;
    }

    public BeneficiaryDataDOM getBeneficiaryDataDOM() {
        return beneficiaryDataDOM;
    }

    public String getBillAmount() {
        return billAmount;
    }

    public BillInfoResponseDataModel getBillInfoResponseDataModel() {
        return billInfoResponseDataModel;
    }

    public String getBillerName() {
        return billerName;
    }

    public MFSBeneficiaryItemModel getBkashBeneficiaryAccountModel() {
        return bkashBeneficiaryAccountModel;
    }

    public CardBackgroundModel getCardBackgroundModel() {
        return cardBackgroundModel;
    }

    public CardInfo getCardModel() {
        return cardModel;
    }

    public CardPaymentResponse getCardPaymentResponse() {
        return cardPaymentResponse;
    }

    public CardToAccountTransferRequestModel.CardToAccountPayment getCardToAccountTransfer() {
        return cardToAccountTransfer;
    }

    public CarnivalInternetBillInfoResponseDataModel getCarnivalInternetBillInfoResponseDataModel() {
        return carnivalInternetBillInfoResponseDataModel;
    }

    public ChorkiBillPayResModel.Datum getChorkiBillPayResDataModel() {
        return chorkiBillPayResDataModel;
    }

    public AllMappedMobileOperator getContactModel() {
        return contactModel;
    }

    public CreateAccountProductRequest.CreateAccountProductModel getCreateAccountProductModel() {
        return createAccountProductModel;
    }

    public CumillaCityCorBillInfoResponseDataModel getCumillaCityCorBillInfoResponseDataModel() {
        return cumillaCityCorBillInfoResponseDataModel;
    }

    public SampleCurrencyModel getCurrencyModel() {
        return currencyModel;
    }

    public String getDate() {
        return date;
    }

    public DESCOBillInfoModel getDescoBillData() {
        return descoBillData;
    }

    public DescoPostpaidBillInfoResponseModel.Data getDescoPostpaidBillInfoResponseDataModel() {
        return descoPostpaidBillInfoResponseDataModel;
    }

    public DescoPrepaidBillInfoResponseDataModel getDescoPrepaidBillInfoResponseDataModel() {
        return descoPrepaidBillInfoResponseDataModel;
    }

    /**
     * Returns the boxed value, null until setDiscountAmount is called.
     */
    public Double getDiscountAmount() {
        return discountAmount;
    }

    public DNCCBillInfoResponseDataModel getDnccBillInfoResponseDataModel() {
        return dnccBillInfoResponseDataModel;
    }

    public DonationPayment getDonationPayment() {
        return donationPayment;
    }

    public DpdcPostpaidBillInfoResponseModel.Data getDpdcBillInfoModel() {
        return dpdcBillInfoModel;
    }

    public DPDCPrepaidBillInfoResponseModel.Data getDpdcPrepaidBillInfoResponseDataModel() {
        return dpdcPrepaidBillInfoResponseDataModel;
    }

    public StudentInfoItemModel getFeesBeneficiaryData() {
        return feesBeneficiaryData;
    }

    public FormCRequestModel.Data getFormCRequestDataModel() {
        return formCRequestDataModel;
    }

    public FundTransferRequestData getFundTransferRequestData() {
        return fundTransferRequestData;
    }

    public ExtraGiftPaymentRequest.GiftsPayment getGiftsPaymentData() {
        return giftsPaymentData;
    }

    public MFSBeneficiaryItemModel getIdtpBeneficiaryAccountModel() {
        return idtpBeneficiaryAccountModel;
    }

    public String getIdtpSenderId() {
        return idtpSenderId;
    }

    public InsuranceBeneficiaryData getInsuranceBeneficiaryData() {
        return insuranceBeneficiaryData;
    }

    public ISPBillResModel.Data getIspBillDataModel() {
        return ispBillDataModel;
    }

    public LifestyleBillDataWithOTP getLifestyleBillDataWithOTP() {
        return lifestyleBillDataWithOTP;
    }

    public SampleMerchantInformationModel getMerchantInformationModel() {
        return merchantInformationModel;
    }

    public TransferredAccount getMtbBeneficiaryAccountModel() {
        return mtbBeneficiaryAccountModel;
    }

    public MFSBeneficiaryItemModel getNagadBeneficiaryAccountModel() {
        return nagadBeneficiaryAccountModel;
    }

    public NewCardListSummaryResponse.CardSummaryData getNewCardModel() {
        return newCardModel;
    }

    public NpsbBenificiaryListModel getNpsbBeneficiaryAccountModel() {
        return npsbBeneficiaryAccountModel;
    }

    public MFSBeneficiaryItemModel getOkWalletBeneficiaryAccountModel() {
        return okWalletBeneficiaryAccountModel;
    }

    /**
     * Returns -1 until setOperatorLogo is called, matching the hidden case in loadLogo.
     */
    public int getOperatorLogo() {
        return operatorLogo;
    }

    public String getOperatorType() {
        return operatorType;
    }

    public String getPaymentStandard() {
        return paymentStandard;
    }

    public String getRemarks() {
        return remarks;
    }

    public MFSBeneficiaryItemModel getRocketBeneficiaryAccountModel() {
        return rocketBeneficiaryAccountModel;
    }

    public RtpRequestListSingleModel getRtpRequestListSingleModel() {
        return rtpRequestListSingleModel;
    }

    public MFSBeneficiaryItemModel getTapBeneficiaryAccountModel() {
        return tapBeneficiaryAccountModel;
    }

    public TitasBillInfoResponseDOM.TitasBillData getTitasBillData() {
        return titasBillData;
    }

    public String getTransactionId() {
        return transactionId;
    }

    /**
     * Returns the boxed amount, null until setTransferAmount is called, so unboxing it unchecked
     * can throw NullPointerException.
     */
    public Double getTransferAmount() {
        return transferAmount;
    }

    public String getTransferType() {
        return transferType;
    }

    /**
     * Differs from getBillAmount only in the case of one letter; both return billAmount, so code
     * bound to either name sees the same value.
     */
    public String getbillAmount() {
        return billAmount;
    }

    public MFSBeneficiaryItemModel getuPayBeneficiaryAccountModel() {
        return uPayBeneficiaryAccountModel;
    }

    public boolean isQrCodePayment() {
        return qrCodePayment;
    }

    /**
     * Named after the field itself; returns false unless setRTPRequest(true) was called.
     */
    public boolean isRTPRequest() {
        return isRTPRequest;
    }

    /**
     * Stores the caller's reference, not a copy, so later changes to that account object show
     * through this model.
     */
    public void setAccountModel(TransferableAccount accountModel) {
        this.accountModel = accountModel;
    }

    public void setBeftnBeneficiaryAccountModel(OtherBankBeneficiaryList beftnBeneficiaryAccountModel) {
        this.beftnBeneficiaryAccountModel = beftnBeneficiaryAccountModel;
    }

    public void setBeneficiaryDataDOM(BeneficiaryDataDOM beneficiaryDataDOM) {
        this.beneficiaryDataDOM = beneficiaryDataDOM;
    }

    public void setBillAmount(String billAmount) {
        this.billAmount = billAmount;
    }

    public void setBillInfoResponseDataModel(BillInfoResponseDataModel billInfoResponseDataModel) {
        this.billInfoResponseDataModel = billInfoResponseDataModel;
    }

    public void setBillerName(String billerName) {
        this.billerName = billerName;
    }

    public void setBkashBeneficiaryAccountModel(MFSBeneficiaryItemModel bkashBeneficiaryAccountModel) {
        this.bkashBeneficiaryAccountModel = bkashBeneficiaryAccountModel;
    }

    public void setCardBackgroundModel(CardBackgroundModel cardBackgroundModel) {
        this.cardBackgroundModel = cardBackgroundModel;
    }

    public void setCardModel(CardInfo cardModel) {
        this.cardModel = cardModel;
    }

    public void setCardPaymentResponse(CardPaymentResponse cardPaymentResponse) {
        this.cardPaymentResponse = cardPaymentResponse;
    }

    public void setCardToAccountTransfer(CardToAccountTransferRequestModel.CardToAccountPayment cardToAccountTransfer) {
        this.cardToAccountTransfer = cardToAccountTransfer;
    }

    public void setCarnivalInternetBillInfoResponseDataModel(CarnivalInternetBillInfoResponseDataModel carnivalInternetBillInfoResponseDataModel) {
        this.carnivalInternetBillInfoResponseDataModel = carnivalInternetBillInfoResponseDataModel;
    }

    public void setChorkiBillPayResDataModel(ChorkiBillPayResModel.Datum chorkiBillPayResDataModel) {
        this.chorkiBillPayResDataModel = chorkiBillPayResDataModel;
    }

    public void setContactModel(AllMappedMobileOperator contactModel) {
        this.contactModel = contactModel;
    }

    public void setCreateAccountProductModel(CreateAccountProductRequest.CreateAccountProductModel createAccountProductModel) {
        this.createAccountProductModel = createAccountProductModel;
    }

    public void setCumillaCityCorBillInfoResponseDataModel(CumillaCityCorBillInfoResponseDataModel cumillaCityCorBillInfoResponseDataModel) {
        this.cumillaCityCorBillInfoResponseDataModel = cumillaCityCorBillInfoResponseDataModel;
    }

    public void setCurrencyModel(SampleCurrencyModel currencyModel) {
        this.currencyModel = currencyModel;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDescoBillData(DESCOBillInfoModel descoBillData) {
        this.descoBillData = descoBillData;
    }

    public void setDescoPostpaidBillInfoResponseDataModel(DescoPostpaidBillInfoResponseModel.Data descoPostpaidBillInfoResponseDataModel) {
        this.descoPostpaidBillInfoResponseDataModel = descoPostpaidBillInfoResponseDataModel;
    }

    public void setDescoPrepaidBillInfoResponseDataModel(DescoPrepaidBillInfoResponseDataModel descoPrepaidBillInfoResponseDataModel) {
        this.descoPrepaidBillInfoResponseDataModel = descoPrepaidBillInfoResponseDataModel;
    }

    public void setDiscountAmount(Double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setDnccBillInfoResponseDataModel(DNCCBillInfoResponseDataModel dnccBillInfoResponseDataModel) {
        this.dnccBillInfoResponseDataModel = dnccBillInfoResponseDataModel;
    }

    public void setDonationPayment(DonationPayment donationPayment) {
        this.donationPayment = donationPayment;
    }

    public void setDpdcBillInfoModel(DpdcPostpaidBillInfoResponseModel.Data dpdcBillInfoModel) {
        this.dpdcBillInfoModel = dpdcBillInfoModel;
    }

    public void setDpdcPrepaidBillInfoResponseDataModel(DPDCPrepaidBillInfoResponseModel.Data dpdcPrepaidBillInfoResponseDataModel) {
        this.dpdcPrepaidBillInfoResponseDataModel = dpdcPrepaidBillInfoResponseDataModel;
    }

    public void setFeesBeneficiaryData(StudentInfoItemModel feesBeneficiaryData) {
        this.feesBeneficiaryData = feesBeneficiaryData;
    }

    public void setFormCRequestDataModel(FormCRequestModel.Data formCRequestDataModel) {
        this.formCRequestDataModel = formCRequestDataModel;
    }

    public void setFundTransferRequestData(FundTransferRequestData fundTransferRequestData) {
        this.fundTransferRequestData = fundTransferRequestData;
    }

    public void setGiftsPaymentData(ExtraGiftPaymentRequest.GiftsPayment giftsPaymentData) {
        this.giftsPaymentData = giftsPaymentData;
    }

    public void setIdtpBeneficiaryAccountModel(MFSBeneficiaryItemModel idtpBeneficiaryAccountModel) {
        this.idtpBeneficiaryAccountModel = idtpBeneficiaryAccountModel;
    }

    public void setIdtpSenderId(String idtpSenderId) {
        this.idtpSenderId = idtpSenderId;
    }

    public void setInsuranceBeneficiaryData(InsuranceBeneficiaryData insuranceBeneficiaryData) {
        this.insuranceBeneficiaryData = insuranceBeneficiaryData;
    }

    public void setIspBillDataModel(ISPBillResModel.Data ispBillDataModel) {
        this.ispBillDataModel = ispBillDataModel;
    }

    public void setLifestyleBillDataWithOTP(LifestyleBillDataWithOTP lifestyleBillDataWithOTP) {
        this.lifestyleBillDataWithOTP = lifestyleBillDataWithOTP;
    }

    public void setMerchantInformationModel(SampleMerchantInformationModel merchantInformationModel) {
        this.merchantInformationModel = merchantInformationModel;
    }

    public void setMtbBeneficiaryAccountModel(TransferredAccount mtbBeneficiaryAccountModel) {
        this.mtbBeneficiaryAccountModel = mtbBeneficiaryAccountModel;
    }

    public void setNagadBeneficiaryAccountModel(MFSBeneficiaryItemModel nagadBeneficiaryAccountModel) {
        this.nagadBeneficiaryAccountModel = nagadBeneficiaryAccountModel;
    }

    public void setNewCardModel(NewCardListSummaryResponse.CardSummaryData newCardModel) {
        this.newCardModel = newCardModel;
    }

    public void setNpsbBeneficiaryAccountModel(NpsbBenificiaryListModel npsbBeneficiaryAccountModel) {
        this.npsbBeneficiaryAccountModel = npsbBeneficiaryAccountModel;
    }

    public void setOkWalletBeneficiaryAccountModel(MFSBeneficiaryItemModel okWalletBeneficiaryAccountModel) {
        this.okWalletBeneficiaryAccountModel = okWalletBeneficiaryAccountModel;
    }

    /**
     * Pass -1 to have loadLogo hide the logo; any other int is handed to setImageResource as a
     * resource id.
     */
    public void setOperatorLogo(int operatorLogo) {
        this.operatorLogo = operatorLogo;
    }

    public void setOperatorType(String operatorType) {
        this.operatorType = operatorType;
    }

    public void setPaymentStandard(String paymentStandard) {
        this.paymentStandard = paymentStandard;
    }

    public void setQrCodePayment(boolean qrCodePayment) {
        this.qrCodePayment = qrCodePayment;
    }

    public void setRTPRequest(boolean RTPRequest) {
        isRTPRequest = RTPRequest;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setRocketBeneficiaryAccountModel(MFSBeneficiaryItemModel rocketBeneficiaryAccountModel) {
        this.rocketBeneficiaryAccountModel = rocketBeneficiaryAccountModel;
    }

    public void setRtpRequestListSingleModel(RtpRequestListSingleModel rtpRequestListSingleModel) {
        this.rtpRequestListSingleModel = rtpRequestListSingleModel;
    }

    public void setTapBeneficiaryAccountModel(MFSBeneficiaryItemModel tapBeneficiaryAccountModel) {
        this.tapBeneficiaryAccountModel = tapBeneficiaryAccountModel;
    }

    public void setTitasBillData(TitasBillInfoResponseDOM.TitasBillData titasBillData) {
        this.titasBillData = titasBillData;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * Accepts null, which getTransferAmount then returns; no range or sign check is made.
     */
    public void setTransferAmount(Double transferAmount) {
        this.transferAmount = transferAmount;
    }

    public void setTransferType(String transferType) {
        this.transferType = transferType;
    }

    /**
     * Writes the same field as setBillAmount, so whichever of the two is called last wins.
     */
    public void setbillAmount(String billAmount) {
        this.billAmount = billAmount;
    }

    public void setuPayBeneficiaryAccountModel(MFSBeneficiaryItemModel uPayBeneficiaryAccountModel) {
        this.uPayBeneficiaryAccountModel = uPayBeneficiaryAccountModel;
    }
}
