/*
 * Lists phone contacts as tappable rows and filters them by a search string through Android's
 * Filter machinery. Each row shows the contact's first number and a tinted initial circle.
 * allContacts is the source the filter searches, and contacts is what the rows currently display;
 * both start as the same list object. performFiltering builds a new list of matches, or returns
 * the full source for an empty query, and publishResults swaps the result into contacts and
 * redraws. A tap on a row reports the contact's first number and name to the
 * ContactListItemClickListener.
 */
package com.valtario.mobilebanking.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.ContactListItemBinding;
import com.valtario.mobilebanking.model.ContactListModel;
import com.valtario.mobilebanking.utils.OnOneOffClickListener;

import java.security.SecureRandom;
import java.util.ArrayList;

public class ContactListRecAdapter extends RecyclerView.Adapter<ContactListRecAdapter.ContactListViewHolder> implements Filterable {
    public Context context;
    public ArrayList<ContactListModel> contacts;
    /**
     * Never reassigned, so every filter pass searches the complete list rather than the previous
     * result.
     */
    public final ArrayList<ContactListModel> allContacts;
    public final ContactListItemClickListener clickListener;

    public ContactListRecAdapter(ContactListItemClickListener clickListener, Context context, ArrayList<ContactListModel> contacts) {
        this.clickListener = clickListener;
        this.context = context;
        this.contacts = contacts;
        this.allContacts = contacts;
    }

    @Override
    public void onBindViewHolder(@NonNull ContactListViewHolder holder, @SuppressLint("RecyclerView") int position) {
        var contact = this.contacts.get(position);
        holder.binding.setContactList(contact);
        // Only the first number is shown even when several exist. An empty number list skips this
        // and leaves the field to the layout binding.
        if (contact.getNumber().size() > 0) {
            holder.binding.tvMobileNumber.setText(contact.getNumber().get(0));
        }

        // A fresh random opaque colour is drawn on every bind, so a contact's circle can change
        // colour each time its row is rebound, for example after scrolling or filtering.
        SecureRandom rand = new SecureRandom();
        var assignedColor = Color.argb(255, rand.nextInt(256), rand.nextInt(256), rand.nextInt(256));
        // mutate() gives this view its own drawable state, so tinting one circle does not tint
        // other views that share the same background resource.
        var wrappedDrawable = DrawableCompat.wrap(holder.binding.contactNameCircleTv.getBackground().mutate());
        DrawableCompat.setTint(wrappedDrawable, assignedColor);
        holder.binding.contactNameCircleTv.setBackground(wrappedDrawable);

        holder.binding.clParentLayout.setOnClickListener(new OnOneOffClickListener() {
            @Override
            public void onSingleClick(View v) throws Exception {
                // Same guard as above: tapping a contact with no numbers reports nothing.
                if (contact.getNumber().size() > 0) {
                    clickListener.onContactClick(contact.getNumber().get(0), contact.getName());
                }
            }
        });
    }

    @NonNull
    @Override
    public ContactListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ContactListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.contact_list_item, parent, false);
        return new ContactListViewHolder(binding);
    }

    public static class ContactListViewHolder extends RecyclerView.ViewHolder {
        public ContactListItemBinding binding;

        public ContactListViewHolder(@NonNull ContactListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return this.contacts != null ? this.contacts.size() : 0;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public Filter getFilter() {
        Filter filter = new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                ArrayList<ContactListModel> filteredList = new ArrayList<>();
                FilterResults filterResults = new FilterResults();

                // An empty query restores the whole source list without scanning it.
                if (constraint.toString().isEmpty()) {
                    filterResults.values = getAllContacts();
                } else {
                    // Lowercasing matters only for the name match, because numbers are compared
                    // with a plain contains. For example, query "017" matches a first number
                    // "01712345678".
                    CharSequence charSequence = constraint.toString().toLowerCase();
                    for (var contact : getAllContacts()) {
                        // Contacts with a null or empty number list are left out of any non-empty
                        // search, even when their name would match. A contact is added at most
                        // once because the name test is only the else branch.
                        if (contact.getNumber() != null && contact.getNumber().size() > 0) {
                            if (contact.getNumber().get(0).contains(charSequence.toString())) {
                                filteredList.add(contact);
                            } else if (contact.getName().toLowerCase().contains(constraint.toString().toLowerCase())) {
                                filteredList.add(contact);
                            }
                        }
                    }
                    filterResults.values = filteredList;
                }

                return filterResults;
            }

            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                // Both branches of performFiltering store an ArrayList of contacts, so this cast
                // holds for every result.
                setContacts((ArrayList<ContactListModel>) results.values);
                // The whole list is redrawn because the filtered list can differ at any position.
                notifyDataSetChanged();
            }
        };

        return filter;
    }

    /**
     * Callback for row taps, receiving the first number and the name of the tapped contact.
     */
    public interface ContactListItemClickListener {
        void onContactClick(String mobileno, String name);
    }

    private ArrayList<ContactListModel> getContacts() {
        return contacts;
    }

    /**
     * Only publishResults replaces contacts, and it never touches allContacts.
     */
    private void setContacts(ArrayList<ContactListModel> contacts) {
        this.contacts = contacts;
    }

    private ArrayList<ContactListModel> getAllContacts() {
        return allContacts;
    }
}
