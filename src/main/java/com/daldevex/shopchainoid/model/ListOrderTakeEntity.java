/*
 * Holds one List of OrderTakeEntity; setList stores the given reference, and it stays null until
 * set.
 */
package com.daldevex.shopchainoid.model;

import java.util.List;

public class ListOrderTakeEntity {

    private List<OrderTakeEntity> list;

    public List<OrderTakeEntity> getList() {
        return list;
    }

    public void setList(List<OrderTakeEntity> list) {
        this.list = list;
    }
}
