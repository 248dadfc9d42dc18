// Stand-in for the network kit's URLConnection request task under its minified name; it keeps the factory that made it.
package app.net;

public class c1_2 implements C1_2 {
    public final B1_2 factory;

    public c1_2(B1_2 factory) {
        this.factory = factory;
    }
}
