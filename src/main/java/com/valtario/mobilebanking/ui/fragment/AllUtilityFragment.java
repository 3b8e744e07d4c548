/*
 * Shows the utility bill payment entries and turns each tap into a navigation action. The
 * NavController comes from the constructor, or is found from the view once the view exists. Every
 * click handler reads the shared navController field, so onViewCreated must set that field before
 * any tap can arrive. Each entry's listener calls navigate with an action from
 * UtilityBillFragmentDirections, either directly or through a small private helper.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.FragmentAllUtilityBinding;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

public class AllUtilityFragment extends Fragment {

	/**
	 * Shared by all click handlers; it is null until the constructor or onViewCreated sets it.
	 */
	public NavController navController;
	/**
	 * Set in onCreateView and read in onViewCreated, so the listeners can only be wired after the
	 * layout is inflated.
	 */
	public FragmentAllUtilityBinding binding;

	/**
	 * Clicks need a non-null navController. This constructor sets it; when the no-argument one is
	 * used, onViewCreated looks it up from the view hierarchy.
	 */
	public AllUtilityFragment(NavController navController) {
		this.navController = navController;
	}

	/**
	 * With this constructor, navController stays null until onViewCreated runs.
	 */
	public AllUtilityFragment() {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView( LayoutInflater inflater,  ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned root to the
		// container itself.
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_utility, container, false);
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// A controller passed to the constructor takes precedence, and the lookup runs only when
		// none was given. Navigation throws IllegalStateException if it finds no controller for
		// the view.
		if (navController == null) {
			navController = Navigation.findNavController(view);
		}

		binding.tvPayBillDesco.setOnClickListener(new OnOneOffClickListener() {
			@Override
			public void onSingleClick( View v) throws Exception {
				// These actions come from UtilityBillFragmentDirections, so navigate resolves them
				// only while the controller's current destination or graph defines them; otherwise
				// it throws IllegalArgumentException.
				navController.navigate(UtilityBillFragmentDirections.actionUtilityBillFragmentToDescoBillPaymentFragment());
			}
		});

		binding.tvPayBillDescoPrepaid.setOnClickListener(new OnOneOffClickListener() {
			@Override
			public void onSingleClick( View v) throws Exception {
				navController.navigate(UtilityBillFragmentDirections.actionUtilityBillFragmentToDescoPrepaidBillPaymentFragment());
			}
		});

		binding.tvPayBillDpdc.setOnClickListener(new OnOneOffClickListener() {
			@Override
			public void onSingleClick(View view) throws Exception {
				navController.navigate(UtilityBillFragmentDirections.actionUtilityBillFragmentToDpdcBillPaymentFragment());
			}
		});
		// Like the other entries, the WASA, Chorki and ISP entries use an OnOneOffClickListener,
		// so a repeated tap does not navigate again.
		binding.tvPayBillWasa.setOnClickListener(new OnOneOffClickListener() {
			@Override
			public void onSingleClick(View v) throws Exception {
				navigateToWasaPayment(v);
			}
		});

		binding.tvPayBillDpdcPrepaid.setOnClickListener(new OnOneOffClickListener() {
			@Override
			public void onSingleClick(View view) throws Exception {
				navController.navigate(UtilityBillFragmentDirections.actionUtilityBillFragmentToDpdcPrepaidBillPaymentFragment());
			}
		});
		binding.tvPayBillCarnival.setOnClickListener(new OnOneOffClickListener() {
			@Override
			public void onSingleClick(View view) throws Exception {
				navController.navigate(UtilityBillFragmentDirections.actionUtilityBillFragmentToCarnivalBillPaymentFragment());
			}
		});
		binding.tvPayBillDncc.setOnClickListener(new OnOneOffClickListener() {
			@Override
			public void onSingleClick(View view) throws Exception {
				navController.navigate(UtilityBillFragmentDirections.actionUtilityBillFragmentToDnccBillPaymentFragment());
			}
		});
		binding.tvPayBillCcc.setOnClickListener(new OnOneOffClickListener() {
			@Override
			public void onSingleClick(View view) throws Exception {
				navController.navigate(UtilityBillFragmentDirections.actionUtilityBillFragmentToCumillaCityCorporationBillPaymentFragment());
			}
		});
		binding.tvPayBillTitas.setOnClickListener(new OnOneOffClickListener() {
			@Override
			public void onSingleClick(View v) throws Exception {
				navController.navigate(UtilityBillFragmentDirections.actionUtilityBillFragmentToTitasBillPaymentFragment());

			}
		});

		binding.tvPayBillChorki.setOnClickListener(new OnOneOffClickListener() {
			@Override
			public void onSingleClick(View v) throws Exception {
				navigateToChorki(v);
			}
		});
		binding.tvPayBillIsp.setOnClickListener(new OnOneOffClickListener() {
			@Override
			public void onSingleClick(View v) throws Exception {
				navigateToIspList(v);
			}
		});

	}

	/**
	 * Runs inside the listener's onSingleClick, so it has the same single-tap handling as the
	 * direct navigate calls above.
	 */
	private void navigateToWasaPayment(View view) {
		navController.navigate(UtilityBillFragmentDirections.actionUtilityBillFragmentToWasaBillPaymentFragment());
	}

	private void navigateToChorki(View view) {
		navController.navigate(UtilityBillFragmentDirections.actionUtilityBillFragmentToChorki());
	}

	private void navigateToIspList(View view) {
		navController.navigate(UtilityBillFragmentDirections.actionUtilityBillFragmentToIspList());
	}

}
