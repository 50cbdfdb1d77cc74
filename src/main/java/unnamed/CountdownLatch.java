/*
 * Plain mutable state: the constructor sets the count, and complete stores the value and raises
 * completed, which callers read from the public fields.
 */
package unnamed;

/**
 * Completes with a value once its count of pending tasks reaches zero.
 */
public class CountdownLatch {
    public int count;
    public Object value;
    public boolean completed;

    public CountdownLatch(int count) {
        this.count = count;
    }

    public void complete(Object value) {
        this.value = value;
        this.completed = true;
    }
}
