/*
 * Shows an FAQ screen with a RecyclerView filled from DummyDataProvider through FaqRecViewAdapter,
 * and a WebView that loads a remote FAQ page while a progress bar tracks it. onCreateView must run
 * first, because onActivityCreated and initNavigation both use the binding it creates. The toolbar
 * is tied to the NavController of whichever host activity is present, and onDestroy dismisses the
 * shared Definitions.snacky bar.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.FaqRecViewAdapter;
import com.valtario.mobilebanking.databinding.FragmentFaqBinding;
import com.valtario.mobilebanking.model.DummyDataProvider;
import com.valtario.mobilebanking.model.SampleFaqModel;
import com.valtario.mobilebanking.ui.activity.GuestActivity;
import com.valtario.mobilebanking.ui.activity.MainActivity;

import java.util.ArrayList;

public class FaqFragment extends Fragment {

    /**
     * <p>Description: This is the Fragment for User to View Different Types of FAQ</p>
     */

    public NavController navController;

    /**
     * Holds null until onCreateView inflates the layout.
     */
    public FragmentFaqBinding binding;

    public ArrayList<SampleFaqModel> faqList;
    public FaqRecViewAdapter faqAdapter;


    public FaqFragment() {
    }


    @Override
    public void onActivityCreated (@Nullable Bundle savedInstanceState) {
        super.onActivityCreated( savedInstanceState );

        initNavigation ();

        faqList = DummyDataProvider.getFaq();
        // The adapter gets the host activity as its context and the same list that
        // DummyDataProvider returned.
        faqAdapter = new FaqRecViewAdapter(getActivity(),faqList);
        binding.rvFaq.setHasFixedSize( true );
        binding.rvFaq.setAdapter(faqAdapter);

        binding.webview.loadUrl("https://bank.example/IBAPP/html/faq.html");
        binding.webview.getSettings().setJavaScriptEnabled( true );



        // Each progress update shows the bar and sets its value; at exactly 100 the bar is hidden,
        // so a load that stops earlier leaves it visible.
        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {

                binding.progressBar.setVisibility(View.VISIBLE);

                binding.progressBar.setProgress(progress);
                if (progress == 100) {
                    binding.progressBar.setVisibility (View.GONE);
                }
            }
        });


    }

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes false for attachToParent because the fragment manager adds the returned root to
        // the container.
        binding = DataBindingUtil.inflate( inflater, R.layout.fragment_faq, container, false );
        return binding.getRoot();
    }

    @Override
    public void onDestroy () {
        super.onDestroy();

        try {
            // snacky is a static field shared across screens, so it is only dismissed when it
            // exists and is showing; any exception is printed so that destruction still finishes.
            if (Definitions.snacky != null && Definitions.snacky.isShown()) {
                Definitions.snacky.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void initNavigation () {
        // Any host other than MainActivity is cast to GuestActivity, so a different host activity
        // would throw a ClassCastException.
        if (getActivity() instanceof MainActivity) {
            navController = MainActivity.navController;
            ((MainActivity) getActivity()).setSupportActionBar( binding.toolbar );

        } else {
            navController = ((GuestActivity) getActivity()).navController;
            ((GuestActivity) getActivity()).setSupportActionBar( binding.toolbar );
        }
        NavigationUI.setupWithNavController( binding.toolbar, navController );
        setHasOptionsMenu( true );

        // Runs after setupWithNavController, so this listener replaces the navigation-click
        // handling that the setup call installed.
        binding.toolbar.setNavigationOnClickListener(this::navigateUp);
    }

    private void navigateUp (View v) {
       navController.navigateUp();
    }


}
