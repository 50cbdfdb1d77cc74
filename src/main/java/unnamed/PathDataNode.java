/*
 * Copy constructor: type is copied and params is cloned, so edits to the copy's array leave the
 * source untouched. A null params throws.
 */
package unnamed;

/**
 * androidx.core's PathParser.PathDataNode: a path command (type) and its parameters (params).
 */
public final class PathDataNode {
    public char type;
    public float[] params;

    public PathDataNode(PathDataNode node) {
        this.type = node.type;
        this.params = node.params.clone();
    }
}
