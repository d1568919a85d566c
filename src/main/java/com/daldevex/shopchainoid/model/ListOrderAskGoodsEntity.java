/*
 * Pairs one OrderCustInfoEntity in mlist with a List of OrderAskGoodsEntity in list. Both are held
 * by reference, set separately, and null until set.
 */
package com.daldevex.shopchainoid.model;

import java.util.List;

public class ListOrderAskGoodsEntity {

    private OrderCustInfoEntity mlist;

    private List<OrderAskGoodsEntity> list;

    public OrderCustInfoEntity getMlist() {
        return mlist;
    }

    public void setMlist(OrderCustInfoEntity mlist) {
        this.mlist = mlist;
    }

    public List<OrderAskGoodsEntity> getList() {
        return list;
    }

    public void setList(List<OrderAskGoodsEntity> list) {
        this.list = list;
    }


}
