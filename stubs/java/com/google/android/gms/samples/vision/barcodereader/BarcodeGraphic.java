// Stand-in for com.google.android.gms.samples.vision.barcodereader.BarcodeGraphic from the mobile
// vision barcode scanner library (xyz.belvi.mobilevision:barcodescanner), which no registry here
// serves. The tree only names it as the element type of onRetrievedMultiple's list.
package com.google.android.gms.samples.vision.barcodereader;

import com.google.android.gms.vision.barcode.Barcode;

/**
 * One barcode found in a frame.
 */
public class BarcodeGraphic {

  private final Barcode barcode;

  public BarcodeGraphic(Barcode barcode) {
    this.barcode = barcode;
  }

  public Barcode getBarcode() {
    return barcode;
  }
}
