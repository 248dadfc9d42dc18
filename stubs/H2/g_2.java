// Stand-in for the continuation type Coil's size resolvers take, under its minified name.
package H2;

public interface g_2<T> extends kotlin.coroutines.Continuation<T> {
}
