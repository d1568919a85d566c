/*
 * Carries a List of InsertPayEntity payments in list and a List of InsertPayGoodsEntity goods
 * lines in dtlList. The two lists are set independently and stay null until set.
 */
package com.daldevex.shopchainoid.model;

import java.util.List;

public class ListInsertPayEntity {

    private List<InsertPayEntity> list;
    private List<InsertPayGoodsEntity> dtlList;

    public List<InsertPayEntity> getList() {
        return list;
    }

    public void setList(List<InsertPayEntity> list) {
        this.list = list;
    }

    public List<InsertPayGoodsEntity> getDtlList() {
        return dtlList;
    }

    public void setDtlList(List<InsertPayGoodsEntity> dtlList) {
        this.dtlList = dtlList;
    }
}
