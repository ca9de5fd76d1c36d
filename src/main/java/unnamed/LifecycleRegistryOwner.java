package unnamed;

/**
 * What a LifecycleActivity hands out; only a LifecycleRegistry among them receives events.
 */
public interface LifecycleRegistryOwner {
}
