/*
 * Static helpers for null-tolerant equality, nth roots and padding lists with nulls.
 */
package melrenix.strolang.util;

import java.util.List;

public class Util {
	public static boolean equalsWithNull( Object o1, Object o2 ) {
		return o1 == null ? o2 == null : o1.equals( o2 );
	}
	
	public static int root( int num, int rt ) {
		double real = Math.pow( Math.E, Math.log( num )/rt );
		// If the rounded value is an exact root it is used, so 27 with 3 gives 3 even if real is
		// 2.9999; otherwise real is truncated.
		int whole = (int) Math.rint( real );
		return Math.pow( whole, rt ) == num ? whole : (int) real;
	}
	
	public static float root( float num, float rt ) {
		return (float) Math.pow( Math.E, Math.log( num )/rt );
	}
	
	public static double root( double num, double rt ) {
		return Math.pow( Math.E, Math.log( num )/rt );
	}
	
	public static void adjustCapacity( List<?> list, int capacity ) {
		// Pads with nulls up to capacity and never shrinks.
		while ( list.size() < capacity ) {
			list.add( null );
		}
	}
}
