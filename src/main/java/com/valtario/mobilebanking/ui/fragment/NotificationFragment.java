/*
 * Shows a vertical list of notifications in a RecyclerView under a toolbar tied to the host
 * activity's navigation controller. onCreateView inflates the data-binding layout and stores the
 * binding. onActivityCreated runs after it and uses that binding to make the toolbar the action
 * bar, send the up button to navigateUp, and attach an adapter over the notifications list.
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
import androidx.navigation.ui.NavigationUI;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.NotificationsRecViewAdapter;
import com.valtario.mobilebanking.databinding.FragmentNotificationBinding;
import com.valtario.mobilebanking.model.SampleNotificationModel;
import com.valtario.mobilebanking.ui.activity.MainActivity;

import java.util.ArrayList;

public class NotificationFragment extends Fragment {

    public NotificationsRecViewAdapter adapter;
    public FragmentNotificationBinding binding;
    /**
     * The adapter built in onActivityCreated is given this list object.
     */
    public ArrayList<SampleNotificationModel> notifications = new ArrayList<>();
    public NavController navController;


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The host must be MainActivity; any other host makes the cast throw ClassCastException.
        navController = ((MainActivity) getActivity()).navController;
        NavigationUI.setupWithNavController(
                binding.toolbar,
                ((MainActivity) getActivity()).navController
        );
        setHasOptionsMenu(true);
        ((MainActivity)getActivity()).setSupportActionBar(binding.toolbar);
        // Replaces the navigation click listener that setupWithNavController installed, so the up
        // arrow goes through onNavigateUp.
        binding.toolbar.setNavigationOnClickListener(this::onNavigateUp);

        adapter = new NotificationsRecViewAdapter(getActivity(), notifications);

        binding.rvNotifications.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Tells the RecyclerView that adapter changes do not alter its own size, so it can skip a
        // relayout for them.
        binding.rvNotifications.setHasFixedSize(true);
        binding.rvNotifications.setAdapter(adapter);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification, container, false);
        return binding.getRoot();
    }

    private void onNavigateUp(View view){
        navController.navigateUp();
    }
}
