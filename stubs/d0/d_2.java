// Stand-in for a renamed collection-library set (an array set), with only what api.call uses.
package d0;

import java.util.LinkedHashSet;

public class d_2<E> extends LinkedHashSet<E> {
}
