/*
 * Holds tatalCount, spelled that way in both field and accessors, an int totalMoney, and a list of
 * PenaltyStatasticalBeanL2 entries. Neither total is computed from the list.
 */
package com.belrotra.publiclib.model;

import java.util.List;

public class PenaltyStatasticalBeanL1 {
	private int tatalCount;
	private int totalMoney;
	private List<PenaltyStatasticalBeanL2> list;
	public int getTatalCount() {
		return tatalCount;
	}
	public void setTatalCount(int tatalCount) {
		this.tatalCount = tatalCount;
	}
	public int getTotalMoney() {
		return totalMoney;
	}
	public void setTotalMoney(int totalMoney) {
		this.totalMoney = totalMoney;
	}
	public List<PenaltyStatasticalBeanL2> getList() {
		return list;
	}
	public void setList(List<PenaltyStatasticalBeanL2> list) {
		this.list = list;
	}

}
