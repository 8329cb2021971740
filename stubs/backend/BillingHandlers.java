// 后端替身(stubs/backend)
package backend;

public final class BillingHandlers {
    private BillingHandlers() {
    }

    public static void register(Router r) {
    }
}
