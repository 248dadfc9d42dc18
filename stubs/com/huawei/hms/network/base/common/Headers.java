// Stand-in for the Huawei network kit Headers: ordered name/value pairs.
package com.huawei.hms.network.base.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stores headers in one flat list (name, value, name, value), so entry i sits at 2i and 2i+1.
 * Values are trimmed, and a null value becomes empty. Build copies the list. Get scans from the
 * end, so the last matching name wins.
 */
public final class Headers {
    private final List<String> namesAndValues;

    private Headers(List<String> namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public static Headers of(Map<String, List<String>> map) {
        Builder builder = new Builder();
        if (map != null) {
            for (Map.Entry<String, List<String>> entry : map.entrySet()) {
                for (String value : entry.getValue()) {
                    builder.add(entry.getKey(), value);
                }
            }
        }
        return builder.build();
    }

    public int size() {
        return namesAndValues.size() / 2;
    }

    public String name(int index) {
        return namesAndValues.get(index * 2);
    }

    public String value(int index) {
        return namesAndValues.get(index * 2 + 1);
    }

    /** The last value given for name, compared without case. */
    public String get(String name) {
        for (int i = namesAndValues.size() - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(namesAndValues.get(i))) {
                return namesAndValues.get(i + 1);
            }
        }
        return null;
    }

    public Map<String, List<String>> toMultimap() {
        LinkedHashMap<String, List<String>> map = new LinkedHashMap<>();
        for (int i = 0; i < size(); i++) {
            List<String> values = map.get(name(i));
            if (values == null) {
                values = new ArrayList<>();
                map.put(name(i), values);
            }
            values.add(value(i));
        }
        return map;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < size(); i++) {
            sb.append(name(i)).append(": ").append(value(i)).append("\n");
        }
        return sb.toString();
    }

    public static final class Builder {
        private final List<String> namesAndValues = new ArrayList<>();

        public Builder add(String name, String value) {
            namesAndValues.add(name);
            namesAndValues.add(value == null ? "" : value.trim());
            return this;
        }

        public Builder addHeader(String name, String value) {
            return add(name, value);
        }

        /** Takes a "name:value" line; a line without a colon is a value with an empty name. */
        public Builder addLenient(String line) {
            int index = line.indexOf(':', 1);
            if (index != -1) {
                return add(line.substring(0, index), line.substring(index + 1));
            }
            if (line.startsWith(":")) {
                return add("", line.substring(1));
            }
            return add("", line);
        }

        public Headers build() {
            return new Headers(new ArrayList<>(namesAndValues));
        }
    }
}
