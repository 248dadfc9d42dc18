// Stand-in for androidx.camera.core.ImageCapture under an invented name: the camera device takes its picture from the file named by the system property idscan.cameraImage.
package scan;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Executor;

/**
 * There is no camera here: takePicture copies the file that the setting idscan.cameraImage names
 * into the requested output file and reports it saved on the given executor, or reports an error
 * when no picture is set or it can't be read.
 */
public class CameraSession extends UseCase {
    /** The setting naming the picture the camera delivers. */
    public static final String CAMERA_IMAGE_PROPERTY = "idscan.cameraImage";

    /** ImageCapture.OutputFileOptions: where the picture goes. */
    public static final class OutputFileOptions {
        public final File file;

        public OutputFileOptions(File file) {
            this.file = file;
        }
    }

    /** ImageCapture.OutputFileResults. */
    public static final class OutputFileResults {
        public final android.net.Uri savedUri;

        OutputFileResults(android.net.Uri savedUri) {
            this.savedUri = savedUri;
        }
    }

    /** ImageCaptureException. */
    public static final class CaptureException extends Exception {
        public CaptureException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    /** ImageCapture.OnImageSavedCallback. */
    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults results);

        void onError(CaptureException error);
    }

    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        // The file copy runs on the calling thread before takePicture returns, unlike CameraX,
        // which captures asynchronously; only the callback goes through the executor.
        String source = System.getProperty(CAMERA_IMAGE_PROPERTY);
        try {
            if (source == null || !new File(source).isFile()) {
                throw new IOException("No picture: set " + CAMERA_IMAGE_PROPERTY + " to an image file");
            }
            File parent = options.file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(options.file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            OutputFileResults results = new OutputFileResults(android.net.Uri.fromFile(options.file));
            executor.execute(() -> callback.onImageSaved(results));
        } catch (IOException e) {
            // Unlike CameraX's ImageCaptureException, this error carries no capture error code,
            // only the IOException as its cause.
            CaptureException error = new CaptureException("Capture failed", e);
            executor.execute(() -> callback.onError(error));
        }
    }
}
