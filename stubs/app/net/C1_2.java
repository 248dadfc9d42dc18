// Stand-in for the network kit's request task interface under its minified name.
package app.net;

public interface C1_2 {
}
