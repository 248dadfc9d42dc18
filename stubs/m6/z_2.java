// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its minified name (a childSerializers).
package m6;

import kotlinx.serialization.KSerializer;

public interface z_2<T> extends i6.KSerializer<T>, kotlinx.serialization.internal.GeneratedSerializer<T> {

    i6.a_2[] a();

    @Override
    default KSerializer<?>[] childSerializers() {
        return a();
    }
}
