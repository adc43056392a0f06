/*
 * Holds one point of a daily series: AddTime as text and an int count. The field is capitalised
 * while its accessors use addTime.
 */
package com.belrotra.publiclib.model;

public class DailyCheckStatasticalBean {
	private String AddTime;
	private int count;

	public String getAddTime() {
		return AddTime;
	}
	public void setAddTime(String addTime) {
		AddTime = addTime;
	}
	public int getCount() {
		return count;
	}
	public void setCount(int count) {
		this.count = count;
	}
    
}
