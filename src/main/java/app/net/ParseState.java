/*
 * Mutable parse progress: a position starting at -1 plus failure and finish flags.
 */
package app.net;

public final class ParseState {
    public int position = -1;
    public boolean failed;
    public boolean finished;
}
