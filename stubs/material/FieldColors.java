// Stand-in for androidx.compose.material3.TextFieldColors under an invented name: the colours in constructor order (index 10 the selection colours).
package material;

/**
 * Unlike material3's TextFieldColors, this defines no equals or hashCode, so a copy with every
 * colour kept is still unequal to its source.
 */
public final class FieldColors {
    /** The 42 colours by constructor position (position 10 holds nothing). */
    public final long[] colors = new long[43];
    public final fonts.SelectionColors selection;

    public FieldColors(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, fonts.SelectionColors selection, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42) {
        long[] values = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42};
        for (int i = 0, j = 0; i < 43; i++) {
            if (i != 10) {
                colors[i] = values[j++];
            }
        }
        this.selection = selection;
    }

    /** copy(...): Color.Unspecified (16) keeps a colour, a null selection keeps the selection colours. */
    public FieldColors copy(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, fonts.SelectionColors selection, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39, long c40, long c41, long c42) {
        return new FieldColors(c0 != 16L ? c0 : colors[0], c1 != 16L ? c1 : colors[1], c2 != 16L ? c2 : colors[2], c3 != 16L ? c3 : colors[3], c4 != 16L ? c4 : colors[4], c5 != 16L ? c5 : colors[5], c6 != 16L ? c6 : colors[6], c7 != 16L ? c7 : colors[7], c8 != 16L ? c8 : colors[8], c9 != 16L ? c9 : colors[9], selection != null ? selection : this.selection, c11 != 16L ? c11 : colors[11], c12 != 16L ? c12 : colors[12], c13 != 16L ? c13 : colors[13], c14 != 16L ? c14 : colors[14], c15 != 16L ? c15 : colors[15], c16 != 16L ? c16 : colors[16], c17 != 16L ? c17 : colors[17], c18 != 16L ? c18 : colors[18], c19 != 16L ? c19 : colors[19], c20 != 16L ? c20 : colors[20], c21 != 16L ? c21 : colors[21], c22 != 16L ? c22 : colors[22], c23 != 16L ? c23 : colors[23], c24 != 16L ? c24 : colors[24], c25 != 16L ? c25 : colors[25], c26 != 16L ? c26 : colors[26], c27 != 16L ? c27 : colors[27], c28 != 16L ? c28 : colors[28], c29 != 16L ? c29 : colors[29], c30 != 16L ? c30 : colors[30], c31 != 16L ? c31 : colors[31], c32 != 16L ? c32 : colors[32], c33 != 16L ? c33 : colors[33], c34 != 16L ? c34 : colors[34], c35 != 16L ? c35 : colors[35], c36 != 16L ? c36 : colors[36], c37 != 16L ? c37 : colors[37], c38 != 16L ? c38 : colors[38], c39 != 16L ? c39 : colors[39], c40 != 16L ? c40 : colors[40], c41 != 16L ? c41 : colors[41], c42 != 16L ? c42 : colors[42]);
    }
}
