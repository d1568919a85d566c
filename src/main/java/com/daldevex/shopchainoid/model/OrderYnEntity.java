/*
 * Pairs an int count, noPayCnt, with a list of StoreOpenCloseEntity records.
 */
package com.daldevex.shopchainoid.model;

import java.util.List;

public class OrderYnEntity {
	private int noPayCnt;
	/**
	 * rList has no access modifier, so classes in this package can read or replace it directly.
	 * The getter and setter pass the list reference itself, so every holder sees changes made to
	 * it.
	 */
	List<StoreOpenCloseEntity> rList;
	
	public int getNoPayCnt() {
		return noPayCnt;
	}
	
	public void setNoPayCnt(int noPayCnt) {
		this.noPayCnt = noPayCnt;
	}

	public List<StoreOpenCloseEntity> getrList() {
		return rList;
	}
	
	public void setrList(List<StoreOpenCloseEntity> rList) {
		this.rList = rList;
	}
}
