// Stand-in for a renamed internal of the billing library's bundled message runtime, with only what protobuf.* uses.
package com.google.android.gms.internal.play_billing;

import protobuf.AbstractMessageBuilder;

public abstract class a_2<MessageType extends a_2<MessageType, BuilderType>, BuilderType extends AbstractMessageBuilder<MessageType, BuilderType>> {
}
