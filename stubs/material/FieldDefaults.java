// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults under an invented name (INSTANCE = the object).
package material;

public final class FieldDefaults {
    /**
     * Holds none of Material 3's defaults.
     */
    public static final FieldDefaults INSTANCE = new FieldDefaults();

    private FieldDefaults() {
    }
}
