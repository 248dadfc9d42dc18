// Stand-in for the network kit's background-task result listener.
package app.callback;

public interface ResultListener {
    void onResult(Object result);
}
