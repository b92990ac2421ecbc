/*
 * Maps each options value to its interpreter; ModelInterpreter.getInstance locks this object
 * around every lookup and insert.
 */
package interpreter;

import java.util.HashMap;

public final class InterpreterRegistry {
    public final HashMap<InterpreterOptions, ModelInterpreter> interpreters = new HashMap<>();
}
