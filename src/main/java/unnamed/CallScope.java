/*
 * Holds the SlotContext fixed at construction, for subclasses and clauses to read.
 */
package unnamed;

/**
 * kotlinx.coroutines' SelectImplementation, as its clauses see it: the select's context.
 */
public class CallScope {
    public final SlotContext context;

    public CallScope(SlotContext context) {
        this.context = context;
    }
}
