// Stand-in for LoaderManagerImpl.LoaderViewModel under an invented name: an activity's loaders, kept in its view-model store.
package loader;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.f0_2;

import collection.IntSparseArray;

public final class LoaderStore extends d0_2 {
    public static final f0_2 FACTORY = new f0_2() {
        @Override
        public d0_2 a(Class modelClass) {
            return new LoaderStore();
        }
    };

    public final IntSparseArray loaders = new IntSparseArray();
}
