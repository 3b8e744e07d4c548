package com.valtario.mobilebanking.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.valtario.mobilebanking.model.CheckSessionOk;
import com.valtario.mobilebanking.model.SanchayapatraDownloadResponseModel;
import com.valtario.mobilebanking.model.SanchayapatraDownloadResquestModel;
import com.valtario.mobilebanking.model.SanchayapatraSummaryResponseModel;
import com.valtario.mobilebanking.repository.MTBServiceRepository;

import java.util.List;

/**
 * Holds its own repository reference and caches the summary result for the lifetime of this
 * instance and the download result for the latest request model.
 */
public class SanchayapatraViewModel extends ViewModel {
    public MTBServiceRepository repository;
    public LiveData<SanchayapatraSummaryResponseModel> summaryLiveData;
    public LiveData<SanchayapatraDownloadResponseModel> downloadLiveData;
    private SanchayapatraDownloadResquestModel downloadRequestModel;

    public SanchayapatraViewModel(MTBServiceRepository repository) {
        this.repository = repository;
    }

    /**
     * A call with the same request model returns the cached download LiveData, and a call with a
     * different request model starts a new download.
     */
    public LiveData<SanchayapatraDownloadResponseModel> getSanchayDownloadLiveData(SanchayapatraDownloadResquestModel sanchayapatraDownloadResquestModel) throws Exception {
        if (downloadLiveData == null || sanchayapatraDownloadResquestModel != downloadRequestModel) {
            downloadLiveData = repository.getSanchayapatraDownload(sanchayapatraDownloadResquestModel);
            downloadRequestModel = sanchayapatraDownloadResquestModel;

        }
        return downloadLiveData;
    }

    public LiveData<SanchayapatraSummaryResponseModel> getSanchayapatraLiveData() throws Exception {

        // The summary is requested once per instance, and every later call shares that same
        // LiveData.
        if (summaryLiveData == null) {

            summaryLiveData = repository.getSanchayapatraService();

        }
        return summaryLiveData;
    }

    /**
     * This clears the repository that the singleton factory gives to every Sanchayapatra view
     * model.
     */
    public void clearViewModel() {
        repository.clear();
    }

    /**
     * The session status is not cached, so each call asks the repository again.
     */
    public LiveData<List<CheckSessionOk>> getSessionStatus() {
        return repository.checkSessionLiveData();
    }

    public boolean hasInternetConnection() {
        return repository.hasInternetConnection();
    }
}
