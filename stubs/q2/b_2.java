// Stand-in for androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory under its minified name (a = the instance): makes a view model with its no-argument constructor.
package q2;

public final class b_2 implements androidx.lifecycle.f0_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    @Override
    public androidx.lifecycle.d0_2 a(Class modelClass) {
        try {
            return (androidx.lifecycle.d0_2) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
