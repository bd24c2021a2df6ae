/*
 * Defines a fixed ladder of access levels from 0 to 10, each marked exclusive or not, and a rule
 * for comparing two levels. The static block builds the named constants, the unnamed levels and
 * the VALUES table once, in ascending order.
 */
package levels;

public final class AccessLevel {
    public static final AccessLevel HIGH;
    public static final AccessLevel MAX;
    public static final AccessLevel STANDARD;
    public static final AccessLevel[] VALUES;
    public final int level;
    public final boolean exclusive;

    public AccessLevel(int level, boolean exclusive) {
        this.level = level;
        this.exclusive = exclusive;
    }

    public final boolean covers(AccessLevel other) {
        // True when this number is lower than the other's. On equal numbers it is true only if
        // this level is non-exclusive or is the MAX instance itself. For example, STANDARD (2)
        // covers HIGH (4), level 1 (exclusive) does not cover level 1, and MAX (9, exclusive)
        // covers 9.
        return this.level < other.level || (!this.exclusive || MAX == this) && this.level == other.level;
    }

    static {
        AccessLevel level0 = new AccessLevel(0, false);
        AccessLevel level1 = new AccessLevel(1, true);
        STANDARD = new AccessLevel(2, false);
        AccessLevel level3 = new AccessLevel(3, true);
        HIGH = new AccessLevel(4, false);
        AccessLevel level5 = new AccessLevel(5, true);
        AccessLevel level6 = new AccessLevel(6, false);
        AccessLevel level7 = new AccessLevel(7, true);
        AccessLevel level8 = new AccessLevel(8, false);
        MAX = new AccessLevel(9, true);
        // The two level-10 entries are unnamed and differ only in the exclusive flag.
        VALUES = new AccessLevel[]{level0, level1, STANDARD, level3, HIGH, level5, level6, level7, level8, MAX, new AccessLevel(10, false), new AccessLevel(10, true)};
    }
}
