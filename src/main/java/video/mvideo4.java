package video;

import com.video.tv.reference;

/**
 * Player of slot 4: a window titled reference.mvid4 that plays save/theme1/vid4.mp4.
 */
public class mvideo4 {

	public static void main(String[] args) {
		mvideo1.lire(reference.mvid4, 4);
	}
}
