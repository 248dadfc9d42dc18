// Stand-in for kotlinx.serialization.Serializable under its minified name.
package i6;

public @interface e_2 {
}
