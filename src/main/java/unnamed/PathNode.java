/*
 * Holds a named path as an array of PathDataNode plus a changing-configurations mask. The copy
 * constructor deep-copies every node. setPathData either overwrites the current nodes' values in
 * place or replaces the array with fresh copies, so this object never keeps the caller's node
 * objects.
 */
package unnamed;

public abstract class PathNode extends VObject {
    public String mPathName;
    public PathDataNode[] mParams = null;
    public int mChangingConfigurations;

    public PathNode() {
    }

    public PathNode(final PathNode pathNode) {
        // Starts at null so that a source with no path data yields a copy with none either.
        this.mParams = null;
        this.mPathName = pathNode.mPathName;
        this.mChangingConfigurations = pathNode.mChangingConfigurations;
        final PathDataNode[] source = pathNode.mParams;
        if (source != null) {
            final PathDataNode[] copy = new PathDataNode[source.length];
            for (int i = 0; i < source.length; ++i) {
                copy[i] = new PathDataNode(source[i]);
            }
            this.mParams = copy;
        }
    }

    /**
     * Returns the live array rather than a copy, so changes made by the caller change this node.
     */
    public PathDataNode[] getPathData() {
        return this.mParams;
    }

    public String getPathName() {
        return this.mPathName;
    }

    public void setPathData(final PathDataNode[] array) {
        // Reuse the current nodes in place only when every node has the same type and parameter count.
        boolean sameShape = true;
        if (this.mParams == null || array == null || this.mParams.length != array.length) {
            sameShape = false;
        } else {
            for (int i = 0; i < this.mParams.length; ++i) {
                if (this.mParams[i].type != array[i].type || this.mParams[i].params.length != array[i].params.length) {
                    sameShape = false;
                    break;
                }
            }
        }
        if (!sameShape) {
            final PathDataNode[] copy = new PathDataNode[array.length];
            for (int i = 0; i < array.length; ++i) {
                copy[i] = new PathDataNode(array[i]);
            }
            this.mParams = copy;
            return;
        }
        // Example: current nodes with 2 and 4 parameters, met by an incoming array of the same
        // types and counts, keep their objects and only receive the new numbers, so anything
        // holding mParams sees the update.
        for (int j = 0; j < array.length; ++j) {
            this.mParams[j].type = array[j].type;
            for (int k = 0; k < array[j].params.length; ++k) {
                this.mParams[j].params[k] = array[j].params[k];
            }
        }
    }
}
