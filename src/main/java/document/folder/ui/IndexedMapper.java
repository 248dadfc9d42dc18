/*
 * Turns a one-argument function over list elements into a function over positions: j takes a
 * Number, reads that index of the list, and returns what function gives for that element. The list
 * is read at call time, so later changes to it show up in results.
 */
package document.folder.ui;

import java.util.List;

import N5.c_2;

public final class IndexedMapper extends O5.k_2 implements c_2 {
    public final int classId;
    public final c_2 function;
    public final List list;

    public IndexedMapper(c_2 function, List list, int classId) {
        super(1);
        this.classId = classId;
        this.function = function;
        this.list = list;
    }

    @Override
    public final Object j(Object index) {
        // All four classId branches do the same lookup, so classId does not change the result. An
        // index outside the list fails in List.get.
        switch (this.classId) {
            case 0:
                int intValue = ((Number) index).intValue();
                return this.function.j(this.list.get(intValue));
            case 1:
                int intValue2 = ((Number) index).intValue();
                return this.function.j(this.list.get(intValue2));
            case 2:
                int intValue3 = ((Number) index).intValue();
                return this.function.j(this.list.get(intValue3));
            default:
                int intValue4 = ((Number) index).intValue();
                return this.function.j(this.list.get(intValue4));
        }
    }
}
