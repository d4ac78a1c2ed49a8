/*
 * Gives subclasses fourteen transient long fields, which Java serialization leaves out.
 */
package rx.util;

import java.io.Serializable;

public abstract class CachePadding implements Serializable {
	private static final long serialVersionUID = -596356687591714352L;
	public transient long p1, p2, p3, p4, p5;
	public transient long p6, p8, p9, p10;
	public transient long p11, p12, p13, p14, p15;
}
