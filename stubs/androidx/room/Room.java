// Stand-in for Room's Room entry point: builds the generated <Database>_Impl over the framework SQLite open helper.
package androidx.room;

import android.content.Context;

public final class Room {
    private Room() {
    }

    public static <T extends RoomDatabase> Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        // A null or blank name passes through here, while Room's databaseBuilder throws
        // IllegalArgumentException for it.
        return new Builder<>(context.getApplicationContext(), klass, name);
    }

    public static <T extends RoomDatabase> Builder<T> inMemoryDatabaseBuilder(Context context, Class<T> klass) {
        return new Builder<>(context.getApplicationContext(), klass, null);
    }

    public static final class Builder<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;

        Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public T build() {
            try {
                T database = (T) Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance();
                database.init(new w2.g_2(context, name, new app.net.OpenHelperFactory()));
                return database;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + klass.getName() + "_Impl", e);
            }
        }
    }
}
