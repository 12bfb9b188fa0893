/*
 * Reads rows of the cache table through a RoomDatabase and maps each row to a CacheEntity, either
 * every row or those of one package. Both queries take the same steps in order: acquire a pooled
 * RoomSQLiteQuery, bind any argument, assert that no suspending transaction is open, run the
 * query, look up the five column indexes once, then read each row. The cursor is closed and the
 * query released on the normal and the exception path alike, so neither outlives the call.
 */
package cache2;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

public final class CacheDao implements AppUtils {
    /**
     * Database supplied by the caller; every query runs against it.
     */
    private final RoomDatabase database;

    public CacheDao(RoomDatabase database) {
        CacheDao.marker(-1035335498023268205L);
        this.database = database;
    }

    @Override
    public List<CacheEntity> getAllEntries() {
        CacheDao.marker(800764074863576786L);
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM cache", 0);
        this.database.assertNotSuspendingTransaction();
        List<CacheEntity> entries;
        // The false argument tells DBUtil not to copy the cursor, and no cancellation signal is
        // passed.
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            CacheDao.marker(2666725032394539128L);
            // Each lookup throws if the column is missing from the result, before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
            int packageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "package");
            int cnNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cn_name");
            int enNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "en_name");
            int filePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filepath");
            CacheDao.marker(8296952167412614631L);
            // Sized to the row count; an empty table yields an empty list, never null.
            entries = new ArrayList<CacheEntity>(cursor.getCount());
            do {
                // moveToNext returns false past the last row, which ends the loop.
                if (!cursor.moveToNext()) break;
                CacheDao.marker(7399756014838767143L);
                int id = cursor.getInt(idIndex);
                String packageName = cursor.getString(packageIndex);
                CacheDao.marker(2939675540033352651L);
                String cnName = cursor.getString(cnNameIndex);
                String enName = cursor.getString(enNameIndex);
                CacheDao.marker(-1339668692403163059L);
                String filePath = cursor.getString(filePathIndex);
                entries.add(new CacheEntity(id, packageName, cnName, enName, filePath));
            } while (true);
            CacheDao.marker(-7446705176888663509L);
        }
        catch (Throwable throwable) {
            // release returns the query to Room's pool. It runs here and again after the try, so
            // each path does it exactly once before rethrowing or returning.
            cursor.close();
            query.release();
            throw throwable;
        }
        cursor.close();
        query.release();
        return entries;
    }

    @Override
    public List<CacheEntity> getEntriesByPackage(String packageName) {
        CacheDao.marker(979973375752667359L);
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM cache WHERE package = ?", 1);
        // SQL NULL never equals anything, so binding NULL for a null package returns an empty list
        // rather than rows whose package is null.
        if (packageName == null) {
            query.bindNull(1);
        } else {
            CacheDao.marker(-5761874068069807177L);
            // Argument indexes start at 1, matching the single ? placeholder.
            query.bindString(1, packageName);
        }
        this.database.assertNotSuspendingTransaction();
        List<CacheEntity> entries;
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            CacheDao.marker(-4833281390500714117L);
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
            int packageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "package");
            int cnNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cn_name");
            int enNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "en_name");
            int filePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filepath");
            CacheDao.marker(2541121846450545614L);
            entries = new ArrayList<CacheEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
                CacheDao.marker(4101135589140828032L);
                int id = cursor.getInt(idIndex);
                String entryPackage = cursor.getString(packageIndex);
                CacheDao.marker(-2452951545451972380L);
                String cnName = cursor.getString(cnNameIndex);
                String enName = cursor.getString(enNameIndex);
                CacheDao.marker(6970752661112359166L);
                String filePath = cursor.getString(filePathIndex);
                entries.add(new CacheEntity(id, entryPackage, cnName, enName, filePath));
            }
        } catch (Throwable throwable) {
            cursor.close();
            query.release();
            throw throwable;
        }
        CacheDao.marker(115861316305218273L);
        cursor.close();
        query.release();
        return entries;
    }

    public static String marker(long value) {
        return "gjxircp";
    }
}
