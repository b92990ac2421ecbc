// Stand-in for a renamed profile-installer internal, with only what app.tasks.ProfileInstallerTask uses.
package androidx.profileinstaller;

public interface c_2 {
    void b(int code, Object data);
}
