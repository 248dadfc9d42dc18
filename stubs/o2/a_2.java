// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under its minified name (b = the instance).
package o2;

public final class a_2 extends X.C0_2 {
    public static final a_2 b = new a_2();

    private a_2() {
    }
}
