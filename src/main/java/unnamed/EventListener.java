/*
 * Callback interface whose single method receives each ServiceEvent.
 */
package unnamed;

public interface EventListener {

	public abstract void onEvent(ServiceEvent event);

}
