// Stand-in for kotlinx.coroutines.flow.FlowCollector under an invented name.
package c6;

public interface FlowCollector<T> extends f_2<T> {
}
