package unnamed;

import java.util.ArrayList;

/**
 * The ids of the media periods in the queue, playing period first.
 */
public final class PeriodIdList extends ArrayList<Object> {
}
