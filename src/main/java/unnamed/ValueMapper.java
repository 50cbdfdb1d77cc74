/*
 * Function type that maps two input objects to one result object.
 */
package unnamed;

public interface ValueMapper extends BaseFunction {
    Object map(Object first, Object second);
}
