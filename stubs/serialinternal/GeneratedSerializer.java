// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under an invented name.
package serialinternal;

public interface GeneratedSerializer<T> extends serialization.KSerializer<T>, kotlinx.serialization.internal.GeneratedSerializer<T> {

    @Override
    serialization.KSerializer[] childSerializers();
}
