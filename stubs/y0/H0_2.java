// Stand-in for produceState's effect block under its minified name: runs the producer on the state.
package y0;

public final class H0_2 implements N5.e_2 {
    public final kotlin.jvm.functions.Function2 producer;
    public final V_2 state;

    public H0_2(kotlin.jvm.functions.Function2 producer, V_2 state, E5.d_2 completion) {
        this.producer = producer;
        this.state = state;
    }

    /** invoke(scope, continuation): the producer with the state as its scope. */
    @Override
    public Object i(Object scope, Object continuation) {
        return producer.invoke(state, continuation);
    }
}
