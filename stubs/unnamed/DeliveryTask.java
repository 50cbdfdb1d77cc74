package unnamed;

/**
 * Stand-in for Volley's ResponseDeliveryRunnable (kind 12, used by Google Mobile Ads): marks the
 * request done, then runs the follow-up task if there is one.
 */
public class DeliveryTask implements Runnable {
    public final int kind;
    public final NetworkRequest request;
    public final ParsedResult response;
    public final Runnable followUp;

    public DeliveryTask(int kind, NetworkRequest request, ParsedResult response, Runnable followUp) {
        this.kind = kind;
        this.request = request;
        this.response = response;
        this.followUp = followUp;
    }

    @Override
    public void run() {
        // Volley also delivers the response or error here; this stub does not.
        request.addMarker("done");
        if (followUp != null) {
            followUp.run();
        }
    }
}
