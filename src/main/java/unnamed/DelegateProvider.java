package unnamed;

/**
 * Dagger's DelegateFactory provider: a provider whose delegate is set later.
 */
public interface DelegateProvider extends InstanceProvider {
}
