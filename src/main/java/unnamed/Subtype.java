package unnamed;

/**
 * A base type whose subclasses are told apart only by their class.
 */
public class Subtype {
}
