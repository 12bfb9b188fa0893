/*
 * Defines the Room row of the cache table, keyed by _id, with package, cn_name, en_name and
 * filepath columns. Room builds rows through the five-argument constructor, because the
 * package-only one is marked @Ignore. transientTag is never stored.
 */
package cache2;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName="cache")
public class CacheEntity {
    @Ignore
    private long transientTag;
    @NonNull
    @ColumnInfo(name="_id")
    @PrimaryKey
    private int rowId;
    @ColumnInfo(name="package")
    private String packageName;
    @ColumnInfo(name="cn_name")
    private String cnName;
    @ColumnInfo(name="en_name")
    private String enName;
    @ColumnInfo(name="filepath")
    private String filePath;

    /**
     * Derives the path from the package: "com.example.app" gives
     * "/Android/data/com.example.app/cache", and null gives "/Android/data/null/cache". rowId
     * stays 0.
     */
    @Ignore
    public CacheEntity(String packageName) {
        this.packageName = packageName;
        CacheEntity.touch();
        this.filePath = "/Android/data/" + this.packageName + "/cache";
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
        CacheEntity.touch();
    }

    /**
     * filePath is not derived again, so it still points at the earlier package's path.
     */
    public void setPackageName(String packageName) {
        this.packageName = packageName;
        CacheEntity.touch();
    }

    public String getFilePath() {
        return this.filePath;
    }

    public void setEnName(String enName) {
        this.enName = enName;
        CacheEntity.touch();
    }

    public String getPackageName() {
        return this.packageName;
    }

    public long getTransientTag() {
        return this.transientTag;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getEnName() {
        return this.enName;
    }

    public String getCnName() {
        return this.cnName;
    }

    public void setTransientTag(long l) {
        this.transientTag = l;
        CacheEntity.touch();
    }

    public void setRowId(@NonNull int n) {
        this.rowId = n;
        CacheEntity.touch();
    }

    @NonNull
    public int getRowId() {
        return this.rowId;
    }

    /**
     * Used by Room and by CacheDao; stores every column exactly as given.
     */
    public CacheEntity(@NonNull int n, String packageName, String cnName, String enName, String filePath) {
        CacheEntity.touch();
        this.rowId = n;
        this.packageName = packageName;
        this.cnName = cnName;
        this.enName = enName;
        CacheEntity.touch();
        this.filePath = filePath;
    }

    /**
     * Returns a fixed value; the setters and constructors call it without using the result.
     */
    public static double touch() {
        return 0.6262056830028949;
    }
}
