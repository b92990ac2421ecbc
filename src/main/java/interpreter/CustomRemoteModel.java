/*
 * Remote model that carries only a message; the base class gets null for its other two arguments.
 */
package interpreter;

import qd.RemoteModel;

public final class CustomRemoteModel extends RemoteModel {
    public CustomRemoteModel(String message) {
        super(null, null, message);
    }
}
