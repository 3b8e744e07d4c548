/*
 * Describes a card background as two color strings and an image resource id, and provides
 * data-binding adapters that apply it to views. Both gradient adapters put the start color and
 * then the end color into a list and let GradientGenerator build the drawable. The radius variant
 * also sets a radius of 30.0 before building. The mtb:src adapter shows the stored id as the
 * image's resource.
 */
package com.valtario.mobilebanking.model;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

import com.valtario.mobilebanking.utils.GradientGenerator;

import java.io.Serializable;
import java.util.ArrayList;

public class AccountBackgroundModel implements Serializable {
    private String endColor;
    private String startColor;
    /**
     * Drawable resource id that the static mtb:src adapter passes to setImageResource, so it must
     * name a real drawable.
     */
    private int pattern;

    public AccountBackgroundModel(String startColor, String endColor, int pattern) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.pattern = pattern;
    }


    /**
     * Casts the view to ConstraintLayout, so binding this attribute on any other view type throws
     * ClassCastException, and a null item throws NullPointerException.
     */
    @BindingAdapter("mtb:background")
    public static void loadBackground(View view, AccountBackgroundModel item) {
        ConstraintLayout cardView = (ConstraintLayout) view;
        ArrayList<String> colors = new ArrayList<>();
        colors.add(item.getStartColor());
        colors.add(item.getEndColor());
        cardView.setBackground(GradientGenerator.getInstance()
                .setStringColors(colors)
                .generate());
    }

    /**
     * Same as loadBackground except for the added 30.0 radius, with the same ConstraintLayout cast
     * and non-null item requirement.
     */
    @BindingAdapter("mtb:radius_background")
    public static void loadRadiusBackground(View view, AccountBackgroundModel item) {
        ConstraintLayout cardView = (ConstraintLayout) view;
        ArrayList<String> colors = new ArrayList<>();
        colors.add(item.getStartColor());
        colors.add(item.getEndColor());
        cardView.setBackground(GradientGenerator.getInstance()
                .setStringColors(colors)
                .setGrad_radius(30.0F)
                .generate());
    }

    public void setPattern(int pattern)  {
        this.pattern = pattern;
    }

    /**
     * Overloads the instance setPattern: that one stores an id, while this static adapter reads
     * the stored id and loads it into the ImageView.
     */
    @BindingAdapter("mtb:src")
    public static void setPattern(ImageView bgPattern, AccountBackgroundModel item) {
        bgPattern.setImageResource(item.getPattern());
    }

    public String getEndColor() {
        return endColor;
    }

    public int getPattern() {
        return pattern;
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
