package theme;

import com.video.tv.reference;

import java.awt.Color;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Handles the first slot's remove button. After OK in a confirmation window it deletes vid1.json,
 * tit1.json and vid1.mp4 and empties the slot's name. suppression2, suppression3 and suppression4
 * do the same for slots 2 to 4.
 */
class suppression1 implements ActionListener{
	private final Image icone;
	private final JLabel tit;
	private final int n;

	suppression1(final Image icone, final JLabel tit1, final String[] args) {
		this(icone, tit1, 1);
	}

	suppression1(final Image icone, final JLabel tit, final int n) {
		this.icone=icone;
		this.tit=tit;
		this.n=n;
	}

	@Override
	public void actionPerformed(ActionEvent arg0) {
		final JFrame fen=new JFrame();
		fen.setSize(500,150);
		fen.setLocationRelativeTo(null);
		final JPanel pan=new JPanel();
		fen.setContentPane(pan);
		final JLabel lab=new JLabel("supprimer la vidéo "+n+" ?");
		fen.getContentPane().add(lab);
		final JLabel esp=new JLabel("                                                                                                                                                 ");
		fen.getContentPane().add(esp);
		final JButton ok=new JButton("OK");
		fen.getContentPane().add(ok);
		//personnalisation
		lab.setForeground(Color.ORANGE);
		ok.setBackground(Color.DARK_GRAY);
		ok.setForeground(Color.ORANGE);
		ok.setFocusPainted(false) ;
		//fin personnalisation
		fen.getContentPane().setBackground(Color.DARK_GRAY);
		fen.setIconImage(icone);
		fen.setVisible(true);
		ok.addActionListener(new ActionListener(){
			@Override
			public void actionPerformed(ActionEvent arg0) {
				new File(reference.chemain+"save/theme1/vid"+n+".json").delete();
				new File(reference.chemain+"save/theme1/tit"+n+".json").delete();
				new File(reference.chemain+"save/theme1/vid"+n+".mp4").delete();
				// theme1 keeps the name held here when tit.json is missing, so it is emptied too.
				switch (n) {
					case 1: reference.mnom1=""; break;
					case 2: reference.mnom2=""; break;
					case 3: reference.mnom3=""; break;
					default: reference.mnom4="";
				}
				tit.setText("");
				fen.dispose();
			}
		});
	}
}
