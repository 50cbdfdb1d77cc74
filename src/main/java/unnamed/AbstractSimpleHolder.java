/*
 * Abstract base that combines HolderBase with HolderSpec; its static flag is always zero.
 */
package unnamed;

public abstract class AbstractSimpleHolder extends HolderBase implements HolderSpec {
    public static final int BASE_FLAG;

    static {
        BASE_FLAG = 0;
    }
}
