/*
 * A timeline made of the given item timelines. It is empty only when the array holds none.
 */
package unnamed;

/**
 * media3's PlaylistTimeline: the timelines of the playlist items, one window each.
 */
public class ArrayTimeline extends Timeline {
    public final Timeline[] windows;

    public ArrayTimeline(Timeline[] windows) {
        this.windows = windows;
    }

    @Override
    public boolean isEmpty() {
        return windows.length == 0;
    }
}
