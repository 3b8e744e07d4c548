/*
 * Shows SourceAccountComboResponseDOM.SourceAccountData entries as a radio-style account list
 * inflated from choose_source_account_combo_item. Each bind puts one account into the binding and
 * marks the radio checked only for the row at selectedPosition. A tap first stores the tapped
 * index in selectedPosition and then calls AccountSelectionListener. Nothing in the adapter
 * redraws rows, so the new check mark shows only after the rows are bound again.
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
import com.valtario.mobilebanking.databinding.ChooseSourceAccountComboItemBinding;
import com.valtario.mobilebanking.model.SourceAccountComboResponseDOM;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

import java.util.ArrayList;

public class ChooseAccountComboRecViewAdapter extends RecyclerView.Adapter<ChooseAccountComboRecViewAdapter.ChooseAccountComboViewHolder> {

  public Context context;
  /**
   * Backing rows, read by index. When the list is null, getItemCount reports 0.
   */
  public ArrayList<SourceAccountComboResponseDOM.SourceAccountData> items;
  /**
   * Index of the checked row. It is updated on tap, and an out-of-range value leaves all rows
   * unchecked.
   */
  public int selectedPosition;
  public final AccountSelectionListener listener;

  public ChooseAccountComboRecViewAdapter(
      Context context,
      ArrayList<SourceAccountComboResponseDOM.SourceAccountData> items,
      int position,
      AccountSelectionListener listener) {
    this.context = context;
    this.items = items;
    this.listener = listener;
    this.selectedPosition = position;
  }

  @NonNull
  @Override
  public ChooseAccountComboViewHolder onCreateViewHolder(
      @NonNull ViewGroup parent, int viewType) {
    // Inflated without attaching to parent; RecyclerView adds the view itself.
    ChooseSourceAccountComboItemBinding binding =
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.getContext()),
            R.layout.choose_source_account_combo_item,
            parent,
            false);
    return new ChooseAccountComboViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(
      @NonNull ChooseAccountComboRecViewAdapter.ChooseAccountComboViewHolder holder,
      final int position) {
    holder.binding.setAccount(items.get(position));
    // Every bind starts from unchecked because holders are recycled between positions.
    holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_unchecked);

    if (position == selectedPosition)
      holder.binding.ivRadio.setImageResource(R.drawable.ic_radio_checked);

    holder.binding.clParentLayout.setOnClickListener(
        new OnOneOffClickListener() {
          @Override
          public void onSingleClick(View view) throws Exception {
            // Stored before the listener runs, so a notify issued from the listener redraws with
            // the new selection. Here position is the index captured when this row was bound.
            selectedPosition = position;
            listener.onAccountSelected(position);
          }
        });
  }

  @Override
  public int getItemCount() {
    return items == null ? 0 : items.size();
  }

  /**
   * Keeps the generated binding for direct access to the row's views on each bind.
   */
  public static class ChooseAccountComboViewHolder extends RecyclerView.ViewHolder {
    public ChooseSourceAccountComboItemBinding binding;

    public ChooseAccountComboViewHolder(@NonNull ChooseSourceAccountComboItemBinding itemView) {
      super(itemView.getRoot());
      binding = itemView;
    }
  }

  /**
   * Implemented by the owner to receive the tapped account's index.
   */
  public interface AccountSelectionListener {
    void onAccountSelected(int position);
  }
}
