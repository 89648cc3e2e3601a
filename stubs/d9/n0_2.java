// Stand-in for the media library's immutable list.
package d9;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class n0_2 extends AbstractList implements RandomAccess {
}
