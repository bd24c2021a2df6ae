package levels;

public final class ConnectionMode {
    public static final ConnectionMode DEFAULT = new ConnectionMode(0, true, false);
    public static final ConnectionMode LIMITED;
    public static final ConnectionMode MODE_THREE;
    public static final ConnectionMode MODE_FOUR;
    public static final ConnectionMode[] VALUES;
    public final boolean primary;
    public final boolean secondary;

    /**
     * The ordinal is not stored. Modes differ only by identity and the two flags, so
     * MODE_THREE and MODE_FOUR compare equal on every field.
     */
    public ConnectionMode(int ordinal, boolean primary, boolean secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    static {
        ConnectionMode mode1 = new ConnectionMode(1, true, true);
        LIMITED = new ConnectionMode(2, false, false);
        MODE_THREE = new ConnectionMode(3, true, false);
        MODE_FOUR = new ConnectionMode(4, true, false);
        VALUES = new ConnectionMode[]{DEFAULT, mode1, LIMITED, MODE_THREE, MODE_FOUR};
    }
}
