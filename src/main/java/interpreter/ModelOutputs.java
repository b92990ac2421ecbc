/*
 * Holds model outputs keyed by output index and returns each one cast to the caller's type.
 */
package interpreter;

import java.util.HashMap;
import java.util.Map;

public final class ModelOutputs {
    public final Map<Integer, Object> outputs;

    public ModelOutputs(HashMap<Integer, Object> outputs) {
        this.outputs = outputs;
    }

    /**
     * The cast is unchecked, so a wrong type fails at the caller. A null map or an absent index
     * throws, while an index stored with a null value returns null.
     */
    public final <T> T getOutput(int index) {
        if (outputs != null && outputs.containsKey(index)) {
            return (T) outputs.get(index);
        }
        throw new IllegalArgumentException(new StringBuilder(33)
                .append("No output with index: ").append(index).toString());
    }
}
