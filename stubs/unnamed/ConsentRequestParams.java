package unnamed;

/**
 * Stand-in for the User Messaging Platform's ConsentRequestParameters.
 */
public class ConsentRequestParams {
    public final int flags;

    public ConsentRequestParams(int flags) {
        this.flags = flags;
    }
}
