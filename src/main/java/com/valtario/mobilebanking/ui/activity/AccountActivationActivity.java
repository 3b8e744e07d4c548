/*
 * Screen where a user enters an activation code for the credentials passed in the launching
 * intent. One click listener submits the typed code and another requests an activation PIN. Each
 * request shows a spinner the user cannot cancel and then observes a LiveData from the view model.
 * The matching result handler dismisses that spinner and shows a snackbar or, on success, opens
 * the main screen and closes this one. The spinner is kept in a field, so each handler relies on
 * the request method having created it first.
 */
package com.valtario.mobilebanking.ui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dradenor.zerocrash.ZeroCrash;
import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.PreferenceData;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.database.ActivationEntity;
import com.valtario.mobilebanking.databinding.ActivityAccountActivationBinding;
import com.valtario.mobilebanking.model.ActivationCode;
import com.valtario.mobilebanking.model.Credentials;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.viewmodel.NewLoginViewModel;
import com.valtario.mobilebanking.viewmodel.NewLoginViewModelFactory;

import java.util.List;

import javax.inject.Inject;

public class AccountActivationActivity extends AppCompatActivity {

	@Inject
	public NewLoginViewModelFactory newLoginViewModelFactory;

	public boolean rememberMe;

	public ProgressDialog progressDialog;

	public Credentials credentials;
	public ActivityAccountActivationBinding binding;
	public NewLoginViewModel viewModel;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		/* Initialization of Zero Crash */
		new ZeroCrash.Builder(this)
				.setTitle("Something Unknown Happened")
				.setMessage("Please update App. If already updated then close it and reopen")
				.start();
		binding =
				DataBindingUtil.setContentView(this, R.layout.activity_account_activation);
		Fontapp.getApp().getAppServiceComponent().inject(this);
		// The factory comes from the injection on the previous line, so these two steps must stay
		// in this order.
		viewModel = new ViewModelProvider(this, newLoginViewModelFactory).get(NewLoginViewModel.class);
		setSupportActionBar(binding.toolbar);
		// The action bar is the toolbar set just above, which is why this call can dereference it
		// directly.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);

		/* Retrieve Credentials */
		credentials = getIntent().getParcelableExtra("creds");
		// A missing extra reads as false, so the remember choice defaults to off.
		rememberMe = getIntent().getBooleanExtra("rem", false);
		// The Activate button submits the code typed into the activation key field.
		binding.tvActivate.setOnClickListener(new OnOneOffClickListener() {
			@Override
			public void onSingleClick(View v) throws Exception {
				submitActivation();
			}
		});
		// This second button asks the server for an activation PIN instead of submitting a code.
		binding.tvGetActivationKey.setOnClickListener(new OnOneOffClickListener() {
			@Override
			public void onSingleClick(View v) throws Exception {
				requestActivationPin();
			}
		});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Releases the view model's resources when the activity is destroyed.
		viewModel.clearViewModel();
	}

	@Override
	public boolean onOptionsItemSelected(@NonNull MenuItem item) {
		// Only the home arrow acts, but every item returns true and is treated as consumed.
		if (item.getItemId() == android.R.id.home) {
			onBackPressed();
			overridePendingTransition(R.anim.hold, R.anim.item_animation_to_right);
		}
		return true;
	}

	// ----------------------------------------------------------------- //
	// |                      Handle Button Clicks                       | //
	// ----------------------------------------------------------------- //

	public final void requestActivationPin() {
		viewModel.hideKeyboard(this);
		try {
			progressDialog = new ProgressDialog(this);
			progressDialog.setMessage("Activating your Acme Android App account...");
			progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			progressDialog.setCancelable(false);
			progressDialog.show();
			// The observer routes each emitted list to showActivationPinResult, which also
			// dismisses the spinner. Unlike submitActivation, this path does not check
			// connectivity first.
			viewModel.getActivationPin(credentials).observe(this, this::showActivationPinResult);
		} catch (Exception ex) {
			progressDialog.dismiss();
			Definitions.showSnackBar(this, "error", ex.getMessage());
		}
	}

	public final void submitActivation() {
		viewModel.hideKeyboard(this);
		// matches("") is true only for fully empty text, so a single space passes the check and is
		// sent as the key.
		if (binding.textInputActivationKey.getText().toString().matches("")) {
			binding.textInputActivationKey.setError("Please Enter Activation Code!!");
		} else {
			if (viewModel.hasInternetConnection()) {
				// The key is written onto the shared credentials object before the request, so the
				// view model receives it with the other fields.
				credentials.setActivationKey(binding.textInputActivationKey.getText().toString());
				progressDialog = new ProgressDialog(this);
				progressDialog.setMessage("Activating your Acme Android App account...");
				progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
				progressDialog.setCancelable(false);
				progressDialog.show();
				try {
					viewModel.activateUSer(credentials, rememberMe).observe(this, this::handleActivationResult);
				} catch (Exception ex) {
					progressDialog.dismiss();
					Definitions.showSnackBar(this, "error", ex.getMessage());
				}
			} else
				Definitions.showSnackBar(this, "error", "Please check your internet connection and try again!");
		}
	}

	// ----------------------------------------------------------------- //
	// |                      Handle Response                            | //
	// ----------------------------------------------------------------- //

	private void showActivationPinResult(List<ActivationCode> pinResult) {
		// The spinner is dismissed first in every case. An empty list then ends the method without
		// any message.
		progressDialog.dismiss();
		if (!pinResult.isEmpty()) {
			// Only the first element is read: its error text is shown if present, otherwise its
			// PIN message.
			if (pinResult.get(0).getError() != null) {
				Definitions.showSnackBar(this, "error", pinResult.get(0).getError());
			} else {
				Definitions.showSnackBar(this, "info", pinResult.get(0).getPinSms());
			}
		}
	}

	private void handleActivationResult(List<ActivationEntity> userList) {
		progressDialog.dismiss();
		if (!userList.isEmpty()) {
			// The error text is shown only when no user info came back. If user info is present,
			// any error is ignored and the success branch runs.
			if (userList.get(0).getError() != null && userList.get(0).getUserInfo() == null) {
				Definitions.showSnackBar(this, "error", userList.get(0).getError());
			} else if (userList.get(0).getUserInfo() == null) {
				Definitions.showSnackBar(this, "error", "Can't  login please try again later!!!");
				// Keeps the Activate button visible so the user can try again.
				binding.tvActivate.setVisibility(View.VISIBLE);
			} else {
				Intent intent = new Intent(getApplicationContext(), MainActivity.class);
				// Passes the stored demo preference on as the boolean "intro" extra for the main
				// screen.
				if (PreferenceData.getShowDemo(getApplicationContext())) {
					intent.putExtra("intro", true);
				} else {
					intent.putExtra("intro", false);
				}
				startActivity(intent);
				// Closing this screen keeps Back on the main screen from returning to activation.
				finish();
			}
		}
	}
}
