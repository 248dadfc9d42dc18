/*
 * Deferred call to StorageScreenKt.StorageScreen. invoke takes the composer from its first
 * argument and passes along the document, input file, output file, label, modifier, scale and
 * child content stored at construction.
 */
package app.ui.document;

import java.io.File;

import app.certificate.Document;
import app.ui.storage.StorageScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StorageScreenContent implements Function2 {
    public final Document $document;
    public final File $inputFile;
    public final File $outputFile;
    public final String $label;
    public final K0.q_2 $modifier;
    public final g1.l_2 $scale;
    public final Function2 $content;
    public final int $$changed;
    public final int $$default;

    public StorageScreenContent(Document document, File inputFile, File outputFile, String label, K0.q_2 modifier, g1.l_2 scale, Function2 content, int changed, int defaults) {
        this.$document = document;
        this.$inputFile = inputFile;
        this.$outputFile = outputFile;
        this.$label = label;
        this.$modifier = modifier;
        this.$scale = scale;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        y0.p_2 composer = (y0.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of the stored flags is set before c0, so 8 becomes 9. The defaults mask is passed
        // on exactly as stored.
        int changed = y0.d_2.c0(this.$$changed | 1);
        StorageScreenKt.StorageScreen(this.$document, this.$inputFile, this.$outputFile, this.$label, this.$modifier, this.$scale, this.$content, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
