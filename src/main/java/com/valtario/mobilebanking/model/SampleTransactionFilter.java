/*
 * Represents one selectable transaction filter option: a title and a selected flag. It supplies
 * two binding adapters for its row. One maps the flag to a checked or unchecked radio icon, and
 * the other maps the title to a type icon.
 */
package com.valtario.mobilebanking.model;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.valtario.mobilebanking.R;

public class SampleTransactionFilter {
    private String title;
    private boolean isSelected;

    public SampleTransactionFilter(String title, boolean isSelected) {
        this.title = title;
        this.isSelected = isSelected;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }
    @BindingAdapter("mtb:src")
    public static void setIcon(ImageView imageView, boolean selected){
        // Both branches set a drawable, so a reused view always shows the current selection rather
        // than an earlier one.
        if(selected)
            imageView.setImageDrawable(imageView.getContext().getDrawable(R.drawable.ic_radio_checked));
        else
            imageView.setImageDrawable(imageView.getContext().getDrawable(R.drawable.ic_radio_unchecked));
    }
    @BindingAdapter("mtb:type_src")
    public static void serTypeSrc(ImageView imageView, SampleTransactionFilter modelData){
        // Matches the title exactly and case-sensitively. Any other title, for example "withdraw",
        // sets nothing and leaves the previous drawable in place. A null model or null title
        // throws NullPointerException.
        if(modelData.getTitle().equals("Withdraw")){
            imageView.setImageDrawable(imageView.getContext().getDrawable(R.drawable.ic_withdraw));
        }else if(modelData.getTitle().equals("Deposit")){
            imageView.setImageDrawable(imageView.getContext().getDrawable(R.drawable.ic_deposit));
        }
    }
}
