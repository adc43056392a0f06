/*
 * Holds shared code numbers and their display texts for record types, hazard types, check statuses
 * and urgency levels, plus default paging values. Each numeric code block has a matching text
 * block in the same order, so callers map a code to its label by pairing the two. Numeric page
 * sizes also have text copies for string-based request parameters.
 */
package com.belrotra.publiclib.utils;

/**
 * @Desc ：常用字典
 */
public class LocalDictionary {
    //类型代码
    //记录类型（1.安全检查，2.质量技术检查）
    public static final int RECORD_TYPE_CODE_S =  1;
    /**
     * Pairs with RECORD_TYPE_TEXT_Q; code 1 pairs with RECORD_TYPE_TEXT_S.
     */
    public static final int RECORD_TYPE_CODE_Q =  2;

    //记录类型
    public static final String RECORD_TYPE_TEXT_S = "安全检查";
    public static final String RECORD_TYPE_TEXT_Q = "质量技术检查";

    //隐患类型ID(0.待复查,1立即整改,2整改单,3罚单)
    public static final int ABAR_TYPE_CODE_RECHECK =  0;
    /**
     * Codes 0 to 3 pair in order with the four ABAR_TYPE_TEXT constants below; for example, 1 maps
     * to ABAR_TYPE_TEXT_NEED_RETIFITY.
     */
    public static final int ABAR_TYPE_CODE_RETIFITY_NOW =  1;
    public static final int ABAR_TYPE_CODE_RETIFITY_SHEET =  2;
    public static final int ABAR_TYPE_CODE_ABAR_SHEET =  3;

    //隐患类型
    public static final String ABAR_TYPE_TEXT_RECHECK = "整改复查";
    public static final String ABAR_TYPE_TEXT_NEED_RETIFITY = "现场整改";
    public static final String ABAR_TYPE_TEXT_RETIFITY_SHEET = "整改单";
    public static final String ABAR_TYPE_TEXT_ABAR_SHEET = "处罚单";

    //隐患检查状态（1-待整改，2待复查，3合格，4不合格）
    public static final int CHECK_STATUS_CODE_NEED_RETIFITY =  1;
    /**
     * Codes 1 to 4 pair in order with the CHECK_STATUS_TEXT constants; for example, 2 maps to
     * CHECK_STATUS_TEXT_WAITING_RECHECK.
     */
    public static final int CHECK_STATUS_CODE_WAITING_RECHECK =  2;
    public static final int CHECK_STATUS_CODE_PASS =  3;
    public static final int CHECK_STATUS_CODE_FAIL =  4;

    //隐患检查状态
    public static final String CHECK_STATUS_TEXT_NEED_RETIFITY = "待整改";
    public static final String CHECK_STATUS_TEXT_WAITING_RECHECK = "待复查";
    public static final String CHECK_STATUS_TEXT_PASS = "合格";
    public static final String CHECK_STATUS_TEXT_FAIL = "不合格";

    //紧急状态（1-一般，2-紧急，3-严重）
    public static final int URGENT_CODE_NORMAL =  1;
    /**
     * Codes 1 to 3 pair in order with the URGENT_TEXT constants.
     */
    public static final int URGENT_CODE_EXPRESS =  2;
    public static final int URGENT_CODE_SERIOUS =  3;

    //紧急状态
    public static final String URGENT_TEXT_NORMAL = "一般";
    public static final String URGENT_TEXT_EXPRESS = "紧急";
    public static final String URGENT_TEXT_SERIOUS = "严重";




    //默认开始页
    public static final int DEFAULT_PAGE_INDEX = 1;
    //默认单页条数
    public static final int DEFAULT_PAGE_SIZE = 10;
    /**
     * Must stay equal to DEFAULT_PAGE_SIZE_TEXT_MAX, just as DEFAULT_PAGE_SIZE must stay equal to
     * DEFAULT_PAGE_SIZE_TEXT.
     */
    public static final int DEFAULT_PAGE_SIZE_MAX = 99999;

    /**
     * Text copy of DEFAULT_PAGE_SIZE; change both together.
     */
    public static final String DEFAULT_PAGE_SIZE_TEXT = "10";
    public static final String DEFAULT_PAGE_SIZE_TEXT_MAX = "99999";
}
