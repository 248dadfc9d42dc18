// Stand-in for PdfDocument's native side on the host (Robolectric has none): each page is drawn on a bitmap of its size, and the document is written as a PDF of those pictures.
package host;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Registered for every run in robolectric.properties. */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    /**
     * The pages of each open document, keyed by the id nativeCreateDocument handed out; an entry
     * lives until nativeClose.
     */
    private static final Map<Long, List<Bitmap>> documents = new ConcurrentHashMap<>();
    /**
     * Ids start at 1 and only grow, so no two documents share one; the concurrent types keep this
     * true when documents are made on different threads.
     */
    private static final AtomicLong next = new AtomicLong(1);

    @Implementation
    protected long nativeCreateDocument() {
        long id = next.getAndIncrement();
        documents.put(id, new ArrayList<>());
        return id;
    }

    /** A white page of width x height points; the page's canvas draws on it (the canvas is the page's to release). */
    @Implementation
    protected static long nativeStartPage(long document, int width, int height, int left, int top, int right, int bottom) {
        // One pixel per point: a page of 595 x 842 points gives a bitmap of 595 x 842 pixels.
        Bitmap page = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        page.eraseColor(Color.WHITE);
        // Added when the page starts, so nativeFinishPage has nothing left to do, and the page
        // order is the order in which pages were started.
        documents.get(document).add(page);
        // Returns a native canvas that draws into this bitmap, which the caller uses as the page's
        // canvas.
        return ReflectionHelpers.callStaticMethod(Canvas.class, "nInitRaster", ClassParameter.from(long.class, page.getNativeInstance()));
    }

    @Implementation
    protected void nativeFinishPage(long document) {
    }

    /** The pages in order, each a JPEG picture filling its MediaBox. */
    @Implementation
    protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
        List<Bitmap> pages = documents.get(document);
        // The PDF is built in memory first, because the cross-reference table needs every object's
        // byte offset.
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        write(pdf, "%PDF-1.4\n");
        // offsets gets one entry per object in object-number order, so entry k of the xref table
        // is object k.
        offsets.add(pdf.size());
        write(pdf, "1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n");
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages.size(); i++) {
            // Page i is object 3 + 3i, its image is 4 + 3i and its drawing is 5 + 3i. Two pages
            // give kids 3 0 R 6 0 R and objects 3 to 8.
            kids.append(3 + 3 * i).append(" 0 R ");
        }
        offsets.add(pdf.size());
        write(pdf, "2 0 obj << /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >> endobj\n");
        for (int i = 0; i < pages.size(); i++) {
            Bitmap page = pages.get(i);
            int number = 3 + 3 * i;
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            // JPEG at quality 90, stored as is under /DCTDecode, so a reader decodes it directly.
            page.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
            // The cm matrix scales the unit image square to the full page, for example 595 0 0 842
            // 0 0 for a 595 by 842 page.
            String draw = "q " + page.getWidth() + " 0 0 " + page.getHeight() + " 0 0 cm /Im0 Do Q\n";
            offsets.add(pdf.size());
            write(pdf, number + " 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 " + page.getWidth() + ' ' + page.getHeight()
                    + "] /Resources << /XObject << /Im0 " + (number + 1) + " 0 R >> >> /Contents " + (number + 2) + " 0 R >> endobj\n");
            offsets.add(pdf.size());
            write(pdf, (number + 1) + " 0 obj << /Type /XObject /Subtype /Image /Width " + page.getWidth() + " /Height " + page.getHeight()
                    + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /DCTDecode /Length " + jpeg.size() + " >> stream\n");
            jpeg.writeTo(pdf);
            write(pdf, "\nendstream endobj\n");
            offsets.add(pdf.size());
            // draw is plain ASCII, so its length in chars equals its /Length in bytes.
            write(pdf, (number + 2) + " 0 obj << /Length " + draw.length() + " >> stream\n" + draw + "endstream endobj\n");
        }
        int xref = pdf.size();
        // The count includes the free object 0, so two pages give 8 offsets and a size of 9.
        write(pdf, "xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) {
            // Each entry is exactly 20 bytes: a ten-digit offset, the generation, n, and a space
            // plus newline.
            write(pdf, String.format("%010d 00000 n \n", offset));
        }
        // startxref gives the byte at which the xref table starts.
        write(pdf, "trailer << /Size " + (offsets.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
        pdf.writeTo(out);
    }

    private static void write(ByteArrayOutputStream pdf, String text) {
        pdf.writeBytes(text.getBytes(StandardCharsets.US_ASCII));
    }

    @Implementation
    protected void nativeClose(long document) {
        // Removes the document's pages and recycles their bitmaps, so the pages must have been
        // written before this.
        documents.remove(document).forEach(Bitmap::recycle);
    }
}
