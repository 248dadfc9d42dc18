// Stand-in for the native library libmldocrefine.so and its model: finds a card's four corners from the bitmap's pixels.
package com.huawei.hms.mlkit.dsc;

import android.graphics.Bitmap;

import java.util.ArrayDeque;
import java.util.Arrays;

/**
 * The card is taken to be the largest connected region whose colour differs from the background,
 * the background being the median colour of the picture's border. Its corners are the region's
 * extreme points along the two diagonals, which are the corners of a card seen straight on or
 * turned a little.
 */
public final class MlDocRefine {
    /** Pictures are looked at on a grid of at most this many samples a side. */
    private static final int GRID = 320;
    /** The region must cover this share of the picture to count as a card. */
    private static final double MIN_AREA = 0.02d;

    private MlDocRefine() {
    }

    public static int createInstance(byte[] modData, int modelLength, int cpuType) {
        // No model is needed; the CPU path is reported.
        return 0;
    }

    public static int destroyInstance() {
        return 0;
    }

    /** Writes x,y of left-top, right-top, left-bottom, right-bottom into bounds. */
    public static boolean findBorders(Bitmap bmp, int imgW, int imgH, int[] bounds) {
        if (bmp == null || bounds == null || bounds.length < 8) {
            return false;
        }
        int w = bmp.getWidth();
        int h = bmp.getHeight();
        if (w < 2 || h < 2) {
            return false;
        }
        int step = Math.max(1, (Math.max(w, h) + GRID - 1) / GRID);
        int gw = (w + step - 1) / step;
        int gh = (h + step - 1) / step;
        int[] grid = new int[gw * gh];
        int[] row = new int[w];
        for (int gy = 0; gy < gh; gy++) {
            bmp.getPixels(row, 0, w, 0, gy * step, w, 1);
            for (int gx = 0; gx < gw; gx++) {
                grid[gy * gw + gx] = row[gx * step];
            }
        }

        // Background: per-channel median of the border samples.
        int borderCount = 2 * gw + 2 * (gh - 2);
        int[] border = new int[borderCount];
        int n = 0;
        for (int gx = 0; gx < gw; gx++) {
            border[n++] = grid[gx];
            border[n++] = grid[(gh - 1) * gw + gx];
        }
        for (int gy = 1; gy < gh - 1; gy++) {
            border[n++] = grid[gy * gw];
            border[n++] = grid[gy * gw + gw - 1];
        }
        int background = medianColor(border);
        int[] borderDiffs = new int[borderCount];
        for (int i = 0; i < borderCount; i++) {
            borderDiffs[i] = colorDiff(border[i], background);
        }
        Arrays.sort(borderDiffs);
        int threshold = Math.max(40, 2 * borderDiffs[(borderCount * 3) / 4]);

        boolean[] foreground = new boolean[grid.length];
        for (int i = 0; i < grid.length; i++) {
            foreground[i] = colorDiff(grid[i], background) > threshold;
        }

        // Largest 4-connected foreground region.
        int[] label = new int[grid.length];
        int bestLabel = 0;
        int bestSize = 0;
        int next = 0;
        ArrayDeque<Integer> queue = new ArrayDeque<>();
        for (int start = 0; start < grid.length; start++) {
            if (!foreground[start] || label[start] != 0) {
                continue;
            }
            next++;
            int size = 0;
            label[start] = next;
            queue.add(start);
            while (!queue.isEmpty()) {
                int p = queue.poll();
                size++;
                int px = p % gw;
                int py = p / gw;
                if (px > 0) visit(p - 1, next, foreground, label, queue);
                if (px < gw - 1) visit(p + 1, next, foreground, label, queue);
                if (py > 0) visit(p - gw, next, foreground, label, queue);
                if (py < gh - 1) visit(p + gw, next, foreground, label, queue);
            }
            if (size > bestSize) {
                bestSize = size;
                bestLabel = next;
            }
        }
        if (bestLabel == 0 || bestSize < MIN_AREA * grid.length) {
            return false;
        }

        // Extreme points along the diagonals.
        int lt = -1, rb = -1, rt = -1, lb = -1;
        int minSum = Integer.MAX_VALUE, maxSum = Integer.MIN_VALUE;
        int minDiff = Integer.MAX_VALUE, maxDiff = Integer.MIN_VALUE;
        for (int i = 0; i < grid.length; i++) {
            if (label[i] != bestLabel) {
                continue;
            }
            int x = i % gw;
            int y = i / gw;
            if (x + y < minSum) { minSum = x + y; lt = i; }
            if (x + y > maxSum) { maxSum = x + y; rb = i; }
            if (x - y > maxDiff) { maxDiff = x - y; rt = i; }
            if (x - y < minDiff) { minDiff = x - y; lb = i; }
        }
        double sx = imgW > 0 ? (double) imgW / w : 1.0d;
        double sy = imgH > 0 ? (double) imgH / h : 1.0d;
        int[] corners = {lt, rt, lb, rb};
        int[] result = new int[8];
        for (int k = 0; k < 4; k++) {
            int x = Math.min(w - 1, (corners[k] % gw) * step);
            int y = Math.min(h - 1, (corners[k] / gw) * step);
            result[2 * k] = (int) Math.round(x * sx);
            result[2 * k + 1] = (int) Math.round(y * sy);
        }
        // A region with no area (a line) is no card.
        double area = Math.abs(shoelace(result)) / 2.0d;
        if (area < MIN_AREA * w * sx * h * sy) {
            return false;
        }
        System.arraycopy(result, 0, bounds, 0, 8);
        return true;
    }

    /** Maps the quad given in findBorders' order onto an upright picture of its mean side lengths. */
    public static Bitmap refineImage(int[] bounds, Bitmap bmp, int imgW, int imgH) {
        if (bmp == null || bounds == null || bounds.length < 8) {
            return null;
        }
        double ltx = bounds[0], lty = bounds[1], rtx = bounds[2], rty = bounds[3];
        double lbx = bounds[4], lby = bounds[5], rbx = bounds[6], rby = bounds[7];
        int outW = (int) Math.round((Math.hypot(rtx - ltx, rty - lty) + Math.hypot(rbx - lbx, rby - lby)) / 2.0d);
        int outH = (int) Math.round((Math.hypot(lbx - ltx, lby - lty) + Math.hypot(rbx - rtx, rby - rty)) / 2.0d);
        if (outW < 1 || outH < 1) {
            return null;
        }
        int w = bmp.getWidth();
        int h = bmp.getHeight();
        int[] src = new int[w * h];
        bmp.getPixels(src, 0, w, 0, 0, w, h);
        int[] dst = new int[outW * outH];
        for (int y = 0; y < outH; y++) {
            double v = outH == 1 ? 0.0d : (double) y / (outH - 1);
            for (int x = 0; x < outW; x++) {
                double u = outW == 1 ? 0.0d : (double) x / (outW - 1);
                double px = (1 - u) * (1 - v) * ltx + u * (1 - v) * rtx + (1 - u) * v * lbx + u * v * rbx;
                double py = (1 - u) * (1 - v) * lty + u * (1 - v) * rty + (1 - u) * v * lby + u * v * rby;
                int ix = Math.max(0, Math.min(w - 1, (int) Math.round(px)));
                int iy = Math.max(0, Math.min(h - 1, (int) Math.round(py)));
                dst[y * outW + x] = src[iy * w + ix];
            }
        }
        return Bitmap.createBitmap(dst, outW, outH, Bitmap.Config.ARGB_8888);
    }

    private static void visit(int p, int mark, boolean[] foreground, int[] label, ArrayDeque<Integer> queue) {
        if (foreground[p] && label[p] == 0) {
            label[p] = mark;
            queue.add(p);
        }
    }

    private static int colorDiff(int a, int b) {
        int dr = Math.abs(((a >> 16) & 0xff) - ((b >> 16) & 0xff));
        int dg = Math.abs(((a >> 8) & 0xff) - ((b >> 8) & 0xff));
        int db = Math.abs((a & 0xff) - (b & 0xff));
        return Math.max(dr, Math.max(dg, db));
    }

    private static int medianColor(int[] colors) {
        int[] r = new int[colors.length];
        int[] g = new int[colors.length];
        int[] b = new int[colors.length];
        for (int i = 0; i < colors.length; i++) {
            r[i] = (colors[i] >> 16) & 0xff;
            g[i] = (colors[i] >> 8) & 0xff;
            b[i] = colors[i] & 0xff;
        }
        Arrays.sort(r);
        Arrays.sort(g);
        Arrays.sort(b);
        int m = colors.length / 2;
        return 0xff000000 | (r[m] << 16) | (g[m] << 8) | b[m];
    }

    /** Twice the signed area of the quad lt, rt, rb, lb (bounds in findBorders' order). */
    private static double shoelace(int[] q) {
        int[] xs = {q[0], q[2], q[6], q[4]};
        int[] ys = {q[1], q[3], q[7], q[5]};
        double s = 0.0d;
        for (int i = 0; i < 4; i++) {
            int j = (i + 1) % 4;
            s += (double) xs[i] * ys[j] - (double) xs[j] * ys[i];
        }
        return s;
    }
}
