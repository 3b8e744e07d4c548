/*
 * Plain in-memory holder for one card: three drawables, the PAN text, a name, a serial number and
 * an activation flag. It carries no Gson annotations, and every value is set through the setters.
 */
package com.valtario.mobilebanking.model;

import android.graphics.drawable.Drawable;

public class QRCard {

    /**
     * Defaults to false, and cardSL defaults to 0, until the setters run. An unfilled card
     * therefore reads as not activated with serial 0.
     */
    private boolean isActivated;
    private int cardSL;
    private Drawable logo;

    public Drawable getActivationLogo() {
        return activationLogo;
    }

    private Drawable background;
    private String cardPan;
    private String name;
    private Drawable activationLogo;


    public boolean isActivated() {
        return isActivated;
    }

    public void setActivated(boolean activated) {
        isActivated = activated;
    }

    public void setActivationLogo(Drawable activationLogo) {
        this.activationLogo = activationLogo;
    }

    public void setBackground(Drawable background) {
        this.background = background;
    }

    public void setCardPan(String cardPan) {
        this.cardPan = cardPan;
    }

    public void setCardSL(int cardSL) {
        this.cardSL = cardSL;
    }

    public void setLogo(Drawable logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Drawable getBackground() {

        return background;
    }

    public String getCardPan() {
        return cardPan;
    }


    public int getCardSL() {
        return cardSL;
    }

    public Drawable getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

}
