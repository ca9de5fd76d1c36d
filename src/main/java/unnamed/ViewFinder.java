package unnamed;

import android.view.View;

/**
 * Finds views by id under one root view.
 */
public final class ViewFinder {

    private final View root;

    private ViewFinder(View root) {
        this.root = root;
    }

    public static ViewFinder from(View root) {
        return new ViewFinder(root);
    }

    public View findView(int id) {
        return root.findViewById(id);
    }
}
