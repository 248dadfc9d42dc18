/*
 * Immutable snapshot of the edit screen: field definitions, the current value per key, and the
 * loading, saving and load-error flags. New snapshots come from copy, which always keeps
 * definitions and, driven by a bit mask, takes each other field either from its arguments or from
 * the old state. equals and hashCode cover all five fields.
 */
package app.fieldedit;

import scan.KeyUtils;

import B5.EmptyList;
import B5.EmptyMap;

import O5.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FieldEditState {
    public final List definitions;
    public final Map values;
    public final boolean isLoading;
    public final boolean isSaving;
    public final String loadError;

    public FieldEditState(List definitions, Map values, boolean isLoading, boolean isSaving, String str) {
        Intrinsics.f(definitions, "definitions");
        Intrinsics.f(values, "values");
        this.definitions = definitions;
        this.values = values;
        this.isLoading = isLoading;
        this.isSaving = isSaving;
        this.loadError = str;
    }

    /**
     * Defaults constructor: bit 1 gives an empty list, bit 2 an empty map, and bit 4 sets
     * isLoading to true; isSaving starts false and loadError null. Example: mask 7 yields empty
     * definitions and values with isLoading true.
     */
    public FieldEditState(List list, LinkedHashMap linkedHashMap, int i2) {
        this((i2 & 1) != 0 ? EmptyList.INSTANCE : list, (i2 & 2) != 0 ? EmptyMap.INSTANCE : linkedHashMap, (i2 & 4) != 0, false, null);
    }

    /**
     * Set mask bits keep old fields: 2 keeps values, 4 keeps isLoading (otherwise it becomes
     * false), 8 keeps isSaving, 16 keeps loadError. Example: mask 22 = 2 | 4 | 16 keeps values,
     * isLoading and loadError and takes isSaving from the argument.
     */
    public static FieldEditState copy(FieldEditState state, LinkedHashMap values, boolean isSaving, String loadError, int i2) {
        List definitions = state.definitions;
        Map newValues = (i2 & 2) != 0 ? state.values : values;
        boolean newIsLoading = (i2 & 4) != 0 ? state.isLoading : false;
        boolean newIsSaving = (i2 & 8) != 0 ? state.isSaving : isSaving;
        String newLoadError = (i2 & 16) != 0 ? state.loadError : loadError;
        Intrinsics.f(definitions, "definitions");
        Intrinsics.f(newValues, "values");
        return new FieldEditState(definitions, newValues, newIsLoading, newIsSaving, newLoadError);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldEditState)) {
            return false;
        }
        FieldEditState other2 = (FieldEditState) other;
        List all = other2.definitions;
        if (!Intrinsics.areEqual(this.definitions, all)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.values, other2.values)) {
            return false;
        }
        if (this.isLoading != other2.isLoading) {
            return false;
        }
        if (this.isSaving != other2.isSaving) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadError, other2.loadError)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds definitions, values, isLoading and isSaving, in that order, through
        // KeyUtils.combineHash with 31 passed each time, then adds the loadError hash, or 0 when
        // it is null.
        int iE = KeyUtils.combineHash(KeyUtils.combineHash(this.values.hashCode() + (this.definitions.hashCode() * 31), 31, this.isLoading), 31, this.isSaving);
        String str = this.loadError;
        return iE + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FieldEditState(definitions=");
        sb.append(this.definitions);
        sb.append(", values=");
        sb.append(this.values);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isSaving=");
        sb.append(this.isSaving);
        sb.append(", loadError=");
        return KeyUtils.appendAndFinish(sb, this.loadError, ")");
    }
}
