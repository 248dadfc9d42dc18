// Stand-in for the coroutine gate contract the awaiter implements.
package app.sync;

public interface Gate {
}
