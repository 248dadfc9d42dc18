// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its minified name (e factory, f creation extras).
package androidx.lifecycle;

public interface j {
    f0_2 e();

    X.C0_2 f();
}
