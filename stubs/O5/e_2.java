// Stand-in for kotlin.jvm.internal.ClassReference (a KClass) under its minified name (b = simpleName).
package O5;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KClass;

public interface e_2 extends KClass, ClassBasedDeclarationContainer {

    /** simpleName */
    default String b() {
        return getSimpleName();
    }
}
