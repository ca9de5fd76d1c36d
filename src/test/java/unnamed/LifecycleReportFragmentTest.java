/*
 * Checks that LifecycleReportFragment delivers each lifecycle event to the activity's registry
 * once and in order. The registry is either handed out by a LifecycleOwnerActivity or reached
 * through the owner a LifecycleActivity returns. When an activity implements both, only the first
 * registry receives events. An owner that is not a LifecycleRegistry receives nothing and causes
 * no failure. A second install keeps a single fragment. With SDK_INT at 28, the fragment alone
 * must still report all six events. RecordingRegistry logs every call, so an exact list check
 * catches duplicate, missing or reordered events.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class LifecycleReportFragmentTest {

    /**
     * Records each event in arrival order and still calls super, so getState keeps reporting the
     * latest event.
     */
    static class RecordingRegistry extends LifecycleRegistry {
        final List<LifecycleEvent> events = new ArrayList<>();

        @Override
        public void handleLifecycleEvent(LifecycleEvent event) {
            events.add(event);
            super.handleLifecycleEvent(event);
        }
    }

    /**
     * Installs from onCreate, the same way HostAppExample does.
     */
    public static class InstallingActivity extends Activity {
        @Override
        protected void onCreate(Bundle bundle) {
            super.onCreate(bundle);
            LifecycleReportFragment.install(this);
        }
    }

    public static class OwnerActivity extends InstallingActivity implements LifecycleOwnerActivity {
        final RecordingRegistry registry = new RecordingRegistry();

        @Override
        public LifecycleRegistry getLifecycleRegistry() {
            return registry;
        }
    }

    public static class OwnedActivity extends InstallingActivity implements LifecycleActivity {
        /**
         * Static because Robolectric constructs the activity itself, so the test must set the
         * owner before building.
         */
        static LifecycleRegistryOwner owner;

        @Override
        public LifecycleRegistryOwner getLifecycleRegistryOwner() {
            return owner;
        }
    }

    /**
     * Implements both interfaces, so the test can show which source of registry wins.
     */
    public static class BothActivity extends OwnerActivity implements LifecycleActivity {
        final RecordingRegistry other = new RecordingRegistry();

        @Override
        public LifecycleRegistryOwner getLifecycleRegistryOwner() {
            return other;
        }
    }

    /** Before API 29 the framework has no pre and post hooks, so only the fragment reports. */
    public static class FragmentOnlyActivity extends Activity implements LifecycleOwnerActivity {
        final RecordingRegistry registry = new RecordingRegistry();

        @Override
        protected void onCreate(Bundle bundle) {
            super.onCreate(bundle);
            // Adds the fragment without install, so with the pre and post hooks absent before API
            // 29, the fragment is the only thing that reports.
            getFragmentManager().beginTransaction().add(new LifecycleReportFragment(), "report").commit();
        }

        @Override
        public LifecycleRegistry getLifecycleRegistry() {
            return registry;
        }
    }

    /**
     * The declaration order of LifecycleEvent is also the order in which the full lifecycle below
     * produces the events.
     */
    private static final List<LifecycleEvent> ALL = Arrays.asList(LifecycleEvent.values());

    @Test
    public void eachEventReachesTheRegistryOnceInTurn() {
        // setup() yields create, start and resume, and the three further calls yield pause, stop
        // and destroy, six events in all.
        OwnerActivity activity = Robolectric.buildActivity(OwnerActivity.class)
                .setup().pause().stop().destroy().get();
        // An exact list check, so an event reported by both the callbacks and the fragment would
        // fail here.
        assertEquals(ALL, activity.registry.events);
        assertEquals(LifecycleEvent.ON_DESTROY, activity.registry.getState());
    }

    @Test
    public void secondInstallKeepsOneFragment() {
        OwnerActivity activity = Robolectric.buildActivity(OwnerActivity.class).create().get();
        // The second call comes after create, when install has already run once.
        LifecycleReportFragment.install(activity);
        assertEquals(1, activity.getFragmentManager().getFragments().size());
    }

    @Test
    public void lifecycleActivityGetsEventsOnlyThroughARegistryOwner() {
        RecordingRegistry registry = new RecordingRegistry();
        OwnedActivity.owner = registry;
        Robolectric.buildActivity(OwnedActivity.class).setup().pause().stop().destroy();
        assertEquals(ALL, registry.events);

        // This owner is not a LifecycleRegistry, so the run must only complete without throwing.
        OwnedActivity.owner = new LifecycleRegistryOwner() { };
        Robolectric.buildActivity(OwnedActivity.class).setup().pause().stop().destroy();

        BothActivity both = Robolectric.buildActivity(BothActivity.class).setup().get();
        // Only create, start and resume have happened, and they all went to the registry from
        // getLifecycleRegistry.
        assertEquals(Arrays.asList(LifecycleEvent.ON_CREATE, LifecycleEvent.ON_START,
                LifecycleEvent.ON_RESUME), both.registry.events);
        // The owner from getLifecycleRegistryOwner never receives an event.
        assertNull(both.other.getState());
    }

    @Test
    public void beforeApi29TheFragmentReportsEachEvent() {
        int sdkInt = Build.VERSION.SDK_INT;
        // SDK_INT is lowered by reflection and restored in finally, so later tests in the same
        // process see the real value.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        try {
            FragmentOnlyActivity activity = Robolectric.buildActivity(FragmentOnlyActivity.class)
                    .setup().pause().stop().destroy().get();
            assertEquals(ALL, activity.registry.events);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdkInt);
        }
    }
}
