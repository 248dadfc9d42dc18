// Stand-in for material-icons' Icons.Filled.Done getter under an invented holder; the icon is only named (nothing is drawn).
package failures;

public final class Failures {
    private static W0.f_2 done;

    private Failures() {
    }

    /** Icons.Filled.Done, built once */
    public static W0.f_2 doneIcon() {
        if (done == null) {
            done = new W0.f_2("Filled.Done");
        }
        return done;
    }
}
