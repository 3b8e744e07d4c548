/*
 * Adds swipe-left-to-delete to the beneficiary list. ItemTouchHelper calls onChildDraw while a row
 * is dragged sideways, which paints a red strip and the delete icon behind it, and calls onSwiped
 * when the swipe completes. On a swipe the row is taken out of BeneficiaryListRecyclerNewAdapter.
 * The removed entity, its old position and the current beneficiary type then go to
 * BeneficiaryDeleteListener, which can restore the row through the adapter's undoDelete. The
 * adapter and type are mutable, so one helper attached to one RecyclerView can follow whichever
 * beneficiary list is shown, via updatePropertiesForBeneficiaryChange.
 */
package com.valtario.mobilebanking.adapter;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.model.BeneficiaryDataDOM;
import com.valtario.mobilebanking.ui.fragment.BeneficiaryFragmentNew;

import org.jetbrains.annotations.NotNull;

public class BeneficiaryDeleteHelperAll extends ItemTouchHelper.SimpleCallback {
    public BeneficiaryListRecyclerNewAdapter adapter;
    public RecyclerView recyclerView;
    public final BeneficiaryDeleteListener deleteListener;
    public BeneficiaryFragmentNew.BeneficiaryType beneficiaryType;
    public final ColorDrawable redBackground = new ColorDrawable(Color.RED);
    public final Drawable deleteIcon;

    public BeneficiaryDeleteHelperAll(RecyclerView recyclerView, BeneficiaryListRecyclerNewAdapter adapter, BeneficiaryFragmentNew.BeneficiaryType beneficiaryType,
                                      BeneficiaryDeleteListener deleteListener, Drawable deleteIcon) {
        // Passing no drag directions and only the left swipe direction means rows cannot be
        // reordered and only a leftward swipe removes one.
        super(0, ItemTouchHelper.LEFT);
        this.adapter = adapter;
        this.recyclerView = recyclerView;
        this.deleteIcon = deleteIcon;
        this.beneficiaryType = beneficiaryType;
        this.deleteListener = deleteListener;

    }

    @Override
    public boolean onMove(@NonNull @NotNull RecyclerView recyclerView, @NonNull @NotNull RecyclerView.ViewHolder viewHolder, @NonNull @NotNull RecyclerView.ViewHolder target) {
        // Moves are always refused, which matches the zero drag flags passed to super.
        return false;
    }

    @Override
    public void onChildDraw(@NonNull @NotNull Canvas c, @NonNull @NotNull RecyclerView recyclerView, @NonNull @NotNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);

        View itemView = viewHolder.itemView;
        // The icon is centered vertically, and the same gap is reused as its inset from the row
        // edge. For example, a 120 px row with a 48 px icon gives a 36 px margin, so the icon
        // spans top+36 to top+84.
        int iconMargin = (itemView.getHeight() - deleteIcon.getIntrinsicHeight()) / 2;
        int iconTop = itemView.getTop() + (itemView.getHeight() - deleteIcon.getIntrinsicHeight()) / 2;
        int iconBottom = iconTop + deleteIcon.getIntrinsicHeight();
        if (dX > 0) {
            deleteIcon.setBounds(itemView.getLeft() + iconMargin + deleteIcon.getIntrinsicWidth(), iconTop,
                    itemView.getLeft() + iconMargin, iconBottom);
            redBackground.setBounds(itemView.getLeft() - 150, itemView.getTop() + 10,
                    itemView.getLeft() + (int) dX, itemView.getBottom() - 10);
        } else if (dX < 0) {
            deleteIcon.setBounds(itemView.getRight() - iconMargin - deleteIcon.getIntrinsicWidth(), iconTop,
                    itemView.getRight() - iconMargin, iconBottom);
            // The strip grows with the swipe. With a right edge of 1080 and dX of -100, its left
            // edge is 1080 - 150 - 100 - 15 = 815, and it is inset 20 px at top and bottom.
            redBackground.setBounds(itemView.getRight() - 150 + (int) dX - 15, itemView.getTop() + 20,
                    itemView.getRight(), itemView.getBottom() - 20);
        } else {
            redBackground.setBounds(0, 0, 0, 0);
        }
        redBackground.draw(c);
        deleteIcon.draw(c);
    }


    @Override
    public void onSwiped(@NonNull @NotNull RecyclerView.ViewHolder viewHolder, int direction) {
        if (adapter != null) {
            // Position and entity are read before removeItem, because after removal the same index
            // points at the following beneficiary.
            int position = viewHolder.getAdapterPosition();
            BeneficiaryDataDOM entity = adapter.getEntity(viewHolder.getAdapterPosition());
            adapter.removeItem(viewHolder.getAdapterPosition());
            deleteListener.userSelectedBeneficiaryDeleteNew(entity, position, beneficiaryType);
        }
    }

    public interface BeneficiaryDeleteListener {
        void userSelectedBeneficiaryDeleteNew(BeneficiaryDataDOM data, int position, BeneficiaryFragmentNew.BeneficiaryType type);

    }

    public void setBeneficiaryType(BeneficiaryFragmentNew.BeneficiaryType beneficiaryType) {
        this.beneficiaryType = beneficiaryType;
    }

    public void updatePropertiesForBeneficiaryChange(BeneficiaryListRecyclerNewAdapter adapter, BeneficiaryFragmentNew.BeneficiaryType beneficiaryType) {
        this.adapter = adapter;
        this.beneficiaryType = beneficiaryType;
    }
}
