/*
 * Each pre or post hook maps to exactly one of the six LifecycleEvent values, which go to
 * LifecycleReportFragment.dispatchEvent with the activity. The plain callbacks are left empty, so
 * no event is reported a second time from them. All six reporting hooks are the pre and post hooks
 * that Android adds from API 29; on older releases they are never called, and the tests there rely
 * on the fragment reporting by itself.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Hands each lifecycle event of the activity it is registered on to
 * LifecycleReportFragment.dispatchEvent, once: after the activity's own callback on the way up,
 * before it on the way down. Registered from onCreate, it still sees onActivityPostCreated.
 */
class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * The post hook fires after the activity's onCreate has returned, so anything set up there,
     * such as the registry a LifecycleOwnerActivity hands out, exists before ON_CREATE arrives.
     */
    @Override
    public void onActivityPostCreated(Activity activity, Bundle bundle) {
        LifecycleReportFragment.dispatchEvent(activity, LifecycleEvent.ON_CREATE);
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        LifecycleReportFragment.dispatchEvent(activity, LifecycleEvent.ON_START);
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        LifecycleReportFragment.dispatchEvent(activity, LifecycleEvent.ON_RESUME);
    }

    /**
     * The pre hook fires while the activity is still resumed, so ON_PAUSE is reported before the
     * activity's own onPause runs.
     */
    @Override
    public void onActivityPrePaused(Activity activity) {
        LifecycleReportFragment.dispatchEvent(activity, LifecycleEvent.ON_PAUSE);
    }

    @Override
    public void onActivityPreStopped(Activity activity) {
        LifecycleReportFragment.dispatchEvent(activity, LifecycleEvent.ON_STOP);
    }

    @Override
    public void onActivityPreDestroyed(Activity activity) {
        LifecycleReportFragment.dispatchEvent(activity, LifecycleEvent.ON_DESTROY);
    }

    /**
     * Left empty because onActivityPostCreated already reports ON_CREATE, and reporting here as
     * well would deliver it twice.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    /**
     * No LifecycleEvent stands for saving state, so nothing is dispatched.
     */
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
