/*
 * Lists discount partner categories taken from DummyDataProvider and opens a merchant list for the
 * category tapped. onCreateView inflates the binding first. onActivityCreated then takes the
 * NavController from the host activity, builds the adapter over the category list, and passes this
 * fragment as its click listener. onClick sends the chosen category's id and name under "cat" and
 * "title", the two keys that DiscountListFragmentArgs reads as required.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.PartnerCategoryRecViewAdapter;
import com.valtario.mobilebanking.database.MerchantCategory;
import com.valtario.mobilebanking.databinding.FragmentDiscountPartnerBinding;
import com.valtario.mobilebanking.model.DummyDataProvider;
import com.valtario.mobilebanking.ui.activity.GuestActivity;
import com.valtario.mobilebanking.ui.activity.MainActivity;

import java.util.ArrayList;

public class DiscountPartnerFragment extends Fragment implements PartnerCategoryRecViewAdapter.OnClickListener  {

    private FragmentDiscountPartnerBinding binding;
    private NavController navController;
    private ArrayList<MerchantCategory> categories;
    private PartnerCategoryRecViewAdapter adapter;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Any host that is not a MainActivity is cast to GuestActivity, so a third kind of host
        // activity would throw ClassCastException here.
        if (getActivity() instanceof MainActivity) {
            MainActivity mainActivity = ((MainActivity) getActivity());
            navController = mainActivity.navController;
        }
        else {
            GuestActivity guestActivity = ((GuestActivity) getActivity());
            navController = guestActivity.navController;
        }


        categories= DummyDataProvider.getDiscountPartner();



        // categories is kept in a field because onClick indexes it with the adapter position. The
        // adapter and the field must therefore share the same list and order.
        adapter = new PartnerCategoryRecViewAdapter(getActivity(),categories,this);
        binding.rvPartnerCategories.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvPartnerCategories.setHasFixedSize(true);
        binding.rvPartnerCategories.setAdapter(adapter);


    }

    @Override
    public void onClick(int position) {
        Bundle bundle = new Bundle();
        // Both values come from the same list entry. The bundle is built by hand, so the key names
        // must match what the destination reads.
        bundle.putString("cat",categories.get(position).getMerchantCategoryId());
        bundle.putString("title",categories.get(position).getMerchantCategoryName());
        navController.navigate(R.id.discountMerhchants,bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_discount_partner, container, false);

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Dismisses the shared static snackbar if it is showing, so a message does not outlive
        // this screen. Any failure is printed, not thrown.
        super.onDestroy();
        try{
            if (Definitions.snacky != null && Definitions.snacky.isShown())
                Definitions.snacky.dismiss();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
