package com.valtario.mobilebanking.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Captures a laid-out view as a bitmap for sharing.
 */
public class ImageService {

    /**
     * Draws the view at its current size. A view without a background is drawn over white, so
     * the picture stays readable once saved as JPEG. The view must already be laid out: a zero
     * width or height makes Bitmap.createBitmap throw.
     */
    public static Bitmap setViewToBitmapImage(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable background = view.getBackground();
        if (background != null) {
            background.draw(canvas);
        } else {
            canvas.drawColor(Color.WHITE);
        }
        view.draw(canvas);
        return bitmap;
    }
}
