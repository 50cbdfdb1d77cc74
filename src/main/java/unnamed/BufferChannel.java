/*
 * Contract for a channel that is configured, given indexed ByteBuffer writes and reads, scheduled
 * by index with start and end times, flushed, and finally released. It declares the calls and
 * leaves all behavior to implementers.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface BufferChannel {

    void setLimit(int limit);

    boolean isReady();

    void configure(int first, int second, int third, int fourth, int fifth);

    Object getHandle();

    void write(int index, ByteBuffer buffer);

    void setMode(int mode);

    Object getInput();

    Object getOutput();

    void flush();

    void setRange(int index, int value);

    int getCapacity();

    void schedule(int index, long start, long end);

    void read(int index, ByteBuffer buffer);

    void setValue(int index, int value);

    int transfer(int index, int offset, int count);

    int lookup(int index, int value);

    void select(int mode);

    void release();
}
