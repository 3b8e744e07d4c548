/*
 * Backs the login and start screens. Activation, login, biometric sign-in, OTP channel, app
 * version, offers and the ATM, branch and merchant lists all come from the repository passed to
 * the constructor. Unlike the other view models here, it extends ViewModel directly and keeps the
 * repository in its own public field. New features, promotions and the calendar are cached in
 * fields on first request and reused for the life of the view model. Every other method asks the
 * repository on each call.
 */
package com.valtario.mobilebanking.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.valtario.mobilebanking.database.ATMList;
import com.valtario.mobilebanking.database.ActivationEntity;
import com.valtario.mobilebanking.database.BranchList;
import com.valtario.mobilebanking.database.InstaMerchantCatergory;
import com.valtario.mobilebanking.database.MerchantCategory;
import com.valtario.mobilebanking.model.ActivationCode;
import com.valtario.mobilebanking.model.CardOfferCateoryResponseDOM;
import com.valtario.mobilebanking.model.CardOfferMerchantListResponseDOM;
import com.valtario.mobilebanking.model.CardOfferPromoDetailsResponseDOM;
import com.valtario.mobilebanking.model.Credentials;
import com.valtario.mobilebanking.model.GlobalResponseModel;
import com.valtario.mobilebanking.model.MbotUrlResponseDOM;
import com.valtario.mobilebanking.model.NewAddedFeature;
import com.valtario.mobilebanking.model.OTPProfileModel;
import com.valtario.mobilebanking.model.OTPProfileResponseModel;
import com.valtario.mobilebanking.model.OfferMerchantDetailsResponseDOM;
import com.valtario.mobilebanking.model.Promotion;
import com.valtario.mobilebanking.model.RamadanCalendarDOM;
import com.valtario.mobilebanking.model.VersionModel;
import com.valtario.mobilebanking.repository.MTBServiceRepository;

import java.util.List;

public class NewLoginViewModel extends ViewModel {

    /**
     * Assigned only by the constructor, but it is public and not final. Outside code can replace
     * it, and every method would then use the replacement.
     */
    public com.valtario.mobilebanking.repository.MTBServiceRepository repository;

    /**
     * Cached by getNewAdded. Nothing here resets it, so once set it is never refetched.
     */
    public LiveData<List<NewAddedFeature>> newAddedFeatures;

    /**
     * Cached by getPromotions under the same rule: set on first success and never cleared.
     */
    public LiveData<List<Promotion>> promotions;

    /**
     * Cached by getRamadanCalendar, with no method here that resets it.
     */
    public LiveData<RamadanCalendarDOM> ramadanCalendar;

    /**
     * Both this and activationCountLiveData call getActivationCountLiveData on the repository.
     */
    public LiveData<Integer> actinvationCountLiveData(){
        return repository.getActivationCountLiveData();
    }

    /**
     * forceToSave is passed to the repository unchanged.
     */
    public LiveData<List<ActivationEntity>> activateUSer(Credentials credentials, boolean forceToSave) throws Exception {
        return repository.activateUser(credentials, forceToSave);
    }

    public LiveData<Integer> activationCountLiveData() {
        return repository.getActivationCountLiveData();
    }

    public void clearViewModel() {
        repository.clear();
    }

    public LiveData<List<ATMList>> getATMDATA() {
        return repository.getATMLiveData();
    }

    /**
     * Both this and getactivationData call getActivationDataFromDatabase on the repository.
     */
    public LiveData<ActivationEntity> getActivationLiveDataFromDataBase() {
        return repository.getActivationDataFromDatabase();
    }


    public LiveData<List<ActivationCode>> getActivationPin(Credentials credentials) throws Exception {
        return this.repository.getActivationPin(credentials);
    }

    public LiveData<List<VersionModel>> getAppVersion() throws Exception {
        return this.repository.getAppVersion();
    }

    public LiveData<GlobalResponseModel> getBiometricRegistrationRequestResponse(String deviceUniqueId, String tpinNo) {
        return repository.getBiometricRegistrationResponse(deviceUniqueId, tpinNo);
    }

    public LiveData<List<BranchList>> getBranchDATA() {
        return repository.getBranchLiveData();
    }

    public LiveData<CardOfferCateoryResponseDOM> getCardOfferCategory() throws Exception {
        return repository.getCardOfferCategory();
    }

    public LiveData<List<InstaMerchantCatergory>> getInstaMerchantDATA() {
        return repository.getInstaMerchantCategory();
    }

    public LiveData<List<MerchantCategory>> getMerchantDATA() {
        return repository.getMerchantCategoryList();
    }

    /**
     * Returns the merchant category list itself, not a number; a caller wanting a count must take
     * the list's size.
     */
    public LiveData<List<MerchantCategory>> getMerchantDBCount() {
        return repository.contMerchntArraList();
    }

    public LiveData<OfferMerchantDetailsResponseDOM> getMerchantDetails(String merchantId, String parentCategory) throws Exception {
        return repository.getOfferMerchantDetails(merchantId, parentCategory);
    }

    public LiveData<CardOfferMerchantListResponseDOM> getMerchantList(String categoryId, String merchantId) throws Exception {
        return repository.getOfferMerchantList(categoryId, merchantId);
    }

    public LiveData<OTPProfileResponseModel> getOtpChannel() throws Exception {
        return repository.getOtpChannel();
    }

    public LiveData<CardOfferPromoDetailsResponseDOM> getPromoOfferDetails(int imageId) throws Exception {
        return repository.getCardOfferPromoDetails(imageId);
    }

    /**
     * If the repository throws, promotions stays null and the next call tries again. Once a
     * LiveData is stored, later calls return it without a new request.
     */
    public LiveData<List<Promotion>> getPromotions() throws Exception {
        if (promotions == null) {
            promotions = repository.getPromitions();
        }
        return promotions;
    }

    /**
     * Cached like getPromotions: one repository request per view model unless the first attempt
     * throws.
     */
    public LiveData<RamadanCalendarDOM> getRamadanCalendar() throws Exception {
        if (ramadanCalendar == null){
            ramadanCalendar = repository.getRamadanData();
        }
        return ramadanCalendar;
    }

    public LiveData<ActivationEntity> getactivationData() {
        return repository.getActivationDataFromDatabase();
    }

    public boolean hasInternetConnection() {
        return repository.hasInternetConnection();
    }

    public void hideKeyboard(Activity activity) {
        repository.hidekeyboard(activity);
    }

    public LiveData<MbotUrlResponseDOM> mbotUrlResponse() throws Exception {
        return this.repository.getMbotUrl();
    }

    public LiveData<List<NewAddedFeature>> getNewAdded() throws Exception {
        if (newAddedFeatures == null) {
            newAddedFeatures = repository.getNewAddedFeatures();
        }
        return newAddedFeatures;
    }

    /**
     * Posts null to a static LiveData on the repository class. Every observer of it in the app
     * receives null, not only screens using this view model, so observers must handle a null
     * value.
     */
    public void resetLiveData() {
        MTBServiceRepository.activationEntityMutableLiveData.postValue(null);
    }

    public LiveData<GlobalResponseModel> updateOtpChannel(OTPProfileModel oTPProfileModel) throws Exception {
        return repository.updateOtpChannel(oTPProfileModel);
    }

    /**
     * appTokenId and activationEntity are passed through without any checks.
     */
    public LiveData<List<ActivationEntity>> userBiometricLogin(String deviceUniqueId, String appVersion, ActivationEntity activationEntity, String appTokenId) throws Exception {
        return this.repository.userBiometricLogin(deviceUniqueId, appVersion, activationEntity, appTokenId);
    }

    /**
     * The credentials, flag, activation entity and token go to the repository unchanged, and
     * nothing from the result is cached here.
     */
    public LiveData<List<ActivationEntity>> userLogin(Credentials credentials, boolean forceToSave, ActivationEntity activationEntity, String appTokenId) throws Exception {
        return this.repository.userLogin(credentials, forceToSave, activationEntity, appTokenId);
    }

    /**
     * Stores the repository used by every method. It must not be null, since no method checks it.
     */
    public NewLoginViewModel(com.valtario.mobilebanking.repository.MTBServiceRepository mtbServiceRepository) {
        this.repository = mtbServiceRepository;
    }
}
