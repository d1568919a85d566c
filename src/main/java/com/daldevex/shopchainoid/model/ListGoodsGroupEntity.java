/*
 * Holds one List of GoodsGroupEntity; setList stores the given reference, and it stays null until
 * set.
 */
package com.daldevex.shopchainoid.model;

import java.util.List;

public class ListGoodsGroupEntity {
    private List<GoodsGroupEntity> list;
    public List<GoodsGroupEntity> getList() {
        return list;
    }
    public void setList(List<GoodsGroupEntity> list) {
        this.list = list;
    }
}
