/*
 * Holds one shared, mutable static map whose keys and values are untyped.
 */
package app.instance;

import java.util.HashMap;

public abstract class InstanceRegistry {
    public static final HashMap REGISTRY = new HashMap();
}
