/*
 * Maps each LazyThreadSafetyMode ordinal to a switch case number: SYNCHRONIZED to 1, PUBLICATION
 * to 2 and NONE to 3. The array is sized to the enum's value count, so every ordinal has a slot.
 */
package metadata;

import kotlin.LazyThreadSafetyMode;
import kotlin.Metadata;

@Metadata(
   bv = {1, 0, 3},
   d1 = {},
   d2 = {},
   k = 3,
   mv = {1, 4, 0}
)
public final class LazyModeSwitchMap {
   public static final int[] $SwitchMap$kotlin$LazyThreadSafetyMode = new int[LazyThreadSafetyMode.values().length];

   static {
      $SwitchMap$kotlin$LazyThreadSafetyMode[LazyThreadSafetyMode.SYNCHRONIZED.ordinal()] = 1;
      $SwitchMap$kotlin$LazyThreadSafetyMode[LazyThreadSafetyMode.PUBLICATION.ordinal()] = 2;
      $SwitchMap$kotlin$LazyThreadSafetyMode[LazyThreadSafetyMode.NONE.ordinal()] = 3;
   }
}
