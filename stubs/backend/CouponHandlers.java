// 后端替身(stubs/backend)
package backend;

public final class CouponHandlers {
    private CouponHandlers() {
    }

    public static void register(Router r) {
    }
}
