// Stand-in for AGConnect's bootstrap holder under its minified name (a: the component registry).
package V3;

import java.util.HashMap;

public final class a_2 {
    public static final Object a = new HashMap();
}
