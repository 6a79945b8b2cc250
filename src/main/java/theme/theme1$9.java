package theme;

import java.awt.Image;

import javax.swing.JLabel;

/**
 * Handles slot 3's remove button: theme1$3's confirmation, for vid3.json, tit3.json and vid3.mp4.
 */
class theme1$9 extends theme1$3{

	theme1$9(final Image icone, final JLabel tit3, final String[] args) {
		super(icone, tit3, 3);
	}
}
