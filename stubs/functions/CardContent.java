// Stand-in for kotlin.jvm.functions.Function3 under an invented name (some implementers call invoke render).
package functions;

public interface CardContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    default Object render(Object p1, Object p2, Object p3) {
        throw new UnsupportedOperationException("render");
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return render(p1, p2, p3);
    }
}
