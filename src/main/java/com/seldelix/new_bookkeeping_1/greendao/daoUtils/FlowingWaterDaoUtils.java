/*
 * Keeps records in one SQLite table and reads them back by month, by day or by category text. Each
 * public call opens the database, runs one statement and closes it; all lookups share query, which
 * binds one argument and maps each row to a new entity, and saving picks insert or update by
 * whether the entity has an id.
 */
package com.seldelix.new_bookkeeping_1.greendao.daoUtils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.seldelix.new_bookkeeping_1.entitys.FlowingWaterEntity;

import java.util.ArrayList;
import java.util.List;

/** The records, kept in the app's SQLite database, which each call opens and closes. */
public class FlowingWaterDaoUtils {
    private static final String TABLE = "flowing_water";
    private final SQLiteOpenHelper helper;

    public FlowingWaterDaoUtils(Context context) {
        // The file and table are created on the first getReadableDatabase or getWritableDatabase
        // call, not here.
        helper = new SQLiteOpenHelper(context.getApplicationContext(), "bookkeeping.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, category TEXT,"
                        + " amount TEXT, belonging_year TEXT, belonging_month TEXT, belonging_date TEXT)");
            }

            // Runs only when the version passed to the helper rises above the stored one, so at 1
            // it never runs.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /** The records of a month, given as "yyyy/MM". */
    public List<FlowingWaterEntity> getAllFlowingWaterOnMonth(String month) {
        // Exact text match, so the argument must be zero-padded like the stored value: "2018/07"
        // matches, "2018/7" does not.
        return query("belonging_month = ?", month);
    }

    /** The records of a day, given as "yyyy/MM/dd". */
    public List<FlowingWaterEntity> getAllFlowingWater(String date) {
        return query("belonging_date = ?", date);
    }

    /** The records of every month whose category contains the text. */
    public List<FlowingWaterEntity> searchFlowingWater(String text) {
        // Empty text becomes "%%" and matches every row; a % or _ in the text is not escaped and
        // acts as a wildcard.
        return query("category LIKE ?", "%" + text + "%");
    }

    /** Inserts a new record (and gives it its id) or updates the one with the record's id. */
    public void saveFlowingWater(FlowingWaterEntity entity) {
        ContentValues values = new ContentValues();
        values.put("category", entity.getKey());
        values.put("amount", entity.getAmount());
        values.put("belonging_year", entity.getBelongingYear());
        values.put("belonging_month", entity.getBelongingMonth());
        values.put("belonging_date", entity.getBelongingDate());
        try (SQLiteDatabase db = helper.getWritableDatabase()) {
            if (entity.getId() == null) {
                // insert returns the new row id, or -1 when no row is written, and that value
                // becomes the entity's id.
                entity.setId(db.insert(TABLE, null, values));
            } else {
                // If no row has this id, nothing changes and no row is added.
                db.update(TABLE, values, "id = ?", new String[]{String.valueOf(entity.getId())});
            }
        }
    }

    public void deleteFlowingWater(FlowingWaterEntity entity) {
        try (SQLiteDatabase db = helper.getWritableDatabase()) {
            // A null id becomes the text "null", which matches no integer id, so nothing is
            // deleted.
            db.delete(TABLE, "id = ?", new String[]{String.valueOf(entity.getId())});
        }
    }

    private List<FlowingWaterEntity> query(String selection, String argument) {
        List<FlowingWaterEntity> list = new ArrayList<>();
        // This order must match the cursor indices 0 to 5 read below.
        String[] columns = {"id", "category", "amount", "belonging_year", "belonging_month", "belonging_date"};
        try (SQLiteDatabase db = helper.getReadableDatabase();
             Cursor cursor = db.query(TABLE, columns, selection, new String[]{argument}, null, null, "belonging_date, id")) {
            while (cursor.moveToNext()) {
                FlowingWaterEntity entity = new FlowingWaterEntity();
                entity.setId(cursor.getLong(0));
                entity.setKey(cursor.getString(1));
                entity.setAmount(cursor.getString(2));
                entity.setBelongingYear(cursor.getString(3));
                entity.setBelongingMonth(cursor.getString(4));
                entity.setBelongingDate(cursor.getString(5));
                list.add(entity);
            }
        }
        return list;
    }
}
