/*
 * Wraps a data source and counts the bytes read through it, reporting download progress to a
 * listener registered in ProgressRegistry under the request URL without its query string. Each
 * read first goes to the delegate, then updates the count. It then calls onStart while no
 * percentage is stored, onProgress when the whole percentage changes and onFinish once the count
 * reaches the expected size. After onFinish the registry entry is removed, and later reads pass
 * through unreported.
 */
package unnamed;

public final class ProgressSource extends DelegatingSource {
    public final ProgressBody body;
    /**
     * Running byte total, set to the full expected size at end of stream.
     */
    public long bytesRead = 0;

    public ProgressSource(ProgressBody responseBody, DataSource source) {
        super(source);
        this.body = responseBody;
    }

    @Override
    public final long read(BufferSink sink, long byteCount) {
        long totalRead;
        long result;
        long read = this.delegate.read(sink, byteCount);
        ProgressBody responseBody = this.body;
        long nanos = responseBody.sizeProvider.getSize();
        // A return of -1 marks end of stream, and the total is forced to the full size so that the
        // finish branch below always runs.
        if (read == -1) {
            this.bytesRead = nanos;
            totalRead = nanos;
        }
        else {
            long updated = this.bytesRead + read;
            this.bytesRead = updated;
            totalRead = updated;
        }
        String str = responseBody.request.url;
        // Dropping the query string makes "file.png?v=2" and "file.png" share the key "file.png".
        String[] parts = str.split("\\?");
        String fileName = parts[0];
        ProgressListenerEntry progressListenerEntry = (ProgressListenerEntry) ProgressRegistry.listeners.get(fileName);
        if (progressListenerEntry == null) {
            result = read;
        }
        else {
            Integer lastPercentage = (Integer) ProgressRegistry.lastPercentages.get(fileName);
            if (lastPercentage == null) {
                boolean[] started = progressListenerEntry.started;
                started[0] = true;
                progressListenerEntry.listener.onStart();
            }
            // An expected size of 0 or less finishes on the first read, before any percentage is
            // computed.
            if (nanos <= totalRead) {
                progressListenerEntry.listener.onFinish();
                ProgressRegistry.remove(fileName);
                result = read;
            }
            else {
                // For example, 512 bytes of 2048 gives 25, and it is reported only if the stored
                // value is not already 25.
                int percentage = (int) (((float) totalRead / ((float) nanos)) * 100.0f);
                if (lastPercentage == null || percentage != lastPercentage) {
                    ProgressListener progressListener = progressListenerEntry.listener;
                    result = read;
                    ProgressRegistry.lastPercentages.put(fileName, percentage);
                    progressListener.onProgress(percentage);
                }
                else {
                    result = read;
                }
            }
        }
        return result;
    }
}
