/*
 * Holds one package-private List of PaymentGoodsEntity, reachable directly within the package or
 * through getList and setList.
 */
package com.daldevex.shopchainoid.model;

import java.util.List;

public class ListPaymentGoodsEntity {

    List<PaymentGoodsEntity> list;

    public List<PaymentGoodsEntity> getList() {
        return list;
    }

    public void setList(List<PaymentGoodsEntity> list) {
        this.list = list;
    }
}
