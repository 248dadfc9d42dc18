/*
 * Test helper that starts MainActivity under Robolectric and drives it through the k0_2 host's
 * text dump. start, of and home build a Shell around an activity controller. click and clickFirst
 * act on the screen and return it. The await methods run the main looper, stepping its clock if
 * asked, until a text or condition shows. Every screen read goes through dump, which first runs
 * the main looper's due work, so the text reflects the latest state. startServer must run before
 * the first application of a test class.
 */
package com.norvodor.idscan;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import j1.k0_2;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Drives MainActivity's screen as a person would: the ComposeView host's text dump, clicks and typing. */
public final class Shell {
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;
    public final k0_2 host;

    private Shell(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
        // Read once here. After a recreation the controller holds a new activity, so a new Shell
        // must be made with of.
        this.host = (k0_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * The account server stand-in for a test class, before its first application: the session store's key, Conscrypt
     * (the TLS that Robolectric gives the tests only for each test) and the account API's trust.
     */
    public static accountserver.AccountServer startServer() throws Exception {
        keystore.AndroidKeyStoreProvider.install();
        // Position 1 puts Conscrypt first among the security providers, so TLS connections use it
        // before any other.
        java.security.Security.insertProviderAt(org.conscrypt.Conscrypt.newProvider(), 1);
        return accountserver.AccountServer.start().installTrust();
    }

    /** MainActivity at its first screen. */
    public static Shell start() {
        return new Shell(Robolectric.buildActivity(MainActivity.class).setup());
    }

    /** The screen of the activity that controller holds now (after a recreation, the new one). */
    public static Shell of(ActivityController<MainActivity> controller) {
        return new Shell(controller);
    }

    /** MainActivity past the consent and the guide, on the home list. */
    public static Shell home() {
        Shell shell = start();
        // Accepts the consent and then closes the guide, the two screens a first launch shows
        // before the home.
        shell.click("同意并继续");
        shell.click("关闭");
        return shell;
    }

    public String dump() {
        // Runs the main looper's due tasks without moving its clock, so the dump includes the work
        // posted so far.
        shadowOf(Looper.getMainLooper()).idle();
        return host.dump();
    }

    /** A clock step for waits that need the screen's delays to pass (polls, a snackbar's 4 s). */
    public static final Duration CLOCK_STEP = Duration.ofMillis(100);

    /** The screen once it shows text (what loads off the main thread, such as a database read, comes later), the clock left alone. */
    public String await(String text) {
        // A zero step runs only tasks already due, so delayed ones never fire while waiting here.
        return await(text, Duration.ZERO);
    }

    /** The screen once it shows text, the main looper's clock stepping by step meanwhile. */
    public String await(String text, Duration step) {
        try {
            // The condition reads host.dump() directly, because the loop in the static await
            // already idles the looper each round.
            await("\"" + text + "\"", step, () -> host.dump().contains(text));
        } catch (AssertionError e) {
            // On time-out the message gains the whole screen, so a failure shows what was
            // displayed.
            throw new AssertionError(e.getMessage() + " on the screen:\n" + dump());
        }
        return dump();
    }

    /** Runs the main looper until condition holds, the clock left alone. */
    public static void await(String what, BooleanSupplier condition) {
        await(what, Duration.ZERO, condition);
    }

    /**
     * Runs the main looper until condition holds (work off the main thread comes later), its clock stepping by step
     * each round (zero: only what is due now); fails after 20 s.
     */
    public static void await(String what, Duration step, BooleanSupplier condition) {
        // 20 s of wall time. The looper's clock moves only by step, so a 4 s delay with a 100 ms
        // step needs 40 rounds, each at least 10 ms of real time.
        long deadline = System.currentTimeMillis() + 20000;
        while (true) {
            // idleFor runs everything due within step and advances the clock by it; with
            // Duration.ZERO only tasks due now run.
            shadowOf(Looper.getMainLooper()).idleFor(step);
            // Checked after the looper ran, so a condition already true returns on the first round
            // without reaching the deadline check.
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("Timed out waiting for " + what);
            }
            try {
                // Gives background threads, such as a database read, real time to finish and post
                // their results before the next round.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Clicks the node showing label and returns the screen after it. */
    public String click(String label) {
        host.click(label);
        return dump();
    }

    /** Clicks the first node of the kind (e.g. "Card"), depth first, and returns the screen after it. */
    public String clickFirst(String kind) {
        // Finds the first node of the kind, depth first from the root, and runs its click action;
        // the kind is expected to be on the screen.
        firstOfKind(host.rootNode(), kind).clickAction().invoke();
        return dump();
    }

    /** The first node of the kind, depth first, or null. */
    public static i1.k_2.Node firstOfKind(i1.k_2.Node node, String kind) {
        // Pre-order: a node is matched before its children, and children in their list order, so
        // the earliest node of the kind in the tree is found.
        if (kind.equals(node.kind)) {
            return node;
        }
        for (i1.k_2.Node child : node.children) {
            i1.k_2.Node found = firstOfKind(child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
