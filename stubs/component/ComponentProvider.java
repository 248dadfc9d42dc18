// Stand-in for Hilt's GeneratedComponentManager under an invented name (y5.b_2 is the same thing by its minified name).
package component;

public interface ComponentProvider {
    Object generatedComponent();
}
