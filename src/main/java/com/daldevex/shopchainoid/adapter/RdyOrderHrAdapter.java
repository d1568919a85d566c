/*
 * Same row logic as RdyOrderAdapter but inflates ItemRdyOrderHvListBinding. It displays each
 * OrderAskEntity's order number and keeps the bound entity on its holder for later use. The
 * adapter reads the caller's list object directly, so any change to that list needs a notify call
 * before the rows update.
 */
package com.daldevex.shopchainoid.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainoid.databinding.ItemRdyOrderHvListBinding;
import com.daldevex.shopchainoid.model.ListOrderAskEntity;
import com.daldevex.shopchainoid.model.OrderAskEntity;
import com.daldevex.shopchainoid.ui.access.MainActivity;

public class RdyOrderHrAdapter extends RecyclerView.Adapter<RdyOrderHrAdapter.RdyOrderViewHolder> {

    public ListOrderAskEntity mListOrderAskEntity = new ListOrderAskEntity();
    private Context mContext;
    private MainActivity mMainActivity;
    private int itmwidth;

    public RdyOrderHrAdapter(ListOrderAskEntity itemList, Context context, MainActivity mainActivity) {
        this.mListOrderAskEntity = itemList;
        this.mContext = context;
        this.mMainActivity = mainActivity;
    }

    @Override
    public RdyOrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRdyOrderHvListBinding itemMenuBind = ItemRdyOrderHvListBinding.inflate(LayoutInflater.from(mContext), parent, false);

        return new RdyOrderViewHolder(itemMenuBind);
    }

    @Override
    public void onBindViewHolder(final RdyOrderViewHolder holder, int position) {
        // Indexing is guarded indirectly: a null list yields a count of 0, so this is never
        // reached.
        holder.orderAskEntity = mListOrderAskEntity.getList().get(position);
        holder.rcvBnd.orderNoTv.setText(String.valueOf(holder.orderAskEntity.getOrderNo()));
        // The width is in pixels and is forced on every bind, including for recycled holders.
        holder.rcvBnd.orderNoTv.setWidth(90000);
    }

    @Override
    public int getItemCount() {
        // Treats a missing list as zero rows.
        return mListOrderAskEntity.getList() == null ? 0 : mListOrderAskEntity.getList().size();
    }

    public class RdyOrderViewHolder extends RecyclerView.ViewHolder {

        ItemRdyOrderHvListBinding rcvBnd;
        public OrderAskEntity orderAskEntity;

        public RdyOrderViewHolder(ItemRdyOrderHvListBinding itemView) {
            super(itemView.getRoot());
            this.rcvBnd = itemView;
        }
    }

}
