/*
 * Holds one List of PrintModelEntity; setList stores the given reference, and it stays null until
 * set.
 */
package com.daldevex.shopchainoid.model;

import java.util.List;

public class ListPrintModelEntity {

    private List<PrintModelEntity> list;

    public List<PrintModelEntity> getList() {
        return list;
    }

    public void setList(List<PrintModelEntity> list) {
        this.list = list;
    }
}
