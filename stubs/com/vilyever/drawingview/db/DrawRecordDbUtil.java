// Stand-in for the maker's addition to the drawing library: saved drawings in an SQLite table.
package com.vilyever.drawingview.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.blankj.utilcode.util.Utils;
import com.vilyever.drawingview.model.DrawingData;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

/** Table draw_record; the drawing data is stored Java-serialized in the data column. */
public class DrawRecordDbUtil {
    private static final String TABLE = "draw_record";
    private static Helper sHelper;

    /** Adds the record as a new row and sets its id. */
    public static void insert(DrawRecord record) {
        ContentValues values = toValues(record);
        record.id = db().insert(TABLE, null, values);
    }

    public static void update(DrawRecord record) {
        db().update(TABLE, toValues(record), "id = ?", new String[]{String.valueOf(record.id)});
    }

    /** Removes the rows of the records. */
    public static void delete(List<DrawRecord> records) {
        SQLiteDatabase db = db();
        for (DrawRecord record : records) {
            db.delete(TABLE, "id = ?", new String[]{String.valueOf(record.id)});
        }
    }

    /** Newest first. */
    public static List<DrawRecord> getDrawRecords(int offset, int limit) {
        List<DrawRecord> records = new ArrayList<>();
        try (Cursor cursor = db().rawQuery("SELECT id, name, img_path, data FROM " + TABLE
                + " ORDER BY id DESC LIMIT ? OFFSET ?", new String[]{String.valueOf(limit), String.valueOf(offset)})) {
            while (cursor.moveToNext()) {
                DrawRecord record = new DrawRecord();
                record.id = cursor.getLong(0);
                record.name = cursor.getString(1);
                record.setImgFilePath(cursor.getString(2));
                try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(cursor.getBlob(3)))) {
                    record.setDrawingData((DrawingData) in.readObject());
                } catch (IOException | ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                records.add(record);
            }
        }
        return records;
    }

    private static ContentValues toValues(DrawRecord record) {
        ContentValues values = new ContentValues();
        values.put("name", record.name);
        values.put("img_path", record.getImgFilePath());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(record.getDrawingData());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        values.put("data", bytes.toByteArray());
        return values;
    }

    /** Saving runs on a background thread, listing on the main thread, hence synchronized. */
    private static synchronized SQLiteDatabase db() {
        // One helper per application instance, so a new application (as in each test) opens its own.
        if (sHelper == null || sHelper.app != Utils.getApp()) {
            sHelper = new Helper(Utils.getApp());
        }
        return sHelper.getWritableDatabase();
    }

    private static class Helper extends SQLiteOpenHelper {
        final Context app;

        Helper(Context app) {
            super(app, "draw_record.db", null, 1);
            this.app = app;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT,"
                    + " img_path TEXT, data BLOB)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
