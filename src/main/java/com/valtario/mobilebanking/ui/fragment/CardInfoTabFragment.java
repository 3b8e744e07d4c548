/*
 * Shows the details of one card as a list of name/value rows. The fragment reads the card from its
 * "card" argument. It then asks the activity-scoped CardStatementViewModel for that card's details
 * and observes the result against its view lifecycle. populateCardDetails hides the loader,
 * filters and flattens the response into NameValuePairModel rows, and hands them to a RecyclerView
 * adapter. If the call cannot be made, fails or returns no data, the shared snackbar shows an
 * error.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.NameValuePairAdapter;
import com.valtario.mobilebanking.databinding.FragmentCardInfoTabBinding;
import com.valtario.mobilebanking.model.CardBackgroundModel;
import com.valtario.mobilebanking.model.CardDetailsResponseModel;
import com.valtario.mobilebanking.model.CardInfo;
import com.valtario.mobilebanking.model.NameValuePairModel;
import com.valtario.mobilebanking.viewmodel.CardStatementViewModel;
import com.valtario.mobilebanking.viewmodel.CardStatementViewModelFactory;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.inject.Inject;

public class CardInfoTabFragment extends Fragment implements NameValuePairAdapter.OnItemRowOnClick{

    /**
     * The binding is created in onCreateView, so it can be used only from onViewCreated onwards.
     */
    public FragmentCardInfoTabBinding binding;
    public CardStatementViewModel viewModel;
    public ArrayList<NameValuePairModel> nameValuePairs;
    public CardInfo cardInfo;
    public CardBackgroundModel cardBackgroundModel;
    public NameValuePairAdapter adapter;

    @Inject
    public CardStatementViewModelFactory factory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_card_info_tab, container, false);
        return binding.getRoot();
    }


    /**
     * Definitions.snacky is a single shared snackbar. It is dismissed here so that an error raised
     * by this fragment does not stay on screen after the fragment is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (Definitions.snacky != null && Definitions.snacky.isShown()) {
                Definitions.snacky.dismiss();
            }

        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The factory must be injected before the ViewModelProvider call on the next line, which
        // needs it.
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // The provider is scoped to the activity, so other fragments of the same activity that ask
        // for CardStatementViewModel get the same instance.
        viewModel = new ViewModelProvider(requireActivity(), factory).get(CardStatementViewModel.class);

        // The arguments must contain a Parcelable under the key "card". Its number and masked
        // number are the request inputs.
        cardInfo = getArguments().getParcelable("card");

        // Without a connection, no request is made and only the error snackbar is shown.
        if (viewModel.hasInternetConnection()) {
            binding.loader.setVisibility(View.VISIBLE);
            try {
                // The observer uses this fragment's view as its lifecycle owner.
                viewModel.getCardDetails(cardInfo.getCardNo(), cardInfo.getCardNoMasked())
                        .observe(getViewLifecycleOwner(), this::populateCardDetails);

            } catch (NoSuchPaddingException e) {
                // getCardDetails declares these cryptographic exceptions. Each one is reported
                // with its own message, and the loader is left as it is.
                Definitions.showSnackBar(getActivity(), "error", e.getMessage());
            } catch (InvalidKeyException e) {
                Definitions.showSnackBar(getActivity(), "error", e.getMessage());
            } catch (UnsupportedEncodingException e) {
                Definitions.showSnackBar(getActivity(), "error", e.getMessage());
            } catch (IllegalBlockSizeException e) {
                Definitions.showSnackBar(getActivity(), "error", e.getMessage());
            } catch (BadPaddingException e) {
                Definitions.showSnackBar(getActivity(), "error", e.getMessage());
            } catch (NoSuchAlgorithmException e) {
                Definitions.showSnackBar(getActivity(), "error", e.getMessage());
            } catch (InvalidAlgorithmParameterException e) {
                Definitions.showSnackBar(getActivity(), "error", e.getMessage());
            } catch (Exception e) {
                // Only this general catch also hides the loader before reporting.
                binding.loader.setVisibility(View.GONE);
                Definitions.showSnackBar(getActivity(), "error", e.getMessage());
            }
        } else {
            binding.loader.setVisibility(View.GONE);
            Definitions.showSnackBar(getActivity(), "error", "Please check your internet connection and try again!");
        }

    }

    /**
     * The rows are built only when the response is valid and its key/value list is non-empty.
     * Otherwise the list is hidden and a snackbar explains why.
     */
    private void populateCardDetails(CardDetailsResponseModel model) {
        binding.loader.setVisibility(View.GONE);

        if (model.getGlobalResponse().isValid()) {
            if (model.getKeyValuePair() != null && !model.getKeyValuePair().isEmpty()) {
                nameValuePairs = new ArrayList<>();

                // Common pairs are added first, so they appear above the card-specific pairs in
                // the list.
                if (model.getCommonKeyValuePair() != null && !model.getCommonKeyValuePair().isEmpty()) {
                    for (int i = 0; i < model.getCommonKeyValuePair().size(); i++) {
                        // Entries whose value is exactly "NA" are skipped. For example, name
                        // "Expiry_Date" with value "NA" produces no row.
                        if (!model.getCommonKeyValuePair().get(i).getValue().equals("NA")) {
                            // Underscores become spaces for display, so "Card_Status" with value
                            // "Active" becomes the row "Card Status" / "Active". The model
                            // constructor takes the value first and the name second.
                            String name = model.getCommonKeyValuePair().get(i).getName().replace("_", " ");
                            nameValuePairs.add(new NameValuePairModel(model.getCommonKeyValuePair().get(i).getValue(), name));
                        }
                    }
                }

                for (int i = 0; i < model.getKeyValuePair().size(); i++) {
                    if (!model.getKeyValuePair().get(i).getValue().equals("NA")) {
                        String name = model.getKeyValuePair().get(i).getName().replace("_", " ");
                        nameValuePairs.add(new NameValuePairModel(model.getKeyValuePair().get(i).getValue(), name));
                    }
                }

                // A new adapter and layout manager are attached on every valid response, which
                // replaces any list shown before.
                adapter = new NameValuePairAdapter(nameValuePairs, getContext(), cardBackgroundModel);
                binding.accInfoRv.setHasFixedSize(false);
                binding.accInfoRv.setLayoutManager(new LinearLayoutManager(getContext()));
                binding.accInfoRv.setAdapter(adapter);

            } else {
                binding.accInfoRv.setVisibility(View.GONE);
                Definitions.showSnackBar(getActivity(), "error", "Card details not found");
            }

        } else {
            binding.accInfoRv.setVisibility(View.GONE);
            Definitions.showSnackBar(getActivity(), "error", model.getGlobalResponse().getExecutionMessage());
        }
    }

    @Override
    public void onAdviceRowClick(int position) {

    }

}
