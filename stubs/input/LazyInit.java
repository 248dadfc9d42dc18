// Stand-in for a shrinker-merged Kotlin lambda under an invented name; kind 15: the input method manager of the holder's view.
package input;

import android.content.Context;
import android.view.View;

import app.request.RequestHolder;

import kotlin.jvm.functions.Function0;

public final class LazyInit implements Function0<Object> {
    public final int kind;
    public final RequestHolder owner;

    public LazyInit(int kind, RequestHolder owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ((View) owner.primary).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
