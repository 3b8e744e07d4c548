package com.valtario.mobilebanking.ui.swipetodelete;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.adapter.MFSBeneficiaryListRecViewAdapter;
import com.valtario.mobilebanking.model.BeneficiaryDataDOM;

/**
 * Left-swipe delete for the MFS beneficiary lists. While swiping it draws a red strip and the
 * delete icon behind the row; on release it removes the row from the adapter and hands it to the
 * listener, which asks for confirmation and restores the row if needed.
 *
 * Swiping is off until updatePropertiesForBeneficiaryChange supplies an adapter and a wallet
 * type other than MFS_NONE, because a mixed list has no single wallet to delete from.
 */
public class BeneficiaryDeleteItemTouchHelper extends ItemTouchHelper.SimpleCallback {

    public final RecyclerView recyclerView;

    public MFSBeneficiaryListRecViewAdapter adapter;

    public MFSBeneficiaryType beneficiaryType;

    public final MFSBeneficiaryDeleteListener listener;

    private final Drawable deleteIcon;

    private final ColorDrawable background;

    public BeneficiaryDeleteItemTouchHelper(RecyclerView recyclerView, MFSBeneficiaryListRecViewAdapter adapter, MFSBeneficiaryType beneficiaryType, MFSBeneficiaryDeleteListener listener, Drawable deleteIcon) {
        super(0, ItemTouchHelper.LEFT);
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        this.beneficiaryType = beneficiaryType;
        this.listener = listener;
        this.deleteIcon = deleteIcon;
        this.background = new ColorDrawable(Color.RED);
    }

    /**
     * Called whenever the list shows another adapter, so swipes act on the rows now on screen.
     */
    public void updatePropertiesForBeneficiaryChange(MFSBeneficiaryListRecViewAdapter adapter, MFSBeneficiaryType beneficiaryType) {
        this.adapter = adapter;
        this.beneficiaryType = beneficiaryType;
    }

    @Override
    public int getSwipeDirs(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        if (adapter == null || beneficiaryType == MFSBeneficiaryType.MFS_NONE) {
            return 0;
        }
        return super.getSwipeDirs(recyclerView, viewHolder);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Rows are never reordered by dragging.
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // Read before removeItem shifts the positions; the listener uses it to undo.
        int position = viewHolder.getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        BeneficiaryDataDOM beneficiary = adapter.getEntity(position);
        adapter.removeItem(position);
        listener.userSelectedBeneficiaryDelete(beneficiary, position, beneficiaryType);
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        View itemView = viewHolder.itemView;
        if (dX < 0) {
            // The strip follows the finger and is inset 20 px top and bottom, as in the other
            // beneficiary lists.
            background.setBounds(itemView.getRight() - 150 + (int) dX - 15, itemView.getTop() + 20, itemView.getRight(), itemView.getBottom() - 20);
            background.draw(c);
            if (deleteIcon != null) {
                // Centred vertically, with the same gap from the right edge.
                int iconMargin = (itemView.getHeight() - deleteIcon.getIntrinsicHeight()) / 2;
                int iconTop = itemView.getTop() + iconMargin;
                int iconBottom = iconTop + deleteIcon.getIntrinsicHeight();
                int iconLeft = itemView.getRight() - iconMargin - deleteIcon.getIntrinsicWidth();
                int iconRight = itemView.getRight() - iconMargin;
                deleteIcon.setBounds(iconLeft, iconTop, iconRight, iconBottom);
                deleteIcon.draw(c);
            }
        }
    }
}
