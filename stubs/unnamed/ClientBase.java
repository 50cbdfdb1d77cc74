package unnamed;

/**
 * Stand-in for a Play services client: it holds the client info it was made with.
 */
public class ClientBase {
    public final ClientInfo clientInfo;

    public ClientBase(ClientInfo clientInfo) {
        this.clientInfo = clientInfo;
    }
}
