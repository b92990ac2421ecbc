/*
 * Keeps two untyped slots, primary and secondary, whose meaning depends on which constructor
 * filled them. Each callback casts them to the types it expects, so calling a method on an
 * instance built for another use throws ClassCastException. The uses include removing a finished
 * task from a PendingResultRegistry, notifying FirebaseInstanceId listeners of a changed value,
 * per-axis label formats for a graph Viewport, decoding a route polyline into coordinates, and a
 * cached, versioned string lookup through a ContentResolver.
 */
package api.call;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

import com.google.android.gms.internal.ads.b3_2;
import com.google.android.gms.internal.ads.d3_2;
import com.google.android.gms.internal.ads.zzfrj;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.iid.FirebaseInstanceId;
import com.jjoe64.graphview.Viewport;
import com.mapbox.api.directions.v5.models.DirectionsRoute;
import com.mapbox.geojson.LineString;
import com.mapbox.navigator.Navigator;

import j9.o4_2;
import j9.p4_2;
import j9.y4_2;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.ads2.ad_2;
import app.ads2.dp0;
import app.ads2.em1;
import app.ads2.fn1;
import app.ads2.jc_2;
import app.ads2.lc_2;
import app.ads2.na0;
import app.ads2.r52;
import app.ads2.rb2;
import app.ads2.ub2;

/**
 * Holds two objects that several unrelated callbacks work on.
 */
public class CallbackHolder implements w9.c_2, dp0, ub2, f9.v0_2, w9.e_2 {
    public Object primary;
    public Object secondary;

    public CallbackHolder(em1 executor, lc_2 listener) {
        primary = executor;
        secondary = listener;
    }

    public CallbackHolder(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The comparison unboxes f, so a null argument throws NullPointerException. Both 0.0 and -0.0
     * become null, while NaN and every other value are returned unchanged.
     */
    public static Float nullIfZero(Float f) {
        if (f == 0f) {
            f = null;
        }
        return f;
    }

    /**
     * The order is crossed: the task goes to primary and the registry to secondary, which is where
     * onComplete reads them.
     */
    public CallbackHolder(PendingResultRegistry registry, TaskCompletionSource task) {
        this.secondary = registry;
        this.primary = task;
    }

    public CallbackHolder(Navigator navigator) {
        this.primary = navigator;
        this.secondary = new l3.a_2(17, this);
    }

    /**
     * Removes the task held in primary from the tasks map of the registry held in secondary, the
     * layout set by the registry constructor.
     */
    @Override
    public final void onComplete(w9.g_2 task) {
        ((PendingResultRegistry) this.secondary).tasks.remove((TaskCompletionSource) this.primary);
    }

    @Override
    public final void onSuccess(Object param) {
        FirebaseInstanceId firebaseInstanceId = (FirebaseInstanceId) this.primary;
        com.google.firebase.iid.a_2.a_3 previous = (com.google.firebase.iid.a_2.a_3) this.secondary;
        String value = ((ed.f_2) param).a();
        // Listeners in h_3 run only when there is no previous value or its a differs from the new
        // one. A null new value with a non-null previous throws NullPointerException.
        if (previous == null || !value.equals(previous.a)) {
            Iterator<fd.a_2.a_3> it = ((ArrayList<fd.a_2.a_3>) firebaseInstanceId.h_3).iterator();
            while (it.hasNext()) {
                it.next().a(value);
            }
        }
    }

    @Override
    public final void zza_3(Object param) {
        r52 update = (r52) param;
    }

    /**
     * Mode 9 makes primary a list. Any other mode makes it the two-slot NumberFormat array that
     * formatLabel needs, with index 0 for x and index 1 for y.
     */
    public CallbackHolder(int mode) {
        if (mode != 9) {
            this.primary = new NumberFormat[2];
        } else {
            this.primary = new ArrayList<>();
        }
    }

    @Override
    public final Object zzb() {
        f9.x0_2 owner = (f9.x0_2) this.primary;
        f9.k0_2 defaults = f9.l0.b;
        f9.k_2.x(defaults);
        return new f9.s_2(owner, defaults);
    }

    @Override
    public final List b(int modeParam, na0 reservationParam, int[] ratiosParam) {
        rb2 owner = (rb2) this.primary;
        String overviewPolylineParam = (String) this.secondary;
        com.google.android.gms.internal.ads.g1_2 unusedDefault = d3_2.e;
        fn1 listBuilder = zzfrj.o();
        // Exactly one entry, for index 0.
        for (int segment = 0; segment <= 0; ++segment) {
            // Only ratiosParam[0] is read, so an empty array throws ArrayIndexOutOfBoundsException
            // and any further values are ignored.
            listBuilder.f(new b3_2(modeParam, reservationParam, segment, owner, ratiosParam[segment], overviewPolylineParam));
        }
        return listBuilder.i();
    }

    public double getDefaultWidth(ei.b_2 viewportParam) {
        return 50.0D;
    }

    public double getDefaultHeight(ei.b_2 viewportParam) {
        return 15.0D;
    }

    /**
     * Creates each axis's formatter lazily on its first call and fixes its digit count from the
     * visible range at that moment. Later calls reuse it even after the viewport changes.
     */
    public final String formatLabel(double value, boolean isYValue) {
        NumberFormat[] numberFormatsParam = (NumberFormat[]) this.primary;
        if (numberFormatsParam[isYValue ? 1 : 0] == null) {
            numberFormatsParam[isYValue ? 1 : 0] = NumberFormat.getNumberInstance();
            double max = isYValue ? ((Viewport) this.secondary).a(false) : ((Viewport) this.secondary).c.c;
            double min = isYValue ? ((Viewport) this.secondary).b(false) : ((Viewport) this.secondary).c.d;
            // For a y range from 1.2 down to 0.5, n is 0.7, giving at most 4 fraction digits. An x
            // range of 150 gives 0 digits. A reversed range makes n negative, which picks 6.
            double n = max - min;
            // Fewer fraction digits the wider the visible range is.
            if (n < 0.1D) {
                ((NumberFormat[]) this.primary)[isYValue ? 1 : 0].setMaximumFractionDigits(6);
            } else if (n < 1.0D) {
                ((NumberFormat[]) this.primary)[isYValue ? 1 : 0].setMaximumFractionDigits(4);
            } else if (n < 20.0D) {
                ((NumberFormat[]) this.primary)[isYValue ? 1 : 0].setMaximumFractionDigits(3);
            } else if (n < 100.0D) {
                ((NumberFormat[]) this.primary)[isYValue ? 1 : 0].setMaximumFractionDigits(1);
            } else {
                ((NumberFormat[]) this.primary)[isYValue ? 1 : 0].setMaximumFractionDigits(0);
            }
        }
        return ((NumberFormat[]) this.primary)[isYValue ? 1 : 0].format(value);
    }

    /**
     * Decoding is skipped when the route equals the current one. The first route is still decoded
     * because equals(null) is false. The polyline is decoded with precision 6.
     */
    public final void setRoute(DirectionsRoute newRoute) {
        if (newRoute.equals(((DirectionsRoute) secondary))) {
            return;
        }
        secondary = newRoute;
        primary = LineString.fromPolyline(newRoute.d(), 6).coordinates();
    }

    /**
     * Looks up key through source's content resolver and caches answers, null included, in the
     * static map p4_2.e under the p4_2 class lock. The first call creates the cache and the
     * version object j and registers an o4_2 content observer. Once flag d has been set, the next
     * call clears all five maps and replaces j.
     */
    public final Object getGservicesValue() {
        Class<p4_2> lock = p4_2.class;
        y4_2 source = (y4_2) primary;
        String key = (String) secondary;
        ContentResolver contentResolver = source.a.getContentResolver();
        Uri contentUri = p4_2.a;
        String value;
        Object version;
        synchronized (lock) {
            HashMap cache = p4_2.e;
            value = null;
            if (cache == null) {
                p4_2.d.set(false);
                p4_2.e = new HashMap<>();
                p4_2.j = new Object();
                contentResolver.registerContentObserver(p4_2.a, true, new o4_2());
            } else if (p4_2.d.getAndSet(false)) {
                p4_2.e.clear();
                p4_2.f.clear();
                p4_2.g.clear();
                p4_2.h.clear();
                p4_2.i.clear();
                p4_2.j = new Object();
            }
            // Captured inside the lock so that the later puts can tell whether a reset happened
            // during the query.
            version = p4_2.j;
            // containsKey separates a cached null from an unknown key, so a cached miss returns
            // null without querying again.
            if (p4_2.e.containsKey(key)) {
                String cached = (String) p4_2.e.get(key);
                if (cached != null) {
                    value = cached;
                }
                return value;
            }
            int unusedLength = p4_2.k.length;
        }
        // The query runs outside the lock, so a slow provider does not block other lookups.
        Cursor cursor = contentResolver.query(p4_2.a, null, null, new String[]{key}, null);
        if (cursor != null) {
            try {
                // A lookup with no matching row is cached as null, so repeat calls skip the query.
                if (!cursor.moveToFirst()) {
                    synchronized (lock) {
                        // Only cache when the cache was not reset meanwhile.
                        if (version == p4_2.j) {
                            p4_2.e.put(key, null);
                        }
                    }
                } else {
                    String string = cursor.getString(1);
                    if (string != null && string.equals(null)) {
                        string = null;
                    }
                    synchronized (lock) {
                        if (version == p4_2.j) {
                            p4_2.e.put(key, string);
                        }
                    }
                    if (string != null) {
                        value = string;
                    }
                }
            } finally {
                // Closing in finally releases the cursor even if reading or caching throws.
                cursor.close();
            }
        }
        // A null cursor returns null and caches nothing.
        return value;
    }

    /**
     * primary must be a Handler. The jc_2 is posted to its thread, and this returns without
     * waiting for it.
     */
    public final void postUpdate(ad_2 consumer) {
        ((Handler) this.primary).post(new jc_2(this, 0, consumer));
    }
}
