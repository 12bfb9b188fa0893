/*
 * Final class extending u373c_2. Its only constructor is private and it adds no members.
 */
package u13b6;

@u34ef.u42cf_2(bv = {1, 0, 3}, d1 = {"\u13b6/\u1528", "\u13b6/\u1f28", "\u13b6/\u3150", "\u13b6/\u373c"}, d2 = {}, k = 4, mv = {1,
        4, 0})
public final class u1f02_2 extends u373c_2 {
    private u1f02_2() {
    }
}
