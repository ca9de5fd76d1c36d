/*
 * Builds a toolbar-style frame that inflates a title layout into itself and keeps its title and
 * subtitle views. It also preloads enter and exit animator sets, with two interpolators, for
 * callers to run. The title container is centered on construction and again after each
 * configuration change.
 */
package unnamed;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.res.Configuration;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garnetor.mjl73.R;

/**
 * Frame layout holding a title and a subtitle with their animators.
 */

public final class AnimatedTextFrame extends FrameLayout {

    private final LinearLayout container;
    public final TextView titleView;
    public final TextView subtitleView;

    public final AnimatorSet enterAnimator;
    public final AnimatorSet exitAnimator;

    public final Interpolator enterInterpolator;
    public final Interpolator exitInterpolator;

    public AnimatedTextFrame(Context context) {
        super(context);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);

        inflater.inflate(R.layout.custom_toolbar, this);
        ViewFinder finder = ViewFinder.from(this);

        container = (LinearLayout) finder.findView(R.id.title_container);
        titleView = (TextView) finder.findView(R.id.title);
        subtitleView = (TextView) finder.findView(R.id.subtitle);

          // The casts require these animator resources to have a set at their root.
          enterAnimator  = (AnimatorSet) AnimatorInflater
                  .loadAnimator(getContext(), R.animator.title_enter);
          exitAnimator  = (AnimatorSet) AnimatorInflater
                  .loadAnimator(getContext(), R.animator.title_exit);

          enterInterpolator = AnimationUtils.loadInterpolator(
                  context, android.R.interpolator.fast_out_slow_in);
          exitInterpolator = AnimationUtils.loadInterpolator(
                  context, android.R.interpolator.linear_out_slow_in);

        updateGravity();


    }

    /**
     * Public holder for an animator; nothing in this class assigns or reads it.
     */
    public AnimatorSet currentAnimator;

    final void updateGravity() {
      // The cast requires the container's layout params to be FrameLayout params, and the new
      // gravity applies at the next layout pass.
      LayoutParams layoutParams = (LayoutParams) container.getLayoutParams();

          layoutParams.gravity = Gravity.CENTER;

      forceLayout();
    }



    @Override
    protected final void onConfigurationChanged(Configuration newConfig) {
        // Reapplies the centering after rotation or any other configuration change.
        super.onConfigurationChanged(newConfig);

        updateGravity();


    }


}
