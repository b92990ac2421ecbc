/*
 * Holds a result code and payload so that running the task hands both to
 * installer.c.onResultReceived on whichever thread runs it.
 */
package app.tasks;

import androidx.profileinstaller.b_2;

import java.io.Serializable;

public final class ProfileInstallerTask implements Runnable {
    public final b_2 installer;
    public final int resultCode;
    public final Object payload;

    public ProfileInstallerTask(b_2 installer, int resultCode, Serializable payload) {
        this.installer = installer;
        this.resultCode = resultCode;
        this.payload = payload;
    }

    @Override
    public final void run() {
        this.installer.c.onResultReceived(this.resultCode, this.payload);
    }
}
