package unnamed;

/**
 * The state a suspended DataStore write keeps between resumptions.
 */
public class SuspendState {
}
