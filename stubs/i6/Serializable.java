// Stand-in for kotlinx.serialization.Serializable under an invented name.
package i6;

public @interface Serializable {
}
