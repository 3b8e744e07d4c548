/*
 * Holds a category label and a drawable resource id for one list entry. It also supplies a static
 * mtb:src binding adapter that sets an int resource id on an ImageView.
 */
package com.valtario.mobilebanking.model;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

public class SampleFlexiPayPartnerCategoryModel {
    private String category_name;
    private int icon;

    public SampleFlexiPayPartnerCategoryModel(String category_name, int icon) {
        this.category_name = category_name;
        this.icon = icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    /**
     * Static, so data binding calls it without a model instance. The image comes from the res
     * value in the binding expression, not from this object's icon field.
     */
    @BindingAdapter("mtb:src")
    public static void setIcon(ImageView imageView, int res){
        imageView.setImageResource(res);
    }

    public String getCategory_name() {
        return category_name;
    }

    public int getIcon() {
        return icon;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }
}
