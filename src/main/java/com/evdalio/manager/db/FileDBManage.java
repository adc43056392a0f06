/*
 * Reads and writes the record and image tables in Record.db through one shared SQLiteDatabase
 * handle. The constructor only builds the helper; getDataBaseConn must run before any insert,
 * query or delete, since each of them uses sqLiteDatabase, which is null until then, and
 * releaseConn closes it again. Writing a record first empties the record table, so after insert it
 * holds exactly one row, while image rows pile up and are read back by exact place type name,
 * image type and date.
 */
package com.evdalio.manager.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.belrotra.publiclib.constants.ConstUtil;

import java.util.ArrayList;
import java.util.List;

//数据库存储管理
public class FileDBManage {

    private FileDBHelper fileDBHelper;
    /**
     * Null until getDataBaseConn; after releaseConn it still holds the closed handle, so calls
     * made then fail until getDataBaseConn runs again.
     */
    private SQLiteDatabase sqLiteDatabase;

    /**
     * 初始化数据库的连接
     */
    public FileDBManage(Context con) {
        // Opening is lazy: SQLiteOpenHelper creates the file and runs FileDBHelper.onCreate only
        // when getWritableDatabase is first called.
        fileDBHelper = new FileDBHelper(con, "Record.db", null, ConstUtil.DATABASE_VERSION);
    }

    /**
     * 获取数据库连接
     */
    public void getDataBaseConn() {
        sqLiteDatabase = fileDBHelper.getWritableDatabase();
    }

    /**
     * 释放数据库连接
     */
    public void releaseConn() {
        if (sqLiteDatabase != null)
            sqLiteDatabase.close();
    }



    /**
     * 插入一条数据
     * @param recordInfo 数据对象表
     */
    public void insert(DBRecordBean recordInfo) {
        // Deleting rows does not reset sqlite_sequence, so recordId keeps climbing: after three
        // inserts the only row has recordId 3.
        clearnDate();//插入前清空记录表
        // Keys must match the column names in FileDBHelper.onCreate; a null field is stored as SQL
        // NULL.
        ContentValues cv = new ContentValues();
        cv.put("checkType", recordInfo.checkType);
        cv.put("checkTypeName", recordInfo.checkTypeName);
        cv.put("checkPlace", recordInfo.checkPlace);
        cv.put("checkPlaceName", recordInfo.checkPlaceName);
        cv.put("areaId", recordInfo.areaId);
        cv.put("areaName", recordInfo.areaName);
        cv.put("unitId", recordInfo.unitId);
        cv.put("troop", recordInfo.troop);
        cv.put("riskTitle", recordInfo.riskTitle);
        cv.put("riskId", recordInfo.riskId);
        cv.put("customTitle", recordInfo.customTitle);
        cv.put("customId", recordInfo.customId);
        cv.put("rectifyName", recordInfo.rectifyName);
        cv.put("rectifyId", recordInfo.rectifyId);
        cv.put("noticeIds", recordInfo.noticeIds);
        cv.put("noticeNames", recordInfo.noticeNames);
        // The row id, or -1 on failure, that insert returns is not checked; a failed write leaves
        // the table empty, since it was cleared above.
        sqLiteDatabase.insert("record_info_table", null, cv);
    }

    /**
     * 插入一条图片数据
     * @param imageInfo 图片数据表
     */
    public void insertImage(DBImageBean imageInfo) {
        // Appends without clearing anything, unlike insert, and isSelected is not written.
        ContentValues cv = new ContentValues();
        cv.put("imageType", imageInfo.imageType);
        cv.put("checkTypeName", imageInfo.checkTypeName);
        cv.put("imageUrl", imageInfo.imageUrl);
        cv.put("date",imageInfo.date);
        sqLiteDatabase.insert("image_table", null, cv);
    }



    /**
     * 查询所有的数据
     */
    public List<DBRecordBean> quary() {
        // distinct is true and recordId is not selected, so rows equal in all sixteen columns come
        // back once; with no selection or order, every row comes back in SQLite's own order.
        Cursor cursor = sqLiteDatabase.query(true, "record_info_table", new String[]{"checkType", "checkTypeName", "checkPlace", "checkPlaceName", "areaId", "areaName","unitId", "troop", "riskTitle", "riskId"
            ,"customTitle", "customId","rectifyName", "rectifyId", "noticeIds", "noticeNames"}, null, null, null, null, null, null, null);
        List<DBRecordBean> list = new ArrayList<DBRecordBean>();
        // Columns are looked up by name, so the order of the projection above does not matter.
        while (cursor.moveToNext()) {
            DBRecordBean  recordBean = new  DBRecordBean();
            recordBean.checkType = cursor.getString(cursor.getColumnIndex("checkType"));
            recordBean.checkTypeName = cursor.getString(cursor.getColumnIndex("checkTypeName"));
            recordBean.checkPlace = cursor.getString(cursor.getColumnIndex("checkPlace"));
            recordBean.checkPlaceName = cursor.getString(cursor.getColumnIndex("checkPlaceName"));
            recordBean.areaId = cursor.getString(cursor.getColumnIndex("areaId"));
            recordBean.areaName = cursor.getString(cursor.getColumnIndex("areaName"));
            recordBean.unitId = cursor.getString(cursor.getColumnIndex("unitId"));
            recordBean.troop = cursor.getString(cursor.getColumnIndex("troop"));
            recordBean.riskTitle = cursor.getString(cursor.getColumnIndex("riskTitle"));
            recordBean.riskId = cursor.getString(cursor.getColumnIndex("riskId"));
            recordBean.customTitle = cursor.getString(cursor.getColumnIndex("customTitle"));
            recordBean.customId = cursor.getString(cursor.getColumnIndex("customId"));
            recordBean.rectifyName = cursor.getString(cursor.getColumnIndex("rectifyName"));
            recordBean.rectifyId = cursor.getString(cursor.getColumnIndex("rectifyId"));
            recordBean.noticeIds = cursor.getString(cursor.getColumnIndex("noticeIds"));
            recordBean.noticeNames = cursor.getString(cursor.getColumnIndex("noticeNames"));
            list.add(recordBean);
        }
        cursor.close();
        return list;
    }


    /**
     * Each argument is bound to a ? placeholder as a string and must be non-null; matching is
     * exact, so a row saved with another date string is not found.
     */
    public List<DBImageBean> quaryImage(String checkTypeName, String imageType,String date){
        // imageId is not selected and distinct is true, so the same URL saved twice with the same
        // type, name and date comes back as one bean.
        Cursor cursor = sqLiteDatabase.query(true, "image_table", new String[]{"imageType", "checkTypeName", "imageUrl", "date"},
                "checkTypeName=? and imageType=? and date=?",
                new String[]{checkTypeName, imageType,date}, null, null, null, null, null);
        List<DBImageBean> list = new ArrayList<DBImageBean>();
        while (cursor.moveToNext()) {
            DBImageBean  imageBean = new  DBImageBean();
            imageBean.imageType = cursor.getString(cursor.getColumnIndex("imageType"));
            imageBean.checkTypeName = cursor.getString(cursor.getColumnIndex("checkTypeName"));
            imageBean.imageUrl = cursor.getString(cursor.getColumnIndex("imageUrl"));
            imageBean.date = cursor.getString(cursor.getColumnIndex("date"));
            list.add(imageBean);
        }
        cursor.close();
        return list;
    }


    /**
     * 删除记录表
     */
    public void delete() {
        // Empties the table and restarts its autoincrement counter, which clearnDate keeps. The
        // table itself stays, as nothing would create it again.
        sqLiteDatabase.execSQL("delete from record_info_table");
        // After this the next insert gets recordId 1 again.
        sqLiteDatabase.execSQL("delete from sqlite_sequence where name='record_info_table'");
    }


    /**
     * 清空数据
     */
    public void clearnDate(){
        sqLiteDatabase.execSQL("delete from record_info_table");
    }
}
