// Stand-in for a vendor SDK's event reporter under an invented name (a category, an event and its detail).
package logging;

public interface LogSink {
    void report(String category, String event, String detail);
}
