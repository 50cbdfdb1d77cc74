package unnamed;

/**
 * Stand-in for Google Mobile Ads' message from JavaScript.
 */
public class JsMessage {
}
