/*
 * Shows a list of either card type names or product type names and reports the tapped row to an
 * ItemClickListener. setupDialog copies the names out of cardTypes and productTypes. It then picks
 * one list and the heading by comparing type with "cardType", ignoring case; any other type shows
 * product names. VirtualCardTypeListAdapter calls onTypeSelect with the tapped position, which is
 * forwarded together with type. Because names are added in list order, that position also indexes
 * cardTypes or productTypes.
 */
package com.valtario.mobilebanking.ui.bottom_sheet;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.valtario.mobilebanking.R;
import com.valtario.mobilebanking.adapter.VirtualCardTypeListAdapter;
import com.valtario.mobilebanking.databinding.BottomSheetChooseAccountBinding;
import com.valtario.mobilebanking.model.VirtualCardTypeData;

import java.util.ArrayList;
import java.util.List;

public class VirtualCardBottomSheet extends BottomSheetDialogFragment implements VirtualCardTypeListAdapter.VirtualCardListListener {
    public VirtualCardTypeListAdapter adapter;
    public List<VirtualCardTypeData.VirtualCardType> cardTypes;
    public List<VirtualCardTypeData.VirtualProductType> productTypes;
    public ArrayList<String> cardTypeNames;
    public ArrayList<String> productTypeNames;
    /**
     * Only "cardType", in any letter case, selects card types; every other value, including "",
     * means product types.
     */
    public String type;
    public BottomSheetChooseAccountBinding binding;
    public ItemClickListener itemClickListener;

    public interface ItemClickListener {
        void onItemClick(int position, String value);
    }

    /**
     * Chains with a null listener, empty lists and an empty type.
     */
    public VirtualCardBottomSheet() {
        this(null, new ArrayList<>(), new ArrayList<>(), "");
    }

    public VirtualCardBottomSheet(ItemClickListener itemClickListener, List<VirtualCardTypeData.VirtualCardType> cardTypes, List<VirtualCardTypeData.VirtualProductType> productTypes, String type) {
        this.itemClickListener = itemClickListener;
        this.cardTypes = cardTypes;
        this.productTypes = productTypes;
        this.type = type;
    }

    public static void expandSheet(DialogInterface dialogInterface) {
        BottomSheetDialog d = (BottomSheetDialog) dialogInterface;

        View bottomSheet = d.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A sheet rebuilt by the framework has no types or listener, so it is closed.
        if (itemClickListener == null)
            dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        return super.onCreateDialog(savedInstanceState);
    }

    /**
     * Binds a fresh adapter over the same name list, then passes the position and the type string,
     * not the name, so the receiver looks the entry up in its own list. The sheet is not closed
     * here.
     */
    @Override
    public void onTypeSelect(int position) {
        if (type.equalsIgnoreCase("cardType")) {
            adapter = new VirtualCardTypeListAdapter(this, getContext(), cardTypeNames);
        } else {
            adapter = new VirtualCardTypeListAdapter(this, getContext(), productTypeNames);
        }
        binding.rvAccounts.setAdapter(adapter);
        itemClickListener.onItemClick(position, type);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_choose_account, null, false);
        binding.rvAccounts.setLayoutManager(new LinearLayoutManager(getContext()));
        // Tells RecyclerView that adapter changes do not alter its size, so it can skip a relayout
        // for them.
        binding.rvAccounts.setHasFixedSize(true);
        // Both name lists are rebuilt on every setupDialog call from the lists held at that
        // moment; onTypeSelect reads them, so setupDialog must have run first.
        cardTypeNames = new ArrayList<>();
        productTypeNames = new ArrayList<>();
        for (VirtualCardTypeData.VirtualCardType cardType : cardTypes) {
            cardTypeNames.add(cardType.getCardTypeName());
        }
        for (VirtualCardTypeData.VirtualProductType productType : productTypes) {
            productTypeNames.add(productType.getProductName());
        }
        if (type.equalsIgnoreCase("cardType")) {
            binding.answerStatusTv.setText("Choose Card Type");
            adapter = new VirtualCardTypeListAdapter(this, getContext(), cardTypeNames);
        } else {
            binding.answerStatusTv.setText("Choose Product Type");
            adapter = new VirtualCardTypeListAdapter(this, getContext(), productTypeNames);
        }
        binding.rvAccounts.setAdapter(adapter);
        // The content is set after the adapter is attached, and the show listener then expands the
        // sheet.
        dialog.setContentView(binding.getRoot());
        dialog.setOnShowListener(d -> expandSheet(d));
    }
}
