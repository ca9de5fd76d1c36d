package unnamed;

/**
 * Implemented by the hosting app's activity that hands out a LifecycleRegistryOwner.
 */
public interface LifecycleActivity {
    LifecycleRegistryOwner getLifecycleRegistryOwner();
}
