// Stand-in for Hilt's ComponentSupplier under its real name: what builds the application's component.
package dagger.hilt.android.internal.managers;

public interface ComponentSupplier {
    Object get();
}
