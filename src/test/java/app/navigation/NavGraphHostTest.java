/*
 * Composes the navigation host around a graph of four routes and checks the results through the
 * host view's text dump and the controller's back stack. composeHost builds the graph before each
 * test, and every destination is made by screen(), which prints the route name and its entry's
 * arguments. idle() drains the main looper, so each navigation is composed before the dump is
 * read.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.navigation.NavHostController;

import j1.k0_2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The navigation host as the shell uses it: the graph's routes, a real back stack and route arguments. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NavGraphHostTest {
    private k0_2 view;
    private NavHostController nav;

    @Before
    public void composeHost() {
        view = new k0_2(RuntimeEnvironment.getApplication());
        nav = new NavHostController(RuntimeEnvironment.getApplication());
        // The first route registered becomes the start, which is why the host opens on "folder".
        N5.c_2 graph = arg -> {
            s2.B_2 builder = (s2.B_2) arg;
            b3.b_2.m(builder, "document_folder", null, screen("folder"), 254);
            b3.b_2.m(builder, "document_detail/{groupId}", null, screen("detail"), 254);
            // Only the query routes declare arguments; the path placeholder {groupId} in
            // document_detail is read from the route string.
            b3.b_2.m(builder, "tags?groupId={groupId}", l3.b_2.w(l3.b_2.y("groupId", new navigation.NavOptionsLambda(14))), screen("tags"), 252);
            b3.b_2.m(builder, "camera/{certificateType}/{layoutType}?groupId={groupId}&pageIndex={pageIndex}",
                    B5.p_2.J(new s2.e_2[]{l3.b_2.y("groupId", new navigation.NavOptionsLambda(15)), l3.b_2.y("pageIndex", new navigation.NavOptionsLambda(16))}),
                    screen("camera"), 252);
            return A5.A_2.a;
        };
        N5.e_2 content = (composer, changed) -> {
            NavGraphHostKt.NavGraphHost(nav, null, null, null, null, null, null, null, null, graph);
            return A5.A_2.a;
        };
        // The first idle() performs the initial composition, so every test starts with the start
        // destination already shown.
        view.setContent(new G0.e_2(1, content, true));
        idle();
    }

    /** A destination that shows its name and its entry's arguments. */
    private static G0.e_2 screen(String name) {
        N5.g_2 body = (scope, entry, composer, changed) -> {
            y0.p_2 c = (y0.p_2) composer;
            c.startNode("Text", K0.n_2.b).text = name + " " + ((s2.k_2) entry).arguments;
            c.r(true);
            return A5.A_2.a;
        };
        // Keyed by the name's hash, so each route's content gets a distinct key.
        return new G0.e_2(name.hashCode(), body, true);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startsAtTheFirstRouteAndOpensARouteWithItsArguments() {
        // The start destination has no arguments, so its bundle prints as empty.
        assertTrue(view.dump(), view.dump().contains("folder Bundle[{}]"));
        nav.l("document_detail/g1", null);
        idle();
        assertTrue(view.dump(), view.dump().contains("detail Bundle[{groupId=g1}]"));
        assertEquals("document_detail/{groupId}", nav.getCurrentDestination().route);
        // A view model of this screen gets the entry's arguments as its SavedStateHandle's defaults.
        assertEquals("g1", y6.d_2.class.getName() != null ? new v5.f_2(null, nav.getCurrentBackStackEntry().arguments).defaultArgs.getString("groupId") : null);
    }

    @Test
    public void backPopsTheTopEntryAndEndsItsLifecycle() {
        s2.k_2 start = nav.getCurrentBackStackEntry();
        NavOptionsLambdaCheck.navigate(nav, "document_detail/g1");
        idle();
        s2.k_2 detail = nav.getCurrentBackStackEntry();
        // While the detail screen is on top, the start entry sits at CREATED, below STARTED.
        assertEquals(Lifecycle.State.CREATED, start.h.getCurrentState());
        assertTrue(view.pressBack());
        idle();
        assertTrue(view.dump(), view.dump().contains("folder"));
        assertEquals(Lifecycle.State.DESTROYED, detail.h.getCurrentState());
        assertEquals(Lifecycle.State.RESUMED, start.h.getCurrentState());
        // After the back press only the start entry is left, and nav.o() returns false.
        assertFalse(nav.o());
    }

    @Test
    public void queryArgumentsTakeTheirTypesAndDefaults() {
        nav.l("camera/IdCard/Front?groupId=g2", null);
        idle();
        android.os.Bundle args = nav.getCurrentBackStackEntry().arguments;
        assertEquals("IdCard", args.getString("certificateType"));
        assertEquals("Front", args.getString("layoutType"));
        assertEquals("g2", args.getString("groupId"));
        // pageIndex is missing from the route, so it reads as 0.
        assertEquals(0, args.getInt("pageIndex"));
        nav.l("tags?groupId=", null);
        idle();
        // An empty query value arrives as an empty string, not null.
        assertEquals("", nav.getCurrentBackStackEntry().arguments.getString("groupId"));
        nav.l("camera/IdCard/Front?pageIndex=2", null);
        // With groupId left out, its value is null; no idle() is needed because the arguments are
        // read from the controller's current entry.
        assertNull(nav.getCurrentBackStackEntry().arguments.getString("groupId"));
        assertEquals(2, nav.getCurrentBackStackEntry().arguments.getInt("pageIndex"));
    }

    @Test
    public void aTabPopsBackToTheStartAndKeepsOneCopy() {
        nav.l("document_detail/g1", null);
        nav.l("tags?groupId=g1", new navigation.NavOptionsLambda(25));
        // A size of two and not three means the tab options removed the detail entry below it,
        // leaving the start plus tags.
        assertEquals(2, nav.backStack.size());
        nav.l("tags?groupId=g1", new navigation.NavOptionsLambda(25));
        // Navigating to the same tab again keeps a single copy.
        assertEquals(2, nav.backStack.size());
        assertTrue(s2.D_2.popBackStack(nav));
        assertEquals(1, nav.backStack.size());
        // The start entry cannot be popped, so the second call returns false.
        assertFalse(s2.D_2.popBackStack(nav));
    }

    /** navigate$default, as the app's route lambdas call it. */
    private static final class NavOptionsLambdaCheck {
        static void navigate(s2.D_2 nav, String route) {
            s2.D_2.n(nav, route, null, 6);
        }
    }
}
