// Stand-in for Hilt's ApplicationComponentManager under its minified name (c = generatedComponent, built once).
package w5;

import dagger.hilt.android.internal.managers.ComponentSupplier;

public final class f_2 implements y5.b_2 {
    private final ComponentSupplier componentCreator;
    private volatile Object component;

    public f_2(ComponentSupplier componentCreator) {
        this.componentCreator = componentCreator;
    }

    @Override
    public Object c() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = componentCreator.get();
                }
            }
        }
        return component;
    }
}
