// Stand-in for androidx.camera.core.impl.Config.Option under an invented name: a named configuration key.
package config;

public final class Option {
    public final String id;

    public Option(String id) {
        this.id = id;
    }
}
