/*
 * Gives DiffUtil two lists of InstaMerchantList so that a RecyclerView adapter can update only the
 * rows that changed. DiffUtil reads both sizes, pairs rows through areItemsTheSame, and calls
 * areContentsTheSame only for rows it has paired. A null list counts as empty.
 */
package com.valtario.mobilebanking.diffutil;

import androidx.recyclerview.widget.DiffUtil;

import com.valtario.mobilebanking.database.InstaMerchantList;

import java.util.List;
import java.util.Objects;

/**
 * Diff of two FlexiPay (insta) merchant lists. Rows are the same merchant when the merchant ids match, and show the
 * same content when name, logo, discount text and offer end date match.
 */
public class FlexiPayMerchantListDiffCallBack extends DiffUtil.Callback {

    private final List<InstaMerchantList> oldList;

    private final List<InstaMerchantList> newList;

    public FlexiPayMerchantListDiffCallBack(List<InstaMerchantList> oldList, List<InstaMerchantList> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        // With size zero for a null list, DiffUtil never calls get() on it. Diffing a null old
        // list against three new merchants yields three insertions.
        return oldList != null ? oldList.size() : 0;
    }

    @Override
    public int getNewListSize() {
        return newList != null ? newList.size() : 0;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Objects.equals lets two null merchant ids count as the same merchant, with no
        // NullPointerException.
        return Objects.equals(oldList.get(oldItemPosition).getMerchantId(), newList.get(newItemPosition).getMerchantId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        InstaMerchantList oldItem = oldList.get(oldItemPosition);
        InstaMerchantList newItem = newList.get(newItemPosition);
        // A difference in any of these four fields marks the row as changed. No other field is
        // compared, so edits to other fields leave the row as it was.
        return Objects.equals(oldItem.getMerchantName(), newItem.getMerchantName())
                && Objects.equals(oldItem.getMerchantLogo(), newItem.getMerchantLogo())
                && Objects.equals(oldItem.getDiscountDetails(), newItem.getDiscountDetails())
                && Objects.equals(oldItem.getOfferEndDate(), newItem.getOfferEndDate());
    }
}
