/*
 * Lists profile accounts, each with an editable alias field and edit and save buttons, and passes
 * events to an OnItemRowOnClick. Both buttons report the row position, while the alias field
 * reports each non-empty text change as a bare string. Each holder owns at most one TextWatcher:
 * bind detaches the previous one before loading the new account and attaches a fresh one
 * afterwards. This means a recycled field never stacks watchers from earlier rows.
 */
package com.valtario.mobilebanking.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.LayoutProfileAccountListAdapterBinding;
import com.valtario.mobilebanking.model.GalravanUserProfileResponseDOM;

import java.util.ArrayList;

public class GalravanProfileAccountListAdapter extends RecyclerView.Adapter<GalravanProfileAccountListAdapter.ValueViewHolder> {
    public ArrayList<GalravanUserProfileResponseDOM.AccountData> accounts;
    public Context context;

    public OnItemRowOnClick listener;

    /**
     * editedText carries no position, so the receiver cannot tell which row the text came from.
     */
    public interface OnItemRowOnClick {

        void onEditBtnClick(int p);

        void onSubmitBtnClick( int p);

        void editedText(String name);

    }



    public GalravanProfileAccountListAdapter(ArrayList<GalravanUserProfileResponseDOM.AccountData> accounts, Context context, OnItemRowOnClick listener) {


        this.accounts = accounts;
        this.context = context;
        this.listener = listener;
    }



    @Override
    public void onBindViewHolder(@NonNull ValueViewHolder holder, int position) {
        // Detaching the watcher from the previous bind keeps a reused alias field from notifying
        // the listener once for every row it has ever shown.
        holder.binding.etAliasName.removeTextChangedListener(holder.aliasWatcher);
        holder.binding.setData(accounts.get(position));
        holder.binding.btnEdit.setOnClickListener(view -> onEditClicked(position, view));
        holder.binding.btnSave.setOnClickListener(view -> onSubmitClicked(position, view));
        holder.aliasWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Empty text is skipped, so clearing the field is never reported. Typing "ab" and
                // then deleting both characters reports "a", then "ab", then "a"; the last value
                // the listener sees is "a".
                if(s.length() != 0) {
                    listener.editedText(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // Attached only after setData, and replaced on the next bind of this holder.
        holder.binding.etAliasName.addTextChangedListener(holder.aliasWatcher);
    }

    @NonNull
    @Override
    public ValueViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootview;
        LayoutProfileAccountListAdapterBinding binding;
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.layout_profile_account_list_adapter,
                parent,
                false);
        rootview = binding.getRoot();
        // The root passed in is the binding's root, which the holder hands to the ViewHolder
        // constructor.
        return new ValueViewHolder(rootview, binding);
    }

    private void onEditClicked(int position, View view) {
        listener.onEditBtnClick(position);
    }

    private void onSubmitClicked(int position, View view) {
        listener.onSubmitBtnClick(position);
    }

    @Override
    public int getItemCount() {
        // The list must be non-null whenever the RecyclerView asks for the count.
        return accounts.size();
    }

    public static class ValueViewHolder extends RecyclerView.ViewHolder {
        public LayoutProfileAccountListAdapterBinding binding;
        /**
         * The watcher currently on etAliasName. It is kept so the next bind can remove exactly
         * this instance.
         */
        TextWatcher aliasWatcher;

        public ValueViewHolder(@NonNull View itemView, LayoutProfileAccountListAdapterBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
