/*
 * Holds one List of GoodsSetEntity; setList stores the given reference, and it stays null until
 * set.
 */
package com.daldevex.shopchainoid.model;

import java.util.List;

public class ListGoodsSetEntity {

    private List<GoodsSetEntity> list;

    public List<GoodsSetEntity> getList() {
        return list;
    }

    public void setList(List<GoodsSetEntity> list) {
        this.list = list;
    }
}
