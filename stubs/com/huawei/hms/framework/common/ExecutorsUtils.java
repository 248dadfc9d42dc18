// Stand-in for the Huawei framework ExecutorsUtils: named thread factories.
package com.huawei.hms.framework.common;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class ExecutorsUtils {
    public static ThreadFactory createThreadFactory(final String name) {
        final AtomicInteger count = new AtomicInteger();
        return runnable -> new Thread(runnable, "NetworkKit_" + name + "_" + count.getAndIncrement());
    }
}
