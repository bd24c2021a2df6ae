// Stand-in for an R8 outline helper of the shipped build (androidx.constraintlayout.core.motion.key.a_2 is in
// no androidx artifact): e(x, y) joins two strings; a null second part reads "null", as in string templates.
package androidx.constraintlayout.core.motion.key;

public final class a_2 {
    private a_2() {
    }

    public static String e(String first, String second) {
        return first + second;
    }
}
