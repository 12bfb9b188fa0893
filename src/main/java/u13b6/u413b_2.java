/*
 * Final class extending u3f95_2, with a private constructor and no members of its own.
 */
package u13b6;

@u34ef.u42cf_2(bv = {1, 0, 3}, d1 = {"\u13b6/\u1e40", "\u13b6/\u30f5", "\u13b6/\u3f95"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class u413b_2 extends u3f95_2 {
    private u413b_2() {
    }
}
