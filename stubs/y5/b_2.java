// Stand-in for Hilt's GeneratedComponentManager under its minified name (c = generatedComponent).
package y5;

public interface b_2 extends component.ComponentProvider {
    Object c();

    @Override
    default Object generatedComponent() {
        return c();
    }
}
