package com.valtario.mobilebanking.ui.fragment;

import android.content.DialogInterface;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.model.InsuranceBeneficiaryData;

/**
 * Left-swipe handler. It draws a red strip and a delete icon behind the row, removes the row at
 * once, and restores it on NO or cancel.
 */
class SwipeToDeleteCallback extends ItemTouchHelper.SimpleCallback {

    final InsuranceBeneficiaryListFragment fragment;
    private final ColorDrawable background;
    private Drawable deleteIcon;

    public SwipeToDeleteCallback(InsuranceBeneficiaryListFragment fragment, int dragDirs, int swipeDirs) {
        super(dragDirs, swipeDirs);
        this.fragment = fragment;
        // The fragment must be attached, or requireContext throws IllegalStateException.
        deleteIcon = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.mtb_cell_delete);
        background = new ColorDrawable(Color.RED);
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        View itemView = viewHolder.itemView;
        // Centers the icon vertically. Example: a 200 px row with a 48 px icon gives a margin of
        // 76, so the icon sits 76 px from top and edge.
        int iconMargin = (itemView.getHeight() - deleteIcon.getIntrinsicHeight()) / 2;
        int iconTop = itemView.getTop() + (itemView.getHeight() - deleteIcon.getIntrinsicHeight()) / 2;
        int iconBottom = iconTop + deleteIcon.getIntrinsicHeight();
        int iconLeft;
        int iconRight;
        if (dX > 0) {
            // Swiping to the right
            iconLeft = itemView.getLeft() + iconMargin + deleteIcon.getIntrinsicWidth();
            iconRight = itemView.getLeft() + iconMargin;
            deleteIcon.setBounds(iconLeft, iconTop, iconRight, iconBottom);

            background.setBounds(itemView.getLeft() - 150, itemView.getTop() + 100, itemView.getLeft() + (int) dX, itemView.getBottom() - 100);
        } else if (dX < 0) {
            // Swiping to the left
            iconLeft = itemView.getRight() - iconMargin - deleteIcon.getIntrinsicWidth();
            iconRight = itemView.getRight() - iconMargin;
            deleteIcon.setBounds(iconLeft, iconTop, iconRight, iconBottom);

            int left = itemView.getRight() - 150 + (int) dX - 15;
            int top = itemView.getTop() + 20;
            int right = itemView.getRight();
            int bottom = itemView.getBottom() - 20;

            // Example: right edge 1080, dX -300 gives left 1080-150-300-15 = 615. The strip spans
            // 615–1080, inset 20 px top and bottom.
            background.setBounds(itemView.getRight() - 150 + (int) dX - 15, itemView.getTop() + 20, itemView.getRight(), itemView.getBottom() - 20);
        } else {
            // view is unSwiped
            background.setBounds(0, 0, 0, 0);
        }

        background.draw(c);

        deleteIcon.draw(c);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Returning false disables drag reordering.
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // Captured before removeItem shifts positions. It is reused for undo and to index
        // beneficiaryList, so both lists must share order.
        int position = viewHolder.getAdapterPosition();
        InsuranceBeneficiaryData deletedBeneficiary = fragment.adapter.getEntity(viewHolder.getAdapterPosition());
        fragment.deletedBeneficiary = deletedBeneficiary;
        fragment.swipedPosition = position;
        fragment.selectedBeneficiary = fragment.beneficiaryList.get(position);
        // The row disappears before the user answers. Every path other than a successful delete
        // must call undoDelete to bring it back.
        fragment.adapter.removeItem(viewHolder.getAdapterPosition());

        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity(), R.style.MtbBenDeleteAlertDialog);
        builder.setTitle(Html.fromHtml("<font color='#FF0000'>Do you want to delete this insurance beneficiary?</font>"));
        // Without a company name, a generic question replaces the details.
        if (fragment.selectedBeneficiary.getInsuranceCompanyName() != null){
            builder.setMessage("Insurance Company: "+ fragment.selectedBeneficiary.getInsuranceCompanyName() + "\n\nPolicy name: " + fragment.selectedBeneficiary.getPolicyHolderName());
        }else{
            builder.setMessage("Do you want to delete the beneficiary?");
        }

        builder.setPositiveButton("YES", (dialog, which) -> onDeleteConfirmed(dialog, which));
        builder.setNegativeButton("NO", (dialog, which) -> onDeleteCancelled(deletedBeneficiary, position, dialog, which));
        builder.setOnCancelListener(new UndoCancelListener(this, deletedBeneficiary, position));
        builder.show();
    }

    /**
     * YES only starts the OTP request. The row stays removed until the OTP dialog reports success,
     * failure or cancel.
     */
    private void onDeleteConfirmed(DialogInterface dialog, int which) {
        // Handle delete operation
        fragment.requestDeleteOtp(fragment.selectedBeneficiary);
    }

    private void onDeleteCancelled(InsuranceBeneficiaryData deletedBeneficiary, int position, DialogInterface dialog, int which) {
        // Handle cancel operation
        fragment.adapter.undoDelete(deletedBeneficiary, position);
    }
}
