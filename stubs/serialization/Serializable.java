// Stand-in for kotlinx.serialization.Serializable under an invented name.
package serialization;

public @interface Serializable {
}
