/*
 * Value object for an int error code: equality and hash depend only on the code, and the text form
 * always shows a null cause.
 */
package unnamed;

public final class StateError {
    public final int code;

    public StateError(int code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StateError)) {
            return false;
        }
        StateError stateError = (StateError) obj;
        return this.code == stateError.code;
    }

    @Override
    public final int hashCode() {
        // Multiplication overflow wraps in int arithmetic, and equal codes still always give equal
        // hashes.
        return (this.code ^ 1000003) * 1000003;
    }

    @Override
    public final String toString() {
        return "StateError{code=" + this.code + ", cause=null}";
    }
}
