/*
 * Holds one List of OrderTableEntity; setList stores the given reference, and it stays null until
 * set.
 */
package com.daldevex.shopchainoid.model;

import java.util.List;

public class ListOrderTableEntity {

    private List<OrderTableEntity> list;

    public List<OrderTableEntity> getList() {
        return list;
    }

    public void setList(List<OrderTableEntity> list) {
        this.list = list;
    }
}
