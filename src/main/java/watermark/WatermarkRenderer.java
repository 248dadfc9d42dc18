/*
 * Paints onto a caller's canvas, and the canvas ends in the state it started in because the
 * rotation sits between save and restore. width and height are the pixel size of the area.
 */
package watermark;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.certificate.WatermarkSettings;
import app.certificate.WatermarkStyle;

/**
 * Draws a watermark's text over an image: one line across the centre (Single) or repeated rows
 * over the whole area (Tiled), turned by the rotation, in gray at the chosen opacity. The font
 * size is in dp of a 360 dp wide screen, scaled to the image width.
 */
public final class WatermarkRenderer {
    private WatermarkRenderer() {
    }

    public static void draw(Canvas canvas, int width, int height, WatermarkSettings settings) {
        if (!settings.isEnabled || settings.text.trim().isEmpty()) {
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.GRAY);
        // Opacity is clamped to 0..1 before scaling, so 0.5 gives alpha 128 and 1.4 gives 255.
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, settings.opacity)) * 255));
        paint.setTextAlign(Paint.Align.CENTER);
        // Example: font size 14 on a 720 px wide image gives 14 * 720 / 360 = 28 px. The floor of
        // 1 keeps a tiny image from getting a zero size.
        paint.setTextSize(Math.max(1f, settings.fontSize * width / 360f));
        canvas.save();
        canvas.rotate(settings.rotation, width / 2f, height / 2f);
        if (settings.style == WatermarkStyle.Tiled) {
            // The rotated rows must still cover the corners, so the grid spans the diagonal; its
            // columns are centred on the image, so a text longer than the image still crosses it.
            float diagonal = (float) Math.hypot(width, height);
            // Columns are spaced 1.6 text widths apart and rows 4 text heights apart. The floor of
            // 1 on each step keeps a zero step from looping forever.
            float stepX = Math.max(paint.measureText(settings.text) * 1.6f, 1f);
            float stepY = Math.max(paint.getTextSize() * 4f, 1f);
            for (float y = (height - diagonal) / 2f; y < (height + diagonal) / 2f; y += stepY) {
                // Worked case: width 100, diagonal 140 and stepX 30 give a start of 50 - ceil(70 /
                // 30) * 30 = -40, and the loop runs while x < 150.
                for (float x = width / 2f - (float) Math.ceil(diagonal / 2f / stepX) * stepX; x < (width + diagonal) / 2f + stepX; x += stepX) {
                    canvas.drawText(settings.text, x, y, paint);
                }
            }
        } else {
            // Since ascent is negative, subtracting half of descent + ascent centres the glyphs
            // vertically on the middle.
            canvas.drawText(settings.text, width / 2f, height / 2f - (paint.descent() + paint.ascent()) / 2f, paint);
        }
        canvas.restore();
    }
}
