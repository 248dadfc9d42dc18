// Stand-in for kotlinx.coroutines.flow.FlowCollector under its minified name.
package c6;

public interface f_2<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
