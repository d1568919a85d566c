/*
 * Shows one order number per row from a ListOrderAskEntity, inflating ItemRdyOrderListBinding for
 * each holder. At bind time it stores the row's OrderAskEntity on the holder. The list is kept by
 * reference, so code that changes it must notify the adapter.
 */
package com.daldevex.shopchainoid.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainoid.databinding.ItemRdyOrderListBinding;
import com.daldevex.shopchainoid.model.ListOrderAskEntity;
import com.daldevex.shopchainoid.model.OrderAskEntity;
import com.daldevex.shopchainoid.ui.access.MainActivity;

public class RdyOrderAdapter extends RecyclerView.Adapter<RdyOrderAdapter.RdyOrderViewHolder> {

    public ListOrderAskEntity mListOrderAskEntity = new ListOrderAskEntity();
    private Context mContext;
    private MainActivity mMainActivity;
    private int itmwidth;

    public RdyOrderAdapter(ListOrderAskEntity itemList, Context context, MainActivity mainActivity) {
        this.mListOrderAskEntity = itemList;
        this.mContext = context;
        this.mMainActivity = mainActivity;
    }

    @Override
    public RdyOrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRdyOrderListBinding itemMenuBind = ItemRdyOrderListBinding.inflate(LayoutInflater.from(mContext), parent, false);

        return new RdyOrderViewHolder(itemMenuBind);
    }

    @Override
    public void onBindViewHolder(final RdyOrderViewHolder holder, int position) {
        // Safe to index here because getItemCount reports 0 for a null list, so binding only
        // happens when a list exists.
        holder.orderAskEntity = mListOrderAskEntity.getList().get(position);
        holder.rcvBnd.orderNoTv.setText(String.valueOf(holder.orderAskEntity.getOrderNo()));
        // setWidth takes pixels and fixes the text view's width, overriding the layout's own width
        // for this view.
        holder.rcvBnd.orderNoTv.setWidth(90000);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than throwing.
        return mListOrderAskEntity.getList() == null ? 0 : mListOrderAskEntity.getList().size();
    }

    public class RdyOrderViewHolder extends RecyclerView.ViewHolder {

        ItemRdyOrderListBinding rcvBnd;
        public OrderAskEntity orderAskEntity;

        public RdyOrderViewHolder(ItemRdyOrderListBinding itemView) {
            super(itemView.getRoot());
            this.rcvBnd = itemView;
        }
    }

}
