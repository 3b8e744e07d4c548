/*
 * Lists AgentBankingCentreJson entries in item_agent_location rows via data binding, passing each
 * entry to the layout through setLocation. Row taps and taps on the direction icon are routed
 * through two private handlers to the OnLocationItemClickListener given at construction. That
 * listener receives only the position and must index agents itself.
 */
package com.valtario.mobilebanking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.ItemAgentLocationBinding;
import com.valtario.mobilebanking.model.AgentBankingCentreJson;

import java.util.ArrayList;

public class AgentRecViewAdapter
        extends RecyclerView.Adapter<AgentRecViewAdapter.LocationViewHolder> {

    public Context context;
    public ArrayList<AgentBankingCentreJson> agents;
    public OnLocationItemClickListener listener;

    /**
     * Host callbacks for the two tap targets of a row; both get the adapter position captured when
     * the row was bound.
     */
    public interface OnLocationItemClickListener {
        void onAgentItemClicked(int position);

        void onAgentItemDirectionClick(int position);

    }

    public AgentRecViewAdapter(Context context, ArrayList<AgentBankingCentreJson> agents, OnLocationItemClickListener listener) {
        this.context = context;
        this.agents = agents;
        this.listener = listener;
    }

    @NonNull
    @Override
    public LocationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAgentLocationBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_agent_location,
                parent,
                false
        );

        return new LocationViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull LocationViewHolder holder, int position) {
        holder.binding.setLocation(agents.get(position));

        // Both click listeners are set again on every bind, so a recycled holder reports the row
        // it was last bound to.
        holder.binding.getRoot().setOnClickListener(view -> handleItemClick(position, view));
        holder.binding.ivDirection.setOnClickListener(view -> handleDirectionClick(position, view));

    }

    /**
     * Forwards the position only; the view argument is not read.
     */
    private void handleItemClick(int position, View view) {
        listener.onAgentItemClicked(position);
    }

    private void handleDirectionClick(int position, View view) {
        listener.onAgentItemDirectionClick(position);
    }

    @Override
    public int getItemCount() {
        // Zero rows when agents is null.
        return agents != null ? agents.size() : 0;
    }

    public static class LocationViewHolder extends RecyclerView.ViewHolder {
        public ItemAgentLocationBinding binding;

        public LocationViewHolder(@NonNull ItemAgentLocationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
