package unnamed;

/**
 * What a Transformer maps.
 */
public class TransformTarget {
}
