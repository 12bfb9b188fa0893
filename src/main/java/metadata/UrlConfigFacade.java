/*
 * Kotlin multi-file facade over UrlConfig's inherited members; it cannot be instantiated.
 */
package metadata;

import kotlin.Metadata;

@Metadata(
   bv = {1, 0, 3},
   d1 = {"\u34ef/\u1dab", "\u34ef/\u360c"},
   d2 = {},
   k = 4,
   mv = {1, 4, 0}
)
public final class UrlConfigFacade extends UrlConfig {
   private UrlConfigFacade() {
   }
}
