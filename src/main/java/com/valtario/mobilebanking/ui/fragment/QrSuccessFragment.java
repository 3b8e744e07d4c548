/*
 * Shows the receipt of a completed QR payment and offers two exits: return to the main screen, or
 * share a picture of the receipt. The TransferModel arrives in the fragment arguments and is bound
 * to the layout together with its merchant currency. Sharing needs write-storage permission. With
 * that permission, the main layout is drawn to a bitmap, saved through MediaStore as a JPEG and
 * offered in a share chooser, and the fragment then returns home. Both exits navigate with the
 * controller held in a static field of MainActivity.
 */
package com.valtario.mobilebanking.ui.fragment;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import com.valtario.mobilebanking.Fontapp;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.FragmentQrSuccessBinding;
import com.valtario.mobilebanking.model.TransferModel;
import com.valtario.mobilebanking.ui.activity.MainActivity;
import com.valtario.mobilebanking.utils.ImageService;
import com.valtario.mobilebanking.utils.RuntimePermissionUtil;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Calendar;
import java.util.Date;

public class QrSuccessFragment extends Fragment {
    FragmentQrSuccessBinding binding;
    private NavDirections directions;
    TransferModel transferModel;
    NavController navController;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_qr_success, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Fontapp.getApp().getAppServiceComponent().inject(this);
        // Has to run before the click listeners can fire, since both handlers navigate through
        // navController.
        initNavController();
        // fromBundle throws IllegalArgumentException when "transferModel" is absent or null, so
        // opening this screen without the argument fails here.
        transferModel = QrSuccessFragmentArgs.fromBundle(getArguments()).getTransferModel();
        binding.setTransferModel(transferModel);
        // The currency is read from the merchant information nested inside the transfer, not from
        // the transfer itself.
        binding.setCurrency(transferModel.getMerchantInformationModel().getCurrency());

        binding.tvGoToHome.setOnClickListener(view1 -> navigateToHome(view1));
        binding.tvShareDetails.setOnClickListener(view1 -> shareWithPermissionCheck(view1));

    }

    private void navigateToHome(View view) {
        directions = QrSuccessFragmentDirections.actionQRSuccessToMainFragment();
        navController.navigate(directions);
    }

    private void shareWithPermissionCheck(View view) {

        try {
            // Without the permission this tap only requests it, using request code 100, and shares
            // nothing; the user must tap again after granting.
            if (!RuntimePermissionUtil.checkPermissonGranted(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                RuntimePermissionUtil.requestPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE, 100);
            } else {
                Bitmap bitmap = ImageService.setViewToBitmapImage(binding.mainLay);
                saveAndShareBitmap(bitmap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void saveAndShareBitmap(Bitmap bitmap) throws IOException {

        Date currentTime = Calendar.getInstance().getTime();
        ContentValues values = new ContentValues();
        // The display name puts the Date.toString() text in front of "my_image.jpg", so shares
        // made in different seconds get different names.
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, currentTime + "my_image.jpg");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        // create new URI
        Uri uri = requireContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // Write Bitmap to file
        OutputStream outputStream = requireContext().getContentResolver().openOutputStream(uri);
        // Quality 100 is the highest JPEG setting; the stream is closed before the URI is shared
        // so the image is fully written.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        outputStream.close();
        // Share the file
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/jpeg");
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        // Starting from the application context rather than an activity requires
        // FLAG_ACTIVITY_NEW_TASK; without it startActivity throws.
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        Intent it = Intent.createChooser(shareIntent, "Share via");
        it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        requireActivity().getApplicationContext().startActivity(it);

        try {
            // Navigation failures are caught on their own, so they cannot disturb the share that
            // has already been launched.
            directions = QrSuccessFragmentDirections.actionQRSuccessToMainFragment();
            navController.navigate(directions);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends an already saved image URI with type image/png from the application context, then
     * returns to the main screen the same way as the JPEG path.
     */
    public void shareTransferDetails(Uri imageUri) {
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.setType("image/png");
        share.putExtra(Intent.EXTRA_STREAM, imageUri);
        share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        Intent it = Intent.createChooser(share, "Share via");

        getActivity().getApplicationContext().startActivity(share);

        try {
            directions = QrSuccessFragmentDirections.actionQRSuccessToMainFragment();
            navController.navigate(directions);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initNavController() {
        MainActivity mainActivity = (MainActivity) getActivity();
        // The controller is read from a static field of MainActivity, not looked up from this
        // fragment's own view or host.
        navController = MainActivity.navController;
    }
}
