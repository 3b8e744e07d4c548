/*
 * Gson-mapped promotion item with an id, an image URL and a name, plus a static data-binding
 * adapter that loads a URL into an ImageView. The instance setImage(String) is the plain setter,
 * and the static two-argument overload is the one data binding calls.
 */
package com.valtario.mobilebanking.model;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.valtario.mobilebanking.R;
import com.squareup.picasso.Picasso;

public class Promotion {
    @Expose
    @SerializedName("ID")
    private String iD;
    @Expose
    @SerializedName("Image")
    private String image;
    @Expose
    @SerializedName("Name")
    private String name;

    public void setImage(String image) {
        this.image = image;
    }

    public String getID() {
        return iD;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public void setID(String iD) {
        this.iD = iD;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Data binding calls this with the bound string when a layout sets mtb:src. Picasso shows a
     * transparent color while loading and on failure. Clipping to the outline then trims the image
     * to the view's shape.
     */
    @BindingAdapter({"mtb:src"})
    public static void setImage(ImageView imageView, String url) {
        Picasso.get()
                .load(url)
                .placeholder(R.color.transparent)
                .error(R.color.transparent)
                .into(imageView);
        imageView.setClipToOutline(true);
    }
}
