/*
 * Holds a common block and a list of AddrJusoEntity items, with plain accessors and one method
 * that sets both together.
 */
package com.daldevex.shopchainoid.model;

import java.util.List;

public class AddrEntity {
    private AddrCommonEntity common;
    private List<AddrJusoEntity> juso;


    /**
     * Replaces both fields in one call and stores the list reference as given, so later changes to
     * that list show through getJuso.
     */
    public void setAddrEntity(AddrCommonEntity common,List<AddrJusoEntity> juso)
    {
        this.common = common;
        this.juso = juso;
    }

    public AddrCommonEntity getCommon() {
        return common;
    }

    public void setCommon(AddrCommonEntity common) {
        this.common = common;
    }

    public List<AddrJusoEntity> getJuso() {
        return juso;
    }

    public void setJuso(List<AddrJusoEntity> juso) {
        this.juso = juso;
    }
}
