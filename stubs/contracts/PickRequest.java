// Stand-in for androidx.activity.result.PickVisualMediaRequest under an invented name.
package contracts;

/**
 * mediaType starts null here, while PickVisualMediaRequest starts with ImageAndVideo.
 */
public final class PickRequest {
    /** ActivityResultContracts.PickVisualMedia.VisualMediaType; ImageAndVideo when not set. */
    public Object mediaType;
}
