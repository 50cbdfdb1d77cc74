package unnamed;

/**
 * The context a Transformer maps a target in.
 */
public class TransformContext {
}
