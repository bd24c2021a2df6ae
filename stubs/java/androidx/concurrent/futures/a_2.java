// Stand-in for an R8 outline helper of the shipped build (androidx.concurrent.futures.a_2 is in no androidx
// artifact): a(x, y) joins two strings, as the binding code that calls it expects.
package androidx.concurrent.futures;

public final class a_2 {
    private a_2() {
    }

    public static String a(String first, String second) {
        return first + second;
    }
}
