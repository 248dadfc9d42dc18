// Stand-in for the compiler's switch map over android.text.Layout.Alignment under its minified name.
package u1;

public final class d_2 {
    /** ALIGN_CENTER maps to 1, the others to 2 and 3. */
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        android.text.Layout.Alignment[] values = android.text.Layout.Alignment.values();
        $SwitchMap$android$text$Layout$Alignment = new int[values.length];
        $SwitchMap$android$text$Layout$Alignment[android.text.Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        $SwitchMap$android$text$Layout$Alignment[android.text.Layout.Alignment.ALIGN_NORMAL.ordinal()] = 2;
        $SwitchMap$android$text$Layout$Alignment[android.text.Layout.Alignment.ALIGN_OPPOSITE.ordinal()] = 3;
    }

    private d_2() {
    }
}
