// Stand-in for an outside runtime that hides strings and can't be had here:
// it decodes nothing and returns an empty string.
package secure.strings.runtime.internal.codec.text;

public final class StringUnscrambler
{
	public static String unscramble(String scrambled, String key)
	{
		return "";
	}
}
