/*
 * Adapts a ValueMapper into the predicate that Flow.first expects, then returns the first value it
 * accepts.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * kotlinx.coroutines' Flow.first(predicate): the first value the predicate accepts.
 */
public final class Flows {
    private Flows() {
    }

    public static Object firstMatching(Flow flow, ValueMapper predicate, Continuation continuation) {
        // The mapper's result serves as the predicate's answer. first stops collecting at the
        // first match, and throws NoSuchElementException if the flow ends with no match.
        Function2<Object, Continuation<? super Boolean>, Object> test = predicate::map;
        return FlowKt.first(flow, test, continuation);
    }
}
