/*
 * Screen for requesting a virtual card. The user picks a card type and a product type from bottom
 * sheets, may have to pick a debit account, sees a promotion image, and then moves on to the terms
 * screen. onViewCreated sets up the toolbar, injects the factory, gets the activity-scoped
 * VirtualCardViewModel and loads the card types; the two pickers only become clickable once that
 * load succeeds. Picks come back through onItemClick and onAccountSelected into the selected*
 * fields. Those fields trigger the account and promotion fetches, and onProcessClicked checks them
 * before navigating. Each fetch shows a spinner the user cannot cancel; its callback or catch
 * dismisses it.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.ui.NavigationUI;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.FragmentNewVirtualCardBinding;
import com.valtario.mobilebanking.model.SourceAccountComboResponseDOM;
import com.valtario.mobilebanking.model.VirtualCardPromotionRequestResponseDOM;
import com.valtario.mobilebanking.model.VirtualCardTypeData;
import com.valtario.mobilebanking.model.VirtualCardTypeResponseDOM;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.ui.bottom_sheet.ChooseSourceAccountComboBottomSheet;
import com.valtario.mobilebanking.ui.bottom_sheet.VirtualCardBottomSheet;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.viewmodel.VirtualCardViewModel;
import com.valtario.mobilebanking.viewmodel.VirtualCardViewModelFactory;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Serves as the listener for both the card/product sheet and the account sheet, so both sheets
 * report their picks back into this fragment's fields.
 */
public class NewVirtualCardFragment extends Fragment implements VirtualCardBottomSheet.ItemClickListener,
        ChooseSourceAccountComboBottomSheet.BottomSheetItemSelectListener {

    private FragmentNewVirtualCardBinding binding;
    NavController navController;
    VirtualCardBottomSheet bottomSheet;
    ArrayList<SourceAccountComboResponseDOM.SourceAccountData> accountList;
    /**
     * An empty string means nothing is chosen yet. The ids are the numeric ids from cardTypeData
     * turned into strings, and onItemClick compares them with "1" and "2".
     */
    String selectedCardTypeId = "", selectedProductTypeId = "", selectedAccountNo = "";
    /**
     * Read from the "cardType" argument. When it is non-null, onProcessClicked asks for an account
     * even if the debit row is hidden.
     */
    String cardTypeArg;
    /**
     * Assigned only after a valid card-type response. The picker listeners that read it are
     * attached at that same point, so a sheet never opens while it is null.
     */
    VirtualCardTypeData cardTypeData;
    VirtualCardPromotionRequestResponseDOM.VirtualCardPromotionData promotionData;
    /**
     * Built only when a fetch returns a non-empty account list; the debit-row listener that shows
     * it is attached at the same moment.
     */
    ChooseSourceAccountComboBottomSheet accountSheet;
    NavDirections directions;

    @Inject
    VirtualCardViewModelFactory factory;
    VirtualCardViewModel viewModel;

    @Override
    public void onAccountSelected(int position) {
        accountSheet.dismiss();
        // position indexes accountList, the same list given to the sheet, so it matches the row
        // the user tapped.
        selectedAccountNo = accountList.get(position).getAccountNo();
        binding.tvTitleDebitAccount.setText(selectedAccountNo);
        binding.tvTitleDebitAccount.setTextColor(ContextCompat.getColor(requireContext(), R.color.virtual_color_one));
    }

    public NewVirtualCardFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only inflates here; the toolbar, listeners and data loading all wait for onViewCreated.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_virtual_card, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupToolbar();

        Fontapp.getApp().getAppServiceComponent().inject(this);
        // Scoped to the activity, so other fragments of that activity that ask for this class get
        // the same instance and its data.
        viewModel = new ViewModelProvider(requireActivity(), factory).get(VirtualCardViewModel.class);
        // getString returns null when the key is absent. cardTypeArg then stays null and
        // onProcessClicked skips its argument-based account check.
        cardTypeArg = getArguments().getString("cardType");

        // Resets the card type, product type and account chosen for an earlier view of this same
        // fragment instance, for example after returning from the terms screen.
        selectedCardTypeId = "";
        selectedProductTypeId = "";
        selectedAccountNo = "";

        fetchCardTypes();

        binding.tvProcess.setOnClickListener(this::onProcessClicked);
        binding.tvHome.setOnClickListener(this::onHomeClicked);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs when the fragment itself is destroyed, not when only its view is torn down for the
        // terms screen.
        viewModel.clearViewModel();
    }

    private void setupToolbar() {
        // The cast expects the host activity to be MainActivity and throws ClassCastException
        // otherwise.
        navController = ((MainActivity) requireActivity()).navController;
        NavigationUI.setupWithNavController(binding.toolbar, navController);

        setHasOptionsMenu(true);
        ((MainActivity) requireActivity()).setSupportActionBar(binding.toolbar);
        // This listener and the home button both just navigate up.
        binding.toolbar.setNavigationOnClickListener(this::onToolbarNavClicked);
    }

    /**
     * Attached only after a non-empty account list arrives, so accountSheet is already built
     * whenever onSingleClick runs.
     */
    class DebitAccountClickListener extends OnOneOffClickListener {

        @Override
        public void onSingleClick(View v) throws Exception {
            accountSheet.show(getChildFragmentManager(), accountSheet.getTag());
        }
    }

    private void fetchCardTypes() {
        // With no connection only a snackbar appears and no observer is added, so the pickers stay
        // inert until the view is created again.
        if (viewModel.hasInternetConnection()) {
            final ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Getting Card Type ...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            // The spinner cannot be cancelled, so only onCardTypeLoaded or the catch below removes
            // it.
            progressDialog.setCancelable(false);
            progressDialog.show();

            try {
                // The view is the lifecycle owner, so the observer is removed when this view is
                // destroyed. The catch covers only exceptions thrown while starting the request,
                // not an error response.
                viewModel.getCardType().observe(getViewLifecycleOwner(), cardTypeResponseDOM -> onCardTypeLoaded(progressDialog, cardTypeResponseDOM));
            } catch (Exception ex) {
                progressDialog.dismiss();
                Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    /**
     * Uses the same spinner-and-observe pattern as fetchCardTypes, keyed by the chosen card type
     * and product type ids. onItemClick calls it only when both are set.
     */
    private void fetchCardPromotion(String cardTypeId, String productId) {
        if (viewModel.hasInternetConnection()) {
            final ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Getting Card Promotion ...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();

            try {
                viewModel.getCardPromotion(cardTypeId, productId).observe(getViewLifecycleOwner(), promotionRequestResponseDOM -> onPromotionLoaded(progressDialog, promotionRequestResponseDOM));
            } catch (Exception ex) {
                progressDialog.dismiss();
                Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    /**
     * Receives one of the two key strings chosen in onItemClick and passes it as citizenID to
     * getSourceAccCombo.
     */
    private void fetchSourceAccounts(String citizenID) {
        if (viewModel.hasInternetConnection()) {
            final ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Getting Account List ...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setCancelable(false);
            progressDialog.show();

            try {
                viewModel.getSourceAccCombo(citizenID).observe(getViewLifecycleOwner(), sourceAccountComboResponseDOM ->
                        onAccountsLoaded(progressDialog, sourceAccountComboResponseDOM));
            } catch (Exception ex) {
                progressDialog.dismiss();
                Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }
    }

    private void onCardTypeLoaded(ProgressDialog progressDialog, VirtualCardTypeResponseDOM vCardType) {
        // Dismissed first so that every outcome removes the spinner, including a null response.
        progressDialog.dismiss();

        // A null response shows no message and leaves both pickers without listeners.
        if (vCardType != null) {
            if (vCardType.getGlobalResponse().isValid()) {
                cardTypeData = vCardType.getVirtualCardTypeData();
                binding.layoutCardType.setOnClickListener(this::showCardTypeSheet);
                // Both rows open the same kind of sheet; only the mode string passed to it
                // differs.
                binding.layoutTransferFrom.setOnClickListener(view -> showProductTypeSheet(view));
            } else {
                Definitions.showSnackBar(getActivity(), "error", vCardType.getGlobalResponse().getExecutionMessage());
            }
        }
    }

    private void onPromotionLoaded(ProgressDialog progressDialog, VirtualCardPromotionRequestResponseDOM promotion) {
        progressDialog.dismiss();

        if (promotion != null) {
            if (promotion.getGlobalResponse().isValid()) {
                promotionData = promotion.getData();
                binding.promotionImage.setVisibility(View.VISIBLE);
                // The transparent placeholder and error colour mean a failed image load leaves an
                // empty slot that is still visible.
                Picasso.get()
                        .load(promotionData.getPromoImageUrl())
                        .placeholder(R.color.transparent)
                        .error(R.color.transparent)
                        .into(binding.promotionImage);

                // Clips the image to its view's outline, for example the shape of its background.
                binding.promotionImage.setClipToOutline(true);
            } else {
                // INVISIBLE keeps the image's space in the layout. A null response changes
                // nothing, so any earlier image stays shown.
                binding.promotionImage.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void onAccountsLoaded(ProgressDialog progressDialog, SourceAccountComboResponseDOM vAccount) {
        progressDialog.dismiss();

        if (vAccount == null) {
            Definitions.showSnackBar(getActivity(), "error", "Something went wrong!!");
            return;
        }

        if (vAccount.getGlobalResponse().getValid()) {
            if (vAccount.getData() != null) {
                // A new list is made on each response, so a fetch after a card-type change
                // replaces the earlier list and the sheet built from it.
                accountList = new ArrayList<>();
                accountList.addAll(vAccount.getData());
                // An empty list builds no new sheet and attaches no listener.
                if (accountList.size() > 0) {
                    accountSheet = new ChooseSourceAccountComboBottomSheet(accountList, this);
                    binding.layoutDebitAccount.setOnClickListener(new DebitAccountClickListener());
                }
            }
        } else {
            Definitions.showSnackBar(getActivity(), "error", vAccount.getGlobalResponse().getExecutionMessage());
        }
    }

    private void showCardTypeSheet(View view) {
        // Both sheets get both lists. The last argument tells the sheet which list to show and
        // comes back as typeName in onItemClick.
        bottomSheet = new VirtualCardBottomSheet(this, cardTypeData.getCardType(), cardTypeData.getProdType(), "cardType");
        bottomSheet.show(getChildFragmentManager(), bottomSheet.getTag());
    }

    private void showProductTypeSheet(View view) {
        // Shares the bottomSheet field with the card-type sheet, so onItemClick always dismisses
        // whichever sheet was opened last.
        bottomSheet = new VirtualCardBottomSheet(this, cardTypeData.getCardType(), cardTypeData.getProdType(), "productType");
        bottomSheet.show(getChildFragmentManager(), bottomSheet.getTag());
    }

    @Override
    public void onItemClick(int position, String typeName) {
        bottomSheet.dismiss();
        // The match ignores case; any typeName other than "cardType" is treated as a product-type
        // pick.
        if (typeName.equalsIgnoreCase("cardType")) {
            selectedCardTypeId = String.valueOf(cardTypeData.getCardType().get(position).getCardTypeId());
            binding.tvCardType.setText(cardTypeData.getCardType().get(position).getCardTypeName());
            binding.tvCardType.setTextColor(ContextCompat.getColor(requireContext(), R.color.virtual_color_one));
            // An account from the previous card type's list no longer applies.
            selectedAccountNo = "";
            binding.tvTitleDebitAccount.setText("");
            // Accounts are fetched again only if product type "1" is already chosen. For example,
            // product "1" followed by card type "2" fetches with the MASTER key.
            if (selectedProductTypeId.equals("1")) {
                if (selectedCardTypeId.equals("1")) {
                    fetchSourceAccounts("VIRTUAL_CARD_VISA");
                } else if (selectedCardTypeId.equals("2")) {
                    fetchSourceAccounts("VIRTUAL_CARD_MASTER");
                }
            }
        } else {
            selectedProductTypeId = String.valueOf(cardTypeData.getProdType().get(position).getProductTypeId());
            binding.tvTitleTransferFrom.setText(cardTypeData.getProdType().get(position).getProductName());
            binding.tvTitleTransferFrom.setTextColor(ContextCompat.getColor(requireContext(), R.color.virtual_color_one));

            // Product type "1" needs a debit account. Card type "1" fetches with the VISA key and
            // "2" with the MASTER key. Any other card type shows the row but fetches nothing.
            // Accounts are fetched here and again whenever the card type changes.
            if (selectedProductTypeId.equals("1")) {
                binding.layoutDebitAccount.setVisibility(View.VISIBLE);
                if (selectedCardTypeId.equals("1")) {
                    fetchSourceAccounts("VIRTUAL_CARD_VISA");
                } else if (selectedCardTypeId.equals("2")) {
                    fetchSourceAccounts("VIRTUAL_CARD_MASTER");
                }
            } else {
                // Hiding the row also makes onProcessClicked skip its visibility-based account
                // check.
                binding.layoutDebitAccount.setVisibility(View.GONE);
            }
        }

        // Example: picking the card type first, while the product is still "", fetches no
        // promotion. Picking the product next sets both ids and fetches it, and each later change
        // to either one fetches again.
        if (!selectedCardTypeId.isEmpty() && !selectedProductTypeId.isEmpty()) {
            fetchCardPromotion(selectedCardTypeId, selectedProductTypeId);
        }
    }

    private void onProcessClicked(View view) {
        // The checks run in order and stop at the first failure, so the user is told about the
        // earliest missing choice.
        if (selectedCardTypeId.isEmpty()) {
            Definitions.showSnackBar(getActivity(), "info", "Select Card Type");
            return;
        } else if (selectedProductTypeId.isEmpty()) {
            Definitions.showSnackBar(getActivity(), "info", "Select Product Type");
            return;
        } else if (cardTypeArg != null && (selectedAccountNo == null || selectedAccountNo.isEmpty())) {
            Definitions.showSnackBar(getActivity(), "info", "Select Account Number");
            return;
        } else if (binding.layoutDebitAccount.getVisibility() == View.VISIBLE && selectedAccountNo.isEmpty()) {
            Definitions.showSnackBar(getActivity(), "info", "Select Account Number");
            return;
        } else {
            // With the debit row hidden, selectedAccountNo is passed as "" rather than null.
            directions = NewVirtualCardFragmentDirections.virtualNewToTerms(selectedCardTypeId, selectedProductTypeId, selectedAccountNo);
            navController.navigate(directions);
        }
    }

    private void onToolbarNavClicked(View view) {
        navController.navigateUp();
    }

    private void onHomeClicked(View view) {
        // Same action as the toolbar's navigation button.
        navController.navigateUp();
    }
}
