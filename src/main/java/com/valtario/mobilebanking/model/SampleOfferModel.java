/*
 * Pairs an offer title with an image URL. It supplies a String-typed mtb:src binding adapter that
 * loads that URL into an ImageView.
 */
package com.valtario.mobilebanking.model;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

public class SampleOfferModel {
    private String title;

    public SampleOfferModel(String title, String offer_img) {
        this.title = title;
        this.offer_img = offer_img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private String offer_img;

    public String getOffer_img() {
        return offer_img;
    }

    public void setOffer_img(String offer_img) {
        this.offer_img = offer_img;
    }

    @BindingAdapter("mtb:src")
    public static void setImage(ImageView imageView, String url){
        // Glide loads asynchronously, so the image appears after this method returns.
        // setClipToOutline then makes the view clip its drawing to its outline, for example a
        // rounded background shape.
        Glide.with(imageView.getContext()).load(url).into(imageView);
        imageView.setClipToOutline(true);
    }
}
