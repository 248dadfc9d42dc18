/*
 * Renders document images onto white A4 bitmaps and packs those sheets into a PdfDocument.
 * renderPages splits the images into sheets. placeCards works out each image's rectangle from its
 * physical size. drawCard paints one image, with an optional rounded clip and watermark. writePdf
 * loads one group at a time, turns each of its sheets into an A4 PDF page, and recycles the sheets
 * and the group's images before loading the next group, so only one group's bitmaps are held at
 * once.
 */
package app.pdf

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.pdf.PdfDocument
import app.certificate.CertificateSizeMm
import app.certificate.WatermarkSettings
import java.io.OutputStream
import watermark.WatermarkRenderer

/**
 * Lays document images out on A4 sheets at their physical size, the way a photocopy of the cards
 * looks, and writes such sheets into a PDF.
 */
object PrintUtils {
    /** The analytics SDK's cloud device id (merged into this class by the shrinker): a random UUID without dashes. */
    @JvmStatic
    fun getCloudUuid(): String = java.util.UUID.randomUUID().toString().replace("-", "")

    private var folderOpenIcon: W0.f_2? = null

    /** Material's Outlined.FolderOpen, the placeholder of a group without pages (merged into this class by the shrinker), built once. */
    @JvmStatic
    fun getFolderOpenIcon(): W0.f_2 = folderOpenIcon ?: W0.f_2("Outlined.FolderOpen").also { folderOpenIcon = it }

    /**
     * At about 5.906 px per mm, a sheet is 1240 × 1753 pixels: 210 × 150 / 25.4 ≈ 1240.2 and 297 ×
     * 150 / 25.4 ≈ 1753.9, both truncated by toInt.
     */
    private const val A4_WIDTH_MM = 210.0
    private const val A4_HEIGHT_MM = 297.0
    /** Sheets are rendered at 150 dpi. */
    private const val PX_PER_MM = 150.0 / 25.4
    /** A4 in PostScript points, the PDF page size. */
    private const val A4_WIDTH_PT = 595
    private const val A4_HEIGHT_PT = 842
    /**
     * About 17.7 px on the sheet.
     */
    private const val CORNER_RADIUS_MM = 3.0
    /**
     * About 20.7 px on the sheet.
     */
    private const val FOOTER_TEXT_MM = 3.5

    /**
     * For example, px(85.6) ≈ 505.5 and px(8.0) ≈ 47.2.
     */
    private fun px(mm: Double): Float = (mm * PX_PER_MM).toFloat()

    /**
     * Renders the images on sheets of perPage images each, columns to a row, scale millimetres
     * apart; preserveOriginals stacks them in one column without a gap (the merged template).
     * Every image gets the watermark; an image whose flag in originalEnhancedCornerMap is true gets
     * rounded corners; titleText, when given, is printed at the foot of every sheet.
     */
    @JvmStatic
    fun renderPages(
        bitmaps: List<Bitmap>,
        columns: Int,
        sizes: List<CertificateSizeMm?>,
        perPage: Int,
        titleText: String?,
        watermark: WatermarkSettings?,
        scale: Float,
        preserveOriginals: Boolean,
        originalEnhancedCornerMap: List<Boolean>,
    ): List<Bitmap> {
        val pages = ArrayList<Bitmap>()
        val sheetWidth = px(A4_WIDTH_MM).toInt()
        val sheetHeight = px(A4_HEIGHT_MM).toInt()
        try {
            // A perPage below 1 is treated as 1, so the step is never zero. For example, 5 images
            // with perPage 2 give sheets for indices 0–1, 2–3 and 4.
            for (start in bitmaps.indices step maxOf(perPage, 1)) {
                val indices = (start until minOf(start + maxOf(perPage, 1), bitmaps.size)).toList()
                val sheet = Bitmap.createBitmap(sheetWidth, sheetHeight, Bitmap.Config.ARGB_8888)
                // The sheet joins pages before anything is drawn on it, so if drawing fails the
                // catch below recycles it too.
                pages.add(sheet)
                val canvas = Canvas(sheet)
                canvas.drawColor(Color.WHITE)
                // preserveOriginals forces one column and a zero gap, overriding columns and
                // scale. Otherwise columns below 1 becomes 1, and scale is the gap in millimetres.
                val cards = placeCards(bitmaps, sizes, indices, if (preserveOriginals) 1 else maxOf(columns, 1), if (preserveOriginals) 0f else scale)
                for ((i, rect) in cards) {
                    // An image missing from the corner list is drawn with square corners.
                    drawCard(canvas, bitmaps[i], rect, watermark, originalEnhancedCornerMap.getOrElse(i) { false })
                }
                if (titleText != null) {
                    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
                    paint.color = Color.GRAY
                    paint.textAlign = Paint.Align.CENTER
                    paint.textSize = px(FOOTER_TEXT_MM)
                    // The footer is centred horizontally, with its baseline 8 mm (about 47 px)
                    // above the sheet's bottom edge.
                    canvas.drawText(titleText, sheetWidth / 2f, sheetHeight - px(8.0), paint)
                }
            }
            return pages
        } catch (error: Throwable) {
            // On any failure, every sheet made so far is recycled before the error is rethrown, so
            // the caller never gets a partial list. The input bitmaps are left untouched here.
            pages.forEach { it.recycle() }
            throw error
        }
    }

    /** Where each image goes: rows of columns images, the whole block centred on the sheet. */
    private fun placeCards(bitmaps: List<Bitmap>, sizes: List<CertificateSizeMm?>, indices: List<Int>, columns: Int, spacing: Float): List<Pair<Int, RectF>> {
        // spacing is in millimetres, like the sizes. The printable area leaves 10 mm on each side,
        // about 1122 × 1636 px.
        val gap = px(spacing.toDouble())
        val maxWidth = px(A4_WIDTH_MM - 20.0)
        val maxHeight = px(A4_HEIGHT_MM - 20.0)
        // Physical size in pixels; an image without one fills the width of its column.
        val extents = indices.map { i ->
            val size = sizes.getOrNull(i)
            if (size != null) {
                px(size.widthMm) to px(size.heightMm)
            } else {
                // This is the shared column width. For example, 3 columns with a 10 mm gap give
                // (190 − 20) / 3 ≈ 56.7 mm each. The height follows the bitmap's pixel aspect
                // ratio, and a zero width is taken as 1 so the division cannot fail.
                val width = (maxWidth - gap * (columns - 1)) / columns
                width to width * bitmaps[i].height / maxOf(bitmaps[i].width, 1)
            }
        }
        // Rows hold local positions 0 to n−1, and indices[k] maps each back to the image's place
        // in bitmaps.
        val rows = extents.indices.chunked(columns)
        // A row is as wide as its images plus the gaps between them, and as tall as its tallest
        // image.
        val rowWidths = rows.map { row -> row.sumOf { extents[it].first.toDouble() }.toFloat() + gap * (row.size - 1) }
        val rowHeights = rows.map { row -> row.maxOf { extents[it].second } }
        val blockWidth = rowWidths.max()
        val blockHeight = rowHeights.sum() + gap * (rows.size - 1)
        // A block larger than the printable area is shrunk to fit, keeping proportions.
        val fit = minOf(1f, maxWidth / blockWidth, maxHeight / blockHeight)
        val sheetWidth = px(A4_WIDTH_MM)
        val sheetHeight = px(A4_HEIGHT_MM)
        // The block and each row are centred using their scaled sizes.
        var top = (sheetHeight - blockHeight * fit) / 2f
        val placed = ArrayList<Pair<Int, RectF>>()
        for ((r, row) in rows.withIndex()) {
            var left = (sheetWidth - rowWidths[r] * fit) / 2f
            for (k in row) {
                val (width, height) = extents[k]
                // An image shorter than its row sits vertically centred within the row's height.
                val y = top + (rowHeights[r] - height) * fit / 2f
                placed.add(indices[k] to RectF(left, y, left + width * fit, y + height * fit))
                // The next left edge moves by the image's width plus the gap, both scaled.
                left += (width + gap) * fit
            }
            top += (rowHeights[r] + gap) * fit
        }
        return placed
    }

    private fun drawCard(canvas: Canvas, bitmap: Bitmap, rect: RectF, watermark: WatermarkSettings?, rounded: Boolean) {
        // save and restore bracket the clips and the translation, so none of them carries over to
        // the next image on the same canvas.
        canvas.save()
        if (rounded) {
            val clip = Path()
            clip.addRoundRect(rect, px(CORNER_RADIUS_MM), px(CORNER_RADIUS_MM), Path.Direction.CW)
            // Clipping before drawing cuts the bitmap's corners as well as the watermark's.
            canvas.clipPath(clip)
        }
        // The whole bitmap is stretched into rect, so an image whose pixel aspect ratio differs
        // from its physical size is drawn at the physical proportions.
        canvas.drawBitmap(bitmap, Rect(0, 0, bitmap.width, bitmap.height), rect, Paint(Paint.FILTER_BITMAP_FLAG))
        if (watermark != null) {
            // The watermark is drawn from 0,0 in the image's own coordinates and clipped to the
            // image, and still to the rounded corners when they are set.
            canvas.translate(rect.left, rect.top)
            canvas.clipRect(0f, 0f, rect.width(), rect.height())
            WatermarkRenderer.draw(canvas, rect.width().toInt(), rect.height().toInt(), watermark)
        }
        canvas.restore()
    }

    /**
     * Writes pageCount groups into one PDF: loadPage gives a group's images and physical sizes,
     * roundedCorners its corner flags; each group is rendered as by renderPages and every sheet
     * becomes an A4 page. The images are recycled once drawn.
     */
    @JvmStatic
    fun writePdf(
        pageCount: Int,
        output: OutputStream,
        loadPage: (Int) -> Pair<List<Bitmap>, List<CertificateSizeMm?>>,
        columns: Int,
        titleText: String?,
        watermark: WatermarkSettings?,
        scale: Float,
        preserveOriginals: Boolean,
        roundedCorners: (Int) -> List<Boolean>,
    ) {
        val document = PdfDocument()
        try {
            // Page numbers start at 1 and run on across groups.
            var number = 1
            for (index in 0 until pageCount) {
                val (bitmaps, sizes) = loadPage(index)
                try {
                    // perPage is the group's own image count, so a non-empty group renders onto a
                    // single sheet, shrunk to fit if needed. An empty group makes no sheet and no
                    // page.
                    val sheets = renderPages(bitmaps, columns, sizes, bitmaps.size, titleText, watermark, scale, preserveOriginals, roundedCorners(index))
                    try {
                        for (sheet in sheets) {
                            val page = document.startPage(PdfDocument.PageInfo.Builder(A4_WIDTH_PT, A4_HEIGHT_PT, number++).create())
                            // The 1240 × 1753 px sheet is scaled into the 595 × 842 point page,
                            // with bitmap filtering.
                            page.canvas.drawBitmap(sheet, Rect(0, 0, sheet.width, sheet.height), Rect(0, 0, A4_WIDTH_PT, A4_HEIGHT_PT), Paint(Paint.FILTER_BITMAP_FLAG))
                            document.finishPage(page)
                        }
                    } finally {
                        // The sheets are recycled even when a page fails, and the group's own
                        // images right after. Each group's memory is therefore freed before the
                        // next loadPage, and the caller must not use those bitmaps again.
                        sheets.forEach { it.recycle() }
                    }
                } finally {
                    bitmaps.forEach { it.recycle() }
                }
            }
            // The document is written only after every page is finished. The close in finally runs
            // even if loading, rendering or writing throws.
            document.writeTo(output)
        } finally {
            document.close()
        }
    }
}
