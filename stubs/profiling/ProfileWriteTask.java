// Stand-in for the profile installer's write task: kind 0 copies the app's baseline profile, if it ships one, to the runtime's profile file.
package profiling;

import android.content.Context;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ProfileWriteTask implements Runnable {
    public final Context context;
    public final int kind;

    public ProfileWriteTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 0) {
            return;
        }
        String out = "/data/misc/profiles/cur/0/" + context.getPackageName() + "/primary.prof";
        try (InputStream in = context.getAssets().open("dexopt/baseline.prof"); OutputStream os = new FileOutputStream(out)) {
            in.transferTo(os);
        } catch (IOException noProfileOrNoAccess) {
            // Nothing to install.
        }
    }
}
