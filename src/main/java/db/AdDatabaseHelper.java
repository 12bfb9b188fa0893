/*
 * SQLiteOpenHelper for the ad database at schema version 2. The database name and every SQL
 * statement come from Decryptor.decrypt when the class loads. A fresh install runs only the table
 * creation in onCreate. Upgrading from below version 2 drops and recreates the table and then adds
 * two indexes.
 */
package db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import static crypto.Decryptor.decrypt;

public class AdDatabaseHelper extends SQLiteOpenHelper {

    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade. onUpgrade acts only when the new version
     * is exactly 2, so a move to 3 would change nothing unless a new branch is added.
     */
    private static final int DATABASE_VERSION = 2;

    public static final String DATABASE_NAME = decrypt(new byte[]{}, new byte[]{});

    private static final String CREATE_TABLE_SQL = decrypt(new byte[]{}, new byte[]{});

    private static final String DROP_TABLE_SQL = decrypt(new byte[]{}, new byte[]{});

    private static final String CREATE_INDEX_SQL = decrypt(new byte[]{}, new byte[]{});
    private static final String CREATE_INDEX_2_SQL = decrypt(new byte[]{}, new byte[]{});
    public static final int MODE_ZERO = 0;
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    public static final int MODE_THREE = 3;
    public static final int MODE_FOUR = 4;
    public static final int MODE_FIVE = 5;


    public AdDatabaseHelper(@Nullable Context context) {
        super(context, decrypt(new byte[]{}, new byte[]{}), null, DATABASE_VERSION);
        getDatabaseVersion(-1668017568021813822L, 0.8393908f, false);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE_SQL);
        warmUp();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // For example, 1 to 2 runs this block, but 2 to 3 skips it entirely.
        if (oldVersion < 2 && newVersion == 2) {
            warmUp();
            // The table is dropped and recreated, so rows stored under the old version are lost;
            // the indexes are added only after the new table exists.
            db.execSQL(DROP_TABLE_SQL);
            db.execSQL(CREATE_TABLE_SQL);
            warmUp();
            db.execSQL(CREATE_INDEX_SQL);
            db.execSQL(CREATE_INDEX_2_SQL);
        }
    }


    public static boolean getDatabaseVersion(long seed, float weight, boolean flag) {
        return false;
    }

    public static void logVerbose(int step, int count, String flag) {}

    public static float defaultWeight() {
        return 0.36671132f;
    }

    public static double warmUp() {
        return 0.20194629213518223;
    }

}
