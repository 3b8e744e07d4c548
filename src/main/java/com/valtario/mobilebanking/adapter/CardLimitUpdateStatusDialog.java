/*
 * Shows a frameless, non-cancelable result dialog after card limit changes. It has a title
 * coloured by success or failure, a list of per-limit statuses and one Go to Home button. Callers
 * pass the title, failure flag, status list and listener through the four-argument constructor.
 * onCreate closes the dialog when the listener is absent, onStart sizes the window, and
 * onViewCreated hands the status list to a CardLimitStatusItemAdapter and wires the button. A tap
 * calls the listener first and only then dismisses.
 */
package com.valtario.mobilebanking.adapter;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.DialogCardLimitUpdateStatusBinding;
import com.valtario.mobilebanking.model.CardLimitChangeStatus;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

import java.util.ArrayList;

public class CardLimitUpdateStatusDialog extends DialogFragment {

    public DialogCardLimitUpdateStatusBinding binding;
    public String title;
    /**
     * When false the title uses colorPrimaryDark with the success tick; when true it turns red
     * with the failed icon.
     */
    public boolean isFailed;
    /**
     * Handed as is to the list adapter in onViewCreated, so it must be set before the view is
     * created.
     */
    public ArrayList<CardLimitChangeStatus> cardLimitChangeStatuses;
    public CardLimitStatusItemAdapter cardLimitStatusItemAdapter;
    public Listener listener;

    /**
     * The framework uses this when it recreates the fragment; every field stays null, which
     * onCreate then handles by dismissing.
     */
    public CardLimitUpdateStatusDialog() {
    }

    public CardLimitUpdateStatusDialog(String title,
                                       boolean isFailed,
                                       ArrayList<CardLimitChangeStatus> cardLimitChangeStatuses,
                                       Listener listener) {
        this.title = title;
        this.isFailed = isFailed;
        this.cardLimitChangeStatuses = cardLimitChangeStatuses;
        this.listener = listener;
    }

    public interface Listener {
        void onGoToHomeClicked();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_FRAME drops the default dialog frame, so the layout and R.style.DialogStyle set
        // the look.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogStyle);
        // A dialog rebuilt by the framework has no title, statuses or listener, so it is closed.
        if (listener == null)
            dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent because the DialogFragment attaches the returned root to its
        // dialog window itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_card_limit_update_status, null, false);
        return binding.getRoot();
    }

    @Override
    public void onStart()
    {
        super.onStart();

        Dialog dialog = this.getDialog();

        if (dialog != null)
        {
            // Done in onStart because the dialog window exists by then; wrap-content sizing lets
            // the window fit the layout instead of the default dialog width.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // With cancel disabled, back presses and outside taps do not close the dialog, so the
            // Go to Home button is the only way out.
            dialog.setCancelable(false);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        cardLimitStatusItemAdapter = new CardLimitStatusItemAdapter(cardLimitChangeStatuses);
        binding.limitDataRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // Tells the RecyclerView that item changes do not alter its own size, so it can skip some
        // layout passes.
        binding.limitDataRv.setHasFixedSize(true);
        binding.limitDataRv.setAdapter(cardLimitStatusItemAdapter);


        binding.tvGoToHome.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                // If the listener throws, the exception is printed and dismiss is skipped, leaving
                // the dialog open.
                try {
                    listener.onGoToHomeClicked();
                    CardLimitUpdateStatusDialog.this.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        binding.tvTitle.setText(title);
        if (!isFailed) {
            binding.tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimaryDark));
            binding.imageView5.setBackgroundResource(R.drawable.ic_success_tick_24);
        } else {
            binding.tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
            binding.imageView5.setBackgroundResource(R.drawable.ic_failed);
        }
    }
}
