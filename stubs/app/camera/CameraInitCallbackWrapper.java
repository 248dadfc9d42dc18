// Stand-in for ProcessCameraProvider's SAM wrapper of a Kotlin lambda as androidx.arch.core.util.Function under an invented name.
package app.camera;

import java.util.function.Function;

public final class CameraInitCallbackWrapper implements Function {
    public final kotlin.jvm.functions.Function1 function;

    public CameraInitCallbackWrapper(kotlin.jvm.functions.Function1 function) {
        this.function = function;
    }

    @Override
    public Object apply(Object input) {
        return this.function.invoke(input);
    }
}
