/*
 * Deprecated name for VideoShowListener that declares no members of its own.
 */
package ad.callback;

@Deprecated
public interface LegacyVideoListener extends VideoShowListener {
}
