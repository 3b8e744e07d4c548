/*
 * Shows recharge bundles in a vertical RecyclerView and passes the amount of the bundle the user
 * picks on to a listener. The list and the listener arrive only through the two-argument
 * constructor. The adapter reports a selection back to this fragment through
 * BundleAmountSelection. The fragment then hands the amount unchanged to BundleItemSelection.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.AirtimeBundleRecViewAdapter;
import com.valtario.mobilebanking.databinding.FragmentRechargeBudleBinding;
import com.valtario.mobilebanking.model.RechargeBundleResponseData;

import java.util.ArrayList;

public class RechargeBudleFragment extends Fragment implements AirtimeBundleRecViewAdapter.BundleAmountSelection {
    FragmentRechargeBudleBinding binding;
    ArrayList<RechargeBundleResponseData> data;
    AirtimeBundleRecViewAdapter adapter;
    BundleItemSelection itemSelectionListener;


    /**
     * Keeps the caller's list and listener as given; the list is handed to the adapter once the
     * view is created.
     */
    public RechargeBudleFragment(ArrayList<RechargeBundleResponseData> data, BundleItemSelection itemSelectionListener) {
        this.data = data;
        this.itemSelectionListener = itemSelectionListener;
    }

    /**
     * With this constructor data and itemSelectionListener stay null, so the adapter gets a null
     * list and a selection has no listener to reach.
     */
    public RechargeBudleFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recharge_budle, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is built only after the view exists and gets this fragment as its selection
        // callback.
        adapter = new AirtimeBundleRecViewAdapter(getContext(), data, this);
        binding.rvBundles.setLayoutManager(new LinearLayoutManager(getContext()));
        // Tells RecyclerView that changes to the items do not change its own size, so it can skip
        // re-measuring itself on updates.
        binding.rvBundles.setHasFixedSize(true);
        binding.rvBundles.setAdapter(adapter);
    }

    @Override
    public void onBundleAmountSelection(String amount) {
        // Relays the amount string unchanged to the listener given at construction.
        itemSelectionListener.onAmountSelection(amount);
    }

    /**
     * Implemented by whoever creates this fragment with the two-argument constructor, to receive
     * the chosen bundle amount.
     */
    public interface BundleItemSelection {
        public void onAmountSelection(String amount);
    }

}
