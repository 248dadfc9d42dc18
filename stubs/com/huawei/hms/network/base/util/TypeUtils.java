// Stand-in for the Huawei network kit TypeUtils: the response type inside Submit<T>.
package com.huawei.hms.network.base.util;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class TypeUtils {
    public static Type getSubmitResponseType(Type type) {
        if (type instanceof ParameterizedType) {
            Type[] args = ((ParameterizedType) type).getActualTypeArguments();
            if (args.length == 1) {
                return args[0];
            }
        }
        throw new IllegalArgumentException("Submit return type must be parameterized as Submit<Foo>");
    }
}
