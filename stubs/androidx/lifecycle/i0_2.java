// Stand-in for androidx.lifecycle.ViewModelStore under its minified name; the one implementation is androidx.lifecycle.ViewModelStore.
package androidx.lifecycle;

public interface i0_2 {
    d0_2 get(String key);

    void put(String key, d0_2 viewModel);

    /** a: the view models by key. */
    java.util.Map<String, d0_2> getA();
}
