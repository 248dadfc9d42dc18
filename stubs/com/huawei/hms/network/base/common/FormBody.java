// Stand-in for the Huawei network kit form body builder.
package com.huawei.hms.network.base.common;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps form names and values in two lists matched by index; build passes on the builder's own
 * lists rather than copies.
 */
public final class FormBody {
    public final List<String> names;
    public final List<String> values;

    private FormBody(List<String> names, List<String> values) {
        this.names = names;
        this.values = values;
    }

    public static final class Builder {
        private final List<String> names = new ArrayList<>();
        private final List<String> values = new ArrayList<>();

        public Builder add(String name, String value) {
            names.add(name);
            values.add(value);
            return this;
        }

        public FormBody build() {
            return new FormBody(names, values);
        }
    }
}
