// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under an invented name.
package m6;

public interface GeneratedSerializer<T> extends z_2<T> {

    @Override
    i6.KSerializer[] childSerializers();

    @Override
    default i6.a_2[] a() {
        return childSerializers();
    }
}
