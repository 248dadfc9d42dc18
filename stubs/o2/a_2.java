// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under its minified name: b is the app's app.extras.EmptyExtras instance.
package o2;

public abstract class a_2 {
    public static final X.C0_2 b = app.extras.EmptyExtras.INSTANCE;
}
