/*
 * Holds one List of InsertOrderEntity; setList stores the given reference, and it stays null until
 * set.
 */
package com.daldevex.shopchainoid.model;

import java.util.List;

public class ListInsertOrderEntity {

    private List<InsertOrderEntity> list;

    public List<InsertOrderEntity> getList() {
        return list;
    }

    public void setList(List<InsertOrderEntity> list) {
        this.list = list;
    }
}
