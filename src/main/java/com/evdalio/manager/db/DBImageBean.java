/*
 * Holds one image_table row for FileDBManage; insertImage and quaryImage leave isSelected out.
 */
package com.evdalio.manager.db;

public class DBImageBean {
    /**拍摄地点类型名称*/
    public String checkTypeName;
    /**图片类型*/
    public String imageType;
    /**图片地址*/
    public String imageUrl;
    public String date;
    public boolean isSelected;

   }
