/*
 * Stand-in for the file helper of the stark.common.basic library, which no registry serves: only
 * the members that this project calls.
 */
package stark.common.basic.utils;

import android.os.Environment;

import java.io.File;

public class FileUtil {

    public static boolean isSDCardEnable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static boolean removeFile(String path) {
        return new File(path).delete();
    }
}
