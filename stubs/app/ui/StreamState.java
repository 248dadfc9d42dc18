// Stand-in for the state of a library stream writer that hides write faults: hadIoError is set when a write fails (nothing in the tree makes one).
package app.ui;

public final class StreamState {
    public boolean hadIoError;
}
