// Stand-in for androidx.navigation.NavArgumentBuilder under its minified name: what navArgument's block sets.
package s2;

public final class f_2 {
    /** "string" or "integer" (NavType.StringType / IntType). */
    public String type = "string";
    public boolean nullable;
    public Object defaultValue;
    public boolean hasDefault;

    public void setType(String type) {
        this.type = type;
    }

    public void setNullable(boolean nullable) {
        this.nullable = nullable;
    }

    public void setDefaultValue(Object value) {
        this.defaultValue = value;
        this.hasDefault = true;
    }

    /** The argument's value from the route's text (null stays null). */
    Object parse(String text) {
        if (text == null) {
            return null;
        }
        // Every type but "integer" stays text, whereas Navigation's NavTypes also parse booleans,
        // longs and floats.
        return "integer".equals(type) ? (Object) Integer.valueOf(text) : text;
    }
}
