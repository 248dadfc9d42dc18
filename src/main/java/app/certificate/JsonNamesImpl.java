/*
 * Runtime object implementing the JsonNames annotation interface, so that a serial descriptor
 * element can be given alternate JSON names. DocumentSerializer attaches one to layoutType.
 */
package app.certificate;

import java.util.Arrays;

import kotlinx.serialization.json.JsonNames;
import scan.KeyUtils;

public final class JsonNamesImpl implements JsonNames {
    public final String[] names;

    public JsonNamesImpl(String[] names) {
        this.names = names;
    }

    @Override
    public final String[] names() {
        // Returns the stored array itself, so changes made through it show in this object.
        return this.names;
    }

    @Override
    public final Class annotationType() {
        return JsonNames.class;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof JsonNames)) {
            return false;
        }
        String[] strArr = this.names;
        String[] names = ((JsonNamesImpl) ((JsonNames) obj)).names;
        return Arrays.equals(strArr, names);
    }

    @Override
    public final int hashCode() {
        // Depends only on the array's contents, so instances with equal names arrays hash alike.
        return Arrays.hashCode(this.names) ^ 0x17afccb8;
    }

    @Override
    public final String toString() {
        return KeyUtils.concat("@kotlinx.serialization.json.JsonNames(names=", Arrays.toString(this.names), ")");
    }
}
