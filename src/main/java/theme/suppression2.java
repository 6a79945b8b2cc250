package theme;

import java.awt.Image;

import javax.swing.JLabel;

/**
 * Handles slot 2's remove button: suppression1's confirmation, for vid2.json, tit2.json and
 * vid2.mp4.
 */
class suppression2 extends suppression1{

	suppression2(final Image icone, final JLabel tit2, final String[] args) {
		super(icone, tit2, 2);
	}
}
