// Stand-in for the network kit's config registry: registered config items by name.
package app.net;

import java.util.HashMap;

public final class ConfigRegistry {
    public static final HashMap REGISTRY = new HashMap();
}
