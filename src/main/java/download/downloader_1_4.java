package download;

import com.video.tv.reference;

/**
 * Downloads slot 4's video: what reference.murl4 points at is copied to save/theme1/vid4.mp4.
 */
public class downloader_1_4 {

	public static void main(String[] args) {
		downloader_1_1.telecharger(reference.murl4, 4);
	}
}
