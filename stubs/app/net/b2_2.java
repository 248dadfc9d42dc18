// Stand-in for a network kit registry entry under its minified name (the values TypedWrapper.putEntry stores).
package app.net;

public class b2_2 {
}
