/*
 * Holds one package-private List of GoodsSetUnitEntity, reachable directly within the package or
 * through getList and setList.
 */
package com.daldevex.shopchainoid.model;

import java.util.List;

public class ListGoodsSetUnitEntity {

    List<GoodsSetUnitEntity> list;

    public List<GoodsSetUnitEntity> getList() {
        return list;
    }

    public void setList(List<GoodsSetUnitEntity> list) {
        this.list = list;
    }
}
