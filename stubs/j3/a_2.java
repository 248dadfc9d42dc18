// Stand-in for material-icons' vector getters under a shrinker-merged minified name (u = the trailing chevron, built once); other members belong to other roles.
package j3;

public final class a_2 {
    private static W0.f_2 chevron;

    private a_2() {
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight */
    public static W0.f_2 u() {
        if (chevron == null) {
            chevron = new W0.f_2("KeyboardArrowRight");
        }
        return chevron;
    }
}
