/*
 * Hosts two tabbed pages in a ViewPager under a toolbar and forwards toolbar taps to the hosting
 * MainActivity. onViewCreated builds the page adapter, links the tab strip to the pager, sets the
 * tab icons and wires the click listeners. The toolbar's user name TextView is published through a
 * static field so other code can reach it while this view exists. Logout first asks for
 * confirmation in a dialog, and only the positive answer is forwarded.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.TabAdapter;
import com.valtario.mobilebanking.databinding.FragmentMainBinding;
import com.valtario.mobilebanking.ui.activity.MainActivity;

public class MainFragment extends Fragment {

    public FragmentMainBinding binding;
    public TabAdapter tabAdapter;
    /**
     * Static, so it is shared by all instances; set in onViewCreated and cleared in onDestroyView.
     */
    public static TextView userName_textView;
    /**
     * Tabs 0 and 1 exist only after setupWithViewPager has created one tab per adapter page, so
     * this must run after that call.
     */
    public final void setTabIcons() {
        binding.tabLayoutMain.getTabAt(0).setIcon(R.drawable.ic_home_nav);
        binding.tabLayoutMain.getTabAt(1).setIcon(R.drawable.ic_more_nav);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The child fragment manager ties the page fragments to this fragment instead of to the
        // activity.
        tabAdapter = new TabAdapter(getChildFragmentManager());

        tabAdapter.addFragment(new HomeFragmentNew(), getString(R.string.home));
        tabAdapter.addFragment(new MoreFragment(), getString(R.string.more));


        binding.viewPagerMain.setAdapter(tabAdapter);
        // With two pages, a limit of 2 keeps both page fragments alive while the user switches
        // tabs.
        binding.viewPagerMain.setOffscreenPageLimit(2);

        // Builds the tabs from the adapter's pages and titles, which is why the adapter is set on
        // the pager first.
        binding.tabLayoutMain.setupWithViewPager(binding.viewPagerMain);

        userName_textView = binding.toolbarMain.tvUserName;
        setTabIcons();

        binding.toolbarMain.ivNotifications.setOnClickListener(this::onNotificationsClicked);

        binding.toolbarMain.ivChangePassword.setOnClickListener(this::onChangePasswordClicked);
        binding.toolbarMain.ivSettings.setOnClickListener(this::onSettingsClicked);
        binding.toolbarMain.ivLogout.setOnClickListener(this::onLogoutClicked);

    }

    @Override
    public void onDestroyView() {
        // Cleared only if it still points at this view, so a newer MainFragment view that already
        // replaced it is kept.
        if (userName_textView == binding.toolbarMain.tvUserName) {
            userName_textView = null;
        }
        super.onDestroyView();
    }

    public final void showLogoutDialog() {
        // getActivity() is the dialog's context, so this needs the fragment to be attached.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.MtbAlertDialog);
        builder.setMessage("Do you want to log out?");

        builder.setPositiveButton("YES", this::onLogoutConfirmed);

        builder.setNegativeButton("NO", MainFragment::onLogoutCancelled);
        builder.show();
    }


    private void onLogoutClicked(View view) {
        showLogoutDialog();
    }

    private void onLogoutConfirmed(DialogInterface dialog, int which) {
        // Assumes the host is MainActivity; the toolbar view is passed so MainActivity can tell
        // which action to run.
        MainActivity mainActivity = (MainActivity) getActivity();
        mainActivity.onViewClicked(binding.toolbarMain.ivLogout);
    }

    public static void onLogoutCancelled(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void onNotificationsClicked(View view) {
        MainActivity mainActivity = (MainActivity) getActivity();
        mainActivity.onViewClicked(binding.toolbarMain.ivNotifications);
    }

    private void onChangePasswordClicked(View view) {
        MainActivity mainActivity = (MainActivity) getActivity();
        mainActivity.onViewClicked(binding.toolbarMain.ivChangePassword);
    }

    private void onSettingsClicked(View view) {
        MainActivity mainActivity = (MainActivity) getActivity();
        mainActivity.onViewClicked(binding.toolbarMain.ivSettings);
    }
}
