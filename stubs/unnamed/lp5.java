package unnamed;

/**
 * Stand-in for a Firebase Analytics stored config row (hidden name): Y is its data.
 */
public class lp5 {
    public Object Y;
}
