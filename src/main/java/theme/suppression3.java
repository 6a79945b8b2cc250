package theme;

import java.awt.Image;

import javax.swing.JLabel;

/**
 * Handles slot 3's remove button: suppression1's confirmation, for vid3.json, tit3.json and
 * vid3.mp4.
 */
class suppression3 extends suppression1{

	suppression3(final Image icone, final JLabel tit3, final String[] args) {
		super(icone, tit3, 3);
	}
}
