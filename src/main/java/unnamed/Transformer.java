/*
 * Single-method contract that maps a TransformTarget, given a TransformContext, to a resulting
 * TransformTarget.
 */
package unnamed;

public interface Transformer {
    TransformTarget transform(TransformTarget target, TransformContext context);
}
