/*
 * Kotlin multi-file facade (metadata kind 4) that only inherits LoginHelper's members and cannot
 * be instantiated.
 */
package metadata;

import kotlin.Metadata;

@Metadata(
   bv = {1, 0, 3},
   d1 = {"\u34ef/\u1daa", "\u34ef/\u0a2e"},
   d2 = {},
   k = 4,
   mv = {1, 4, 0}
)
public final class LoginHelperFacade extends LoginHelper {
   private LoginHelperFacade() {
   }
}
