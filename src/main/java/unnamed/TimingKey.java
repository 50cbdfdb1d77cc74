package unnamed;

/**
 * The owner a frame timing entry belongs to.
 */
public interface TimingKey {
}
