/*
 * Shows a full-screen, cancelable dialog for a push notification, made of an optional image, a
 * title, a message and an optional HTML link, closed by the Close view. The four constructor
 * values are kept in fields and bound to views only in onViewCreated. An instance rebuilt by the
 * framework has no title and is closed in onCreate.
 */
package com.valtario.mobilebanking.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.valtario.mobilebanking.Definitions;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.DialogPushNotificationLayoutBinding;
import com.squareup.picasso.Picasso;

public class PushNotificationDialog extends DialogFragment {
    /**
     * Must be non-null. An empty string leaves the image transparent; otherwise Picasso loads the
     * URL and shows transparency while loading and on error.
     */
    public String imageUrl;
    public String title;
    public String message;
    public String link;

    public DialogPushNotificationLayoutBinding binding;

    public PushNotificationDialog() {
    }

    public PushNotificationDialog(String imageUrl, String title, String message, String link) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.message = message;
        this.link = link;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.DialogStyle);
        // A dialog rebuilt by the framework has no notification, so it is closed.
        if (title == null)
            dismiss();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_push_notification_layout, null, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Dismisses any shared snackbar that is still showing when the dialog goes away.
        try {
            if (Definitions.snacky != null && Definitions.snacky.isShown()) {
                Definitions.snacky.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {

            // MATCH_PARENT in both directions makes the window fill the screen.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            // Unlike the OTP dialogs, this dialog can be closed with back.
            dialog.setCancelable(true);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (imageUrl.isEmpty()) {
            binding.ivNotificationImage.setImageResource(R.color.transparent);
        } else {
            Picasso.get()
                    .load(imageUrl)
                    .placeholder(R.color.transparent)
                    .error(R.color.transparent)
                    .into(binding.ivNotificationImage);
        }

        binding.tvNotificationTitle.setText(title);
        binding.tvNotificationMessage.setText(message);

        // The link text is parsed as HTML, and LinkMovementMethod makes its anchors tappable. With
        // a null link, the view keeps whatever text its layout gives it.
        if (link != null) {
            binding.tvNotificationLink.setClickable(true);
            binding.tvNotificationLink.setMovementMethod(LinkMovementMethod.getInstance());
            binding.tvNotificationLink.setText(Html.fromHtml(link));
        }

        binding.tvClose.setOnClickListener(this::onCloseClicked);
    }

    private void onCloseClicked(View v) {
        dismiss();
    }
}
