package unnamed;

/**
 * Stand-in for Google Mobile Ads' JavaScript engine.
 */
public class ScriptEngine {
}
