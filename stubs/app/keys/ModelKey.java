// Stand-in for ViewModelProvider's VIEW_MODEL_KEY (the creation-extras key under which a view model's key travels) under an invented name.
package app.keys;

public final class ModelKey {
    public static final ModelKey instance = new ModelKey();

    private ModelKey() {
    }
}
