// Stand-in for the Huawei framework CreateFileUtil: file creation and deletion helpers.
package com.huawei.hms.framework.common;

import java.io.File;

public final class CreateFileUtil {
    public static File newFile(String path) {
        return path == null ? null : new File(path);
    }

    public static void deleteSecure(File file) {
        if (file != null && file.exists() && !file.delete()) {
            Logger.w("CreateFileUtil", "deleteSecure exception");
        }
    }
}
