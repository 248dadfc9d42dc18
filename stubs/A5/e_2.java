// Stand-in for kotlin.Function (the marker every function type extends) under its minified name.
package A5;

public interface e_2 extends kotlin.Function<Object> {
}
