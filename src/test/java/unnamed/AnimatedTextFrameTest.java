/*
 * Builds an AnimatedTextFrame inside a real activity and checks what it exposes and how it lays
 * itself out. Its title and subtitle fields must be the views found by id, and both animator sets
 * must have children. A configuration change must put the title container back in the centre.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.garnetor.mjl73.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnimatedTextFrameTest {

    @Test
    public void holdsTitleAndSubtitleWithAnimatorsAndRecentres() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AnimatedTextFrame frame = new AnimatedTextFrame(activity);
        activity.setContentView(frame);

        // The fields must be the very views that carry these ids in the frame's layout, not
        // copies.
        assertEquals(frame.findViewById(R.id.title), frame.titleView);
        assertEquals(frame.findViewById(R.id.subtitle), frame.subtitleView);
        frame.titleView.setText("Photo");
        assertEquals("Photo", frame.titleView.getText().toString());
        // Each animator set must hold at least one child animation.
        assertTrue(frame.enterAnimator.getChildAnimations().size() > 0);
        assertTrue(frame.exitAnimator.getChildAnimations().size() > 0);

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)
                frame.findViewById(R.id.title_container).getLayoutParams();
        // The gravity is forced to TOP on the same params object. The later check can only pass if
        // the frame resets the gravity on these params in place.
        params.gravity = Gravity.TOP;
        frame.dispatchConfigurationChanged(new Configuration());
        assertEquals(Gravity.CENTER, params.gravity);
    }
}
