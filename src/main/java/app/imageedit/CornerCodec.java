/*
 * Converts lists of CropPoint to and from JSON text with one shared serializer setup, so the view
 * model can keep pending corners as a string in its saved state.
 */
package app.imageedit;

import app.certificate.CropPoint;
import app.document.JoinTransform;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** Encodes crop corners to JSON and back. */
public abstract class CornerCodec {

    public static final n6.r_2 json = s3.c_2.a(new JoinTransform(12));

    /**
     * Null input and any failure while parsing, including malformed text, both yield null, so
     * callers treat unreadable saved corners as absent.
     */
    public static final List<CropPoint> parseCorners(String str) {
        if (str == null) {
            return null;
        }
        try {
            return (List) json.a(new m6.c_2(CropPoint.Companion.serializer()), str);
        } catch (Throwable th) {
            return null;
        }
    }

    public static final String encodeCorners(List list) {
        Object encodeFailure;
        Intrinsics.checkNotNullParameter(list, "corners");
        encodeFailure = json.c(new m6.c_2(CropPoint.Companion.serializer()), list);
        return (String)encodeFailure ;
    }
}
