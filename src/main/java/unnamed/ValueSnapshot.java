/*
 * Immutable copy of four optional values taken from a ValueSnapshotBuilder; each cast passes null
 * through and fails on a value of another type.
 */
package unnamed;

public final class ValueSnapshot {
   public final Integer intValue;
   public final Long longValue;
   public final SnapshotPayload objectValue;
   public final Boolean flagValue;

   public ValueSnapshot(ValueSnapshotBuilder info) {
      this.intValue = (Integer)info.intValue;
      this.longValue = (Long)info.longValue;
      this.objectValue = (SnapshotPayload)info.objectValue;
      this.flagValue = (Boolean)info.flagValue;
   }
}
