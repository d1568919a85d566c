/*
 * Lists order numbers and marks the one equal to mCallNo with the theme's active text color. The
 * constructor maps the theme letter to a button background and an active/inactive color pair once.
 * Each bind then applies that pair and background to the row. The highlighted number and the theme
 * are fixed per instance, so changing either means building a new adapter.
 */
package com.daldevex.shopchainoid.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.shopchainoid.R;
import com.daldevex.shopchainoid.databinding.ItemRdyThemeOrderListBinding;
import com.daldevex.shopchainoid.model.ListOrderAskEntity;
import com.daldevex.shopchainoid.model.OrderAskEntity;
import com.daldevex.shopchainoid.ui.access.MainThemeActivity;

public class RdyThemeOrderAdapter extends RecyclerView.Adapter<RdyThemeOrderAdapter.RdyThemeOrderViewHolder> {

    public ListOrderAskEntity mListOrderAskEntity = new ListOrderAskEntity();
    private Context mContext;
    private MainThemeActivity mMainActivity;
    private int itmwidth;
    /**
     * Only set in the constructor; the highlight cannot be moved later on this instance.
     */
    private int mCallNo;
    private int themeDrawable;
    private int activeTxtColor;
    private int nonActiveTxtColor;
    private String mMyThemeType;

    public RdyThemeOrderAdapter(ListOrderAskEntity itemList, Context context, MainThemeActivity mainActivity, int callNo, String myThemeType) {
        this.mListOrderAskEntity = itemList;
        this.mContext = context;
        this.mMainActivity = mainActivity;
        this.mCallNo = callNo;
        this.mMyThemeType = myThemeType;

        // "A" to "E" each pick a matching drawable and color pair; any other string falls to the
        // default gradient shape with white active and black inactive text. A null theme type
        // throws NullPointerException, because switching on a null String does.
        switch (mMyThemeType) {
            case "A" :
                themeDrawable = R.drawable.ic_btn_bg_a;
                activeTxtColor = Color.WHITE;
                nonActiveTxtColor = Color.BLACK;
                break;
            case "B" :
                themeDrawable = R.drawable.ic_btn_bg_b;
                // Themes B to E read their active color from resources through the context, so
                // mContext must be set before this switch, as it is above.
                activeTxtColor = this.mContext.getColor(R.color.thmbtxtcolor);
                nonActiveTxtColor = Color.WHITE;
                break;
            case "C" :
                themeDrawable = R.drawable.ic_btn_bg_c;
                activeTxtColor = this.mContext.getColor(R.color.thmctxtcolor);
                nonActiveTxtColor = Color.BLACK;
                break;
            case "D" :
                themeDrawable = R.drawable.ic_btn_bg_d;
                activeTxtColor = this.mContext.getColor(R.color.altertxtcolor);
                nonActiveTxtColor = Color.WHITE;
                break;
            case "E" :
                themeDrawable = R.drawable.ic_btn_bg_e;
                activeTxtColor = this.mContext.getColor(R.color.thmetxtcolor);
                nonActiveTxtColor = Color.BLACK;
                break;
            // The default has no break, but it is the last case, so nothing falls through.
            default:
                themeDrawable = R.drawable.round_shape_grd;
                activeTxtColor = Color.WHITE;
                nonActiveTxtColor = Color.BLACK;
        }
    }

    @Override
    public RdyThemeOrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRdyThemeOrderListBinding itemMenuBind = ItemRdyThemeOrderListBinding.inflate(LayoutInflater.from(mContext), parent, false);

        return new RdyThemeOrderViewHolder(itemMenuBind);
    }

    @Override
    public void onBindViewHolder(final RdyThemeOrderViewHolder holder, int position) {
        // Relies on getItemCount returning 0 for a null list, so this index is only used when a
        // list is present.
        holder.orderAskEntity = mListOrderAskEntity.getList().get(position);
        holder.rcvBnd.orderNoTv.setText(String.valueOf(holder.orderAskEntity.getOrderNo()));

        // With mCallNo 17, the row for order 17 gets activeTxtColor and every other row gets
        // nonActiveTxtColor. The color is set on every bind, so recycled rows do not keep a stale
        // highlight.
        holder.rcvBnd.orderNoTv.setTextColor( holder.orderAskEntity.getOrderNo() == mCallNo ? activeTxtColor : nonActiveTxtColor );
        // Every row gets the same theme background, whether or not it is highlighted; only the
        // text color marks the called order.
        holder.rcvBnd.orderNoTv.setBackground(mContext.getDrawable(themeDrawable));

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of an exception.
        return mListOrderAskEntity.getList() == null ? 0 : mListOrderAskEntity.getList().size();
    }

    public class RdyThemeOrderViewHolder extends RecyclerView.ViewHolder {

        ItemRdyThemeOrderListBinding rcvBnd;
        public OrderAskEntity orderAskEntity;

        public RdyThemeOrderViewHolder(ItemRdyThemeOrderListBinding itemView) {
            super(itemView.getRoot());
            this.rcvBnd = itemView;
        }
    }

}
