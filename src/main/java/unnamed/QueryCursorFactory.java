/*
 * A SQLite cursor factory that lets a BindableQuery bind its arguments into each query just before
 * the cursor is built.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public final class QueryCursorFactory implements SQLiteDatabase.CursorFactory {
    public final BindableQuery listener;

    public QueryCursorFactory(BindableQuery bindableQuery) {
        this.listener = bindableQuery;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String tableName, SQLiteQuery query) {
        // The query is wrapped and passed to bindTo before the SQLiteCursor is created, so bound
        // values are in place when the cursor first runs the query.
        ProgramWrapper program = new ProgramWrapper(query, 1);
        this.listener.bindTo(program);
        return new SQLiteCursor(driver, tableName, query);
    }
}
