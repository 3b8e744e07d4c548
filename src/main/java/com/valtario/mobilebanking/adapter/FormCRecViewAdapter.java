/*
 * Lists Form C records, binding each FormCListResModel.Datum to a form_c_list_item row through
 * data binding. The two constructors differ only in that the four-argument one also stores a
 * status string in name. The listener and name are stored, but onBindViewHolder wires no clicks to
 * the Listener.
 */
package com.valtario.mobilebanking.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.FormCListItemBinding;
import com.valtario.mobilebanking.model.formc.FormCListResModel;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;

public class FormCRecViewAdapter extends RecyclerView.Adapter<FormCRecViewAdapter.FormCViewHolder> {

    /**
     * Row-action callbacks keyed by row index, one for opening payment history and one for
     * downloading a receipt.
     */
    public interface Listener {
        public void onPaymentHistoryItemClicked(int pos);

        public void onReceiptDownloadItemClicked(int pos);
    }

    public static class FormCViewHolder extends RecyclerView.ViewHolder {

        private FormCListItemBinding binding;

        public FormCViewHolder(@NonNull FormCListItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    /**
     * Empty by default and replaced by the status argument only in the four-argument constructor.
     */
    private String name = "";
    private Context context;
    private ArrayList<FormCListResModel.Datum> dataList;
    private Listener listener;

    public FormCRecViewAdapter(Context context, ArrayList<FormCListResModel.Datum> dataList, Listener listener) {
        this.context = context;
        this.dataList = dataList;
        this.listener = listener;
    }

    public FormCRecViewAdapter(Context context, ArrayList<FormCListResModel.Datum> data, Listener listener, String status) {
        this.context = context;
        this.dataList = data;
        this.listener = listener;
        this.name = status;
    }

    @NonNull
    @Override
    public FormCViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        FormCListItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.form_c_list_item, parent, false);
        return new FormCViewHolder(binding);
    }

    /**
     * The suppression silences the lint warning about keeping the position parameter; here it is
     * used only for the immediate lookup.
     */
    @Override
    public void onBindViewHolder(@NonNull FormCViewHolder holder, @SuppressLint("RecyclerView") int position) {
        FormCListResModel.Datum data = dataList.get(position);
        holder.binding.setData(data);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of a crash.
        return (dataList != null ? dataList.size() : 0);
    }
}
