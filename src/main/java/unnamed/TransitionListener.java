/*
 * One callback for each finished transition, given the transition that ended.
 */
package unnamed;

/**
 * Told when a view transition ends (fragment special effects).
 */
public interface TransitionListener {
    void onTransitionEnd(ViewTransition transition);
}
