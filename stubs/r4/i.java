// Stand-in for datatransport's SQLite event store access (SchemaManager's getDatabase) under the shrunk name the code
// uses: a() = the database.
package r4;

import android.database.sqlite.SQLiteDatabase;

public interface i {
    SQLiteDatabase a();
}
