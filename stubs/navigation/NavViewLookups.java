package navigation;

import android.view.View;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;

/** The two steps of navigation-runtime's findViewNavController: a view's parent, and the controller set on a view. */
public final class NavViewLookups {
    private NavViewLookups() {}

    public static final Function1<View, View> PARENT_VIEW =
            view -> view.getParent() instanceof View ? (View) view.getParent() : null;

    public static final Function1<View, NavController> VIEW_NAV_CONTROLLER = view -> {
        Object tag = view.getTag(androidx.navigation.R.id.nav_controller_view_tag);
        return tag instanceof NavController ? (NavController) tag : null;
    };
}
