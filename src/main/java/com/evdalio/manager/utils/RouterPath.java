package com.evdalio.manager.utils;

/**
 * ARouter paths named in @Route annotations.
 */
public class RouterPath {
    public static final String goodWorkDetailActivity = "/goodWork/detail";
    public static final String goodWorkListActivity = "/goodWork/project_list";
}
