/*
 * Defines the Inventory table schema and creates it when DBUtils first opens the database, showing
 * a short toast on success.
 */
package com.prilavik.uploadpic.utils.sqLiteUtils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.jaydenxiao.common.commonutils.ToastUitl;

public class InventoryHelper extends SQLiteOpenHelper {

    private Context mContext;
    /**
     * id is the autoincrement key; commodity_id is a plain integer with no unique constraint, and
     * commodity_number is real, so counts may be fractional.
     */
    public static final String INVENTORY_SQLITE = "create table Inventory (" +
            "id integer primary key autoincrement, " +//id
            "commodity_name text, " +//商品名称
            "commodity_id integer, " +//sku
            "commodity_number real, " +//设置盘点的数量
            "location text, " +//盘点的商圈位置
            "merchants text, " +//盘点的商圈
            "people text)";//盘点人

    public InventoryHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
        mContext = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the database file does not exist yet, not on every open.
        db.execSQL(INVENTORY_SQLITE);//创建盘点表
        ToastUitl.showShort("盘点表创建成功");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
