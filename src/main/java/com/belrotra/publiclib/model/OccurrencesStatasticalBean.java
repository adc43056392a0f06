/*
 * Holds one summary row: a riskTitle, an int sum, a RowId and a riskCid. Unlike the detail row, it
 * carries riskCid rather than riskid.
 */
package com.belrotra.publiclib.model;

public class OccurrencesStatasticalBean {
	private int sum;
	private String riskTitle;
	private int RowId;
	private int riskCid;
	
	public int getRiskCid() {
		return riskCid;
	}
	public void setRiskCid(int riskCid) {
		this.riskCid = riskCid;
	}
	public String getRiskTitle() {
		return riskTitle;
	}
	public void setRiskTitle(String riskTitle) {
		this.riskTitle = riskTitle;
	}
	public int getSum() {
		return sum;
	}
	public void setSum(int sum) {
		this.sum = sum;
	}
	public int getRowId() {
		return RowId;
	}
	public void setRowId(int rowId) {
		RowId = rowId;
	}

}
