package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Mobile Ads' adapter status: its class name and ad formats.
 */
public class AdapterStatus {
    public String className;
    public final List formats = new ArrayList();
}
