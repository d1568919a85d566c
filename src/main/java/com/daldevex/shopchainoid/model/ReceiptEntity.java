/*
 * Pairs one PaymentEntity header with its list of PaymentGoodsEntity lines; both fields are
 * package-visible, start null, and are returned as the same references that were set.
 */
package com.daldevex.shopchainoid.model;

import java.util.List;

public class ReceiptEntity {

	PaymentEntity mst;
	List<PaymentGoodsEntity> dtl;
	
	public PaymentEntity getMst() {
		return mst;
	}
	public void setMst(PaymentEntity mst) {
		this.mst = mst;
	}
	public List<PaymentGoodsEntity> getDtl() {
		return dtl;
	}
	public void setDtl(List<PaymentGoodsEntity> dtl) {
		this.dtl = dtl;
	}	
}
