package unnamed;

/**
 * Stand-in for Volley's ResponseDelivery (used by Google Mobile Ads).
 */
public interface ResponseDelivery {
    void deliverResponse(NetworkRequest request, ParsedResult response, InitTask followUp);
}
