package com.evdalio.manager.db;

/**
 * Each field maps to the same-named column of record_info_table; a rename must be made in the
 * CREATE TABLE, in insert and in quary too.
 */
public class DBRecordBean {
    /**拍摄地点类型Id*/
    public String checkType;
    /**拍摄地点类型名称*/
    public String checkTypeName;
    /**拍摄事件*/
    public String checkPlace;
    /**拍摄事件*/
    public String checkPlaceName;
    /**拍摄的区域Id*/
    public String areaId;
    /**拍摄的区域名称*/
    public String areaName;
    /**拍摄单位Id*/
    public String unitId;
    /**类型*/
    public String troop;
    /**隐患问题 标题*/
    public String riskTitle;
    /**隐患问题 Id*/
    public String riskId;
    /**取证 隐患 问题*/
    public String customTitle;
    /**取证 隐患 问题 Id*/
    public String customId;
    /**整改方式*/
    public String rectifyName;
    /**整改方式 Id*/
    public String rectifyId;
    /**责任岗位 Ids*/
    public String noticeIds;
    /**责任岗位 names*/
    public String noticeNames;

}
