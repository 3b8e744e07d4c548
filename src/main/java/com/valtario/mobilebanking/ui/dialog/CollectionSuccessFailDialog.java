/*
 * Shows the outcome of a dealer collection and lets the user leave or share it. The caller passes
 * every detail and a Listener through the full constructor. The fields are read once in
 * onViewCreated to fill the layout, choose the colour and icon from success, and wire two buttons.
 * Go to Home tells the Listener before dismissing. Share Details checks the storage permission,
 * renders the main layout to a bitmap, writes it as a JPEG into MediaStore and offers it through a
 * share chooser.
 */
package com.valtario.mobilebanking.ui.dialog;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.DialogCollectionSuccessFailBinding;
import com.valtario.mobilebanking.utils.ImageService;
import com.valtario.mobilebanking.utils.NumberTextWatcherForThousand;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;
import com.valtario.mobilebanking.utils.RuntimePermissionUtil;

import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Result of a dealer collection (GP). Shows the server message as title, the transaction id when
 * there is one, the virtual account, the amount and the collection name. Go to Home is the only
 * way out; on failure the transaction row is hidden and the title turns red.
 */
public class CollectionSuccessFailDialog extends DialogFragment {
    /**
     * Set in onCreateView and used in onViewCreated and by the share click, which renders its
     * mainLay into the shared image.
     */
    public DialogCollectionSuccessFailBinding binding;
    public Listener listener;
    public String title;
    public String transactionId;
    public String virtualAccount;
    public String amount;
    /**
     * Chooses the title colour, the icon and whether Share Details is visible; the transaction row
     * depends on transactionId, not on this flag.
     */
    public boolean success;
    public String collectionName;

    /**
     * Used by the framework when it recreates the fragment. Every field stays null and success
     * stays false, which onCreate takes as a rebuilt dialog.
     */
    public CollectionSuccessFailDialog() {
    }

    public CollectionSuccessFailDialog(Listener listener, String title, String transactionId, String virtualAccount, String amount, boolean success, String collectionName) {
        this.listener = listener;
        this.title = title;
        this.transactionId = transactionId;
        this.virtualAccount = virtualAccount;
        this.amount = amount;
        this.success = success;
        this.collectionName = collectionName;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogStyle);
        // A dialog rebuilt by the framework has no collection details or listener, so it is
        // closed.
        if (listener == null)
            dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_collection_success_fail, null, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // Not cancelable, so onGoToHomeClicked() is the only path that closes the dialog,
            // apart from onCreate closing one rebuilt by the framework.
            dialog.setCancelable(false);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.tvTitle.setText(title);
        if (success) {
            binding.tvTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark));
            binding.imageView5.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_success_tick_24));
        } else {
            binding.tvTitle.setTextColor(ContextCompat.getColor(requireContext(), R.color.red));
            binding.imageView5.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_failed));
        }

        // A failed collection has no transaction id, so its row is hidden.
        if (transactionId == null || transactionId.isEmpty()) {
            binding.tvBeneficiaryNameLayout.setVisibility(View.GONE);
        } else {
            binding.tvBeneficiaryName.setText(transactionId);
        }

        binding.tvCollectionName.setText(collectionName);
        binding.tvVirtualAc.setText(virtualAccount);
        binding.tvAmount.setText(NumberTextWatcherForThousand.getDecimalFormattedString(amount));
        // The time shown is when the view is built, not a time from the server; hh is a 12-hour
        // clock, shown with an AM/PM marker in the device locale.
        binding.tvDate.setText(new SimpleDateFormat("dd/MM/yyyy, hh:mm a", Locale.getDefault()).format(new Date()));

        binding.tvGoToHome.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) {
                try {
                    // The listener runs before dismiss, so if it throws, the dialog stays open and
                    // the error is only printed.
                    listener.onGoToHomeClicked();
                    dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Sharing is offered only for a successful collection.
        binding.tvShareDetails.setVisibility(success ? View.VISIBLE : View.GONE);
        binding.tvShareDetails.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) {
                try {
                    // Without the storage permission, a tap only requests it with code 100; the
                    // image is shared on a later tap once the permission is granted.
                    if (!RuntimePermissionUtil.checkPermissonGranted(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        RuntimePermissionUtil.requestPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE, 100);
                    } else {
                        Bitmap bitmap = ImageService.setViewToBitmapImage(binding.mainLay);
                        shareImage(bitmap);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("share error", String.valueOf(e.getLocalizedMessage()));
                }
            }
        });
    }

    /**
     * Saves the bitmap to the shared image collection and sends it with ACTION_SEND.
     */
    public final void shareImage(Bitmap bitmap) throws IOException {
        Date date = Calendar.getInstance().getTime();

        ContentValues values = new ContentValues();
        // Date.toString prefixes the name, so images saved in different seconds get different
        // display names.
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, date + "my_image.jpg");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");

        // The returned content Uri is both where the JPEG is written and the EXTRA_STREAM handed
        // to the receiving app.
        Uri uri = requireContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

        OutputStream outStream = requireContext().getContentResolver().openOutputStream(uri);
        // Quality 100 is the highest JPEG setting; the stream is closed before the intent starts,
        // so the image is fully written when the other app reads it.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
        outStream.close();

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("image/jpeg");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Any exception from here or from the writes above goes back to the share click's catch,
        // which prints and logs it.
        startActivity(Intent.createChooser(intent, "Share via"));
    }

    /**
     * Called when the user taps Go to Home.
     */
    public interface Listener {
        void onGoToHomeClicked();
    }
}
