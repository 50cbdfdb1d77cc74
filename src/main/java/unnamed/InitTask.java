package unnamed;

/**
 * A task posted to run later.
 */
public class InitTask implements Runnable {
    @Override
    public void run() {
    }
}
