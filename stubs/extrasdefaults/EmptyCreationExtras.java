// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under an invented holder (INSTANCE = the one o2.a_2.b).
package extrasdefaults;

public final class EmptyCreationExtras {
    public static final X.C0_2 INSTANCE = o2.a_2.b;

    private EmptyCreationExtras() {
    }
}
