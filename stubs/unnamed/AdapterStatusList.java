package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Mobile Ads' adapter statuses of one class.
 */
public class AdapterStatusList {
    public final List statuses = new ArrayList();
}
