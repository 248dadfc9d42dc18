/*
 * Runs one stored query against the holder's database when call() is invoked, and turns the
 * resulting Cursor into page records (DocumentEntity) or a single integer. The kind value fixed at
 * construction decides the result: kinds 0, 2 and 3 map every row into a list, kind 1 maps only
 * the first row into one entity or null, kind 4 returns column 0 of the first row as a nullable
 * Integer, and any other kind returns that column as an Integer, with 0 when there is no row.
 * Every branch gets its cursor from d_2.w with the cast database and the query, and closes it in a
 * finally block on both return and exception. For kinds other than 0, q() is called on the query
 * right after the cursor closes, inside the same call; for kind 0 the only q() call is in
 * finalize().
 */
package app.data;

import android.database.Cursor;

import com.wellenix.core.storage.db.AppDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import model.DocumentEntity;
import app.card.compose.c_2;
import app.card.compose.d_2;
import w2.s_2;

/**
 * Implements the raw Callable type, so call() is typed to return Object and callers must cast its
 * result to match the kind the task was built with.
 */
public final class PageQueryTask implements Callable {
    // Selects which query call() runs; kind 0 keeps its query until finalization.
    public final int kind;
    /**
     * Its database field is cast to AppDatabase at the start of every branch, so it must hold an
     * AppDatabase or call() throws ClassCastException before any query runs.
     */
    public final DatabaseHolder holder;
    /**
     * The same query object is used by every branch: it is passed to d_2.w to produce the cursor,
     * and it also receives the q() call after the cursor is closed (per call for kinds other than
     * 0, from finalize() for kind 0).
     */
    public final s_2 query;

    /**
     * Stores the three arguments without checking them; a null holder or query only fails later
     * when call() or finalize() dereferences it, and an unknown kind does not fail but falls into
     * the default integer branch.
     */
    public PageQueryTask(DatabaseHolder databaseHolder, s_2 roomSQLiteQuery, int i) {
        this.kind = i;
        this.holder = databaseHolder;
        this.query = roomSQLiteQuery;
    }

    /**
     * The shape of the returned Object depends on kind: an ArrayList of DocumentEntity (0, 2, 3),
     * one DocumentEntity or null (1), a nullable Integer (4), or a non-null Integer (anything
     * else).
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Only kind 4 and the default branch use this, to hold the int read from column 0 before
        // it is boxed.
        int value;
        switch (this.kind) {
            case 0: {
                // Same cast as in the other branches, done inline; unlike them, this branch's
                // finally block only closes the cursor.
                Cursor cursor = d_2.w((AppDatabase) this.holder.database, this.query);
                try {
                    // Column positions are resolved by name once, before any row is read, so the
                    // row loop reads by index; the same nineteen names appear in kinds 0 to 3 and
                    // must stay in step with the DocumentEntity constructor argument order.
                    int idIndex = c_2.n(cursor, "id");
                    int groupIdIndex = c_2.n(cursor, "groupId");
                    int pageIndexIndex = c_2.n(cursor, "pageIndex");
                    int nameIndex = c_2.n(cursor, "name");
                    int typeIndex = c_2.n(cursor, "type");
                    int sideIndex = c_2.n(cursor, "side");
                    int imagePathIndex = c_2.n(cursor, "imagePath");
                    int cropCornersJsonIndex = c_2.n(cursor, "cropCornersJson");
                    int appliedFilterIndex = c_2.n(cursor, "appliedFilter");
                    int rotationAngleIndex = c_2.n(cursor, "rotationAngle");
                    int layoutTypeIndex = c_2.n(cursor, "layoutType");
                    int ocrDataIndex = c_2.n(cursor, "ocrData");
                    int editedDataIndex = c_2.n(cursor, "editedData");
                    int tagsJsonIndex = c_2.n(cursor, "tagsJson");
                    int hasWatermarkIndex = c_2.n(cursor, "hasWatermark");
                    int watermarkTextIndex = c_2.n(cursor, "watermarkText");
                    int createdAtIndex = c_2.n(cursor, "createdAt");
                    int updatedAtIndex = c_2.n(cursor, "updatedAt");
                    int iosImageGeometryIndex = c_2.n(cursor, "iosImageGeometry");
                    // Presized to the row count; a query matching no rows yields an empty list,
                    // never null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits every row in
                    // order; on an empty cursor the body never runs.
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String groupId = cursor.getString(groupIdIndex);
                        int pageIndex = cursor.getInt(pageIndexIndex);
                        String name = cursor.getString(nameIndex);
                        String type = cursor.getString(typeIndex);
                        // Columns read behind an isNull check (side, cropCornersJson,
                        // appliedFilter, rotationAngle, ocrData, editedData, watermarkText) become
                        // Java null for SQL NULL; the other columns are read without a check.
                        String side = cursor.isNull(sideIndex) ? null : cursor.getString(sideIndex);
                        String imagePath = cursor.getString(imagePathIndex);
                        String cropCornersJson = cursor.isNull(cropCornersJsonIndex) ? null : cursor.getString(cropCornersJsonIndex);
                        String appliedFilter = cursor.isNull(appliedFilterIndex) ? null : cursor.getString(appliedFilterIndex);
                        // Boxed as Double so a NULL angle stays null instead of becoming 0.0; a
                        // stored 90 becomes Double 90.0.
                        Double rotationAngle = cursor.isNull(rotationAngleIndex) ? null : Double.valueOf(cursor.getDouble(rotationAngleIndex));
                        String layoutType = cursor.getString(layoutTypeIndex);
                        String ocrData = cursor.isNull(ocrDataIndex) ? null : cursor.getString(ocrDataIndex);
                        String editedData = cursor.isNull(editedDataIndex) ? null : cursor.getString(editedDataIndex);
                        String tagsJson = cursor.getString(tagsJsonIndex);
                        // Booleans are stored as integers and any nonzero value counts as true: 1
                        // and also 2 map to true, only 0 maps to false.
                        boolean hasWatermark = cursor.getInt(hasWatermarkIndex) != 0;
                        String watermarkText = cursor.isNull(watermarkTextIndex) ? null : cursor.getString(watermarkTextIndex);
                        String createdAt = cursor.getString(createdAtIndex);
                        String updatedAt = cursor.getString(updatedAtIndex);
                        // Same nonzero-is-true rule as hasWatermark, written as an if/else.
                        boolean iosImageGeometry;
                        if (cursor.getInt(iosImageGeometryIndex) != 0) {
                            iosImageGeometry = true;
                        } else {
                            iosImageGeometry = false;
                        }
                        // Arguments are positional; swapping two adjacent String columns here
                        // would still compile but would store data in the wrong field.
                        arrayList.add(new DocumentEntity(id, groupId, pageIndex, name, type, side, imagePath, cropCornersJson, appliedFilter, rotationAngle, layoutType, ocrData, editedData, tagsJson, hasWatermark, watermarkText, createdAt, updatedAt, iosImageGeometry));
                    }
                    // The return value is computed before the finally block runs, so the cursor is
                    // closed only after the whole list has been built.
                    return arrayList;
                } finally {
                    // Only the cursor is released for kind 0; the query is left as is, with q()
                    // deferred to finalize().
                    cursor.close();
                }
            }
            // Same column mapping as kind 0, but at most one row is turned into an entity.
            case 1: {
                AppDatabase appDatabase = (AppDatabase) this.holder.database;
                s_2 roomSQLiteQuery = this.query;
                Cursor cursor = d_2.w(appDatabase, roomSQLiteQuery);
                try {
                    int idIndex = c_2.n(cursor, "id");
                    int groupIdIndex = c_2.n(cursor, "groupId");
                    int pageIndexIndex = c_2.n(cursor, "pageIndex");
                    int nameIndex = c_2.n(cursor, "name");
                    int typeIndex = c_2.n(cursor, "type");
                    int sideIndex = c_2.n(cursor, "side");
                    int imagePathIndex = c_2.n(cursor, "imagePath");
                    int cropCornersJsonIndex = c_2.n(cursor, "cropCornersJson");
                    int appliedFilterIndex = c_2.n(cursor, "appliedFilter");
                    int rotationAngleIndex = c_2.n(cursor, "rotationAngle");
                    int layoutTypeIndex = c_2.n(cursor, "layoutType");
                    int ocrDataIndex = c_2.n(cursor, "ocrData");
                    int editedDataIndex = c_2.n(cursor, "editedData");
                    int tagsJsonIndex = c_2.n(cursor, "tagsJson");
                    int hasWatermarkIndex = c_2.n(cursor, "hasWatermark");
                    int watermarkTextIndex = c_2.n(cursor, "watermarkText");
                    int createdAtIndex = c_2.n(cursor, "createdAt");
                    int updatedAtIndex = c_2.n(cursor, "updatedAt");
                    int iosImageGeometryIndex = c_2.n(cursor, "iosImageGeometry");
                    // Left null when the cursor has no rows, which is how a missing record reaches
                    // the caller.
                    Object result = null;
                    // moveToFirst is false on an empty cursor; when several rows match, only the
                    // first is mapped, e.g. three matching rows give the entity built from row one
                    // and the other two are ignored.
                    if (cursor.moveToFirst()) {
                        String id = cursor.getString(idIndex);
                        String groupId = cursor.getString(groupIdIndex);
                        int pageIndex = cursor.getInt(pageIndexIndex);
                        String name = cursor.getString(nameIndex);
                        String type = cursor.getString(typeIndex);
                        String side = cursor.isNull(sideIndex) ? null : cursor.getString(sideIndex);
                        String imagePath = cursor.getString(imagePathIndex);
                        String cropCornersJson = cursor.isNull(cropCornersJsonIndex) ? null : cursor.getString(cropCornersJsonIndex);
                        String appliedFilter = cursor.isNull(appliedFilterIndex) ? null : cursor.getString(appliedFilterIndex);
                        Double rotationAngle = cursor.isNull(rotationAngleIndex) ? null : Double.valueOf(cursor.getDouble(rotationAngleIndex));
                        String layoutType = cursor.getString(layoutTypeIndex);
                        String ocrData = cursor.isNull(ocrDataIndex) ? null : cursor.getString(ocrDataIndex);
                        String editedData = cursor.isNull(editedDataIndex) ? null : cursor.getString(editedDataIndex);
                        String tagsJson = cursor.getString(tagsJsonIndex);
                        boolean hasWatermark = cursor.getInt(hasWatermarkIndex) != 0;
                        // Same NULL-to-null handling as the ternaries in the list branches,
                        // written as an if.
                        String watermarkText = null;
                        if (!cursor.isNull(watermarkTextIndex)) {
                            watermarkText = cursor.getString(watermarkTextIndex);
                        }
                        // createdAt, updatedAt and the iosImageGeometry flag are read inline as
                        // arguments; the flag follows the same nonzero-is-true rule.
                        result = new DocumentEntity(id, groupId, pageIndex, name, type, side, imagePath, cropCornersJson, appliedFilter, rotationAngle, layoutType, ocrData, editedData, tagsJson, hasWatermark, watermarkText, cursor.getString(createdAtIndex), cursor.getString(updatedAtIndex), cursor.getInt(iosImageGeometryIndex) != 0);
                    }
                    return result;
                } finally {
                    cursor.close();
                    // Placed after close so the cursor is already released if q() throws; because
                    // it sits in finally it also runs when row mapping throws.
                    roomSQLiteQuery.q();
                }
            }
            // Row mapping is the same as kind 0; the difference is that q() runs on the query at
            // the end of every call.
            case 2: {
                AppDatabase appDatabase = (AppDatabase) this.holder.database;
                s_2 roomSQLiteQuery = this.query;
                Cursor cursor = d_2.w(appDatabase, roomSQLiteQuery);
                try {
                    int idIndex = c_2.n(cursor, "id");
                    int groupIdIndex = c_2.n(cursor, "groupId");
                    int pageIndexIndex = c_2.n(cursor, "pageIndex");
                    int nameIndex = c_2.n(cursor, "name");
                    int typeIndex = c_2.n(cursor, "type");
                    int sideIndex = c_2.n(cursor, "side");
                    int imagePathIndex = c_2.n(cursor, "imagePath");
                    int cropCornersJsonIndex = c_2.n(cursor, "cropCornersJson");
                    int appliedFilterIndex = c_2.n(cursor, "appliedFilter");
                    int rotationAngleIndex = c_2.n(cursor, "rotationAngle");
                    int layoutTypeIndex = c_2.n(cursor, "layoutType");
                    int ocrDataIndex = c_2.n(cursor, "ocrData");
                    int editedDataIndex = c_2.n(cursor, "editedData");
                    int tagsJsonIndex = c_2.n(cursor, "tagsJson");
                    int hasWatermarkIndex = c_2.n(cursor, "hasWatermark");
                    int watermarkTextIndex = c_2.n(cursor, "watermarkText");
                    int createdAtIndex = c_2.n(cursor, "createdAt");
                    int updatedAtIndex = c_2.n(cursor, "updatedAt");
                    int iosImageGeometryIndex = c_2.n(cursor, "iosImageGeometry");
                    // As in kind 0, zero rows give an empty list.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String groupId = cursor.getString(groupIdIndex);
                        int pageIndex = cursor.getInt(pageIndexIndex);
                        String name = cursor.getString(nameIndex);
                        String type = cursor.getString(typeIndex);
                        String side = cursor.isNull(sideIndex) ? null : cursor.getString(sideIndex);
                        String imagePath = cursor.getString(imagePathIndex);
                        String cropCornersJson = cursor.isNull(cropCornersJsonIndex) ? null : cursor.getString(cropCornersJsonIndex);
                        String appliedFilter = cursor.isNull(appliedFilterIndex) ? null : cursor.getString(appliedFilterIndex);
                        Double rotationAngle = cursor.isNull(rotationAngleIndex) ? null : Double.valueOf(cursor.getDouble(rotationAngleIndex));
                        String layoutType = cursor.getString(layoutTypeIndex);
                        String ocrData = cursor.isNull(ocrDataIndex) ? null : cursor.getString(ocrDataIndex);
                        String editedData = cursor.isNull(editedDataIndex) ? null : cursor.getString(editedDataIndex);
                        String tagsJson = cursor.getString(tagsJsonIndex);
                        boolean hasWatermark = cursor.getInt(hasWatermarkIndex) != 0;
                        String watermarkText = cursor.isNull(watermarkTextIndex) ? null : cursor.getString(watermarkTextIndex);
                        String createdAt = cursor.getString(createdAtIndex);
                        String updatedAt = cursor.getString(updatedAtIndex);
                        boolean iosImageGeometry;
                        if (cursor.getInt(iosImageGeometryIndex) != 0) {
                            iosImageGeometry = true;
                        } else {
                            iosImageGeometry = false;
                        }
                        arrayList.add(new DocumentEntity(id, groupId, pageIndex, name, type, side, imagePath, cropCornersJson, appliedFilter, rotationAngle, layoutType, ocrData, editedData, tagsJson, hasWatermark, watermarkText, createdAt, updatedAt, iosImageGeometry));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    // Called after the cursor is closed, on both normal return and exception.
                    roomSQLiteQuery.q();
                }
            }
            // A third copy of the list mapping, with the same end-of-call q() as kind 2.
            case 3: {
                AppDatabase appDatabase = (AppDatabase) this.holder.database;
                s_2 roomSQLiteQuery = this.query;
                Cursor cursor = d_2.w(appDatabase, roomSQLiteQuery);
                try {
                    int idIndex = c_2.n(cursor, "id");
                    int groupIdIndex = c_2.n(cursor, "groupId");
                    int pageIndexIndex = c_2.n(cursor, "pageIndex");
                    int nameIndex = c_2.n(cursor, "name");
                    int typeIndex = c_2.n(cursor, "type");
                    int sideIndex = c_2.n(cursor, "side");
                    int imagePathIndex = c_2.n(cursor, "imagePath");
                    int cropCornersJsonIndex = c_2.n(cursor, "cropCornersJson");
                    int appliedFilterIndex = c_2.n(cursor, "appliedFilter");
                    int rotationAngleIndex = c_2.n(cursor, "rotationAngle");
                    int layoutTypeIndex = c_2.n(cursor, "layoutType");
                    int ocrDataIndex = c_2.n(cursor, "ocrData");
                    int editedDataIndex = c_2.n(cursor, "editedData");
                    int tagsJsonIndex = c_2.n(cursor, "tagsJson");
                    int hasWatermarkIndex = c_2.n(cursor, "hasWatermark");
                    int watermarkTextIndex = c_2.n(cursor, "watermarkText");
                    int createdAtIndex = c_2.n(cursor, "createdAt");
                    int updatedAtIndex = c_2.n(cursor, "updatedAt");
                    int iosImageGeometryIndex = c_2.n(cursor, "iosImageGeometry");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String groupId = cursor.getString(groupIdIndex);
                        int pageIndex = cursor.getInt(pageIndexIndex);
                        String name = cursor.getString(nameIndex);
                        String type = cursor.getString(typeIndex);
                        String side = cursor.isNull(sideIndex) ? null : cursor.getString(sideIndex);
                        String imagePath = cursor.getString(imagePathIndex);
                        String cropCornersJson = cursor.isNull(cropCornersJsonIndex) ? null : cursor.getString(cropCornersJsonIndex);
                        String appliedFilter = cursor.isNull(appliedFilterIndex) ? null : cursor.getString(appliedFilterIndex);
                        Double rotationAngle = cursor.isNull(rotationAngleIndex) ? null : Double.valueOf(cursor.getDouble(rotationAngleIndex));
                        String layoutType = cursor.getString(layoutTypeIndex);
                        String ocrData = cursor.isNull(ocrDataIndex) ? null : cursor.getString(ocrDataIndex);
                        String editedData = cursor.isNull(editedDataIndex) ? null : cursor.getString(editedDataIndex);
                        String tagsJson = cursor.getString(tagsJsonIndex);
                        boolean hasWatermark = cursor.getInt(hasWatermarkIndex) != 0;
                        String watermarkText = cursor.isNull(watermarkTextIndex) ? null : cursor.getString(watermarkTextIndex);
                        String createdAt = cursor.getString(createdAtIndex);
                        String updatedAt = cursor.getString(updatedAtIndex);
                        boolean iosImageGeometry;
                        if (cursor.getInt(iosImageGeometryIndex) != 0) {
                            iosImageGeometry = true;
                        } else {
                            iosImageGeometry = false;
                        }
                        arrayList.add(new DocumentEntity(id, groupId, pageIndex, name, type, side, imagePath, cropCornersJson, appliedFilter, rotationAngle, layoutType, ocrData, editedData, tagsJson, hasWatermark, watermarkText, createdAt, updatedAt, iosImageGeometry));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    // Same release order as kinds 1 and 2: cursor first, then q().
                    roomSQLiteQuery.q();
                }
            }
            // Reads one nullable integer; the column is taken by position 0, not by name, so the
            // query must put the wanted value first.
            case 4: {
                AppDatabase appDatabase = (AppDatabase) this.holder.database;
                s_2 roomSQLiteQuery = this.query;
                Cursor cursor = d_2.w(appDatabase, roomSQLiteQuery);
                try {
                    if (cursor.moveToFirst()) {
                        // Null comes back in two cases: no rows at all, or a first row whose
                        // column 0 is SQL NULL; e.g. a row holding 7 returns Integer 7, while a
                        // NULL returns null rather than 0.
                        if (!cursor.isNull(0)) {
                            value = cursor.getInt(0);
                            return Integer.valueOf(value);
                        }
                    }
                    // Reached for both the empty cursor and the NULL-column case.
                    return null;
                } finally {
                    cursor.close();
                    // The cursor is closed and q() is called even on the early return above, since
                    // both sit in finally.
                    roomSQLiteQuery.q();
                }
            }
            // Every kind outside 0 to 4, negatives included, lands here, and this branch never
            // returns null.
            default: {
                AppDatabase appDatabase = (AppDatabase) this.holder.database;
                s_2 roomSQLiteQuery = this.query;
                Cursor cursor = d_2.w(appDatabase, roomSQLiteQuery);
                try {
                    // Column 0 of the first row is read with no isNull check, so a NULL there is
                    // passed straight to getInt; later rows are ignored.
                    if (cursor.moveToFirst()) {
                        value = cursor.getInt(0);
                        return Integer.valueOf(value);
                    }
                    // With no rows the result is Integer 0, e.g. a query matching nothing gives 0
                    // instead of null as in kind 4.
                    value = 0;
                    return Integer.valueOf(value);
                } finally {
                    cursor.close();
                    // Same cleanup order as the other branches that call q().
                    roomSQLiteQuery.q();
                }
            }
        }
    }

    /**
     * The JVM invokes finalize() at most once per object, when it is being collected; for kind 0
     * this is the only place this class calls q(), and that path returns without calling
     * super.finalize().
     */
    @Override // java.lang.Object
    public void finalize() throws Throwable {
        switch (this.kind) {
            // Kind 0 skipped q() in call(), so the query is handed to q() here, whenever
            // collection happens.
            case 0:
                this.query.q();
                return;
            // Every other kind already called q() at the end of each call(), so only Object's
            // finalize() runs here.
            default:
                super.finalize();
                return;
        }
    }
}
