/*
 * Offers three sources, camera, gallery or PDF upload, as buttons in a dialog and reports the
 * choice to a ChooseDialogInterface set through setChooseDialogListener. Each button calls its
 * callback if a listener is set and then dismisses the dialog.
 */
package com.valtario.mobilebanking.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;

import com.valtario.mobilebanking.R;

public class ChooseDialogFragment extends DialogFragment {

    /**
     * Null until setChooseDialogListener is called; it is a plain field not saved with the
     * fragment, so a re-created dialog has none and its buttons only close it.
     */
    public ChooseDialogInterface listener;

    public interface ChooseDialogInterface {
        void onCameraButtonClick();
        void onGalleryButtonClick();
        void onUploadPdfButtonClick();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated against container without attaching; the DialogFragment places the returned
        // view itself.
        View view= inflater.inflate(R.layout.fragment_choose_dialog, container, false);

        Button cameraButton = view.findViewById(R.id.btn_camera);
        Button galleryButton = view.findViewById(R.id.btn_gallery);
        Button uploadPdfButton = view.findViewById(R.id.btn_pdf_upload);

        cameraButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, so the listener acts while the dialog is still
                // shown.
                if (listener != null) {
                    listener.onCameraButtonClick();
                }
                dismiss();
            }
        });

        galleryButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onGalleryButtonClick();
                }
                dismiss();
            }
        });

        uploadPdfButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onUploadPdfButtonClick();
                }
                dismiss();
            }
        });

        return view;
    }

    public void setChooseDialogListener(ChooseDialogInterface listener){
        this.listener = listener;
    }
}
