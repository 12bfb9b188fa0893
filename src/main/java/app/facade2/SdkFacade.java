/*
 * Private-constructor subclass that offers ServiceLocator's static getters under another class
 * name.
 */
package app.facade2;

import ads.loader2.ServiceLocator;
import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"", ""}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class SdkFacade extends ServiceLocator {
    private SdkFacade() {
    }
}
