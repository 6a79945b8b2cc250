/*
 * Slot 4 handler, created once by theme1 for download4. Each click overwrites reference.mtitr4 and
 * murl4, rewrites the slot's record file, calls downloader_1_4.main and then opens a fresh naming
 * frame, so repeated clicks open a new frame each time. The OK button updates reference.mnom4,
 * tit4.json and the tit4 label together.
 */
package theme;

import com.video.tv.reference;

import download.downloader_1_4;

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
 * Slot 4 counterpart of telechargement1: it writes vid4.json, runs downloader_1_4, then asks for a name
 * that is saved to tit4.json.
 */
class telechargement4 implements ActionListener {
	
	private final JTextField nvid4;
	private final JTextField url4;
	private final String[] args;
	private final Image icone;
	private final JLabel tit4;

	/**
	 * Stores the main window's components rather than their text, so typed values are read on each
	 * click.
	 */
	telechargement4(JTextField nvid4, JTextField url4, String[] args, Image icone, JLabel tit4) {
		this.nvid4=nvid4;
		this.url4=url4;
		this.args=args;
		this.icone=icone;
		this.tit4=tit4;
	}

	@Override
	public void actionPerformed(ActionEvent arg0) {
		reference.mtitr4=nvid4.getText();
		reference.murl4=url4.getText();
		try{
			// Saved before the download call; each click replaces the file with one line,
			// title-dash-URL such as intro-abc, which theme1's view4 handler reads back.
			File ff = new File(reference.chemain+"save/theme1/vid4.json");
			ff.createNewFile();
			FileWriter ffw = new FileWriter(ff);
			ffw.write(reference.mtitr4+"-"+reference.murl4);
			ffw.write("\n");
			ffw.close();
		}catch (Exception e2){System.out.println(e2.toString());}
		// The naming frame below appears only after this call returns.
		downloader_1_4.main(args);
		final JFrame fen41=new JFrame();
		fen41.setSize(500,150);
		fen41.setLocationRelativeTo(null);
		final JPanel pan41=new JPanel();
		fen41.setContentPane(pan41);
		final JLabel lab41=new JLabel("choisir un nom pour la video");
		fen41.getContentPane().add(lab41);
		final JTextField tf41 = new JTextField(30);
		fen41.getContentPane().add(tf41);
		final JLabel esp41=new JLabel("                                                                                                                                                 ");
		fen41.getContentPane().add(esp41);
		final JButton ok41=new JButton("OK");
		fen41.getContentPane().add(ok41);
		//personnalisation
				lab41.setForeground(Color.ORANGE);
				ok41.setForeground(Color.ORANGE);
				tf41.setBackground(Color.DARK_GRAY);
				tf41.setForeground(Color.WHITE);
				ok41.setBackground(Color.DARK_GRAY);
				ok41.setForeground(Color.ORANGE);
				ok41.setFocusPainted(false) ;
				//fin personnalisation
		fen41.getContentPane().setBackground(Color.DARK_GRAY);
		fen41.setVisible(true);
		// Prefills with the slot 4 title, so OK without edits keeps it.
		tf41.setText(reference.mtitr4);
		fen41.setIconImage(icone);
		ok41.addActionListener(new ActionListener(){
					@Override
					public void actionPerformed(ActionEvent arg0) {
						// The label is updated after the write and the frame is disposed last;
						// closing the frame without OK hides it and saves nothing.
						reference.mnom4=tf41.getText();
						try{
							File f=new File(reference.chemain+"save/theme1/tit4.json");
							f.createNewFile();
							FileWriter ff= new FileWriter(f);
							ff.write(reference.mnom4);
							ff.write("\n");
							ff.close();
						}
						catch (Exception e){System.out.println(e.toString());}
						tit4.setText(reference.mnom4);
						System.out.println(reference.mnom4+"     dgfffdfgdhsfhg");
						fen41.dispose();
					}
				});	
		// Runs before OK can be pressed, because setVisible returns at once, so the label shows
		// the name mnom4 held before this dialog.
		tit4.setText(reference.mnom4);
		System.out.println(reference.mnom4+"     dgfffdfgdhsfhg");
				
	}
			//fin fenetre de téléchargement 4 vidéo
}
