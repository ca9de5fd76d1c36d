package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Build;
import android.os.Bundle;

public final class LifecycleReportFragment extends Fragment {

    /**
     * Sends the event to the activity's registry. A LifecycleOwnerActivity takes priority and
     * returns early. For a LifecycleActivity, the event is delivered only when its owner is also a
     * LifecycleRegistry. Any other activity gets nothing.
     */
    static void dispatchEvent(Activity activity,
                                      LifecycleEvent event) {
        if (activity instanceof LifecycleOwnerActivity) {
            ((LifecycleOwnerActivity)activity).getLifecycleRegistry()
                    .handleLifecycleEvent(event);
            return;
        }

        if (activity instanceof LifecycleActivity) {
            LifecycleRegistryOwner registryOwner =
                    ((LifecycleActivity)activity).getLifecycleRegistryOwner();

            if (registryOwner instanceof LifecycleRegistry) {
                ((LifecycleRegistry)registryOwner)
                        .handleLifecycleEvent(event);
            }
        }
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        LifecycleEvent event = LifecycleEvent.ON_CREATE;
        int sdkInt = Build.VERSION.SDK_INT;
        // From API 29 LifecycleCallbacks sends each event, so the fragment sends only before it.
        if (sdkInt < 29) dispatchEvent(getActivity(), event);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        LifecycleEvent event = LifecycleEvent.ON_DESTROY;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < 29) dispatchEvent(getActivity(), event);
    }
    @Override
    public final void onPause() {
        super.onPause();
        LifecycleEvent event = LifecycleEvent.ON_PAUSE;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < 29) dispatchEvent(getActivity(), event);
    }

    @Override
    public final void onResume() {
        super.onResume();
        LifecycleEvent event = LifecycleEvent.ON_RESUME;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < 29) dispatchEvent(getActivity(), event);
    }

    @Override
    public final void onStart() {
        super.onStart();
        LifecycleEvent event = LifecycleEvent.ON_START;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < 29) dispatchEvent(getActivity(), event);
    }

    @Override
    public final void onStop() {
        super.onStop();
        LifecycleEvent event = LifecycleEvent.ON_STOP;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < 29) dispatchEvent(getActivity(), event);
    }

    // Registers the callbacks and adds this fragment once per activity.
    public static void install(Activity activity) {
        int sdkInt = Build.VERSION.SDK_INT;
        activity.registerActivityLifecycleCallbacks(new LifecycleCallbacks());

        FragmentManager fragmentManager = activity.getFragmentManager();
        // The tag lookup is what keeps the fragment to one per activity.
        if (fragmentManager
                .findFragmentByTag("android.arch.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction()
                    .add(new LifecycleReportFragment(),
                            "android.arch.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // commit() is asynchronous; running pending transactions now adds the fragment at
            // once, so an immediate second install finds the tag.
            fragmentManager.executePendingTransactions();
        }
    }
}
