// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under its minified name (the real one is final).
package m6;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public class c_2 extends i6.KSerializer.Of<List> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public c_2(KSerializer elementSerializer) {
        super((KSerializer) new ArrayListSerializer(elementSerializer));
    }
}
