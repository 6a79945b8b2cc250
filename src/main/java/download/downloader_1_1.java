package download;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import com.video.tv.reference;

/**
 * Downloads slot 1's video: what reference.murl1 points at is copied to save/theme1/vid1.mp4.
 */
public class downloader_1_1 {

	public static void main(String[] args) {
		telecharger(reference.murl1, 1);
	}

	// Shared by the four slots. Any URL that java.net.URL opens will do (http, https, file), and
	// an earlier video of the slot is replaced. A bad or empty URL is printed and nothing is written.
	static void telecharger(String url, int n) {
		try (InputStream in = new URL(url).openStream()) {
			Files.copy(in, Paths.get(reference.chemain+"save/theme1/vid"+n+".mp4"), StandardCopyOption.REPLACE_EXISTING);
		}
		catch (Exception e){
			String f = e.toString();
				System.out.println(f);
		}
	}
}
