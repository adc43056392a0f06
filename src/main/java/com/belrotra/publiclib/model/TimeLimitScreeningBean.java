/*
 * Carries a single time-range code used for screening.
 */
package com.belrotra.publiclib.model;

public class TimeLimitScreeningBean {

  private int timeType;//1今天,2昨天,3本周,4上周,5本月

  /**
   * Leaves timeType at 0, which is none of the listed codes; neither constructor nor setter checks
   * the range.
   */
  public TimeLimitScreeningBean() {

  }

  public TimeLimitScreeningBean(int timeType) {
    this.timeType = timeType;
  }

  public int getTimeType() {
    return timeType;
  }

  public void setTimeType(int timeType) {
    this.timeType = timeType;
  }
}
