// Stand-in for the network kit's HTTP client fork: the request/response header list.
package headers;

import java.util.ArrayList;
import java.util.List;

public final class PathBuilder {
    public final List<String> namesAndValues = new ArrayList<>();

    public PathBuilder addHeader(String name, String value) {
        namesAndValues.add(name);
        namesAndValues.add(value);
        return this;
    }

    public void addAll(PathBuilder other) {
        namesAndValues.addAll(other.namesAndValues);
    }

    public void remove(String name) {
        for (int i = namesAndValues.size() - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(namesAndValues.get(i))) {
                namesAndValues.remove(i + 1);
                namesAndValues.remove(i);
            }
        }
    }

    public String get(String name) {
        for (int i = namesAndValues.size() - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(namesAndValues.get(i))) {
                return namesAndValues.get(i + 1);
            }
        }
        return null;
    }
}
