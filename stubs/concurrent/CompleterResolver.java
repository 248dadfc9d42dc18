// Stand-in for CallbackToFutureAdapter.Resolver under an invented name.
package concurrent;

public interface CompleterResolver {
    /** Takes the completer and returns a tag describing the future. */
    Object attach(Completer completer);
}
