package app.instance;

/**
 * Abstract with only a static block; loading this class is its sole effect.
 */
public abstract class InstanceBootstrap {
    static {
        // reading the field loads V3.a_2 together with this class
        Object holder = V3.a_2.a;
    }
}
