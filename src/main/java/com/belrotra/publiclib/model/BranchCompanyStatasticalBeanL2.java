/*
 * Mutable holder for one row of numbers: an int id, a name and four int counters, sum through
 * sum3, each read and written only through its plain getter and setter.
 */
package com.belrotra.publiclib.model;

public class BranchCompanyStatasticalBeanL2 {

    private int id;
    private String name;
    /**
     * Every counter is an int that starts at 0, so a value that was never set reads as 0 and
     * cannot be told apart from a real zero.
     */
    private int sum;
    private int sum1;
    private int sum2;
    private int sum3;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSum() {
        return sum;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }

    public int getSum1() {
        return sum1;
    }

    public void setSum1(int sum1) {
        this.sum1 = sum1;
    }

    public int getSum2() {
        return sum2;
    }

    public void setSum2(int sum2) {
        this.sum2 = sum2;
    }

    public int getSum3() {
        return sum3;
    }

    public void setSum3(int sum3) {
        this.sum3 = sum3;
    }
}
