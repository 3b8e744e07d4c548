/*
 * Hosts the navigation graph for users who are not logged in and turns taps on the More screen's
 * tiles into navigation actions. onCreate must set the content view before looking up the
 * controller, because the nav host fragment lives in that layout. The location tiles share one
 * destination and differ only in the type string they pass. The banner tile opens a separate web
 * view activity with a fixed page and title.
 */
package com.valtario.mobilebanking.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.dradenor.zerocrash.ZeroCrash;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.ActivityGuestBinding;
import com.valtario.mobilebanking.ui.fragment.MoreFragmentDirections;

public class GuestActivity extends AppCompatActivity {
	public NavController navController;
	public ActivityGuestBinding binding;
	/**
	 * Holds the last action built in onViewClicked and is reassigned on every tap.
	 */
	public NavDirections directions;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		/* Initialization of Zero Crash */
		new ZeroCrash.Builder(this)
				.setTitle("Something Unknown Happened")
				.setMessage("Please update App. If already updated then close it and reopen")
				.start();
		binding =
				DataBindingUtil.setContentView(this, R.layout.activity_guest);
		// This lookup only works after the layout containing frag_nav_host_guest has been set.
		navController = Navigation.findNavController(this, R.id.frag_nav_host_guest);
	}

	@Override
	public boolean onOptionsItemSelected(@NonNull MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			onBackPressed();
		} else if (item.getItemId() == R.id.tv_login) {
			navController.navigateUp();
		}
		// Returns true for every item, including ids that matched neither branch.
		return true;
	}

	@Override
	public boolean onSupportNavigateUp() {
		// Navigates within the graph first, then lets the superclass handle the up action as well.
		navController.navigateUp();
		return super.onSupportNavigateUp();
	}

	/**
	 * Receives a tapped view and dispatches on its id. Ids that match no case do nothing.
	 */
	public void onViewClicked(View v) {
		switch (v.getId()) {

			case R.id.agent_banking_layout:
				// All location tiles go to the same destination with a type string. For example,
				// the ATM tile passes "ATM" and the UnionPay tile passes "UnionPay".
				directions = MoreFragmentDirections.actionMoreFragmentToMTBLocationsFragment("AGENT");
				navController.navigate(directions);
				break;
			case R.id.atm_layout:
				directions = MoreFragmentDirections.actionMoreFragmentToMTBLocationsFragment("ATM");
				navController.navigate(directions);
				break;
			case R.id.branch_location_layout:
				directions = MoreFragmentDirections.actionMoreFragmentToMTBLocationsFragment("BRANCH");
				navController.navigate(directions);
				break;
			case R.id.cdm_location_layout:
				directions = MoreFragmentDirections.actionMoreFragmentToMTBLocationsFragment("CDM");
				navController.navigate(directions);
				break;
			case R.id.faq_layout:
				directions = MoreFragmentDirections.actionMoreFragmentToFaqFragment();
				navController.navigate(directions);
				break;
			case R.id.iv_banner_layout:
				// The banner leaves the navigation graph and starts a web view activity, passing
				// the page and its toolbar title under the keys "Url" and "ToolbarTitle".
				Intent intent = new Intent(this, WebViewActivity.class);
				intent.putExtra("Url", "https://ekyc.bank.example/welcome");
				intent.putExtra("ToolbarTitle", "Acme Easy Account Opening");
				startActivity(intent);
				break;
			case R.id.offers_layout:
				directions = MoreFragmentDirections.actionMoreFragmentToOfferFragment();
				navController.navigate(directions);
				break;

			case R.id.privilege_layout:
				directions = MoreFragmentDirections.actionMoreFragmentToPrivilegeFragment();
				navController.navigate(directions);
				break;
			case R.id.support_layout:
				directions = MoreFragmentDirections.actionMoreFragmentToSupportFragment();
				navController.navigate(directions);
				break;
			case R.id.union_pay_merchant_layout:
				directions = MoreFragmentDirections.actionMoreFragmentToMTBLocationsFragment("UnionPay");
				navController.navigate(directions);
				break;

		}
	}
}
