// Stand-in for ShapeView's obfuscated style settings type c4.f0_2, the type of ShapeAttrProvider.styleConfig.
// Nothing in the app makes or reads one, so it has no members.
package c4;

public interface f0_2 {
}
