/*
 * Holds one List of CustLogFileEntity; setList stores the given reference, and it stays null until
 * set.
 */
package com.daldevex.shopchainoid.model;

import java.util.List;

public class ListCustLogFileEntity {

    private List<CustLogFileEntity> list;

    public List<CustLogFileEntity> getList() {
        return list;
    }

    public void setList(List<CustLogFileEntity> list) {
        this.list = list;
    }
}
