/*
 * Stores per-number call shows in a local database. A lazily created, process-wide
 * SQLiteOpenHelper owns the user_ring table; insert appends a row and queryByPhone returns every
 * row for a number, newest first. Rows are never updated or deleted here, so setting a number
 * again adds another row, and the first query result is the latest one set.
 */
package repository;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import app.core.data.bean.UserRingModel;

/**
 * The call shows set for single contacts, one row per phone number, in a small SQLite table. A
 * number set again gets its newest row first.
 */
public class UserRingRepository {

    private static final String TABLE = "user_ring";

    private static final class Helper extends SQLiteOpenHelper {
        Helper(Context context) {
            // Uses the application context so the shared helper does not keep alive whichever
            // activity or service first called in.
            super(context.getApplicationContext(), "user_ring.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, phone_number TEXT,"
                    + " video_local_path TEXT, audio_local_path TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }

    /**
     * Created on first use and kept for the process; the methods reach it through helper(context),
     * not by reading this field.
     */
    private static Helper helper;

    /**
     * synchronized so that two threads calling at once still share one helper; after the first
     * call the context argument is ignored.
     */
    private static synchronized Helper helper(Context context) {
        if (helper == null) {
            helper = new Helper(context);
        }
        return helper;
    }

    public static long insert(Context context, UserRingModel record) {
        ContentValues values = new ContentValues();
        values.put("phone_number", record.getPhoneNumber());
        values.put("video_local_path", record.getVideoLocalPath());
        values.put("audio_local_path", record.getAudioLocalPath());
        // Returns the new row id, or -1 when the insert fails; the fields go in as given, nulls
        // included.
        return helper(context).getWritableDatabase().insert(TABLE, null, values);
    }

    public static List<UserRingModel> queryByPhone(Context context, String phoneNumber) {
        List<UserRingModel> result = new ArrayList<>();
        // A null number returns an empty list instead of querying, since Android rejects a null
        // selection argument.
        if (phoneNumber == null) {
            return result;
        }
        // _id is AUTOINCREMENT, so ordering by _id DESC is insert order reversed; the cursor
        // closes when the try block ends.
        try (Cursor cursor = helper(context).getReadableDatabase().query(TABLE,
                new String[]{"phone_number", "video_local_path", "audio_local_path"},
                "phone_number = ?", new String[]{phoneNumber}, null, null, "_id DESC")) {
            while (cursor.moveToNext()) {
                UserRingModel model = new UserRingModel();
                // Column indexes follow the projection above: 0 is the number, 1 the video path, 2
                // the audio path.
                model.setPhoneNumber(cursor.getString(0));
                model.setVideoLocalPath(cursor.getString(1));
                model.setAudioLocalPath(cursor.getString(2));
                result.add(model);
            }
        }
        return result;
    }
}
