/*
 * Reports an activity's lifecycle through a fragment with no view. install attaches the fragment
 * to the activity, and each of the fragment's lifecycle callbacks becomes a matching event passed
 * to dispatchEvent, which hands it to the activity's lifecycle registry. The fragment forwards
 * events only below API 29. install also registers a callbacks object on the activity.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Build;
import android.os.Bundle;

public final class LifecycleReportFragment extends Fragment {

    /**
     * Tries the activity as a LifecycleOwnerActivity first. Otherwise a LifecycleActivity's owner
     * is used only when it is itself a LifecycleRegistry, and any other activity drops the event.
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

    // From API 29 LifecycleCallbacks sends each event, so the fragment sends only before it.
    private void dispatch(LifecycleEvent event) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) dispatchEvent(getActivity(), event);
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Sent from onActivityCreated, so ON_CREATE arrives after the activity's own onCreate.
        dispatch(LifecycleEvent.ON_CREATE);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        dispatch(LifecycleEvent.ON_DESTROY);
    }
    @Override
    public final void onPause() {
        super.onPause();
        dispatch(LifecycleEvent.ON_PAUSE);
    }

    @Override
    public final void onResume() {
        super.onResume();
        dispatch(LifecycleEvent.ON_RESUME);
    }

    @Override
    public final void onStart() {
        super.onStart();
        dispatch(LifecycleEvent.ON_START);
    }

    @Override
    public final void onStop() {
        super.onStop();
        dispatch(LifecycleEvent.ON_STOP);
    }

    // Registers the callbacks and adds this fragment once per activity.
    public static void install(Activity activity) {
        activity.registerActivityLifecycleCallbacks(new LifecycleCallbacks());

        FragmentManager fragmentManager = activity.getFragmentManager();
        // The fixed tag keeps a second install on the same activity from adding another fragment.
        if (fragmentManager
                .findFragmentByTag("android.arch.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction()
                    .add(new LifecycleReportFragment(),
                            "android.arch.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // Runs the add now instead of later, so the fragment is found by its tag if install is
            // called again right away.
            fragmentManager.executePendingTransactions();
        }
    }
}
