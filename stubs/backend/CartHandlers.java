// 后端替身(stubs/backend)
package backend;

public final class CartHandlers {
    private CartHandlers() {
    }

    public static void register(Router r) {
    }
}
