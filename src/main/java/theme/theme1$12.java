package theme;

import java.awt.Image;

import javax.swing.JLabel;

/**
 * Handles slot 4's remove button: theme1$3's confirmation, for vid4.json, tit4.json and vid4.mp4.
 */
class theme1$12 extends theme1$3{

	theme1$12(final Image icone, final JLabel tit4, final String[] args) {
		super(icone, tit4, 4);
	}
}
