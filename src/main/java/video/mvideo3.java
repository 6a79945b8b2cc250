package video;

import com.video.tv.reference;

/**
 * Player of slot 3: a window titled reference.mvid3 that plays save/theme1/vid3.mp4.
 */
public class mvideo3 {

	public static void main(String[] args) {
		mvideo1.lire(reference.mvid3, 3);
	}
}
