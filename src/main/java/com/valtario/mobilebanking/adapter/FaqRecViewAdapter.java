/*
 * Shows FAQ entries as item_faq rows, giving each row's binding both the entry and its position so
 * the layout can use the index alongside the content. The faqs list must be non-null because its
 * size is read without a check.
 */
package com.valtario.mobilebanking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.ItemFaqBinding;
import com.valtario.mobilebanking.model.SampleFaqModel;

import java.util.ArrayList;

public class FaqRecViewAdapter extends RecyclerView.Adapter<FaqRecViewAdapter.FaqViewHolder>{
    public Context context;
    public ArrayList<SampleFaqModel> faqs;
    public FaqRecViewAdapter(Context context, ArrayList<SampleFaqModel> faqs) {
        this.context=context;
        this.faqs=faqs;
    }

    @Override
    public void onBindViewHolder(@NonNull FaqViewHolder holder, int position) {
        // The index is bound as its own variable; for example, the first row receives 0 and the
        // third receives 2.
        holder.binding.setPosition(position);
        holder.binding.setFaq(faqs.get(position));
    }

    @NonNull
    @Override
    public FaqViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFaqBinding binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_faq, parent, false);
        return new FaqViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.faqs.size();
    }

    /**
     * As an inner, non-static class, each holder keeps a reference to its enclosing adapter,
     * though it only uses the binding.
     */
    public class FaqViewHolder extends RecyclerView.ViewHolder{
        public ItemFaqBinding binding;

        public FaqViewHolder(@NonNull ItemFaqBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
