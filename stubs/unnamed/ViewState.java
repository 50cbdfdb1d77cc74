package unnamed;

/**
 * Stand-in for Google Mobile Ads' ad view state.
 */
public class ViewState {
}
