// Stand-in for androidx.core.content.res.TypedArrayUtils.hasAttribute under an invented holder: whether the parser's current tag declares the android: attribute.
package resources;

import org.xmlpull.v1.XmlPullParser;

public final class AttributeChecker {
    private AttributeChecker() {
    }

    public static boolean hasAttribute(XmlPullParser parser, String name) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null;
    }
}
