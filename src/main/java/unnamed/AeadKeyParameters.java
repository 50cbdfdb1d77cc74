/*
 * Parameters of an AEAD key. Subclasses say whether keys must carry an id.
 */
package unnamed;

/**
 * Tink's AeadParameters: the parameters of an AEAD key.
 */
public abstract class AeadKeyParameters {
    public abstract boolean hasIdRequirement();
}
