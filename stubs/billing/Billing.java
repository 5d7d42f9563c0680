/*
 * Keeps one static paid flag that both isPaid and buy return; buy starts no purchase and changes
 * nothing, so only setPaid moves the flag.
 */
package billing;

/**
 * STAND-IN for the app store's billing service, which can't be had here. Nothing is ever bought
 * through it: it answers unpaid, and only a test's own call to setPaid changes that.
 */
public final class Billing {

    private static boolean paid;

    private Billing(){
    }

    /**
     * Whether the pro upgrade is bought.
     */
    public static boolean isPaid(){
        return paid;
    }

    /**
     * Asks to buy the pro upgrade; true when it is bought. The stand-in charges nothing, so the
     * answer is only what was already true.
     */
    public static boolean buy(){
        return paid;
    }

    /**
     * For tests only.
     */
    public static void setPaid(boolean isPaid){
        paid = isPaid;
    }
}
