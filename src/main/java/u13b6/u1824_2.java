/*
 * Lookup table indexed by State ordinal, sized to the number of State values. Done maps to 1,
 * Ready maps to 2, and every other state stays 0.
 */
package u13b6;

import kotlin.collections.State;

@u34ef.u42cf_2(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 0})
public final class u1824_2 {
    public static final int[] $SwitchMap$kotlin$collections$State = new int[State.values().length];

    static {
        $SwitchMap$kotlin$collections$State[State.Done.ordinal()] = 1;
        $SwitchMap$kotlin$collections$State[State.Ready.ordinal()] = 2;
    }
}
