package unnamed;

/**
 * Stand-in for the Firebase Analytics runtime a component is made in.
 */
public class ComponentContext extends MeasurementRuntime {
}
