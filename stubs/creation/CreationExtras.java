// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under an invented name; the one implementation X.C0_2 implements it.
package creation;

public interface CreationExtras {
}
