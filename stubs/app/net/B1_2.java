// Stand-in for the network kit's request task factory interface under its minified name (i: new task, m: channel name).
package app.net;

public interface B1_2 {
    C1_2 i();

    String m();
}
