package DranoLio;

import java.util.Date;

/**
 *  Provides generated keys guaranteed unique during single execution -- uses the date and a
 *  running counter (of keys generated). All string safe. Object can't be subclassed.
 */
public final class UniqueKey {
	private static int keyCounter = 0;


 	/** Returns a unique, string-safe key */
	public static String genKey() {
		final Date now = new Date();
		// Spaces and colons in the date text become underscores; the counter makes keys made
		// within the same second differ. The counter is static and not synchronized.
		return now.toString().replaceAll("[ :]","_") + "_" + (keyCounter++);
	}


  	/** Don't allow more instances of this class */
	private UniqueKey() {}


}
