// Stand-in for com.google.android.gms.samples.vision.barcodereader.BarcodeCapture from the mobile
// vision barcode scanner library (xyz.belvi.mobilevision:barcodescanner), which no registry here
// serves. The camera is a device, so this fragment shows a plain viewfinder and is handed the
// QR text through scan(String).
package com.google.android.gms.samples.vision.barcodereader;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.vision.barcode.Barcode;

import xyz.belvi.mobilevisionbarcodescanner.BarcodeRetriever;

/**
 * A fragment (declared in a layout with a {@code <fragment>} tag) that stands where the camera
 * preview would be. It scans while it is resumed, until {@link #stopScanning()} (undone by
 * {@link #resume()}). A call to
 * {@link #scan(String)} while it scans acts as one decoded code: the retriever set with
 * {@link #setRetrieval} gets a {@link Barcode} whose rawValue and displayValue are the given text
 * and whose format is the one set with {@link #setBarcodeFormat} (QR_CODE unless changed).
 *
 * <p>The other settings (rectangle, text, flash, focus, camera facing, multiple scan, touch) are
 * kept but change nothing, as there is no camera picture.
 */
public class BarcodeCapture extends Fragment {

  private BarcodeRetriever retriever;
  private boolean scanning;
  private int barcodeFormat = Barcode.QR_CODE;
  private boolean showDrawRect;
  private boolean supportMultipleScan;
  private boolean touchAsCallback;
  private boolean autoFocus;
  private boolean showFlash;
  private boolean showText;
  private int cameraFacing;

  public BarcodeCapture() {
  }

  public void setRetrieval(BarcodeRetriever retriever) {
    this.retriever = retriever;
  }

  public BarcodeCapture setShowDrawRect(boolean showDrawRect) {
    this.showDrawRect = showDrawRect;
    return this;
  }

  public BarcodeCapture setSupportMultipleScan(boolean supportMultipleScan) {
    this.supportMultipleScan = supportMultipleScan;
    return this;
  }

  public BarcodeCapture setTouchAsCallback(boolean touchAsCallback) {
    this.touchAsCallback = touchAsCallback;
    return this;
  }

  public BarcodeCapture shouldAutoFocus(boolean autoFocus) {
    this.autoFocus = autoFocus;
    return this;
  }

  public BarcodeCapture setShowFlash(boolean showFlash) {
    this.showFlash = showFlash;
    return this;
  }

  public BarcodeCapture setBarcodeFormat(int barcodeFormat) {
    this.barcodeFormat = barcodeFormat;
    return this;
  }

  public BarcodeCapture setCameraFacing(int cameraFacing) {
    this.cameraFacing = cameraFacing;
    return this;
  }

  public BarcodeCapture setShouldShowText(boolean showText) {
    this.showText = showText;
    return this;
  }

  public void stopScanning() {
    scanning = false;
  }

  /** Starts scanning again after {@link #stopScanning()}, if the fragment is resumed. */
  public void resume() {
    scanning = isResumed();
  }

  /**
   * Delivers {@code qrText} as a decoded code, as the camera would on seeing it. Returns false,
   * delivering nothing, when the fragment is not scanning or no retriever is set.
   */
  public boolean scan(String qrText) {
    if (!scanning || retriever == null) {
      return false;
    }
    Barcode barcode = new Barcode();
    barcode.format = barcodeFormat;
    barcode.valueFormat = Barcode.TEXT;
    barcode.rawValue = qrText;
    barcode.displayValue = qrText;
    retriever.onRetrieved(barcode);
    return true;
  }

  @Nullable
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return new ViewfinderView(inflater.getContext());
  }

  @Override
  public void onResume() {
    super.onResume();
    scanning = true;
  }

  @Override
  public void onPause() {
    scanning = false;
    super.onPause();
  }

  /** A dark area with a light square in the middle, where the camera picture would be. */
  private static final class ViewfinderView extends View {

    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    ViewfinderView(Context context) {
      super(context);
      setBackgroundColor(Color.parseColor("#202020"));
      framePaint.setStyle(Paint.Style.STROKE);
      framePaint.setColor(Color.WHITE);
      framePaint.setStrokeWidth(
          TypedValue.applyDimension(
              TypedValue.COMPLEX_UNIT_DIP, 3, context.getResources().getDisplayMetrics()));
    }

    @Override
    protected void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      float side = Math.min(getWidth(), getHeight()) * 0.6f;
      float left = (getWidth() - side) / 2f;
      float top = (getHeight() - side) / 2f;
      canvas.drawRect(left, top, left + side, top + side, framePaint);
    }
  }
}
