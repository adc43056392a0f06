/*
 * Observable response model for per-day statistics, built on the Android data binding library.
 * Each getter is @Bindable, and each setter stores the value and then calls notifyPropertyChanged
 * with the matching generated BR id, so bound views refresh on every set. The outer object carries
 * the status fields, two totals and a list of DataBean rows, and each row is itself observable.
 */
package com.belrotra.publiclib.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.belrotra.publiclib.BR;

import java.util.List;

public class StatisticsProjectDay   extends BaseObservable {

  private int code;
  private boolean result;
  private String msg;
  /**
   * checkTotal and problemTotal are Strings while the per-day sums in DataBean are ints; nothing
   * here adds the rows up to fill the totals.
   */
  private String checkTotal;
  private String problemTotal;
  /**
   * Only setData raises a change; adding, removing or editing elements of the returned list does
   * not notify, so a caller must pass a list to setData for bound views to update.
   */
  private List<DataBean> data;

  @Bindable public int getCode() {
    return code;
  }

  public void setCode(int code) {
    this.code = code;
    // The value is assigned before notifying so that listeners reading getCode see the new value;
    // the BR id has to match the @Bindable getter name, or a different property is reported as
    // changed.
    notifyPropertyChanged(BR.code);
  }

  @Bindable public boolean isResult() {
    return result;
  }

  public void setResult(boolean result) {
    this.result = result;
    notifyPropertyChanged(BR.result);
  }

  @Bindable public String getMsg() {
    return msg;
  }

  public void setMsg(String msg) {
    this.msg = msg;
    notifyPropertyChanged(BR.msg);
  }

  @Bindable public String getCheckTotal() {
    return checkTotal;
  }

  public void setCheckTotal(String checkTotal) {
    this.checkTotal = checkTotal;
    notifyPropertyChanged(BR.checkTotal);
  }

  @Bindable public String getProblemTotal() {
    return problemTotal;
  }

  public void setProblemTotal(String problemTotal) {
    this.problemTotal = problemTotal;
    notifyPropertyChanged(BR.problemTotal);
  }

  @Bindable public List<DataBean> getData() {
    return data;
  }

  public void setData(List<DataBean> data) {
    this.data = data;
    notifyPropertyChanged(BR.data);
  }

  /**
   * A row notifies only its own listeners; changing a DataBean field does not raise a change on
   * the parent's data property.
   */
  public static class DataBean extends BaseObservable {

    private String checkDate;
    private int checkSum;
    private int problemSum;
    /**
     * The three urgent counts are independent, and nothing requires them to add up to problemSum.
     */
    private int urgentSum1;
    private int urgentSum2;
    private int urgentSum3;

    @Bindable public String getCheckDate() {
      return checkDate;
    }

    public void setCheckDate(String checkDate) {
      this.checkDate = checkDate;
      notifyPropertyChanged(BR.checkDate);
    }

    @Bindable public int getCheckSum() {
      return checkSum;
    }

    public void setCheckSum(int checkSum) {
      this.checkSum = checkSum;
      notifyPropertyChanged(BR.checkSum);
    }

    @Bindable public int getProblemSum() {
      return problemSum;
    }

    public void setProblemSum(int problemSum) {
      this.problemSum = problemSum;
      notifyPropertyChanged(BR.problemSum);
    }

    @Bindable public int getUrgentSum1() {
      return urgentSum1;
    }

    public void setUrgentSum1(int urgentSum1) {
      this.urgentSum1 = urgentSum1;
      notifyPropertyChanged(BR.urgentSum1);
    }

    @Bindable public int getUrgentSum2() {
      return urgentSum2;
    }

    public void setUrgentSum2(int urgentSum2) {
      this.urgentSum2 = urgentSum2;
      notifyPropertyChanged(BR.urgentSum2);
    }

    @Bindable public int getUrgentSum3() {
      return urgentSum3;
    }

    public void setUrgentSum3(int urgentSum3) {
      this.urgentSum3 = urgentSum3;
      notifyPropertyChanged(BR.urgentSum3);
    }
  }
}
