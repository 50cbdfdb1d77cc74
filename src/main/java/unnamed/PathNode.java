package unnamed;

public abstract class PathNode extends s24 {
    public String mPathName;
    public jo2[] mParams = null;
    public int mChangingConfigurations;

    public PathNode() {
    }

    public PathNode(final PathNode pathNode) {
        this.mParams = null;
        this.mPathName = pathNode.mPathName;
        this.mChangingConfigurations = pathNode.mChangingConfigurations;
        final jo2[] source = pathNode.mParams;
        if (source != null) {
            final jo2[] copy = new jo2[source.length];
            for (int i = 0; i < source.length; ++i) {
                copy[i] = new jo2(source[i]);
            }
            this.mParams = copy;
        }
    }

    public jo2[] getPathData() {
        return this.mParams;
    }

    public String getPathName() {
        return this.mPathName;
    }

    public void setPathData(final jo2[] array) {
        // Reuse the current nodes in place only when every node has the same type and parameter count.
        boolean sameShape = true;
        if (this.mParams == null || array == null || this.mParams.length != array.length) {
            sameShape = false;
        } else {
            for (int i = 0; i < this.mParams.length; ++i) {
                if (this.mParams[i].a != array[i].a || this.mParams[i].b.length != array[i].b.length) {
                    sameShape = false;
                    break;
                }
            }
        }
        if (!sameShape) {
            final jo2[] copy = new jo2[array.length];
            for (int i = 0; i < array.length; ++i) {
                copy[i] = new jo2(array[i]);
            }
            this.mParams = copy;
            return;
        }
        for (int j = 0; j < array.length; ++j) {
            this.mParams[j].a = array[j].a;
            for (int k = 0; k < array[j].b.length; ++k) {
                this.mParams[j].b[k] = array[j].b[k];
            }
        }
    }
}
