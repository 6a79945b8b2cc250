package theme;

import java.awt.Image;

import javax.swing.JLabel;

/**
 * Handles slot 2's remove button: theme1$3's confirmation, for vid2.json, tit2.json and vid2.mp4.
 */
class theme1$6 extends theme1$3{

	theme1$6(final Image icone, final JLabel tit2, final String[] args) {
		super(icone, tit2, 2);
	}
}
