// Stand-in for Alipay's string check (empty or blank) under its minified name; a shrinker merge, other members belong to other roles.
package A3;

public class c_2 {
    public static boolean b(String value) {
        return value == null || value.trim().isEmpty();
    }
}
