/*
 * Local model type that adds nothing to its base and is used as an options field.
 */
package interpreter;

import qd.LocalModelBase;

public final class LocalModel extends LocalModelBase {
}
