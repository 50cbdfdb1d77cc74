/*
 * The default onError does nothing, so implementers override it only when errors matter to them.
 */
package unnamed;

import java.io.IOException;

/**
 * An event handed to an EventConsumer.
 */
public interface ConsumerEvent {
    default void onError(int windowIndex, Object periodId, LoadInfo loadInfo, LoadData loadData, IOException error, boolean cancelled) {
    }
}
