// Stand-in for kotlin.collections.builders.ListBuilder (buildList's list) under its minified name.
package C5;

public final class c_2 extends java.util.ArrayList {
    public c_2(int initialCapacity) {
        super(initialCapacity);
    }
}
