/*
 * Shows cheque books as a single-choice list with a radio icon: the row at selectedPosition shows
 * as checked and every other row as unchecked. A tap only reports the position through
 * ChequeBookListAdapterItemClickInterface. Nothing here changes selectedPosition, so the caller
 * must set it and rebind the rows for the radio to move.
 */
package com.valtario.mobilebanking.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.ItemChooseChequeBookBinding;
import com.valtario.mobilebanking.model.CBSChequeBookHistoryList;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

import java.util.ArrayList;

public class ChequeBookListAdapter extends RecyclerView.Adapter<ChequeBookListAdapter.ChequeBookViewHolder> {

    public final ChequeBookListAdapterItemClickInterface itemClickInterface;
    public Context context;
    public ArrayList<CBSChequeBookHistoryList> chequeBooks;
    /**
     * Index of the checked row; a value outside 0 to size-1, such as -1, leaves every row
     * unchecked.
     */
    public int selectedPosition;

    public ChequeBookListAdapter(ChequeBookListAdapterItemClickInterface itemClickInterface, Context context, ArrayList<CBSChequeBookHistoryList> chequeBooks,int selectedPosition) {
        this.itemClickInterface = itemClickInterface;
        this.context = context;
        this.chequeBooks = chequeBooks;
        this.selectedPosition = selectedPosition;
    }

    @NonNull
    @Override
    public ChequeBookViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemChooseChequeBookBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_choose_cheque_book, parent, false);
        return new ChequeBookViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ChequeBookViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.binding.setChequeBook(chequeBooks.get(position));
        // Reset to unchecked first because holders are recycled; without this, a holder that last
        // showed the checked row would keep that icon at its new position.
        holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_unchecked);
        if (position == selectedPosition) {
            holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_checked);
        }
        // OnOneOffClickListener passes the tap to onSingleClick, which forwards the position
        // captured at this bind.
        holder.binding.clParentLayout.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                itemClickInterface.onChequeItemSelected(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return (chequeBooks != null ? chequeBooks.size() : 0);
    }

    public static class ChequeBookViewHolder extends RecyclerView.ViewHolder {

        public ItemChooseChequeBookBinding binding;

        public ChequeBookViewHolder(@NonNull ItemChooseChequeBookBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    /**
     * Implemented by the host; it receives the tapped row's index into chequeBooks.
     */
    public interface ChequeBookListAdapterItemClickInterface {
        void onChequeItemSelected(int position);
    }
}
