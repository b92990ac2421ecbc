package interpreter;

import qd.RemoteModel;

/**
 * Carries only a message; the other two superclass arguments are always null.
 */
public final class InterpreterException extends RemoteModel {
    public InterpreterException(String message) {
        super(null, null, message);
    }
}
