/*
 * Kotlin multi-file facade (kind 4) inheriting ToastUtils2's members; its private constructor
 * prevents instances.
 */
package metadata;

import kotlin.Metadata;

@Metadata(
   bv = {1, 0, 3},
   d1 = {"\u34ef/\u1118", "\u34ef/\u41e2"},
   d2 = {},
   k = 4,
   mv = {1, 4, 0}
)
public final class ToastUtils2Facade extends ToastUtils2 {
   private ToastUtils2Facade() {
   }
}
