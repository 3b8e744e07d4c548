/*
 * Gson-mapped feature item with an image URL and a sequence number, plus a static data-binding
 * adapter that loads an image URL into an ImageView.
 */
package com.valtario.mobilebanking.model;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valtario.mobilebanking.R;
import com.squareup.picasso.Picasso;

public class NewAddedFeature {
    @SerializedName("ImageUrl")
    @Expose
    private String imageUrl;
    /**
     * Boxed Integer, so a missing SequenceNo stays null rather than 0, and unboxing it would
     * throw.
     */
    @SerializedName("SequenceNo")
    @Expose
    private Integer sequenceNo;

    public String getImageUrl() {
        return imageUrl;
    }

    public Integer getSequenceNo() {
        return sequenceNo;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setSequenceNo(Integer sequenceNo) {
        this.sequenceNo = sequenceNo;
    }
    /**
     * Data binding calls this for any ImageView using mtb:src; Picasso shows the card gradient
     * while loading and again if the load fails.
     */
    @BindingAdapter({"mtb:src"})
    public static void setImage(ImageView imageView, String url) {
        Picasso.get()
                .load(url)
                .placeholder(R.drawable.mtb_card_gradient)
                .error(R.drawable.mtb_card_gradient)
                .into(imageView);

        // Clips the loaded image to the view's outline, so a rounded background shape also crops
        // the picture.
        imageView.setClipToOutline(true);
    }
}
