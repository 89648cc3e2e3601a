// Stand-in for the installed-apps plug-in's mapper library: one app as a map for the Dart side.
package appinfo;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import apps.PlatformType;
import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

public final class AppInfoMapper {
    public static Object toMap(PackageManager pm, ApplicationInfo info, boolean withIcon, PlatformType platformType) {
        Map<String, Object> map = new HashMap<>();
        map.put("name", String.valueOf(pm.getApplicationLabel(info)));
        map.put("package_name", info.packageName);
        try {
            PackageInfo pkg = pm.getPackageInfo(info.packageName, 0);
            map.put("version_name", pkg.versionName);
            map.put("version_code", pkg.getLongVersionCode());
        } catch (PackageManager.NameNotFoundException e) {
            map.put("version_name", null);
            map.put("version_code", null);
        }
        if (withIcon) {
            map.put("icon", iconBytes(pm.getApplicationIcon(info)));
        }
        map.put("platform_type", platformType == null ? null : platformType.getValue());
        return map;
    }

    private static byte[] iconBytes(Drawable icon) {
        int w = Math.max(1, icon.getIntrinsicWidth());
        int h = Math.max(1, icon.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        icon.setBounds(0, 0, w, h);
        icon.draw(canvas);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
