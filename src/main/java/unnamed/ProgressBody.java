/*
 * Gives a progress reporter what it needs from a download: the total size, read through
 * SizeProvider each time it is asked, and the request's URL to find the listener.
 */
package unnamed;

/**
 * A downloading response body as the progress reporter reads it: the full size and the request
 * whose URL keys the progress listener.
 */
public class ProgressBody {
    public final SizeProvider sizeProvider;
    public final Request request;

    public ProgressBody(SizeProvider sizeProvider, Request request) {
        this.sizeProvider = sizeProvider;
        this.request = request;
    }

    public interface SizeProvider {
        long getSize();
    }

    public static class Request {
        public final String url;

        public Request(String url) {
            this.url = url;
        }
    }
}
