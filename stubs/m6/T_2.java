// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its minified name (m addElement).
package m6;

import kotlinx.serialization.internal.GeneratedSerializer;

public class T_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements k6.SerialDescriptor {

    public T_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
