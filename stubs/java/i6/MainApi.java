// Stand-in for the xtb module's obfuscated server API i6.MainApi. AllViewModel takes one (from Koin) and
// calls nothing on it, so it has no members.
package i6;

public class MainApi {
}
