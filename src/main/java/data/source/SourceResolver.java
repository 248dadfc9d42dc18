/*
 * Converts one input value to another, the conversion chosen by kind: a byte array to a
 * ByteBuffer, a Uri to a File, the h field of a q6.o_2 source, a resource id to an
 * android.resource Uri, a named android.resource Uri to its numeric form, or a string to a Uri. A
 * case that does not apply to its input returns null rather than throwing. Kinds 3 and 4 read a
 * Context from options. Checked exceptions leave map() undeclared through sneakyThrow.
 */
package data.source;

import B5.o_2;

import R2.m_2;

import V2.d_2;

import W5.j;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.List;

public final class SourceResolver {
    // selects which conversion map() performs
    public final int kind;

    public SourceResolver(int kind) {
        this.kind = kind;
    }

    public final Object map(Object obj, m_2 options) {
        try {
            switch (this.kind) {
                case 0:
                    byte[] bytes = (byte[]) obj;
                    // The buffer wraps the array itself, so later changes to the array show
                    // through it.
                    return ByteBuffer.wrap(bytes);
                case 1:
                    Uri uri = (Uri) obj;
                    if (!d_2.d(uri)) {
                        String scheme = uri.getScheme();
                        if (scheme == null || scheme.equals("file")) {
                            String path = uri.getPath();
                            if (j.d0(path != null ? path : "", '/') && (String) o_2.a0(uri.getPathSegments()) != null) {
                                // A file: Uri becomes a File of its path; a Uri with no scheme
                                // becomes a File of its whole string.
                                if (O5.j.a(uri.getScheme(), "file")) {
                                    String path2 = uri.getPath();
                                    File path3 = path2 != null ? new File(path2) : null;
                                    return path3;
                                }
                                File file = new File(uri.toString());
                                return file;
                            }
                            return null;
                        }
                        return null;
                    }
                    return null;
                case 2:
                    q6.o_2 okioSource = (q6.o_2) obj;
                    return okioSource.h;
                case 3:
                    Context context = options.a;
                    int resId = ((Number) obj).intValue();
                    try {
                        if (context.getResources().getResourceEntryName(resId) != null) {
                            Uri uri2 = Uri.parse("android.resource://" + context.getPackageName() + '/' + resId);
                            return uri2;
                        }
                        return null;
                    } catch (Resources.NotFoundException e) {
                        return null;
                    }
                case 4:
                    Uri uri3 = (Uri) obj;
                    if (O5.j.a(uri3.getScheme(), "android.resource")) {
                        String authority = uri3.getAuthority();
                        if (authority != null && !j.S(authority)) {
                            Collection pathSegments = uri3.getPathSegments();
                            if (pathSegments.size() == 2) {
                                String authority2 = uri3.getAuthority();
                                if (authority2 == null) {
                                    authority2 = "";
                                }
                                Context context2 = options.a;
                                // An unknown package throws NameNotFoundException, which map()
                                // rethrows unchanged.
                                Resources resources = context2.getPackageManager().getResourcesForApplication(authority2);
                                List<String> pathSegments2 = uri3.getPathSegments();
                                String type = pathSegments2.get(0);
                                int resId2 = resources.getIdentifier(pathSegments2.get(1), type, authority2);
                                // getIdentifier returns 0 when nothing matches, and that case is
                                // turned into an IllegalStateException naming the Uri.
                                if (resId2 == 0) {
                                    throw new IllegalStateException(("Invalid android.resource URI: " + uri3).toString());
                                }
                                Uri parse = Uri.parse("android.resource://" + authority2 + '/' + resId2);
                                return parse;
                            }
                            return null;
                        }
                        return null;
                    }
                    return null;
                default:
                    String str = (String) obj;
                    return Uri.parse(str);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
