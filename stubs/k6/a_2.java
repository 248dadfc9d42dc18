// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under its minified name (a element, b annotations); the real one is final, so this wraps one.
package k6;

import java.util.Collections;
import java.util.List;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class a_2 {
    public final ClassSerialDescriptorBuilder real;
    /** annotations: handed to the real builder when the builder lambda returns. */
    public List b;

    public a_2(ClassSerialDescriptorBuilder real) {
        this.real = real;
        this.b = real.getAnnotations();
    }

    /** element(name, descriptor) with the default annotations and isOptional. */
    public static void a(a_2 builder, String elementName, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        builder.real.element(elementName, descriptor, Collections.emptyList(), false);
    }

    /** The builder lambda run on this builder, its annotations then set on the real one. */
    @SuppressWarnings("unchecked")
    public static kotlin.jvm.functions.Function1<ClassSerialDescriptorBuilder, kotlin.Unit> around(kotlin.jvm.functions.Function1 builderAction) {
        return realBuilder -> {
            a_2 builder = new a_2(realBuilder);
            builderAction.invoke(builder);
            // b is written back only after the lambda returns, so annotations set straight on real
            // inside it are replaced; the library builder has a single annotations property.
            realBuilder.setAnnotations(builder.b);
            return kotlin.Unit.INSTANCE;
        };
    }
}
