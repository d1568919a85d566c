/*
 * Holds one List of OrderCustInfoEntity; setList stores the given reference, and it stays null
 * until set.
 */
package com.daldevex.shopchainoid.model;

import java.util.List;

public class ListCustInfoEntity {

    private List<OrderCustInfoEntity> list;

    public List<OrderCustInfoEntity> getList() {
        return list;
    }

    public void setList(List<OrderCustInfoEntity> list) {
        this.list = list;
    }
}
