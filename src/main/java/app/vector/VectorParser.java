/*
 * Reads vector drawable attributes from an XML resource parser while gathering in configChanges
 * the configuration bits the read values depend on. readFloat uses the TypedArray only when the
 * parser has the named attribute and otherwise returns the default. In both cases it ORs the
 * array's changing configurations into configChanges. equals and hashCode both use only the parser
 * and configChanges, so pathState never affects either.
 */
package app.vector;

import scan.KeyUtils;

import scan.VectorNodeState;

import resources.AttributeChecker;

import O5.j;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

public final class VectorParser {
    public final XmlPullParser parser;
    public final VectorNodeState pathState;
    public int configChanges;

    public VectorParser(XmlResourceParser xmlParser) {
        this.parser = xmlParser;
        this.configChanges = 0;
        VectorNodeState cst = new VectorNodeState(27, false);
        cst.buffer = new float[64];
        this.pathState = cst;
    }

    public final float readFloat(TypedArray array, String name, int index, float defaultValue) {
        float f = AttributeChecker.hasAttribute(this.parser, name) ? array.getFloat(index, defaultValue) : defaultValue;
        addConfigChanges(array.getChangingConfigurations());
        return f;
    }

    public final void addConfigChanges(int changes) {
        // Bitwise OR only adds bits: with 0x1 already set, adding 0x4 gives 0x5, and adding 0x4
        // again leaves it unchanged.
        this.configChanges |= changes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VectorParser)) return false;
        VectorParser otherParser = (VectorParser) o;
        XmlPullParser otherXmlParser = otherParser.parser;
        if (!j.a(this.parser, otherXmlParser)) return false;
        return this.configChanges == otherParser.configChanges;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the parser's hash plus configChanges; for example, a parser hash of
        // 2 and a config of 5 give 67.
        int a = this.parser.hashCode() * 31;
        return Integer.hashCode(this.configChanges) + a;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidVectorParser(xmlParser=");
        sb.append(this.parser);
        sb.append(", config=");
        return KeyUtils.appendAndBuild(sb, this.configChanges, ')');
    }
}
