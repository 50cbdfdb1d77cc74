package unnamed;

import java.util.function.Supplier;

/**
 * Stand-in for Firebase Sessions' component: it hands out a session repository.
 */
public final class SharedSessionHolder implements SessionComponent {
    public final Supplier<StateMachine> repository = StateMachine::new;
}
