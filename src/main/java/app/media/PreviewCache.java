/*
 * Produces downscaled preview bitmaps of documents and keeps them in two tiers: an in-memory LRU
 * keyed by a source key, and WebP files under cacheDir/processed-previews. getOrCreatePreview
 * checks memory, then disk, then decodes, transforms and scales the processed image, saves it,
 * trims the disk cache and stores it in memory, all under a per-key lock. keyByDocument links each
 * document id to its current key so a stale bitmap is evicted once the key changes; the maps are
 * read and written while holding the memoryCache monitor. renderPreview and exportJpeg produce
 * full renders for export and report failures as ImageReadException.
 */
package app.media;

import app.certificate.CertificateImages;
import app.certificate.Document;
import app.card.compose.DocumentSpec;
import app.certificate.WatermarkSettings;
import files.FileOps;
import app.ui.util.AppUtils;
import app.ui.util.StreamUtils;
import keys.PreviewKeys;
import mathutil.MathUtils;
import app.certificate.CertificateSpec;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewCache {
    /**
     * Source key to lock object while a render for that key is in progress; the entry is removed
     * when the attempt ends.
     */
    public static final ConcurrentHashMap inFlightLocks;
    /**
     * Document id to the key of its bitmap in memoryCache; accessed only while holding the
     * memoryCache monitor.
     */
    public static final LinkedHashMap keyByDocument;
    public static final LinkedHashMap documentByKey;
    public static final BitmapLruCache memoryCache;

    /**
     * Memory-only lookup that never decodes or reads the disk cache; it returns null when the
     * processed file is missing or nothing is cached for its current key, and may evict the
     * document's stale bitmap on the way.
     */
    public static Bitmap lookupPreview(Document document, File outputDir) {
        Intrinsics.checkNotNullParameter(document, "document");
        File processedFile = new File(outputDir, CertificateImages.resolveDisplayPath(document));
        if (!processedFile.isFile()) {
            return null;
        }
        String sourceKey = PreviewKeys.keyFor(document, processedFile);
        return getCachedBitmap(document.id, sourceKey);
    }

    /**
     * Returns null when the processed file is missing or cannot be decoded; a caller can block
     * while another thread renders the same key and then receives that thread's result from
     * memory.
     */
    public static Bitmap getOrCreatePreview(Document document, File outputDir, File cacheDir) {
        Intrinsics.checkNotNullParameter(document, "document");
        File processedFile = new File(outputDir, CertificateImages.resolveDisplayPath(document));
        if (!processedFile.isFile()) {
            return null;
        }
        String sourceKey = PreviewKeys.keyFor(document, processedFile);
        Bitmap cached = getCachedBitmap(document.id, sourceKey);
        if (cached != null) {
            return cached;
        }
        // One lock per source key so concurrent requests render a preview only once
        ConcurrentHashMap concurrentHashMap = inFlightLocks;
        Object localLock = concurrentHashMap.get(sourceKey);
        if (localLock == null) {
            Object newLock = new Object();
            // If another thread registered a lock first, putIfAbsent returns it and both threads
            // synchronize on that one object instead of on two different ones.
            localLock = concurrentHashMap.putIfAbsent(sourceKey, newLock);
            if (localLock == null) {
                localLock = newLock;
            }
        }
        Bitmap bitmap = null;
        try {
            synchronized (localLock) {
                // Checks again inside the lock, because the thread that held it before may have
                // just finished and cached this preview.
                bitmap = getCachedBitmap(document.id,
                        sourceKey);
                if (bitmap == null) {
                    File diskCacheDir = new File(cacheDir,
                            "processed-previews");
                    File cachedFile = new File(diskCacheDir, sourceKey
                            + ".webp");
                    Bitmap disk = BitmapFactory
                            .decodeFile(cachedFile.getAbsolutePath());
                    if (disk != null) {
                        // Touching the file makes a disk hit count as recent use, since
                        // trimDiskCache evicts the oldest lastModified first.
                        cachedFile.setLastModified(System
                                .currentTimeMillis());
                        putCachedBitmap(document.id,
                                sourceKey, disk);
                        bitmap = disk;
                    } else {
                        Bitmap source = decodeSampled(processedFile,
                                1600);
                        if (source != null) {
                            CertificateSpec spec = DocumentSpec.specOf(document);
                            Object rendered;
                            try {
                                rendered = AppUtils.transformBitmap(
                                        source, document.cropCorners, spec
                                                .rotationRadians(document.rotationAngle), document.appliedFilter, spec.getAspectRatio());
                            } catch (Throwable th) {
                                rendered = ResultKt.createFailure(th);
                            }
                            // Fall back to the untransformed bitmap when the transform failed
                            if (A5.m_2.a(rendered) != null) {
                                rendered = source;
                            }
                            // decodeSampled only shrinks by powers of two, so the decoded long
                            // edge can be up to almost twice 1600; this brings it down to exactly
                            // 1600.
                            Bitmap rendered2 = scaleBitmap((Bitmap) rendered,
                                    1600);
                            saveWebpAtomically(cachedFile,
                                    rendered2);
                            // Trimming after the write counts the new file toward the size limit.
                            trimDiskCache(diskCacheDir);
                            putCachedBitmap(document.id,
                                    sourceKey, rendered2);
                            bitmap = rendered2;
                        }
                    }
                }
            }
        } finally {
            // The two-argument remove deletes the entry only while it still maps to this lock, and
            // it runs on exceptions too, so a failed render does not leave a stale lock behind.
            concurrentHashMap.remove(sourceKey, localLock);
        }
        return bitmap;
    }

    /**
     * Cancellation propagates unchanged, OutOfMemoryError and other exceptions become
     * ImageReadException with a user-facing message, and an ImageReadException from the render is
     * passed through as is.
     */
    public static Bitmap renderPreview(File outputDir, Document document, WatermarkSettings watermarkSettings) {
        try {
            Intrinsics.checkNotNullParameter(document, "document");
            ActionDispatcher action = new ActionDispatcher(outputDir, document, watermarkSettings, 0);
            Object result;
            try {
                result = action.invoke();
            } catch (CancellationException e) {
                throw e;
            } catch (OutOfMemoryError e) {
                throw new ImageReadException("图片过大或可用内存不足，请关闭其他应用后重试", e);
            } catch (Exception e) {
                // Failures that are already reported as ImageReadException pass through unchanged
                if (e instanceof ImageReadException) {
                    throw e;
                }
                throw new ImageReadException("图片处理失败，请重试", e);
            }
            return (Bitmap) result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Untransformed view of the processed file, capped at 1800 pixels on the long edge and never
     * cached.
     */
    public static Bitmap loadOriginalPreview(Document document, File outputDir) {
        Intrinsics.checkNotNullParameter(document, "document");
        File file = new File(outputDir, CertificateImages.resolveDisplayPath(document));
        if (!file.isFile()) {
            return null;
        }
        Bitmap decoded = decodeSampled(file, 1800);
        if (decoded != null) {
            decoded = scaleBitmap(decoded, 1800);
        }
        return decoded;
    }

    static {
        inFlightLocks = new ConcurrentHashMap();
        keyByDocument = new LinkedHashMap();
        documentByKey = new LinkedHashMap();
        long maxHeap = Runtime.getRuntime().maxMemory();
        // Budget in kilobytes: one eighth of the maximum heap, capped at 49152 (48 MiB) and raised
        // to at least 8192 (8 MiB); a 256 MiB heap gives 262144 / 8 = 32768.
        int maxSizeKb = (int) Math.min((maxHeap / 1024L) / 8L, 49152L);
        memoryCache = new BitmapLruCache(maxSizeKb < 8192 ? 8192 : maxSizeKb);
    }

    /**
     * When the document's recorded key differs from the requested one, its old bitmap is evicted
     * and the mapping dropped first, so a changed document never gets its previous preview back.
     */
    public static Bitmap getCachedBitmap(String documentId, String key) {
        Object obj = memoryCache;
        synchronized (obj) {
            String oldKey = (String) keyByDocument.get(documentId);
            if (oldKey != null && !oldKey.equals(key)) {
                memoryCache.remove(oldKey);
                keyByDocument.remove(documentId);
            }
            return (Bitmap) memoryCache.get(key);
        }
    }

    /**
     * Replacing the document's key evicts the bitmap stored under its previous key, so storing a
     * new preview releases the old one.
     */
    public static void putCachedBitmap(String documentId, String key, Bitmap bitmap) {
        Object obj = memoryCache;
        synchronized (obj) {
            String oldKey = (String) keyByDocument.put(documentId, key);
            if (oldKey != null && !oldKey.equals(key)) {
                memoryCache.remove(oldKey);
            }
            documentByKey.put(key, documentId);
            memoryCache.put(key, bitmap);
        }
    }

    /**
     * The first pass reads only dimensions; a file that is not a decodable image yields
     * non-positive sizes and the method returns null.
     */
    public static Bitmap decodeSampled(File file, int maxEdge) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        int inSampleSize = 1;
        int width = bounds.outWidth;
        int height = bounds.outHeight;
        if (width > 0 && height > 0 && maxEdge > 0) {
            int maxDim = Math.max(width, height);
            // Doubles the sample size while the halved image would still reach maxEdge; for 4000
            // px and 1600, sample 2 decodes at 2000 px, and sample 4 would give 1000, below the
            // target.
            while (maxDim / (inSampleSize * 2) >= maxEdge) {
                inSampleSize *= 2;
            }
        }
        decodeOptions.inSampleSize = inSampleSize;
        decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
        return StreamUtils.decodeBitmap(file, decodeOptions);
    }

    /**
     * Returns the source itself when its long edge already fits; otherwise 2000x1500 at 1600 gives
     * ratio 0.8 and 1600x1200, with each side kept at least 1 pixel for extreme aspect ratios.
     */
    public static Bitmap scaleBitmap(Bitmap source, int maxEdge) {
        int longEdge = Math.max(source.getWidth(), source.getHeight());
        if (longEdge <= maxEdge) {
            return source;
        }
        float ratio = (float) maxEdge / longEdge;
        int width = (int) (source.getWidth() * ratio);
        if (width < 1) {
            width = 1;
        }
        int height = (int) (source.getHeight() * ratio);
        if (height < 1) {
            height = 1;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(source, width, height, true);
        Intrinsics.checkNotNullExpressionValue(scaled, "createScaledBitmap(...)");
        return scaled;
    }

    public static void saveWebpAtomically(File destinationFile, Bitmap bitmap) {
        try {
            File parentDir = destinationFile.getParentFile();
            if (parentDir != null) {
                parentDir.mkdirs();
            }
            File parentFile = destinationFile.getParentFile();
            // The thread id in the temp name keeps concurrent writers of the same key from sharing
            // one temp file.
            String str = "." + destinationFile.getName() + "." + Thread.currentThread().getId() + ".tmp";
            File tmpFile = new File(parentFile, str);
            try {
                FileOutputStream output = new FileOutputStream(tmpFile);
                try {
                    if (!bitmap.compress(Bitmap.CompressFormat.WEBP_LOSSY, 90, output)) {
                        throw new IllegalStateException("Check failed.".toString());
                    }
                } catch (Throwable th) {
                    CloseableKt.closeFinally(output, th);
                    throw th;
                }
                CloseableKt.closeFinally(output, null);
                // Renaming publishes the finished file in one step, so a reader decoding it cannot
                // see a partly written WebP; moveFile is the fallback when rename fails.
                if (!tmpFile.renameTo(destinationFile)) {
                    FileOps.moveFile(tmpFile, destinationFile);
                    tmpFile.delete();
                }
            } finally {
                // Removes the temp file whether the write failed or succeeded; after a successful
                // rename it no longer exists and the delete does nothing.
                tmpFile.delete();
            }
        } catch (Throwable runCatching) {
            // Writing the disk cache is best effort; failures are ignored
            ResultKt.createFailure(runCatching);
        }
    }

    /**
     * Two passes: first it deletes files accepted by OldTempFileFilter with a cutoff one hour ago,
     * then, if the files accepted by ExtensionFileFilter(0) exceed 128 MiB in total, it deletes
     * the oldest until the total is at most 96 MiB.
     */
    public static void trimDiskCache(File diskCacheDir) {
        long expireBefore = System.currentTimeMillis() - 3600000L;
        if (diskCacheDir != null) {
            File[] subFiles = diskCacheDir.listFiles(new OldTempFileFilter(expireBefore));
            if (subFiles != null) {
                for (File subFile : subFiles) {
                    subFile.delete();
                }
            }
        }
        if (diskCacheDir != null) {
            File[] files = diskCacheDir.listFiles(new ExtensionFileFilter(0));
            if (files != null) {
                List entries = new ArrayList(files.length);
                for (File file : files) {
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    entries.add(new DiskEntry(name, file.length(), file.lastModified()));
                }
                long totalLength = 0L;
                for (Object entry : entries) {
                    totalLength += ((DiskEntry) entry).length;
                }
                Set set;
                // The gap between the 128 MiB trigger and the 96 MiB target means a trim frees a
                // margin instead of running again on every following write.
                if (totalLength <= 134217728L) {
                    set = EmptySet.INSTANCE;
                } else {
                    // Evict oldest entries until the cache is back under the lower limit
                    set = new LinkedHashSet();
                    for (Object item : CollectionsKt.sortedWith(
                            entries,
                            new LastModifiedComparator())) {
                        DiskEntry entry = (DiskEntry) item;
                        // With 140 one-MiB files the oldest 44 are marked, leaving exactly 96 MiB;
                        // later entries are still visited but none is added.
                        if (totalLength > 100663296L) {
                            set.add(entry.name);
                            totalLength -= entry.length;
                        }
                    }
                }
                // Marked names are matched back to the listed File objects, since only names were
                // collected.
                List toRemove = new ArrayList();
                for (File file : files) {
                    if (set.contains(file.getName())) {
                        toRemove.add(file);
                    }
                }
                for (Object file : toRemove) {
                    ((File) file).delete();
                }
            }
        }
    }

    /**
     * Renders through renderPreview, writes a JPEG at quality 95 and deletes the destination when
     * an exception interrupts writing; the rendered bitmap is recycled whether writing succeeded
     * or failed, and errors are rethrown unchanged.
     */
    public static File exportJpeg(File outputDir, File destinationFile, Document document, WatermarkSettings watermarkSettings) {
        try {
            Bitmap bitmap = renderPreview(outputDir, document, watermarkSettings);
            try {
                try {
                    File parentDir = destinationFile.getParentFile();
                    if (parentDir != null) {
                        parentDir.mkdirs();
                    }
                    FileOutputStream output = new FileOutputStream(destinationFile);
                    try {
                        if (!bitmap.compress(Bitmap.CompressFormat.JPEG, MathUtils.clampInt(95, 1, 100), output)) {
                            throw new IllegalStateException("图片编码失败".toString());
                        }
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(output, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(output, null);
                    return destinationFile;
                } catch (Exception e) {
                    destinationFile.delete();
                    throw e;
                }
            } finally {
                bitmap.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
