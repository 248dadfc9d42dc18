/*
 * Serves as one N5.c_2 class for many small lambdas. Each instance fixes kind when it is built,
 * and j switches on it, configures the argument it receives and returns the shared A5.A_2.a. Kind
 * 4 instead returns an empty list without touching its argument. The argument must be an f_2 for
 * kinds 14 to 16 and a NavOptionsBuilder for kinds 17, 20, 22, 24 and 25; the wrong type throws
 * ClassCastException.
 */
package app.navigation;

import s2.NavOptionsBuilder;
import s2.f_2;

/**
 * The app's small one-argument lambdas, merged into one class; kind selects the body. The
 * navigation ones set a route argument's type and default (navArgument) or a navigate call's
 * options (navigate(route) { ... }).
 */
public class NavOptionsLambda implements N5.c_2 {
    public final int kind;

    public NavOptionsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object arg) {
        switch (this.kind) {
            case 4:
                // The detail's PDF (CertificatePdfGenerator's corner flags): no page is rounded.
                return kotlin.collections.CollectionsKt.emptyList();
            case 14:
            case 15: {
                // tags?groupId= and the camera's groupId: an optional string, null when not given.
                f_2 argument = (f_2) arg;
                // The argument must be nullable before null can be its default; a non-nullable
                // string argument can't default to null.
                argument.setType("string");
                argument.setNullable(true);
                argument.setDefaultValue(null);
                break;
            }
            case 16: {
                // The camera's pageIndex: an int, 0 when not given (the first page of a new group).
                f_2 argument = (f_2) arg;
                // Navigation int arguments cannot be nullable, so a missing pageIndex gets 0
                // rather than null.
                argument.setType("integer");
                argument.setDefaultValue(0);
                break;
            }
            case 17: {
                // Edge adjust after capture: the camera stays under it, back returns to it.
                ((NavOptionsBuilder) arg).setLaunchSingleTop(true);
                break;
            }
            case 20:
            case 25: {
                // login, and a bottom tab: one copy on top, over the start destination.
                NavOptionsBuilder options = (NavOptionsBuilder) arg;
                // Only kind 25 pops the back stack; kind 20 leaves it as it is and only avoids a
                // second copy on top.
                if (this.kind == 25) {
                    options.popUpTo("", false);
                }
                options.setLaunchSingleTop(true);
                break;
            }
            case 22: {
                // account after a login: login leaves the back stack.
                NavOptionsBuilder options = (NavOptionsBuilder) arg;
                // With inclusive true, login itself is removed along with everything above it, so
                // going back from the account does not return to login.
                options.popUpTo("login", true);
                options.setLaunchSingleTop(true);
                break;
            }
            case 24: {
                // The documents tab when nothing was popped: the folder alone.
                NavOptionsBuilder options = (NavOptionsBuilder) arg;
                // Kind 24 pops inclusively, while kind 25 pops with inclusive false.
                options.popUpTo("", true);
                options.setLaunchSingleTop(true);
                break;
            }
            default:
                throw new IllegalStateException("NavOptionsLambda kind " + this.kind + " is not written yet");
        }
        return A5.A_2.a;
    }
}
