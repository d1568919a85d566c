/*
 * Holds one List of OrderAskEntity; setList stores the given reference, and it stays null until
 * set.
 */
package com.daldevex.shopchainoid.model;

import java.util.List;

public class ListOrderAskEntity {

    private List<OrderAskEntity> list;

    public List<OrderAskEntity> getList() {
        return list;
    }

    public void setList(List<OrderAskEntity> list) {
        this.list = list;
    }
}
