// Stand-in for androidx.compose.ui.text.AnnotatedString under an invented name (text, spanStyles, default mask); r1.f_2 is the one implementation.
package richtext;

public class AnnotatedText extends r1.f_2 {
    public AnnotatedText(String text, java.util.List spanStyles, int mask) {
        // The span styles and the mask are dropped and only the text is kept, unlike Compose's
        // AnnotatedString, which keeps its span styles.
        super(text);
    }
}
