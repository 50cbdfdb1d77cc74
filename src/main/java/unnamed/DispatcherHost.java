/*
 * Base class whose dispatcher field stays null until someone assigns it.
 */
package unnamed;

/**
 * A view model whose dispatcher receives event messages.
 */
public class DispatcherHost {
    public Dispatcher dispatcher;
}
