package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Collections;

/**
 * Stand-in for Google datatransport's SQLiteEventStore (used by Firebase): its database and clock;
 * no transport contexts are stored here.
 */
public final class EventStore {
    public final SQLiteOpenHelper helper;
    public final Clock clock = System::currentTimeMillis;

    public EventStore(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    public Iterable query(Object function) {
        return Collections.emptyList();
    }

    public interface Clock {
        long getTime();
    }
}
