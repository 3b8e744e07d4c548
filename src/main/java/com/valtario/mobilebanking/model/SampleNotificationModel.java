package com.valtario.mobilebanking.model;

import android.widget.ImageView;

import com.squareup.picasso.Picasso;

/**
 * One notification row. The type is the adapter's view type and picks the row layout.
 */
public class SampleNotificationModel {

    private String title;

    private String details;

    private String validity;

    private String image;

    private int type;

    public String getTitle() {
        return title;
    }

    public String getDetails() {
        return details;
    }

    public String getValidity() {
        return validity;
    }

    public String getImage() {
        return image;
    }

    public int getType() {
        return type;
    }

    /**
     * Called by the row binding with the notification's image URL. A null or empty URL clears the
     * view instead of asking Picasso, which rejects an empty path.
     */
    public static void loadNotificationImage(ImageView imageView, String imageUrl) {
        if (imageUrl == null || imageUrl.trim().isEmpty()) {
            imageView.setImageDrawable(null);
            return;
        }
        Picasso.get().load(imageUrl).into(imageView);
    }
}
