package signature;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import a4.b_2;

public final class ObjectKey implements b_2 {

    public final Object object;

    public ObjectKey(@NonNull final Object o) {
        ce.a_2.h(o);
        this.object = o;
    }

    @Override
    public final void b(@NonNull final MessageDigest messageDigest) {
        // The digest covers the object's toString encoded with b_2.a. Equality and hashCode use
        // the object itself, so its toString must differ wherever equals does.
        messageDigest.update(this.object.toString().getBytes(b_2.a));
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof ObjectKey && this.object.equals(((ObjectKey)o).object);
    }

    @Override
    public final int hashCode() {
        return this.object.hashCode();
    }

    @NonNull
    @Override
    public final String toString() {
        return "ObjectKey{" + "object=" + this.object + '}';
    }
}
