// Stand-in for the Huawei framework LimitQueue: a queue that drops its oldest entry past the limit.
package com.huawei.hms.framework.common;

import java.util.concurrent.ConcurrentLinkedQueue;

public class LimitQueue<E> extends ConcurrentLinkedQueue<E> {
    private final int limit;

    public LimitQueue(int limit, boolean unused) {
        this.limit = limit;
    }

    @Override
    public boolean offer(E e) {
        while (size() >= limit) {
            poll();
        }
        return super.offer(e);
    }
}
