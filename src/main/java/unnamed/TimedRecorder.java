/*
 * Signal task whose recordTime calls a reflected static method to get a timestamp and writes it
 * into the shared builder's Sink message. It also writes the elapsed time and the start offset
 * when the start time is non-zero.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class TimedRecorder extends ReflectedSignalTask {

    private final long offset;

    public TimedRecorder(EventLogger asyncEventLogger, Target target, long startTime, int type) {
        super(asyncEventLogger, "", "", target, type, 25);
        this.offset = startTime;
    }

    @Override
    public final void recordTime() throws IllegalAccessException, InvocationTargetException {
        // invoke(null) only works for a static method, and a null result fails the unboxing cast.
        long utcTimestamp = (long) method.invoke(null);
        // Holding the builder's lock keeps one recording's writes together.
        synchronized (this.builder) {
            this.builder.prepareWrite();
            ((Sink) this.builder.message).setTimestamp(utcTimestamp);
            if (this.offset != 0L) {
                this.builder.prepareWrite();
                ((Sink) this.builder.message).setElapsed(utcTimestamp - this.offset);
                this.builder.prepareWrite();
                ((Sink) this.builder.message).setOffset(this.offset);
            }
        }
    }
}
