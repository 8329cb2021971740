/*
 * Opens version 1 of the local database my.db and creates its user table the first time the file
 * is made.
 */
package com.prilavik.uploadpic.newcommon;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SqlComman extends SQLiteOpenHelper {

    private static final String DATABASENAME ="my.db";//数据库名称

    private final static String TABLENAME = "user";//表名

    private final static int DATABASERVERSION = 1;//数据库版本

    public SqlComman(Context context) {

        super(context, DATABASENAME, null, DATABASERVERSION);

    }

    //创建数据表
    @Override

    public void onCreate(SQLiteDatabase db) {

        // Because id is an INTEGER PRIMARY KEY, SQLite uses it as the row id; UNIQUE on
        // mainStoreId rejects a second row with the same store id.
        db.execSQL("CREATE TABLE if not exists "+ TABLENAME + "(id\t\tINTEGER\t\t\tPRIMARY KEY ,mainStoreId INTEGER NOT NULL UNIQUE)");//创建user表

    }

    @Override

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

}
