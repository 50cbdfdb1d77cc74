/*
 * Pairs a Class with a BindingFactory in two public final fields.
 */
package unnamed;

public final class ClassBinding {
    public final Class type;
    public final BindingFactory factory;

    public ClassBinding(Class type, BindingFactory factory) {
        this.type = type;
        this.factory = factory;
    }
}
