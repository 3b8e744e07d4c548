package com.valtario.mobilebanking.utils;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import java.util.List;

/**
 * Builds a GradientDrawable from colour strings ("#RRGGBB" or "#AARRGGBB"). getInstance() returns
 * a new builder each time, so settings from one background never carry over to the next.
 * Without an orientation the gradient runs top to bottom; without radii the corners are square.
 */
public class GradientGenerator {

    private List<String> stringColors;

    private GradientDrawable.Orientation grad_orientation = GradientDrawable.Orientation.TOP_BOTTOM;

    private float grad_radius;

    private float[] grad_radii;

    private GradientGenerator() {
    }

    public static GradientGenerator getInstance() {
        return new GradientGenerator();
    }

    public GradientGenerator setStringColors(List<String> stringColors) {
        this.stringColors = stringColors;
        return this;
    }

    public GradientGenerator setGrad_orientation(GradientDrawable.Orientation grad_orientation) {
        this.grad_orientation = grad_orientation;
        return this;
    }

    public GradientGenerator setGrad_radius(float grad_radius) {
        this.grad_radius = grad_radius;
        this.grad_radii = null;
        return this;
    }

    /**
     * One radius per corner, clockwise from the top left.
     */
    public GradientGenerator setGrad_radii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        this.grad_radii = new float[] { topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft };
        return this;
    }

    /**
     * Throws IllegalArgumentException if a colour string cannot be parsed. A single colour is
     * drawn as a solid fill.
     */
    public GradientDrawable generate() {
        int[] colors = new int[stringColors.size()];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = Color.parseColor(stringColors.get(i));
        }
        GradientDrawable drawable = new GradientDrawable();
        drawable.setOrientation(grad_orientation);
        if (colors.length == 1) {
            drawable.setColor(colors[0]);
        } else {
            drawable.setColors(colors);
        }
        if (grad_radii != null) {
            drawable.setCornerRadii(grad_radii);
        } else {
            drawable.setCornerRadius(grad_radius);
        }
        return drawable;
    }
}
