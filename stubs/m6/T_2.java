// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its minified name (m addElement, e names, k getElementDescriptor).
package m6;

import kotlinx.serialization.internal.GeneratedSerializer;

public class T_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements k6.SerialDescriptor {

    public T_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.e = new String[elementsCount];
    }

    /** names, as added */
    public final String[] e;
    private int added;

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
        e[added++] = name;
    }

    /** getElementDescriptor(index) */
    public final k6.g_2 k(int index) {
        return k6.SerialDescriptor.of(getElementDescriptor(index));
    }
}
