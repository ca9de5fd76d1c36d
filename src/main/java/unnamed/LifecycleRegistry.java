package unnamed;

/**
 * Keeps its owner's current lifecycle state: the last event handled, null before the first.
 */
public class LifecycleRegistry implements LifecycleRegistryOwner {

    private LifecycleEvent state;

    public void handleLifecycleEvent(LifecycleEvent event) {
        state = event;
    }

    public LifecycleEvent getState() {
        return state;
    }
}
