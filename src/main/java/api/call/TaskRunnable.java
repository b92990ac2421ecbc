/*
 * Picks one action by type and casts target to the class that action needs. Types 1 to 4 have
 * cases, and every other value, 0 and negatives included, runs the wc1 branch. Type 1 creates and
 * starts an AdvertisingIdClient only when none is stored and flag i is set. Type 2 unwraps the
 * wrapper through u8.b_2.h1 and calls b() when two flags hold and the result is an ej1. The
 * default branch calls a2(5) directly on the main thread and otherwise hands an oi_2 to the
 * worker's executor.
 */
package api.call;

import android.os.Looper;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.ads.internal.client.zzaw;
import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

import app.ads2.ej1;
import app.ads2.em1;
import app.ads2.ez0;
import app.ads2.g70;
import app.ads2.gg1;
import app.ads2.oi_2;
import app.ads2.q9_2;
import app.ads2.w3_2;
import app.ads2.wc1;
import app.ads2.wn;
import app.ads2.y61;

/**
 * Runs one of several small tasks on {@code target}, chosen by {@code type}.
 */
public final class TaskRunnable implements Runnable {
    public final int type;
    public final Object target;

    public TaskRunnable(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 1: {
                q9_2 idProvider = (q9_2) target;
                int unusedValue = q9_2.r;
                try {
                    if (idProvider.f == null && idProvider.i) {
                        AdvertisingIdClient advertisingIdClient = new AdvertisingIdClient(idProvider.a);
                        advertisingIdClient.start();
                        // f is set only after start() returns. Any of the caught failures leaves f
                        // null, so a later run tries again.
                        idProvider.f = advertisingIdClient;
                    }
                } catch (GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException | IOException unused) {
                    idProvider.f = null;
                }
                break;
            }
            case 2:
                u8.a_2 wrapper = (u8.a_2) target;
                zzt.zzh();
                // The config value is cast and unboxed, so a null from the lookup throws
                // NullPointerException.
                if ((Boolean) zzay.zzc().a(wn.G3) && w3_2.A.a) {
                    Object unwrapped = u8.b_2.h1(wrapper);
                    if (unwrapped instanceof ej1) {
                        ((ej1) unwrapped).b();
                        break;
                    }
                }
                break;
            case 3:
                ((ez0) target).a();
                break;
            case 4:
                ((y61) target).d.c.a(gg1.d(4, null, null));
                break;
            default:
                wc1 worker = (wc1) target;
                zzaw.zzb();
                em1 unusedExecutor = g70.b;
                // On the main thread the work runs inline; on any other thread it goes to
                // worker.c.a().
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    worker.a2(5);
                    break;
                } else {
                    worker.c.a().execute(new oi_2(5, worker));
                    break;
                }
        }
    }
}
