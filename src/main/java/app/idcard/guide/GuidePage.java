/*
 * Immutable value holding an image int, a title and a description, with equality, hashing and a
 * text form built from all three fields.
 */
package app.idcard.guide;

import A.u_2;

import O5.j;

import com.umeng.analytics.pro.A_2;

public final class GuidePage {
    public final int image;
    public final String title;
    public final String description;

    public GuidePage(int image, String title, String description) {
        this.image = image;
        this.title = title;
        this.description = description;
    }

    /**
     * Pages are equal only when the image ints match and both strings compare equal through j.a.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuidePage)) {
            return false;
        }
        GuidePage other = (GuidePage) obj;
        if (this.image != other.image) {
            return false;
        }
        if (!j.a(this.title, other.title)) {
            return false;
        }
        if (!j.a(this.description, other.description)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The image hash is multiplied by 31 and passed with 31 and the title to A_2.d, and the
        // description's hash is added to that result.
        return this.description.hashCode() + A_2.d(Integer.hashCode(this.image) * 31, 31, this.title);
    }

    public final String toString() {
        // For example, it yields "GuidePage(image=5, title=T, description=D)".
        StringBuilder sb = new StringBuilder("GuidePage(image=");
        sb.append(this.image);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        return u_2.m(sb, this.description, ")");
    }
}
