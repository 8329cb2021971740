/*
 * Singleton access to the Inventory SQLite table. The private constructor opens the database once
 * through InventoryHelper, and every method then works on that one writable handle. All data
 * methods are synchronized on the single instance, so calls from different threads run one at a
 * time. Errors in clear, update and both queries are printed and swallowed rather than thrown.
 */
package com.prilavik.uploadpic.utils.sqLiteUtils;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.prilavik.uploadpic.app.MyApplication;
import com.prilavik.uploadpic.ui.bean.DBInventoryBean;

import java.util.ArrayList;
import java.util.List;

public class DBUtils {

    public static final String TABLE_NAME = "Inventory";

    private final InventoryHelper inventoryHelper;
    private final SQLiteDatabase writableDatabase;

    private DBUtils(){
        // Opening the writable database creates the file and runs InventoryHelper.onCreate on
        // first use, so the table exists before any method runs.
        inventoryHelper = new InventoryHelper(MyApplication.getInstance(), "InvertoryNum.db", null, 1);
        writableDatabase = inventoryHelper.getWritableDatabase();
    }

    public static DBUtils getInstance() {
        return InnerDB.instance;
    }

    private static class InnerDB {
        /**
         * Built when InnerDB is first loaded, that is on the first getInstance call; JVM class
         * initialization makes this happen once across threads.
         */
        private static DBUtils instance = new DBUtils();
    }

    //清空表格内容
    public synchronized void clearAll() {
        try {
            // Removes every row, but since id is AUTOINCREMENT, later inserts keep counting past
            // the old highest id.
            writableDatabase.execSQL("delete from " + TABLE_NAME);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //增加盘点数据
    public synchronized void addData() {
        ContentValues values = new ContentValues();
        values.put("commodity_name", "");
        // Values are fixed: commodity_id 13, commodity_number 100 and empty text columns, so two
        // calls add two rows differing only in id.
        values.put("commodity_id", 13);
        values.put("commodity_number", 100);
        values.put("location", "");
        values.put("merchants", "");
        values.put("people", "");
        writableDatabase.insert(TABLE_NAME, null, values);
        values.clear();
    }

    /**
     * commodity_id has no unique constraint, so every row with that id gets the new values; no
     * match changes nothing.
     */
    public synchronized void upLoad(ContentValues value, String commidtyId) {
        try {
            // 根据id更新字段
            writableDatabase.update(TABLE_NAME, value, "commodity_id = ?",
                    new String[]{commidtyId});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public synchronized <T> List<T> queryOne(String commodity_id) {
        Cursor cursor = null;
        List<T> list = new ArrayList<>();
        try {
            String sql1 = "commodity_id = ?";
            cursor = writableDatabase.query(TABLE_NAME, null, sql1,
                    new String[] { commodity_id }, null, null, null);
            // One bean is added per matching row; no match or an error gives an empty list.
            while (cursor.moveToNext()) {
                DBInventoryBean bean = new DBInventoryBean();
                list.add((T) bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return list;
    }

    //查询list
    public synchronized <T> List<T> query() {
        Cursor cursor = null;
        List<T> list = new ArrayList<>();
        try {
            cursor = writableDatabase.rawQuery("select * from " + TABLE_NAME, null);
            // 循环取出游标指向的每一条记录
            while (cursor.moveToNext()) {
                DBInventoryBean bean = new DBInventoryBean();
                list.add((T) bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return list;
    }

}
