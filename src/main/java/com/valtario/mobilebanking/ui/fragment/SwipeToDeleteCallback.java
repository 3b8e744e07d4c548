/*
 * ItemTouchHelper callback shared by InsuranceBeneficiaryListFragment and
 * MtbBeneficiaryListFragment; mtbFragment is checked first in every branch. For the insurance list
 * it writes the swiped row into the fragment's public fields and calls requestDeleteOtp on YES.
 * For the other list it goes through static accessors of MtbBeneficiaryListFragment and
 * startDelete. In both cases the row leaves the adapter before the confirmation dialog appears, so
 * NO and cancel put it back with undoDelete.
 */
package com.valtario.mobilebanking.ui.fragment;

import static com.valtario.mobilebanking.ui.fragment.MtbBeneficiaryListFragment.getAdapter;
import static com.valtario.mobilebanking.ui.fragment.MtbBeneficiaryListFragment.getBeneficiaries;
import static com.valtario.mobilebanking.ui.fragment.MtbBeneficiaryListFragment.getSelectedBeneficiary;
import static com.valtario.mobilebanking.ui.fragment.MtbBeneficiaryListFragment.setPendingBeneficiary;
import static com.valtario.mobilebanking.ui.fragment.MtbBeneficiaryListFragment.setPendingPosition;
import static com.valtario.mobilebanking.ui.fragment.MtbBeneficiaryListFragment.setSelectedBeneficiary;
import static com.valtario.mobilebanking.ui.fragment.MtbBeneficiaryListFragment.startDelete;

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
import com.valtario.mobilebanking.model.BeneficiaryDataDOM;
import com.valtario.mobilebanking.model.InsuranceBeneficiaryData;

/**
 * Left-swipe handler. It draws a red strip and a delete icon behind the row, removes the row at
 * once, and restores it on NO or cancel.
 *
 * Left-swipe handler for the beneficiary list. It draws a red background and a delete icon during
 * the swipe. On release it removes the row and asks for confirmation before starting the OTP
 * delete.
 *
 * One constructor per owning fragment (InsuranceBeneficiaryListFragment or
 * MtbBeneficiaryListFragment); each method runs what was written for the one that is set.
 */
public class SwipeToDeleteCallback extends ItemTouchHelper.SimpleCallback {

    /**
     * Set only by the insurance constructor; package-private so UndoCancelListener can reach the
     * fragment's adapter.
     */
    final InsuranceBeneficiaryListFragment fragment;
    /**
     * Set only by the other constructor, so exactly one of the two fields is non-null.
     */
    public final MtbBeneficiaryListFragment mtbFragment;
    private final ColorDrawable background;
    private Drawable deleteIcon;

    public SwipeToDeleteCallback(InsuranceBeneficiaryListFragment fragment, int dragDirs, int swipeDirs) {
        super(dragDirs, swipeDirs);
        this.fragment = fragment;
        this.mtbFragment = null;
        // Both modes load the same icon and red fill; requireContext needs the fragment attached
        // when the callback is built.
        deleteIcon = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.mtb_cell_delete);
        background = new ColorDrawable(Color.RED);
    }

    public SwipeToDeleteCallback(MtbBeneficiaryListFragment fragment, int dragDirs, int swipeDirs) {
        super(dragDirs, swipeDirs);
        this.fragment = null;
        this.mtbFragment = fragment;
        deleteIcon = ContextCompat.getDrawable(fragment.requireContext(), R.drawable.mtb_cell_delete);
        background = new ColorDrawable(Color.RED);
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // super draws the row translated by dX; the background and icon are then painted on the
        // same canvas.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        if (mtbFragment != null) {
            onChildDrawMtb(c, viewHolder, dX);
            return;
        }
        View itemView = viewHolder.itemView;
        // Centres the icon vertically and uses the same gap from the edge: a 200px row with a 48px
        // icon gives a margin of 76, iconTop = top + 76 and iconBottom = top + 124.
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

            // For positive dX the strip runs from 150px left of the row to the row's left plus dX,
            // inset 100px at top and bottom.
            background.setBounds(itemView.getLeft() - 150, itemView.getTop() + 100, itemView.getLeft() + (int) dX, itemView.getBottom() - 100);
        } else if (dX < 0) {
            // Swiping to the left
            iconLeft = itemView.getRight() - iconMargin - deleteIcon.getIntrinsicWidth();
            iconRight = itemView.getRight() - iconMargin;
            // On a 1080px-wide row with margin 76 and a 48px icon, the icon spans 956 to 1004.
            deleteIcon.setBounds(iconLeft, iconTop, iconRight, iconBottom);

            int left = itemView.getRight() - 150 + (int) dX - 15;
            int top = itemView.getTop() + 20;
            int right = itemView.getRight();
            int bottom = itemView.getBottom() - 20;

            // The strip starts 165px left of the right edge and grows with the swipe: dX = -300
            // puts its left at 1080 - 150 - 300 - 15 = 615, inset 20px at top and bottom.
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
        // Returning false means rows are never moved by dragging.
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        if (mtbFragment != null) {
            onSwiped(mtbFragment, viewHolder);
            return;
        }
        // The position is read before removeItem, and the same index is used for the adapter
        // entity and for beneficiaryList, so both must hold the rows in the same order.
        int position = viewHolder.getAdapterPosition();
        InsuranceBeneficiaryData deletedBeneficiary = fragment.adapter.getEntity(viewHolder.getAdapterPosition());
        fragment.deletedBeneficiary = deletedBeneficiary;
        fragment.swipedPosition = position;
        fragment.selectedBeneficiary = fragment.beneficiaryList.get(position);
        // The row disappears at once; after YES it stays gone while the OTP flow runs, and NO or
        // cancel put it back.
        fragment.adapter.removeItem(viewHolder.getAdapterPosition());

        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity(), R.style.MtbBenDeleteAlertDialog);
        // The title is rendered red through an HTML font tag.
        builder.setTitle(Html.fromHtml("<font color='#FF0000'>Do you want to delete this insurance beneficiary?</font>"));
        // Company and policy holder are shown only when the company name is present; otherwise a
        // generic question is shown.
        if (fragment.selectedBeneficiary.getInsuranceCompanyName() != null){
            builder.setMessage("Insurance Company: "+ fragment.selectedBeneficiary.getInsuranceCompanyName() + "\n\nPolicy holder name: " + fragment.selectedBeneficiary.getPolicyHolderName());
        }else{
            builder.setMessage("Do you want to delete the beneficiary?");
        }

        builder.setPositiveButton("YES", (dialog, which) -> onDeleteConfirmed(dialog, which));
        // NO and cancel restore with the entity and position captured for this swipe, while the
        // OTP path's undo reads the fragment fields.
        builder.setNegativeButton("NO", (dialog, which) -> onDeleteCancelled(deletedBeneficiary, position, dialog, which));
        builder.setOnCancelListener(new UndoCancelListener(this, deletedBeneficiary, position));
        builder.show();
    }

    /**
     * Sends selectedBeneficiary, set in onSwiped, to the fragment's OTP request, which restores
     * the row itself on failure.
     */
    private void onDeleteConfirmed(DialogInterface dialog, int which) {
        // Handle delete operation
        fragment.requestDeleteOtp(fragment.selectedBeneficiary);
    }

    private void onDeleteCancelled(InsuranceBeneficiaryData deletedBeneficiary, int position, DialogInterface dialog, int which) {
        // Handle cancel operation
        fragment.adapter.undoDelete(deletedBeneficiary, position);
    }

    /**
     * onChildDraw as written for MtbBeneficiaryListFragment.
     */
    private void onChildDrawMtb(@NonNull Canvas c, @NonNull RecyclerView.ViewHolder viewHolder, float dX) {

        View itemView = viewHolder.itemView;

        int iconMargin = (itemView.getHeight() - deleteIcon.getIntrinsicHeight()) / 2;
        int iconTop = itemView.getTop() + (itemView.getHeight() - deleteIcon.getIntrinsicHeight()) / 2;
        int iconBottom = iconTop + deleteIcon.getIntrinsicHeight();


        if (dX > 0) {
            int iconLeft = (itemView.getLeft() + iconMargin) + (deleteIcon.getIntrinsicWidth());
            int iconRight = itemView.getLeft() + iconMargin;
            deleteIcon.setBounds(iconLeft, iconTop, iconRight, iconBottom);

            // Same layout as the insurance branch, except that the positive-dX strip is inset 10px
            // vertically instead of 100px.
            background.setBounds(itemView.getLeft() - 150, itemView.getTop() + 10,
                    itemView.getLeft() + ((int) dX), itemView.getBottom() - 10);
        } else if (dX < 0) {
            // The bounds passed match the insurance branch: left at right - margin - width, right
            // at right - margin.
            int iconRight = (itemView.getRight() - iconMargin) - (deleteIcon.getIntrinsicWidth());
            int iconLeft = itemView.getRight() - iconMargin;

            deleteIcon.setBounds(iconRight, iconTop, iconLeft, iconBottom);
            itemView.getRight();
            itemView.getTop();
            itemView.getRight();
            itemView.getBottom();
            background.setBounds(itemView.getRight() - 150 + ((int) dX) - 15,
                    itemView.getTop() + 20, itemView.getRight(), itemView.getBottom() - 20);
        } else {
            // Zero bounds at rest, so the red fill covers nothing.
            background.setBounds(0, 0, 0, 0);
        }

        background.draw(c);

        deleteIcon.draw(c);
    }


    private void onSwiped(MtbBeneficiaryListFragment fragment, @NonNull RecyclerView.ViewHolder viewHolder) {

        // Same order as the insurance path: position and entity are stored on the fragment through
        // its static setters before the row is removed.
        final int position = viewHolder.getAdapterPosition();
        final BeneficiaryDataDOM dom = getAdapter(fragment).getEntity(viewHolder.getAdapterPosition());
        setPendingBeneficiary(fragment, dom);
        setPendingPosition(fragment, position);
        setSelectedBeneficiary(fragment, getBeneficiaries(fragment).get(position));
        getAdapter(fragment).removeItem(viewHolder.getAdapterPosition());

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(fragment.requireActivity(), R.style.MtbBenDeleteAlertDialog);

        alertDialogBuilder.setTitle(Html.fromHtml("<font color='#FF0000'>Do you want to delete this beneficiary?</font>"));

        // Shows the selected beneficiary's nickname and account number.
        alertDialogBuilder.setMessage("Beneficiary Name: " + getSelectedBeneficiary(fragment).getNickName() + "\n\n" +
                "Beneficiary a/c : " + getSelectedBeneficiary(fragment).getBeneficiaryAccountNo());

        alertDialogBuilder.setPositiveButton("YES", (dialog, which) -> onPositiveClicked(dialog, which));

        alertDialogBuilder.setNegativeButton("NO", (dialog, which) -> onNegativeClicked(dom, position, dialog, which));

        // Cancelling the dialog is handled by a separate listener built with this callback, the
        // entity and the position.
        alertDialogBuilder.setOnCancelListener(new UndoDeleteCancelListener(SwipeToDeleteCallback.this, dom, position));
        alertDialogBuilder.show();

    }

    private void onPositiveClicked(DialogInterface dialog, int bttn) {

        // startDelete receives the beneficiary stored during the swipe.
        startDelete(this.mtbFragment, getSelectedBeneficiary(this.mtbFragment));

    }

    private void onNegativeClicked(BeneficiaryDataDOM dom, int position,
                                   DialogInterface dialog, int bttn) {

        // Puts the row back at its old position.
        getAdapter(this.mtbFragment).undoDelete(dom, position);
    }
}
