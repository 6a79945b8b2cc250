package download;

import com.video.tv.reference;

/**
 * Downloads slot 3's video: what reference.murl3 points at is copied to save/theme1/vid3.mp4.
 */
public class downloader_1_3 {

	public static void main(String[] args) {
		downloader_1_1.telecharger(reference.murl3, 3);
	}
}
