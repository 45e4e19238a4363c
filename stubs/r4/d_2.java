// Stand-in for datatransport's EventStore (SQLiteEventStore) under the shrunk name the code uses: an in-memory
// database with the transport_contexts table that the job scheduler reads.
package r4;

import android.database.sqlite.SQLiteDatabase;

public class d_2 implements i {
    private SQLiteDatabase db;

    @Override
    public synchronized SQLiteDatabase a() {
        if (db == null) {
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, "
                    + "priority INTEGER NOT NULL, next_request_ms INTEGER NOT NULL)");
        }
        return db;
    }
}
