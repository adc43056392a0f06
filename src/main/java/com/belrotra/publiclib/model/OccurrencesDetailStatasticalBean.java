/*
 * Holds one detail row: a riskTitle, an int sum, a RowId and a riskid. RowId is capitalised as a
 * field while its accessors read getRowId and setRowId.
 */
package com.belrotra.publiclib.model;

public class OccurrencesDetailStatasticalBean {
	private int sum;
	private String riskTitle;
	private int RowId;
	private int riskid;

	public int getRiskid() {
		return riskid;
	}

	public void setRiskid(int riskid) {
		this.riskid = riskid;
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
