package com.valtario.mobilebanking.repository;

import androidx.lifecycle.MutableLiveData;
import com.valtario.mobilebanking.model.AddAirportPicknDropResponseData;
import com.valtario.mobilebanking.model.AliasUpdateRequestDOM;
import com.valtario.mobilebanking.model.AllAvailableBalance;
import com.valtario.mobilebanking.model.GalraVanTransactionHistoryResponseDOM;
import com.valtario.mobilebanking.model.GalravanDefaultAccountResponse;
import com.valtario.mobilebanking.model.GalravanHistoryRequestDOM;
import com.valtario.mobilebanking.model.GalravanPinResetResponseDOM;
import com.valtario.mobilebanking.model.CardActivationResponse;
import com.valtario.mobilebanking.model.CardDetailsResponseModel;
import com.valtario.mobilebanking.model.ChequebookRequestHistory;
import com.valtario.mobilebanking.model.GlobalRequestInnerModel;
import com.valtario.mobilebanking.model.GlobalRequestModel;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.GlobalResponseWithTransactionID;
import com.valtario.mobilebanking.model.MFSFundTransferModel;
import com.valtario.mobilebanking.model.MFSFundTransferRequestModel;
import com.valtario.mobilebanking.model.MFSFundTransferResponseModel;
import com.valtario.mobilebanking.model.MFSTransferResponseModel;
import com.valtario.mobilebanking.model.OTPServiceVerificationModel;
import com.valtario.mobilebanking.model.QRPaymentResponse;
import com.valtario.mobilebanking.model.RechargeRecentResponseModel;
import com.valtario.mobilebanking.model.UtilBillGlobalResponse;
import com.valtario.mobilebanking.service.MTBDataService;
import com.valtario.stealth.AndroidCypher;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * Sends encrypted requests to the backend through dataService and publishes each reply through
 * LiveData. cypher and dataService must be set before any request method runs. Otherwise the first
 * cypher.encrypt call throws a NullPointerException, which none of the catch blocks below handle.
 */
public class MTBServiceRepository {

    /**
     * Holds every request subscription. Clearing or disposing it cancels any request still
     * pending, and that request's LiveData then never receives a value.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    public GalravanDefaultAccountResponse defaultAccountResponse;
    public MFSFundTransferResponseModel mfsFundTransfer;
    public GalraVanTransactionHistoryResponseDOM galravanTransactionHistory;

    public CardDetailsResponseModel cardDetailsResponse;
    public GalravanPinResetResponseDOM galravanPinReset;

    public UtilBillGlobalResponse utilBillGlobal;

    /**
     * These two are sent encrypted in the common request header of every call, so they must hold
     * the current session's values before a request is built.
     */
    public String encryptedToken = "";
    public String sessionId = "";

    public AndroidCypher cypher;

    public MTBDataService dataService;

    public ArrayList<AllAvailableBalance> allAvailableBalances;

    /**
     * Created once per repository, unlike the per-call LiveData below. Observers of this one stay
     * attached across calls.
     */
    public MutableLiveData<List<AllAvailableBalance>> accountBalancesLiveData = new MutableLiveData<>();
    public MutableLiveData<GalravanDefaultAccountResponse> galravanDefaultAccountLiveData;
    public MutableLiveData<MFSFundTransferResponseModel> mfsFundTransferLiveData;
    public MutableLiveData<GalraVanTransactionHistoryResponseDOM> transactionHistoryLiveData2;
    public MutableLiveData<CardDetailsResponseModel> cardDetailsLiveData;
    public MutableLiveData<GlobalResponseWithTransactionID> transactionIdLiveData;
    public MutableLiveData<QRPaymentResponse> qrPaymentLiveData;
    public MutableLiveData<CardActivationResponse> cardActivationLiveData;
    public MutableLiveData<GalravanPinResetResponseDOM> galravanPinResetLiveData;
    public MutableLiveData<RechargeRecentResponseModel> rechargeRecentLiveData;
    public MutableLiveData<UtilBillGlobalResponse> utilBillLiveData;


    public ArrayList<ChequebookRequestHistory> chequeBookHistory2;
    public MutableLiveData<List<ChequebookRequestHistory>> chequeBookHistoryLiveData2 = new MutableLiveData<>();

    public AddAirportPicknDropResponseData airportPickDropData;


    /**
     * Sends an alias change for one account and returns a new LiveData that receives a single
     * UtilBillGlobalResponse. Every call replaces utilBillGlobal and utilBillLiveData, so each
     * caller must observe the instance this call returns.
     */
    public MutableLiveData<UtilBillGlobalResponse> getGalravanAliasNameUpdate(String accountNumber, String alias) {

        utilBillGlobal = new UtilBillGlobalResponse();

        utilBillLiveData = new MutableLiveData<>();

        AliasUpdateRequestDOM aliasUpdateRequestDOM = new AliasUpdateRequestDOM();

        GlobalRequestModel globalRequestModel = new GlobalRequestModel();

        // Taken once and used only as the encrypted request reference code of this one request.
        String refCode = getTotal_time();

        try {

            // Every request in this class builds the same header: channel 102, then client IP,
            // token, session id and reference code, each encrypted with cypher.
            globalRequestModel.setChannelId(102);
            globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequestModel.setSid(cypher.encrypt(sessionId));
            globalRequestModel.setRequestReferenceCode(cypher.encrypt(refCode));

            aliasUpdateRequestDOM.setGlobalRequest(globalRequestModel);
            // The alias and the account number travel encrypted, like the header fields.
            aliasUpdateRequestDOM.setAlias(cypher.encrypt(alias));
            aliasUpdateRequestDOM.setAccountNo(cypher.encrypt(accountNumber));

        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException
                | NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException
                | BadPaddingException e) {
        }

        disposables.add(
                dataService.getGalravanAliasNameUpdate(aliasUpdateRequestDOM)
                        .take(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<UtilBillGlobalResponse>() {
                            @Override
                            public void onNext(UtilBillGlobalResponse response) {

                                try {

                                    MTBServiceRepository.getUtilBillGlobal(MTBServiceRepository.this).setValid(response.getValid());
                                    // The reply's text fields arrive encrypted and are decrypted
                                    // before they are stored. Valid is a plain boolean and is
                                    // copied as received.
                                    MTBServiceRepository.getUtilBillGlobal(MTBServiceRepository.this).setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(response.getExecutionMessage()));
                                    MTBServiceRepository.getUtilBillGlobal(MTBServiceRepository.this).setMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(response.getMessage()));
                                    MTBServiceRepository.getUtilBillGlobal(MTBServiceRepository.this).setStatusCode(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(response.getStatusCode()));

                                } catch (Exception e) {
                                    MTBServiceRepository.getUtilBillGlobal(MTBServiceRepository.this).setValid(false);
                                    MTBServiceRepository.getUtilBillGlobal(MTBServiceRepository.this).setExecutionMessage("Something went wrong!!");
                                    MTBServiceRepository.getUtilBillLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getUtilBillGlobal(MTBServiceRepository.this));
                                }

                            }

                            // After onError, RxJava never calls onComplete. This path therefore
                            // has to post the failure itself, or observers would wait forever.
                            @Override
                            public void onError(Throwable arg0) {

                                MTBServiceRepository.getUtilBillGlobal(MTBServiceRepository.this).setValid(false);
                                MTBServiceRepository.getUtilBillGlobal(MTBServiceRepository.this).setExecutionMessage("Something went wrong!!");
                                MTBServiceRepository.getUtilBillLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getUtilBillGlobal(MTBServiceRepository.this));


                            }


                            @Override
                            public void onComplete() {

                                // Posts the object that onNext filled. postValue is used so the
                                // update is safe from any thread.
                                MTBServiceRepository.getUtilBillLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getUtilBillGlobal(MTBServiceRepository.this));

                            }
                        }));


        return utilBillLiveData;

    }

    /**
     * Fetches the default credit and debit accounts and the default RTP receiving FI. The result
     * goes to a fresh LiveData, replaced on each call.
     */
    public MutableLiveData<GalravanDefaultAccountResponse> getGalravanDefaultAcc() {

        defaultAccountResponse = new GalravanDefaultAccountResponse();
        galravanDefaultAccountLiveData = new MutableLiveData<>();

        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        GlobalRequestInnerModel globalRequestInnerModel = new GlobalRequestInnerModel();

        String refCode = getTotal_time();

        try {

            globalRequestModel.setChannelId(102);
            globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequestModel.setSid(cypher.encrypt(sessionId));
            globalRequestModel.setRequestReferenceCode(cypher.encrypt(refCode));

            // The header is wrapped in GlobalRequestInnerModel because this endpoint takes the
            // wrapper, not the bare GlobalRequestModel.
            globalRequestInnerModel.setGlobalRequestModel(globalRequestModel);

        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException
                | NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException
                | BadPaddingException e) {
        }

        disposables.add(
                dataService.getGalravanDefaultAcc(globalRequestInnerModel)
                        .take(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<GalravanDefaultAccountResponse>() {
                            @Override
                            public void onNext(GalravanDefaultAccountResponse defaultAccountResponse2) {

                                try {
                                    // The account fields are copied as received; none of them is
                                    // decrypted here.
                                    MTBServiceRepository.getGalravanDefaultAccount(MTBServiceRepository.this).setGlobalResponse(defaultAccountResponse2.getGlobalResponse());

                                    MTBServiceRepository.getGalravanDefaultAccount(MTBServiceRepository.this).setDefaultCRAccount(defaultAccountResponse2.getDefaultCRAccount());
                                    MTBServiceRepository.getGalravanDefaultAccount(MTBServiceRepository.this).setDefaultDRAccount(defaultAccountResponse2.getDefaultDRAccount());
                                    MTBServiceRepository.getGalravanDefaultAccount(MTBServiceRepository.this).setDefaultRTPReceivingFI(defaultAccountResponse2.getDefaultRTPReceivingFI());

                                    // Only on an invalid reply is the execution message decrypted
                                    // and the global response replaced. A valid reply keeps the
                                    // server's GlobalResponse object unchanged. A missing
                                    // GlobalResponse throws here and ends in the generic failure
                                    // below.
                                    if (!defaultAccountResponse2.getGlobalResponse().isValid()) {
                                        GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                        globalResponseModel.setValid(false);
                                        globalResponseModel.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(defaultAccountResponse2.getGlobalResponse().getExecutionMessage()));
                                        MTBServiceRepository.getGalravanDefaultAccount(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                                    }

                                } catch (Exception e) {
                                    GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                    globalResponseModel.setValid(false);
                                    globalResponseModel.setExecutionMessage("Something went wrong!!");
                                    MTBServiceRepository.getGalravanDefaultAccount(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                                }

                            }

                            @Override
                            public void onError(Throwable arg0) {

                                // A new GlobalResponseModel marks the failure, while any account
                                // fields already stored are left as they were.
                                GlobalResponseModel glResp = new GlobalResponseModel();

                                glResp.setValid(false);
                                glResp.setExecutionMessage("Something went wrong!!");
                                MTBServiceRepository.getGalravanDefaultAccount(MTBServiceRepository.this).setGlobalResponse(glResp);

                                MTBServiceRepository.getGalravanDefaultAccountLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getGalravanDefaultAccount(MTBServiceRepository.this));

                            }


                            @Override
                            public void onComplete() {

                                MTBServiceRepository.getGalravanDefaultAccountLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getGalravanDefaultAccount(MTBServiceRepository.this));

                            }
                        }));


        return galravanDefaultAccountLiveData;

    }

    /**
     * Fetches the transaction history between fromDate and toDate. The dates are encrypted exactly
     * as passed in, with no reformatting or checks.
     */
    public MutableLiveData<GalraVanTransactionHistoryResponseDOM> getGalravanHistory(String accountNo, String fromDate, String toDate) {

        galravanTransactionHistory = new GalraVanTransactionHistoryResponseDOM();
        transactionHistoryLiveData2 = new MutableLiveData<>();

        GalravanHistoryRequestDOM galravanHistoryRequestDOM = new GalravanHistoryRequestDOM();

        GlobalRequestModel globalRequestModel = new GlobalRequestModel();

        String refCode = getTotal_time();

        try {

            globalRequestModel.setChannelId(102);
            globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequestModel.setSid(cypher.encrypt(sessionId));
            globalRequestModel.setRequestReferenceCode(cypher.encrypt(refCode));

            galravanHistoryRequestDOM.setGlobalRequest(globalRequestModel);
            // The account number is sent in the service-code field of this request.
            galravanHistoryRequestDOM.setServiceCode(cypher.encrypt(accountNo));
            galravanHistoryRequestDOM.setFromDate(cypher.encrypt(fromDate));
            galravanHistoryRequestDOM.setToDate(cypher.encrypt(toDate));

        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException
                | NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException
                | BadPaddingException e) {
        }

        disposables.add(
                dataService.getGalravanHistiry(galravanHistoryRequestDOM)
                        .take(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<GalraVanTransactionHistoryResponseDOM>() {
                            @Override
                            public void onNext(GalraVanTransactionHistoryResponseDOM galraVanTransactionHistoryResponseDOM) {

                                try {

                                    GlobalResponseModel globalResponseModel = new GlobalResponseModel();

                                    // A fresh GlobalResponseModel gets the copied validity and the
                                    // decrypted message. The history list is stored as received,
                                    // without decryption.
                                    globalResponseModel.setValid(galraVanTransactionHistoryResponseDOM.getGlobalResponse().isValid());
                                    globalResponseModel.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(galraVanTransactionHistoryResponseDOM.getGlobalResponse().getExecutionMessage()));

                                    MTBServiceRepository.getGalravanTransactionHistory(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);

                                    MTBServiceRepository.getGalravanTransactionHistory(MTBServiceRepository.this).setTransctionHistory(galraVanTransactionHistoryResponseDOM.getTransctionHistory());

                                } catch (Exception e) {
                                    // If decryption or a missing GlobalResponse fails, the history
                                    // list stays empty and only the failure is stored.
                                    GlobalResponseModel errorGlobalResponseModel = new GlobalResponseModel();
                                    errorGlobalResponseModel.setValid(false);
                                    errorGlobalResponseModel.setExecutionMessage("Something went wrong!!");
                                    MTBServiceRepository.getGalravanTransactionHistory(MTBServiceRepository.this).setGlobalResponse(errorGlobalResponseModel);
                                }

                            }

                            @Override
                            public void onError(Throwable arg0) {

                                GlobalResponseModel glResp = new GlobalResponseModel();

                                glResp.setValid(false);
                                glResp.setExecutionMessage("Something went wrong!!");
                                MTBServiceRepository.getGalravanTransactionHistory(MTBServiceRepository.this).setGlobalResponse(glResp);

                                MTBServiceRepository.getGalravanTransactionHistoryLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getGalravanTransactionHistory(MTBServiceRepository.this));


                            }


                            @Override
                            public void onComplete() {
                                MTBServiceRepository.getGalravanTransactionHistoryLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getGalravanTransactionHistory(MTBServiceRepository.this));


                            }
                        }));


        return transactionHistoryLiveData2;

    }

    /**
     * Requests a PIN reset using only the common header. The returned LiveData is newly created on
     * every call.
     */
    public MutableLiveData<GalravanPinResetResponseDOM> getGalravanPinResetResponse() {

        galravanPinReset = new GalravanPinResetResponseDOM();
        galravanPinResetLiveData = new MutableLiveData<>();

        GlobalRequestModel globalRequestModel = new GlobalRequestModel();

        String refCode = getTotal_time();

        try {

            globalRequestModel.setChannelId(102);
            globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
            globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
            globalRequestModel.setSid(cypher.encrypt(sessionId));
            globalRequestModel.setRequestReferenceCode(cypher.encrypt(refCode));

        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException
                | NoSuchPaddingException | InvalidAlgorithmParameterException | IllegalBlockSizeException
                | BadPaddingException e) {
        }

        disposables.add(
                dataService.galravanPinResetResponse(globalRequestModel)
                        .take(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<GalravanPinResetResponseDOM>() {
                            @Override
                            public void onNext(GalravanPinResetResponseDOM pinReset) {

                                // A null reply and a reply marked invalid are both reported with
                                // the same generic message. The server's own message is not
                                // decrypted in that case.
                                if (pinReset != null && pinReset.getGlobalResponse().isValid()) {
                                    try {

                                        GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                        globalResponseModel.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(pinReset.getGlobalResponse().getExecutionMessage()));
                                        globalResponseModel.setValid(pinReset.getGlobalResponse().isValid());


                                        MTBServiceRepository.getGalravanPinReset(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);

                                        // The iDTP fields are copied without decryption, unlike
                                        // the execution message above.
                                        MTBServiceRepository.getGalravanPinReset(MTBServiceRepository.this).setiDTPPin(pinReset.getiDTPPin());
                                        MTBServiceRepository.getGalravanPinReset(MTBServiceRepository.this).setiDTPCode(pinReset.getiDTPCode());
                                        MTBServiceRepository.getGalravanPinReset(MTBServiceRepository.this).setiDTPMessage(pinReset.getiDTPMessage());

                                    } catch (Exception e) {
                                        GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                        globalResponseModel.setExecutionMessage("Something went wrong!!");
                                        globalResponseModel.setValid(false);
                                        MTBServiceRepository.getGalravanPinReset(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                                    }
                                } else {
                                    GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                                    globalResponseModel.setExecutionMessage("Something went wrong!!");
                                    globalResponseModel.setValid(false);
                                    MTBServiceRepository.getGalravanPinReset(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);
                                }

                            }

                            @Override
                            public void onError(Throwable arg0) {

                                GlobalResponseModel glResp = new GlobalResponseModel();
                                try {

                                    glResp.setExecutionMessage("Something went wrong!!");
                                    glResp.setValid(false);

                                } catch (Exception e) {
                                    glResp.setExecutionMessage("Something went wrong!!");
                                    glResp.setValid(false);


                                } finally {

                                    // On failure the iDTP fields are reset to empty strings, so
                                    // observers never see values left over from an earlier reply.
                                    MTBServiceRepository.getGalravanPinReset(MTBServiceRepository.this).setGlobalResponse(glResp);
                                    MTBServiceRepository.getGalravanPinReset(MTBServiceRepository.this).setiDTPPin("");
                                    MTBServiceRepository.getGalravanPinReset(MTBServiceRepository.this).setiDTPCode("");
                                    MTBServiceRepository.getGalravanPinReset(MTBServiceRepository.this).setiDTPMessage("");
                                    MTBServiceRepository.getStatusLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getGalravanPinReset(MTBServiceRepository.this));
                                }


                            }


                            @Override
                            public void onComplete() {

                                MTBServiceRepository.getStatusLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getGalravanPinReset(MTBServiceRepository.this));


                            }
                        }));


        return galravanPinResetLiveData;

    }

    /**
     * Sends an MFS fund transfer together with its OTP check and returns a fresh LiveData for the
     * outcome. The encryption below is outside any try block. If it fails, the exception reaches
     * the caller and no request is sent.
     */
    public MutableLiveData<MFSFundTransferResponseModel> getGalravanTransferResponse(MFSFundTransferModel globalRV,
                                                                                    String generationCode,
                                                                                    String purpose, String otp) throws Exception {

        mfsFundTransfer = new MFSFundTransferResponseModel();

        mfsFundTransferLiveData = new MutableLiveData<>();

        String refCode = getTotal_time();

        MFSFundTransferRequestModel mfsFundTransferRequestModel = new MFSFundTransferRequestModel();

        GlobalRequestModel globalRequestModel = new GlobalRequestModel();
        globalRequestModel.setChannelId(102);
        globalRequestModel.setClientIPAddress(cypher.encrypt(getClientIpAddress()));
        globalRequestModel.setEncryptedToken(cypher.encrypt(encryptedToken));
        globalRequestModel.setSid(cypher.encrypt(sessionId));
        globalRequestModel.setRequestReferenceCode(cypher.encrypt(refCode));

        mfsFundTransferRequestModel.setGlobalRequestModel(globalRequestModel);
        // The transfer details in globalRV are attached as passed in. This method encrypts only
        // the header and the OTP fields.
        mfsFundTransferRequestModel.setMfsFundTransfer(globalRV);

        OTPServiceVerificationModel otpServiceVerificationModel = new OTPServiceVerificationModel();
        // The OTP generation reference, purpose and user-entered OTP must belong to the same OTP
        // request for the server to accept the transfer.
        otpServiceVerificationModel.setOtpGenerationReferenceCode(cypher.encrypt(generationCode));
        otpServiceVerificationModel.setPurpose(cypher.encrypt(purpose));
        otpServiceVerificationModel.setUserOTPValue(cypher.encrypt(otp));
        mfsFundTransferRequestModel.setOtpServiceVerificationModel(otpServiceVerificationModel);


        disposables.add(dataService.getGalravanDirectPayResponse(mfsFundTransferRequestModel)
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<MFSFundTransferResponseModel>() {
                    @Override
                    public void onNext(MFSFundTransferResponseModel mfsFundTransferResponseModel) {

                        try {

                            GlobalResponseModel globalResponseModel = new GlobalResponseModel();
                            globalResponseModel.setValid(mfsFundTransferResponseModel.getGlobalResponse().isValid());
                            globalResponseModel.setExecutionMessage(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(mfsFundTransferResponseModel.getGlobalResponse().getExecutionMessage()));

                            MTBServiceRepository.getMfsFundTransfer(MTBServiceRepository.this).setGlobalResponse(globalResponseModel);

                            // Always set, even when the reply has no transfer part. Observers then
                            // get an empty model on success, but null after onError.
                            MFSTransferResponseModel mfsTransferResponseModel = new MFSTransferResponseModel();

                            if (mfsFundTransferResponseModel.getMfsTransferResponse() != null) {

                                // All four transfer fields arrive encrypted and are decrypted one
                                // by one. A failure in any of them leaves the new model unset.
                                mfsTransferResponseModel.setCbsResponse(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(mfsFundTransferResponseModel.getMfsTransferResponse().getCbsResponse()));
                                mfsTransferResponseModel.setIssuerTxnId(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(mfsFundTransferResponseModel.getMfsTransferResponse().getIssuerTxnId()));
                                mfsTransferResponseModel.setToAcctransactionCode(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(mfsFundTransferResponseModel.getMfsTransferResponse().getToAcctransactionCode()));
                                mfsTransferResponseModel.setRechargeId(MTBServiceRepository.getCypher(MTBServiceRepository.this).decrypt(mfsFundTransferResponseModel.getMfsTransferResponse().getRechargeId()));
                            }

                            MTBServiceRepository.getMfsFundTransfer(MTBServiceRepository.this).setMfsTransferResponse(mfsTransferResponseModel);


                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }

                    @Override
                    public void onError(Throwable arg0) {


                        GlobalResponseModel glResp = new GlobalResponseModel();

                        glResp.setValid(false);
                        glResp.setExecutionMessage("Something went wrong!!");
                        MTBServiceRepository.getMfsFundTransfer(MTBServiceRepository.this).setGlobalResponse(glResp);
                        // A null transfer response is what tells a failure apart from a successful
                        // reply with no transfer data.
                        MTBServiceRepository.getMfsFundTransfer(MTBServiceRepository.this).setMfsTransferResponse(null);

                        MTBServiceRepository.getMfsFundTransferLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getMfsFundTransfer(MTBServiceRepository.this));


                    }


                    @Override
                    public void onComplete() {

                        MTBServiceRepository.getMfsFundTransferLiveData(MTBServiceRepository.this).postValue(MTBServiceRepository.getMfsFundTransfer(MTBServiceRepository.this));


                    }
                }));


        return mfsFundTransferLiveData;
    }
}
