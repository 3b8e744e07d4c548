/*
 * Describes a currency for display as a name, a symbol and a drawable resource ID for its logo.
 * Its static adapter lets a layout put that logo into an ImageView through the mtb:img_src
 * attribute.
 */
package com.valtario.mobilebanking.model;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import java.io.Serializable;

public class SampleCurrencyModel implements Serializable {
    private String currencyName,currencySymbol;
    /**
     * This is a resource ID, not an image, so the object holds only an int and two strings. The
     * drawable is resolved only when the adapter runs.
     */
    private int currencyLogo;

    public SampleCurrencyModel(String currencyName, String currencySymbol, int currencyLogo) {
        this.currencyName = currencyName;
        this.currencySymbol = currencySymbol;
        this.currencyLogo = currencyLogo;
    }



    /**
     * Data binding passes the bound int to this method, which hands it to setImageResource
     * unchanged.
     */
    @BindingAdapter("mtb:img_src")
    public static void loadLogo(View view,int resource){
        // The adapter takes any View but casts it, so binding mtb:img_src on a view that is not an
        // ImageView throws ClassCastException at bind time.
        ImageView imageView = (ImageView)view;
        imageView.setImageResource(resource);
    }


    public int getCurrencyLogo() {
        return currencyLogo;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public void setCurrencyLogo(int currencyLogo) {
        this.currencyLogo = currencyLogo;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }
}
