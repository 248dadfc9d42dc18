// Stand-in for androidx.lifecycle.ViewModel under its real name: a thin subclass of the one implementation, d0_2.
package androidx.lifecycle;

public abstract class ViewModel extends d0_2 {
}
