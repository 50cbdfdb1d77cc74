package unnamed;

/**
 * Stand-in for a Firebase Analytics stored config row (hidden name) and its data.
 */
public class ConfigRow {
    public Object data;
}
