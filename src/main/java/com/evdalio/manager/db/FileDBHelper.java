/*
 * Creates the Record.db schema the first time a connection is opened: a record table whose columns
 * match DBRecordBean's sixteen fields and an image table matching DBImageBean without isSelected.
 * Each table has an AUTOINCREMENT integer key, which makes SQLite track the last id in
 * sqlite_sequence, the table FileDBManage.delete resets.
 */
package com.evdalio.manager.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class FileDBHelper extends SQLiteOpenHelper {


    /**
     *
     * @param context 上下文
     * @param name 数据库名字
     * @param version 版本号
     */
    public FileDBHelper(Context context, String name,
                        SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        //图片地址和考察地点和考察事件，记录表
        sqLiteDatabase.execSQL("CREATE TABLE record_info_table (recordId INTEGER primary key autoincrement, checkType text, checkTypeName text, checkPlace text," +
                "checkPlaceName text,areaId text,areaName text," +
                "unitId text,troop text,riskTitle text,riskId text,customTitle text,customId text" +
                ",rectifyName text,rectifyId text,noticeIds text,noticeNames text);");

        //图片ID和图片URL
        sqLiteDatabase.execSQL("CREATE TABLE image_table (imageId INTEGER primary key autoincrement, imageType text, checkTypeName text, imageUrl text,date text);");
        Log.i("Test", "数据库创建");
    }

    /**
     * Empty body, so moving to a higher version number keeps both tables exactly as onCreate built
     * them.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }
}
