package unnamed;

/**
 * Stand-in for the Play services client of one API.
 */
public class ServiceClient extends RemoteClient {
}
