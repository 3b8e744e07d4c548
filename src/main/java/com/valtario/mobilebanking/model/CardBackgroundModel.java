/*
 * Holds a start and end colour for a gradient and offers static data-binding adapters that turn
 * such a model into a gradient background through GradientGenerator. It also has static lookups
 * that map card-type and operator-name strings to drawable resource ids.
 */
package com.valtario.mobilebanking.model;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.utils.GradientGenerator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

public class CardBackgroundModel implements Serializable {

    private String startColor, endColor;
    /**
     * Static, so every instance shares it; only loadHorizontalBackground uses it, and it replaces
     * the list on each call.
     */
    private static ArrayList<String> colors;
    public CardBackgroundModel(String startColor, String endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    /**
     * Matches are exact and case-sensitive, and any other value, including one in a different
     * case, returns the last drawable. A null cardType throws NullPointerException.
     */
    public static int getCardTypeLogo(String cardType)
    {
        if (cardType.equals("Visa")) {
            return R.drawable.ic_visa_card2;
        } else if (cardType.equals("Master")) {
            return R.drawable.ic_master_card2;
        }
        else {
            return R.drawable.ic_union_pay;
        }
    }

    /**
     * Builds a new gradient on each bind from startColor to endColor, passing radii 30, 30, 0, 0.
     * There is no catch here, so a null model throws.
     */
    @BindingAdapter("android:background")
    public static void loadBackground(ConstraintLayout constraintLayout, CardBackgroundModel cardBackgroundModel) {
        constraintLayout.setBackground(GradientGenerator.getInstance()
                .setStringColors(Arrays.asList(cardBackgroundModel.startColor, cardBackgroundModel.endColor))
                .setGrad_radii(30,30,0,0)
                .generate());
    }

    /**
     * Uses different drawables from getCardTypeLogo for the two matched strings but the same
     * fallback. A null cardType throws.
     */
    @BindingAdapter("mtb:card_logo")
    public static void loadCardTypeLogo(ImageView imageView, String cardType) {
        if (cardType.equals("Visa")) {
            imageView.setImageResource(R.drawable.ic_visa);
        } else if (cardType.equals("Master")) {
            imageView.setImageResource(R.drawable.ic_master);
        }
        else {
            imageView.setImageResource(R.drawable.ic_union_pay);
        }

    }
    @BindingAdapter("android:background_full")
    public static void loadFullBackground(ConstraintLayout constraintLayout, CardBackgroundModel cardBackgroundModel) {
        // Any exception, for example from a null model, is printed and swallowed, and the layout
        // keeps its previous background.
        try {
            constraintLayout.setBackground(GradientGenerator.getInstance()
                    .setStringColors(Arrays.asList(cardBackgroundModel.startColor, cardBackgroundModel.endColor))
                    .setGrad_radius(10)
                    .generate());

        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
    }

    @BindingAdapter("mtb:gradient_background_horizontal")
    public static void loadHorizontalBackground(View view, CardBackgroundModel cardBackgroundModel) {
        // Builds a new two-element list, start then end, which the generator lays out left to
        // right.
        colors = new ArrayList<>();
        colors.add(cardBackgroundModel.startColor);
        colors.add(cardBackgroundModel.endColor);
        view.setBackground(GradientGenerator.getInstance()
                .setStringColors(colors)
                .setGrad_orientation(GradientDrawable.Orientation.LEFT_RIGHT)
                .generate());
    }

    /**
     * A switch on a null String throws NullPointerException. Any name outside the four cases,
     * including one with different capitals, gets the default drawable.
     */
    public static int getOperatorLogo(String operatorName) {
        switch (operatorName) {
            case "Grameenphone":
                return R.drawable.ic_gp;
            case "Banglalink":
                return R.drawable.ic_bl;
            case "Robi":
                return R.drawable.ic_robi;
            case "Airtel":
                return R.drawable.ic_airtel;
            default:
                return R.drawable.ic_teletalk;
        }

    }

    public String getEndColor() {
        return endColor;
    }

    public String getStartColor() {
        return startColor;
    }

    public void setEndColor(String endColor) {
        this.endColor = endColor;
    }

    public void setStartColor(String startColor) {
        this.startColor = startColor;
    }

}
