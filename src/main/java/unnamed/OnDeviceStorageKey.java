/*
 * Immutable key that pairs an event type with a long id. It has value equality on both fields, a
 * hash that mixes them, and a readable toString.
 */
package unnamed;

public final class OnDeviceStorageKey {
    public final long id;
    public final int eventType;

    public OnDeviceStorageKey(int eventType, long id) {
        this.id = id;
        this.eventType = eventType;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OnDeviceStorageKey) {
            OnDeviceStorageKey onDeviceStorageKey = (OnDeviceStorageKey) obj;
            if (this.id == onDeviceStorageKey.id && this.eventType == onDeviceStorageKey.eventType) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        long j = this.id;
        // Folds the 64-bit id into 32 bits by XOR-ing its two halves, mixes in a constant and a
        // multiplier, then XORs in eventType. For example, id 1 folds to 1.
        return this.eventType ^ ((((int) ((j >>> 32) ^ j)) ^ 0xf4243) * 1000003);
    }

    public final String toString() {
        long j = this.id;
        int i = this.eventType;
        // Sizes the builder from the digit counts of both numbers plus the fixed text.
        StringBuilder sb = new StringBuilder(String.valueOf(j).length() + 34 + String.valueOf(i).length() + 1);
        EncoderHelpers.appendLong(sb, "OnDeviceStorageKey{id=", j, ", eventType=");
        return EncoderHelpers.finishInt(i, "}", sb);
    }
}
