/*
 * Pairs one OrderCustInfoEntity in mlist with a List of CustAddrEntity in list. Both are plain
 * references and stay null until their setters run.
 */
package com.daldevex.shopchainoid.model;

import java.util.List;

public class ListCustInfoAddrEntity {

    private OrderCustInfoEntity mlist;
    private List<CustAddrEntity> list;

    public List<CustAddrEntity> getList() {
        return list;
    }

    public void setList(List<CustAddrEntity> list) {
        this.list = list;
    }

    public OrderCustInfoEntity getMlist() {
        return mlist;
    }

    public void setMlist(OrderCustInfoEntity mlist) {
        this.mlist = mlist;
    }
}
