package unnamed;

import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * androidx.sqlite's SupportSQLiteQuery: a query that binds its arguments to a program.
 */
public interface BindableQuery extends SupportSQLiteQuery {
}
