package metadata;

/**
 * Multifile class part behind ToastUtils2Facade. It holds no members of its own.
 */
public class ToastUtils2 {
}
