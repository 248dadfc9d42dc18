// Stand-in for kotlin.jvm.internal.Reflection under its minified name.
package O5;

import java.lang.reflect.Proxy;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class v_2 {
    private v_2() {
    }

    /** getOrCreateKotlinClass: the real KClass, seen through O5.e_2. */
    public static e_2 a(Class jClass) {
        KClass real = Reflection.getOrCreateKotlinClass(jClass);
        return (e_2) Proxy.newProxyInstance(e_2.class.getClassLoader(), new Class[]{e_2.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("b") && method.getParameterCount() == 0) {
                        return real.getSimpleName();
                    }
                    if (method.getName().equals("equals") && args != null && args.length == 1 && Proxy.isProxyClass(args[0].getClass())) {
                        return args[0].equals(real);
                    }
                    // Anything the real KClass throws comes back from Method.invoke inside an
                    // InvocationTargetException, which the proxy rethrows as an
                    // UndeclaredThrowableException, unlike ClassReference, which throws it
                    // directly.
                    return method.invoke(real, args);
                });
    }
}
