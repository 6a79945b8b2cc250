package theme;

import java.awt.Image;

import javax.swing.JLabel;

/**
 * Handles slot 4's remove button: suppression1's confirmation, for vid4.json, tit4.json and
 * vid4.mp4.
 */
class suppression4 extends suppression1{

	suppression4(final Image icone, final JLabel tit4, final String[] args) {
		super(icone, tit4, 4);
	}
}
