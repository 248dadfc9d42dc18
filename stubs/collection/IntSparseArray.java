// Stand-in for androidx.collection.SparseArrayCompat under an invented name.
package collection;

import android.util.SparseArray;

/**
 * Here it is a subclass of android.util.SparseArray, whereas androidx SparseArrayCompat is a class
 * of its own.
 */
public final class IntSparseArray extends SparseArray<Object> {
}
