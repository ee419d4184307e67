/*
 * A CoordinatorLayout subclass with only the constructor that layout inflation calls, adding no
 * behaviour.
 */
package flc.ast.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * The coordinator layout that FragmentHomeFailBinding names.
 */
public class CustomCoordinatorLayout extends CoordinatorLayout {
    public CustomCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
