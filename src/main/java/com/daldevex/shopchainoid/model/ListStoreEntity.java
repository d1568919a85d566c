/*
 * Holds one package-private List of StoreEntity, readable directly within the package or through
 * getList.
 */
package com.daldevex.shopchainoid.model;

import java.util.List;

public class ListStoreEntity {

    List<StoreEntity> list;

    public List<StoreEntity> getList() {
        return list;
    }

    public void setList(List<StoreEntity> list) {
        this.list = list;
    }
}
