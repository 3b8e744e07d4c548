/*
 * Shows a list of notifications using two row layouts, picked for each item by the type its model
 * reports. getItemViewType reads that type. onCreateViewHolder inflates item_notification_one for
 * type 1 and item_notification_two for any other value, and onBindViewHolder repeats the same test
 * to cast the holder and pass the model to its binding. The adapter keeps the list it was given,
 * so changes to that list appear only after a notify method is called.
 */
package com.valtario.mobilebanking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.databinding.ItemNotificationOneBinding;
import com.valtario.mobilebanking.databinding.ItemNotificationTwoBinding;
import com.valtario.mobilebanking.model.SampleNotificationModel;

import java.util.ArrayList;

public class NotificationsRecViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public ArrayList<SampleNotificationModel> notifications;
    public Context context;

    /**
     * The only type value with its own layout; every other value, such as 0 or 2, falls to the
     * second layout.
     */
    public static int viewTypeOne=1;

    public NotificationsRecViewAdapter(Context context, ArrayList<SampleNotificationModel> notifications) {
        this.context=context;
        this.notifications=notifications;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Uses the same test as onCreateViewHolder, so the cast matches the holder created for
        // that item as long as getType keeps returning the same value for it.
        if (getItemViewType(position)==viewTypeOne){
            ((NotificationViewHolderOne)holder).binding.setNotification(notifications.get(position));
        }else{
            ((NotificationViewHolderTwo)holder).binding.setNotification(notifications.get(position));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == viewTypeOne) {
            ItemNotificationOneBinding itemNotificationOneBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_notification_one, parent, false);
            return new NotificationViewHolderOne(itemNotificationOneBinding);
        }else {
            ItemNotificationTwoBinding itemNotificationTwoBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_notification_two, parent, false);
            return new NotificationViewHolderTwo(itemNotificationTwoBinding);
        }
    }
    @Override
    public int getItemCount() {
        return notifications.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Passes the model's type straight through as the view type; RecyclerView also groups
        // recycled holders by this value, so each layout is reused only for items of its own type.
        return notifications.get(position).getType();
    }

    /**
     * Holds the binding so onBindViewHolder can set the notification without looking views up
     * again.
     */
    public class NotificationViewHolderOne extends RecyclerView.ViewHolder {
        public ItemNotificationOneBinding binding;
        public NotificationViewHolderOne(@NonNull ItemNotificationOneBinding itemNotificationOneBinding) {
            super(itemNotificationOneBinding.getRoot());
            binding=itemNotificationOneBinding;
        }
    }

    public class NotificationViewHolderTwo extends RecyclerView.ViewHolder {
        public ItemNotificationTwoBinding binding;
        public NotificationViewHolderTwo(@NonNull ItemNotificationTwoBinding itemNotificationTwoBinding) {
            super(itemNotificationTwoBinding.getRoot());
            binding=itemNotificationTwoBinding;
        }
    }
}
