// Stand-in for kotlinx.serialization.PolymorphicSerializer under its minified name (a baseClass); the real class is final, so this wraps one.
package i6;

import kotlinx.serialization.PolymorphicSerializer;

public final class d_2<T> extends KSerializer.Of<T> {
    public final kotlin.reflect.KClass a;

    public d_2(PolymorphicSerializer<T> real) {
        super(real);
        this.a = real.getBaseClass();
    }
}
