// Stand-in for AndroidX's profile installer start-up initializer (only its type is used here).
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
}
