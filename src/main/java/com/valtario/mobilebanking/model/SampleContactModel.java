/*
 * Holds a contact's name, number and a drawable resource ID for its picture. It also provides a
 * data-binding adapter that sets an image resource on a CircleImageView.
 */
package com.valtario.mobilebanking.model;

import androidx.databinding.BindingAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.Serializable;

public class SampleContactModel implements Serializable {
    private int image;
    private String name,contactNumber;

    /**
     * The argument order is name, number, image, which differs from the field declaration order,
     * so positional calls must follow this signature.
     */
    public SampleContactModel(String name,String contactNumber, int image) {
        this.name = name;
        this.contactNumber = contactNumber;
        this.image = image;
    }

    /**
     * Bound through the mtb:src attribute. The parameter is typed as CircleImageView, so no cast
     * is needed, and the attribute only matches views of that type.
     */
    @BindingAdapter("mtb:src")
    public static void setIcon(CircleImageView mImageView, int icon) {
        mImageView.setImageResource(icon);
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }
}
