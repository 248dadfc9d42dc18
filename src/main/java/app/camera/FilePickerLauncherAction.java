package app.camera;

import activity.ActivityLauncher;
import kotlin.Unit;
import contracts.PickRequest;
import N5.Function0;
import media.ImageOnlyMedia;

public final class FilePickerLauncherAction implements Function0 {
    public final int variant;
    /**
     * Must accept the input of the variant it is paired with: a PickRequest for 0 and 1, and a
     * String array otherwise.
     */
    public final ActivityLauncher $launcher;

    public FilePickerLauncherAction(ActivityLauncher activityLauncher, int i) {
        this.variant = i;
        this.$launcher = activityLauncher;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ImageOnlyMedia imageOnlyMedia = ImageOnlyMedia.INSTANCE;
                // A new request is built on each call, so no request state carries over between
                // launches.
                PickRequest pickRequest = new PickRequest();
                pickRequest.mediaType = imageOnlyMedia;
                this.$launcher.launch(pickRequest);
                return Unit.INSTANCE;
            case 1:
                ImageOnlyMedia imageOnlyMedia2 = ImageOnlyMedia.INSTANCE;
                PickRequest pickRequest2 = new PickRequest();
                pickRequest2.mediaType = imageOnlyMedia2;
                this.$launcher.launch(pickRequest2);
                return Unit.INSTANCE;
            default:
                this.$launcher.launch(new String[]{"application/octet-stream", "*/*"});
                return Unit.INSTANCE;
        }
    }
}
