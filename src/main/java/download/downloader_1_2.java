package download;

import com.video.tv.reference;

/**
 * Downloads slot 2's video: what reference.murl2 points at is copied to save/theme1/vid2.mp4.
 */
public class downloader_1_2 {

	public static void main(String[] args) {
		downloader_1_1.telecharger(reference.murl2, 2);
	}
}
