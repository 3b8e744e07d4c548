/*
 * Gives DiffUtil an old and a new list of MerchantList so that an adapter can animate moves,
 * inserts and changes instead of redrawing the whole list. Sizes come first. Rows are then matched
 * by merchant id, and only matched rows have their shown fields compared. A null list gives size
 * zero.
 */
package com.valtario.mobilebanking.diffutil;

import androidx.recyclerview.widget.DiffUtil;

import com.valtario.mobilebanking.database.MerchantList;

import java.util.List;
import java.util.Objects;

/**
 * Diff of two merchant lists. Rows are the same merchant when the merchant ids match, and show the
 * same content when name, logo, discount text and offer end date match.
 */
public class MerchantListDiffCallBack extends DiffUtil.Callback {

    private final List<MerchantList> oldList;

    private final List<MerchantList> newList;

    public MerchantListDiffCallBack(List<MerchantList> oldList, List<MerchantList> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        // Reporting zero for a null list keeps DiffUtil away from get(). With an empty old list
        // and two new merchants, both rows become insertions.
        return oldList != null ? oldList.size() : 0;
    }

    @Override
    public int getNewListSize() {
        return newList != null ? newList.size() : 0;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Two rows with null merchant ids are treated as the same merchant.
        return Objects.equals(oldList.get(oldItemPosition).getMerchantId(), newList.get(newItemPosition).getMerchantId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        MerchantList oldItem = oldList.get(oldItemPosition);
        MerchantList newItem = newList.get(newItemPosition);
        // The rows stay unchanged only when all four fields are equal under null-safe
        // Objects.equals. Changes in fields not listed here do not rebind the row.
        return Objects.equals(oldItem.getMerchantName(), newItem.getMerchantName())
                && Objects.equals(oldItem.getMerchantLogo(), newItem.getMerchantLogo())
                && Objects.equals(oldItem.getDiscountDetails(), newItem.getDiscountDetails())
                && Objects.equals(oldItem.getOfferEndDate(), newItem.getOfferEndDate());
    }
}
