// Stand-in for the Huawei dynamic-module ObjectWrapper: carries an object in process.
package com.huawei.hms.feature.dynamic;

import android.os.IBinder;

/**
 * This wrapper gives no binder, so it cannot cross a process, unlike the HMS ObjectWrapper, which
 * is a binder stub.
 */
public final class ObjectWrapper<T> implements IObjectWrapper {
    private final T wrapped;

    private ObjectWrapper(T wrapped) {
        this.wrapped = wrapped;
    }

    public static <T> IObjectWrapper wrap(T object) {
        return new ObjectWrapper<>(object);
    }

    public static Object unwrap(IObjectWrapper wrapper) {
        return wrapper instanceof ObjectWrapper ? ((ObjectWrapper<?>) wrapper).wrapped : null;
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
