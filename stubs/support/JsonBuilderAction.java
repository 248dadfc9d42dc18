// Stand-in for a shrinker-merged Json { ... } builder lambda under an invented name; kind 8 is the storage journal's format.
package support;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

public final class JsonBuilderAction implements Function1<JsonBuilder, Unit> {
    public final int kind;

    public JsonBuilderAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
