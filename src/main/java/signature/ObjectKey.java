package signature;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Preconditions;

public final class ObjectKey implements Key {

    public final Object object;

    public ObjectKey(@NonNull final Object o) {
        Preconditions.checkNotNull(o);
        this.object = o;
    }

    @Override
    public final void updateDiskCacheKey(@NonNull final MessageDigest messageDigest) {
        // The digest covers the object's toString encoded with Key.CHARSET. Equality and hashCode use
        // the object itself, so its toString must differ wherever equals does.
        messageDigest.update(this.object.toString().getBytes(Key.CHARSET));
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
