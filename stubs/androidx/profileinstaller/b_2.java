// Stand-in for a renamed profile-installer internal, with only what app.tasks.ProfileInstallerTask uses.
package androidx.profileinstaller;

public class b_2 {
    public ProfileInstaller.DiagnosticsCallback c;
}
