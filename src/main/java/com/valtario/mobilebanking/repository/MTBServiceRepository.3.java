package com.valtario.mobilebanking.repository;
import android.app.Application;
import android.content.Context;
import android.os.PowerManager;

import androidx.lifecycle.MutableLiveData;
import com.valtario.mobilebanking.ConnectionDetector;
import com.valtario.mobilebanking.IntroandCardPreference;
import com.valtario.mobilebanking.SessionManager;
import com.valtario.mobilebanking.database.ATMDao;
import com.valtario.mobilebanking.database.ActivationDao;
import com.valtario.mobilebanking.database.ActivationEntity;
import com.valtario.mobilebanking.database.AppDatabase;
import com.valtario.mobilebanking.database.BranchDao;
import com.valtario.mobilebanking.database.InstaMerchantDao;
import com.valtario.mobilebanking.database.InstaMerchantListDao;
import com.valtario.mobilebanking.database.MerchantDao;
import com.valtario.mobilebanking.database.MerchantListDao;
import com.valtario.mobilebanking.model.AccountDetail;
import com.valtario.mobilebanking.model.AccountModel;
import com.valtario.mobilebanking.model.AccountsummaryAndroidResult;
import com.valtario.mobilebanking.model.ActivateApp;
import com.valtario.mobilebanking.model.ActivateAppModel;
import com.valtario.mobilebanking.model.AddBillerInformation;
import com.valtario.mobilebanking.model.AllAccount;
import com.valtario.mobilebanking.model.AllAvailableBalance;
import com.valtario.mobilebanking.model.AllMappedMobileOperator;
import com.valtario.mobilebanking.model.AllTransferAccountAndroidResult;
import com.valtario.mobilebanking.model.BillerAccount;
import com.valtario.mobilebanking.model.BillerClient;
import com.valtario.mobilebanking.model.BiometricLoginModel;
import com.valtario.mobilebanking.model.CardAccounts;
import com.valtario.mobilebanking.model.CardBillPay;
import com.valtario.mobilebanking.model.CardInfo;
import com.valtario.mobilebanking.model.CardModel;
import com.valtario.mobilebanking.model.CardStatement;
import com.valtario.mobilebanking.model.ChequeEnabledAccount;
import com.valtario.mobilebanking.model.ChequeLeafCount;
import com.valtario.mobilebanking.model.ChequeOrderstatus;
import com.valtario.mobilebanking.model.ChequebookRequestHistory;
import com.valtario.mobilebanking.model.FundTransferHistoryEntity;
import com.valtario.mobilebanking.model.FundTransferstatus;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.LoginApp;
import com.valtario.mobilebanking.model.LoginModel;
import com.valtario.mobilebanking.model.MasterAccount;
import com.valtario.mobilebanking.model.MobileOperator;
import com.valtario.mobilebanking.model.MobileRechargeAndroid;
import com.valtario.mobilebanking.model.NewMTBBenResponse;
import com.valtario.mobilebanking.model.PaymentType;
import com.valtario.mobilebanking.model.Pinok;
import com.valtario.mobilebanking.model.RechargeAmount;
import com.valtario.mobilebanking.model.SaveBanglalionBillPayStatus;
import com.valtario.mobilebanking.model.SaveCardBillPay;
import com.valtario.mobilebanking.model.SaveFundTransferModel;
import com.valtario.mobilebanking.model.SaveFundTransferRequestAndroidResult;
import com.valtario.mobilebanking.model.SaveMobileNumberStatus;
import com.valtario.mobilebanking.model.TransferableAccount;
import com.valtario.mobilebanking.model.otphandler.FundOtpHandlerResponseModel;
import com.valtario.mobilebanking.service.MTBDataService;
import com.valtario.mobilebanking.service.RetrofitInstance;
import com.valtario.stealth.AndroidCypher;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.io.IOException;
import java.math.BigDecimal;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.List;

public class MTBServiceRepository {
    public Application application;
    public MTBDataService dataService, backupDataService, paymentDataService;
    public AndroidCypher cypher;
    /**
     * The LiveData fields start empty and hold no value until something posts to them.
     */
    public MutableLiveData<List<AccountDetail>> accountDetailsLiveData = new MutableLiveData<>();
    public MutableLiveData<AllTransferAccountAndroidResult> allTransferAccountLiveData = new MutableLiveData<>();
    public MutableLiveData<List<FundTransferHistoryEntity>> fundTransferHistoryLiveData = new MutableLiveData<>();
    public MutableLiveData<List<Pinok>> pinLiveData = new MutableLiveData<>();
    public MutableLiveData<List<FundTransferstatus>> fundTransferLiveData = new MutableLiveData<>();
    public MutableLiveData<List<CardStatement>> cardStatements2 = new MutableLiveData<>();
    public MutableLiveData<List<CardBillPay>> cardBillPayLiveData = new MutableLiveData<>();
    public MutableLiveData<List<SaveCardBillPay>> saveCardBillPayLiveData = new MutableLiveData<>();
    public MutableLiveData<List<ChequeEnabledAccount>> chequeEnabledAccountLiveData = new MutableLiveData<>();
    public MutableLiveData<List<ChequeLeafCount>> chequeLeafCountLiveData = new MutableLiveData<>();
    public MutableLiveData<List<ChequebookRequestHistory>> chequeBookHistoryLiveData2 = new MutableLiveData<>();
    public MutableLiveData<List<ChequeOrderstatus>> chequeOrderStatuses = new MutableLiveData<>();
    public MutableLiveData<List<BillerAccount>> billerAccountList2 = new MutableLiveData<>();
    public MutableLiveData<List<SaveBanglalionBillPayStatus>> banglaLionBillPayLiveData = new MutableLiveData<>();

    public MutableLiveData<List<AddBillerInformation>> addBillerInformationList = new MutableLiveData<>();
    public MutableLiveData<List<BillerClient>> billerClientsLiveData = new MutableLiveData<>();

    public MutableLiveData<List<AllMappedMobileOperator>> allMappedMobileOperators = new MutableLiveData<>();
    public MutableLiveData<List<RechargeAmount>> rechargeAmountLiveData = new MutableLiveData<>();
    public MutableLiveData<List<MobileRechargeAndroid>> mobileRechargeLiveData = new MutableLiveData<>();
    public MutableLiveData<List<MobileOperator>> mobileOperatorLive = new MutableLiveData<>();
    public MutableLiveData<List<PaymentType>> paymentTypeLive = new MutableLiveData<>();

    public MutableLiveData<List<SaveMobileNumberStatus>> mobileNumberStatusLiveData = new MutableLiveData<>();

    public MutableLiveData<List<MasterAccount>> masterAccountLiveData = new MutableLiveData<>();
    public MutableLiveData<List<AllAvailableBalance>> accountBalancesLiveData = new MutableLiveData<>();

    public MutableLiveData<GlobalResponseModel> addAccountLiveData = new MutableLiveData<>();

    public CompositeDisposable disposables = new CompositeDisposable();
    public ConnectionDetector connectionDetector;
    /**
     * Created up front, so this field is never null right after construction.
     */
    public FundOtpHandlerResponseModel fundOtpHandlerResponse = new FundOtpHandlerResponseModel();
    public ATMDao atmDao;
    public BranchDao branchDao;
    public MerchantDao merchantDao;
    public MerchantListDao merchantListDao;
    public InstaMerchantDao instaMerchantDao;
    public InstaMerchantListDao instaMerchantListDao;
    public ActivationDao activationDao;
    public PowerManager powerManager;

    /**
     * Building the three network services and the cypher can throw the checked certificate and
     * key-store exceptions, so the caller has to handle a failed construction.
     */
    public MTBServiceRepository(Application application) throws CertificateException, NoSuchAlgorithmException, KeyStoreException, KeyManagementException, IOException {
        this.application = application;
        dataService = RetrofitInstance.getService(application);
        backupDataService = RetrofitInstance.getUpdateService(application);
        paymentDataService = RetrofitInstance.getServiceForXML(application);
        cypher = new AndroidCypher();
        AppDatabase mAppDatabase = AppDatabase.getInstance(application);
        atmDao = mAppDatabase.atmDao();
        branchDao = mAppDatabase.branchDao();
        merchantDao = mAppDatabase.mcatDao();
        merchantListDao = mAppDatabase.mListDao();
        instaMerchantDao = mAppDatabase.inscatDao();
        instaMerchantListDao = mAppDatabase.insListDao();
        activationDao = mAppDatabase.activationDao();
        // These two objects are created only for what their constructors do, and the instances are
        // not kept.
        new IntroandCardPreference(application.getApplicationContext());
        new SessionManager(application.getApplicationContext());
        connectionDetector = new ConnectionDetector(application.getApplicationContext());
        powerManager = (PowerManager) application.getSystemService(Context.POWER_SERVICE);
    }

    /**
     * On success a new Pinok is returned that carries only the decrypted pinsms, and all other
     * fields are dropped. An error response or a null argument is returned unchanged.
     */
    private Pinok decryptPinok(Pinok pinok) throws Exception {
        try {
            if (pinok != null) {
                if (pinok.getError() == null) {
                    Pinok decryptedPinok = new Pinok();
                    decryptedPinok.setPinsms(cypher.decrypt(pinok.getPinsms()));
                    return decryptedPinok;
                } else {
                    return pinok;
                }
            } else {
                return pinok;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return pinok;
        }
    }

    /**
     * Any null along the result chain lands in the fallback. An empty status list gives an
     * Observable that completes without emitting.
     */
    public static Observable toFundTransferStatusObservable(SaveFundTransferModel saveFundTransferModel) throws Exception {
        try {
            return Observable.fromArray(saveFundTransferModel.getSaveFundTransferRequestAndroidResult().getFundTransferStatus().toArray(new FundTransferstatus[0]));
        } catch (Exception ex) /*on failure a single status carrying an error message is emitted instead*/ {
            FundTransferstatus thisFTS = new FundTransferstatus();
            String next = "Please check your internet connection and try again!";
            try {
                // The connection message is set only when the exception text contains one of these
                // three phrases. Any other message leaves the emitted status without an error set
                // here.
                if (ex.getLocalizedMessage().contains("Failed") ||
                        ex.getLocalizedMessage().contains("path not found") ||
                        ex.getLocalizedMessage().contains("No address associated with hostname")) {
                    thisFTS.setError(next);
                }
            } catch (Exception exc) {
                thisFTS.setError("Unknown error occured!");
            }
            List<FundTransferstatus> listAcc = new ArrayList<>();
            listAcc.add(thisFTS);
            SaveFundTransferRequestAndroidResult acnt = new SaveFundTransferRequestAndroidResult();
            acnt.setFundTransferStatus(listAcc);
            SaveFundTransferModel myModel = new SaveFundTransferModel();
            myModel.setSaveFundTransferRequestAndroidResult(acnt);
            return Observable.fromArray(myModel.getSaveFundTransferRequestAndroidResult().getFundTransferStatus().toArray(new FundTransferstatus[0]));
        }
    }

    /**
     * Rounds withdrawal and deposit to two decimals, half-up. The value goes through a double
     * first, so the rounding applies to the binary value: "1234.5" gives "1234.50", but "2.675"
     * gives "2.67" because the double is slightly below 2.675.
     */
    public static AccountDetail formatAccountDetail(AccountDetail accountDetail) throws Exception {
        // The raw strings are captured before any setter runs, so every parse below reads the
        // values as received.
        String wthdrl = accountDetail.getWithdrawl(), dpst = accountDetail.getDeposit();
        try {
            accountDetail.setWithdrawl(
                    new BigDecimal(Double.parseDouble(wthdrl))
                            .setScale(2, BigDecimal.ROUND_HALF_UP)
                            .toPlainString());
            accountDetail.setDeposit(
                    new BigDecimal(Double.parseDouble(dpst))
                            .setScale(2, BigDecimal.ROUND_HALF_UP)
                            .toPlainString());
            accountDetail.setWithdrawl(
                    new BigDecimal(Double.parseDouble(wthdrl))
                            .setScale(2, BigDecimal.ROUND_HALF_UP)
                            .toPlainString());
            return accountDetail;
        } catch (Exception ex) {
            accountDetail.setError("We can't process your request right now!! Please try again later.");
            return accountDetail;
        }
    }

    /**
     * An empty account list emits nothing. A null anywhere in the chain emits the single error
     * account instead.
     */
    public static Observable toAccountObservable(AccountModel accountModel) throws Exception {
        try {
            return Observable.fromArray(accountModel.getAccountsummaryAndroidResult().getAllAccounts().toArray(new AllAccount[0]));
        } catch (Exception ex) /*on failure a single account carrying an error message is emitted instead*/ {
            String next = "Couldn't fetch any account info, reload this page and please make sure your account is mapped from Internet Banking.";
            AllAccount myAccount = new AllAccount();
            myAccount.setError(next);
            List<AllAccount> listAcc = new ArrayList<>();
            listAcc.add(myAccount);
            AccountsummaryAndroidResult acnt = new AccountsummaryAndroidResult();
            acnt.setAllAccounts(listAcc);
            AccountModel myModel = new AccountModel();
            myModel.setAccountsummaryAndroidResult(acnt);
            return Observable.fromArray(myModel.getAccountsummaryAndroidResult().getAllAccounts().toArray(new AllAccount[0]));
        }
    }

    /**
     * Callers always get at least one transferable account. A null or empty list is replaced by
     * one placeholder that carries the contact-centre error.
     */
    public static AllTransferAccountAndroidResult ensureTransferableAccounts(AllTransferAccountAndroidResult allTran) throws Exception {
        try {
            if (allTran.getTransferableAccounts() == null || allTran.getTransferableAccounts().isEmpty()) {
                List<TransferableAccount> transferableAccounts1 = new ArrayList<>();
                TransferableAccount dflt = new TransferableAccount();
                dflt.setError("Not able to proceed. Please call 24/7 MTB Contact Centre");
                transferableAccounts1.add(dflt);
                allTran.setTransferableAccounts(transferableAccounts1);
            }
            return allTran;
        } catch (Exception ex) {
            List<TransferableAccount> transferableAccounts1 = new ArrayList<>();
            TransferableAccount dflt = new TransferableAccount();
            dflt.setError("Not able to proceed. Please call 24/7 MTB Contact Centre");
            transferableAccounts1.add(dflt);
            allTran.setTransferableAccounts(transferableAccounts1);
            return allTran;
        }
    }

    /**
     * Both balances are parsed before either setter runs. If either one is null or non-numeric,
     * neither field changes and only the error is set. Example: "1500" gives "1500.00".
     */
    public static AllAccount formatAccountBalances(AllAccount account) throws Exception {
        try {
            String baln = account.getCurrentBalance(), baln2 = account.getAvailBalance();
            BigDecimal formattedLedgerBalance = new BigDecimal(Double.parseDouble(baln)).setScale(2, BigDecimal.ROUND_HALF_UP);
            BigDecimal formattedAvailBalance = new BigDecimal(Double.parseDouble(baln2)).setScale(2, BigDecimal.ROUND_HALF_UP);
            String fBln = formattedLedgerBalance.toPlainString();
            String fBln2 = formattedAvailBalance.toPlainString();
            account.setCurrentBalance(fBln);
            account.setAvailBalance(fBln2);
        } catch (Exception ex) {
            account.setError("Sorry!! Can't load account info this time please try again later!!");
        }
        return account;
    }

    /**
     * The fallback error text is the exception's own localized message, which can be null.
     */
    public static Observable toBiometricActivationObservable(BiometricLoginModel biometricLoginModel) throws Exception {
        try {
            return Observable.fromArray(biometricLoginModel.getActivationCodeAndroidResult().getActiovationCodes().toArray(new ActivationEntity[0]));
        } catch (Exception ex) {/*on failure a single activation entity carrying the error message is emitted instead*/
            BiometricLoginModel defaultBiometricLoginModel = new BiometricLoginModel();
            LoginApp loginApp = new LoginApp();
            List<ActivationEntity> a = new ArrayList<>();
            ActivationEntity loginApp1 = new ActivationEntity();
            loginApp1.setError(ex.getLocalizedMessage());
            a.add(loginApp1);
            loginApp.setActiovationCodes(a);
            defaultBiometricLoginModel.setActivationCodeAndroidResult(loginApp);
            return Observable.fromArray(defaultBiometricLoginModel.getActivationCodeAndroidResult().getActiovationCodes().toArray(new ActivationEntity[0]));
        }
    }

    /**
     * Same shape as the biometric variant. The fallback entity's error is the exception's
     * localized message, which can be null.
     */
    public static Observable toLoginActivationObservable(LoginModel loginModel) throws Exception {
        try {
            return Observable.fromArray(loginModel.getActivationCodeAndroidResult().getActiovationCodes().toArray(new ActivationEntity[0]));
        } catch (Exception ex) {/*on failure a single activation entity carrying the error message is emitted instead*/
            LoginModel loginModel1 = new LoginModel();
            LoginApp loginApp = new LoginApp();
            List<ActivationEntity> a = new ArrayList<>();
            ActivationEntity loginApp1 = new ActivationEntity();
            loginApp1.setError(ex.getLocalizedMessage());
            a.add(loginApp1);
            loginApp.setActiovationCodes(a);
            loginModel1.setActivationCodeAndroidResult(loginApp);
            return Observable.fromArray(loginModel1.getActivationCodeAndroidResult().getActiovationCodes().toArray(new ActivationEntity[0]));
        }
    }

    /**
     * The fallback entry puts "Sorry" in both card number fields, so anything that displays them
     * shows that text rather than a number.
     */
    public static Observable toCardInfoObservable(CardModel cardModel) throws Exception {
        try {
            return Observable.fromArray(cardModel.getCardAccounts().getCardInfoList().toArray(new CardInfo[0]));
        } catch (Exception ex) /*on failure a single card entry carrying an error message is emitted instead*/ {
            CardModel cardModel1 = new CardModel();
            CardInfo cinfo = new CardInfo();
            CardAccounts cardAccounts = new CardAccounts();
            cinfo.setError("Couldn't fetch credit card data!!!");
            cinfo.setCardNoMasked("Sorry");
            cinfo.setCardNo("Sorry");
            List<CardInfo> carInfoList = new ArrayList<>();
            carInfoList.add(cinfo);
            cardAccounts.setCardInfoList(carInfoList);
            cardModel1.setCardAccounts(cardAccounts);
            return Observable.fromArray(cardModel1.getCardAccounts().getCardInfoList().toArray(new CardInfo[0]));
        }
    }

    private CardInfo decryptCardInfo(CardInfo cardInfo) throws Exception {
        try {
            // A negative outstanding amount has every minus sign removed, is rounded half-up to
            // two places and gets a "BDT -" prefix, so "-1234.5" becomes "BDT -1234.50". A value
            // with no minus sign is left exactly as received, with no rounding and no prefix.
            if (cardInfo.getOutstanding().contains("-")) {
                cardInfo.setOutstanding("BDT -" + new BigDecimal(cardInfo.getOutstanding().replace("-", "")).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
            }
            // Decryption must come first, because the mask on the next line is built from the
            // plain card number held in cardNo.
            cardInfo.setCardNo(cypher.decrypt(cardInfo.getCardNo()));
            cardInfo.setCardNoMasked(CardInfo.maskNumber(cardInfo.getCardNo(), 6, 12).toString());
            return cardInfo;
        } catch (Exception ex) {
            cardInfo.setCardNoMasked("Sorry");
            cardInfo.setName("You don't have any credit card");
            cardInfo.setType("N/A");
            cardInfo.setOutstanding("N/A");
            return cardInfo;
        }
    }

    /**
     * Only the account number and beneficiary ID are decrypted, and the remaining fields are
     * copied as received. A null encrypted field becomes "". Any failure, including a null list,
     * discards the whole result and returns null, so callers must check for null.
     */
    private ArrayList decryptBeneficiaries(List<NewMTBBenResponse> newMTBBenRespons) throws Exception {
        try {
            NewMTBBenResponse newMTBBenResponse;
            ArrayList decryptedlist = new ArrayList();
            for (NewMTBBenResponse newMTBBenRs : newMTBBenRespons) {
                newMTBBenResponse = new NewMTBBenResponse();
                newMTBBenResponse.setAccountName(newMTBBenRs.getAccountName());
                String accountNo = newMTBBenRs.getAccountNo();
                newMTBBenResponse.setAccountNo(accountNo != null ? cypher.decrypt(newMTBBenRs.getAccountNo()) : "");
                newMTBBenResponse.setAccountType(newMTBBenRs.getAccountType());
                newMTBBenResponse.setBType(newMTBBenRs.getBType());
                newMTBBenResponse.setBalance(newMTBBenRs.getBalance());
                newMTBBenResponse.setExecutionMessage(newMTBBenRs.getExecutionMessage());
                newMTBBenResponse.setIsValid(newMTBBenRs.isIsValid());
                newMTBBenResponse.setStatus(newMTBBenRs.getStatus());
                newMTBBenResponse.setBeneficiaryId(newMTBBenRs.getBeneficiaryId() != null ? cypher.decrypt(newMTBBenRs.getBeneficiaryId()) : "");
                newMTBBenResponse.setId(newMTBBenRs.getId());
                decryptedlist.add(newMTBBenResponse);
            }
            return decryptedlist;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    public static Observable handleActivationModel(ActivateAppModel activateAppModel) throws Exception {
        try {
            return Observable.fromArray(activateAppModel.getActivationCodeAndroidResult().getActiovationCodes().toArray(new ActivationEntity[0]));
        } catch (Exception ex) {
            ActivateAppModel errDefault = new ActivateAppModel();
            ActivateApp defaultActivateApp = new ActivateApp();
            ActivationEntity defaultActivationEntity = new ActivationEntity();
            defaultActivationEntity.setError("Faced error during activation Please retry the process.");
            defaultActivateApp.setActiovationCodes(new ArrayList<>());
            errDefault.setActivationCodeAndroidResult(defaultActivateApp);
            return Observable.fromArray(errDefault.getActivationCodeAndroidResult().getActiovationCodes().toArray(new ActivationEntity[0]));
        }
    }

    /**
     * Every string field is decrypted, and a null one becomes "", except executionMessage, which
     * has no null guard. id and isValid are copied as received.
     */
    private ArrayList decryptBeneficiaryFields(List<NewMTBBenResponse> newMTBBenRespons) throws Exception {
        try {
            NewMTBBenResponse newMTBBenResponse;
            ArrayList decryptedlist = new ArrayList();
            for (NewMTBBenResponse newMTBBenRs : newMTBBenRespons) {
                newMTBBenResponse = new NewMTBBenResponse();
                newMTBBenResponse.setAccountName(newMTBBenRs.getAccountName() != null ? cypher.decrypt(newMTBBenRs.getAccountName()) : "");
                newMTBBenResponse.setAccountNo(newMTBBenRs.getAccountNo() != null ? cypher.decrypt(newMTBBenRs.getAccountNo()) : "");
                newMTBBenResponse.setAccountType(newMTBBenRs.getAccountType() != null ? cypher.decrypt(newMTBBenRs.getAccountType()) : "");
                newMTBBenResponse.setBType(newMTBBenRs.getBType() != null ? cypher.decrypt(newMTBBenRs.getBType()) : "");
                newMTBBenResponse.setBalance(newMTBBenRs.getBalance() != null ? cypher.decrypt(newMTBBenRs.getBalance()) : "");
                newMTBBenResponse.setExecutionMessage(cypher.decrypt(newMTBBenRs.getExecutionMessage()));
                newMTBBenResponse.setIsValid(newMTBBenRs.isIsValid());
                newMTBBenResponse.setStatus(newMTBBenRs.getStatus() != null ? cypher.decrypt(newMTBBenRs.getStatus()) : "");
                newMTBBenResponse.setBeneficiaryId(newMTBBenRs.getBeneficiaryId() != null ? cypher.decrypt(newMTBBenRs.getBeneficiaryId()) : "");
                newMTBBenResponse.setId(newMTBBenRs.getId());
                decryptedlist.add(newMTBBenResponse);
            }
            return decryptedlist;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Builds the activation row and inserts it on the calling thread. The caller decides which
     * thread that is.
     */
    private void insertActivation(int id, String activationCode, int userID) throws Exception {
        ActivationEntity activationEntity = new ActivationEntity();
        activationEntity.setAppsActivationid(id);
        activationEntity.setActivationCode(activationCode);
        activationEntity.setUserID(userID);
        activationDao.insert(activationEntity);
    }

    /**
     * Only the first element is used. A successful decrypt returns a new one-element list holding
     * just pinsms, and any further elements are dropped.
     */
    private List decryptPinokList(List<Pinok> pinok) throws Exception {
        try {
            if (pinok != null && !pinok.isEmpty()) {
                // If the first element carries an error, the list is returned as received.
                if (pinok.get(0).getError() == null) {
                    Pinok pinok1 = new Pinok();
                    pinok1.setPinsms(cypher.decrypt(pinok.get(0).getPinsms()));
                    List<Pinok> pinList = new ArrayList<>();
                    pinList.add(pinok1);
                    return pinList;
                } else {
                    return pinok;
                }
            } else {
                return pinok;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return pinok;
        }
    }
}
