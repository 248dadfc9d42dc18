// Stand-in for the release-on-close base of a latch's item list.
package app.signal;

public abstract class Disposable {
}
