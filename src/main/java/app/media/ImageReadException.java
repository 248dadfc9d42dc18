/*
 * Checked exception for image read failures. The one-argument form supplies a fixed default
 * message.
 */
package app.media;

public final class ImageReadException extends Exception
{

    public ImageReadException(Throwable th)
    {
        super("无法读取原图，请检查图片后重试", th);
    }

    public ImageReadException(String message, Throwable th)
    {
        super(message, th);
    }
}
