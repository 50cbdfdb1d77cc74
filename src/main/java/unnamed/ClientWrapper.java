/*
 * Concrete ClientBase that adds nothing and passes the ClientInfo straight to the base
 * constructor.
 */
package unnamed;

public final class ClientWrapper extends ClientBase {
    public ClientWrapper(ClientInfo clientInfo) {
        super(clientInfo);
    }
}
