// Stands in for a renamed internal of a library bundled in the app (measurement flag); only ChartHelper uses it.
package com.google.android.gms.internal.measurement;

public class m_2 {
    public static final m_2 i = new m_2();

    public m_2 zza() {
        return this;
    }

    public Object zzm() {
        return Boolean.FALSE;
    }
}
