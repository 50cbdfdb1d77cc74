/*
 * Mutable boolean box, false by default unless the second constructor sets it.
 */
package unnamed;

/**
 * Kotlin's Ref.BooleanRef: a boolean kept where a coroutine body can change it.
 */
public final class BooleanHolder {
    public boolean value;

    public BooleanHolder() {
    }

    public BooleanHolder(boolean value) {
        this.value = value;
    }
}
