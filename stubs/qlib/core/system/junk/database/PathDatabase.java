/**
 * Stand-in for the app maker's system-tools library (qlib): the database of known cache folders per
 * app (table "cache"). The library's bundled rows are not part of this stand-in, so it starts empty.
 */
package qlib.core.system.junk.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import cache2.CacheEntity;

public class PathDatabase extends SQLiteOpenHelper {
    private static PathDatabase instance;

    private PathDatabase(Context context) {
        super(context, "qfq_junk_path.db", null, 1);
    }

    public static synchronized PathDatabase getInstance(Context context) {
        if (instance == null) {
            instance = new PathDatabase(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE cache (_id INTEGER PRIMARY KEY, package TEXT, cn_name TEXT, en_name TEXT, filepath TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public PathDao pathDao() {
        return new PathDao();
    }

    public class PathDao {
        public List<CacheEntity> getPaths(String packageName) {
            List<CacheEntity> paths = new ArrayList<>();
            try (Cursor cursor = getReadableDatabase().rawQuery(
                    "SELECT _id, package, cn_name, en_name, filepath FROM cache WHERE package = ?",
                    new String[]{packageName})) {
                while (cursor.moveToNext()) {
                    paths.add(new CacheEntity(cursor.getInt(0), cursor.getString(1), cursor.getString(2),
                            cursor.getString(3), cursor.getString(4)));
                }
            }
            return paths;
        }
    }
}
