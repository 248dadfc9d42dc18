// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under an invented name.
package serialinternal;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Passes all three arguments unchanged to m6.T_2.
 */
public class PluginGeneratedSerialDescriptor extends m6.T_2 {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
