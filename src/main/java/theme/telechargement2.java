/*
 * Follows the same sequence for the second slot. It shares state with theme1 only through static
 * reference fields and the tit2 label passed in. Unlike slot 1, the handler also sets the label
 * and prints mnom2 right after wiring the OK button, before the user answers.
 */
package theme;

import com.video.tv.reference;

import download.downloader_1_2;

import java.awt.Color;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileWriter;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Slot 2 counterpart of telechargement1. It stores the title and URL in reference, writes vid2.json, runs
 * downloader_1_2, then asks for a display name.
 */
class telechargement2 implements ActionListener{
	
	private final JTextField nvid2;
	private final JTextField url2;
	private final String[] args;
	private final Image icone;
	private final JLabel tit2;

	telechargement2(final JTextField nvid2, final JTextField url2, final String[] args, final Image icone,
			final JLabel tit2) {

		this.nvid2=nvid2;
		this.url2=url2;
		this.args=args;
		this.icone=icone;
		this.tit2=tit2;
	}

	@Override
	public void actionPerformed(ActionEvent arg0) {
		reference.mtitr2=nvid2.getText();
		reference.murl2=url2.getText();
		try{
			// The file is truncated on each click, so it holds one line: the title, a dash, then
			// the URL, e.g. intro-abc. A failed write is printed and the download call below still
			// runs.
			File ff = new File(reference.chemain+"save/theme1/vid2.json");
			ff.createNewFile();
			FileWriter ffw = new FileWriter(ff);
			ffw.write(reference.mtitr2+"-"+reference.murl2);
			ffw.write("\n");
			ffw.close();
		}catch (Exception e2){System.out.println(e2.toString());}
		// The naming window below appears only after downloader_1_2.main returns.
		downloader_1_2.main(args);

		final JFrame fen21=new JFrame();
		fen21.setSize(500,150);
		fen21.setLocationRelativeTo(null);
		final JPanel pan21=new JPanel();
		fen21.setContentPane(pan21);
		final JLabel lab21=new JLabel("choisir un nom pour la video");
		fen21.getContentPane().add(lab21);
		final JTextField tf21 = new JTextField(30);
		fen21.getContentPane().add(tf21);
		final JLabel esp21=new JLabel("                                                                                                                                                 ");
		fen21.getContentPane().add(esp21);
		final JButton ok21=new JButton("OK");
		fen21.getContentPane().add(ok21);
		//personnalisation
		lab21.setForeground(Color.ORANGE);
		ok21.setForeground(Color.ORANGE);
		tf21.setBackground(Color.DARK_GRAY);
		tf21.setForeground(Color.WHITE);
		ok21.setBackground(Color.DARK_GRAY);
		ok21.setForeground(Color.ORANGE);
		ok21.setFocusPainted(false) ;
		//fin personnalisation
		fen21.getContentPane().setBackground(Color.DARK_GRAY);
		fen21.setVisible(true);
		tf21.setText(reference.mtitr1);
				fen21.setVisible(true);
				// This second setText replaces the slot 1 title set just above, so the field opens
				// with the slot 2 title typed in the main window.
				tf21.setText(reference.mtitr2);
				fen21.setIconImage(icone);
				ok21.addActionListener(new ActionListener(){
					@Override
					public void actionPerformed(ActionEvent arg0) {
						reference.mnom2=tf21.getText();
						try{
							File f=new File(reference.chemain+"save/theme1/tit2.json");
							f.createNewFile();
							FileWriter ff= new FileWriter(f);
							ff.write(reference.mnom2);
							ff.write("\n");
							ff.close();
						}
						catch (Exception e){System.out.println(e.toString());}
						System.out.println(reference.mnom2+"     dgfffdfgdhsfhg");
						tit2.setText(reference.mnom2);
						fen21.dispose();
					}
				});	
				// setVisible does not block, so this runs before OK is pressed and shows whatever
				// mnom2 already held, either from tit2.json at start-up or from an earlier rename.
				tit2.setText(reference.mnom2);
				System.out.println(reference.mnom2+"     dgfffdfgdhsfhg");
	}
}
