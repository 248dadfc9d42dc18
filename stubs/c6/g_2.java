// Stand-in for kotlinx.coroutines.flow.Flow under its minified name.
package c6;

public interface g_2<T> extends e_2<T> {
}
