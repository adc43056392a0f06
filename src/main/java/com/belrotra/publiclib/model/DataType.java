/*
 * Check type codes held as String constants, so they must be compared with equals against string
 * values, not against ints.
 */
package com.belrotra.publiclib.model;

public class DataType {

    /*  检查类型：1:安全、2:质量、3:经营、4:工序、5:季度大检查 */

    public static final String Safe = "1";
    public static final String Quality = "2";
    public static final String Business = "3";
    public static final String Produce = "4";
    public static final String QuarterCheck = "5";
}
