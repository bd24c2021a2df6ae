// Stand-in for ShapeView's obfuscated settings object h7.a_2, which shape/config/ShapeAttrProvider.build makes
// (as a_2(false, false)) and hands to a settings block. Its two switches start as given and the block may
// change them; nothing in the app reads them.
package h7;

public final class a_2 {
    public boolean a;
    public boolean b;

    public a_2(boolean a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
