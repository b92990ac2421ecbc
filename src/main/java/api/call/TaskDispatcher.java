/*
 * Picks one action by type and casts target to the class that action needs, so a type paired with
 * a target of another class throws ClassCastException. Type 0 sends a j8.b_2 built with 4 to the
 * coordinator's callback. Types 4 and 5 hand their work on to other objects. Every other value not
 * matched by a case, negatives included, runs the d62 branch.
 */
package api.call;

import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.a2_2;

import app.ads2.d62;
import app.ads2.h80;
import app.ads2.j90;
import app.ads2.lg0;
import app.ads2.n80;
import app.ads2.q52;
import app.ads2.va0;
import app.ads2.vb0;
import app.ads2.yv0;
import app.ads2.ze0;

/**
 * Runs one of several small tasks on {@code target}, chosen by {@code type}.
 */
public final class TaskDispatcher implements Runnable {
    public final int type;
    public final Object target;

    public TaskDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                ConnectionCallback callback = ((ConnectionCoordinator) target).callback;
                // The coordinator's callback must be a ConnectionCallbackHandler for this cast to
                // succeed.
                j8.b_2 result = new j8.b_2(4);
                ((ConnectionCallbackHandler) callback).onConnectionResult(result);
                break;
            }
            case 1: {
                h80 view = ((j90) target).z;
                // With no z set, this type does nothing.
                if (view != null) {
                    n80 player = (n80) view;
                    player.c("pause");
                    player.b();
                    player.B = false;
                }
                break;
            }
            case 2: {
                vb0.t0((vb0) target);
                break;
            }
            case 3: {
                String str;
                ze0 checker = (ze0) target;
                // Because of short-circuiting, zzl() and zzj run only when zzO() is true. The two
                // resets below happen only when zzj then returns false.
                if (zzt.zzo().b().zzO() && !zzt.zzs().zzj(checker.c, (str = zzt.zzo().b().zzl()), checker.i.c)) {
                    zzt.zzo().b().zzB(false);
                    zzt.zzo().b().zzA("");
                }
                break;
            }
            case 4: {
                lg0 executorOwner = (lg0) target;
                // The a2_2 runs on the owner's executor i, not on the thread running this
                // dispatcher.
                executorOwner.i.execute(new a2_2(5, executorOwner));
                break;
            }
            case 5: {
                ((yv0) target).a();
                break;
            }
            default: {
                d62 collector = (d62) target;
                final q52 session = collector.B();
                // The same session from B() is passed both to D and to the va0 built for that
                // call.
                collector.D(session, 1028, new va0(8, session));
                collector.z.c();
                break;
            }
        }
    }
}
