// Stand-in for a renamed internal of the billing library's bundled message runtime, with only what protobuf.* uses.
package protobuf;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class AbstractMessage implements MessageLite {
    private static final Map<Class<?>, AbstractMessage> DEFAULTS = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, AbstractMessage instance) {
        DEFAULTS.put(type, instance);
    }

    public abstract Object dynamicMethod(int method);
}
