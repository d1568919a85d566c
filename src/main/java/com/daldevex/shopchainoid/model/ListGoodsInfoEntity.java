/*
 * Bundles three lists in one object: GoodsEntity in gList, GoodsSetEntity in gsList and
 * GoodsSetUnitEntity in gsuList. Each list is held by reference and set on its own, and nothing
 * here checks that they correspond.
 */
package com.daldevex.shopchainoid.model;

import java.util.List;

public class ListGoodsInfoEntity {

    private List<GoodsEntity> gList;
    private List<GoodsSetEntity> gsList;
    private List<GoodsSetUnitEntity> gsuList;

    /**
     * The accessor pair getgList and setgList keeps the lowercase g of the field name.
     */
    public List<GoodsEntity> getgList() {
        return gList;
    }

    public void setgList(List<GoodsEntity> gList) {
        this.gList = gList;
    }

    public List<GoodsSetEntity> getGsList() {
        return gsList;
    }

    public void setGsList(List<GoodsSetEntity> gsList) {
        this.gsList = gsList;
    }

    public List<GoodsSetUnitEntity> getGsuList() {
        return gsuList;
    }

    public void setGsuList(List<GoodsSetUnitEntity> gsuList) {
        this.gsuList = gsuList;
    }
}
