package permission;

import android.content.Context;
import android.os.Process;

/** Permission state lookup: 0 (PERMISSION_GRANTED) or -1 (PERMISSION_DENIED). */
public final class PermissionHelper {

    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
