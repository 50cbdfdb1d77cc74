package unnamed;

/**
 * Stand-in for the Google Mobile Ads signal message builder a reflected signal task writes into:
 * prepareWrite readies the message for writing (ensureMutable and prepare under other tasks'
 * names, which read the message as sink or target).
 */
public class Target {
    public Object message;
    public Object sink;
    public Object target;

    public void prepareWrite() {
    }

    public void ensureMutable() {
        prepareWrite();
    }

    public void prepare() {
        prepareWrite();
    }
}
