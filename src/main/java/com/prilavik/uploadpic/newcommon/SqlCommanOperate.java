/*
 * Runs reads and writes against a SQLiteDatabase handed in by the caller and closes that database
 * at the end of every method. Because of that close, each instance serves one call, and a fresh
 * database handle is needed for the next operation. The read methods return the values of the last
 * row the cursor visits.
 */
package com.prilavik.uploadpic.newcommon;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SqlCommanOperate {
    private final static String TABLENAME = "user";//表名
    private SQLiteDatabase db = null;
    public SqlCommanOperate(SQLiteDatabase db)
    {
        this.db = db;
    }
    //更新数据
    public void update(SQLiteDatabase db,String mainStoreId)
    {
        // Only the row with id 1 is changed; if that row does not exist, the statement changes
        // nothing.
        db.execSQL("UPDATE " + TABLENAME
                + " SET " + "mainStoreId" + "=? WHERE id=1", new Object[]{mainStoreId});
        // Closes the database passed as a parameter, not the one stored in the field by the
        // constructor.
        db.close();
    }
    //更新数据
    public void update(String nickname)
    {
        String sql = "UPDATE " + TABLENAME + " SET " + "nickname" + "=?";
        db.execSQL(sql, new Object[]{nickname});
        db.close();
    }

    public void delete() {
        db.execSQL("DELETE  FROM " + TABLENAME);
        db.close();
    }

    public String query() {
        String token = null;

        //查询数据
        Cursor cursor = db.rawQuery("select * from userinfo",null);

        // Each row overwrites token, so the result is the value from the last row, or null when
        // the table is empty.
        while(cursor.moveToNext()){//如果查到

            token = cursor.getString(cursor.getColumnIndex("tokens"));//获得具体的属性

        }

        cursor.close();

        db.close();

        return token;
    }

    public String queryinfo() {
        String username = null;
        String nickname = null;

        JSONObject jsonObject = new JSONObject();

        //查询数据
        Cursor cursor = db.rawQuery("select * from userinfo",null);

        while(cursor.moveToNext()){//如果查到

            username = cursor.getString(cursor.getColumnIndex("username"));//获得具体的属性
            nickname = cursor.getString(cursor.getColumnIndex("nickname"));//获得具体的属性
        }

        cursor.close();

        try {
            // JSONObject.put with a null value removes the key, so when no rows are found the
            // result is "{}".
            jsonObject.put("username", username);
            jsonObject.put("nickname", nickname);

            db.close();
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        db.close();

        return null;
    }


    //查询数据,用list存放
    public List<String> find() {
        List<String> friendlist = new ArrayList<String>();
        Cursor cursor = db.rawQuery("SELECT id,username,birthday FROM " + TABLENAME, null);
        cursor.moveToFirst();//游标移到第一条记录准备取数据
        while (!cursor.isAfterLast()) {//如果没有到最后一条记录
            // Formats each row as the id in brackets followed by username and birthday, so id 7
            // with values a and b gives "【7】 a，b".
            String name = "【" + cursor.getInt(0) + "】 " + cursor.getString(1) + "，" + cursor.getString(2);//取出每一个属性
            friendlist.add(name);
            cursor.moveToNext();
        }
        cursor.close();
        db.close();//关闭数据库
        return friendlist;//返回所有记录
    }
}
