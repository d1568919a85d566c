/*
 * Holds one List of OrderTakeGoodsEntity; setList stores the given reference, and it remains null
 * until set.
 */
package com.daldevex.shopchainoid.model;

import java.util.List;

public class ListOrderTakeGoodsEntity {

    private List<OrderTakeGoodsEntity> list;

    public List<OrderTakeGoodsEntity> getList() {
        return list;
    }

    public void setList(List<OrderTakeGoodsEntity> list) {
        this.list = list;
    }
}
