/*
 * A task that, when executed, makes one call on the client only if its owner currently has a
 * callback, and logs instead of throwing when that remote call fails.
 */
package app.ads2;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzbw;

public final class RemoteCallTask extends AdTask {

    public final RemoteCallOwner owner;
    public final zzbw client;

    public RemoteCallTask(RemoteCallOwner owner, zzbw client) {
        this.owner = owner;
        this.client = client;
    }

    @Override
    public final void execute() {
        if (this.owner.callback != null) {
            try {
                this.client.zze();
            } catch (RemoteException e) {
                AdLogger.zzl("#007 Could not call remote method.", e);
            }
        }
    }
}
