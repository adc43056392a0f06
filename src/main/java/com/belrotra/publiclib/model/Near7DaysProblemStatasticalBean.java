/*
 * Groups four daily series, urgentList, importantList, problemList and checkList, each a list of
 * DailyCheckStatasticalBean points, together with one int maxY. The lists are stored and returned
 * as given, so nothing here checks that they cover the same days, have equal lengths, or that maxY
 * is at least their largest count. The fields are package-private, so classes in this package can
 * reach them without the accessors.
 */
package com.belrotra.publiclib.model;

import java.util.List;

public class Near7DaysProblemStatasticalBean {
	/**
	 * maxY is a bare int that is never derived from the lists here; it stays 0 unless it is set.
	 */
	int maxY;
	List<DailyCheckStatasticalBean> urgentList;
	List<DailyCheckStatasticalBean> importantList;
	List<DailyCheckStatasticalBean> problemList;
	List<DailyCheckStatasticalBean> checkList;

	public int getMaxY() {
		return maxY;
	}

	public void setMaxY(int maxY) {
		this.maxY = maxY;
	}

	public List<DailyCheckStatasticalBean> getUrgentList() {
		return urgentList;
	}

	public void setUrgentList(List<DailyCheckStatasticalBean> urgentList) {
		this.urgentList = urgentList;
	}

	public List<DailyCheckStatasticalBean> getImportantList() {
		return importantList;
	}

	public void setImportantList(List<DailyCheckStatasticalBean> importantList) {
		this.importantList = importantList;
	}

	public List<DailyCheckStatasticalBean> getProblemList() {
		return problemList;
	}

	public void setProblemList(List<DailyCheckStatasticalBean> problemList) {
		this.problemList = problemList;
	}

	public List<DailyCheckStatasticalBean> getCheckList() {
		return checkList;
	}

	public void setCheckList(List<DailyCheckStatasticalBean> checkList) {
		this.checkList = checkList;
	}
}
