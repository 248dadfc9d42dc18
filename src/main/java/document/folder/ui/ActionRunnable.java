/*
 * Runs one of nine small deferred actions through the no-argument a() method, with classId
 * choosing the branch: cases 0 to 7 each hand the first or second value to a callback or a
 * setValue target, and any other id runs a read loop over a reader. The two constructors fill the
 * same fields in a different argument order, and the boolean of the first one is ignored. Every
 * path returns the shared Unit value, except a non-IO failure in the read loop, which is rethrown.
 */
package document.folder.ui;

import A5.A_2;

import action.ActionHandler;

import app.certificate.DocumentType;
import app.certificate.Filter;

import java.io.IOException;
import java.util.List;

import N5.a_2;
import N5.c_2;

import typefilter.TypeConstants;
import typefilter.TypeHolder;

import x6.q_2;
import x6.u_2;

import y0.V_2;

public final class ActionRunnable implements a_2 {

    /**
     * Selects the branch in a(). Any value outside 0 to 7 falls to the read loop, so a wrong id
     * does not fail on its own.
     */
    public final int classId;
    public final Object first;
    public final Object second;

    public ActionRunnable(int classId, Object first, Object second, boolean flag) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    /**
     * Callers must pass the values in the order a given case casts them, or a() fails with a
     * ClassCastException.
     */
    public ActionRunnable(Object second, int classId, Object first) {
        this.classId = classId;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = A_2.a;
        Object first = this.first;
        Object second = this.second;
        switch (this.classId) {
            case 0:
                // Cases 0 and 1 pass only the group's id, not the whole entry.
                String id = ((GroupWithDocuments) first).group.id;
                ((c_2) second).j(id);
                break;
            case 1:
                String id2 = ((GroupWithDocuments) first).group.id;
                ((V_2) second).setValue(id2);
                break;
            case 2:
                ((c_2) second).j((DocumentType) first);
                break;
            case 3:
                ((c_2) second).j((String) first);
                break;
            case 4:
                ((c_2) second).j((Filter) first);
                break;
            case 5:
                DocumentType documentType = ((TypeHolder) second).type;
                List list = TypeConstants.list;
                ((V_2) first).setValue(documentType);
                break;
            case 6:
                ((ActionHandler) second).handle((String) first);
                break;
            case 7:
                ((V_2) first).setValue((String) second);
                break;
            default:
                // Reads frames until the stream ends, then closes with a code for how it ended
                q_2 connection = (q_2) first;
                u_2 reader = (u_2) second;
                try {
                    // reader.j(this) runs once before the loop, then b(false, this) is called
                    // again until it returns false.
                    reader.j(this);
                    while (reader.b(false, this)) {}
                } catch (IOException e) {
                    // An IOException counts as a normal finish: the connection gets 2, 2 and the
                    // exception, the reader goes to r6.b_2.b, and a() returns Unit.
                    connection.b(2, 2, e);
                    r6.b_2.b(reader);
                    return unit;
                } catch (Throwable e) {
                    // Any other throwable gets 3, 3 and no cause, then the same r6.b_2.b call, and
                    // is rethrown.
                    connection.b(3, 3, null);
                    r6.b_2.b(reader);
                    throw e;
                }
                // Reached only when reader.b returns false.
                connection.b(1, 9, null);
                r6.b_2.b(reader);
                return unit;
        }
        return unit;
    }
}
