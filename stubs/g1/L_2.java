// Stand-in for androidx.compose.ui.layout.MeasureScope under its minified name (p0 = layout(width, height, alignmentLines, placementBlock)).
package g1;

public interface L_2 extends q_2 {
    /** layout(width, height, alignmentLines, placementBlock) */
    K_2 p0(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
}
