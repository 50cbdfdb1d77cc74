package unnamed;

/**
 * androidx.core's PathParser.PathDataNode: a path command (a) and its parameters (b).
 */
public final class jo2 {
    public char a;
    public float[] b;

    public jo2(jo2 node) {
        this.a = node.a;
        this.b = node.b.clone();
    }
}
