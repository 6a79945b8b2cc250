package video;

import com.video.tv.reference;

/**
 * Player of slot 2: a window titled reference.mvid2 that plays save/theme1/vid2.mp4.
 */
public class mvideo2 {

	public static void main(String[] args) {
		mvideo1.lire(reference.mvid2, 2);
	}
}
