// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its real name.
package androidx.lifecycle;

public interface HasDefaultViewModelProviderFactory {
    X.C0_2 getDefaultViewModelCreationExtras();
}
