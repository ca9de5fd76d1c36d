package unnamed;

/**
 * Implemented by the hosting app's activity that keeps its own LifecycleRegistry.
 */
public interface LifecycleOwnerActivity {
    LifecycleRegistry getLifecycleRegistry();
}
