/*
 * Contract for a data-access object whose operations mostly return a DaoFuture; query and select
 * return their results directly, and close returns nothing. Callers get opening, mode changes,
 * submission, updates, configuration and release as asynchronous results.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public interface DatabaseDao {
    DaoFuture start();

    Object query(ValueKey key);

    List select(ArrayList items, int first, int second, int third);

    void close();

    DaoFuture open(OpenRequest request, Map options);

    DaoFuture setMode(int mode);

    DaoFuture submit(List requests);

    DaoFuture update(LinkedHashSet items, boolean replace);

    DaoFuture openWithListener(Map options, OperationListener listener, OperationContext context);

    DaoFuture configure(Map options, OperationContext context);

    DaoFuture release();
}
