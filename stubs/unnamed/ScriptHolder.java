package unnamed;

/**
 * Stand-in for Google Mobile Ads' holder of a script registry.
 */
public class ScriptHolder {
    public Object registry;
}
