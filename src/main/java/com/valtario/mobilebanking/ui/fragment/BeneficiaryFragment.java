/*
 * Hosts a four-page pager of beneficiary list fragments and turns their callbacks into navigation.
 * onViewCreated builds the child lists, registers this fragment as the listener of each, and wires
 * the pager, tab strip and add button. The lists then call back to open an add screen, or the
 * transfer screen with a model built from the chosen row. The shared navController is set in
 * setupToolbar and used by every navigation call, so setupToolbar has to run before any callback
 * can fire. Tab colors and the root background follow the selected page; on the last page they
 * follow currentSegment, which the last list reports through segmentSelectionChangedTo.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;
import androidx.viewpager.widget.ViewPager;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.TabAdapter;
import com.valtario.mobilebanking.databinding.FragmentBeneficiaryBinding;
import com.valtario.mobilebanking.model.BeneficiaryDataDOM;
import com.valtario.mobilebanking.model.BkashBenificiaryListModel;
import com.valtario.mobilebanking.model.MFSBeneficiaryItemModel;
import com.valtario.mobilebanking.model.NpsbBenificiaryListModel;
import com.valtario.mobilebanking.model.OtherBankBeneficiaryList;
import com.valtario.mobilebanking.model.TransferredAccount;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.bottom_sheet.AddBeneficiaryBottomSheet;
import com.valtario.mobilebanking.utils.BottomSheetItemClickListener;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

/**
 * Implements one listener interface per child list plus the bottom-sheet click listener, so a
 * single instance answers all of them; onViewCreated passes it as the listener to each list.
 */
public class BeneficiaryFragment extends Fragment implements BottomSheetItemClickListener,
		MtbBeneficiaryListFragment.Listener,
		BEFTNBeneficiaryListFragment.Listener,
		NPSBBeneficiaryListFragment.Listener,
		BkashBeneficiaryListFragment.Listener,
		MFSBeneficiaryListFragment.Listener {

	/**
	 * Assigned in onCreateView; every view access in this class goes through it, so it is null
	 * until the layout has been inflated.
	 */
	public FragmentBeneficiaryBinding binding;
	public TabAdapter tabAdapter;

	/**
	 * Last segment reported by the last list; it starts at 0, which applySegmentStyle styles in
	 * its first case and OnAddNewMFSBeneficiaryBtnClicked sends to its first direct destination.
	 */
	public int currentSegment = 0;
	@Override
	public void segmentSelectionChangedTo(int to) {
		// Stores the segment before restyling, because applySegmentStyle reads this field rather
		// than taking a parameter.
		currentSegment = to;
		applySegmentStyle();
	}
	/**
	 * Taken from MainActivity in setupToolbar; every navigate call below relies on it already
	 * being set.
	 */
	public NavController navController;
	/**
	 * Created lazily on first use and then kept, so the add button and the fallback branch below
	 * both show the same sheet instance.
	 */
	public AddBeneficiaryBottomSheet addBeneficiarySheet;

	@Override
	public void OnAddNewMTBBeneficiaryBtnClicked() {
		navController.navigate(BeneficiaryFragmentDirections
				.actionBeneficiaryFragmentToAddMTBBeneficiaryFragment());
	}
	@Override
	public void OnAddNewBEFTNBeneficiaryBtnClicked() {
		navController.navigate(BeneficiaryFragmentDirections
				.actionBeneficiaryFragmentToAddBEFTNBeneficiaryFragment());
	}

	@Override
	public void OnAddNewNPSBBeneficiaryBtnClicked() {
		navController.navigate(BeneficiaryFragmentDirections
				.actionBeneficiaryFragmentToAddNPSBBeneficiaryFragment());
	}

	@Override
	public void OnAddNewBkashBeneficiaryBtnClicked() {
		navController.navigate(BeneficiaryFragmentDirections
				.actionBeneficiaryFragmentToAddBkashBeneficiaryFragment());
	}

	@Override
	public void OnAddNewMFSBeneficiaryBtnClicked(int segment) {
		// Segments 0, 1, 3, 5 and 9 each lead to a dedicated add screen; any other value, such as
		// 2 or 4, falls through to the bottom sheet so the user can pick the type there.
		if (segment == 0)
			navController.navigate(BeneficiaryFragmentDirections
					.actionBeneficiaryFragmentToAddBkashBeneficiaryFragment());
		else if (segment == 1) {

			navController.navigate(BeneficiaryFragmentDirections
					.actionBeneficiaryFragmentToAddNagadBeneficiaryFragment());
		} else if (segment == 5) {
			navController.navigate(BeneficiaryFragmentDirections
					.actionBeneficiaryFragmentToAddOkWalletBeneficiaryFragment());
		} else if (segment == 9) {
			navController.navigate(BeneficiaryFragmentDirections
					.actionBeneficiaryFragmentToAddTapBeneficiaryFragment());

		} else if (segment == 3) {
			navController.navigate(BeneficiaryFragmentDirections
					.actionBeneficiaryFragmentToAddRocketBeneficiaryFragment());

		}else {
			// Same lazy creation as in the add button handler; the sheet's callback is
			// onBottomSheetItemClick, which dismisses it and navigates.
			if (addBeneficiarySheet == null) {
				addBeneficiarySheet = new AddBeneficiaryBottomSheet(this::onBottomSheetItemClick);
			}

			// getTag() is the tag the sheet was given when it was last shown, or null the first
			// time.
			addBeneficiarySheet.show(getChildFragmentManager(), addBeneficiarySheet.getTag());
		}

	}

	@Override
	public int getCurrentMFSSegment() {
		// Lets the last list read back the segment it most recently reported.
		return currentSegment;
	}

	@Override
	public void onMtbTransferClicked(TransferredAccount data) {
		// The transfer action takes a type tag followed by a fixed list of optional arguments;
		// only the slot that matches the tag is filled, here the one right after the tag, and the
		// others stay null with -1 in the single int slot.
		navController.navigate(BeneficiaryFragmentDirections
				.actionBeneficiaryFragmentToTransferFragment("MTB", data,
						null,
						null,
						null,
						null,
						null,
						null,
						null,
						null,null,-1,null,null,null
				));

	}

	@Override
	public void onBeftnTransferClicked(BeneficiaryDataDOM data) {
		// Copies the row's fields into the model type the transfer screen expects; the beneficiary
		// id is turned into text with String.valueOf before it is stored.
		OtherBankBeneficiaryList beneficiary = new OtherBankBeneficiaryList();
		beneficiary.setBankCode(data.getBankCode());

		beneficiary.setBen(String.valueOf(data.getBeneficiaryId()));
		beneficiary.setBeneficiaryAccountNo(data.getBeneficiaryAccountNo());

		beneficiary.setBankName(data.getBankName());
		beneficiary.setBankId(data.getBankId());

		beneficiary.setBenficiaryName(data.getBeneficiaryName());
		beneficiary.setBranchId(data.getBranchId());

		beneficiary.setBranchName(data.getBranchName());
		beneficiary.setDistrictId(data.getDistrictId());

		beneficiary.setDistrictName(data.getDistrictName());
		beneficiary.setEmailAddress(data.getEmailAddress());
		// Only the argument after the account slot carries the model; the int slot stays -1, as in
		// every transfer call in this class.
		navController.navigate(BeneficiaryFragmentDirections
				.actionBeneficiaryFragmentToTransferFragment("BEFTN", null,
						beneficiary, null,
						null
						, null,
						null,
						null,
						null,
						null,
						null,-1,null,null,null
				));



	}

	@Override
	public void onBkashTransferClicked(BkashBenificiaryListModel data) {

	}

	@Override
	public void onNpsbTransferClicked(BeneficiaryDataDOM data) {
		// Builds the model for the fourth argument, counting the tag; the beneficiary name fills
		// both name fields and the account number fills both account fields.
		NpsbBenificiaryListModel beneficiary = new NpsbBenificiaryListModel();

		beneficiary.setBankCode(data.getBankCode());
		beneficiary.setBankName(data.getBankName());

		beneficiary.setBeneficiaryName(data.getBeneficiaryName());
		beneficiary.setBeneficiaryType(data.getBeneficiaryType());

		beneficiary.setBeneficiaryAccountCardName(data.getBeneficiaryName());
		beneficiary.setBankRoutingCode(data.getRoutingNo());

		beneficiary.setBenAccCard(data.getBeneficiaryAccountNo());
		beneficiary.setBeneficiaryAccountCardNumber(data.getBeneficiaryAccountNo());

		beneficiary.setBeneficiaryContactNumber(data.getMobileNo());
		beneficiary.setBeneficiaryEmail(data.getEmailAddress());

	// The status is copied as well, so the transfer screen receives it together with the contact
	// and routing data.
	beneficiary.setBenStatus(data.getBeneficiaryStatus());
		navController.navigate(BeneficiaryFragmentDirections
				.actionBeneficiaryFragmentToTransferFragment("NPSB",
						null,
						null,
						beneficiary,
						null,
						null,
						null,
						null,
						null,
						null,
						null,-1,null,null,null
				));

	}

	@Override
	public void onMFSTransferClicked(BeneficiaryDataDOM data) {
		// Builds one model shared by every account type; the switch below only decides which tag
		// and which argument slot carry it.
		MFSBeneficiaryItemModel beneficiary = new MFSBeneficiaryItemModel();
		beneficiary.setBenId(String.valueOf(data.getBeneficiaryId()));
		beneficiary.setMfsAccount(String.valueOf(data.getBeneficiaryAccountNo()));
		beneficiary.setBenNickName(String.valueOf(data.getNickName()));
		beneficiary.setMfsBenEmail(String.valueOf(data.getEmailAddress()));
		beneficiary.setMfsTypeId(String.valueOf(data.getAccountTypeId()));

		// The account type id string selects the tag and the slot: for example, "1" puts the model
		// in the sixth argument counting the tag, and "7" in the fifth. An id with no case, such
		// as "2" or "6", leaves the switch without navigating.
		switch (data.getAccountTypeId()) {
			case "1":

				navController.navigate(BeneficiaryFragmentDirections
						.actionBeneficiaryFragmentToTransferFragment("NAGAD", null,
								null,

								null,

								null,
								beneficiary,
								null,
								null,
								null,
								null,
								null,-1,null,null,null
						));
				break;
			case "3":
				navController.navigate(BeneficiaryFragmentDirections
						.actionBeneficiaryFragmentToTransferFragment("ROCKET", null,
								null,
								null,

								null,

								null,
								beneficiary,

								null,
								null,
								null,
								null,-1,null,null,null
						));
				break;
			case "4":
				navController.navigate(BeneficiaryFragmentDirections
						.actionBeneficiaryFragmentToTransferFragment("UPAY", null,
								null,
								null,

								null,

								null,
								null,
								beneficiary,

								null,
								null,
								null,-1,null,null,null
						));
				break;
			case "5":
				navController.navigate(BeneficiaryFragmentDirections
						.actionBeneficiaryFragmentToTransferFragment("OK_WALLET", null,
								null,
								null,

								null,

								null,
								beneficiary,

								null,
								null,
								null,
								null,-1,null,null,null
						));
				break;
			case "7":
				navController.navigate(BeneficiaryFragmentDirections
						.actionBeneficiaryFragmentToTransferFragment("BKASH", null,
								null,
								null,

								 beneficiary,

								null,
								null,

								null,
								null,
								null,
								null,-1,null,null,null
						));
				break;
			case "8":
				navController.navigate(BeneficiaryFragmentDirections
						.actionBeneficiaryFragmentToTransferFragment("IDTP", null,
								null,
								null,

								null,

								null,
								null,

								null,
								beneficiary,
								null,
								null,-1,null,null,null
						));
				break;
			case "9":
				navController.navigate(BeneficiaryFragmentDirections
						.actionBeneficiaryFragmentToTransferFragment("TAP", null,
								null,
								null,

								null,

								null,
								null,
								null,

								null,
								null,
								null,-1,null,beneficiary,null
						));
		}






	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager attaches the returned root view
		// itself.
		this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_beneficiary, container, false);

		return binding.getRoot();

	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Runs first so that navController is set before any listener registered below can
		// navigate.
		setupToolbar();
		// Each list gets this fragment as its listener before it is added, so its callbacks land
		// in the methods above.
		MtbBeneficiaryListFragment mtbBeneficiaryListFragment = new MtbBeneficiaryListFragment();
				mtbBeneficiaryListFragment.setListener(this);
		BEFTNBeneficiaryListFragment beftnBeneficiaryListFragment = new BEFTNBeneficiaryListFragment();
		beftnBeneficiaryListFragment.setListener(this);
		NPSBBeneficiaryListFragment npsbBeneficiaryListFragment = new NPSBBeneficiaryListFragment();
		npsbBeneficiaryListFragment.setListener(this);
		MFSBeneficiaryListFragment mfsBeneficiaryListFragment = new MFSBeneficiaryListFragment();
		mfsBeneficiaryListFragment.setListener(this);
		// Pages are added in an order that fixes tab indices 0 to 3, which updateTabStyle and
		// applySegmentStyle rely on; the last page is the list that drives currentSegment.
		tabAdapter = new TabAdapter(getChildFragmentManager());
		tabAdapter.addFragment(mtbBeneficiaryListFragment, "MTB");
		tabAdapter.addFragment(beftnBeneficiaryListFragment, "BEFTN");
		tabAdapter.addFragment(npsbBeneficiaryListFragment, "NPSB");
		tabAdapter.addFragment(mfsBeneficiaryListFragment, "MFS");

		binding.beneficiaryViewPager.setAdapter(tabAdapter);
		// A limit of 4 covers every other page, because there are only four, so no list is torn
		// down and rebuilt while swiping.
		binding.beneficiaryViewPager.setOffscreenPageLimit(4);

		binding.beneficiaryViewPagerTab.setViewPager(binding.beneficiaryViewPager);
		binding.beneficiaryViewPagerTab.setOnTabClickListener(BeneficiaryFragment::onTabClicked);
		// Styles the first tab at start to match the page shown on open.
		updateTabStyle(0);
		binding.beneficiaryViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageSelected(int position) {

				// Restyles on every page change; page 3 hands the choice over to
				// applySegmentStyle.
				updateTabStyle(position);
			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});

		// OnOneOffClickListener passes clicks to onSingleClick; the sheet is reused here in the
		// same way as in OnAddNewMFSBeneficiaryBtnClicked.
		binding.tvAddNewBeneficiary.setOnClickListener(new OnOneOffClickListener() {
			@Override
			public void onSingleClick(View v) throws Exception {
				if (addBeneficiarySheet == null) {
					addBeneficiarySheet = new AddBeneficiaryBottomSheet(BeneficiaryFragment.this::onBottomSheetItemClick);
				}

				addBeneficiarySheet.show(getChildFragmentManager(), addBeneficiarySheet.getTag());
			}
		});

	}

	public final void updateTabStyle(int position) {
		// Resets all four tab labels to white first, so only the selected one keeps a color after
		// the switch; the loop bound matches the four pages added in onViewCreated.
		for (int i = 0; i < 4; i++) {
			TextView tab = (TextView) binding.beneficiaryViewPagerTab.getTabAt(i);
			tab.setTextColor(ContextCompat.getColor(requireActivity(), R.color.white));

		}

		// Positions 0 to 2 set the tab color and the background directly; for example, selecting
		// page 1 colors only tab 1 and swaps in its gradient. Position 3 takes both from the
		// current segment instead.
		switch (position) {
			case 0:
				((TextView) binding.beneficiaryViewPagerTab.getTabAt(position)).setTextColor(getActivity().getColor(R.color.mtb_start_color));
				binding.clRoot.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_mtb_gradient));
				break;
			case 1:
				((TextView) binding.beneficiaryViewPagerTab.getTabAt(position)).setTextColor(getActivity().getColor(R.color.beftn_start_color));
				binding.clRoot.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_beftn_gradient));
				break;
			case 2:
				((TextView) binding.beneficiaryViewPagerTab.getTabAt(position)).setTextColor(getActivity().getColor(R.color.npsb_start_color));
				binding.clRoot.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_npsb_gradient));
				break;

			case 3:
				applySegmentStyle();
				break;

			default:
				break;

		}
	}

	public final void applySegmentStyle() {
		// Any exception, such as the one requireContext throws when the fragment is detached, is
		// swallowed, so a failed restyle simply leaves the previous look in place.
		try {
			// Cases 0 to 5 and 9 each set their own gradient and the color of tab 3; any other
			// segment, such as 7, changes nothing.
			switch (currentSegment) {

				case 0:
					binding.clRoot.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_bkash_gradient));
					TextView tab = (TextView) binding.beneficiaryViewPagerTab.getTabAt(3);
					tab.setTextColor(ContextCompat.getColor(requireContext(), R.color.bkash_start_color));

					break;


				case 1:
					binding.clRoot.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_nagad_segment_gradient));
					TextView tab1 = (TextView) binding.beneficiaryViewPagerTab.getTabAt(3);
					tab1.setTextColor(ContextCompat.getColor(requireContext(), R.color.nagad_start_color));
					break;

				case 5:
					binding.clRoot.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_ok_wallet_segment_gradient));
					TextView tab2 = (TextView) binding.beneficiaryViewPagerTab.getTabAt(3);
					tab2.setTextColor(ContextCompat.getColor(requireContext(), R.color.ok_wallet_start_color));

					break;

				case 9:
					binding.clRoot.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_tap_segment_gradient));
					TextView tab3 = (TextView) binding.beneficiaryViewPagerTab.getTabAt(3);
					tab3.setTextColor(ContextCompat.getColor(requireContext(), R.color.tap_start_color));

					break;
				case 4:
					binding.clRoot.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_upay_gradient_horizontal));
					TextView tab4 = (TextView) binding.beneficiaryViewPagerTab.getTabAt(3);
					tab4.setTextColor(ContextCompat.getColor(requireContext(), R.color.uPay_start_color));
					break;
				case 3:
					binding.clRoot.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_rocket_gradient_horizontal));
					TextView tab5 = (TextView) binding.beneficiaryViewPagerTab.getTabAt(3);
					tab5.setTextColor(ContextCompat.getColor(requireContext(), R.color.rocket_start_color));
					break;
				case 2:
					binding.clRoot.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_idtp_gradient));
					TextView tab6 = (TextView) binding.beneficiaryViewPagerTab.getTabAt(3);
					tab6.setTextColor(ContextCompat.getColor(requireContext(), R.color.idtp_start));
					break;


				default:


					break;
			}
		} catch (Exception ignored) {
		}
	}

	public static void onTabClicked(int tab) {

	}

	public final void setupToolbar() {
		// Casts the host to MainActivity, so this fragment only works inside that activity; any
		// other host throws ClassCastException here.
		navController = ((MainActivity) requireActivity()).navController;
		// Links the toolbar's title and up button to the nav graph; the listener set below then
		// replaces the up-click handling with a plain navigateUp.
		NavigationUI.setupWithNavController(binding.toolbar, navController);
		setHasOptionsMenu(true);
		((MainActivity) getActivity()).setSupportActionBar(binding.toolbar);

		binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);
	}

	private void onNavigationClick(View view) {

		navController.navigateUp();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onBottomSheetItemClick(View view) {
		// Dismisses before navigating; the sheet is always set here, because only a sheet shown by
		// this class can call back.
		addBeneficiarySheet.dismiss();
		// Matches the clicked row's view id to an add screen; an id with no case only dismisses
		// the sheet.
		switch (view.getId()) {
			case R.id.layout_npsb_beneficiary:
				navController.navigate(BeneficiaryFragmentDirections
						.actionBeneficiaryFragmentToAddNPSBBeneficiaryFragment());
				break;

			case R.id.layout_beftn_beneficiary:
				navController.navigate(BeneficiaryFragmentDirections
						.actionBeneficiaryFragmentToAddBEFTNBeneficiaryFragment());
				break;
			case R.id.layout_mtb_beneficiary:
				navController.navigate(BeneficiaryFragmentDirections
						.actionBeneficiaryFragmentToAddMTBBeneficiaryFragment());
				break;
			case R.id.layout_bkash_beneficiary:
				navController.navigate(BeneficiaryFragmentDirections
						.actionBeneficiaryFragmentToAddBkashBeneficiaryFragment());
				break;
			case R.id.layout_nagad_ben:
				navController.navigate(BeneficiaryFragmentDirections
						.actionBeneficiaryFragmentToAddNagadBeneficiaryFragment());
				break;
			case R.id.layout_rocket_ben:
				navController.navigate(BeneficiaryFragmentDirections
						.actionBeneficiaryFragmentToAddRocketBeneficiaryFragment());
				break;
			case R.id.layout_ok_wallet_ben:
				navController.navigate(BeneficiaryFragmentDirections
						.actionBeneficiaryFragmentToAddOkWalletBeneficiaryFragment());
				break;
			case R.id.layout_tap_ben:
				navController.navigate(BeneficiaryFragmentDirections
						.actionBeneficiaryFragmentToAddTapBeneficiaryFragment());
				break;

			case R.id.layout_idtp_ben:
				navController.navigate(BeneficiaryFragmentDirections
						.actionBeneficiaryFragmentToAddIdTPBeneficiaryFragment());
				break;
			case R.id.layout_uPay_ben:
				navController.navigate(BeneficiaryFragmentDirections
						.actionBeneficiaryFragmentToAddUpayBeneficiaryFragment());
				break;

		}

	}

}
