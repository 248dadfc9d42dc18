// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under an invented name.
package m6;

import kotlinx.serialization.KSerializer;

public class ArrayListSerializer extends c_2 {
    public ArrayListSerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
