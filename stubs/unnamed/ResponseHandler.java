package unnamed;

/**
 * Stand-in for Firebase Sessions' settings-fetch success callback, given the JSON response.
 */
public interface ResponseHandler {
    Object map(Object json, Object continuation);
}
