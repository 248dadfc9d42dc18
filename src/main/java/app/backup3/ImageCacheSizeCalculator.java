/*
 * Measures how much disk space the app's "Images" folder under its files directory takes, as a
 * Float count of megabytes. The constructor keeps the view model whose context locates the folder.
 * t makes a fresh instance bound to a new completion, i chains t then v, and v does the walk and
 * the sum.
 */
package app.backup3;

import app.document.JoinTransform;

import java.io.File;

public final class ImageCacheSizeCalculator extends G5.j implements N5.e_2 {

    public final SettingsViewModel viewModel;

    public ImageCacheSizeCalculator(SettingsViewModel viewModel, E5.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Arguments swap on the way in: obj2 becomes the completion, while obj is cast to Z5.y but
        // unused by t. v then runs with A5.A_2.a.
        return ((ImageCacheSizeCalculator)
                t((E5.d_2) obj2, (Z5.y) obj))
                .v(A5.A_2.a);
    }

    @Override
    public final E5.d_2 t(E5.d_2 completion, Object obj) {
        return new ImageCacheSizeCalculator(viewModel, completion);
    }

    // Total size of all files under the "Images" directory, in megabytes.
    @Override
    public final Object v(Object result) {
        A5.a_2.e(result);
        SettingsViewModel viewModel = this.viewModel;
        viewModel.getClass();
        File file = new File(viewModel.context.getFilesDir(),
                "Images");
        float floatValue;
        if (!file.exists()) {
            // A missing folder counts as zero instead of being walked.
            floatValue = 0.0f;
        } else {
            kotlin.io.FileWalkDirection direction = L5.k_2.TOP_DOWN;
            L5.j fileTreeWalk = new L5.j(
                    file, direction);
            JoinTransform joinTransform = new JoinTransform(16);

            V5.f_2 filteredSeq = new V5.f_2(fileTreeWalk, true, joinTransform);

            V5.e_2 it = new V5.e_2(filteredSeq);
            long totalSize = 0;
            while (it.hasNext()) {
                totalSize += ((File) it.next()).length();
            }
            // 1048576 is 1024 × 1024, so 3,145,728 bytes gives 3.0.
            floatValue = totalSize / 1048576.0f;
        }

        return Float.valueOf(floatValue);
    }

}
