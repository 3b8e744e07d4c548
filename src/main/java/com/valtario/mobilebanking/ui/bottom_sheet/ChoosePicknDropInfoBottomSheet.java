/*
 * Shows a list of AirportPicknDropInfo entries in an expanded bottom sheet under a heading,
 * highlights the row the user taps and reports the tap to the caller. setupDialog inflates the
 * layout, binds a RecyclerView adapter seeded with selectedPosition and sets the heading text. A
 * tap comes back through the adapter callback to onListItemCLick, which stores the position,
 * attaches a fresh adapter so the highlight moves, and then calls the listener. The list, title
 * and listener are plain public fields read when setupDialog runs, and the sheet stays open after
 * a pick.
 */
package com.valtario.mobilebanking.ui.bottom_sheet;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.BottomSheetPicknDropInfoRecViewAdapter;
import com.valtario.mobilebanking.adapter.OnListItemClickListerer;
import com.valtario.mobilebanking.databinding.BottomSheetChoosePickndropInfoBinding;
import com.valtario.mobilebanking.model.AirportPicknDropInfo;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;

public class ChoosePicknDropInfoBottomSheet extends BottomSheetDialogFragment implements OnListItemClickListerer {
    /**
     * Replaced on every tap, so it holds whichever adapter is currently attached to rvCards.
     */
    public BottomSheetPicknDropInfoRecViewAdapter adapter;
    public BottomSheetItemSelectListener listener;
    public ArrayList<AirportPicknDropInfo> items;
    public String title;

    // Set selected position default to -1 (none)
    public int selectedPosition = -1;

    /**
     * The second argument is filled with the sheet's title string, so the caller gets an index
     * into its own list plus that title, never the item object.
     */
    public interface BottomSheetItemSelectListener {
        void onPicknDropSelected(int position, String detailType);
    }

    /**
     * Created in setupDialog; onListItemCLick writes through it, and taps only arrive from
     * adapters that exist once setupDialog has run.
     */
    public BottomSheetChoosePickndropInfoBinding binding;


    /**
     * Looks up the Material sheet container by its library id and forces it to the expanded state,
     * so the list opens at full height rather than the peek height. The cast holds because
     * BottomSheetDialogFragment builds a BottomSheetDialog.
     */
    public static void expandBottomSheet(DialogInterface dialogInterface) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
        BottomSheetBehavior.from(bottomSheetDialog.findViewById(R.id.design_bottom_sheet)).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Lets the framework re-create the fragment; it leaves an empty list, an empty title and a
     * null listener.
     */
    public ChoosePicknDropInfoBottomSheet() {
        this(new ArrayList<>(), "", null);
    }

    /**
     * Keeps the caller's list reference rather than a copy, so adapters built later see any
     * changes made to that list.
     */
    public ChoosePicknDropInfoBottomSheet(ArrayList<AirportPicknDropInfo> items, String detailsTitle, BottomSheetItemSelectListener listener) {
        this.listener = listener;
        this.items = items;
        this.title = detailsTitle;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet rebuilt by the framework has no items, title or listener, so it is closed.
        if (listener == null)
            dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The style is set before super builds the dialog, because the dialog takes its theme when
        // it is constructed.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onListItemCLick(int position, View view) {
        // Instead of notifying the old adapter, a new one is built with the new position, which
        // redraws every row with the highlight moved; for example, a tap on row 2 while
        // selectedPosition is -1 sets it to 2 and rebuilds the list with row 2 marked.
        selectedPosition = position;
        adapter = new BottomSheetPicknDropInfoRecViewAdapter(getActivity(), items, selectedPosition,
                (itemPosition, itemView) -> {
                    notifyItemClick(itemPosition, itemView);
                }
        );
        binding.rvCards.setAdapter(adapter);

        // Runs after the list is redrawn; a null listener would throw here.
        listener.onPicknDropSelected(position, title);

    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated with no parent and attachToRoot false because setContentView below attaches the
        // root to the dialog.
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_choose_pickndrop_info, null, false);
        binding.rvCards.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvCards.setHasFixedSize(true);
        // With the default of -1 no row starts highlighted, unless updateSelectedPosition was
        // called before the dialog was set up.
        adapter = new BottomSheetPicknDropInfoRecViewAdapter(getActivity(), items, selectedPosition,
                (itemPosition, itemView) -> {
                    relayItemClick(itemPosition, itemView);
                }
        );
        binding.rvCards.setAdapter(adapter);
        binding.answerStatusTv.setText(title);
        dialog.setContentView(binding.getRoot());

        // Expansion is deferred to the show event, when the sheet container is in place inside the
        // shown dialog.
        dialog.setOnShowListener(dialog1 -> {
            expandBottomSheet(dialog1);
        });

    }

    /**
     * This and notifyItemClick both forward to onListItemCLick; this one serves the first adapter,
     * notifyItemClick the ones rebuilt after a tap.
     */
    private void relayItemClick(int itemPosition, View itemView) {

        onListItemCLick(itemPosition, itemView);
    }

    private void notifyItemClick(int itemPosition, View itemView) {

        onListItemCLick(itemPosition, itemView);
    }

    /**
     * Only changes the stored index without redrawing; it shows only when setupDialog builds its
     * adapter, since a tap overwrites the value.
     */
    public void updateSelectedPosition(int newSelectedPosition) {
        selectedPosition = newSelectedPosition;
    }

}
