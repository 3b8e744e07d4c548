package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.FragmentMoreFragmentBinding;
import com.valtario.mobilebanking.ui.activity.GuestActivity;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

/**
 * The "More" menu: locations (ATM, branch, CDM, UnionPay merchant, agent), offers, card offers,
 * privilege, support and FAQ. It is the second tab of MainFragment and the start screen of GuestActivity.
 * Menu taps go to the host activity's onViewClicked, which picks the navigation action for the
 * graph it hosts. Ids the host does not handle do nothing.
 */
public class MoreFragment extends Fragment {

    public FragmentMoreFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getActivity() instanceof MainActivity) {
            // Inside MainFragment the tab host shows its own toolbar, and the account opening
            // banner is only for guests.
            binding.toolbar.setVisibility(View.GONE);
            binding.ivBannerLayout.setVisibility(View.GONE);
        } else {
            // GuestActivity was started on top of LoginActivity, so closing it returns to login.
            binding.ivBack.setOnClickListener(this::onCloseGuestClick);
            binding.tvLogin.setOnClickListener(this::onCloseGuestClick);
        }

        OnOneOffClickListener menuClickListener = new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) {
                forwardToHost(v);
            }
        };
        View[] menuItems = {
                binding.atmLayout,
                binding.branchLocationLayout,
                binding.cdmLocationLayout,
                binding.unionPayMerchantLayout,
                binding.agentBankingLayout,
                binding.offersLayout,
                binding.privilegeLayout,
                binding.ivBannerLayout,
                binding.supportLayout,
                binding.faqLayout
        };
        for (View item : menuItems) {
            item.setOnClickListener(menuClickListener);
        }
        // Neither host dispatches card offers, so the row opens CardOfferFragment, a destination of
        // both graphs, itself.
        binding.getRoot().findViewById(R.id.card_offer_layout).setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) {
                NavHostFragment.findNavController(MoreFragment.this).navigate(R.id.cardOfferFragment);
            }
        });
    }

    /**
     * MainActivity navigates with MainFragmentDirections, GuestActivity with
     * MoreFragmentDirections.
     */
    public final void forwardToHost(View view) {
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).onViewClicked(view);
        } else if (getActivity() instanceof GuestActivity) {
            ((GuestActivity) getActivity()).onViewClicked(view);
        }
    }

    private void onCloseGuestClick(View view) {
        requireActivity().finish();
    }
}
