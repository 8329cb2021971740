// 后端替身(stubs/backend)
package backend;

public final class MerchantHandlers {
    private MerchantHandlers() {
    }

    public static void register(Router r) {
    }
}
