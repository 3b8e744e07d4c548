// Stand-in for xyz.belvi.mobilevisionbarcodescanner.BarcodeRetriever from the mobile vision
// barcode scanner library (xyz.belvi.mobilevision:barcodescanner), which no registry here serves.
package xyz.belvi.mobilevisionbarcodescanner;

import android.util.SparseArray;

import com.google.android.gms.samples.vision.barcodereader.BarcodeGraphic;
import com.google.android.gms.vision.barcode.Barcode;

import java.util.List;

/**
 * Receives what a {@link com.google.android.gms.samples.vision.barcodereader.BarcodeCapture}
 * reads.
 */
public interface BarcodeRetriever {

  void onRetrieved(Barcode barcode);

  void onRetrievedMultiple(Barcode closetToClick, List<BarcodeGraphic> barcode);

  void onBitmapScanned(SparseArray<Barcode> sparseArray);

  void onRetrievedFailed(String reason);

  void onPermissionRequestDenied();
}
