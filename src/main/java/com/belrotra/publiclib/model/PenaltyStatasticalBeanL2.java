/*
 * Holds abarMoney as a double, num and userId as ints, and principalName as text. There is no base
 * class and no checks.
 */
package com.belrotra.publiclib.model;

public class PenaltyStatasticalBeanL2 {

    /**
     * Nothing links abarMoney to num. Dividing abarMoney by num when num is 0 gives Infinity, or
     * NaN if abarMoney is also 0, instead of throwing, because the division is done in double
     * arithmetic.
     */
    private double abarMoney;
    private int num;
    private String principalName;
    private int userId;

    public double getAbarMoney() {
        return abarMoney;
    }

    public void setAbarMoney(double abarMoney) {
        this.abarMoney = abarMoney;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getPrincipalName() {
        return principalName;
    }

    public void setPrincipalName(String principalName) {
        this.principalName = principalName;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
