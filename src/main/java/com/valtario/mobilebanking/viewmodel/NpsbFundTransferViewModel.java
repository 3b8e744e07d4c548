/*
 * Serves NPSB fund transfer data by handing every call to MTBServiceRepository and returning its
 * LiveData (or plain value) unchanged. Beneficiary, bank, history and type lists, routing-number
 * lookup, session check, transferable accounts and OTP requests all go through the repository. The
 * only state is the repository reference, which is also passed to BaseOtpViewModel.
 */
package com.valtario.mobilebanking.viewmodel;

import android.app.Activity;

import androidx.lifecycle.LiveData;

import com.valtario.mobilebanking.model.AllTransferAccountAndroidResult;
import com.valtario.mobilebanking.model.CheckSessionOk;
import com.valtario.mobilebanking.model.NpsbBankListModel;
import com.valtario.mobilebanking.model.NpsbBenificiaryListModel;
import com.valtario.mobilebanking.model.NpsbTransferListModel;
import com.valtario.mobilebanking.model.Pinok;
import com.valtario.mobilebanking.model.ValidRoutingNo;
import com.valtario.mobilebanking.repository.MTBServiceRepository;

import java.util.List;

public class NpsbFundTransferViewModel extends BaseOtpViewModel
{
	/**
	 * Every method here calls through this field, so a null repository makes each call throw
	 * NullPointerException.
	 */
	public MTBServiceRepository repository;

	public NpsbFundTransferViewModel(MTBServiceRepository repo) {
		super(repo);
		repository = repo;
	}
	public boolean hasInternetConnection() {

		return repository.hasInternetConnection();
	}

	public void hideKeyboard(Activity activity) {

		repository.hidekeyboard(activity);

	}

	/**
	 * The list getters that declare Exception pass it on from the repository, so callers must
	 * catch or rethrow it.
	 */
	public LiveData<List<NpsbBenificiaryListModel>> getBenificiaryList() throws Exception {

		return repository.getNpsbBenificiaryList();

	}
   public LiveData<List<NpsbBankListModel>> getNPSBBankList(String status) throws Exception {
		return repository.getNpsbBanks(status);
   }
	public LiveData<List<NpsbTransferListModel>> getTransferHistoryEntity() throws Exception
	{
		return repository.getNpsbTransferHistory();
	}
	public LiveData<List<String>> getNPSBType() throws Exception
	{
		return repository.getNpsbType();
	}

    public LiveData<List<ValidRoutingNo>> getRoutingNoDetails(String routingNo)
    {
        return repository.getRoutingNoDetails(routingNo);
    }

	public LiveData<List<CheckSessionOk>> getSessionStatus() {
		return repository.checkSessionLiveData();
	}


	/**
	 * The factory gives the same repository to every NpsbFundTransferViewModel it creates, so
	 * clear() here acts on that shared instance.
	 */
	public void clearViewModel() {
		repository.clear();

	}
	public LiveData<AllTransferAccountAndroidResult> getAccountDetails(int addressby) {
		return repository.getTransferableAccountLiveData(addressby);
	}

	public LiveData<List<Pinok>> getOTP(String reason) {
		return repository.getPinLiveData(reason);
	}

}
