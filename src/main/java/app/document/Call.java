/*
 * Configures a JsonBuilder. Whatever kind holds, j turns on lenient parsing for the builder passed
 * in and returns A5.A_2.a. The argument must be a JsonBuilder, or the cast throws.
 */
package app.document;

import kotlinx.serialization.json.JsonBuilder;

/**
 * The Json configuration used to read a document's field data: kind 0 reads leniently, so
 * recognized data with unquoted or loosely written values still parses.
 */
public final class Call implements N5.c_2 {
    public final int kind;

    public Call(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object builder) {
        JsonBuilder jsonBuilder = (JsonBuilder) builder;
        jsonBuilder.setLenient(true);
        return A5.A_2.a;
    }
}
