/*
 * Shows merchant categories from DummyDataProvider in a RecyclerView and, on a tap, navigates to
 * the merchant list for that category. onCreateView inflates the data-binding layout.
 * onViewCreated then picks the host's NavController and builds the list and adapter. The adapter
 * reports taps back through onClick, which reads both categories and navController, so taps depend
 * on onViewCreated having run first.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.FlexiPayPartnerCategoryRecViewAdapter;
import com.valtario.mobilebanking.database.InstaMerchantCatergory;
import com.valtario.mobilebanking.databinding.FragmentFlexipayMerchantBinding;
import com.valtario.mobilebanking.model.DummyDataProvider;
import com.valtario.mobilebanking.ui.activity.GuestActivity;
import com.valtario.mobilebanking.ui.activity.MainActivity;

import java.util.ArrayList;

/**
 * FlexiPay tab of OfferFragment: lists the FlexiPay (instalment) merchant categories. Tapping one
 * opens FlexipayMerchantListFragment for it, passing its id and name as "cat" and "title".
 */
public class FlexiPayMerchantFragment extends Fragment implements FlexiPayPartnerCategoryRecViewAdapter.OnClickListener {

    public FragmentFlexipayMerchantBinding binding;
    public NavController navController;
    /**
     * The same list instance is given to the adapter, so a position reported by onClick indexes it
     * directly.
     */
    public ArrayList<InstaMerchantCatergory> categories;
    public FlexiPayPartnerCategoryRecViewAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_flexipay_merchant, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Any host other than MainActivity is cast to GuestActivity.
        if (getActivity() instanceof MainActivity) {
            // MainActivity keeps its controller in a static field, while GuestActivity holds its
            // controller per instance.
            navController = MainActivity.navController;
        } else {
            navController = ((GuestActivity) getActivity()).navController;
        }

        // The categories come from DummyDataProvider rather than a server, so no connectivity
        // check or progress UI is needed here.
        categories = DummyDataProvider.getFlexipayMerchant();
        adapter = new FlexiPayPartnerCategoryRecViewAdapter(getActivity(), categories, this);
        binding.rvPartnerCategories.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Item changes do not change the RecyclerView's own size, so it can skip a full relayout
        // when the adapter updates.
        binding.rvPartnerCategories.setHasFixedSize(true);
        binding.rvPartnerCategories.setAdapter(adapter);
    }

    @Override
    public void onClick(int pos) {
        // pos must lie in 0..categories.size()-1; any other value makes get throw
        // IndexOutOfBoundsException.
        Bundle bundle = new Bundle();
        // The keys FlexipayMerchantListFragment reads.
        bundle.putString("cat", categories.get(pos).getInstaMerchantCategoryId());
        bundle.putString("title", categories.get(pos).getInstaMerchantCategoryName());
        navController.navigate(R.id.flexipayMerchants, bundle);
    }
}
