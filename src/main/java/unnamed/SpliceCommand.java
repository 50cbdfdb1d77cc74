/*
 * Base metadata entry whose text puts the concrete subclass name after a fixed SCTE-35 splice
 * command label.
 */
package unnamed;

public abstract class SpliceCommand implements MetadataEntry {
    @Override
    public String toString() {
        return "SCTE-35 splice command: type=".concat(getClass().getSimpleName());
    }
}
