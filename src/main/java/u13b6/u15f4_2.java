/*
 * Final, non-instantiable class that extends u923_2 and declares nothing of its own.
 */
package u13b6;

@u34ef.u42cf_2(bv = {1, 0, 3}, d1 = {"\u13b6/\u130a", "\u13b6/\u0923"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class u15f4_2 extends u923_2 {
    private u15f4_2() {
    }
}
